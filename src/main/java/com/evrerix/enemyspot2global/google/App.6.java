package com.evrerix.enemyspot2global.google;
import android.media.MediaPlayer;

public class App extends WipiDefine {
	SText ScriptText;
	WEAPONDATA eq_WeaponData;
	WEAPONUPGRADE eq_WeaponUpgrade;
	AC130[] g_AC130;
	CURSOR g_Cursor;
	ENEMY[] g_Enemy;
	OBJECT[] g_Object;
	OPTION g_Option;
	PLAYINFO g_PlayInfo;
	SUBMARINE g_Submarine;
	TANK[] g_Tank;
	WEAPON[] g_Weapon;
	WINDOW[][] g_Window;
	int[][] g_item;
	long[] mv_TimeValue;
	WEAPONDATA mv_WeaponData;
	WEAPONUPGRADE mv_WeaponUpgrade;
	DataFileCtrl mv_FilePoint;
	WIPIIMAGE[] img_briefing;
	String[] mv_WeaponName;
	String[] mv_WeaponPrice;
	WIPIIMAGE[] img_cashshop;
	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_effect;
	WIPIIMAGE[] img_ending;
	WIPIIMAGE[] img_enemy;
	WIPIIMAGE[] img_equip;
	WIPIIMAGE[] img_face;
	WIPIIMAGE[] img_font;
	WIPIIMAGE[] img_logo;
	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_mainText;
	WIPIIMAGE[] img_map;
	WIPIIMAGE[] img_medal;
	WIPIIMAGE[] img_missionText;
	WIPIIMAGE[] img_muzzle;
	WIPIIMAGE[] img_netWork;

	byte[] mv_Model;
	MediaPlayer[] tiMedia;
	int[] tiMediaNum;
	int[] tiMediaResSize;
	int[] mv_Clip;
	
	int mv_annHeight = 0;
	
	int LCD_WIDTH;
	short mv_LoadState;
	WIPIIMAGE[] img_number;
	WIPIIMAGE[] img_object;
	WIPIIMAGE[] img_opening;
	int[] t_iMoveX;
	int[] t_iMoveY;
	short[] m_iBarAniFrame;
	int[][] m_iBloodXY;
	int[] m_iBriefingAniFrame;
	int[] m_iDoorX;
	int[] m_iEnemyHP;
	int[][][] m_iEnemyHitXY;
	short[] m_iEnemyImgNum;
	int[] m_iEnemyPosition;
	int[] m_iEnemyScoreXY;
	int[] m_iEnemyWaveCount;
	int[] m_iHPVal;
	int[] m_iItem;
	int[] m_iItemSlot;
	int m_iKeyPress;
	int[][] m_iMapDefaultXY;
	int[] m_iMapXY;
	int[] m_iMenuPageMax;
	int m_iMenuSelect;
	int[] m_iMissionText;
	int[] m_iQuickMissionLocation;
	int[] m_iQuickMissionWeapon;
	int[] m_iResultScore;
	int[] m_iShopBox;
	int[] m_iSightTarget;
	int[] m_iStateBox;
	int[] m_iTankPosition;
	byte[][] m_cMessage;
	int m_iGameCount;
	int m_iPrevAniFrame;
	int m_iResultAniFrame;
	int[] m_iShopIndex;
	int[] m_iStageXY;
	int[] m_iWeaponXY;
	int[] m_iZoomXY;
	int[] m_iBossHandrailY;
	short m_iAimType;
	byte[] m_iNavi;
	int[] m_iMissionOpenAniFrame;
	WIPIIMAGE[] img_portrait;
	WIPIIMAGE[][] img_weapon;
	WIPIIMAGE[] img_present;
	WIPIIMAGE[] img_quickmission;
	WIPIIMAGE[] img_rank;
	WIPIIMAGE[] img_status;
	WIPIIMAGE[] img_title;
	WIPIIMAGE[] img_touch;
	WIPIIMAGE[] img_touchUi;
	WIPIIMAGE[] img_tuto;
	WIPIIMAGE[] img_ui;
	RANDOM[] rndvalue;
	
	short[] m_iArrowAniFrame;
	
	boolean m_bTouchMove;
	
	int isUpAniFrame;
	boolean isUpTouch;
	
	int[] t_iMoveTouchX;
	int[] t_iMoveTouchY;
	int t_iGameState;
	int[] t_iGameLevel;
	short t_iPrevGameState;
	int t_iPhoneType;
	int t_iTouchAniFrame;
	int t_iTouchX;
	int t_iTouchY;
	int t_iUpTouchX;
	int t_iUpTouchY;
	boolean isTouch;
	
	/**
	 * Colour channels here are 5-bit values from 0 to 31. When A is 0, the result is 0. Otherwise
	 * the result is 31 - ((31 - B) * 32 / A), kept from going below 0. For example, A=16 and B=15
	 * gives 31 - 32 = -1, which becomes 0. A=31 and B=31 gives 31.
	 */
	public int Blend_ColorBurn(int A, int B) {
        return (A != 0) ? max(0, 31 - (((31 - B) << 5) / A)) : A;
    }
	
	/**
	 * This is a 5-bit multiply that divides by 32 instead of 31. Full scale therefore loses one
	 * step: 31*31 = 961, and 961 >> 5 = 30.
	 */
	public int Blend_Multiply(int A, int B) {
        return ((A * B)>>5);
    }

	/**
	 * Creates every buffer and game object at a fixed size. The indexes used elsewhere must stay
	 * below these lengths. Image arrays are filled with empty WIPIIMAGE objects, so the loaders
	 * can write into existing slots.
	 */
	void Alloc_Variable() {
		g_item = new int[10][3];
		t_iMoveTouchX = new int[3];
		t_iMoveTouchY = new int[3];
		rndvalue = new RANDOM[20];
		for (int i=0; i<20; i++) {
			rndvalue[i] = new RANDOM();
		}
		
		mv_Model = new byte[10];
		tiMediaResSize = new int[10];
		tiMedia = new MediaPlayer[10];
		tiMediaNum = new int[10];
		mv_TimeValue = new long[4];
		mv_Clip = new int[4];
		img_font = new WIPIIMAGE[11];
		for (int i=0; i<11; i++) {
			img_font[i] = new WIPIIMAGE();
		}
		img_map = new WIPIIMAGE[56];
		for (int i=0; i<56; i++) {
			img_map[i] = new WIPIIMAGE();
		}

		img_weapon = new WIPIIMAGE[15][3];
		for (int i=0; i<15; i++) {
			for (int j=0; j<3; j++) {
				img_weapon[i][j] = new WIPIIMAGE();
			}
		}
		img_muzzle = new WIPIIMAGE[5];
		for (int i=0; i<5; i++) {
			img_muzzle[i] = new WIPIIMAGE();
		}
		img_main = new WIPIIMAGE[40];
		for (int i=0; i<40; i++) {
			img_main[i] = new WIPIIMAGE();
		}
		img_briefing = new WIPIIMAGE[35];
		for (int i=0; i<35; i++) {
			img_briefing[i] = new WIPIIMAGE();
		}
		img_missionText = new WIPIIMAGE[3];
		for (int i=0; i<3; i++) {
			img_missionText[i] = new WIPIIMAGE();
		}
		img_ui = new WIPIIMAGE[65];
		for (int i=0; i<65; i++) {
			img_ui[i] = new WIPIIMAGE();
		}
		img_enemy = new WIPIIMAGE[48];
		for (int i=0; i<48; i++) {
			img_enemy[i] = new WIPIIMAGE();
		}
		img_number = new WIPIIMAGE[21];
		for (int i=0; i<21; i++) {
			img_number[i] = new WIPIIMAGE();
		}
		img_common = new WIPIIMAGE[38];
		for (int i=0; i<38; i++) {
			img_common[i] = new WIPIIMAGE();
		}
		img_portrait = new WIPIIMAGE[51];
		for (int i=0; i<51; i++) {
			img_portrait[i] = new WIPIIMAGE();
		}
		img_effect = new WIPIIMAGE[26];
		for (int i=0; i<26; i++) {
			img_effect[i] = new WIPIIMAGE();
		}
		img_present = new WIPIIMAGE[1];
		for (int i=0; i<1; i++) {
			img_present[i] = new WIPIIMAGE();
		}
		img_quickmission = new WIPIIMAGE[14];
		for (int i=0; i<14; i++) {
			img_quickmission[i] = new WIPIIMAGE();
		}
		img_title = new WIPIIMAGE[23];
		for (int i=0; i<23; i++) {
			img_title[i] = new WIPIIMAGE();
		}
		img_touch = new WIPIIMAGE[1];
		for (int i=0; i<1; i++) {
			img_touch[i] = new WIPIIMAGE();
		}
		img_tuto = new WIPIIMAGE[1];
		for (int i=0; i<1; i++) {
			img_tuto[i] = new WIPIIMAGE();
		}
		img_object = new WIPIIMAGE[1];
		for (int i=0; i<1; i++) {
			img_object[i] = new WIPIIMAGE();
		}
		img_status = new WIPIIMAGE[13];
		for (int i=0; i<13; i++) {
			img_status[i] = new WIPIIMAGE();
		}
		img_equip = new WIPIIMAGE[33];
		for (int i=0; i<33; i++) {
			img_equip[i] = new WIPIIMAGE();
		}
		img_mainText = new WIPIIMAGE[9];
		for (int i=0; i<9; i++) {
			img_mainText[i] = new WIPIIMAGE();
		}
		t_iGameLevel = new int[9];
		t_iMoveX = new int[2];
		t_iMoveY = new int[2];
		m_iSightTarget = new int[3];
		m_iMenuPageMax = new int[6];
		g_Enemy = new ENEMY[10];
		m_iEnemyImgNum = new short[3];
		m_iEnemyHitXY = new int[15][2][3];
		m_iEnemyPosition = new int[10];
		m_iEnemyWaveCount = new int[5];
		m_iEnemyHP = new int[4];
		g_Object = new OBJECT[53];
		m_iMapXY = new int[4];
		m_iMapDefaultXY = new int[9][4];
		m_iArrowAniFrame = new short[2];
		m_iBarAniFrame = new short[2];
		m_iBriefingAniFrame = new int[2];
		m_iMissionOpenAniFrame = new int[2];
		m_iMissionText = new int[2];
		m_iQuickMissionLocation = new int[4];
		m_iQuickMissionWeapon = new int[2];
		m_iDoorX = new int[2];
		m_iStageXY = new int[8];
		g_Window = new WINDOW[44][8];
		for (int i=0; i<44; i++) {
			for (int j=0; j<8; j++) {
				g_Window[i][j] = new WINDOW();
			}
		}
		g_Tank = new TANK[5];
		for (int i=0; i<5; i++) {
			g_Tank[i] = new TANK();
		}
		m_iTankPosition = new int[5];
		m_iZoomXY = new int[2];
		m_iNavi = new byte[2];
		g_AC130 = new AC130[3];
		for (int i=0; i<3; i++) {
			g_AC130[i] = new AC130();
		}
		m_iBossHandrailY = new int[2];
		m_iEnemyScoreXY = new int[2];
		m_iHPVal = new int[2];
		m_iItemSlot = new int[7];
		m_iItem = new int[4];
		m_iBloodXY = new int[4][2];
		m_iResultScore = new int[10];
		g_Weapon = new WEAPON[3];
		for (int i=0; i<3; i++) {
			g_Weapon[i] = new WEAPON();
		}
		m_iWeaponXY = new int[4];
		mv_WeaponName = new String[39];
		mv_WeaponPrice = new String[39];
		img_netWork = new WIPIIMAGE[15];
		for (int i=0; i<15; i++) {
			img_netWork[i] = new WIPIIMAGE();
		}
		img_logo = new WIPIIMAGE[11];
		for (int i=0; i<11; i++) {
			img_logo[i] = new WIPIIMAGE();
		}
		img_rank = new WIPIIMAGE[8];
		for (int i=0; i<8; i++) {
			img_rank[i] = new WIPIIMAGE();
		}
		img_cashshop = new WIPIIMAGE[12];
		for (int i=0; i<12; i++) {
			img_cashshop[i] = new WIPIIMAGE();
		}
		img_opening = new WIPIIMAGE[4];
		for (int i=0; i<4; i++) {
			img_opening[i] = new WIPIIMAGE();
		}
		img_ending = new WIPIIMAGE[3];
		for (int i=0; i<3; i++) {
			img_ending[i] = new WIPIIMAGE();
		}
		img_face = new WIPIIMAGE[12];
		for (int i=0; i<12; i++) {
			img_face[i] = new WIPIIMAGE();
		}
		img_medal = new WIPIIMAGE[22];
		for (int i=0; i<22; i++) {
			img_medal[i] = new WIPIIMAGE();
		}
		img_touchUi = new WIPIIMAGE[13];
		for (int i=0; i<13; i++) {
			img_touchUi[i] = new WIPIIMAGE();
		}
		m_iShopIndex = new int[29];
		m_iShopBox = new int[4];
		m_iStateBox = new int[16];
		m_cMessage = new byte[16][32];
		g_PlayInfo = new PLAYINFO();
		g_Option = new OPTION();
		g_Cursor = new CURSOR();
		g_Submarine = new SUBMARINE();
		ScriptText = new SText();
		mv_WeaponData = new WEAPONDATA();
		mv_WeaponUpgrade = new WEAPONUPGRADE();
		eq_WeaponData = new WEAPONDATA();
		eq_WeaponUpgrade = new WEAPONUPGRADE();
	}

	public void Alloc_App() {
		mv_FilePoint = new DataFileCtrl();

	}

	/**
	 * ph_num is the pointer phase. It is turned into PressCheck: 1 for press or hold, 2 for
	 * release or exit, 3 for drag. PressCheck then picks which per-state handler receives the
	 * event.
	 */
	public void KeyProc(int ph_num, int key, int val, PointerEvent pointInfo) {
		int PressCheck = 0;
		// These touch flags are cleared on every event. Only the current event can leave them set
		// for the frame that reads them.
		isTouch = false;
		isUpTouch = false;
		isUpAniFrame = 0;
		
		PointerEvent pKEvt = pointInfo;
	
		// 1: pressed (falls through to 2), 2: held, 3: released, 4: exited,
		// 5: dragged, 6: app hidden, 7: app shown
		switch(ph_num) {
		case 1:
			t_iPhoneType=1;
			isTouch = true;
			t_iTouchAniFrame = 4;
			t_iTouchX = pKEvt.x;
			// Screen y is moved into game coordinates by removing the top offset mv_annHeight.
			// Every stored touch y must go through the same subtraction.
			t_iTouchY = pKEvt.y-mv_annHeight;
			// Both drag slots start at the press point, so the first drag delta is measured from
			// where the finger landed. Without this, the delta would come from an old position.
			t_iMoveTouchX[0] = t_iTouchX;
			t_iMoveTouchY[0] = t_iTouchY;
			t_iMoveTouchX[1] = t_iTouchX;
			t_iMoveTouchY[1] = t_iTouchY;
		// A press deliberately falls through into the held case. A new touch is then dispatched
		// through PressCheck 1 the same way as a held one.
		case 2:
			PressCheck = 1;
			t_iTouchAniFrame = 0;
			isTouch = true;
			t_iTouchX = pKEvt.x;
			t_iTouchY = pKEvt.y-mv_annHeight;
			break;
		case 3:
			// While Global.bTouchLock is set, release, drag and exit are ignored. Presses still
			// arrive and are sent to ControlPopup.
			if (!Global.bTouchLock) {
				isTouch = true;
				isUpTouch = true;
				t_iUpTouchX = pKEvt.x;
				t_iUpTouchY = pKEvt.y-mv_annHeight;
				PressCheck = 2;
			}
			break;
		case 5:
			if (!Global.bTouchLock) {
				isTouch = true;
				PressCheck = 3;
				// Slot 0 keeps the previous drag point and slot 1 the latest. Movement handlers
				// can then compare the two.
				t_iMoveTouchX[0] = t_iMoveTouchX[1];
				t_iMoveTouchY[0] = t_iMoveTouchY[1];
				t_iMoveTouchX[1] = pKEvt.x;
				t_iMoveTouchY[1] = pKEvt.y-mv_annHeight;
			}
			break;
		case 4:
			if (!Global.bTouchLock) {
				// The touch point is moved off screen, so no hit test matches after the pointer
				// leaves.
				t_iTouchX = -100;
				t_iTouchY = -100;
				PressCheck = 2;
			}
			break;
		case 6:
			StopSound();
			break;
		case 7:
			// Background music resumes only if a track was playing (mv_SPBGM > 0) when the app was
			// hidden.
			if(mv_SPBGM>0){
				SetSound(mv_SPBGM,true);
			}
			break;
		default:
			break;
		}
		if (PressCheck == 1) {
			// The 80x40 area at the top left acts as key 14. m_iPrevAniFrame must be 0, so a held
			// finger fires it only once until that counter clears. The handler below then receives
			// key 14 instead of the original key.
			if (TR_Normal(0, 0, 80, 40, t_iTouchX, t_iTouchY) == 1 && m_iPrevAniFrame == 0 && t_iPrevGameState != 46 && t_iGameState < 47) {
				m_iPrevAniFrame = 2;
				key = 14;
			}
			// The 80x40 area at the top right opens the shop, but only in states 17, 18, 19, 26
			// and 28. In every other state the touch goes to the normal dispatch.
			if (TR_Normal(LCD_WIDTH-80, 0, 80, 40, t_iTouchX, t_iTouchY) == 1 && 
					(t_iGameState == 17 || t_iGameState == 18 || 
					t_iGameState == 26 || t_iGameState == 28 || t_iGameState == 19)) {
				OpenShop();
			} else {
				if (Global.bTouchLock) {
					ControlPopup(key);
				} else {
					switch (t_iGameState) {
					case 0:
						init(11);
						break;
					case 2:
						ControlRecvDsp(key);
						break;
					case 4:
						ControlVm(key);
						break;
					case 5:
						ControlRank(key);
						break;
					case 6:
						ControlShop(key);
						break;
					case 7:
						ControlOpening(key);
						break;
					case 8:
						ControlEnding(key);
						break;
					case 9:
					case 13:
						ControlMenu(key);
						break;
					case 10:
						ControlLogo(key);
						break;
					case 11:
						// The touch is ignored until m_iGameCount passes 15, so an early tap
						// cannot skip this state.
						if (m_iGameCount > 15) {
							t_iGameState = 12;
						}
						break;
					case 15:
					case 44:
						ControlSubMenu(key, val);
						break;
					case 16:
						ControlMenuContents(key);
						break;
					case 17:
						ControlMain(key);
						break;
					case 18:
						ControlStatusState(key);
						break;
					case 19:
						ControlEquip2(key);
						break;
					case 20:
						ControlEquipDetail(key);
						break;
					case 21:
						ControlPowerDetail(key);
						break;
					case 23:
						ControlItemDetail(key);
						break;
					case 24:
					case 33:
					case 37:
					case 41:
						ControlScript(key);
						break;
					case 26:
						ControlStatusFace(key);
						break;
					case 27:
						ControlStatusFaceDetail(key);
						break;
					case 28:
						ControlStatusMedal(key);
						break;
					case 29:
						ControlStatusMedalDetail(key);
						break;
					case 30:
						StopSound();
						mv_LoadState = 1;
						break;
					case 31:
						ControlEvent(key);
						break;
					case 32:
						ControlGame(key);
						break;
					case 34:
						// Taps in the first 10 frames are ignored. The next tap jumps the result
						// animation to frame 51. A tap after that finishes with setResult(true).
						if (m_iResultAniFrame > 10) {
							if (m_iResultAniFrame < 51) {
								m_iResultAniFrame = 51;
							} else {
								setResult(true);
							}
						}
						break;
					case 36:
						ControlGameOver(key);
						break;
					case 38:
						ControlTutoPlay(key);
						break;
					case 39:
						ControlPopup(key);
						break;
					case 42:
						ControlQuickMission(key);
						break;
					case 43:
						// The quick mission result closes only after its animation reaches frame
						// 10.
						if (m_iResultAniFrame >= 10) {
							CloseQuickMission(true);
						}
						break;
					case 45:
						ControlHelp2(key);
						break;
					case 47:
					case 48:
						ControlMenuVm(key);
						break;
					}
				}
			}
		} else if (PressCheck == 2) {
			switch (t_iGameState) {
			case 6:
				ControlUpShop(key);
				break;
			case 17:
				ControlUpMain(key);
				break;
			case 18:
				// The held-key flag is cleared before the release handler runs, so it sees no key
				// as still pressed.
				m_iKeyPress = 0;
				ControlUpStatusState(key);
				break;
			case 19:
				ControlUpEquip();
				break;
			case 26:
				m_iKeyPress = 0;
				ControlUpStatusFace(key);
				break;
			case 28:
				m_iKeyPress = 0;
				ControlUpStatusMedal(key);
				break;
			case 32:
			case 38:
				// Lifting the finger in play always stops firing. Sniper mode also gets its own
				// release handling.
				shotStop(0);
				if (m_iAimType != 0) {
					ControlUpSniper();
				}
				break;
			}
		} else if (PressCheck == 3) {
			switch (t_iGameState) {
			case 6:
				ControlShopMove(key);
				break;
			case 15:
			case 44:
				// The current drag point is copied into the touch position, because these handlers
				// read t_iTouchX and t_iTouchY rather than the move slots.
				t_iTouchX = pKEvt.x;
				t_iTouchY = pKEvt.y-mv_annHeight;
				ControlSubMenu(key, val);
				break;
			case 32:
			case 38:
				if (m_iAimType == 0) {
					t_iTouchX = pKEvt.x;
					t_iTouchY = pKEvt.y-mv_annHeight;
					ControlGameMove(key);
				} else {
					ControlSniperMove();
				}
				break;
			}
			// This flag is set for every accepted drag, even in states that have no drag handler.
			m_bTouchMove = true;
		}
	}

	/**
	 * Any touch is treated as confirm key 5.
	 */
	void ControlTitle(int key) {
		if (isTouch) {
			key = 5;
		}
		switch (key) {
		case 5:
		case 100:
			setMainMenu(11);
			break;
		}
	}

	void ControlMenu(int key) {
		// Menu buttons lie right of x=250 and are told apart by y band. The bands are checked in
		// order, so the first match wins. The first band only selects an entry and sets key 5,
		// which starts the switch below.
		if (t_iTouchX >= 250 && t_iTouchY >= 90 && t_iTouchY <= 129) {
			m_iMenuSelect = 0;
			key = 5;
		} else if (t_iTouchX >= 250 && t_iTouchY >= 130 && t_iTouchY <= 160) {
			m_iMenuSelect = 2;
			OpenSubMenu();
		} else if (t_iTouchX >= 250 && t_iTouchY >= 161 && t_iTouchY <= 200) {
			m_iMenuSelect = 3;
			OpenShop();
		} else if (t_iTouchX >= 250 && t_iTouchY >= 191 && t_iTouchY <= 230) {
			m_iMenuSelect = 1;
			OpenHelp();
		} else if (t_iTouchX < 50 && t_iTouchY < 55) {
			XHandler.GetParentsHwnd().m_mainActivity.checkNetwork();
		} else if (t_iTouchX < 50 && t_iTouchY < 145) {
			boolean openFeint = _OPENFEINT_;
		}

		// Key 5 or 100 confirms. It calls setMainMenu with the current state.
		switch (key) {
		case 5:
		case 100:
			int i = t_iGameState;
			setMainMenu(i);

			break;
		}
	}

	void ControlMenuContents(int key) {
		// m_iMenuSelect 1 opens help and 2 opens settings. Any other value does nothing here.
		switch (m_iMenuSelect) {
		case 1:
			ControlHelp(key);
			break;
		case 2:
			ControlSetting(key);
			break;
		
		}
	}

}
