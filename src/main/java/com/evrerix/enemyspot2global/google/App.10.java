package com.evrerix.enemyspot2global.google;

// This file shows part 10 of 76 of the App class: the status screen, medal and sniper touch handling,
// the opening and ending flow, and the image loaders for the game's resources. It uses these members declared in other parts:
//   void ResImageFree(WIPIIMAGE Img)
//   void CloseImageData()
//   void LoadIndex(String Name)
//   void LoadimgData(String Name)
//   void ResImageLoadData(int Index, WIPIIMAGE Img)
//   void FreeMap()
//   void FreePresent()
//   void setScreen(int key)
//   void weaponControl(int key)
//   void OpenPopup(int type, int text, int dx, int dy, int frame)
//   void SaveGame()
//   void CloseOpening()
//   int TouchDrag(int sx, int sy, int dx, int dy, int boxCnt)
//   int TouchDragY(int sx, int sy, int dx, int dy, int boxCnt)
//   int TouchDragX(int sx, int sy, int dx, int dy, int boxCnt)
//   void LoadFace()
//   void initFace()
//   void LoadMedal()
public class App extends WipiDefine
{
	int g_GXG_State;
	int m_iEndTextFrame;
	int m_iDragCnt;
	int isUpAniFrame;
	int isLeftAniFrame;
	int m_iEndingMode;
	int m_iGameCount;
	int m_iKeyPress;
	int m_iStatusY;
	short m_iAimType;
	boolean isTouch;
	int m_iStateSelect;
	int m_iStateDetailCursor;
	int t_iGameState;
	int t_iGameMission;
	int[] m_iStateBox;
	PLAYINFO g_PlayInfo;
	float velocity;
	float velocityX;
	int t_iTouchX;
	int t_iTouchY;
	int t_iUpTouchX;
	int t_iUpTouchY;
	WEAPON g_Weapon[];
	int t_iMoveTouchX[];
	int t_iMoveTouchY[];
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
	WIPIIMAGE img_enemy[];
	WIPIIMAGE img_effect[];
	WIPIIMAGE img_status[];
	WIPIIMAGE img_portrait[];
	WIPIIMAGE img_map[];
	WIPIIMAGE img_mainText[];
	WIPIIMAGE img_missionText[];
	WIPIIMAGE img_title[];
	WIPIIMAGE img_weapon[][];
	WIPIIMAGE img_muzzle[];
	WIPIIMAGE img_main[];
	WIPIIMAGE img_ui[];
	WIPIIMAGE img_equip[];
	WIPIIMAGE img_number[];
	WIPIIMAGE img_common[];
	WIPIIMAGE img_briefing[];
	WIPIIMAGE img_object[];
	WIPIIMAGE img_touch[];
	WIPIIMAGE img_tuto[];
	WIPIIMAGE img_quickmission[];
	WIPIIMAGE img_present[];
	WIPIIMAGE img_font[];
	short mv_LoadState;

	void ControlStatusFaceDetail(int key) {
		if (isTouch) {
			// Touch only moves the cursor or turns a tap into key 5; the switch below then acts on
			// the key as if it came from the keypad.
			switch (g_PlayInfo.portraitState[m_iStateBox[m_iStateSelect]]) {
				case 0:
					// Portraits 11, 31 and 44 in state 0 show two buttons, 75 px wide on an 80 px
					// pitch from LCD_HALF_WIDTH - 87, between y 168 and 198. Any other portrait in
					// state 0 just closes on a tap.
					if (m_iStateBox[m_iStateSelect] == 11
							|| m_iStateBox[m_iStateSelect] == 31
							|| m_iStateBox[m_iStateSelect] == 44) {
						for (int i = 0; i < 2; i++) {
							if (t_iTouchX >= LCD_HALF_WIDTH - 87 + i * 80 && t_iTouchX <= LCD_HALF_WIDTH - 87 + i * 80 + 75 &&
									t_iTouchY >= 168 && t_iTouchY <= 198) {
								// Tapping the button already under the cursor confirms it; tapping
								// the other one only moves the cursor, so every choice takes two
								// taps.
								if (i == m_iStateDetailCursor) {
									key = 5;
								} else {
									m_iStateDetailCursor = i;
								}
							}
						}
					} else {
						key = 5;
					}
					break;
				case 1:
					// Only a portrait other than the one worn gets the two buttons; tapping the
					// worn one simply closes.
					if (m_iStateBox[m_iStateSelect] != g_PlayInfo.portrait) {
						for (int i = 0; i < 2; i++) {
							if (t_iTouchX >= LCD_HALF_WIDTH - 87 + i * 80 && t_iTouchX <= LCD_HALF_WIDTH - 87 + i * 80 + 75 &&
									t_iTouchY >= 168 && t_iTouchY <= 198) {
								if (i == m_iStateDetailCursor) {
									key = 5;
								} else {
									m_iStateDetailCursor = i;
								}
							}
						}
					} else {
						key = 5;
					}
					break;
			}
		}
		switch (g_PlayInfo.portraitState[m_iStateBox[m_iStateSelect]]) {
			case 0:
				if (m_iStateBox[m_iStateSelect] == 11
						|| m_iStateBox[m_iStateSelect] == 31
						|| m_iStateBox[m_iStateSelect] == 44) {
					switch (key) {
						case 4:
						case 6:
						case 12:
						case 13:
							// With two buttons, 1 - cursor flips between 0 and 1, so every left or
							// right key toggles.
							m_iStateDetailCursor = 1 - m_iStateDetailCursor;
							break;
						case 5:
						case 100:
							if (m_iStateDetailCursor == 0) {
								g_GXG_State = 7;
								OpenPopup(2, 54, 192, 160, 1);
							} else {
								mv_LoadState = 12;
							}
							break;
						case 14:
							mv_LoadState = 12;
							break;
					}
				} else {
					if ((key == 5) || (key == 100) || (key == 14)) {
						mv_LoadState = 12;
					}
				}
				break;
			case 1:            //장착 가능한 얼굴
				if (m_iStateBox[m_iStateSelect] != g_PlayInfo.portrait) {
					switch (key) {
						case 4:
						case 6:
						case 12:
						case 13:
							m_iStateDetailCursor = 1 - m_iStateDetailCursor;
							break;
						case 5:
						case 100:
							if (m_iStateDetailCursor == 0) {
								// The new portrait is saved before the popup opens, so the choice
								// is kept even if the popup is left some other way.
								g_PlayInfo.portrait = (short) m_iStateBox[m_iStateSelect];
								SaveGame();
								t_iGameState = 26;
								OpenPopup(1, 55, 192, 160, 1);
							} else {
								mv_LoadState = 12;
							}
							break;
						case 14:
							mv_LoadState = 12;
							break;
					}
				} else {
					if ((key == 5) || (key == 100) || (key == 14)) {
						mv_LoadState = 12;
					}
				}
				break;
		}
	}

	void ControlStatusMedal(int key) {
		if (isTouch) {
			// The bottom corners, 61 by 30 px, become keys 15 and 16. The strips at y 90..120 and
			// 180..210 on the right edge scroll one step up or down.
			if (t_iTouchX >= 0 && t_iTouchX <= 0 + 61 &&
					t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT) {
				key = 15;
			} else if (t_iTouchX >= LCD_WIDTH - 61 && t_iTouchX <= LCD_WIDTH &&
					t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT) {
				key = 16;
			} else if (t_iTouchX >= LCD_WIDTH - 30 && t_iTouchX <= LCD_WIDTH &&
					t_iTouchY >= 90 && t_iTouchY <= 120) {
				isUpAniFrame = -1;
			} else if (t_iTouchX >= LCD_WIDTH - 30 && t_iTouchX <= LCD_WIDTH &&
					t_iTouchY >= 180 && t_iTouchY <= 210) {
				isUpAniFrame = 1;
			} else if (t_iTouchY >= 98) {
				for (int i = 0; i < 14; i++) {
					// When box 0 or 7 holds entry 14, that row is drawn as one 100 px cell centred
					// on the screen. Only that cell is tested and the loop stops, even if the tap
					// missed it.
					if (i == 0 || i == 7) {
						if (m_iStateBox[i] == 14) {
							if (t_iTouchX >= LCD_HALF_WIDTH - 50 && t_iTouchX <= LCD_HALF_WIDTH - 50 + 100 &&
									t_iTouchY >= i / 7 * 64 + 74 + 28 && t_iTouchY <= i / 7 * 64 + 74 + 62 + 28 && m_iStateBox[i] < 15) {
								if (i == m_iStateSelect) {
									m_iStateDetailCursor = 0;
									t_iGameState = 29;
								} else {
									m_iStateSelect = i;
								}
							}
							break;
						}
					}
					// The grid has 7 columns on a 53 px pitch with 46 px cells, and rows 64 px
					// apart starting at y 102. For example, i = 9 covers x 118..164 and y
					// 166..228. Entries 15 and above are never selectable.
					if (t_iTouchX >= i % 7 * 53 + 12 && t_iTouchX <= i % 7 * 53 + 12 + 46 &&
							t_iTouchY >= i / 7 * 64 + 74 + 28 && t_iTouchY <= i / 7 * 64 + 74 + 62 + 28 && m_iStateBox[i] < 15) {
						if (i == m_iStateSelect) {
							m_iStateDetailCursor = 0;
							t_iGameState = 29;
						} else {
							m_iStateSelect = i;
						}
						break;
					}
				}
			}
		}
		switch (key) {
			case 4:
			case 12:    //L
				// Moving past the left edge of the visible page scrolls all 16 boxes back by 4.
				// The selection only moves if an earlier page exists (box 4 > 3).
				if (m_iStateSelect > 4) {
					m_iStateSelect--;
				} else {
					if (m_iStateBox[4] > 3) {
						m_iStateSelect = 7;
						for (int i = 0; i < 16; i++) {
							m_iStateBox[i] -= 4;
						}
					}
				}
				break;
			case 6:
			case 13:    //R
				if (m_iStateSelect < 11) {
					// Entry 14 is the last one, so the cursor never moves right past it.
					if (m_iStateBox[m_iStateSelect] != 14) {
						m_iStateSelect++;
					}
				} else {
					if (m_iStateBox[10] < 14) {
						for (int i = 0; i < 16; i++) {
							m_iStateBox[i] += 4;
						}
						m_iStateSelect = 8;
					}
				}
				break;
			case 8:
			case 11:    //DW
				// On entry 11 the page scrolls forward by 4 and the selection steps back one,
				// keeping the cursor on a valid entry.
				if (m_iStateBox[m_iStateSelect] == 11) {
					for (int i = 0; i < 16; i++) {
						m_iStateBox[i] += 4;
					}
					m_iStateSelect--;
				} else {
					if (m_iStateSelect < 8) {
						m_iStateSelect += 4;
					} else {
						if (m_iStateBox[10] < 14) {
							for (int i = 0; i < 16; i++) {
								m_iStateBox[i] += 4;
							}
						}
					}
				}
				break;
			case 2:
			case 10:    //U
				if (m_iStateSelect >= 8) {
					m_iStateSelect -= 4;
				} else {
					if (m_iStateBox[4] > 3) {
						for (int i = 0; i < 16; i++) {
							m_iStateBox[i] -= 4;
						}
					}
				}
				break;
			case 5:
			case 100:
				t_iGameState = 29;
				break;
			case 15:
				m_iKeyPress = 0;
				m_iStatusY = 0;
				t_iGameState = 18;
				break;
			case 14:
				mv_LoadState = 11;
				break;
			case 16:
				initFace();
				break;
		}
	}

	void ControlStatusMedalDetail(int key) {
		if (isTouch) {
			key = 5;
		}
		if ((key == 5) || (key == 100) || (key == 14)) {
			t_iGameState = 28;
		}
	}

	void ControlUpStatusState(int key) {
		if (t_iTouchY >= 0 && t_iTouchY <= 240) {
			// A drag anywhere in the 400x240 area scrolls in units of 30 px. A result of 0 leaves
			// the last scroll step unchanged.
			m_iDragCnt = TouchDrag(0, 0, 400, 240, 30);
			if (m_iDragCnt != 0) {
				isUpAniFrame = m_iDragCnt;
			}
		}
	}

	void ControlUpStatusFace(int key) {
		m_iDragCnt = TouchDrag(0, 0, 400, 240, 10);

		if (m_iDragCnt != 0) {
			isUpAniFrame = m_iDragCnt;
		}
	}

	void ControlSniperMove() {
		// Index 2 accumulates the scope offset. Each call adds the movement between the current
		// touch (0) and the previous one (1).
		t_iMoveTouchX[2] += t_iMoveTouchX[0] - t_iMoveTouchX[1];
		t_iMoveTouchY[2] += t_iMoveTouchY[0] - t_iMoveTouchY[1];
	}

	void ControlUpSniper() {

		// A tap that starts and ends on the same point inside the 60x60 centre box fires the
		// weapon.
		if ((t_iTouchX >= LCD_HALF_WIDTH - 30 && t_iTouchX <= LCD_HALF_WIDTH + 30 &&
				t_iTouchY >= LCD_HALF_HEIGHT - 30 && t_iTouchY <= LCD_HALF_HEIGHT + 30) &&
				(t_iTouchX == t_iUpTouchX && t_iTouchY == t_iUpTouchY)) {
			weaponControl(4);
		} else if ((t_iTouchX >= LCD_HALF_WIDTH - 30 && t_iTouchX <= LCD_HALF_WIDTH + 30) &&
				(t_iTouchY >= LCD_HALF_HEIGHT - 30 && t_iTouchY <= LCD_HALF_HEIGHT + 30) && (velocity > 0.7 || velocity < -0.7 || velocityX > 0.7 || velocityX < -0.7)) {
			m_iDragCnt = TouchDragY(LCD_HALF_WIDTH - 120, LCD_HALF_HEIGHT - 120, 240, 240, 5);
			if (m_iDragCnt != 0) {
				isUpAniFrame = m_iDragCnt;
			}
			m_iDragCnt = TouchDragX(LCD_HALF_WIDTH - 120, LCD_HALF_HEIGHT - 120, 240, 240, 5);
			if (m_iDragCnt != 0) {
				isLeftAniFrame = m_iDragCnt;
			}
		}


	}

	void ControlUpStatusMedal(int key) {
		m_iDragCnt = TouchDrag(0, 0, 400, 240, 5);

		if (m_iDragCnt != 0) {
			isUpAniFrame = m_iDragCnt;
		}
	}

	void ControlOpening(int key) {
		if (isTouch) {
			key = 16;
		}
		switch (key) {
			case 16: {
				CloseOpening();
				SaveGame();
			}
			break;
		}
	}

	void ControlEnding(int key) {
		if (isTouch) {
			key = 5;
		}
		if ((key == 100) || (key == 5)) {
			{
				switch (m_iEndingMode) {
					case 0:
					case 1:
					case 2:
						// The first press jumps the counter to 10. Later presses skip the rest of
						// the ending text: the counter moves ahead by the frames left to 30, and
						// the text frame is set to 30.
						if (m_iGameCount >= 10) {
							m_iGameCount += 30 - m_iEndTextFrame;
							m_iEndTextFrame = 30;
						} else {
							m_iGameCount = 10;
						}
						break;
					case 3:
					case 4:
						m_iGameCount += 10;
						break;
				}
			}
		}
	}

	void ControlGameMove(int key) {
		if (m_iAimType == 0) {
			setScreen(4);
		}
	}

	void ImageLoad() {
	}

	void LoadFont() {            //글자용 폰트
	}

	void LoadMuzzle() {        //역광시 표현용 총알 이펙트
		LoadIndex("img/muzzle.idx");
		LoadimgData("img/muzzle.dat");
		for (int i = 0; i < 5; i++) {
			ResImageLoadData(i, img_muzzle[i]);
		}
		CloseImageData();
	}

	void LoadMap(short mission, short stage) {    //맵 로딩
		int imgNum[][] = {{17, 11, 16}, {30, 0, 0}, {56, 0, 0}, {50, 0, 0}, {13, 16, 0}, {25, 7, 10}, {12, 0, 0}, {34, 0, 0}, {53, 0, 0}};
		// Mission and stage are joined as digits, so mission 5, stage 1 reads "img/m51.idx".
		// imgNum[mission][stage] gives the number of images in that file.
		String FileName = "img/m" + mission + stage + ".idx";
		LoadIndex(FileName);
		FileName = "img/m" + mission + stage + ".dat";
		LoadimgData(FileName);
		for (int i = 0; i < imgNum[mission][stage]; i++) {
			ResImageLoadData(i, img_map[i]);
		}
		CloseImageData();
		switch (mission) {
			case 0:
				// Mission 0, stage 1 has 11 images of its own. Images 1 and 14 from stage 0 are
				// borrowed into slots 11 and 12.
				if (stage == 1)
				{
					LoadIndex("img/m00.idx");
					LoadimgData("img/m00.dat");
					ResImageLoadData(1, img_map[11]);
					ResImageLoadData(14, img_map[12]);
					CloseImageData();
				}
				break;
			case 5: {
				if (stage == 1) {
					// Mission 5, stage 1 throws away the images just loaded. It loads all 16
					// images of stage 0 into slots 0..15, then its own 10 images into slots
					// 16..25.
					FreeMap();
					LoadIndex("img/m50.idx");
					LoadimgData("img/m50.dat");
					for (int i = 0; i < 16; i++) {
						ResImageLoadData(i, img_map[i]);
					}
					CloseImageData();

					LoadIndex("img/m51.idx");
					LoadimgData("img/m51.dat");
					for (int i = 0; i < imgNum[mission][stage]; i++) {
						ResImageLoadData(i, img_map[i + 16]);
					}
					CloseImageData();
				}
			}
			break;
			case 7: {
				LoadIndex("img/main.idx");
				LoadimgData("img/main.dat");
				// Mission 7 loads 34 images of its own, so slot 34 is the first free one; image 1
				// of main goes there.
				ResImageLoadData(1, img_map[34]);
				CloseImageData();
			}
			break;
		}
	}

	void LoadWeapon()    //무기 로딩 팔과 장착 무기 3개에 대한 정보
	{
		short imgNum[] = {7, 8, 9, 11, 11, 11, 10, 8, 4, 8, 6, 13, 11, 9, 8, 12, 10, 9, 9, 9, 8, 10, 13};
		for (int j = 0; j < 3; j++) {
			// Weapon 45 uses the shared w99 file with 10 frames. Any other weapon number indexes
			// imgNum, so it must be 0..22. A negative number leaves that slot unloaded.
			if (g_Weapon[j].no == 45) {
				String FileName = "img/w99.idx";
				LoadIndex(FileName);
				FileName = "img/w99.dat";
				LoadimgData(FileName);
				for (int i = 0; i < 10; i++) {
					ResImageLoadData(i, img_weapon[i][j]);
				}
				CloseImageData();
			} else if (g_Weapon[j].no >= 0) {
				String FileName = "img/w" + (int) g_Weapon[j].no + ".idx";
				LoadIndex(FileName);
				FileName = "img/w" + (int) g_Weapon[j].no + ".dat";
				LoadimgData(FileName);

				for (int i = 0; i < imgNum[g_Weapon[j].no]; i++) {
					ResImageLoadData(i, img_weapon[i][j]);
				}
				CloseImageData();
			}
		}
	}

	void LoadMain() {
		LoadIndex("img/main.idx");
		LoadimgData("img/main.dat");
		for (int i = 0; i < 40; i++) {
			ResImageLoadData(i, img_main[i]);
		}
		CloseImageData();
		LoadIndex("img/missiontext.idx");
		LoadimgData("img/missiontext.dat");
		for (int i = 0; i < 9; i++) {
			// Only the odd entries 1, 3 .. 17 are taken; the even entries are the ones
			// LoadMissionText picks by mission.
			ResImageLoadData((i << 1) + 1, img_mainText[i]);
		}
		CloseImageData();
	}

	void LoadBriefing() {        //브리핑 데이터 로딩
		LoadIndex("img/briefing.idx");
		LoadimgData("img/briefing.dat");
		for (int i = 0; i < 35; i++) {
			ResImageLoadData(i, img_briefing[i]);
		}
		CloseImageData();
	}

	void LoadMissionText()    //브리핑 맵별 타이틀 로딩
	{
		LoadIndex("img/missiontext.idx");
		LoadimgData("img/missiontext.dat");
		ResImageLoadData(0, img_missionText[0]);
		// In Java, + binds tighter than <<, so mission m loads entries 2m+1 and 2m+2. Mission 0
		// loads 1 and 2.
		ResImageLoadData((t_iGameMission + 1 << 1) - 1, img_missionText[1]);
		ResImageLoadData(t_iGameMission + 1 << 1, img_missionText[2]);
		CloseImageData();
	}

	void LoadUI() {
		LoadIndex("img/ui.idx");
		LoadimgData("img/ui.dat");
		for (int i = 0; i < 60; i++) {
			ResImageLoadData(i, img_ui[i]);
		}
		// Slot 60 is left free for the equip image loaded below, so ui entries 60..63 land in
		// slots 61..64.
		ResImageLoadData(60, img_ui[61]);
		ResImageLoadData(61, img_ui[62]);
		ResImageLoadData(62, img_ui[63]);
		ResImageLoadData(63, img_ui[64]);
		CloseImageData();
		LoadIndex("img/equip.idx");
		// Each file must be closed before the next LoadIndex, as in every loader here.
		LoadimgData("img/equip.dat");
		ResImageLoadData(22, img_ui[60]);
		CloseImageData();
	}

	void LoadNumber() {
		LoadIndex("img/number.idx");
		LoadimgData("img/number.dat");
		for (int i = 0; i < 21; i++) {
			ResImageLoadData(i, img_number[i]);
		}
		CloseImageData();
	}

	void LoadCommon() {
		LoadIndex("img/common.idx");
		LoadimgData("img/common.dat");
		for (int i = 0; i < 38; i++) {
			try {
				// One image that fails to load is only printed, so the remaining images in common
				// still load.
				ResImageLoadData(i, img_common[i]);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		CloseImageData();
	}

	void LoadPortrait() {
		LoadIndex("img/portrait.idx");
		LoadimgData("img/portrait.dat");
		for (int i = 0; i < 51; i++) {
			ResImageLoadData(i, img_portrait[i]);
		}
		CloseImageData();
	}

	void LoadTouch() {
		LoadIndex("img/main.idx");
		LoadimgData("img/main.dat");
		ResImageLoadData(5, img_touch[0]);
		CloseImageData();
	}

	void LoadEffect() {
		LoadIndex("img/effect.idx");
		LoadimgData("img/effect.dat");
		for (int i = 0; i < 26; i++) {
			ResImageLoadData(i, img_effect[i]);
		}
		CloseImageData();
	}

	void LoadEnemy() {
		LoadIndex("img/enemy.idx");
		LoadimgData("img/enemy.dat");

		for (int i = 0; i < 48; i++) {
			ResImageLoadData(i, img_enemy[i]);
		}
		CloseImageData();
	}

	void LoadTitle() {
		LoadIndex("img/title.idx");
		LoadimgData("img/title.dat");
		for (int i = 0; i < 23; i++) {
			ResImageLoadData(i, img_title[i]);
		}
		CloseImageData();
	}

	void LoadObject(short objNum) {
		LoadIndex("img/object.idx");
		LoadimgData("img/object.dat");
		ResImageLoadData(objNum, img_object[0]);
		CloseImageData();
	}

	void LoadStatus() {
		LoadIndex("img/status.idx");
		LoadimgData("img/status.dat");
		for (int i = 0; i < 13; i++) {
			ResImageLoadData(i, img_status[i]);
		}
		CloseImageData();
	}

	void LoadEquip() {
		LoadIndex("img/equip.idx");
		LoadimgData("img/equip.dat");
		for (int i = 0; i < 25; i++) {
			ResImageLoadData(i, img_equip[i]);
		}
		// Slots 25..28 are kept for the four ui images loaded below, so equip entries 25..28 shift
		// to slots 29..32.
		ResImageLoadData(25, img_equip[29]);
		ResImageLoadData(26, img_equip[30]);
		ResImageLoadData(27, img_equip[31]);
		ResImageLoadData(28, img_equip[32]);
		CloseImageData();
		LoadIndex("img/ui.idx");
		LoadimgData("img/ui.dat");
		ResImageLoadData(23, img_equip[25]);
		ResImageLoadData(49, img_equip[26]);
		ResImageLoadData(50, img_equip[27]);
		ResImageLoadData(51, img_equip[28]);
		CloseImageData();
	}

	void LoadTuto() {
		LoadIndex("img/tuto.idx");
		LoadimgData("img/tuto.dat");
		for (int i = 0; i < 1; i++) {
			ResImageLoadData(i, img_tuto[i]);
		}
		CloseImageData();
	}

	void LoadPresent(short type) {
		// Freeing the old present image first, for every type, means a type other than 0, 1 or 2
		// leaves no present image loaded.
		FreePresent();
		if (type == 0) {
			LoadIndex("img/equip.idx");
			LoadimgData("img/equip.dat");
			ResImageLoadData(7, img_present[0]);
			CloseImageData();
		} else if (type == 1) {
			LoadFace();
			LoadMedal();
		} else if (type == 2) {
			LoadIndex("img/equip.idx");
			LoadimgData("img/equip.dat");
			ResImageLoadData(23, img_present[0]);
			CloseImageData();
		}
	}

	void LoadQuickMission() {
		LoadIndex("img/quickmission.idx");
		LoadimgData("img/quickmission.dat");
		for (int i = 0; i < 14; i++) {
			ResImageLoadData(i, img_quickmission[i]);
		}
		CloseImageData();
	}

	void FreeAll() {
	}

	void FreeSoundAll() {
		XHandler.GetParentsHwnd().m_Sound.UnloadAll();
	}

	void FreeFont() {
		for (int i = 0; i < 11; i++) {
			ResImageFree(img_font[i]);
		}
	}
}
