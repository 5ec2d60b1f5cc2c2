package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {

	//######################################################################################
	//	LCD, Graphics
	//######################################################################################
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	//######################################################################################
	//	Image
	//######################################################################################
	WIPIIMAGE img_main[];
	WIPIIMAGE img_common[];
	WIPIIMAGE img_number[];
	WIPIIMAGE img_equip[];

	//######################################################################################
	//	Game
	//######################################################################################
	int t_iGameState;						// 게임 상태
	short t_iPrevGameState;

	//######################################################################################
	//	Weapon
	//######################################################################################
	short m_iWeaponSlotMax;				// 무기 슬롯 최대값
	short[] m_iBarAniFrame;				// 바 에니메이션 Frame
	short m_iBarAniFrame2;
	int m_iSlotAniFrame;				// Slot 에니메이션 Frame
	int m_iListNum;						// 무기 리스트 갯수
	int m_iListWeaponNo;				// 무기 리스트 Offset번호
	int m_iGameCount;
	short mv_LightCheck;
	int mv_LightAlpha;
	//######################################################################################
	//	Text
	//######################################################################################
	String[] mv_WeaponName;

	//######################################################################################
	//	Class	
	//######################################################################################
	CURSOR g_Cursor;							// Cursor Class
	PLAYINFO g_PlayInfo;						// PlayInfo
	WEAPONUPGRADE eq_WeaponUpgrade;				// 무기 강화 정보 Class
	WEAPONDATA eq_WeaponData;					// 무기 정보



	//#################################################################
	// ★★장비 화면 Draw
	//#################################################################
	void drawEquip2() {
		boolean bSelect = false;
		short sy[][] = { {99, 99}, {99, 99}, {99, 99}, {101, 97}, {94, 104}, {107, 91}, {127, 71} };

		short chat_x = 35;
		short ey0 = 36;
		short chat_y = (short) (LCD_HEIGHT- 78 + 15);

		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
		DrawImage(img_equip[0], 0, 0, -1, -1, 0, 0);

		FillRect(0, ey0, 90, 9, 0, 255, 0);
		DrawImage(img_equip[4], chat_x - 24, ey0, 33, -1, 99, 0);


		for (short i = 0; i < m_iWeaponSlotMax; i++) {
			FillRect(10, 46 + 27 * i, 4, 26, 82, 82, 82);
			SetImage(2, 150, 0, 0, 0, 0);
			FillRect(14, 46 + 27 * i, 76, 26, 3, 14, 0);
			SetImageInit();
			// While fewer than 6 slots are owned, the last visible slot shows the expansion icon
			// instead of a weapon.
			if (g_PlayInfo.weaponSlotNum < 6 && i == m_iWeaponSlotMax - 1) {
				SetImage(5, 100, 0, 0, 1, 1);
				DrawImage(img_equip[18], 42, 48 + 27 * i, -1, -1, 0, 0);
			} else if (g_PlayInfo.weaponSlot[i] < 0) {
				DrawImage(img_equip[4], 17, 47 + 27 * i, 33, -1, 132, 0);
			} else if (i > 2) {
				drawItemDisplay(40, 57 + 27 * i, 0, g_PlayInfo.weaponSlot[i]);
				SetImage(5, 1, 0, 0, 1, 1);
				// Items 23 and 24 share frame 0 of the strip. Later items use frame id - 25, each
				// 48 px wide.
				if (g_PlayInfo.weaponSlot[i] >= 23 && g_PlayInfo.weaponSlot[i] <= 24) {
					DrawImage(img_equip[24], 12, 45 + 27 * i, 48, -1, 0, 0);
				} else {
					DrawImage(img_equip[24], 12, 45 + 27 * i, 48, -1, 48 * (g_PlayInfo.weaponSlot[i] - 25), 0);
				}
			} else {
				// `<< 5` selects a 32 px wide frame per weapon id.
				DrawImage(img_equip[1], 36, 57 + 27 * i, 32, -1, g_PlayInfo.weaponSlot[i] << 5, 0);
				SetImage(5, 1, 0, 0, 1, 1);
				DrawImage(img_equip[25], 12, 45 + 27 * i, 48, -1, 48 * g_PlayInfo.weaponSlot[i], 0);
			}
			SetImageInit();
		}

		SetImage(5, 1, 0, 0, 0, 0);
		// The cursor bounces vertically by frame * 9 px. The direction depends on whether the
		// arrow is 2.
		DrawImage(img_equip[2], 7, 43 + 27 * g_Cursor.cursor[0] + (g_Cursor.arrow == 2 ? 1 : -1) * g_Cursor.frame * 9, -1, -1, 0, 0);
		SetImageInit();

		for (short i = 0; i < m_iWeaponSlotMax; i++) {
			for (short j = 0; j < i + 1; j++) {
				// Slot i gets i + 1 pips, spaced 4 px apart.
				DrawImage(img_equip[3], 11, 58 + 27 * i - 2 * i + (j << 2), -1, -1, 0, 0);
			}
		}

		if (m_iSlotAniFrame > 0) {
			// The white flash on the newest slot only shows while more than 10 frames remain.
			if (m_iSlotAniFrame > 10) {
				SetImage(2, 250 - (10 - m_iSlotAniFrame) * 50, 0, 0, 0, 0);
				FillRect(10, 46 + 27 * (g_PlayInfo.weaponSlotNum - 1), 80, 26, 255, 255, 255);
			}
			SetImageInit();
			m_iSlotAniFrame--;

			// The counter is decremented before this test, so the sound fires once, on the step
			// that brings it from 15 to 14.
			if (m_iSlotAniFrame == 14)  {
				SetSound (53, false);
			}
		}

		//무기 출력
		short side_list = 1;
		short y_interval = 70;
		short startY = -60;
		// Starts the six-bar list two entries above the cursor, so the selected bar lands at row
		// side_list + 1. If that falls below m_iListWeaponNo it wraps to the end. For example,
		// with m_iListWeaponNo 0, m_iListNum 10 and cursor 1, the start is 1 + 10 - 2 = 9.
		short sWeapon = (short) ((g_Cursor.cursor[1] - (side_list + 1)) < m_iListWeaponNo ? (g_Cursor.cursor[1] + m_iListNum -(side_list + 1)) : (g_Cursor.cursor[1] - (side_list + 1)));
		if (m_iBarAniFrame[0] > 0) {
			for (short i = 0; i < 6; i++) {
				short j = (short) (sWeapon + i);
				// Keeps every shown index inside [m_iListWeaponNo, m_iListWeaponNo + m_iListNum)
				// so the list scrolls circularly.
				if (j >= m_iListWeaponNo + m_iListNum) 
					j -= m_iListNum;
				// During the first frames of the slide the centre bar is not highlighted. It is
				// only selected once the counter drops below 4.
				if (i == (side_list + 1) && m_iBarAniFrame[0] < 4) 
					bSelect = true;
				// sy is indexed by m_iBarAniFrame[0] - 1, so that counter must stay within 1..7
				// here. m_iBarAniFrame[1] picks column 0 or 1. Subtracting 99 makes the row 99
				// entries a zero offset. Frame 7, column 0 shifts the bars by 127 - 99 = +28.
				DrawWeaponBar(i, j, (short) (sy[m_iBarAniFrame[0] - 1][m_iBarAniFrame[1]] + startY + i * y_interval - 99), bSelect);
				bSelect = false;
			}
			if (m_iBarAniFrame[0] == 3 || m_iBarAniFrame[0] == 2) {
				if (m_iBarAniFrame[0] == 3)
					SetImage(2, 150, 0, 0, 1, 1);
				else
					SetImage(2, 50, 0, 0, 1, 1);
				FillRect(98, 80, 302, 55, 255, 255, 255);
				SetImageInit();
			}
			m_iBarAniFrame[0]--;
		}
		else {
			for (short i = 0; i < 6; i++) {
				short j = (short) (sWeapon + i);
				if (j >= m_iListWeaponNo + m_iListNum) 
					j -= m_iListNum;
				if (i == (side_list + 1)) 
					bSelect = true;
				DrawWeaponBar(i, j, (short) (i * y_interval + startY), bSelect);
				bSelect = false;
			}
		}

		// The selection frame overlay is hidden on bar frames 6 and 3, which makes it blink during
		// the slide.
		if (m_iBarAniFrame[0] != 6 && m_iBarAniFrame[0] != 3) {
			if (m_iBarAniFrame[0] == 5) 
				SetImage(5, 100, 0, 0, 0, 0);
			else if (m_iBarAniFrame[0] == 4 || m_iBarAniFrame[0] < 3) 
				SetImage(5, 1, 0, 0, 0, 0);
			DrawImage(img_equip[32], 94, 76, -1, -1, 0, 0);
			for (short j = 0; j < 3; j++) {
				DrawImage(img_equip[32], j * 90 + 196, 76, 90, -1, 12, 0);
			}
			SetImageInit();
		}
		// The info panel fades in as m_iBarAniFrame2 counts down. The alpha is 200 - 40 * frame,
		// so frame 4 gives 40 and frame 0 gives 200.
		if (m_iBarAniFrame2 < 5) {
			SetImage(2, 200 - m_iBarAniFrame2 * 40, 0, 0, 1, 1);
			FillRect(98, LCD_HEIGHT-90, 302, 59, 3, 14, 0);
			GetEquipWeapon(g_Cursor.cursor[1]);//선택한 현재 무기 정보 가져옴.
			DrawEquipText(chat_x + 72, chat_y - 17);
			drawWeaponLock(chat_x + 80, chat_y + 18, eq_WeaponData.Val[0]);
			SetImageInit();
		}
		if (m_iBarAniFrame2 > 0)
			m_iBarAniFrame2--;

		// 13 tiles of 32 px cover 416 px. One strip is drawn at the top and one at y 230.
		for (short i = 0; i < 13; i++) {
			DrawImageG(img_main[1], i << 5, 0, 32, -1, 0, 0);
			DrawImageG(img_main[1], i << 5, 230, 32, -1, 32, 0);	
		}

		//LEFT & RIGHT WINDOW
		if (t_iGameState == 19 || t_iPrevGameState == 19) {
			// When the cursor sits past the last slot and slots are not full, the right panel is
			// dimmed instead of showing the scroll arrows.
			if (g_Cursor.cursor[0] >= g_Cursor.maxindex && g_PlayInfo.weaponSlotNum != 6) {
				SetImage(2, 150, 0, 0, 0, 0);
				FillRect(96, 5, 304, LCD_HEIGHT - 10, 3, 14, 0);
			} else {
				// The arrow animation cycles through 6 frames, each 25 px wide.
				DrawImage( img_main[39], LCD_WIDTH - 30, LCD_HEIGHT - 185,  25, -1, m_iGameCount % 6 * 25, 0);//화살표
				SetImage(1, 255, 0, 1, 1, 1);
				DrawImage( img_main[39], LCD_WIDTH - 30, LCD_HEIGHT - 106, 25, -1, m_iGameCount % 6 * 25, 0);//화살표
			}
			SetImageInit();
			DrawImage(img_main[35], 0, LCD_HEIGHT - 24, 82, -1, 0, 0);
			DrawImage(img_main[35], LCD_WIDTH - 82, LCD_HEIGHT - 24, 82, -1, 82, 0);
			DrawImage(img_main[37], 21, LCD_HEIGHT - 13, 40, -1, 120, 0);
			DrawImage(img_main[37], LCD_WIDTH - 61, LCD_HEIGHT - 13, 40, -1, 40, 0);
			for (short i = 0; i < 3; i++) {
				SetImage(2, setAlphaCycle8(m_iGameCount + i), 0, 0, 1, 1);
				DrawImage(img_main[36], 3 + i * 5, LCD_HEIGHT - 13, -1, -1, 0, 0);
				SetImage(2, setAlphaCycle8(m_iGameCount + i), 1, 0, 1, 1);
				DrawImage(img_main[36], LCD_WIDTH - 6 - i * 5, LCD_HEIGHT - 13, -1, -1, 0, 0);
			}
			SetImageInit();
			DrawImageHC(img_common[28], LCD_HALF_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 1, 2);
			drawNumberEP((LCD_HALF_WIDTH + 10), LCD_HEIGHT - 10, g_PlayInfo.ep, 1);
		}
		SetImageInit();

		if (g_Cursor.frame > 0) 
			g_Cursor.frame--; //커서 Frame 감소

		// Only restarts the music when track 17 is not already playing, so it does not restart
		// every frame.
		if (mv_SPBGM != 17) 
			SetSound (17, true);
	}

	void drawWeaponInfo( int ex, int ey, int index) {
		short list_dx = 168 + 114;

		// 강화 그래프 길이: 0 = 현재 단계, 1 = 최대 단계
		short wGraph[][] = new short[3][2];
		GetEquipWeapon(index);

		DrawImage(img_equip[6], ex + 5, ey + 9, 39, -1, eq_WeaponData.Val[1] * 39, 0);

		// Type 4 is drawn as a consumable item. All other types show stats and upgrade graphs.
		if (eq_WeaponData.Val[1] != 4) {
			DrawImage(img_equip[25], ex + 26 + 44 + 5, ey + 9, 48, -1, 48 * eq_WeaponData.Val[0], 0);
			DrawImage(img_equip[7], ex + 46 - 11 - 24, ey + 21,	111, -1, 111 * eq_WeaponData.Val[0], 0);
			DrawImage(img_equip[8], ex + 8 + 115, ey + 34 - 23, 51, -1, 0, 0);
			// Stats come from the upgrade table row for the weapon's current level.
			DrawNumber(img_equip[9], ex + list_dx - 16, ey + 34 - 23, eq_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]]][0], 5, 1);

			DrawImage(img_equip[8], ex + 8 + 115, ey + 41 - 23, 51, -1, 51, 0);
			if (eq_WeaponData.Val[1] == 3)
				DrawImage(img_equip[21], ex + list_dx - 46, ey + 41 - 23, -1, -1, 0, 0);
			else 
				DrawNumber(img_equip[9], ex + list_dx - 40, ey + 41 - 23,g_PlayInfo.weaponDuration[eq_WeaponData.Val[0]], 5, 1);
			DrawImage(img_equip[9], ex + list_dx - 34, ey + 41 - 23, 5, -1, 50, 0);

			DrawNumber(img_equip[10],ex + list_dx - 16, ey + 41 -23, eq_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]]][2], 5, 1);
			DrawImage(img_equip[8], ex + 8 + 115, ey + 48 - 23, 51, -1, 102, 0);
			DrawImage(img_equip[8], ex + 8 + 115, ey + 55 - 23, 51, -1, 153, 0);
			DrawImage(img_equip[8], ex + 8 + 115, ey + 62 - 23, 51, -1, 204, 0);

			mv_LightCheck = 0;

			for (short i = 0; i < 3; i++) {
				wGraph[i][0] = weaponGraph(eq_WeaponData.Val[1], eq_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]]][i + 3], (short) (i + 3));
				// Row 10 of the upgrade table is used as the maximum-level reference for the graph
				// length.
				wGraph[i][1] = weaponGraph(eq_WeaponData.Val[1], eq_WeaponUpgrade.Data[10][i + 3], (short) (i + 3));
			}

			// Each graph has 31 segments at a 3 px pitch. Green marks segments already upgraded,
			// dark green marks segments still upgradable, and grey marks segments beyond the
			// maximum.
			for (short i = 0; i < 31; i++) {
				for (short j = 0; j < 3; j++) {
					if (i < wGraph[j][0]) 
						FillRect( ex + 62 + i*3 + 115, ey + 48 + j*7 - 23, 2, 5, 0, 255, 0);//강화 되어있을 부분
					else if (i < wGraph[j][1]) 
						FillRect( ex + 62 + i*3 + 115, ey + 48 + j*7 - 23, 2, 5, 24, 87, 0);//강화 가능한 부분
					else																
						FillRect( ex + 62 + i*3 + 115, ey + 48 + j*7 - 23, 2, 5, 109, 109, 109);//아직 강화 불가능한 부분
				}
			}
		}
		else {
			drawItemDisplay( ex + 60 - 35, ey + 21, 1, eq_WeaponData.Val[0]);

			if (eq_WeaponData.Val[0] != 23 && eq_WeaponData.Val[0] != 24)
				DrawImage( img_equip[24], ex + 26 + 44 + 5, ey + 9, 48, -1, 48 * (eq_WeaponData.Val[0] - 24), 0);
			else 
				DrawImage( img_equip[24], ex + 26 + 44 + 5, ey + 9, 48, -1, 0, 0);
			//이름
			DrawText( mv_WeaponName[eq_WeaponData.Val[0]], ex + 112 + 13, ey + 36, 0x08FF00, 1, 255, 12);
			//ITEM 개수
			if (eq_WeaponData.Val[6] == 1) {
				DrawNumber(img_number[20], ex + list_dx - 92 + 50, ey + 41 - 25, g_PlayInfo.itemNum[getItemNum1(eq_WeaponData.Val[0])], 23, -7);
				DrawImage(img_number[20], ex + list_dx - 73 + 50, ey + 41 - 25, 23, -1, 230, 0);
				DrawNumber(img_number[20], ex + list_dx - 65 + 50, ey + 41 - 25, 1, 23, -7);
			}
			else {
				DrawNumber(img_number[20], ex + list_dx - 130 + 50, ey + 41 - 25, g_PlayInfo.itemNum[getItemNum1(eq_WeaponData.Val[0])], 23, -7);
				DrawImage(img_number[20], ex + list_dx - 111 + 50, ey + 41 - 25, 23, -1, 230, 0);
				DrawNumber(img_number[20], ex + list_dx - 65 + 50, ey + 41 - 25, 999, 23, -7);
			}
			// Items turn on the highlight effect (6, alpha 150). Weapons reset it to 0 above.
			mv_LightCheck = 6;
			mv_LightAlpha = 150;
		}

		drawEquipWeaponPrice( ex + 8 + 115, ey + 73 - 23, 0, eq_WeaponData.Val[0]);

		if (g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]] > 0) {
			DrawImage( img_equip[29], ex + list_dx - 277 + 3, ey + 50, -1, -1, 0, 0);
			// The level is drawn as two separate digits, tens then ones.
			DrawNumber(img_equip[9], ex + list_dx - 265 + 3, ey + 50, g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]] / 10, 5, 1);
			DrawNumber(img_equip[9], ex + list_dx - 259 + 3, ey + 50, g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]] % 10, 5, 1);
		}

		//무기 락 스테이터스.
		if (g_PlayInfo.weaponState[eq_WeaponData.Val[0]] <= 2) {
			DrawImage( img_equip[4], ex + list_dx - 195, ey + 48, 33, -1, 231, 0);
			DrawImage( img_equip[4], ex + list_dx - 195, ey + 48, 33, -1, 33 *  g_PlayInfo.weaponState[eq_WeaponData.Val[0]], 0);
			if (g_PlayInfo.weaponState[eq_WeaponData.Val[0]] <= 0)
				DrawImage( img_common[29], ex + 46 - 13, ey + 3, -1, -1, 0, 0);
		}
		//내구도가 0일경우 붉게.
		if (g_PlayInfo.weaponDuration[index] == 0 && eq_WeaponData.Val[1] != 4) {
			SetImage( 2,  85, 0, 0, 1, 1);
			FillRect( ex, ey + 5, 302, 55, 255, 0, 0);
			SetImageInit();
		}
	}


}
