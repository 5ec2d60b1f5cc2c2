package com.evrerix.enemyspot2global.google;

// Equipment screen drawing: the weapon slot list, the selected weapon's stats and price,
// the weapon list with its scroll bar, and the equipment detail background.
public class App extends WipiDefine{

	CURSOR g_Cursor;
	PLAYINFO g_PlayInfo;
	WIPIIMAGE[] img_equip;
	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_status;
	int m_iGameCount;
	int m_iListNum;
	int m_iListWeaponNo;
	int m_iSlotAniFrame;
	short m_iWeaponSlotMax;
	int mv_LightAlpha;
	WEAPONDATA mv_WeaponData;
	WEAPONUPGRADE mv_WeaponUpgrade;
	int t_iGameState;
	short t_iPrevGameState;
	int LCD_WIDTH;
	int LCD_HEIGHT;
	short mv_LightCheck;

	/**
	 * Draws one frame of the equipment screen. Divides by m_iListNum for the scroll bar, so the
	 * list must hold at least one entry. Also counts down g_Cursor.frame and m_iSlotAniFrame, so
	 * it is meant to run once per frame.
	 */
	void drawEquip(){

		short ex = 98, ey=6;
		short scroll_dy[] = new short[2];

		short ey0 = 36;
		short list_y = 73, chat_y = (short)(LCD_HEIGHT-78+15);		//chat
		short list_dx = 282, list_dy = 88+13;
		boolean isScroll = true;

		short viewNum = 4, overNum = (short)g_Cursor.scroll;
		short weaponNo, listNum;
		short gaugeNum[][] = new short[3][2];


		int i, j;
		// A negative scroll offset is clamped to 0, and the visible end is capped at m_iListNum.
		// For example, with 6 entries and scroll 4, only rows 4 and 5 are drawn.
		if(overNum < 0)overNum = 0;
		listNum = (short)(overNum+viewNum);
		if(listNum> m_iListNum)listNum = (short)m_iListNum;

		// The track height is list_dy-21 = 80. The thumb covers 4 of m_iListNum rows. For 10
		// entries the thumb is 4*80/10 = 32 pixels, and at scroll 3 its offset is 80*3/10 = 24.
		scroll_dy[0] = (short)(list_dy-21);
		scroll_dy[1] = (short)(4*scroll_dy[0]/m_iListNum);
		// With 4 or fewer entries the thumb would be longer than the track. It is capped to the
		// track, and the scroll bar is not drawn.
		if(scroll_dy[1] > scroll_dy[0])
		{
			scroll_dy[1] = scroll_dy[0];
			isScroll = false;
		}
		short scrollY = (short)(scroll_dy[0]*overNum/m_iListNum);

		FillRect(0,0,LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);

		DrawImage(img_equip[0], 0,0, -1, -1, 0, 0);

		//Slot list
		if(g_Cursor.depth == 0)
		{
			FillRect(0, ey0, 90, 9, 0, 0xff, 0);
			DrawImage(img_equip[4], 11, ey0, 33, -1, 99, 0);
		}
		else
		{
			SetImage(2, 150, 0, 0, 0, 0);
			FillRect(0, ey0, 90, 9, 3, 14, 0);
			SetImageInit();
			DrawImage(img_equip[4], 11, ey0, 33, -1, 66, 0);
		}

		for(i = 0; i<m_iWeaponSlotMax;i++)
		{
			FillRect(10, i*27+46, 4, 26, 82, 82, 82);
			SetImage(2, 150, 0, 0, 0, 0);
			FillRect(14, i*27+46, 76, 26, 3, 14, 0);
			SetImageInit();

			// While fewer than 6 slots are open, the last slot row shows the locked slot image
			// instead of a weapon.
			if(g_PlayInfo.weaponSlotNum < 6 && i == m_iWeaponSlotMax-1)
			{
				SetImage(5, 100, 0, 0, 1, 1);
				DrawImage(img_equip[18], 42, i*27+48, -1, -1, 0, 0);
			}
			else if(g_PlayInfo.weaponSlot[i] < 0)
			{
				DrawImage(img_equip[4], 17, i*27+47, 33, -1, 132, 0);
			}
			else if(i > 2)
			{
				drawItemDisplay(40, i*27+57, 0, g_PlayInfo.weaponSlot[i]);
				SetImage(5, 1, 0, 0, 1, 1);
				// For slots after the first three, weapons 23 and 24 share the first frame of the
				// strip. Other numbers are offset from 25, so a value below 23 would give a
				// negative source x.
				if(g_PlayInfo.weaponSlot[i] >= 23 && g_PlayInfo.weaponSlot[i] <= 24)
					DrawImage(img_equip[24], 12, i*27+45, 48, -1, 0, 0);
				else
					DrawImage(img_equip[24], 12, i*27+45, 48, -1, (g_PlayInfo.weaponSlot[i]-25)*48, 0);
			}
			else
			{
				DrawImage(img_equip[1], 36, i*27+57, 32, -1, g_PlayInfo.weaponSlot[i]<<5, 0);
				SetImage(5, 1, 0, 0, 1, 1);
				DrawImage(img_equip[25], 12, i*27+45, 48, -1, g_PlayInfo.weaponSlot[i]*48, 0);
			}
			SetImageInit();
			if(g_Cursor.depth == 1 && i != g_Cursor.cursor[0])
			{
				SetImage(2, 150, 0, 0, 0, 0);
				FillRect(14, i*27+46, 76, 26, 3, 14, 0);
				SetImageInit();
			}
		}
		SetImage(5, 1, 0, 0, 0, 0);

		// The slot arrow slides 9 pixels per remaining cursor frame, downward when arrow is 2 and
		// upward otherwise, and settles on the slot row.
		DrawImage(img_equip[2], 7, (g_Cursor.cursor[0]*27 + 43) + ((g_Cursor.arrow==2?1:-1)*g_Cursor.frame*9), -1, -1, 0, 0); 
		SetImageInit();

		for(i = 0; i <m_iWeaponSlotMax; i++)
		{
			// Slot i gets i+1 small markers, stacked 4 pixels apart.
			for(j=0;j<i+1;j++)
				DrawImage(img_equip[3], 11, j*4+(i*27+58-(i*2)), -1, -1, 0, 0);
		}

		if(m_iSlotAniFrame > 0)
		{
			// The white flash is drawn only while more than 10 frames remain. Its alpha falls by
			// 50 per frame, and the sound plays once when the counter reaches 14.
			if(m_iSlotAniFrame > 10)
			{
				SetImage(2, 250-(10-m_iSlotAniFrame)*50, 0, 0, 0, 0);	
				FillRect(10,(g_PlayInfo.weaponSlotNum-1)*27+46, 80, 26, 0xff, 0xff, 0xff);
			}
			SetImageInit();
			m_iSlotAniFrame--;

			if(m_iSlotAniFrame == 14)
			{
				SetSound(53, false);
			}
		}

		SetImage(2, 200, 0, 0, 1, 1);
		DrawImage(img_equip[30], ex,ey, -1, -1, 0, 0);
		SetImageInit();

		//status bar
		DrawImage(img_equip[6], 103, 13, 39, -1, mv_WeaponData.Val[1] * 39, 0);
		// Type 4 shows an item count over a fixed maximum (1 when Val[6] is 1, otherwise 999)
		// instead of level-based attack and duration. The light settings made here are reset to 0
		// after the labels are drawn.
		if(mv_WeaponData.Val[1] == 4)
		{
			drawItemDisplay(123, 25, 1, mv_WeaponData.Val[0]);

			DrawImage(img_equip[8], 221,24,51, -1, 255, 0);

			if(mv_WeaponData.Val[6] == 1)
			{
				DrawNumber(img_equip[9], 356, 24, (long)g_PlayInfo.itemNum[getItemNum()], 5, 1);
				DrawImage(img_equip[9], 362, 24, 5, -1, 50, 0);
				DrawNumber(img_equip[10], 364, 24, (long)1, 5, 1);
			}
			else
			{
				DrawNumber(img_equip[9], 340, 24, (long)g_PlayInfo.itemNum[getItemNum()], 5, 1);
				DrawImage(img_equip[9], 346, 24, 5, -1, 50, 0);
				DrawNumber(img_equip[10], 364, 24, (long)999, 5, 1);
			}

			mv_LightCheck = 6; 	mv_LightAlpha = 150;
		}
		else
		{
			DrawImage(img_equip[7], 109, 25, 111, -1, mv_WeaponData.Val[0] * 111, 0);

			DrawImage(img_equip[8], 221,17,51, -1, 0, 0);
			DrawNumber(img_equip[9], 364, 17, (long)mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][0], 5, 1);

			DrawImage(img_equip[8], 221,24,51, -1, 51, 0);
			// Type 3 shows a fixed image in place of the duration number.
			if(mv_WeaponData.Val[1] == 3)
			{
				DrawImage(img_equip[21], 334, 24, -1, -1, 0, 0);
			}
			else 
			{
				DrawNumber(img_equip[9], 340, 24, (long)g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]], 5, 1);
			}

			DrawImage(img_equip[9], 346, 24, 5, -1, 50, 0);
			DrawNumber(img_equip[10], 364, 24, (long)mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][2], 5, 1);
		}
		
		DrawImage(img_equip[8], 221,31,51, -1, 102, 0);
		DrawImage(img_equip[8], 221,38,51, -1, 153, 0);
		DrawImage(img_equip[8], 221,45,51, -1, 204, 0);

		mv_LightCheck = 0;

		// Each gauge row compares the current upgrade level with row 10 of the upgrade table.
		// Bright green shows the current value, dark green the part still reachable, and grey the
		// rest, across 31 cells.
		for(i = 0; i < 3 ; i++)
		{
			gaugeNum[i][0] = weaponGraph(mv_WeaponData.Val[1], mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][i+3], (short)(i+3)); 
			gaugeNum[i][1] = weaponGraph(mv_WeaponData.Val[1], mv_WeaponUpgrade.Data[10][i+3], (short)(i+3)); 
		}

		for(i = 0 ; i < 31 ; i++)
		{
			for(j=0 ; j < 3 ; j++)
			{
				if (i < gaugeNum[j][0])
					FillRect(i*3+160+52 + 63, j*7+54-23, 2, 5, 0,0xff,0);
				else if (i < gaugeNum[j][1])	 
					FillRect(i*3+160+52 + 63, j*7+54-23, 2, 5, 24,87,0);		
				else
					FillRect(i*3+160+52 + 63, j*7+54-23, 2, 5, 0x6d,0x6d,0x6d);		
			}
		}
		
		drawWeaponPrice(221, 56, 0, mv_WeaponData.Val[0]);

		SetImage(2, 150, 0, 0, 1, 1);
		FillRect(ex, list_y, list_dx, list_dy , 3, 14, 0);

		//Weapon List background
		SetImage(5, 150, 0, 0, 1, 1);
		DrawImage(img_main[8], 99+99, list_y+10,  -1, -1, 0, 0);
		SetImageInit();

		if(g_Cursor.depth == 1)
		{
			FillRect(ex ,list_y, list_dx, 9, 0, 0xff, 0);
			DrawImage(img_equip[4], 100, list_y, 33, -1, 99 + 99, 0);
		}
		else
		{
			DrawImage(img_equip[4], 100, list_y, 33, -1, 99 + 66, 0);
		}

		//List
		for(i = overNum ; i < listNum ; i++)
		{
			weaponNo =(short)(m_iListWeaponNo+i);
			short interval = (short)((i-overNum)*23);
			if(g_PlayInfo.weaponState[weaponNo] <= 0x02)
			{
				DrawImage(img_equip[4], 335, list_y+16+interval, 33, -1, 297-66, 0); 
				DrawImage(img_equip[4], 335, list_y+16+interval, 33, -1,  g_PlayInfo.weaponState[weaponNo]*33, 0);
			}
			drawWeaponName(110, list_y+15+interval, weaponNo);

			// Level digits are shown only when the slot cursor is on one of the first three slots.
			// A level of 0 is shown as "01" with highlight lighting.
			if(g_Cursor.cursor[0] <= 2 )
			{
				if(g_PlayInfo.weaponLevel[weaponNo] > 0)
				{
					DrawImage(img_equip[29], 303, list_y+18+interval, -1, -1, 0, 0);
					DrawNumber(img_equip[9], 303+12, list_y+18+interval, (long)g_PlayInfo.weaponLevel[weaponNo]/10, 5, 1);
					DrawNumber(img_equip[9], 303+18, list_y+18+interval, (long)g_PlayInfo.weaponLevel[weaponNo]%10, 5, 1);
				}
				else
				{
					mv_LightCheck = 2; 	mv_LightAlpha = 255;
					DrawImage(img_equip[29], 303, list_y+18+interval, -1, -1, 0, 0);
					DrawNumber(img_equip[9], 303+12, list_y+18+interval, 0, 5, 1);
					DrawNumber(img_equip[9], 303+18, list_y+18+interval, 1, 5, 1);
					mv_LightCheck = 0;
				}

				// The duration bar is shown only for the first two slots and for weapons in state
				// 2 or 3. Duration is capped at 100 and scaled to 24 cells. Fewer than 7 filled
				// cells (under about 30%) turns the bar red.
				if(g_Cursor.cursor[0] <= 1 && (g_PlayInfo.weaponState[weaponNo] == 0x02 || g_PlayInfo.weaponState[weaponNo] == 0x03))
				{
					mv_LightCheck = 6; 	mv_LightAlpha = 50;
					DrawImage(img_equip[8], 165, list_y+18+interval, 51, -1, 51, 0);
					mv_LightCheck = 0;

					short tempDur = g_PlayInfo.weaponDuration[weaponNo];
					if(tempDur > 100)
						tempDur = 100;
					for(j = 0 ; j < 24 ; j++)
					{
						FillRect(j*3+221, list_y+18+interval, 2, 5, 0x6d,0x6d,0x6d);		
						if (j < tempDur*24/100)
						{
							if( tempDur*24/100 < 7)
								FillRect(j*3+221, list_y+18+interval, 2, 5, 0xff,0,0);
							else
								FillRect(j*3+221, list_y+18+interval, 2, 5, 0,0xff,0);
						}
					}

				}
			}
		}

		// The list cursor is drawn only when its row falls within the 4 visible rows.
		if(g_Cursor.cursor[1]+1-(1+overNum) >= 0 && g_Cursor.cursor[1]+1-(1+overNum) <= 3 )
		{
			SetImage(5, 1, 0, 0, 0, 0);
			DrawImage(img_equip[11], ex, list_y+9+((g_Cursor.cursor[1]+1-(1+overNum))*23),-1,-1, 0 ,0);
			SetImageInit();
		}

		if(isScroll)
		{
			DrawEmptyRect(372,list_y+13,7,scroll_dy[0]+2,9,0x23,0);
			DrawEmptyRect(373,list_y+14,5,scroll_dy[0],0x1a,0x64,0);
			for(i = 0 ; i < 2 ; i++)
				DrawImage(img_status[2],372,(list_y+9)+(scroll_dy[0]+6)*i, 8, -1, (i<<3), 0);

			FillRect(374,(list_y+13)+2+scrollY,1, scroll_dy[1], 0,0xfe,0x1e);
			FillRect(375,(list_y+13)+2+scrollY,1, scroll_dy[1], 0,0xee,0x1c);
			FillRect(376,(list_y+13)+2+scrollY,1, scroll_dy[1], 0,0xb2,0x14);
			FillRect(377,(list_y+13)+2+scrollY,1, scroll_dy[1], 0,0x91,0x12);
		}

		// When the slot list has focus, the weapon list is dimmed by a second translucent fill
		// over it.
		if(g_Cursor.depth == 0)
		{
			SetImage(2, 150, 0, 0, 0, 0);
			FillRect(ex, list_y, list_dx, list_dy , 3, 14, 0);
			SetImageInit();
		}

		//chating ---------------------------------------------------------------------------------------------------------
		//message box image
		SetImage(2, 150, 0, 0, 1, 1);
		FillRect(ex, LCD_HEIGHT-78+15, list_dx, 59, 3, 14, 0);
		SetImageInit();

		//EP
		drawNumberEP(62, LCD_HEIGHT-70+15 + 26 , g_PlayInfo.ep, 0);

		DrawEquipText(115, chat_y+10);

		drawWeaponLock(115, chat_y+45, mv_WeaponData.Val[0]);

		//long line
		for(i = 0 ; i < 13 ; i++)
		{
			DrawImageG(img_main[1], i<<5 , 0, 32, -1, 0, 0);
			DrawImageG(img_main[1], i<<5 , 230, 32, -1, 32, 0);
		}

		// The bottom corner buttons with their pulsing arrows appear in state 19, or when coming
		// back from it.
		if ((t_iGameState==19) || (t_iPrevGameState==19)) {
			DrawImage(img_main[35], 0,  LCD_HEIGHT-24, 82, -1, 0, 0);
			DrawImage(img_main[35], LCD_WIDTH-82,  LCD_HEIGHT-24, 82, -1, 82, 0);

			DrawImage(img_main[37], 21, LCD_HEIGHT-13,40, -1, 120, 0);
			DrawImage(img_main[37], LCD_WIDTH-61, LCD_HEIGHT-13,40, -1, 40, 0);

			for (i=0; i<3; i++)
			{
				SetImage(2, setAlphaCycle8(m_iGameCount+i), 0, 0, 1, 1);
				DrawImage(img_main[36], 3+(i*5), LCD_HEIGHT-13, -1, -1, 0, 0);
				SetImage(2, setAlphaCycle8(m_iGameCount+i), 1, 0, 1, 1);
				DrawImage(img_main[36], LCD_WIDTH-6-(i*5), LCD_HEIGHT-13, -1, -1, 0, 0);
			}
		}

		SetImageInit();

		if(g_Cursor.frame > 0)g_Cursor.frame--;

		// Restarts background track 17 only if it is not already playing, so calling this every
		// frame does not restart it.
		if(mv_SPBGM != 17)
		{
			SetSound(17, true);
		}
	}

	/**
	 * Dims the whole screen, then draws a 210 by 194 framed panel with a green title bar and the
	 * detail frames.
	 */
	void drawEquipDetailBG(){

		short sx = 95, sy = 23;

		SetImage(2, 150, 0, 0, 1, 1);
		FillRect(0,0,LCD_WIDTH, LCD_HEIGHT, 0,0,0);

		//background
		SetImage(2, 200, 0, 0, 1, 1);
		FillRect(sx, sy, 210, 181+13, 0, 0, 0);
		SetImageInit();
		DrawEmptyRect(sx,sy,209, 181+13, 0,102,0);

		FillRect(sx ,sy, 210, 9, 0, 0xff, 0);

		DrawImage(img_equip[14], 105,25, -1, -1, 0, 0); 		

		DrawImage(img_equip[5], sx+1, sy+26, 159, 49, 6, 7); 		
		DrawImage(img_equip[5], 255,49, 49, 49, 5, 7); 		
	}
}
