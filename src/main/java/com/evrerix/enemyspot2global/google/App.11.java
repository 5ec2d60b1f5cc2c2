package com.evrerix.enemyspot2global.google;
import android.os.Message;

public class App extends WipiDefine {

	OPTION g_Option;
	int mv_FreeImgState;
	int mv_LoadImgState;
	short mv_LoadState;
	int mv_VLevel;
	int mv_VTime;

	PLAYINFO g_PlayInfo;
	int t_iGameStage;
	int t_iGameMission;
	int t_iGameState;
	int[] t_iGameLevel;

	long mv_Time;
	long[] mv_TimeValue;
	int mv_SPTimeOut;
	int mv_SPNum;
	boolean mv_SPRepeat;

	int[] m_iItemSlot;
	int m_iItemSlotNum;
	short m_iWeaponSlotMax;
	int m_iMenuSelect;
	int m_iGameCount;
	int[] m_iMissionText;
	int m_iPOWERAMMO;
	int m_iPOWERDRINK;
	int m_iEXPUP;
	int m_iMEDIC;
	boolean m_bEventMEDIC;
	int m_iHPMAX;
	int m_iHP;
	int m_iScriptAniFrame;
	short[] m_iEnemyImgNum;
	int[] m_iMenuPageMax;
	int[][] m_iMapDefaultXY;
	int[] m_iMapXY;
	boolean m_bQuickMission;
	boolean m_bClassMission;
	int m_iDisplayAniFrame;
	int[] m_iQuickMissionLocation;
	short m_iBarAniFrame2;
	int[] m_iBriefingAniFrame;
	short[] m_iBarAniFrame;
	int m_iMenuIntroAniFrame;
	int m_iResultAniFrame;

	WIPIIMAGE[] img_map;
	WIPIIMAGE[][] img_weapon;
	WIPIIMAGE[] img_muzzle;

	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_mainText;
	WIPIIMAGE[] img_briefing;
	WIPIIMAGE[] img_missionText;
	WIPIIMAGE[] img_ui;

	WIPIIMAGE[] img_touch;
	WIPIIMAGE[] img_number;
	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_portrait;

	WIPIIMAGE[] img_effect;
	WIPIIMAGE[] img_enemy;
	WIPIIMAGE[] img_title;
	WIPIIMAGE[] img_quickmission;

	WIPIIMAGE[] img_object;
	WIPIIMAGE[] img_status;
	WIPIIMAGE[] img_equip;
	WIPIIMAGE[] img_tuto;
	WIPIIMAGE[] img_present;

	void FreeMuzzle() {
		for (int i = 0; i < 5; i++) {
			ResImageFree(img_muzzle[i]);
		}
	}

	void FreeMap() {
		for (int i = 0; i < 56; i++) {
			ResImageFree(img_map[i]);
		}
	}

	void FreeWeapon() {
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 3; j++) {
				ResImageFree(img_weapon[i][j]);
			}
		}
	}

	void FreeMain() {
		for (int i = 0; i < 40; i++) {
			ResImageFree(img_main[i]);
		}
		for (int i = 0; i < 9; i++) {
			ResImageFree(img_mainText[i]);
		}
	}

	void FreeBriefing() {
		for (int i = 0; i < 35; i++) {
			ResImageFree(img_briefing[i]);
		}
	}

	void FreeMissionText() {
		for (int i = 0; i < 3; i++) {
			ResImageFree(img_missionText[i]);
		}
	}

	void FreeUI() {
		for (int i = 0; i < 65; i++) {
			ResImageFree(img_ui[i]);
		}
	}

	void FreeNumber() {
		for (int i = 0; i < 21; i++) {
			ResImageFree(img_number[i]);
		}
	}

	void FreeCommon() {
		for (int i = 0; i < 38; i++) {
			ResImageFree(img_common[i]);
		}
	}

	void FreePortrait() {
		for (int i = 0; i < 51; i++) {
			ResImageFree(img_portrait[i]);
		}
	}

	void FreeTouch() {
		for (int i = 0; i < 1; i++) {
			ResImageFree(img_touch[i]);
		}
	}

	void FreeEffect() {
		for (int i = 0; i < 26; i++) {
			ResImageFree(img_effect[i]);
		}
	}

	void FreeEnemy() {
		for (int i = 0; i < 48; i++) {
			ResImageFree(img_enemy[i]);
		}
	}

	void FreeTitle() {
		for (int i = 0; i < 23; i++) {
			ResImageFree(img_title[i]);
		}
	}

	void FreeObject() {
		for (int i = 0; i < 1; i++) {
			ResImageFree(img_object[i]);
		}
	}

	void FreeStatus() {
		for (int i = 0; i < 13; i++) {
			ResImageFree(img_status[i]);
		}
	}

	void FreeEquip() {
		for (int i = 0; i < 33; i++) {
			ResImageFree(img_equip[i]);
		}
	}

	void FreeTuto() {
		for (int i = 0; i < 1; i++) {
			ResImageFree(img_tuto[i]);
		}
	}

	/**
	 * Face and medal images are released here too, alongside the present image.
	 */
	void FreePresent() {
		for (int i = 0; i < 1; i++) {
			ResImageFree(img_present[i]);
		}

		FreeFace();
		FreeMedal();
	}

	void FreeQuickMission() {
		for (int i = 0; i < 14; i++) {
			ResImageFree(img_quickmission[i]);
		}
	}

	/**
	 * This calls the screen setup for each state id, always as a first entry. Unknown ids are
	 * ignored.
	 */
	public void init(int no) {
		switch (no) {
		case 10:
			initLogo(true);
			break;
		case 11:
			initTitle(true);
			break;
		case 17:
			initMain(true);
			break;
		case 5:
			initRank(true);
			break;
		case 6:
			initCashShop(true);
			break;
		case 7:
			initOpening(true);
			break;
		case 8:
			initEnding(true);
			break;
		case 32:
			initGame(true);
			break;
		case 4:
			initVm(true);
			break;
		case 2:
			initRecvDsp(true);
			break;
		default:
			break;
		}
	}

	void initOption() {
		mv_SPNum = 0;
		mv_SPTimeOut = 0;
		mv_SPBGM = 0;
		mv_SPRepeat = false;
		// Frame delay for each GameSpeed value, from 0 to 3. GameSpeed must stay within that range
		// to index this array.
		mv_TimeValue[0] = 60;
		mv_TimeValue[1] = 40;
		mv_TimeValue[2] = 20;
		mv_TimeValue[3] = 1;
		mv_Time = mv_TimeValue[g_Option.GameSpeed];

		mv_VLevel = 0;
		mv_VTime = 0;

		m_iMenuPageMax[0] = 1;
		m_iMenuPageMax[1] = 5;
		m_iMenuPageMax[2] = 13;
		m_iMenuPageMax[3] = 5;
		m_iMenuPageMax[4] = 1;
		m_iMenuPageMax[5] = 1;
	}

	void initGameData() {

		m_iEnemyImgNum[0] = 3;
		m_iEnemyImgNum[1] = 12;
		m_iEnemyImgNum[2] = 26;

	}

	void initTitle(boolean bFirst) {
		m_iGameCount = 0;
		m_iMenuSelect = 0;
		m_iMenuIntroAniFrame = 0;

		t_iGameState = 11;
		if (bFirst) {
			FreeImg(10);
			LoadImg(11);

			t_iGameMission = 0;
			m_bQuickMission = false;

			// The number of usable weapon slots is one more than the owned count, capped at 6. For
			// example, weaponSlotNum 7 gives 6.
			m_iWeaponSlotMax = (short) (g_PlayInfo.weaponSlotNum + 1);
			if (m_iWeaponSlotMax > 6) {
				m_iWeaponSlotMax = 6;
			}

			GetWeaponName();

			// 우측 중하단 0~8 맵번호
			final int[][] tempXY = {
					{ 49, 34, 589, 119 },
					{ 133, 77, 631, 147 },
					{ 192, 76, 757, 51 },
					{ 95, 65, 730, 0 },
					{ 208, 95, 681, 93 },
					{ 71, 49, 638, 51 },
					{ 154, 83, 60, 44 },
					{ 162, 72, 189, 178 },
					{ 174, 78, 340, 87 }
			};

			// Each mission's level is copied from the saved progress. The map rectangle for
			// mission 0 is picked up inside the loop, and then again from t_iGameMission, which is
			// 0 at this point.
			for (short i = 0; i < 9; i++) {
				// 스테이지가 열린 만큼 열어준다.
				t_iGameLevel[i] = g_PlayInfo.missionlevel[i];
				for (short j = 0; j < 4; j++) {
					m_iMapDefaultXY[i][j] = tempXY[i][j];
					if (i == 0) {
						m_iMapXY[j] = tempXY[i][j];
					}
				}
			}
			for (short i = 0; i < 4; i++) {
				m_iMapXY[i] = m_iMapDefaultXY[t_iGameMission][i];
			}

		}

		// This message is sent on every title entry, including when bFirst is false and nothing is
		// loaded.
		Message msg = new Message();
		msg.arg1 = 6;
		EnemySpot2Activity.mHandler.sendMessage(msg);
	}

	void initMain(boolean bFirst) {
		FreeImg(11);
		LoadImg(17);

		m_iBarAniFrame[0] = 0;
		m_iBarAniFrame[1] = 0;
		m_iBarAniFrame2 = 0;

		m_iBriefingAniFrame[0] = 0;
		m_iBriefingAniFrame[1] = 0;
		m_iDisplayAniFrame = 0;

		m_iGameCount = 0;
		t_iGameStage = 0;

		SetSound(19, true);

		changeGameState(17);
	}

	/**
	 * Entering state 17 always checks the class mission first, so initQuickMission can see the
	 * flag.
	 */
	void changeGameState(int newState) {
		t_iGameState = newState;

		if (t_iGameState == 17) {
			checkClassMission();
			initQuickMission();
		}
	}

	void checkClassMission() {
		// 클래스 별 기본 미션 진짜 출전 class 변경시 바꿀 것.
		m_bClassMission = false;

		// A rank-up mission is offered only at these ranks, and only when rankExp is exactly at
		// the class maximum. Each rank sets a fixed mission location, and slot 3 is set to 5.
		if (g_PlayInfo.rank == 3 || g_PlayInfo.rank == 7
				|| g_PlayInfo.rank == 11 || g_PlayInfo.rank == 14
				|| g_PlayInfo.rank == 18) {
			if (g_PlayInfo.rankExp == getClassMax()) {
				m_bClassMission = true;
				if (g_PlayInfo.rank == 3) {
					m_iQuickMissionLocation[0] = 1;
				} else if (g_PlayInfo.rank == 7) {
					m_iQuickMissionLocation[0] = 3;
				} else if (g_PlayInfo.rank == 11) {
					m_iQuickMissionLocation[0] = 5;
				} else if (g_PlayInfo.rank == 14) {
					m_iQuickMissionLocation[0] = 6;
				} else if (g_PlayInfo.rank == 18) {
					m_iQuickMissionLocation[0] = 8;
				}
				m_iQuickMissionLocation[3] = 5;
			}
		}
	}

	void initBriefing() {
		if (m_iBriefingAniFrame[0] > 0) {
			SetSound(19, true);
		}

		m_iBriefingAniFrame[0] = 0;
		m_iBriefingAniFrame[1] = 0;
		m_iDisplayAniFrame = 0;

		t_iGameState = 17;
	}

	void returnMain(int no) {
		FreeImg(no);

		// Coming back from state 8 only frees images. It does not reload the menu or change state.
		if (t_iGameState != 8) {
			StopSound();

			// After a quick mission, the previous mission and its level are restored from
			// m_iQuickMissionLocation, so the normal selection comes back.
			if (m_bQuickMission) {
				t_iGameMission = m_iQuickMissionLocation[0];
				t_iGameLevel[t_iGameMission] = m_iQuickMissionLocation[2];

				m_bQuickMission = false;
			}

			LoadMain();
			LoadEquip();
			LoadCashShop();
			LoadImg(17);

			m_iResultAniFrame = 0;
			m_iScriptAniFrame = 0;

			m_iGameCount = 0;
			t_iGameStage = 0;

			SetSound(19, true);
			initBriefing();
			changeGameState(17);
		}
	}

	void returnMainMenu(int no) {
		SetSound(14, true);

		// This method only queues the change: states 8, no and 11 tell the loader to free screen
		// no and load the title later.
		mv_LoadState = 8;
		mv_FreeImgState = no;
		mv_LoadImgState = 11;
		m_iMenuSelect = 0;

		m_iGameCount = 0;
		t_iGameState = 13;
	}

	void LoadImg(int no) {
		switch (no) {
		case 10:
			LoadLogo();
			break;
		case 11:
			LoadTitle();
			LoadNumber();
			LoadPortrait();
			LoadTouch();
			break;
		case 17:
			LoadBriefing();
			LoadStatus();
			LoadFace();
			LoadMedal();
			LoadQuickMission();
			break;
		case 32:
			LoadMap((short) t_iGameMission, (short) t_iGameStage);
			LoadTouchUI();
			LoadEffect();
			LoadWeapon();
			if (t_iGameMission != 1 && t_iGameMission != 7) {
				LoadEnemy();
				LoadMuzzle();
			}
			if (m_bQuickMission) {
				LoadQuickMission();
			}
			break;
		case 5:
			LoadRank();
			break;
		case 6:
			LoadCashShop();
			break;
		case 7:
			LoadOpening();
			break;
		case 8:
			LoadEnding();
			break;
		case 30:
			LoadMissionText();
			break;
		default:
			break;
		}
	}

	void FreeImg(int no) {
		switch (no) {
		case 10:
			FreeLogo();
			break;
		case 11:
			FreeTitle();
			break;
		// This frees more than LoadImg(17) loads. Main, equipment and shop images are loaded
		// separately by returnMain.
		case 17:
			FreeBriefing();
			FreeMissionText();
			FreeStatus();
			FreeFace();
			FreeQuickMission();

			FreeMain();
			FreeEquip();
			FreeCashShop();

			break;
		// Enemy and muzzle images are freed here even for missions 1 and 7, which never loaded
		// them. Quick mission images are freed only while m_bQuickMission is still true, so this
		// must run before returnMain clears that flag.
		case 32:
			FreeEnemy();
			FreeTouchUI();
			FreeEffect();
			FreeWeapon();
			FreeMuzzle();
			FreeMap();
			FreePresent();

			if (m_bQuickMission) {
				FreeQuickMission();
			}
			break;
		case 5:
			FreeRank();
			break;
		case 6:
			FreeCashShop();
			break;
		case 7:
			FreeOpening();
			break;
		case 8:
			FreeEnding();
			break;
		default:
			break;
		}
	}

	void initGameIntro() {
		m_iGameCount = 0;
		for (int j = 0; j < 2; j++) {
			m_iMissionText[j] = 0;
		}

		// The class mission flag stays set only while the chosen mission is its mission.
		if (m_bClassMission) {
			if (t_iGameMission != m_iQuickMissionLocation[0]) {
				m_bClassMission = false;
			}
		}

		StopSound();
		// The background track in mv_SPBGM is stopped by id and then cleared, so it is not stopped
		// again later.
		XHandler.GetParentsHwnd().m_Sound.Stop(mv_SPBGM);
		mv_SPBGM = 0;

		getEquip();
		mv_LoadState = 9;
	}

	void getEquip() {
		m_iEXPUP = 0;
		m_iPOWERAMMO = 0;
		m_iPOWERDRINK = 0;
		m_iMEDIC = 0;
		m_bEventMEDIC = false;

		for (int i = 0; i < 7; i++) {
			m_iItemSlot[i] = 0;
		}
		m_iItemSlotNum = 0;

		// Quick missions take no equipment, cause no wear and make no save. They only get the
		// counters and item list cleared above.
		if (!m_bQuickMission) {
			// When itemNum[11] is zero, the first two weapon slots each lose 8 to 12 durability
			// per normal mission, clamped at zero. Missions 1 and 7 skip this wear, and they also
			// skip loading enemy and muzzle images in LoadImg(32).
			if (g_PlayInfo.itemNum[11] == 0) {
				if (t_iGameMission != 1 && t_iGameMission != 7) {
					g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[0]] -= Rand(
							8, 12);
					g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[1]] -= Rand(
							8, 12);

					if (g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[0]] < 0) {
						g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[0]] = 0;
					}
					if (g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[1]] < 0) {
						g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[1]] = 0;
					}
				}
			}

			for (int i = 3; i < g_PlayInfo.weaponSlotNum; i++) {
				if (g_PlayInfo.weaponSlot[i] == 28) {
					if (g_PlayInfo.itemNum[16] == 0) {
						if (t_iGameMission != 1) {
							m_iHPMAX += 10;
							delEquip(28, i);
						}
					}
				} else if (g_PlayInfo.weaponSlot[i] == 29) {
					if (t_iGameMission != 1) {
						m_iHPMAX += 20;
						delEquip(29, i);
					}
				} else if (g_PlayInfo.weaponSlot[i] == 30) {
					if (t_iGameMission != 1) {
						m_iHPMAX += 35;
						delEquip(30, i);
					}
				} else if (g_PlayInfo.weaponSlot[i] == 31) {
					m_iEXPUP += 5;
					delEquip(31, i);
				} else if (g_PlayInfo.weaponSlot[i] == 32) {
					m_iEXPUP += 10;
					delEquip(32, i);
				} else if (g_PlayInfo.weaponSlot[i] == 33) {
					m_iEXPUP += 20;
					delEquip(33, i);
				} else if (g_PlayInfo.weaponSlot[i] == 36) {
					if (g_PlayInfo.itemNum[19] == 0) {
						if (t_iGameMission != 7) {
							if (t_iGameMission != 1) {
								m_iPOWERAMMO = 3;
								delEquip(36, i);
							}
						}
					}
				} else if (g_PlayInfo.weaponSlot[i] == 38) {
					if (g_PlayInfo.itemNum[17] == 0) {
						if (t_iGameMission != 7) {
							if (t_iGameMission != 1) {
								m_iPOWERDRINK = 50;
								delEquip(38, i);
							}
						}
					}
				} else if (g_PlayInfo.weaponSlot[i] == 37) {
					if (g_PlayInfo.itemNum[18] == 0) {
						m_iMEDIC = 1;
						m_iItemSlot[m_iItemSlotNum] = 37;
						m_iItemSlotNum++;
					}
				}
			}

			// itemNum[16] to itemNum[19] are separate from the equipped slot items, and each one
			// used here spends one unit per mission. An equipped 28, 36 or 38 is consumed only
			// when its matching counter (16, 19 or 17) is zero, so the same bonus is not applied
			// twice.
			if (g_PlayInfo.itemNum[16] > 0) {
				if (t_iGameMission != 1) {
					m_iHPMAX += 10;
					g_PlayInfo.itemNum[16]--;
					m_iItemSlot[m_iItemSlotNum] = 28;
					m_iItemSlotNum++;
				}
			}
			if (g_PlayInfo.itemNum[17] > 0) {
				if (t_iGameMission != 7) {
					if (t_iGameMission != 1) {
						m_iPOWERDRINK = 50;
						g_PlayInfo.itemNum[17]--;
						m_iItemSlot[m_iItemSlotNum] = 38;
						m_iItemSlotNum++;
					}
				}
			}
			if (g_PlayInfo.itemNum[18] > 0) {
				m_iMEDIC = 1;
				g_PlayInfo.itemNum[18]--;
				m_iItemSlot[m_iItemSlotNum] = 37;
				m_iItemSlotNum++;
				m_bEventMEDIC = true;
			}
			if (g_PlayInfo.itemNum[19] > 0) {
				if (t_iGameMission != 7) {
					if (t_iGameMission != 1) {
						m_iPOWERAMMO = 3;
						g_PlayInfo.itemNum[19]--;
						m_iItemSlot[m_iItemSlotNum] = 36;
						m_iItemSlotNum++;
					}
				}
			}

			// HP starts full at the raised maximum, and the new counts are saved right away.
			// Because m_iHPMAX is only ever added to here, it carries over between calls unless
			// something outside this method resets it.
			m_iHP = m_iHPMAX;
			SaveGame();
		}
	}

	void delEquip(int type, int slot) {
		// item counts are indexed by equipment id minus 23
		g_PlayInfo.itemNum[type - 23]--;
		if (g_PlayInfo.itemNum[type - 23] == 0) {
			g_PlayInfo.weaponSlot[slot] = -1;
			g_PlayInfo.weaponState[type] = 1;
		}

		// Each consumed item is also listed in m_iItemSlot for this mission. The count
		// m_iItemSlotNum is reset in getEquip before any call, and the array is cleared only for
		// indexes 0 to 6 there.
		m_iItemSlot[m_iItemSlotNum] = type;
		m_iItemSlotNum++;
	}

}
