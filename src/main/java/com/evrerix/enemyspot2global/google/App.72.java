package com.evrerix.enemyspot2global.google;

// This file is an excerpt of a larger class. It holds the weapon reload and shot animation
// drawing methods and the status detail face screen. The other members it relies on are declared
// elsewhere in the class:
//   void DrawImageHC(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy, int hc, int vc)
//   void DrawImage(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy)
//   void DrawImageG(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy)
//   void DrawLine(int sx, int sy, int dx, int dy, int r, int g, int b)
//   void DrawRoundRect(int sx, int sy, int dx, int dy, int r, int g, int b, int Val)
//   void FillRect(int x, int y, int dx, int dy, int r, int g, int b)
//   void SetImage(int Kind, int Val, int LR, int UD, int ZX, int ZY)
//   void SetImageInit()
//   void TextDraw(String str, int x, int y, int r, int g, int b, int ALine)
//   int setAlphaCycle5(int aniframe)
//   void SetSound(int Index, boolean Repeat)
//   void drawWeaponDefault()
//   void drawPopupBox(int popupW, int popupH, int frame)
//   void drawStatusDetailCondition(int sy)
//   void drawStatusDetailCondition(int nType, int sy)
//   String GetPackageString(String stringName)
public class App extends WipiDefine {
	PLAYINFO g_PlayInfo;
	WEAPON[] g_Weapon;
	int m_iStateDetailCursor, m_iStateSelect;
	short m_iReloadAniFrame, m_iShotAniFrame;
	int m_iReloadCount;
	short m_iWeaponSlot;
	short m_iShotAniType, m_iReloadType;
	int m_iGameCount;

	int[] m_iStateBox;
	WIPIIMAGE[][] img_weapon;
	WIPIIMAGE[] img_muzzle;
	WIPIIMAGE[] img_face;
	WIPIIMAGE[] img_equip;
	WIPIIMAGE[] img_portrait;
	WIPIIMAGE[] img_common;
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	void drawScarShot()
	{
		// Only frames 1 and 2 draw anything, so the weapon disappears for any other frame value;
		// this method never resets m_iShotAniFrame itself.
		switch( m_iShotAniFrame )
		{
		case 1: //bright
			// The muzzle image is a strip of 122-pixel-wide cells, and m_iShotAniType picks the
			// cell (type 2 reads from x 244). The W>>1 and H>>1 offsets centre the whole image on
			// the point 2 px left of the right edge and 70 px above the bottom.
			DrawImageG(img_muzzle[4],LCD_WIDTH-2-(img_muzzle[4].W>>1),LCD_HEIGHT-70-(img_muzzle[4].H>>1), 122, -1, m_iShotAniType*122, 0);
			DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH-131, LCD_HEIGHT-84, -1, -1, 0, 0);
			break;
		case 2: //recoil
			// The recoil frame is the frame-1 pose shifted 4 px right and 3 px down.
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH-131+4, LCD_HEIGHT-84+3, -1, -1, 0, 0);
			break;
		default:
			break;
		}
	}
	void drawGlock18Reload()
	{
		// Frames without a case, including 0, fall back to the resting weapon through
		// drawWeaponDefault.
		switch( m_iReloadAniFrame )
		{
		case 1:
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH-80, LCD_HEIGHT-65, -1, -1, 0, 0);
			break;
		case 2:
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH-53, LCD_HEIGHT-66, -1, -1, 0, 0);
			break;
		case 3:
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH-43, LCD_HEIGHT-100, -1, -1, 0, 0);
			SetSound(1211, false);
			break;
		case 4:
		case 5:
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH-53, LCD_HEIGHT-66, -1, -1, 0, 0);
			break;
		case 6:
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH-83, LCD_HEIGHT-99, -1, -1, 0, 0);
			break;
		case 7:
		case 8:
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH-77, LCD_HEIGHT-95, -1, -1, 0, 0);
			break;
		case 9:
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH-90, LCD_HEIGHT-86, -1, -1, 0, 0);
			SetSound(1212, false);
			break;
		case 10:
			DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH-90, LCD_HEIGHT-71, -1, -1, 0, 0);
			// The last frame sets m_iReloadCount to its own frame number plus the slot's
			// reloadTime. For example, reloadTime 5 gives 15. This pattern repeats in every reload
			// method with that method's last frame number.
			m_iReloadCount=10 + g_Weapon[m_iWeaponSlot].reloadTime;
			break;
		default:
			drawWeaponDefault();
			break;
		}
	}
	void drawGlock18Shot()
	{
		// This draws in one call and clears the frame at once, so the flash shows for a single
		// draw.
		DrawImageG(img_muzzle[4], LCD_WIDTH-128, LCD_HEIGHT-125, 122, -1, m_iShotAniType*122,0);

		DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH-92, LCD_HEIGHT-69, -1, -1, 0, 0);
		m_iShotAniFrame=0; //finish
	}
	void drawDeagleReload()
	{
		// Frame 9 is listed first but is still matched only by value. It draws two layers and
		// plays a sound.
		switch( m_iReloadAniFrame )
		{
		case 9:
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH-84, LCD_HEIGHT-82, -1, -1, 0, 0);
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH-128, LCD_HEIGHT-10, -1, -1, 0, 0);
			SetSound(1192, false);
			break;
		case 1:
		case 3:
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH-77, LCD_HEIGHT-101, -1, -1, 0, 0);
			break;
		case 2: //being ejected
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH-77, LCD_HEIGHT-101, -1, -1, 0, 0);
			SetSound(1191, false);
			break;
		case 4: //magazine released
		case 5:
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH-73, LCD_HEIGHT-120, -1, -1, 0, 0);
			break;
		case 6:
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH-77, LCD_HEIGHT-101, -1, -1, 0, 0);
			break;
		case 7:
		case 8:
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH-77, LCD_HEIGHT-101, -1, -1, 0, 0);
			break;
		case 10:
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH-124, LCD_HEIGHT-82, -1, -1, 0, 0);
			break;
		case 11:
		case 12:
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH-123, LCD_HEIGHT-79, -1, -1, 0, 0);
			break;
		case 13:
			DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH-123, LCD_HEIGHT-76, -1, -1, 0, 0);
			// 13 is the last frame of this sequence, so it is also the base of the count.
			m_iReloadCount=13 + g_Weapon[m_iWeaponSlot].reloadTime;
			break;
		default:
			drawWeaponDefault();
			break;
		}
	}
	void drawDeagleShot()
	{
		// The flash is drawn before the weapon so the weapon layer covers it.
		DrawImageG(img_muzzle[4],LCD_WIDTH-115,LCD_HEIGHT-150, 122, -1, m_iShotAniType*122,0);
		DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH-85, LCD_HEIGHT-97, -1, -1, 0, 0);
		// Resetting here ends the shot after one draw.
		m_iShotAniFrame=0; //finish
	}
	void drawVz61Reload()
	{
		switch( m_iReloadAniFrame )
		{
		case 1: //MAGAZINE OFF
			DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH-79, LCD_HEIGHT-63, -1, -1, 0, 0);
			SetSound(1211, false);
			break;
		case 2: //MAGAZINE INSERTED
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH-81, LCD_HEIGHT-59, -1, -1, 0, 0);
			break;
		case 3: //MAGAZINE EJECTED
		case 4:
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH-70, LCD_HEIGHT-46, -1, -1, 0, 0);
			break;
		case 5: //MAGAZINE INSERTED
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH-79, LCD_HEIGHT-58, -1, -1, 0, 0);
			SetSound(1212, false);
			break;
		// There is no break here on purpose. Frame 6 plays the sound and then falls into frame 7's
		// drawing, so both frames show the same image.
		case 6: //CHAMBERING
			SetSound(104, false);
		case 7:
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH-118, LCD_HEIGHT-44, -1, -1, 0, 0);
			break;
		case 8:
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH-104, LCD_HEIGHT-32, -1, -1, 0, 0);
			break;
		case 9:
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH-118, LCD_HEIGHT-44, -1, -1, 0, 0);
			break;
		case 10:
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH-87, LCD_HEIGHT-75, -1, -1, 0, 0);
			break;
		case 11: 
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH-72, LCD_HEIGHT-92, -1, -1, 0, 0);
			m_iReloadCount=11 + g_Weapon[m_iWeaponSlot].reloadTime;
			break;
		default:
			drawWeaponDefault();
			break;
		}
	}
	void drawVz61Shot()
	{
		switch( m_iShotAniFrame )
		{
		case 1: //bright
			// This is centred on the right screen edge, 66 px above the bottom, using half the
			// muzzle image's width and height.
			DrawImageG(img_muzzle[4],LCD_WIDTH-(img_muzzle[4].W>>1),LCD_HEIGHT-66-(img_muzzle[4].H>>1), 122, -1, m_iShotAniType*122, 0);
			DrawImage(img_weapon[0][m_iWeaponSlot],LCD_WIDTH-65, LCD_HEIGHT-72, -1, -1, 0, 0);
			break;
		case 2: //recoil
			// Like the SCAR, the recoil is the frame-1 position offset by 4 and 3.
			DrawImage(img_weapon[0][m_iWeaponSlot], LCD_WIDTH-65+4, LCD_HEIGHT-72+3, -1, -1, 0, 0);
			break;
		default:
			break;
		}
	}
	void drawUspReload()
	{
		//Reloading
		switch( m_iReloadAniFrame )
		{
		case 1:
			DrawImage(img_weapon[2][m_iWeaponSlot], LCD_WIDTH-66, LCD_HEIGHT-89, -1, -1, 0, 0);
			break;
		case 2:
			DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH-50, LCD_HEIGHT-99, -1, -1, 0, 0);
			break;
		case 3:
			DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH-50, LCD_HEIGHT-93, -1, -1, 0, 0);
			break;
		case 4:
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH-62, LCD_HEIGHT-91, -1, -1, 0, 0);
			// Frames 4 and 5 draw a second layer whose x moves from 233 to 195 px left of the
			// right edge between the two frames.
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH-233, LCD_HEIGHT-11, -1, -1, 0, 0);
			break;
		case 5:
			DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH-70, LCD_HEIGHT-91, -1, -1, 0, 0);
			DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH-195, LCD_HEIGHT-18, -1, -1, 0, 0);
			SetSound(1123, false);
			break;
		case 6:
			DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH-147, LCD_HEIGHT-90, -1, -1, 0, 0);
			break;
		case 7:
		case 8:
			DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH-116, LCD_HEIGHT-68, -1, -1, 0, 0);
			break;
		case 9:
			DrawImage(img_weapon[9][m_iWeaponSlot], LCD_WIDTH-124, LCD_HEIGHT-73, -1, -1, 0, 0);
			m_iReloadCount=9 + g_Weapon[m_iWeaponSlot].reloadTime;
			break;
		default:
			//Normal
			drawWeaponDefault();
			break;

		}
	}
	void drawUspShot()
	{
		DrawImageG(img_muzzle[4],LCD_WIDTH-119,LCD_HEIGHT-145, 122, -1, m_iShotAniType*122,0);
		DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH-63, LCD_HEIGHT-91, -1, -1, 0, 0);
		m_iShotAniFrame=0; //finish
	}
	void drawMagnumReload()
	{
		// m_iReloadType 0 plays the normal reload frames. Any other value draws the post-shot
		// branch below, which drawMagnumShot arms.
		if( m_iReloadType == 0 )
		{
			//Reloading
			switch( m_iReloadAniFrame )
			{
			case 1:
				DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH-104, LCD_HEIGHT-111, -1, -1, 0, 0);
				break;
			case 2:
				DrawImage(img_weapon[3][m_iWeaponSlot], LCD_WIDTH-46, LCD_HEIGHT-126, -1, -1, 0, 0);
				break;
			case 3:
				DrawImage(img_weapon[4][m_iWeaponSlot], LCD_WIDTH-56, LCD_HEIGHT-110, -1, -1, 0, 0);
				SetSound(1191, false);
				break;
			case 4:
				DrawImage(img_weapon[5][m_iWeaponSlot], LCD_WIDTH-59, LCD_HEIGHT-73, -1, -1, 0, 0);
				break;
			case 5:
				DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH-64, LCD_HEIGHT-76, -1, -1, 0, 0);
				break;
			case 6:
				DrawImage(img_weapon[6][m_iWeaponSlot], LCD_WIDTH-75, LCD_HEIGHT-71, -1, -1, 0, 0);
				DrawImage(img_weapon[7][m_iWeaponSlot], LCD_WIDTH-119, LCD_HEIGHT-37, -1, -1, 0, 0);
				break;
			case 7:
				DrawImage(img_weapon[8][m_iWeaponSlot], LCD_WIDTH-195, LCD_HEIGHT-79, -1, -1, 0, 0);
				SetSound(1191, false);
				break;
			case 8:
				DrawImage(img_weapon[9][m_iWeaponSlot], LCD_WIDTH-161, LCD_HEIGHT-80, -1, -1, 0, 0);
				break;
			case 9:
				DrawImage(img_weapon[10][m_iWeaponSlot], LCD_WIDTH-143, LCD_HEIGHT-99, -1, -1, 0, 0);
				break;
			case 10:
				DrawImage(img_weapon[11][m_iWeaponSlot], LCD_WIDTH-155, LCD_HEIGHT-103, -1, -1, 0, 0);
				break;
			case 11:
				DrawImage(img_weapon[12][m_iWeaponSlot], LCD_WIDTH-145, LCD_HEIGHT-99, -1, -1, 0, 0);
				break;
			case 12:
				DrawImage(img_weapon[11][m_iWeaponSlot], LCD_WIDTH-155, LCD_HEIGHT-103, -1, -1, 0, 0);
				break;
			case 13:
				DrawImage(img_weapon[10][m_iWeaponSlot], LCD_WIDTH-143, LCD_HEIGHT-99, -1, -1, 0, 0);
				m_iReloadCount=13 + g_Weapon[m_iWeaponSlot].reloadTime;
				break;
			default:
				//Normal
				drawWeaponDefault();
				break;

			}
		}
		else //shot
		{
			// The flash is layered twice, once with the current type's cell and once with cell 1
			// (x 122).
			DrawImageG(img_muzzle[4],LCD_WIDTH-119,LCD_HEIGHT-145, 122, -1, m_iShotAniType*122,0);
			DrawImageG(img_muzzle[4],LCD_WIDTH-119,LCD_HEIGHT-145, 122, -1, 1*122,0);
			DrawImage(img_weapon[1][m_iWeaponSlot], LCD_WIDTH-95, LCD_HEIGHT-86, -1, -1, 0, 0);
			m_iShotAniFrame=0; //finish
			// This clears all three animation states so the next call takes the normal reload path
			// again. It also sets the count as if frame 12 had just ended.
			m_iReloadAniFrame=0;
			m_iReloadType=0;
			m_iReloadCount=12 + g_Weapon[m_iWeaponSlot].reloadTime;
		}
	}
	void drawMagnumShot()
	{
		DrawImageG(img_muzzle[4],LCD_WIDTH-119,LCD_HEIGHT-145, 122, -1, m_iShotAniType*122,0);
		DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH-100, LCD_HEIGHT-111, -1, -1, 0, 0);
		// This does not finish the shot itself. It hands the next draw to drawMagnumReload's shot
		// branch by setting type 1 with frame 1.
		m_iReloadAniFrame=1;
		m_iReloadType=1; //Reload
	}
	void drawStatusDetailFace()
	{
		// The entries are used in pairs: 0–1 by the owned-portrait branch and 2–3 by the
		// purchasable branch, picked by the cursor (0 or 1).
		String[] TextYesNo = new String[]{"\uc7a5\ucc29","\ucde8\uc18c","\uad6c\ub9e4","\ucde8\uc18c"};
		short sx=115, sy=51;

		// SetImage comes before the full-screen black fill and SetImageInit comes right after, so
		// only the fill takes that mode.
		SetImage(2, 150, 0, 0, 1, 1);
		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
		SetImageInit();
		drawPopupBox(176, 144, 3);
		FillRect(sx, sy, 170, 9, 0, 255, 0);
		DrawImage(img_equip[14], sx+7, sy+2, -1, -1, 0, 0);

		SetImage(2, 150, 0, 0, 1, 1);
		// The dark panel's x and y are written as offsets from the popup origin (115, 51).
		FillRect(57+115, 15+51, 35*3, 25*3, 0, 0, 0);
		SetImageInit();
		DrawLine(175, 85, 175+99, 85, 0xb, 0x4e, 0x4);
		// sy is reused as the y passed to every condition drawer below.
		sy=64;
		// The branches are tested in order. The current portrait wins even if its portraitState is
		// 1, so that branch shows only the single confirm button.
		if( m_iStateBox[m_iStateSelect] == g_PlayInfo.portrait )
		{
			DrawImage(img_face[6], 5+115, 20+51, -1, -1, 0, 0);
			DrawRoundRect(5+115,20+51,16*3, 20*3+2, 0x21, 0xc2, 0xa, 1);
			FillRect(5+115+1, 20+51+1, 46, 60, 9, 0x38, 0x1);
			// img_portrait is indexed 3 plus the box id. A source x of 44 takes the second
			// 44-px-wide cell, and the other branches use 88 for the third.
			DrawImage(img_portrait[3+m_iStateBox[m_iStateSelect]], 5+115+2, 20+51+2, 44, -1, 44, 0);
			DrawImageG(img_face[0], 25+101,  28+90, -1, -1, 0, 0);
			drawStatusDetailCondition(sy);
			DrawImage(img_face[9], LCD_HALF_WIDTH-10, 149, 67, -1, 67, 0);


			SetImage(5, setAlphaCycle5(m_iGameCount), 0, 0, 0, 0);
			DrawImageHC(img_common[5], LCD_HALF_WIDTH, 168, -1, -1, 0, 0, 1, 0);
			SetImageInit();
			TextDraw(GetPackageString("\ud655\uc778"), LCD_HALF_WIDTH, 171, 0xff, 0xfc, 0, 1);
		}
		else if( g_PlayInfo.portraitState[m_iStateBox[m_iStateSelect]]==1)
		{
			DrawImage(img_face[6], 5+115, 20+51, -1, -1, 0, 0);
			DrawRoundRect(5+115,20+51, 16*3, 20*3+2, 0x0, 0x70, 0xc7, 1);
			FillRect(5+115+1, 20+51+1, 46, 60, 5, 0x38, 0x77);
			DrawImage(img_portrait[3+m_iStateBox[m_iStateSelect]], 5+115+2, 20+51+2, 44, -1, 2*44, 0);
			DrawImageG(img_face[1], 25+101,  28+90, -1, -1, 0, 0);
			drawStatusDetailCondition(sy);
			DrawImage(img_face[9], LCD_HALF_WIDTH-10, 149, 67, -1, 67, 0);


			//Yes No
			SetImage(5, setAlphaCycle5(m_iGameCount), 0, 0, 0, 0);
			// With cursor 0 or 1 the highlight sits 40 px left or right of centre, matching the
			// text positions in the loop.
			DrawImageHC(img_common[5], (LCD_HALF_WIDTH-40)+m_iStateDetailCursor*80,168, -1, -1, 0, 0, 1, 0);
			SetImageInit();
			for (int i=0; i<2; i++)
			{
				if( i == m_iStateDetailCursor )
					TextDraw(GetPackageString(TextYesNo[i]), (LCD_HALF_WIDTH-40)+i*80, 171, 0xff, 0xfc, 0, 1);
				else
					TextDraw(GetPackageString(TextYesNo[i]), (LCD_HALF_WIDTH-40)+i*80, 171, 0x9d, 0x9d, 0x9d, 1);
			}
		}
		else if(m_iStateBox[m_iStateSelect]==11||m_iStateBox[m_iStateSelect]==31||m_iStateBox[m_iStateSelect]==44)
		{
			DrawImage(img_face[6], 5+115, 20+51, -1, -1, 0, 0);
			DrawImage(img_portrait[3+m_iStateBox[m_iStateSelect]], 5+115+2, 20+51+2, 44, -1, 2*44, 0);
			DrawImageG(img_face[2], 25+101,  28+90, -1, -1, 0, 0);
			drawStatusDetailCondition(sy);
			// A source x of 0 takes the first 67-px cell here, while the owned branches take the
			// second (67).
			DrawImage(img_face[9], LCD_HALF_WIDTH-10, 149, 67, -1, 0, 0);

			//Yes No
			SetImage(5, setAlphaCycle5(m_iGameCount), 0, 0, 0, 0);
			DrawImageHC(img_common[5], (LCD_HALF_WIDTH-40)+m_iStateDetailCursor*80,168, -1, -1, 0, 0, 1, 0);
			SetImageInit();
			for (int i=0; i<2; i++)
			{
				if( i == m_iStateDetailCursor )
					TextDraw(GetPackageString(TextYesNo[i+2]), (LCD_HALF_WIDTH-40)+i*80, 171, 0xff, 0xfc, 0, 1);
				else
					TextDraw(GetPackageString(TextYesNo[i+2]), (LCD_HALF_WIDTH-40)+i*80, 171, 0x9d, 0x9d, 0x9d, 1);
			}
		}
		else
		{
			DrawImage(img_face[6], 5+115, 20+51, -1, -1, 0, 0);
			DrawImage(img_face[3],  21+115,  36+51, -1, -1, 0, 0);
			DrawImage(img_face[5], 11+115,  70+51, -1, -1, 0, 0);
			DrawImageG(img_face[10], LCD_HALF_WIDTH-5, 18+51, -1, -1, 0, 0);
			DrawImage(img_face[9], LCD_HALF_WIDTH-10-5, 149, 67, -1, 0, 0);
			// Ids with no case here, such as 2, 11 and 31, draw no condition text at all.
			switch( m_iStateBox[m_iStateSelect] )
			{
			case 4:
			case 9:
			case 14:
			case 19:
			case 24:
			case 29:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 45:
			case 46:
			case 47:
				drawStatusDetailCondition(2, sy);
				break;
			case 0:
			case 1:
			case 3:
			case 5:
			case 6:
			case 8:
			case 10:
			case 13:
			case 15:
			case 16:
			case 18:
			case 20:
			case 21:
			case 23:
			case 25:
			case 26:
			case 28:
			case 30:
			case 32:
			case 33:
			case 34:
				drawStatusDetailCondition(0, sy);
				break;
			case 7:
			case 12:
			case 17:
			case 22:
			case 27:
				drawStatusDetailCondition(1, sy);
				break;
			}


			// The confirm button is centred, with its alpha cycling with m_iGameCount and reset
			// before the text is drawn.
			SetImage(5, setAlphaCycle5(m_iGameCount), 0, 0, 0, 0);
			DrawImageHC(img_common[5], LCD_HALF_WIDTH,168, -1, -1, 0, 0, 1, 0);
			SetImageInit();
			TextDraw(GetPackageString("\ud655\uc778"), LCD_HALF_WIDTH, 171, 0xff, 0xfc, 0, 1);
		}
	}
}
