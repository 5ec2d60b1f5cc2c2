package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine{
	PLAYINFO g_PlayInfo = null;
    int t_iGameMission;
    int t_iGameState =0;
    WEAPONDATA mv_WeaponData;
    
    int m_iResultPortrait;
    // 획득 조건을 만족한 첫 번째 초상화 번호를 m_iResultPortrait 에 담는다.
    short checkResultPortrait() {
        for (short i = 0; i < 48; i++) {
            if (g_PlayInfo.portraitState[i] == 0) {
                // Indices 2, 11, 31 and 44 have no case, so they fall to default and are never
                // picked here. Mission-rank cases need a value of 5 or any nonzero value, rank
                // cases need rank 1, 4, 8, 12, 15 or 19, and medal cases need a minimum medalState
                // count.
                switch (i) {
                case 0:
                    if (g_PlayInfo.missionrank[0][2] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 1: 
                    if (g_PlayInfo.missionrank[0][3] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 3: 
                    if (g_PlayInfo.missionrank[0][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 4: 
                    if (g_PlayInfo.rank >= 1) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 5: 
                    if (g_PlayInfo.missionrank[1][2] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 6: 
                    if (g_PlayInfo.missionrank[1][3] == 5) {
                        m_iResultPortrait = i;
					}
                    break;
                case 7: 
                    if (g_PlayInfo.missionrank[1][4] > 0) {
                        m_iResultPortrait = i;
					}
                    break;
                case 8: 
                    if (g_PlayInfo.missionrank[1][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 9: 
					if (g_PlayInfo.rank >= 4) {
						m_iResultPortrait = i;
					}
					break;
                case 10:  
                    if (g_PlayInfo.missionrank[2][2] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 12: 
                    if (g_PlayInfo.missionrank[2][4] > 0) {
                        m_iResultPortrait = i;
					}
                    break;
                case 13: 
                    if (g_PlayInfo.missionrank[2][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 14: 
					if (g_PlayInfo.rank >= 8) {
						m_iResultPortrait = i;
					}
					break;
                case 15: 
                    if (g_PlayInfo.missionrank[3][2] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 16: 
                    if (g_PlayInfo.missionrank[3][3] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 17: 
                    if (g_PlayInfo.missionrank[3][4] > 0) {
                        m_iResultPortrait = i;
					}
                    break;
                case 18: 
                    if (g_PlayInfo.missionrank[3][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 19: 
					if (g_PlayInfo.rank >= 12) {
						m_iResultPortrait = i;
					}
					break;
                case 20: 
                    if (g_PlayInfo.missionrank[4][2] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 21: 
                    if (g_PlayInfo.missionrank[4][3] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 22: 
                    if (g_PlayInfo.missionrank[4][4] > 0) {
                        m_iResultPortrait = i;
					}
                    break;
                case 23: 
                    if (g_PlayInfo.missionrank[4][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 24: 
					if (g_PlayInfo.rank >= 15) {
						m_iResultPortrait = i;
					}
					break;
                case 25: 
                    if (g_PlayInfo.missionrank[5][2] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 26: 
                    if (g_PlayInfo.missionrank[5][3] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                case 27: 
                    if (g_PlayInfo.missionrank[5][4] > 0) {
                        m_iResultPortrait = i;
					}
                    break;
                case 28: 
                    if (g_PlayInfo.missionrank[5][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                
                case 29: 
					if (g_PlayInfo.rank >= 19) {
						m_iResultPortrait = i;
					}
					break;
                case 30: 
                    if (g_PlayInfo.missionrank[6][2] == 5) {
                        m_iResultPortrait = i;
                    }
                    break; 
                    
                case 32: 
                    if (g_PlayInfo.missionrank[6][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 33: 
                    if (g_PlayInfo.missionrank[7][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 34: 
                    if (g_PlayInfo.missionrank[8][4] == 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 35: 
                    if (g_PlayInfo.medalState[11] >= 3) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 36: 
                    if (g_PlayInfo.medalState[4] >= 1) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 37: 
                    if (g_PlayInfo.medalState[5] >= 3) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 38: 
                    if (g_PlayInfo.medalState[6] >= 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 39: 
                    if (g_PlayInfo.medalState[8] >= 1) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 40: 
                    if (g_PlayInfo.medalState[0] >= 1) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 41: 
                    if (g_PlayInfo.medalState[13] >= 5) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 42: 
                    if (g_PlayInfo.medalState[14] >= 1) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 43: 
                    if (g_PlayInfo.medalState[9] >= 1) {
                        m_iResultPortrait = i;
                    }
                    break;
                    
                case 45: 
                    if (g_PlayInfo.medalState[3] >= 5) {
                        m_iResultPortrait = i;
                    }
					break;
                case 46: 
                    if (g_PlayInfo.medalState[2] >= 5) {
                        m_iResultPortrait = i;
                    }
					break;
                case 47: 
                    if (g_PlayInfo.medalState[7] >= 5) {
                        m_iResultPortrait = i;
                    }
					break;
                default:
                    break;
                }
            }
            // A value of 0 or more means a portrait was found, so scanning stops and lower indices
            // win.
            if (m_iResultPortrait >= 0) {
                break;
            }
        }
        return (short) m_iResultPortrait;
    }

    int m_iResultWeapon;
    /**
     * Weapons 1 to 22 with weaponState 0 are checked; index 0 is skipped. There is no break, so
     * when several qualify, the last one in the scan sets m_iResultWeapon. If none qualify, the
     * previous value is returned unchanged.
     */
    short checkResultWeapon() {
        for (short i = 1; i < 23; i++) {
            if (g_PlayInfo.weaponState[i] == 0) {
                // GetWeapon fills mv_WeaponData for index i. Val[5] is the unlock type, Val[6] its
                // argument, and Val[0] the value stored as the result.
                GetWeapon(i);
                if (mv_WeaponData.Val[5] == 1) {
                    // For type 1, Val[6] is used as a mission index and must be within the bounds
                    // of missionlevel.
                    if (g_PlayInfo.missionlevel[mv_WeaponData.Val[6]] == 4) {
                        m_iResultWeapon = mv_WeaponData.Val[0];
                    }
                } else if (mv_WeaponData.Val[5] == 2) {
                    // For type 2, Val[6] is a minimum rank.
                    if (g_PlayInfo.rank >= mv_WeaponData.Val[6]) {
                        m_iResultWeapon = mv_WeaponData.Val[0];
                    }
                } else if (mv_WeaponData.Val[5] == 3) { // 모든 미션을 레벨 4로 클리어
                    if (g_PlayInfo.missionlevel[8] == 4 && g_PlayInfo.missionlevel[7] == 4
                            && g_PlayInfo.missionlevel[6] == 4 && g_PlayInfo.missionlevel[5] == 4
                            && g_PlayInfo.missionlevel[4] == 4 && g_PlayInfo.missionlevel[3] == 4
                            && g_PlayInfo.missionlevel[2] == 4 && g_PlayInfo.missionlevel[1] == 4
                            && g_PlayInfo.missionlevel[0] == 4) {
                        m_iResultWeapon = mv_WeaponData.Val[0];
                    }
                }
            }
        }
        return (short) m_iResultWeapon;
    }

    /**
     * Slides image 2 in over three frames: frame 0 draws at x 70, frame 1 at 130 and frame 2 at
     * 190. After frame 2 nothing is drawn and the method returns -10; the drawn frames return -7,
     * -8 and -9.
     */
    int setResultAni(short frame) {
        short gameY = 0;
        if (frame <= 2) {
            gameY = (short) (3 - frame);
            SetImage(2, 250 - gameY * 60, 0, 0, 0, 0);
        }
        return (short) (gameY - 10);
    }

    boolean m_bClassMission;
    boolean m_bQuickMission;
    boolean m_bQuickMissionSuccess;
    int m_iQuickMissionType;
    int m_iQuickMissionLevel;
    int[] m_iQuickMissionLocation;
    int[] m_iQuickMissionWeapon;
    int m_iQuickMissionReward;
    int m_iQuickMissionPrice;
    int m_iQuickMissionCursor;
    int m_iQuickMissionAniFrame;
    int m_iMissionCountMax;
    int[] m_iMissionOpenAniFrame;
    
    void initQuickMission() {
        // The quick mission is blocked while the mission-open animation runs and during a class
        // mission. It also needs quickmissioncount to reach 20.
        if (m_iMissionOpenAniFrame[0] != 0) return;
        if (m_bClassMission) {
        	return;
        }
        if (g_PlayInfo.quickmissioncount < 20) {
        	return;
        }
    	m_bQuickMission = true;
    	m_bQuickMissionSuccess = false;
    	m_iQuickMissionType = Rand(0, 10);
    	// Rolled type 5 is folded into 4, so row 5 of the mission table is never selected.
    	if (m_iQuickMissionType == 5) {
    		m_iQuickMissionType = 4;
    	}
        // The upper bound passed to Rand for the level is 0 below rank 4, 1 from rank 4 and 2 from
        // rank 8. It must stay within the three level rows of the mission table.
        short t_maxdiff = 0;
        if (g_PlayInfo.rank >= 8) {
            t_maxdiff = 2;
        } else if (g_PlayInfo.rank >= 4) {
            t_maxdiff = 1;
        }
    	m_iQuickMissionLevel = Rand(0, t_maxdiff);
    	// The counter is reset here, so another 20 counts are needed before the next quick
    	// mission.
    	g_PlayInfo.quickmissioncount= 0;
    	m_iQuickMissionCursor = 0;
    	m_iQuickMissionAniFrame = 0;
    	// Type and level must already be set at this point, because the table lookup reads those
    	// fields.
    	initQuickMissionData(m_iQuickMissionType);
    	t_iGameState = 41;
        // The first location column from the table is used as the mission to play.
        t_iGameMission = m_iQuickMissionLocation[0];
        SetSound(63, true);
        String MName;
        // For Korean the script is loaded from the root, for example type 3 with level 1 gives
        // "E31.dat". Other languages load it from a folder named by the language code, such as
        // "en/E31.dat".
        if (strLanguage.equals("ko")) {
	        MName = "E" + String.valueOf(m_iQuickMissionType) + String.valueOf(m_iQuickMissionLevel) + ".dat";
		} else {
	        MName = strLanguage + "/" + "E" + String.valueOf(m_iQuickMissionType) + String.valueOf(m_iQuickMissionLevel) + ".dat";
		}
    	OpenScript(MName);
    	// Saving here stores the reset counter along with the new mission.
    	SaveGame();
    }
    /**
     * Each table row is indexed by [type][level], with type 0 to 10 and level 0 to 2. Columns 0 to
     * 3 go to the location, 4 to 5 to the weapon, 6 to the reward and 7 to the mission count. The
     * row is chosen from the m_iQuickMissionType and m_iQuickMissionLevel fields.
     */
    void initQuickMissionData(int type) {
        short[][][] missionData = {
                {{0, 0, 3, 2, 14, 3, 0, 1},
                     {0, 0, 4, 3, 1, 4, 23, 1},
                     {0, 0, 4, 4, 10, 7, 27, 1}},
                {{0, 1, 3, 2, 16, 3, 0, 50},
                     {0, 1, 4, 3, 9, 4, 23, 50},
                     {0, 1, 4, 4, 2, 8, 27, 50}},
                {{4, 1, 3, 2, 4, 3, 0, 18},
                     {4, 1, 3, 3, 15, 3, 23, 20},
                     {4, 1, 3, 4, 11, 3, 27, 22}},
                {{5, 2, 3, 2, 8, 3, 0, 20},
                     {5, 2, 3, 3, 3, 4, 23, 12},
                     {5, 2, 3, 4, 17, 1, 27, 10}},
                {{1, 0, 1, 2, 99, 0, 0, 1},
                     {1, 0, 3, 3, 99, 0, 23, 1},
                     {1, 0, 3, 4, 99, 0, 27, 1}},
                {{1, 0, 1, 2, 99, 0, 0, 1},
                     {1, 0, 1, 3, 99, 0, 23, 1},
                     {1, 0, 3, 4, 99, 0, 27, 1}},
                {{3, 0, 3, 2, 20, 1, 0, 10},
                     {3, 0, 4, 3, 21, 1, 23, 10},
                     {3, 0, 4, 4, 22, 1, 27, 10}},
                {{4, 0, 3, 2, 20, 1, 0, 10},
                     {4, 0, 4, 3, 21, 1, 23, 10},
                     {4, 0, 4, 4, 22, 1, 27, 10}},
                {{2, 0, 3, 2, 100, 1, 0, 3},
                     {2, 0, 4, 3, 100, 1, 23, 5},
                     {2, 0, 4, 5, 100, 1, 27, 8}},
                {{5, 0, 0, 2, 7, 3, 0, 400},
                     {5, 0, 0, 3, 13, 4, 23, 300},
                     {5, 0, 0, 4, 6, 5, 27, 300}},
                {{8, 0, 0, 2, 20, 1, 0, 15},
                     {8, 0, 2, 3, 21, 1, 23, 21},
                     {8, 0, 4, 4, 22, 1, 27, 30}}
            };
        
        // m_iQuickMissionLocation needs at least 4 slots and m_iQuickMissionWeapon at least 2. For
        // example, type 2 with level 1 gives location {4,1,3,3}, weapon {15,3}, reward 23 and
        // mission count 20.
        m_iQuickMissionLocation[0] = missionData[m_iQuickMissionType][m_iQuickMissionLevel][0];
        m_iQuickMissionLocation[1] = missionData[m_iQuickMissionType][m_iQuickMissionLevel][1];   
        m_iQuickMissionLocation[2] = missionData[m_iQuickMissionType][m_iQuickMissionLevel][2];
        m_iQuickMissionLocation[3] = missionData[m_iQuickMissionType][m_iQuickMissionLevel][3];
        m_iQuickMissionWeapon[0] = missionData[m_iQuickMissionType][m_iQuickMissionLevel][4];
        m_iQuickMissionWeapon[1] = missionData[m_iQuickMissionType][m_iQuickMissionLevel][5];
        m_iQuickMissionReward = missionData[m_iQuickMissionType][m_iQuickMissionLevel][6];
        m_iMissionCountMax = missionData[m_iQuickMissionType][m_iQuickMissionLevel][7];
        // The price is the same 300 for every type and level.
        m_iQuickMissionPrice = 300;             
    }
}
