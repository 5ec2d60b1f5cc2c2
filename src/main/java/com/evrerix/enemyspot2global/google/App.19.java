package com.evrerix.enemyspot2global.google;

// This file shows one part of the App class: stage, object and screen-movement setup and control.
// Members used here but declared in other parts of the class:
//   int Rand(int min, int max)
//   void OpenScript(String Name)
//   void initEnemy()
//   void initWindow()
//   void setSniperMove(int key)
public class App extends WipiDefine {

	int LCD_WIDTH;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;

	int t_iX, t_iY;
	int t_iTouchX, t_iTouchY;
	int t_iMoveTouchX[];
	int t_iMoveTouchY[];

	// stage
	int t_iGameMission;
	int t_iGameStage;
	int t_iGameLevel[];
	int m_iStageXY[];

	int m_iScriptCount;
	int m_iGameCount;

	// move screen
	int m_iScreenAniFrame;
	int m_iMoveAniFrame;
	int t_iMoveX[];
	int t_iMoveY[];
	int t_iShotX, t_iShotY;
	int t_iDotX, t_iDotY;
	int m_iSightTarget[];

	short m_iEPBonus;

	int isLeftAniFrame, isUpAniFrame;
	int m_iSniperX, m_iSniperY;
	int m_iJavelinX, m_iJavelinY;
	int m_iSniperMove;
	boolean m_bJavelin;
	int m_iDefenceMove;
	int m_iDefenceAniFrame;
	short m_iAimType;

	// weapon select
	short m_iWeaponSlot;

	// animation
	short m_iMessageAniFrame;
	int m_iObjectAniFrame;
	int m_iBloodAniFrame;
	byte m_iSniperAniFrame;

	OBJECT g_Object[];
	int m_iObecjtNum;
	int m_iDoorY;
	short m_iElevatorSpeed;

	WEAPON g_Weapon[];
	OPTION g_Option;

	void OpenScriptTuto(int _Num) {
		String strName;
		// Korean scripts are read from the root; any other language reads from a folder named
		// after the language code. The name joins mission, script count and _Num with no
		// separators.
		if (WipiDefine.strLanguage.equals("ko")) {
			strName = "ZT" + t_iGameMission + m_iScriptCount + _Num
					+ ".dat";
		} else {
			strName = WipiDefine.strLanguage + '/' + "ZT" + t_iGameMission + m_iScriptCount
					+ _Num + ".dat";
		}
		OpenScript(strName);
	}


	void initStage() {
		// The sight target starts 60 pixels from the dot position on both axes, and -1 in slot 2
		// marks no locked target.
		m_iSightTarget[0] = t_iDotX + 60;
		m_iSightTarget[1] = t_iDotY + 60;
		m_iSightTarget[2] = -1;

		m_iEPBonus = 0;

		m_iMessageAniFrame = 0;
		m_iBloodAniFrame = 0;
		m_iObjectAniFrame = 0;

		// Enemies and objects are set up only once a script has run. Mission 3 skips initObject
		// here.
		if (m_iScriptCount > 0) {
			initEnemy();
			if (t_iGameMission != 3)
				initObject();
		}
	}

	void initObject() {
		m_iObecjtNum = 0;
		int i;

		// All 53 slots are rebuilt on every stage start, so no state carries over from the last
		// stage. Mission 7 uses all 53, and activeBuild indexes buildData by slot, so the table
		// must keep 53 rows.
		for (i = 0; i < 53; i++) {
			if (g_Object[i] != null)
				g_Object[i] = null;
			g_Object[i] = new OBJECT();
		}

		switch (t_iGameMission) {
		case 0:
			m_iObecjtNum = 1;
			g_Object[0].state = 1;
			g_Object[0].type = 1;

			if (t_iGameStage == 0) {
				g_Object[0].type = 4;
				g_Object[0].x = 108;
				g_Object[0].y = 190;
				g_Object[0].hitX = 45;
				g_Object[0].hitY = 41;

				g_Object[0].hp = 1000;
				g_Object[0].score = 1000;
			} else if (t_iGameStage == 1) {
				m_iObecjtNum = 2;
				g_Object[0].x = 130;
				g_Object[0].y = 80;

				g_Object[1].state = 1;
				g_Object[1].type = 8;
				g_Object[1].x = 63;
				g_Object[1].y = 190;
				g_Object[1].hitX = 63;
				g_Object[1].hitY = 70;

			} else if (t_iGameStage == 2) {
				m_iObecjtNum = 3;
				g_Object[0].x = 180;
				g_Object[0].y = 325;

				g_Object[1].state = 1;
				g_Object[1].type = 8;
				g_Object[1].x = 45;
				g_Object[1].y = 120;
				g_Object[1].hitX = 45;
				g_Object[1].hitY = 120;

				g_Object[2].state = 1;
				g_Object[2].type = 8;
				g_Object[2].x = LCD_WIDTH - 65;
				g_Object[2].y = 120;
				g_Object[2].hitX = 65;
				g_Object[2].hitY = 120;
			}
			break;

		case 3:
			m_iObecjtNum = 11;
			for (i = 0; i <= 8; i++) {
				g_Object[i].type = 2;
				g_Object[i].state = 4;
				g_Object[i].hitX = 16;
				g_Object[i].hitY = 16;
				// Object HP rises by 100 per level of the current mission, e.g. level 2 gives 600.
				// It is stored in hpt as the starting value.
				g_Object[i].hp = (short) (400 + (100 * t_iGameLevel[t_iGameMission]));
				g_Object[i].hpt = g_Object[i].hp;
				g_Object[i].score = 1000;
			}

			g_Object[0].x = 140;
			g_Object[0].y = 205;
			g_Object[0].layer = 1;
			g_Object[0].buildtype = 1;
			g_Object[0].state = 1;
			g_Object[1].x = 255;
			g_Object[1].y = 162;
			g_Object[1].layer = 1;
			g_Object[1].buildtype = 0;
			g_Object[2].x = 255;
			g_Object[2].y = 274;
			g_Object[2].layer = 1;
			g_Object[2].buildtype = 1;

			g_Object[3].x = 254;
			g_Object[3].y = -502;
			g_Object[3].layer = 1;
			g_Object[3].buildtype = 0;
			g_Object[4].x = 202;
			g_Object[4].y = -552;
			g_Object[4].layer = 1;
			g_Object[4].buildtype = 0;
			g_Object[5].x = 195;
			g_Object[5].y = -442;
			g_Object[5].layer = 1;
			g_Object[5].buildtype = 1;

			g_Object[6].x = 250;
			g_Object[6].y = -1274;
			g_Object[6].layer = 0;
			g_Object[6].buildtype = 0;
			g_Object[7].x = 140;
			g_Object[7].y = -1207;
			g_Object[7].layer = 1;
			g_Object[7].buildtype = 1;
			g_Object[8].x = 200;
			g_Object[8].y = -1154;
			g_Object[8].layer = 1;
			g_Object[8].buildtype = 1;

			g_Object[9].state = 1;
			g_Object[9].type = 8;
			g_Object[9].x = 40;
			g_Object[9].y = 210;
			g_Object[9].hitX = 40;
			g_Object[9].hitY = 210;

			g_Object[10].state = 1;
			g_Object[10].type = 8;
			g_Object[10].x = LCD_WIDTH - 40;
			g_Object[10].y = 210;
			g_Object[10].hitX = 40;
			g_Object[10].hitY = 210;
			break;

		case 5:
			if (t_iGameStage == 0 || t_iGameStage == 1) {
				m_iObecjtNum = 2 + t_iGameStage;

				g_Object[0].state = 1;
				g_Object[0].type = 8;
				g_Object[0].x = 58;
				g_Object[0].y = 210;
				g_Object[0].hitX = 58;
				g_Object[0].hitY = 210;

				g_Object[1].state = 1;
				g_Object[1].type = 8;
				g_Object[1].x = 360;
				g_Object[1].y = 210;
				g_Object[1].hitX = 40;
				g_Object[1].hitY = 210;

				if (t_iGameStage == 1) {
					g_Object[2].state = 1;
					g_Object[2].type = 8;
					g_Object[2].x = 334;
					g_Object[2].y = 208;
					g_Object[2].hitX = 50;
					g_Object[2].hitY = 50;
					initWindow();
				}
			}
			break;

		case 6:
			m_iObecjtNum = 5;
			break;

		case 7:
			m_iObecjtNum = 53;
			for (i = 0; i < m_iObecjtNum; i++) {
				g_Object[i].type = 5;
				activeBuild(i, 0);
			}
			break;

		case 8:
			m_iObecjtNum = 11;
			for (i = 0; i < 10; i++) {
				g_Object[i].type = 6;
			}
			m_iDoorY = 210;

			g_Object[10].type = 7;
			g_Object[10].state = 1;
			g_Object[10].x = 200;
			g_Object[10].y = m_iDoorY;

			g_Object[10].hitX = 16;
			g_Object[10].hitY = 12;
			break;
		}

		// Type 1 objects get shared hit box, HP and score here. For mission 0 stage 0 this runs
		// after the type is changed to 4, so the specific values set there are kept.
		for (i = 0; i < m_iObecjtNum; i++) {
			switch (g_Object[i].type) {
			case 1:
				g_Object[i].hitX = 15;
				g_Object[i].hitY = 15;
				g_Object[i].hp = 100;
				g_Object[i].score = 1000;
				break;
			}

			// init animation
			g_Object[i].ani = 0;
			g_Object[i].frame = 0;
		}
	}

	void activeBuild(int _Num, int _Type) {
		// x, y, build type for each object slot
		int buildData[][] = {
			{160,		-72,		6},
			{210,		-21,		9},
			{317,		-13,		6},
			{206,		27,		11},
			{310,		27,		9},
			{185,		61,		6},
			{297,		86,		7},
			{203,		123,		9},
			{293,		115,		8},
			{305,		119,		8},
			{318,		124,		8},
			{214,		205,		6},
			{170,		210,		6},
			{196,		216,		6},
			{175,		229,		6},
			{203,		230,		6},
			{159,		240,		6},
			{185,		245,		6},
			{189,		262,		6},
			{262,		247,		9},
			{300,		257,		9},
			{289,		278,		9},
			{308,		322,		7},
			{293,		335,		7},
			{175,		161,		8},
			{186,		-142,		12},
			{167,		-143,		12},
			{174,		-128,		12},
			{266,		33,		12},
			{283,		44,		12},
			{266,		51,		12},
			{168,		175,		12},
			{290,		178,		12},
			{305,		186,		12},
			{253,		-131,		13},
			{270,		-132,		13},
			{277,		-124,		13},
			{225,		-93,		13},
			{223,		-85,		13},
			{212,		-70,		13},
			{200,		-82,		13},
			{285,		-41,		13},
			{288,		-35,		13},
			{307,		-5,		13},
			{155,		49,		13},
			{220,		122,		13},
			{227,		128,		13},
			{221,		217,		13},
			{224,		280,		13},
			{233,		285,		13},
			{230,		80,		13},
			{190,		180,		13},
			{330,		-82,		13},
		};

		// The X position in buildData is offset by 80. _Type 0 uses the Y from the table; _Type 1
		// starts at -90, and any other value leaves Y unchanged.
		g_Object[_Num].x = 80 + buildData[_Num][0];
		if(_Type == 0) {
			g_Object[_Num].y = buildData[_Num][1];
		} else if(_Type == 1) {
			g_Object[_Num].y = -90;
		}

		g_Object[_Num].state = 0;
		g_Object[_Num].buildtype = (short) buildData[_Num][2];

		g_Object[_Num].ani = 0;
		g_Object[_Num].frame = 0;

		g_Object[_Num].attack = 0;
		g_Object[_Num].attackTime = 0;

		g_Object[_Num].state = 1;
		g_Object[_Num].y2 = 0;
		g_Object[_Num].speed = 0;

		switch (g_Object[_Num].buildtype) {
		case 6:
			g_Object[_Num].hitX = 13;
			g_Object[_Num].hitY = 10;
			g_Object[_Num].hp = (short) Rand(70, 90);
			g_Object[_Num].score = 200;
			break;

		case 7:
			g_Object[_Num].hitX = 25;
			g_Object[_Num].hitY = 19;
			g_Object[_Num].hp = (short) Rand(200, 300);
			g_Object[_Num].score = 500;
			break;

		case 8:
			g_Object[_Num].hitX = 10;
			g_Object[_Num].hitY = 10;
			g_Object[_Num].hp = (short) Rand(40, 60);
			g_Object[_Num].score = 100;
			break;

		case 9:
			g_Object[_Num].hitX = 16;
			g_Object[_Num].hitY = 17;
			g_Object[_Num].hp = (short) Rand(90, 120);
			g_Object[_Num].score = 300;
			break;

		case 11:
			g_Object[_Num].hitX = 37;
			g_Object[_Num].hitY = 29;
			g_Object[_Num].hp = (short) Rand(350, 500);
			g_Object[_Num].score = 1000;
			break;

		case 12:
			// A type 12 object only appears on a respawn (_Type 1), with odds of 1 in 7. Otherwise
			// it stays inactive, which also covers every initial placement. A faster elevator
			// gives it a shorter time before it attacks.
			if (_Type == 1 && Rand(0, 6) == 0) {
				g_Object[_Num].hitX = 10;
				g_Object[_Num].hitY = 10;
				g_Object[_Num].hp = 30;
				g_Object[_Num].score = 250;

				if (m_iElevatorSpeed >= 3) {
					g_Object[_Num].attackTime = 1;
				} else if (m_iElevatorSpeed == 2) {
					g_Object[_Num].attackTime = 30;
				} else {
					g_Object[_Num].attackTime = 90;
				}
			} else {
				g_Object[_Num].state = 0;
			}
			break;

		case 13:
			g_Object[_Num].hitX = 10;
			g_Object[_Num].hitY = 10;
			g_Object[_Num].hp = 10;
			g_Object[_Num].score = 50;
			if (_Num == 34 || _Num == 38 || _Num == 39 || _Num == 45 || _Num == 46) {
				g_Object[_Num].action = 1;
				g_Object[_Num].motion = 5;
			} else if (_Num == 35 || _Num == 36 || _Num == 42 || _Num == 48 || _Num == 49)
				g_Object[_Num].action = 5;
			else if (_Num == 37 || _Num == 40 || _Num == 44 || _Num == 47 || _Num == 51)
				g_Object[_Num].action = 1;
			else if (_Num == 41 || _Num == 43 || _Num == 50 || _Num == 52)
				g_Object[_Num].action = 0;

			if (_Num == 38 || _Num == 39 || _Num == 42 || _Num == 44)
				g_Object[_Num].speed = 0;
			else
				g_Object[_Num].speed = (short) (Rand(0, 1) << 1);
			break;
		}
	}

	
	// move screen by user touch
	void setScreen(int _Type) {
		t_iShotX = t_iTouchX;
		// The touch shot point is raised above the finger by the option setting: an offset of 90
		// minus 7 per TouchShotY step.
		t_iShotY = t_iTouchY + 90 - (7 * g_Option.TouchShotY);

		m_iScreenAniFrame = 4;
	}

	void setVelocity() {
		int key = -1;

		// Builds a 3x3 pad key from the pending up/left frame counters: positive up gives row 0
		// (key 1), negative gives row 2 (key 7); left then shifts the column, e.g. up plus left
		// gives 0 and down plus right gives 8. Each call spends one frame of each counter toward
		// zero.
		if (isUpAniFrame != 0) {
			if (isUpAniFrame > 0) {
				key = 1;
				isUpAniFrame--;
			} else if (isUpAniFrame < 0) {
				key = 7;
				isUpAniFrame++;
			}
		}
		if (isLeftAniFrame != 0) {
			if (isLeftAniFrame > 0) {
				if (key == 7) {
					key = 6;
				} else if (key == 1) {
					key = 0;
				} else {
					key = 3;
				}
				isLeftAniFrame--;
			} else if (isLeftAniFrame < 0) {
				if (key == 7) {
					key = 8;
				} else if (key == 1) {
					key = 2;
				} else {
					key = 5;
				}
				isLeftAniFrame++;
			}
		}

		// A key is only applied while no touch-driven scroll is running, so a pending direction
		// does not restart the move in the middle of a scroll.
		if (key >= 0 && m_iScreenAniFrame == 0) {
			setSniperMove(key);
		}
	}

	void setScreenMove() {
		if (g_Weapon[m_iWeaponSlot].no == 45) {
			setVelocity();
			// While m_iScreenAniFrame counts up the step grows each frame (1, 2, 3...), and
			// m_iMoveAniFrame copies it so the coast-down below starts from the speed reached.
			if (m_iScreenAniFrame > 0) {
				t_iX += m_iSniperX * m_iScreenAniFrame;
				t_iY += m_iSniperY * m_iScreenAniFrame;
				m_iMoveAniFrame = m_iScreenAniFrame;
				m_iScreenAniFrame++;
			} else if (m_iMoveAniFrame > 0) {
				t_iX += m_iSniperX * m_iMoveAniFrame;
				t_iY += m_iSniperY * m_iMoveAniFrame;
				// Coasting slows by 2 per frame above 10 and by 1 below, so a long scroll stops
				// quickly without a sudden halt at the end. The rest anchors are reset only when
				// the count reaches exactly 0.
				if (m_iMoveAniFrame > 10) {
					m_iMoveAniFrame -= 2;
				} else {
					m_iMoveAniFrame--;
				}
				if (m_iMoveAniFrame == 0) {
					t_iMoveX[0] = t_iMoveX[1] = t_iX;
					t_iMoveY[0] = t_iMoveY[1] = t_iY;
				}
			} else {
				// With no drag pending, the view drifts one pixel toward t_iMoveX/Y[1] on two
				// frames out of every four, then picks a new target within 6 pixels of the anchor
				// [0]. This gives idle sway around the aimed point.
				if (m_iSniperAniFrame == 0) {
					if (t_iMoveTouchX[2] == 0 && t_iMoveTouchY[2] == 0) {
						if ((m_iGameCount % 4 == 0) || (m_iGameCount % 4 == 2)) {
							if (t_iX > t_iMoveX[1]) {
								t_iX--;
							} else if (t_iX < t_iMoveX[1]) {
								t_iX++;
							}
							if (t_iY > t_iMoveY[1]) {
								t_iY--;
							} else if (t_iY < t_iMoveY[1]) {
								t_iY++;
							}
						}
						if (t_iX == t_iMoveX[1] && t_iY == t_iMoveY[1]) {
							t_iMoveX[1] = t_iMoveX[0] + Rand(-6, 6);
							t_iMoveY[1] = t_iMoveY[0] + Rand(-6, 6);
						}
					} else {
						// A drag moves the view by the drag delta and resets both the sway anchor
						// and target to the new position, so the sway does not pull it back.
						t_iX += t_iMoveTouchX[2];
						t_iY += t_iMoveTouchY[2];
						t_iMoveX[0] = t_iMoveX[1] = t_iX;
						t_iMoveY[0] = t_iMoveY[1] = t_iY;
					}
				}
			}
			// Keeps the view 90 pixels inside a field 1100 wide and 672 high measured from the
			// screen centre; e.g. with LCD_HALF_WIDTH 120, t_iX stays within -890..30.
			if (t_iX > (LCD_HALF_WIDTH - 90)) {
				t_iX = LCD_HALF_WIDTH - 90;
			} else if (t_iX < (LCD_HALF_WIDTH - 1100 + 90)) {
				t_iX = LCD_HALF_WIDTH - 1100 + 90;
			}
			if (t_iY > (LCD_HALF_HEIGHT - 90)) {
				t_iY = LCD_HALF_HEIGHT - 90;
			} else if (t_iY < (LCD_HALF_HEIGHT - 672 + 90)) {
				t_iY = LCD_HALF_HEIGHT - 672 + 90;
			}
			// The shot point is the screen centre in field coordinates, so it moves opposite to
			// the view offset.
			t_iShotX = -t_iX + LCD_HALF_WIDTH;
			t_iShotY = -t_iY + LCD_HALF_HEIGHT;
		} else if (m_bJavelin) {
			setVelocity();
			if (m_iScreenAniFrame > 0) {
				t_iX += m_iJavelinX * m_iScreenAniFrame;
				t_iY += m_iJavelinY * m_iScreenAniFrame;
				m_iMoveAniFrame = m_iScreenAniFrame;
				m_iScreenAniFrame++;
			} else if (m_iMoveAniFrame > 0) {
				t_iX += m_iJavelinX * m_iMoveAniFrame;
				t_iY += m_iJavelinY * m_iMoveAniFrame;
				if (m_iMoveAniFrame > 10) {
					m_iMoveAniFrame -= 2;
				} else {
					m_iMoveAniFrame--;
				}
				if (m_iMoveAniFrame == 0) {
					t_iMoveX[0] = t_iMoveX[1] = t_iX;
					t_iMoveY[0] = t_iMoveY[1] = t_iY;
				}
			} else {
				if (t_iMoveTouchX[2] == 0 && t_iMoveTouchY[2] == 0) {
					if ((m_iGameCount % 4 == 0) || (m_iGameCount % 4 == 2)) {
						if (t_iX > t_iMoveX[1]) {
							t_iX--;
						} else if (t_iX < t_iMoveX[1]) {
							t_iX++;
						}
						if (t_iY > t_iMoveY[1]) {
							t_iY--;
						} else if (t_iY < t_iMoveY[1]) {
							t_iY++;
						}
					}

					if (t_iX == t_iMoveX[1] && t_iY == t_iMoveY[1]) {
						t_iMoveX[1] = t_iMoveX[0] + Rand(-6, 6);
						t_iMoveY[1] = t_iMoveY[0] + Rand(-6, 6);
					}
				} else {
					t_iX += t_iMoveTouchX[2];
					t_iY += t_iMoveTouchY[2];
					t_iMoveX[0] = t_iMoveX[1] = t_iX;
					t_iMoveY[0] = t_iMoveY[1] = t_iY;
				}
			}

			// The javelin view uses fixed limits instead of screen-relative ones, and its shot
			// point is 7 pixels lower.
			if (t_iX > 120) {
				t_iX = 120;
			} else if (t_iX < -500) {
				t_iX = -500;
			}
			if (t_iY > 145) {
				t_iY = 145;
			} else if (t_iY < -200) {
				t_iY = -200;
			}

			t_iShotX = -t_iX + LCD_HALF_WIDTH;
			t_iShotY = -t_iY + LCD_HALF_HEIGHT + 7;
		} else if (m_iAimType == 4) {
			setVelocity();
			if (m_iScreenAniFrame > 0) {
				t_iX += m_iSniperX * m_iScreenAniFrame;
				t_iY += m_iSniperY * m_iScreenAniFrame;
				m_iMoveAniFrame = m_iScreenAniFrame;
				m_iScreenAniFrame++;
			} else if (m_iMoveAniFrame > 0) {
				t_iX += m_iSniperX * m_iMoveAniFrame;
				t_iY += m_iSniperY * m_iMoveAniFrame;
				// In this aim mode the fast coast-down lasts until 15, and the sway anchors are
				// not reset when it stops.
				if (m_iMoveAniFrame > 15) {
					m_iMoveAniFrame -= 2;
				} else {
					m_iMoveAniFrame--;
				}
			} else if (t_iMoveTouchX[2] != 0 || t_iMoveTouchY[2] != 0) {
				t_iX += t_iMoveTouchX[2];
				t_iY += t_iMoveTouchY[2];
				t_iMoveX[0] = t_iMoveX[1] = t_iX;
				t_iMoveY[0] = t_iMoveY[1] = t_iY;
			}
			if (t_iX > 0) {
				t_iX = 0;
			} else if (t_iX < -240) {
				t_iX = -240;
			}
			if (t_iY > 100) {
				t_iY = 100;
			} else if (t_iY < -100) {
				t_iY = -100;
			}
			t_iShotX = (LCD_HALF_WIDTH - t_iX);
			t_iShotY = LCD_HALF_HEIGHT - t_iY - 10;
		} else {
			// Defence mode slides the stage in over 2 frames when m_iDefenceMove is 1, and out
			// when it is 0. On reaching 0 it sets the state to 2, which stops further updates. The
			// layer offsets scale with the frame, e.g. frame 2 gives 20, 40 and 164.
			if(m_iDefenceMove < 2) {
				if (m_iDefenceMove == 1) {
					if (m_iDefenceAniFrame < 2)
						m_iDefenceAniFrame++;
				} else if (m_iDefenceMove == 0) {
					m_iDefenceAniFrame--;
					if (m_iDefenceAniFrame <= 0) {
						m_iDefenceAniFrame = 0;
						m_iDefenceMove = 2;
					}
				}
	
				m_iStageXY[0] = m_iDefenceAniFrame * 10;
				m_iStageXY[1] = m_iDefenceAniFrame * 20;
				m_iStageXY[2] = m_iDefenceAniFrame * 82;
				t_iX = -(m_iDefenceAniFrame * 10);
			}
		}
		// The drag delta is consumed every frame in all modes, so one touch event moves the view
		// only once.
		t_iMoveTouchX[2] = 0;
		t_iMoveTouchY[2] = 0;
	}

	// move screen by javelin
	void setJavelinMove(int key) {
		// Key is a 3x3 pad index read row by row (0..8, 4 is the centre). Column key%3 gives X
		// step 2, 0 or -2 and row key/3 gives Y step 2, 0 or -2; e.g. key 0 gives (2, 2), key 8
		// gives (-2, -2), key 4 gives (0, 0).
		m_iJavelinX = 2 - ((key % 3) << 1);
		m_iJavelinY = 2 - ((key / 3) << 1);
		m_iScreenAniFrame = 1;
		m_iMoveAniFrame = 0;
		// Key 4 leaves m_iSniperMove unchanged, so the previous value stays in effect when the pad
		// centre is passed.
		if (key == 0) {
			m_iSniperMove = 257;
		} else if (key == 1) {
			m_iSniperMove = 256;
		} else if (key == 2) {
			m_iSniperMove = 272;
		} else if (key == 3) {
			m_iSniperMove = 1;
		} else if (key == 5) {
			m_iSniperMove = 16;
		} else if (key == 6) {
			m_iSniperMove = 4097;
		} else if (key == 7) {
			m_iSniperMove = 4096;
		} else if (key == 8) {
			m_iSniperMove = 4112;
		}
	}

}
