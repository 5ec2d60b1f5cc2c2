package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {

    int LCD_WIDTH;
    int LCD_HEIGHT;
    short mv_LoadState;

    AC130[] g_AC130;
    ENEMY[] g_Enemy;
    WEAPON[] g_Weapon;
    PLAYINFO g_PlayInfo;
    int g_GXG_State;

    int t_iGameState, t_iGameMission, t_iGameStage;
    int[] t_iGameLevel;

    boolean isNoDamaged, m_bTutorial, m_bTutoFlag;
    boolean m_bClassMission, m_bQuickMission;
    boolean m_bEventMEDIC;
    boolean m_bTimeStart;

    int m_iGameCount;
    int m_iTutoAniFrame, m_iScriptAniFrame;
    int m_iPhaseAniFrame;
    short m_iWeaponSlot, m_iAimType, m_iNoticeAniFrame;
    int m_iElevatorY, m_iItemAniFrame;
    int m_iHPMAX;
    int m_iHP;
    int[] m_iHPVal;
    short m_iHeadCombo;
    int m_iEP;
    short m_iEPAniFrame, m_iEPBonus;
    int m_iEPVal;
    int m_iBloodAniFrame;
    int[][] m_iBloodXY;
    int m_iEnemyTerm, m_iEventAniFrame, m_iEventAniFrameMax;
    int[] m_iDoorX;
    int m_iElevatorGauge, m_iElevatorGaugeMax;
    short m_iElevatorSpeed;
    int m_iMissionCount, m_iMissionCountMax;
    short m_iMessageAniFrame, m_iMessageCombo;
    int m_iMessageScore;
    int m_iAddScore;
    short m_iAddHeadShotAniFrame, m_iHeadShot;
    short m_iAddScoreAniFrame;
    int m_iAddScoreTotal;
    int m_iScore;
    int m_iEnemyScore, m_iEnemyScoreAniFrame;
    int[] m_iEnemyScoreXY;
    int[] m_iQuickMissionLocation;
    short m_iPhaseCount;
    int m_iScriptCount;
    int[] m_iBriefingAniFrame;
    int m_iDefenceAniFrame;
    int m_iPOWERDRINK, m_iMEDIC;
    int m_iTutoCount;
    int m_iSuperArmorCount;
    int[] m_iItem;
    int m_iSubmarineBonus;

    /**
     * Damage is ignored while a blood animation is running, while super armor or the defence
     * animation is active, or in state 36. Afterwards HP either drops or is restored to 50 by
     * spending one medic charge; if no charge is left it clamps to 0.
     */
    void getDamage(int act) {
        if( m_iBloodAniFrame != 0 || m_iSuperArmorCount != 0 || m_iDefenceAniFrame != 0 || t_iGameState == 36 ) return;
        m_iBloodAniFrame = 1;
        int i;
        // random blood splatter positions
        for( i = 0; i < 4; i++ ) {
            m_iBloodXY[ i ][ 0 ] = Rand( 20, LCD_WIDTH - 60 );
            m_iBloodXY[ i ][ 1 ] = Rand( 30, LCD_HEIGHT - 90 );
        }
        // In mission 7 any hit resets the elevator gauge to 0 of 100, with speed 1.
        if( t_iGameMission == 7 ) {
            m_iElevatorGauge = 0;
            m_iElevatorGaugeMax = 100;
            m_iElevatorSpeed = 1;
        }

        if(  _FREE_ ) {
            // Integer math adds 20%, rounded down: 7 becomes 7 + 140/100 = 8, and any act below 5
            // is unchanged.
            act += act * 20/100;
        }

        m_iHP -= act;
        if( m_iHP <= 0 ) {
            // A medic charge revives at 50 HP instead of ending the game. Unless this is the event
            // medic, the equipment entry 37 is removed and the game is saved at once so the spent
            // charge persists.
            if( m_iMEDIC > 0 ) {
                m_iMEDIC--;
                m_iHP = 50;
                if( !m_bEventMEDIC ) {
                    // i is 4 here, left over from the splat loop.
                    delEquip( 37, i );
                    SaveGame();
                }
            } else {
                m_iHP = 0;
                // With no medic left, quick missions do not open the game-over screen; HP just
                // stays at 0.
                if( !m_bQuickMission ) {
                    OpenGameOver();
                }
            }
        } else {
            // The hit size is kept only when the player survives; setHP drains it by 3 per call.
            m_iHPVal[ 0 ] = act;
        }
        // Any hit that gets through breaks the headshot combo and cancels the submarine bonus.
        m_iHeadCombo = 0;
        m_iSubmarineBonus = 0;
        g_PlayInfo.damagecount++;
        isNoDamaged = false;
        SetSound( 32, false );
        SetVibration( 70, 500 );
    }

    void activeEP() {
        // EP mode starts only from a full gauge of exactly 100, only while no EP animation is
        // running, and not with aim type 2.
        if( m_iEP == 100 && m_iEPAniFrame == 0 && m_iAimType != 2 ) {
            m_iEPAniFrame = 1;
            m_iEPBonus = 1;
            g_PlayInfo.useEP++;
            SetSound( 21, false );
        }
    }

    /**
     * While EP mode runs, EP drains by 2 per frame for frames 1 to 50, so up to 100 in total,
     * which empties a full gauge. Frame 25 plays the second sound, and after frame 50 the mode and
     * its bonus end.
     */
    void effectEP() {
        if( m_iEPAniFrame > 0 ) {
            m_iEP -= 2;
            m_iEPAniFrame++;
            if( m_iEPAniFrame > 50 ) {
                m_iEPAniFrame = 0;
                m_iEPBonus = 0;
            } else if( m_iEPAniFrame == 25 ) {
                SetSound( 22, false );
            }
        }
    }

    void setHP() {
        if( m_iHPVal[ 0 ] > 2 ) {
            m_iHPVal[ 0 ] -= 3;
        } else {
            m_iHPVal[ 0 ] = 0;
        }
    }

    /**
     * Pending EP is added in steps of 2 per call and clamped to 100. Anything still pending is
     * dropped if EP mode is active or the gauge is already full, so gains cannot bank up during
     * the mode.
     */
    void setEP() {
        if( m_iEPVal > 0 ) {
            if( m_iEPAniFrame > 0 ) m_iEPVal = 0;
            else if( m_iEP < 100 ) {
                m_iEP += 2;
                m_iEPVal -= 2;
                if( m_iEP > 100 ) {
                    m_iEP = 100;
                    m_iEPVal = 0;
                } else if( m_iEPVal < 0 ) {
                    m_iEPVal = 0;
                }
            } else {
                m_iEPVal = 0;
            }
        }
    }

    /**
     * Returns 1 on frames where animations should advance. During EP mode that is only every 5th
     * EP frame, giving a slow-motion effect, and in state 36 it is never.
     */
    int setAniFrame() {
        int bEnable = 1;
        if( m_iEPAniFrame > 0 ) {
            if( ( m_iEPAniFrame % 5 ) != 0 ) {
                bEnable = 0;
            }
        } else if( t_iGameState == 36 ) {
            bEnable = 0;
        }
        return bEnable;
    }

    /**
     * 8-frame blink: 0, 0, 170, 85, 1, 1, 85, 170. The value 1 stands for near-invisible here, and
     * 0 appears on the first two frames.
     */
    int setAlphaCycle() {
        int alpha = 0;
        if( ( m_iGameCount % 8 ) <= 1 ) {
            alpha = 0;
        } else if( ( ( m_iGameCount % 8 ) == 2 ) || ( ( m_iGameCount % 8 ) == 7 ) ) {
            alpha = 170;
        } else if( ( ( m_iGameCount % 8 ) == 3 ) || ( ( m_iGameCount % 8 ) == 6 ) ) {
            alpha = 85;
        } else {
            alpha = 1;
        }
        return alpha;
    }
    /**
     * 14-frame fade that rises from 1 to 220 and falls back, changing by 35 per step after the
     * jump to 45.
     */
    int setAlphaCycle2() {
        int alpha = 0;
        if( ( m_iGameCount % 14 ) <= 1 ) {
            alpha = 1;
        } else if( ( ( m_iGameCount % 14 ) == 2 ) || ( ( m_iGameCount % 14 ) == 13 ) ) {
            alpha = 45;
        } else if( ( ( m_iGameCount % 14 ) == 3 ) || ( ( m_iGameCount % 14 ) == 12 ) ) {
            alpha = 80;
        } else if( ( ( m_iGameCount % 14 ) == 4 ) || ( ( m_iGameCount % 14 ) == 11 ) ) {
            alpha = 115;
        } else if( ( ( m_iGameCount % 14 ) == 5 ) || ( ( m_iGameCount % 14 ) == 10 ) ) {
            alpha = 150;
        } else if( ( ( m_iGameCount % 14 ) == 6 ) || ( ( m_iGameCount % 14 ) == 9 ) ) {
            alpha = 185;
        } else if( ( ( m_iGameCount % 14 ) == 7 ) || ( ( m_iGameCount % 14 ) == 8 ) ) {
            alpha = 220;
        }
        return alpha;
    }
    /**
     * 8-frame pulse between 180 and 30, mirrored around frames 4 and 5.
     */
    int setAlphaCycle3() {
        int alpha = 0;
        if( ( m_iGameCount % 8 ) <= 1 ) {
            alpha = 180;
        } else if( ( ( m_iGameCount % 8 ) == 2 ) || ( ( m_iGameCount % 8 ) == 7 ) ) {
            alpha = 130;
        } else if( ( ( m_iGameCount % 8 ) == 3 ) || ( ( m_iGameCount % 8 ) == 6 ) ) {
            alpha = 80;
        } else {
            alpha = 30;
        }
        return alpha;
    }
    /**
     * 4-frame pulse: 1, 80, 180, 80.
     */
    int setAlphaCycle4() {
        int alpha = 0;
        if( ( m_iGameCount % 4 ) == 0 ) {
            alpha = 1;
        } else if( ( ( m_iGameCount % 4 ) == 1 ) || ( ( m_iGameCount % 4 ) == 3 ) ) {
            alpha = 80;
        } else if( ( m_iGameCount % 4 ) == 2 ) {
            alpha = 180;
        }
        return alpha;
    }
    int setAlphaCycle5( int aniframe ) {
        int alpha = 0;
        if( ( aniframe % 8 ) == 0 ) {
            alpha = 1;
        } else if( ( ( aniframe % 8 ) == 1 ) || ( ( aniframe % 8 ) == 7 ) ) {
            alpha = 50;
        } else if( ( ( aniframe % 8 ) == 2 ) || ( ( aniframe % 8 ) == 6 ) ) {
            alpha = 100;
        } else if( ( ( aniframe % 8 ) == 3 ) || ( ( aniframe % 8 ) == 5 ) ) {
            alpha = 150;
        } else if( ( aniframe % 8 ) == 4 ) {
            alpha = 200;
        }
        return alpha;
    }
    /**
     * 100-frame cycle: solid 255 through frame 25, fading from 240 by 10 per frame until frame 49
     * (which gives 10), near-invisible over 50 to 75, then rising 10 per frame from 76 (10) to 99
     * (240).
     */
    int setAlphaCycle6() {
        int alpha;
        if( ( m_iGameCount % 100 ) <= 25 ) {
            alpha = 255;
        } else if( ( ( m_iGameCount % 100 ) >= 26 ) && ( ( m_iGameCount % 100 ) <= 49 ) ) {
            alpha = 240 - ( ( ( m_iGameCount % 100 ) - 26 ) * 10 );
        } else if( ( m_iGameCount % 100 ) >= 76 ) {
            alpha = ( ( m_iGameCount % 100 ) - 75 ) * 10;
        } else {
            alpha = 1;
        }
        return alpha;
    }
    /**
     * bNormal has no effect on the result.
     */
    int setAlphaCycle7( int aniframe, int bNormal ) {
        int alpha = 0;
        if( ( aniframe % 10 ) <= 1 ) {
            alpha = 1;
        } else if( ( ( aniframe % 10 ) == 2 ) || ( ( aniframe % 10 ) == 9 ) ) {
            alpha = 30;
        } else if( ( ( aniframe % 10 ) == 3 ) || ( ( aniframe % 10 ) == 8 ) ) {
            alpha = 60;
        } else if( ( ( aniframe % 10 ) == 4 ) || ( ( aniframe % 10 ) == 7 ) ) {
            alpha = 90;
        } else if( ( ( aniframe % 10 ) == 5 ) || ( ( aniframe % 10 ) == 6 ) ) {
            alpha = 120;
        }
        return alpha;
    }
    /**
     * 10-frame flash: 1 except frames 2 to 6, which ramp 85, 170, 255, 170, 85.
     */
    int setAlphaCycle8( int aniframe ) {
        int alpha;
        if( ( ( aniframe % 10 ) == 2 ) || ( ( aniframe % 10 ) == 6 ) ) {
            alpha = 85;
        } else if( ( ( aniframe % 10 ) == 3 ) || ( ( aniframe % 10 ) == 5 ) ) {
            alpha = 170;
        } else if( ( aniframe % 10 ) == 4 ) {
            alpha = 255;
        } else {
            alpha = 1;
        }
        return alpha;
    }

    /**
     * Item effects apply only in play state 32. Item 1 heals 1 HP on even item frames and draws a
     * green overlay on the HP bar unless the aim type is 3; item 3 feeds 3 EP per call through
     * addEP.
     */
    void setItemEffect() {
        if( t_iGameState == 32 ) {
            switch( m_iItem[ 2 ] ) {
                case 1:
                    if( ( m_iItemAniFrame % 2 ) == 0 ) {
                        addHP( 1 );
                    }
                    if( m_iAimType != 3 ) {
                        AlphaRect( 4, LCD_HEIGHT - 17, 92, 9, 0, 255, 0, m_iItemAniFrame );
                    }
                    break;
                case 3:
                    addEP( 3 );
                    break;
            }
        }
    }

    /**
     * m_iItem[3] receives the item's duration; power drink adds its bonus to every item type. An
     * unlisted type keeps the old value plus the bonus.
     */
    void setItem() {
        switch( m_iItem[ 2 ] ) {
            case 1:
                m_iItem[ 3 ] = 80;
                break;
            case 2:
                m_iItem[ 3 ] = 180;
                break;
            case 3:
                m_iItem[ 3 ] = 180;
                break;
            case 4:
                m_iItem[ 3 ] = 180;
                break;
        }
        m_iItem[ 3 ] += m_iPOWERDRINK;
        m_iNoticeAniFrame = 1;
    }

    void delAmmo() {
        // While item 2 is active, shots do not consume ammo.
        if( m_iItem[ 2 ] != 2 || m_iItemAniFrame <= 0 ) {
            g_Weapon[ m_iWeaponSlot ].ammo--;
        }

    }
    void addMissionCount(int index, int type) {
        // Progress counts only in mission 2 outside quick missions. Level L gives 35-3L, 30-3L,
        // 45-3L or 40-3L, except that level 4 uses the fixed values 20, 15, 30 or 25. Types 3, 4
        // and 5 get the higher pair; then 5 is added. Example: a level 1 type 0 kill of an
        // ordinary enemy gives 27 + 5 = 32, or 48 with the EP bonus.
        if( t_iGameMission == 2 && !m_bQuickMission ) {
            short mCount = 0;
            switch( type ) {
                case 0:
                    if( g_Enemy[ index ].type == 5 || g_Enemy[ index ].type == 3 || g_Enemy[ index ].type == 4 ) {
                        mCount = ( t_iGameLevel[ t_iGameMission ] == 4 ) ? ( short ) 20 :
                                ( short ) ( 35 - (t_iGameLevel[ t_iGameMission ]*3) );
                    } else {
                        mCount = ( t_iGameLevel[ t_iGameMission ] == 4 ) ? ( short ) 15 :
                                ( short ) ( 30 - (t_iGameLevel[ t_iGameMission ]*3) );
                    }
                    break;
                case 1:
                    if( g_Enemy[ index ].type == 5 || g_Enemy[ index ].type == 3 || g_Enemy[ index ].type == 4 ) {
                        mCount = ( t_iGameLevel[ t_iGameMission ] == 4 ) ? ( short ) 30 :
                                ( short ) ( 45 - (t_iGameLevel[ t_iGameMission ]*3) );
                    } else {
                        mCount = ( t_iGameLevel[ t_iGameMission ] == 4 ) ? ( short ) 25 :
                                ( short ) ( 40 - (t_iGameLevel[ t_iGameMission ]*3) );
                    }
                    break;
                case 2:
                    mCount = 45;
                    break;
            }
            mCount += 5;
            if( m_iEPBonus == 1 ) { // 50% more while the EP bonus is active
                m_iMissionCount += mCount*15/10;
            } else {
                m_iMissionCount += mCount;
            }
            // Progress is capped at the mission maximum.
            if( m_iMissionCount > m_iMissionCountMax ) {
                m_iMissionCount = m_iMissionCountMax;
            }
        }
    }

    void addEP(int ep) {
        // EP earned during EP mode is discarded.
        if( m_iEPAniFrame == 0 ) {
            m_iEPVal += ep;
        }
    }

    void addHP(int hp) {
        m_iHP += hp;
        if( m_iHP > m_iHPMAX ) {
            m_iHP = m_iHPMAX;
        }
    }

    void addHeadShot() {
        // The headshot counter stops at 99, and the combo at 8, which also caps the sound index
        // passed to PlaySound.
        m_iAddHeadShotAniFrame = 13;
        if( m_iHeadShot < 99 ) {
            m_iHeadShot++;
        }
        if( m_iHeadCombo < 8 ) {
            m_iHeadCombo++;
        }
        m_iMessageAniFrame = 30;
        // Doubled when the EP bonus is 1. Example: combo 3 gives 600, or 1200 with the bonus.
        m_iMessageScore = (m_iHeadCombo*200) << m_iEPBonus;
        m_iMessageCombo = m_iHeadCombo;
        PlaySound( m_iHeadCombo, false );
    }

    /**
     * The pending total is paid out over 8 frames of setScore, one eighth per frame, with the last
     * frame adding whatever remains after the rounding.
     */
    void addScore( int score ) {
        m_iAddScoreAniFrame = 8;
        m_iAddScoreTotal += score;

        m_iAddScore = m_iAddScoreTotal >> 3;
    }
    void addEnemyScore(int x, int y, int type, int score) {
        if( type == 1 ) {
            m_iEnemyScoreAniFrame = 23;
        } else {
            // Alternates randomly between 20 and 18 frames; type 1 uses 23.
            m_iEnemyScoreAniFrame = 20 - (Rand(0,1)<<1);
        }
        m_iEnemyScore = score;
        m_iEnemyScoreXY[ 0 ] = x;
        // The popup is drawn 15 pixels above the hit point.
        m_iEnemyScoreXY[ 1 ] = y - 15;
    }

    void setScore() {
        if( m_iAddScoreAniFrame > 0 ) {
            m_iAddScoreAniFrame--;
            if( !m_bTutorial ) {
                // The score is capped at 999999, and the same value is written as the mission high
                // score.
                if( m_iScore >= 1000000 ) {
                    g_PlayInfo.hiscore[ t_iGameMission ] = 999999;
                    m_iScore = 999999;
                }else if( m_iAddScoreAniFrame == 0 ) {
                    m_iScore += m_iAddScoreTotal;
                    if( m_iScore >= g_PlayInfo.hiscore[ t_iGameMission ] ) {
                        g_PlayInfo.hiscore[ t_iGameMission ] = m_iScore;
                    }
                    m_iAddScoreTotal = 0;
                } else {
                    m_iScore += m_iAddScore;
                    if( m_iScore >= g_PlayInfo.hiscore[ t_iGameMission ] ) {
                        g_PlayInfo.hiscore[ t_iGameMission ] = m_iScore;
                    }
                    m_iAddScoreTotal -= m_iAddScore;
                }
            }
        }
    }

    void doorControl(int type) {
        // The sound plays only when a door starts to move from fully closed (0) or fully open
        // (115).
        if( ( type == 0 && m_iDoorX[ 1 ] == 0 ) || ( type == 1 && m_iDoorX[ 1 ] == 115 ) ) SetSound( 37, false );
        switch( type ) {
            case 0:
                // The two door halves move apart by 10 each step. Once one passes 120 they snap to
                // ±115, so opening ends at 115 after 12 steps and 130 is never reached.
                if( m_iDoorX[ 1 ] < 120 ) {
                    m_iDoorX[ 0 ] -= 10;
                    m_iDoorX[ 1 ] += 10;
                } else {
                    m_iDoorX[ 0 ] = -115;
                    m_iDoorX[1] = 115;
                }
                break;
            case 1:
                if( m_iDoorX[ 1 ] > 9 ) {
                    m_iDoorX[ 0 ] += 10;
                    m_iDoorX[ 1 ] -= 10;
                } else {
                    m_iDoorX[ 0 ] = m_iDoorX[ 1 ] = 0;
                }
                break;
        }
    }

    void phaseControl( int mission ) {
        boolean phaseOver = false;
        switch( mission ) {
            case 3:
                if( m_iPhaseCount == 0 ) {
                    // Mission 3 phase 0 opens the doors over frames 1 to 13. Phases 1 and 2 close
                    // them over 1 to 13, raise the elevator 10 per frame over 14 to 84, with 12 on
                    // frame 84, for a total of 712, then reopen them over 85 to 97.
                    if( m_iPhaseAniFrame > 0 && m_iPhaseAniFrame < 14 ) {
                        doorControl(0);
                        if( m_iPhaseAniFrame >= 13 ) phaseOver = true;
                    }
                } else if( m_iPhaseCount < 3 ) {
                    if( m_iPhaseAniFrame > 0 && m_iPhaseAniFrame < 14 ) doorControl(1);
                    else if( m_iPhaseAniFrame >= 14 && m_iPhaseAniFrame < 85 ) {
                        SetSound( 36, true );
                        if( m_iPhaseAniFrame == 84 ) {
                            m_iElevatorY += 12;
                        } else {
                            m_iElevatorY += 10;
                        }
                    } else if( m_iPhaseAniFrame > 84 && m_iPhaseAniFrame < 98 ) {
                        doorControl(0);
                        if( m_iPhaseAniFrame >= 97 ) phaseOver = true;
                    }
                } else {
                    phaseOver = true;
                }
                break;
        }

        m_iPhaseAniFrame++;
        // Ending a phase restarts the frame counter, delays the next enemies by 10 game frames,
        // and spawns a new wave.
        if( phaseOver ) {
            m_iPhaseAniFrame = 0;
            m_iPhaseCount++;
            m_iEnemyTerm = m_iGameCount + 10;
            initEnemyWave();
        }
    }

    void setEvent() {
        switch( t_iGameMission ) {
            case 1:
                if( m_iEventAniFrame < m_iEventAniFrameMax ) {
                    m_iEventAniFrame = m_iEventAniFrameMax;
                }
                break;
        }
    }

    void setScript() {
        // last stage index of each mission
        short STAGE_NUM[] = { 2, 1, 0, 2, 1, 2, 1, 0, 0 };
        String MName;
        switch( t_iGameState ) {
            case 17:
                if( g_PlayInfo.missionlock[ t_iGameMission ] == 1 ) {
                    // Korean scripts sit at the root, and other languages are in a subfolder named
                    // by the language code.
                    if( strLanguage.equals( "ko" ) ) {
                        MName = "M"+ t_iGameMission +".dat";
                    } else {
                        MName = strLanguage +"/M"+ t_iGameMission +".dat";
                    }
                    OpenScript( MName );
                    m_iBriefingAniFrame[ 0 ] = 1;
                    if( t_iGameMission == 2 ) {
                        SetSound( 18, true );
                    } else {
                        SetSound( 20, true );
                    }
                    t_iGameState = 24;
                } else {
                    if( t_iGameMission == 9 ) {
                        OpenPopup( 1, 5, 192, 80, 1 );
                    } else {
                        g_GXG_State = 17;
                        OpenPopup( 2, 6, 192, 160, 1 );
                    }
                }
                break;
            case 24:
                initBriefing();
                if( m_bClassMission && t_iGameMission == m_iQuickMissionLocation[0] ) {
                    OpenPopup( 2, 4, 192, 224, 1 );
                } else {
                    initGameIntro();
                    LoadState();
                }
                break;
            case 33:
                if( m_iScriptAniFrame == 4 ) {
                    if( m_iScriptCount != 0 ) {
                        // Each script finishing a stage either moves on to the next stage or,
                        // after the last one, shows the result. The first script, with a count of
                        // 0, only starts the stage.
                        if( t_iGameStage < STAGE_NUM[ t_iGameMission ] ) {
                            t_iGameStage++;
                            if( t_iGameMission != 1 && t_iGameMission != 3 && t_iGameMission != 6 ) {
                                mv_LoadState = 3;
                            }
                        }
                        else {
                            t_iGameState = 34;
                            getResult();
                        }
                    }
                    // getResult sets state 34 first, so no stage is started after the mission
                    // ends.
                    if( t_iGameState != 34 ) {
                        initStage();
                        m_iScriptCount++;
                        if( t_iGameMission == 6 && m_iScriptCount == 2 ) {
                            activeEnemy( 12, 2 );
                            m_bTimeStart = true;
                        } else if( t_iGameMission == 1 || t_iGameMission == 5 || t_iGameMission == 8 ||
                                t_iGameMission == 7 || t_iGameMission == 3 || t_iGameMission == 2) {
                            if( t_iGameStage == 0 ) {
                                m_bTimeStart = true;
                            }
                            if( t_iGameMission == 1 && m_iScriptCount == 2 ) {
                                activeEnemy( 11, 2 );
                            } else if( t_iGameMission == 7 ) {
                                g_AC130[ 0 ].attack = 1;
                            } else if( t_iGameMission == 3 ) {
                                  m_iPhaseAniFrame = 1;
                            }
                        }
                        t_iGameState = 32;
                    }
                }
                break;
            case 37:
            case 38:
                if(m_iScriptAniFrame ==4) {
                    tutoControl();
                }
                break;
            case 41:
                t_iGameState = 42;
                m_iGameCount = 0;
                SetImage( 2, 150, 0, 0, 1, 1 );
                FillRect( 0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0 );
                SetImageInit();
                break;
        }
    }

    void CloseTuto() {
        if( t_iGameMission == 0 ) {
            FreeTuto();
            m_iEnemyTerm = 10;
        }
        setWeapon(false);
        initPlayer();
        m_iGameCount = 0;
        m_bTutorial = false;
        m_bTutoFlag = false;
        t_iGameState = 32;
    }

    void tutoControl() {
        // A count of 0 means the tutorial step is finished, so control goes back to play before
        // the mission switch runs.
        if( m_iTutoCount == 0 ) {
            CloseTuto();
        }
        switch( t_iGameMission ) {
            case 0: // TUTORIAL
                if( m_iTutoCount == 1 ) {
                    OpenPopup( 2, 41, 192, 80, 1 );
                } else if( m_iTutoCount == 2 || m_iTutoCount == 7 ) {
                    if( m_iTutoCount == 7 ) {
                        m_bTutoFlag = true;
                    }
                    OpenScriptTuto( m_iTutoCount );
                    // Setting the count to 0 ends the tutorial on the next call; otherwise the
                    // count advances by one per call.
                    m_iTutoCount = 0;
                } else if( m_iTutoCount == 3 || m_iTutoCount == 4 || m_iTutoCount == 6 ) {
                    OpenScriptTuto( m_iTutoCount );
                    StopSound();
                } else if( m_iTutoCount == 5 ) {
                    t_iGameState = 38;
                }
                break;
            case 1:
                if( m_iTutoCount == 1 ) {
                    OpenScriptTuto( 2 );
                    m_iTutoCount = 0;
                }
                break;
            case 2:
                if( m_iTutoCount == 1 ) {
                    OpenScriptTuto( 2 );
                } else if( m_iTutoCount == 2 || m_iTutoCount == 3 ) {
                    OpenScriptTuto( m_iTutoCount + 1 );
                    specialKey();
                    if( m_iTutoCount == 3 ) {
                        m_iTutoCount = 0;
                    }
                }
                break;
        }

        if( m_iTutoCount > 0 ) {
            m_iTutoCount++;
        }
        m_iTutoAniFrame = 0;
    }

}
