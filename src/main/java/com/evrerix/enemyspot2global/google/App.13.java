package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	
	CURSOR g_Cursor;
	
	WEAPON[] g_Weapon;
	
	PLAYINFO g_PlayInfo;
	WEAPONDATA mv_WeaponData;
	WEAPONUPGRADE mv_WeaponUpgrade;
	
	short m_iBarAniFrame2;

	int m_iMenuSelect;

	int[] m_iWeaponXY;
	int[] m_iMapXY;
	
	int[] t_iGameLevel;
	int t_iGameMission;
	int t_iGameState;
	
	int[][] m_iMapDefaultXY;
	int[][][] m_iEnemyHitXY;
	
	short m_iMapAniFrame;
	int m_iDisplayAniFrame;
	
	float velocity;
	int t_iTouchX;
	short[] m_iBarAniFrame;
	short m_iLockOnAniFrame;
	short[] m_iArrowAniFrame;
	int isUpAniFrame;
	
	int m_iQuickMissionType;
	int m_iQuickMissionLevel;
	int[] m_iQuickMissionWeapon;

	/**
	 * Unloads every weapon sound first so that slots left over from an earlier loadout never play.
	 * Weapon 45 fills only ids 70 and 71; the other weapons use ids 70 + 4*i up to 73 + 4*i.
	 */
	void LoadWeaponSound() {
			XHandler.GetParentsHwnd().m_Sound.UnloadWeaponAll();
			XHandler.GetParentsHwnd().m_Sound.Load(68, ResourceCtrl.GetRawFileID(104));
			XHandler.GetParentsHwnd().m_Sound.Load(69, ResourceCtrl.GetRawFileID(154));
			
			if(g_Weapon[0].no == 45) {
				XHandler.GetParentsHwnd().m_Sound.Load(70, ResourceCtrl.GetRawFileID(230));
				XHandler.GetParentsHwnd().m_Sound.Load(71, ResourceCtrl.GetRawFileID(231));
			} else {
				for(int i = 0; i < 3; i++) {
					// The file id is the digit "1", then the weapon number, then a digit for the
					// sound kind. For example, weapon 12 gives "1120", which becomes 1120, and its
					// second sound is 1121.
					String FileName = "1" + g_Weapon[i].no + "0";
					XHandler.GetParentsHwnd().m_Sound.Load((i * 4) + 70, ResourceCtrl.GetRawFileID(atoi(FileName)));
					
					// Weapons 18, 20 and 22 take their second sound from getWeaponSoundNo instead
					// of their own number.
					if(g_Weapon[i].no == 18 || g_Weapon[i].no == 22 || g_Weapon[i].no == 20) {
						FileName = "1" + getWeaponSoundNo(i) + "1";
					} else {
						FileName = "1" + g_Weapon[i].no + "1";
					}
					XHandler.GetParentsHwnd().m_Sound.Load((i * 4) + 71, ResourceCtrl.GetRawFileID(atoi(FileName)));
					
					if(g_Weapon[i].no == 7 || g_Weapon[i].type != 1) {
						FileName = "1" + getWeaponSoundNo(i) + "2";
						XHandler.GetParentsHwnd().m_Sound.Load((i * 4) + 72, ResourceCtrl.GetRawFileID(atoi(FileName)));
					}

					// Weapon 20 reuses its own "...1" file for its fourth slot (id 73 + 4*i).
					if(g_Weapon[i].no == 20 || g_Weapon[i].type == 2 || g_Weapon[i].type == 0) {
						if(g_Weapon[i].no == 20) {
							FileName = "1" + g_Weapon[i].no + "1";
						} else {
							FileName = "1" + getWeaponSoundNo(i) + "3";
						}
						XHandler.GetParentsHwnd().m_Sound.Load((i * 4) + 73, ResourceCtrl.GetRawFileID(atoi(FileName)));
					}
				}
			}
	}

	/**
	 * Rebuilds all three weapon slots from the player's saved loadout. The sounds are reloaded
	 * only when bFirst is set.
	 */
	void setWeapon(boolean bFirst) {
			for(short i = 0; i < 4; i++) {
				m_iWeaponXY[i] = 0;
			}
			
			for(short i = 0; i < 3; i++) {
				if(g_Weapon[i] != null) {
					g_Weapon[i] = null;
				}
				g_Weapon[i] = new WEAPON();
			}
			
			// Mission 1 forces weapon 45 into every slot. Only slot 0 is then checked to pick this
			// path for all three.
			if(t_iGameMission == 1) {
				g_Weapon[0].no = 45;
				g_Weapon[1].no = 45;
				g_Weapon[2].no = 45;
			}
		
			for(short i = 0; i < 3; i++) {
				if(g_Weapon[0].no != 45) {
					// GetWeapon must run before the switch, because each case reads
					// mv_WeaponData.Val, which belongs to the weapon just fetched.
					GetWeapon(g_PlayInfo.weaponSlot[i]);
					g_Weapon[i].no = g_PlayInfo.weaponSlot[i];
				}
				switch(g_Weapon[i].no) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 18:
					case 19:
					case 20:
					case 21:
					case 22:
						g_Weapon[i].type = mv_WeaponData.Val[1];
						// The upgrade row is the player's level for weapon Val[0]. Columns 0, 1,
						// 3, 4 and 5 hold ammo, max ammo, damage, accuracy and reload time.
						g_Weapon[i].damage = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][3];
						g_Weapon[i].acc = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][4];
						g_Weapon[i].ammo = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][0];
						g_Weapon[i].ammoMax = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][1];
						g_Weapon[i].ammoDefault = g_Weapon[i].ammo;
						g_Weapon[i].reloadTime = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][5];
						
						// These are the per-enemy hit extents for slot i, indexed as
						// [enemy][axis][slot]. Index 11 is not set here; the weapon 45 case sets
						// it.
						m_iEnemyHitXY[0][0][i] = 7;
						m_iEnemyHitXY[0][1][i] = 11;
						m_iEnemyHitXY[1][0][i] = 10;
						m_iEnemyHitXY[1][1][i] = 14;
						m_iEnemyHitXY[2][0][i] = 24;
						m_iEnemyHitXY[2][1][i] = 34;
						m_iEnemyHitXY[5][0][i] = 23;
						m_iEnemyHitXY[5][1][i] = 22;
						m_iEnemyHitXY[10][0][i] = 25;
						m_iEnemyHitXY[10][1][i] = 23;
						m_iEnemyHitXY[4][0][i] = 10;
						m_iEnemyHitXY[4][1][i] = 14;
						m_iEnemyHitXY[3][0][i] = 10;
						m_iEnemyHitXY[3][1][i] = 14;
						m_iEnemyHitXY[12][0][i] = 15;
						m_iEnemyHitXY[12][1][i] = 25;
						m_iEnemyHitXY[13][0][i] = 26;
						m_iEnemyHitXY[13][1][i] = 10;
						m_iEnemyHitXY[14][0][i] = 16;
						m_iEnemyHitXY[14][1][i] = 16;
						m_iEnemyHitXY[6][0][i] = 7;
						m_iEnemyHitXY[6][1][i] = 11;
						m_iEnemyHitXY[7][0][i] = 10;
						m_iEnemyHitXY[7][1][i] = 21;
						m_iEnemyHitXY[8][0][i] = 10;
						m_iEnemyHitXY[8][1][i] = 20;
						m_iEnemyHitXY[9][0][i] = 25;
						m_iEnemyHitXY[9][1][i] = 30;
						break;
						
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
						g_Weapon[i].type = mv_WeaponData.Val[1];
						g_Weapon[i].damage = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][3];
						g_Weapon[i].acc = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][4];
						g_Weapon[i].ammo = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][0];
						g_Weapon[i].ammoMax = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][1];
						g_Weapon[i].ammoDefault = g_Weapon[i].ammo;
						g_Weapon[i].reloadTime = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][5];

						// Weapons 7 to 11 get hit extents exactly twice those of the other cases,
						// for example 7x11 becomes 14x22.
						m_iEnemyHitXY[0][0][i] = 14;
						m_iEnemyHitXY[0][1][i] = 22;
						m_iEnemyHitXY[1][0][i] = 20;
						m_iEnemyHitXY[1][1][i] = 28;
						m_iEnemyHitXY[2][0][i] = 48;
						m_iEnemyHitXY[2][1][i] = 68;
						m_iEnemyHitXY[5][0][i] = 46;
						m_iEnemyHitXY[5][1][i] = 44;
						m_iEnemyHitXY[10][0][i] = 50;
						m_iEnemyHitXY[10][1][i] = 46;
						m_iEnemyHitXY[4][0][i] = 20;
						m_iEnemyHitXY[4][1][i] = 28;
						m_iEnemyHitXY[3][0][i] = 20;
						m_iEnemyHitXY[3][1][i] = 28;
						m_iEnemyHitXY[12][0][i] = 30;
						m_iEnemyHitXY[12][1][i] = 50;
						m_iEnemyHitXY[13][0][i] = 52;
						m_iEnemyHitXY[13][1][i] = 20;
						m_iEnemyHitXY[14][0][i] = 32;
						m_iEnemyHitXY[14][1][i] = 32;
						m_iEnemyHitXY[6][0][i] = 14;
						m_iEnemyHitXY[6][1][i] = 22;
						m_iEnemyHitXY[7][0][i] = 20;
						m_iEnemyHitXY[7][1][i] = 42;
						m_iEnemyHitXY[8][0][i] = 20;
						m_iEnemyHitXY[8][1][i] = 40;
						m_iEnemyHitXY[9][0][i] = 50;
						m_iEnemyHitXY[9][1][i] = 60;
						break;
	
					case 12:
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
						g_Weapon[i].type = mv_WeaponData.Val[1];
						g_Weapon[i].damage = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][3];
						g_Weapon[i].acc = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][4];
						g_Weapon[i].ammo = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][0];
						g_Weapon[i].ammoMax = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][1];
						g_Weapon[i].ammoDefault = g_Weapon[i].ammo;
						g_Weapon[i].reloadTime = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][5];
						
						m_iEnemyHitXY[0][0][i] = 7;
						m_iEnemyHitXY[0][1][i] = 11;
						m_iEnemyHitXY[1][0][i] = 10;
						m_iEnemyHitXY[1][1][i] = 14;
						m_iEnemyHitXY[2][0][i] = 24;
						m_iEnemyHitXY[2][1][i] = 34;
						m_iEnemyHitXY[5][0][i] = 23;
						m_iEnemyHitXY[5][1][i] = 22;
						m_iEnemyHitXY[10][0][i] = 25;
						m_iEnemyHitXY[10][1][i] = 23;
						m_iEnemyHitXY[4][0][i] = 10;
						m_iEnemyHitXY[4][1][i] = 14;
						m_iEnemyHitXY[3][0][i] = 10;
						m_iEnemyHitXY[3][1][i] = 14;
						m_iEnemyHitXY[12][0][i] = 15;
						m_iEnemyHitXY[12][1][i] = 25;
						m_iEnemyHitXY[13][0][i] = 26;
						m_iEnemyHitXY[13][1][i] = 10;
						m_iEnemyHitXY[14][0][i] = 16;
						m_iEnemyHitXY[14][1][i] = 16;
						m_iEnemyHitXY[6][0][i] = 7;
						m_iEnemyHitXY[6][1][i] = 11;
						m_iEnemyHitXY[7][0][i] = 10;
						m_iEnemyHitXY[7][1][i] = 21;
						m_iEnemyHitXY[8][0][i] = 10;
						m_iEnemyHitXY[8][1][i] = 20;
						m_iEnemyHitXY[9][0][i] = 25;
						m_iEnemyHitXY[9][1][i] = 30;
						break;
										
					// Weapon 45 has a fixed type, damage and ammo, and does not use the upgrade
					// table. Accuracy and reload time stay at their WEAPON defaults.
					case 45:
						g_Weapon[i].type = 5;
						g_Weapon[i].damage = 100;
						g_Weapon[i].ammo = 10;
						g_Weapon[i].ammoDefault = 10;
						g_Weapon[i].ammoMax = 1000;
						m_iEnemyHitXY[11][0][i] = 6;
						m_iEnemyHitXY[11][1][i] = 18;
						break;
				}
			}
			
			if(bFirst) {
				LoadWeaponSound();
			}
	}

	/**
	 * This is the quick-mission form of setWeapon. All three slots get the same weapon,
	 * m_iQuickMissionWeapon[0], at upgrade level m_iQuickMissionWeapon[1].
	 */
	void getQuickWeapon(boolean bFirst) {
		for(short i = 0; i < 4; i++) {
			m_iWeaponXY[i] = 0;
		}
		
		for(short i = 0; i < 3; i++) {
			if(g_Weapon[i] != null) {
				g_Weapon[i] = null;
			}
			g_Weapon[i] = new WEAPON();
		}
		
		if(t_iGameMission == 1) {
			g_Weapon[0].no = 45;
			g_Weapon[1].no = 45;
			g_Weapon[2].no = 45;
		}
	
		for(short i = 0; i < 3; i++) {
			if(g_Weapon[0].no != 45) {
				// A weapon value of 100 is turned into weapon 0 before the lookup. The change is
				// stored back into m_iQuickMissionWeapon.
				if(m_iQuickMissionWeapon[0] == 100) {
					m_iQuickMissionWeapon[0] = 0;
				}
				GetWeapon(m_iQuickMissionWeapon[0]);
				g_Weapon[i].no = (short) m_iQuickMissionWeapon[0];
				g_Weapon[i].type = mv_WeaponData.Val[1];
				g_Weapon[i].damage = mv_WeaponUpgrade.Data[m_iQuickMissionWeapon[1]][3];
				g_Weapon[i].acc = mv_WeaponUpgrade.Data[m_iQuickMissionWeapon[1]][4];
				g_Weapon[i].ammo = mv_WeaponUpgrade.Data[m_iQuickMissionWeapon[1]][0];
				g_Weapon[i].ammoMax = mv_WeaponUpgrade.Data[m_iQuickMissionWeapon[1]][1];
				g_Weapon[i].ammoDefault = g_Weapon[i].ammo;
				g_Weapon[i].reloadTime = mv_WeaponUpgrade.Data[m_iQuickMissionWeapon[1]][5];
				
				m_iEnemyHitXY[0][0][i] = 7;
				m_iEnemyHitXY[0][1][i] = 11;
				m_iEnemyHitXY[1][0][i] = 10;
				m_iEnemyHitXY[1][1][i] = 14;
				m_iEnemyHitXY[2][0][i] = 24;
				m_iEnemyHitXY[2][1][i] = 34;
				m_iEnemyHitXY[5][0][i] = 23;
				m_iEnemyHitXY[5][1][i] = 22;
				m_iEnemyHitXY[10][0][i] = 25;
				m_iEnemyHitXY[10][1][i] = 23;
				m_iEnemyHitXY[4][0][i] = 10;
				m_iEnemyHitXY[4][1][i] = 14;
				m_iEnemyHitXY[3][0][i] = 10;
				m_iEnemyHitXY[3][1][i] = 14;
				m_iEnemyHitXY[12][0][i] = 15;
				m_iEnemyHitXY[12][1][i] = 25;
				m_iEnemyHitXY[13][0][i] = 26;
				m_iEnemyHitXY[13][1][i] = 10;
				m_iEnemyHitXY[14][0][i] = 16;
				m_iEnemyHitXY[14][1][i] = 16;
				m_iEnemyHitXY[6][0][i] = 7;
				m_iEnemyHitXY[6][1][i] = 11;
				m_iEnemyHitXY[7][0][i] = 10;
				m_iEnemyHitXY[7][1][i] = 21;
				m_iEnemyHitXY[8][0][i] = 10;
				m_iEnemyHitXY[8][1][i] = 20;
				m_iEnemyHitXY[9][0][i] = 25;
				m_iEnemyHitXY[9][1][i] = 30;
				
				// Type 1 doubles every hit extent by adding it to itself, for example 7 becomes
				// 14. This matches the larger extents that setWeapon uses for weapons 7 to 11.
				if(g_Weapon[i].type == 1) {
					for(short j = 0; j < 15; j++) {
						m_iEnemyHitXY[j][0][i] += m_iEnemyHitXY[j][0][i];
						m_iEnemyHitXY[j][1][i] += m_iEnemyHitXY[j][1][i];
					}
				}
			} else {
				g_Weapon[i].type = 5;
				g_Weapon[i].damage = 100;
				// Quick mission type 4 gives less starting ammo as the level rises: 4, then 2,
				// then 1 for level 2 and above. ammoDefault still stays at 10.
				if(m_iQuickMissionType == 4) {
					if(m_iQuickMissionLevel == 0) {
						g_Weapon[i].ammo = 4;
					} else if(m_iQuickMissionLevel == 1) {
						g_Weapon[i].ammo = 2;
					} else {
						g_Weapon[i].ammo = 1;
					}
				} else {
					g_Weapon[i].ammo = 10;
				}
				
				g_Weapon[i].ammoDefault = 10;
				g_Weapon[i].ammoMax = 1000;
				m_iEnemyHitXY[11][0][i] = 6;
				m_iEnemyHitXY[11][1][i] = 18;
			}
		}
		
		if(bFirst) {
			LoadWeaponSound();
		}
	}

	/**
	 * Arrow 3 moves to the next mission and arrow 2 to the previous one, wrapping within 0 to 8.
	 * Any other arrow only restarts the animations and the briefing.
	 */
	void scrollMap(int arrow) {
		if(arrow == 3) {
			if(t_iGameMission < 8) {
				t_iGameMission ++;
			} else {
				t_iGameMission = 0;
			}	
		} else if (arrow == 2) {
			if(t_iGameMission > 0) {
				t_iGameMission--;
			} else {
				t_iGameMission = 8;
			}	
		}
		
		m_iMapAniFrame = 4;
		m_iLockOnAniFrame = 0;
		m_iBarAniFrame[0] = 7;
		// Stores the direction as 0 for arrow 2 and 1 for arrow 3.
		m_iBarAniFrame[1] = (short) (arrow - 2);
		m_iBarAniFrame2 = 10;
		
		initBriefing();
	}

	void setEquipMove() {
		// Swiping is ignored while the bar animation is at frame 6 or later, and for touches left
		// of x = 98.
		if(!(m_iBarAniFrame[0] >= 6)) {
			if(g_Cursor.cursor[0] < g_Cursor.maxindex || g_PlayInfo.weaponSlotNum == 6) {
				if(t_iTouchX >= 98) {
					if(velocity > 0.7) {
						SelectEquip2(2);
						// Each frame spends one unit of swipe speed per equipment step. Any speed
						// left at or below 1 is dropped, so the movement stops instead of
						// drifting.
						velocity -= 1;
						if(velocity <= 1) {
							velocity = 0;
						}
					} else if(velocity < -0.7) {
						SelectEquip2(3);
						velocity += 1;
						if(velocity >= -1) {
							velocity = 0;
						}
					}
				}
			}
		}
	}

	/**
	 * Moves the map half of the remaining distance each frame, then snaps to the target on the
	 * last frame. For example, going from 0 toward 100 over 4 frames gives 50, 75, 87 and 93, then
	 * 100.
	 */
	void setMapMove() {
		if(m_iMapAniFrame > 0) {
			for(int i = 0; i < 4; i++) {
				m_iMapXY[i] += (m_iMapDefaultXY[t_iGameMission][i] - m_iMapXY[i]) >> 1;
			}
			m_iMapAniFrame --;
			if(m_iMapAniFrame == 0) {
				for(int i = 0; i < 4; i++) {
					m_iMapXY[i] = m_iMapDefaultXY[t_iGameMission][i];
				}
				// The lock-on and display animations begin only once the map has fully settled.
				m_iLockOnAniFrame = 9;
				m_iDisplayAniFrame = 0;
			}
		} else if(isUpAniFrame != 0){
			if(isUpAniFrame > 0) {
				scrollMap(3);
				isUpAniFrame--;
			} else if(isUpAniFrame < 0) {
				scrollMap(2);
				isUpAniFrame++;
			}
		}
		
		// A swipe may start the next scroll after the current one is partly done, once fewer than
		// 3 frames remain. A positive speed scrolls back (arrow 2), which is the reverse of
		// isUpAniFrame.
		if(m_iMapAniFrame < 3) {
			if(velocity > 0.7) {
				scrollMap(2);
				velocity -= 2;
				if(velocity <= 2) {
					velocity = 0;
				}
			} else if(velocity < -0.7) {
				scrollMap(3);
				velocity += 2;
				if(velocity >= -2) {
					velocity = 0;
				}
			}
		}
	}

	void setLevel(int arrow) {
		if(arrow == 1) {
			// The level can rise only up to the highest level the player has unlocked for this
			// mission.
			if(t_iGameLevel[t_iGameMission] < g_PlayInfo.missionlevel[t_iGameMission]) {
				t_iGameLevel[t_iGameMission]++;
				m_iArrowAniFrame[0] = 2;
			}
		} else if(arrow == 0) {
			if(t_iGameLevel[t_iGameMission] > 0) {
				t_iGameLevel[t_iGameMission]--;
				m_iArrowAniFrame[0] = 2;
			}
		}
		m_iArrowAniFrame[1] = (short) arrow;
	}

	void menuSelect(int arrow) {
		// In state 13 the selection wraps within 0 to 5, and in state 9 within 0 to 4. In state 9
		// the sound plays for every arrow, including unhandled ones.
		if(t_iGameState == 13) {
			if(arrow == 3) {
				if(m_iMenuSelect < 5) {
					m_iMenuSelect ++;
				} else {
					m_iMenuSelect = 0;
				}
				SetSound(11, false);
			} else if (arrow == 2) {
				if(m_iMenuSelect > 0) {
					m_iMenuSelect --;
				} else {
					m_iMenuSelect = 5;
				}
				SetSound(11, false);
			}
		} else if(t_iGameState == 9) {
			if(arrow == 3) {
				if(m_iMenuSelect < 4) {
					m_iMenuSelect ++;
				} else {
					m_iMenuSelect = 0;
				}
			} else if (arrow == 2) {
				if(m_iMenuSelect > 0) {
					m_iMenuSelect --;
				} else {
					m_iMenuSelect = 4;
				}
			} else if(arrow == 5) {
				m_iMenuSelect = 4;
				t_iGameState = 13;
			}
			SetSound(11, false);
		}
	}

	/**
	 * This selector always wraps within 0 to 4, whatever the game state.
	 */
	void subMenuSelect(int arrow) {
		if(arrow == 3) {
			if(m_iMenuSelect < 4) {
				m_iMenuSelect ++;
			} else {
				m_iMenuSelect = 0;
			}
		} else if (arrow == 2) {
			if(m_iMenuSelect > 0) {
				m_iMenuSelect --;
			} else {
				m_iMenuSelect = 4;
			}
		}
		SetSound(11, false);
	}
}
