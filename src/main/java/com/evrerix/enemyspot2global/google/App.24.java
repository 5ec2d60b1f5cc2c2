package com.evrerix.enemyspot2global.google;

// This file shows one part of a larger App class. It covers mission level-up checks, result
// calculation (bonus, EP, class rank), result screen setup, and medal checks.
// Members this part uses that are declared in other parts:
//   int Rand(int min, int max)
//   public void init(int state)
//   void SetSound(int Index, boolean Repeat)
//   void OpenPopup(int type, int text, int dx, int dy, int frame)
//   void OpenPopup(int type, String message, int dx, int dy, int frame)
//   void checkMissionRank(int score)
//   short checkResultPortrait()
//   short checkResultWeapon()
//   void SaveGame()
public class App extends WipiDefine {
    PLAYINFO g_PlayInfo;
    boolean isClassLevelUp;
    boolean isMissionLevelUp;
    boolean isNoDamaged;
    boolean isResultOpen;
    boolean m_bClassMission;
    int m_iEXPUP;
    int m_iHP;
    short m_iHeadShot;
    int[] m_iMissionOpenAniFrame;
    int m_iPopupAniFrame;
    short m_iRank;
    int m_iResultMedal;
    int m_iResultPortrait;
    int[] m_iResultScore;
    int m_iResultWeapon;
    int m_iScore;
    int m_iTime;
    int[] t_iGameLevel;
    int t_iGameLevelCurrent;
    int t_iGameMission;
    int t_iGameStage;
    short mv_LoadState;

    void checkMissionLevelUp() {
        // A mission level tops out at 4; at that level no level-up is checked.
        if (g_PlayInfo.missionlevel[this.t_iGameMission] < 4) {
            // Clearing a mission whose level is still 0 always raises it to 1.
            if (g_PlayInfo.missionlevel[this.t_iGameMission] == 0) {
                this.isMissionLevelUp = true;
            } else if (this.t_iGameLevel[this.t_iGameMission] == g_PlayInfo.missionlevel[this.t_iGameMission]) {
                // Level 1 needs mission rank 2, level 2 needs rank 3, level 3 needs rank 4.
                if (this.t_iGameLevel[this.t_iGameMission] != 1 || this.m_iRank < 2) {
                    if (this.t_iGameLevel[this.t_iGameMission] == 2 && this.m_iRank >= 3) {
                        this.isMissionLevelUp = true;
                    } else if (this.t_iGameLevel[this.t_iGameMission] == 3 && this.m_iRank >= 4) {
                        this.isMissionLevelUp = true;
                    }
                } else {
                    this.isMissionLevelUp = true;
                }
            }
        }
        // isMissionLevelUp is never reset here, so it must be false on entry or a stale true
        // raises the level again.
        if (this.isMissionLevelUp) {
            g_PlayInfo.missionlevel[this.t_iGameMission]++;
            // The selected level follows the new level, so the next run starts at the unlocked
            // level.
            this.t_iGameLevel[this.t_iGameMission] = g_PlayInfo.missionlevel[this.t_iGameMission];
        }
    }

    int getResultBonus() {
        int nBonus = 0;
        // m_iTime counts tenths, so the time bonus works in whole units; 125 becomes 12.
        int iMissionTime = this.m_iTime / 10;
        // Full-health bonus, not given in missions 1 and 7 or in stage 0 of mission 5
        if (this.t_iGameMission != 1 && (this.t_iGameMission != 5 || this.t_iGameStage != 0)
                && this.t_iGameMission != 7 && this.m_iHP >= 100) {
            // Level 2 gives 3000 + 2*100*5 = 4000.
            nBonus = 3000 + (this.t_iGameLevel[this.t_iGameMission] * 100 * 5);
        }
        if (this.t_iGameMission == 1) {
            // Missions 1, 2, 3, 6, 7 and 8 add a time bonus; missions 0, 4 and 5 add none. Mission
            // 1 at level 2 with 12 units gives (20 + 10) * 12 = 360.
            nBonus += (this.t_iGameLevel[this.t_iGameMission] * 10 + 10) * iMissionTime;
        } else if (this.t_iGameMission == 2 || this.t_iGameMission == 3 || this.t_iGameMission == 6) {
            nBonus += (this.t_iGameLevel[this.t_iGameMission] * 10 + 110) * iMissionTime;
        } else if (this.t_iGameMission == 7) {
            nBonus += (this.t_iGameLevel[this.t_iGameMission] * 10 + 160) * iMissionTime;
        } else if (this.t_iGameMission == 8) {
            nBonus += (this.t_iGameLevel[this.t_iGameMission] * 10 + 50) * iMissionTime;
        }
        return nBonus;
    }

    int getResultEP() {
        int level = this.t_iGameLevel[this.t_iGameMission];
        int[] iArr = {30, 28, 26, 24, 20};
        int[] iArr2 = {50, 50, 70, 100, 110, 120};
        // EP for rank 0 is (11000/30)*50/100+300 = 366*50/100+300 = 483; level must stay 0..4 and
        // m_iRank 0..5 or the table lookups throw.
        int ep = ((11000 / iArr[level]) * iArr2[this.m_iRank]) / 100 + 300;
        // Holding at least one of item 12 raises EP by 20 percent, e.g. 483 becomes 579.
        if (g_PlayInfo.itemNum[12] > 0) {
            ep = (ep * 120) / 100;
        }
        // EP is added to the saved total here, so calling this method twice for one result grants
        // it twice.
        g_PlayInfo.ep += ep;
        return ep;
    }

    void getResultClass() {
        int iGetClassExp;
        int[] iArr = {0, 70, 80, 90, 100, 110};
        // Rank 0 gives no base experience, only the level term; rank 3 at level 2 gives 90 + 20 =
        // 110.
        iGetClassExp = iArr[this.m_iRank] + (this.t_iGameLevel[this.t_iGameMission] * 10);
        // A positive m_iEXPUP is a percentage bonus: 20 becomes 120, so 110 experience becomes
        // 132. The field keeps the added 100 afterwards.
        if (this.m_iEXPUP > 0) {
            this.m_iEXPUP += 100;
            iGetClassExp = (this.m_iEXPUP * iGetClassExp) / 100;
        }
        g_PlayInfo.rankExp += iGetClassExp;
        // Slot 7 holds the experience total before capping, so the screen can show the raw gain.
        this.m_iResultScore[7] = g_PlayInfo.rankExp;
        // Class rank 0 always completes on its first result, whatever experience was earned.
        if (g_PlayInfo.rankExp >= g_PlayInfo.rankExpMax || g_PlayInfo.rank == 0) {
            // Experience is capped at the current class maximum, so a rank that is held back below
            // keeps a full bar.
            g_PlayInfo.rankExp = getClassMax();
            this.m_iResultScore[7] = g_PlayInfo.rankExp;
            if (g_PlayInfo.rank < 19) {
                this.isClassLevelUp = true;
                // Ranks 3, 7, 11, 14 and 18 advance only from a class mission finished at mission
                // rank 5 or better.
                if ((g_PlayInfo.rank == 3 || g_PlayInfo.rank == 7 || g_PlayInfo.rank == 11 || g_PlayInfo.rank == 14 || g_PlayInfo.rank == 18) && (!this.m_bClassMission || this.m_iRank < 5)) {
                    this.isClassLevelUp = false;
                }
                if (this.isClassLevelUp) {
                    g_PlayInfo.rank++;
                    // Experience does not carry over into the new rank; any excess above the cap
                    // is lost.
                    g_PlayInfo.rankExp = 0;
                    // Read after the increment, so this is the maximum of the new rank.
                    g_PlayInfo.rankExpMax = getClassMax();
                }
            }
        }
    }

    /**
     * The maximum is 360 plus 90 times the triangular number of rank: rank 0 gives 360, rank 1
     * 450, rank 2 630, rank 3 900.
     */
    int getClassMax() {
        int iMax = 360;
        for (int m = 0; m < g_PlayInfo.rank + 1; m++) {
            iMax += m * 90;
        }
        return iMax;
    }

    /**
     * Lifetime experience: the caps of ranks 0 to rank-1 summed, plus experience in the current
     * rank. Rank 2 with 40 in hand gives 360 + 450 + 40 = 850.
     */
    int getExpMax() {
        int iExpMax = 0;
        int iMax = 360;
        for (int n = 0; n < g_PlayInfo.rank; n++) {
            iMax += n * 90;
            iExpMax += iMax;
        }
        return iExpMax + g_PlayInfo.rankExp;
    }

    /**
     * Order matters here: the rank must be set from the total before EP and class experience read
     * it, and the old class rank and its maximum go into slots 5 and 8 before getResultClass can
     * raise them.
     */
    void getResult() {
        boolean isOpen = false;
        this.m_iResultScore[0] = this.m_iScore;
        // A bonus already placed in slot 1 is kept rather than recomputed.
        if (this.m_iResultScore[1] == 0) {
            this.m_iResultScore[1] = getResultBonus();
        }
        this.m_iResultScore[2] = this.m_iHeadShot;
        this.m_iResultScore[3] = this.m_iResultScore[0] + this.m_iResultScore[1];
        checkMissionRank(this.m_iResultScore[3]);
        this.m_iResultScore[9] = this.m_iRank;
        this.m_iResultScore[4] = getResultEP();
        this.m_iResultScore[5] = g_PlayInfo.rank;
        this.m_iResultScore[8] = getClassMax();
        getResultClass();
        if (this.m_iResultScore[3] > g_PlayInfo.hiscore[this.t_iGameMission]) {
            g_PlayInfo.hiscore[this.t_iGameMission] = this.m_iResultScore[3];
        }
        g_PlayInfo.totalscore += this.m_iResultScore[3];
        g_PlayInfo.totalheadshot += this.m_iHeadShot;
        g_PlayInfo.headshot[this.t_iGameMission] += this.m_iHeadShot;
        g_PlayInfo.clear[this.t_iGameMission]++;
        // Each clear adds a random 1 to t_iGameLevelCurrent + 1.
        g_PlayInfo.quickmissioncount += Rand(0, this.t_iGameLevelCurrent) + 1;
        checkMissionLevelUp();
        // Unlock the next mission
        if (this.t_iGameMission < 8 && g_PlayInfo.missionlock[this.t_iGameMission + 1] == 0) {
            // Later missions need a higher level to open the next one: mission 0 at level 1, up to
            // 3 at level 2, up to 5 at level 3, any at level 4.
            if (this.t_iGameMission == 0 && this.t_iGameLevelCurrent == 1) {
                isOpen = true;
            } else if (this.t_iGameMission <= 3 && this.t_iGameLevelCurrent == 2) {
                isOpen = true;
            } else if (this.t_iGameMission <= 5 && this.t_iGameLevelCurrent == 3) {
                isOpen = true;
            } else if (this.t_iGameMission <= 7 && this.t_iGameLevelCurrent == 4) {
                isOpen = true;
            } else if (this.t_iGameLevelCurrent == 4) {
                isOpen = true;
            }
            if (isOpen) {
                g_PlayInfo.missionlock[this.t_iGameMission + 1] = 1;
                // Starts the unlock animation on the newly opened mission.
                this.m_iMissionOpenAniFrame[0] = 1;
                this.m_iMissionOpenAniFrame[1] = this.t_iGameMission + 1;
            }
        }
        if (this.isNoDamaged) {
            g_PlayInfo.nodamagecount++;
        }
        // Saved once after every total is updated, so a partial result is never written.
        SaveGame();
    }

    /**
     * Each call shows at most one reward popup, in order class rank, weapon, medal, portrait; the
     * caller calls again to show the next one.
     */
    void setResult(boolean close) {
        this.isResultOpen = false;
        // Reset first, because the check methods below only write these fields when something is
        // found.
        this.m_iResultWeapon = 0;
        this.m_iResultPortrait = -1;
        this.m_iResultMedal = -1;
        if (close) {
            if (this.isClassLevelUp) {
                OpenPopup(1, 40, 192, 96, 1);
                // Cleared so the next call moves on to the other rewards.
                this.isClassLevelUp = false;
                this.isResultOpen = true;
            } else if (checkResultWeapon() > 0) {
                g_PlayInfo.weaponState[this.m_iResultWeapon] = 1;
                this.mv_LoadState = 6;
                OpenPopup(1, 43, 192, 144, this.m_iPopupAniFrame <= 1 ? 1 : 3);
                this.isResultOpen = true;
            } else if (checkResultMedal() >= 0) {
                // Medals count up one tier per award, so the same medal can come back at its next
                // threshold.
                g_PlayInfo.medalState[this.m_iResultMedal]++;
                this.mv_LoadState = 7;
                OpenPopup(1, 45, 192, 144, this.m_iPopupAniFrame <= 1 ? 1 : 3);
                this.isResultOpen = true;
            } else if (checkResultPortrait() >= 0) {
                g_PlayInfo.portraitState[this.m_iResultPortrait] = 1;
                OpenPopup(1, 44, 192, 144, this.m_iPopupAniFrame <= 1 ? 1 : 3);
                this.isResultOpen = true;
            }
        }
        // Any opened reward is saved at once, before the next call.
        if (this.isResultOpen) {
            SetSound(57, false);
            SaveGame();
        } else if (!close || g_PlayInfo.reviewReward != 0 || ((this.t_iGameMission != 1 || g_PlayInfo.reviewCheck[0] != 0) && ((this.t_iGameMission != 4 || g_PlayInfo.reviewCheck[1] != 0) && (this.t_iGameMission != 7 || g_PlayInfo.reviewCheck[2] != 0)))) {
            // Finishing mission 8 at level 0 resets with state 8 first.
            if (this.t_iGameMission == 8 && this.t_iGameLevelCurrent == 0 && close) {
                init(8);
            }
            this.m_bSubMenu = false;
            this.mv_LoadState = 5;
        } else {
            this.mv_LoadState = 16;
        }
    }

    /**
     * True only when all 9 missions have rank 5 or better at all 5 levels; the inner break only
     * leaves the current mission.
     */
    boolean checkMedalRank() {
        boolean isEnd = true;
        for (short i = 0; i < 9; i++) {
            for (short j = 0; j < 5; j++) {
                if (g_PlayInfo.missionrank[i][j] < 5) {
                    isEnd = false;
                    break;
                }
            }
        }
        return isEnd;
    }

    short checkMedalWeapon() {
        short weapon = 0;
        for (short i = 0; i < 23; i++) {
            // Only weapons in state 2 or 3 are counted; state 1, set on unlock in setResult, is
            // not.
            if (g_PlayInfo.weaponState[i] == 2 || g_PlayInfo.weaponState[i] == 3) {
                weapon++;
            }
        }
        return weapon;
    }

    short checkMedalPortrait() {
        short portrait = 0;
        for (short i = 0; i < 48; i++) {
            if (g_PlayInfo.portraitState[i] > 0) {
                portrait++;
            }
        }
        return portrait;
    }

    short checkMedalNum() {
        short medal = 0;
        // Sum of medal tiers held, not the number of distinct medals.
        for (short i = 0; i < 15; i++) {
            medal = (short) (g_PlayInfo.medalState[i] + medal);
        }
        return medal;
    }

    /**
     * 0 checks that every mission has a rank at level 0; any other value checks that every mission
     * reached level 4.
     */
    boolean checkMedalLevel(short levelCheck) {
        boolean isEnd = true;
        if (levelCheck == 0) {
            for (short m = 0; m < 9; m++) {
                if (g_PlayInfo.missionrank[m][0] == 0) {
                    isEnd = false;
                    break;
                }
            }
        } else {
            for (short n = 0; n < 9; n++) {
                if (g_PlayInfo.missionlevel[n] < 4) {
                    isEnd = false;
                    break;
                }
            }
        }
        return isEnd;
    }

    /**
     * Needs m_iResultMedal to be -1 on entry, as setResult does; each case awards only the next
     * tier of its medal, and the lowest-numbered medal that qualifies wins. Returns -1 when none
     * does.
     */
    short checkResultMedal() {
        for (short i = 0; i < 15; i++) {
            switch (i) {
                case 0:
                    if (g_PlayInfo.medalState[i] == 0 && checkMedalRank()) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 1:
                    // The breaks in these chains only leave the switch; the test after it still
                    // stops the loop.
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.rank >= 4) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.rank >= 8) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.rank >= 12) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 3 && g_PlayInfo.rank >= 15) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 4 && g_PlayInfo.rank >= 19) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 2:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.objectkill[7] >= 100) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.objectkill[7] >= 300) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.objectkill[7] >= 500) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 3 && g_PlayInfo.objectkill[7] >= 1000) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 4 && g_PlayInfo.objectkill[7] >= 2000) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 3:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.totalkill >= 100) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.totalkill >= 300) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.totalkill >= 500) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 3 && g_PlayInfo.totalkill >= 1000) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 4 && g_PlayInfo.totalkill >= 2000) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 4:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.damagecount >= 50) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.damagecount >= 100) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.damagecount >= 200) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 3 && g_PlayInfo.damagecount >= 350) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 4 && g_PlayInfo.damagecount >= 500) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 5:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.nodamagecount >= 50) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.nodamagecount >= 100) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.nodamagecount >= 200) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 6:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.objectkill[3] >= 50) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.objectkill[3] >= 100) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.objectkill[3] >= 200) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 3 && g_PlayInfo.objectkill[3] >= 350) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 4 && g_PlayInfo.objectkill[3] >= 500) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 7:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.useEP >= 50) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.useEP >= 100) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.useEP >= 200) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 3 && g_PlayInfo.useEP >= 350) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 4 && g_PlayInfo.useEP >= 500) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 8:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.missionrank[8][0] >= 1) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 9:
                    if (g_PlayInfo.medalState[i] == 0 && checkMedalWeapon() >= 10) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && checkMedalWeapon() >= 20) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && checkMedalWeapon() >= 23) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 10:
                    if (g_PlayInfo.medalState[i] == 0 && checkMedalPortrait() >= 10) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && checkMedalPortrait() >= 20) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && checkMedalPortrait() >= 30) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 3 && checkMedalPortrait() >= 40) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 4 && checkMedalPortrait() >= 48) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 11:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.missionrank[0][0] > 0) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && checkMedalLevel((short) 0)) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && checkMedalLevel((short) 1)) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 12:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.kill[1] >= 100) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.kill[1] >= 500) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.kill[1] >= 1000) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 13:
                    if (g_PlayInfo.medalState[i] == 0 && g_PlayInfo.totalheadshot >= 100) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 1 && g_PlayInfo.totalheadshot >= 300) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 2 && g_PlayInfo.totalheadshot >= 600) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 3 && g_PlayInfo.totalheadshot >= 1000) {
                        this.m_iResultMedal = i;
                        break;
                    }
                    if (g_PlayInfo.medalState[i] == 4 && g_PlayInfo.totalheadshot >= 2000) {
                        this.m_iResultMedal = i;
                    }
                    break;
                case 14:
                    if (g_PlayInfo.medalState[i] == 0 && checkMedalNum() >= 54) {
                        this.m_iResultMedal = i;
                    }
                    break;
                default:
                    break;
            }
            // Stop at the first medal that can be awarded
            if (this.m_iResultMedal >= 0) {
                break;
            }
        }
        return (short) this.m_iResultMedal;
    }
}
