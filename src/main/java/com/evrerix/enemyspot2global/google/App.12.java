package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
    WEAPONDATA eq_WeaponData;

    ENEMY g_Enemy[];
    WEAPON g_Weapon[];	

    TANK g_Tank[];	
    SUBMARINE g_Submarine;
    AC130 g_AC130[];
    WINDOW g_Window[][];
	
    int t_iX, t_iY, t_iShotX, t_iShotY;
    int t_iGameStage, t_iGameMission;
    int t_iDotX, t_iDotY;
    int t_iDotDefault0,t_iDotTerm0;
    int t_iDotDefault1,t_iDotTerm1;
    int t_iGameLevel[];
    int t_iMoveTouchX[], t_iMoveTouchY[];
    int t_iMoveX[], t_iMoveY[];
    int LCD_HALF_WIDTH, LCD_HALF_HEIGHT;
	
    int m_iEnemyTerm;
    int m_iGameCount;
    short m_iAddScoreAniFrame, m_iHeadShotAniFrame;
    short m_iAddHeadShotAniFrame;
    int m_iEnemyScoreAniFrame;
    short m_iEPAniFrame;
    int m_iItemAniFrame;
    short m_iSightAniFrame;
    int m_iBloodAniFrame;

    short m_iShotAniFrame, m_iReloadAniFrame, m_iMessageAniFrame;
    short m_iReloadMessageFrame, m_iNoticeAniFrame, m_iResultCursor;
    short m_iEnemyHPAniFrame, m_iElevatorSpeed, m_iPhaseCount;
    int m_iSniperX, m_iSniperY;
    byte m_iSniperAniFrame, m_iZoomAniFrame;
    short m_iAimType,m_iWeaponSlot,m_iWeaponSlotPrev;
	
    int m_iWeaponAniFrame,m_iReloadCount;
    int t_iGameState, t_iGameLevelCurrent;
	
    int m_iEventAniFrame, m_iEventAniFrameMax;
    int m_iResultAniFrame, m_iGameOverAniFrame;
    int m_iResultScore[];
    int m_iMissionOpenAniFrame[];
    int m_iSuperArmorCount;
    int m_iClassAniFrame, m_iClassUpAniFrame;
    int m_iPhaseAniFrame, m_iSpecialAniFrame, m_iJavelinAniFrame, m_iNVAniFrame;
    int m_iObecjtCount, m_iMoveAniFrame;
	
    boolean isNoDamaged;
    boolean isMissionLevelUp, isClassLevelUp;

    short m_AmmoAniFrame;
	
    int m_iDefenceAniFrame, m_iDefenceMove;	
    boolean m_bScope, m_bJavelin;

    int m_iEnemyIdx, m_iEnemyCount, m_iEnemyCountMax, m_iEnemyDeadCount;
    int m_iEnemyActionPrev;
    int m_iEnemyPosition[];

    int m_iTime, m_iTimeTotal, m_iTimeAniFrame;
    boolean m_bTimeStart;

    int m_iStageXY[];
    int m_iTankPosition[];
    int m_iTankIdx, m_iTankPositionPrev;
    int m_iJavelinX, m_iJavelinY;
    int m_iZoomXY[];
    int m_iLockOnCount, m_iLockOnCountMax;
    int m_iMissionCount, m_iMissionCountMax, m_iMissionCountNum, m_iMissionAniFrame;
    int m_iDoorX[];
    int m_iElevatorY, m_iElevatorAniFrame;
    int m_iElevatorGauge, m_iElevatorGaugeMax;
    int m_iBossHandrailY[];
    int m_iSubmarineBonus;
   	
    boolean m_bTutorial, m_bTutoFlag;
    int m_iTutoAniFrame,  m_iTutoCount, m_iScriptCount, m_iScriptAniFrame ;
	
   	boolean m_bQuickMission;
   	int 	m_iQuickMissionType;
	
    /**
     * Resets per-run counters and animation frames, then branches: a quick mission goes through
     * setQuickMission, otherwise enemies, objects, weapon, mission and tutorial are set up in that
     * order. It ends by swapping image sets 17 and 32 and setting game state 31.
     */
    void  initGame(boolean bFirst)
        {
        m_iGameCount		= 0;

        t_iX			= 0;
        t_iY			= -90;
        t_iDotX			= ( short )LCD_HALF_WIDTH;
        t_iDotY			= ( short )LCD_HALF_HEIGHT;

        t_iDotDefault0=6; t_iDotTerm0=6;
        t_iDotDefault1=3; t_iDotTerm1=3;

		
        initPlayer();
		
        m_iAddScoreAniFrame	= 0;
        m_iHeadShotAniFrame	= 0;
        m_iAddHeadShotAniFrame	= 0;
        m_iEnemyScoreAniFrame	= 0;
        m_iEPAniFrame			= 0;
        m_iItemAniFrame		= 0;
        m_iSightAniFrame	= 0;
        m_iBloodAniFrame	= 0;
        m_iEventAniFrame	= 0;
        m_iReloadAniFrame	= 0;
        m_iResultAniFrame	= 0;
        m_iResultCursor		= 0;
        m_iGameOverAniFrame	= 0;
        m_iSuperArmorCount	= 0;
        // Only slot 0 of the mission-open frames is cleared here; the other slots keep their
        // values.
        m_iMissionOpenAniFrame[0]= 0;
        m_iElevatorAniFrame	= 0;
        m_iTimeAniFrame		= 0;
        m_iMissionAniFrame	= 0;
        isNoDamaged		= true;
        // Clears all ten result-score slots, so m_iResultScore must hold at least 10 entries.
        for( int i= 0; i < 10; i++ )
            m_iResultScore[i]= 0;
			
        isMissionLevelUp	= isClassLevelUp= false;
        m_iClassAniFrame	= 0;
        m_iClassUpAniFrame	= 0;

        m_iSniperAniFrame	= 0;

        m_iPhaseAniFrame	= 0;
        m_iSpecialAniFrame	= 0;
        m_iJavelinAniFrame	= 0;
        m_iNVAniFrame		= 0;
        m_iDefenceAniFrame	= 0;
        m_iDefenceMove		= 2;
        m_bScope			= false;
        m_bJavelin			= false;
		
        // Reads the level of the current mission, so t_iGameMission must already index
        // t_iGameLevel before initGame runs.
        t_iGameLevelCurrent	= t_iGameLevel[t_iGameMission];
        m_iObecjtCount		= 0;
		
        t_iMoveTouchX[2]	= 0;
        t_iMoveTouchY[2]	= 0;
        m_iMessageAniFrame	= 0;

        m_iScriptAniFrame	= 0 ;
        m_iScriptCount		= 0 ;
        m_iNoticeAniFrame	= 0 ;

        m_iAimType			= 0;
        m_iWeaponSlot		= 0;
        m_iWeaponSlotPrev	= 0;
        m_iWeaponAniFrame	= 0;
        m_iReloadCount		= 0;
        m_iShotAniFrame		= 0;
        m_iReloadMessageFrame= 0;	
        m_AmmoAniFrame		= 0;

        // In the quick-mission path initEnemy, initObject, setWeapon, setMission and setTutorial
        // are not called here, so whatever setQuickMission does not reset keeps its old value.
        if(m_bQuickMission){
            setQuickMission();
        }else{
            initEnemy();
            initObject();	
            setWeapon(true);
            setMission();
            setTutorial();
        }

        FreeImg(17);

        LoadImg(32);

        t_iGameState=31;
    }

    /**
     * Recreates all ten enemy slots, clears their positions and picks the enemy quota and timer
     * for the current mission and stage.
     */
    void initEnemy()
    {
        // Enemy quota per level, indexed by t_iGameLevel; levels outside 0..4 would throw
        // ArrayIndexOutOfBoundsException.
        int t_iEnemyNum[]={12,15,18,22,30};

        int i;
        for (i=0; i<10; i++)
            {
            if (g_Enemy[i]!=null)
                g_Enemy[i] = null;
            g_Enemy[i] = new ENEMY();
            }
        for (i=0; i<10; i++)
            m_iEnemyPosition[i]=0;
        m_iEnemyIdx	 = 0;
        m_iEnemyCount	 = 0;
        m_iEnemyDeadCount = 0;
		
        if (t_iGameMission==1 && t_iGameStage==1)
            {
            // Mission 1 stage 1 records a bonus in result slot 1 before the single target is set
            // up.
            m_iResultScore[1]=getResultBonus(); 

            m_iEnemyCountMax = 1;
            // The timer shrinks by 50 per level, for example level 2 gives 450 - 100 = 350.
            m_iTime = (450-t_iGameLevel[t_iGameMission]*50);
            m_iTimeTotal = m_iTime;
            }
        else if (t_iGameMission==5 && t_iGameStage==0)
            {
            // Two more enemies per level on top of 8, for example level 3 gives 14.
            m_iEnemyCountMax = t_iGameLevel[t_iGameMission]*2+8;
            }
        else if (t_iGameMission==6)
            {
            if (t_iGameStage==0)
                {
                // Five more enemies per level on top of 30, for example level 4 gives 50.
                m_iEnemyCountMax = t_iGameLevel[t_iGameMission]*5+30;
                }
            else if (t_iGameStage==1)
                {
                m_iEnemyCountMax = 1;
                // A longer timer at higher levels, for example level 2 gives 1100.
                m_iTime = t_iGameLevel[t_iGameMission]*100+900;
                m_iTimeTotal= m_iTime;
                m_bTimeStart= false;
                }
            }
        else if (t_iGameMission==7||t_iGameMission==3||t_iGameMission==2||t_iGameMission==8)
            {
            // 9999 works as an open-ended quota, so these missions end through their own counters
            // instead, as checkMission does for 2 and 7 by setting the dead count to this maximum.
            m_iEnemyCountMax = 9999;
            }
        else
            {
            m_iEnemyCountMax = t_iEnemyNum[t_iGameLevel[t_iGameMission]];
            initEnemyWave();
            }
			
        // The first enemy is spaced 10 counts after the current game count.
        m_iEnemyTerm	= m_iGameCount+10;
        m_iEnemyHPAniFrame= 0;
        m_iEnemyActionPrev=-1;
    }
	
	
    /**
     * Same reset as initEnemy but driven by m_iQuickMissionType; types other than 0, 4 and 5 leave
     * m_iEnemyCountMax unchanged from before.
     */
    void  getQuickEnemy()
        {
        int t_iEnemyNum[]={12,15,18,22,30};

        int i;
        for (i=0; i<10; i++)
            {
            if (g_Enemy[i]!=null)
                g_Enemy[i] = null;
			
            g_Enemy[i] = new ENEMY();
            }
        for (i=0; i<10; i++)
            m_iEnemyPosition[i]=0;
		
        m_iEnemyIdx 	= 0;
        m_iEnemyCount 	= 0;
        m_iEnemyDeadCount= 0;

        if(m_iQuickMissionType==0){
            m_iEnemyCountMax = t_iEnemyNum[ t_iGameLevel[t_iGameMission]];
            initEnemyWave();
		}else if(m_iQuickMissionType==4||m_iQuickMissionType==5){
            // Types 4 and 5 start with one direct activeEnemy call instead of a wave.
            activeEnemy(11, 2);
        }

        m_iEnemyTerm		= m_iGameCount+10;
        m_iEnemyHPAniFrame	= 0;
        m_iEnemyActionPrev 	= -1;
        }

    void  setTutorial(){
        m_iTutoAniFrame = 0;
        m_iTutoCount    = 0;

        // A tutorial runs only at level 0 on stage 0 of missions 0, 1, 2, 6 or 7; only mission 0
        // loads the tutorial assets, and missions 0, 1 and 2 start the tutorial counter at 1.
        if (t_iGameLevel[t_iGameMission]==0 &&
            (t_iGameMission==0 || t_iGameMission==1 || t_iGameMission==2|| t_iGameMission==6 || t_iGameMission==7) && t_iGameStage==0 ){
            if( t_iGameMission==0 )
                LoadTuto();
            m_bTutorial= true;
            if(t_iGameMission==0 || t_iGameMission==1 || t_iGameMission==2)
                m_iTutoCount = 1;
        }
        else
            m_bTutorial= false;

        m_bTutoFlag = false;
    }

    /**
     * Sets the per-mission camera, timer and objects; missions with no case keep the values they
     * had before.
     */
    void setMission()
        {
        short i;
		
        for (i = 0; i < 8; i++)
            m_iStageXY[i] = 0;

        switch (t_iGameMission)
            {		
            case 1:
                m_iAimType= 2;
                t_iX= -430; t_iY= -200;
                t_iMoveX[0] = t_iMoveX[1] = t_iX;
                t_iMoveY[0] = t_iMoveY[1] = t_iY;
                // The shot point is the screen centre offset by the negated camera position, for
                // example t_iX = -430 gives 430 + LCD_HALF_WIDTH.
                t_iShotX = -t_iX + LCD_HALF_WIDTH;
                t_iShotY = -t_iY + LCD_HALF_HEIGHT;
				
                m_iSniperX		= 0;
                m_iSniperY		= 0;
                m_iZoomAniFrame	= 0;
                m_iMoveAniFrame	= 0;

                // 1900 minus 100 per level, for example level 3 gives 1600.
                m_iTime = (1900-t_iGameLevel[t_iGameMission]*100);
                m_iTimeTotal = m_iTime;
                m_bTimeStart= false;
                m_iEventAniFrameMax= 53;

                m_iEnemyDeadCount	= 0;
                setEnemySniper();
                break;
            case 2:
                // Five tank slots are reset, but the objects are reused, so g_Tank[0..4] must
                // already exist.
                for (i=0; i<5; i++)
                    {
                    g_Tank[i].state= 0;
                    g_Tank[i].missileFrame = 0;
                    m_iTankPosition[i] = 0;
                    }
                m_iTankIdx		= 0;
                m_iJavelinX		= 0;
                m_iJavelinY		= 0;
                
				
                m_iZoomXY[0]=-300; m_iZoomXY[1]=0;
                t_iMoveX[0] = t_iMoveX[1] = m_iZoomXY[0];
                t_iMoveY[0] = t_iMoveY[1] = m_iZoomXY[1];
                
                m_iLockOnCount	= 0;
                m_iLockOnCountMax	= 15;

                m_iTime = (t_iGameLevel[t_iGameMission]*100+1500);
				 // Level 4 is fixed at 2100 instead of the formula's 1900.
				 if(t_iGameLevel[t_iGameMission]==4)
					 m_iTime = 2100;
                m_iTimeTotal = m_iTime;
                m_bTimeStart= false;

                // The counter starts halfway to its 600 maximum; checkMission ends the mission at
                // 600 and calls game over at 0.
                m_iMissionCount		= 300;
                m_iMissionCountMax= 600;
                m_iMissionCountNum= 0;
                
                m_iTankPositionPrev = 0;
                break;
            case 3:
                m_iPhaseCount = 0;
                m_iDoorX[1] = m_iDoorX[0] = 0;
                m_iElevatorY = 0;
                m_iTime = 900;
                m_iTimeTotal = m_iTime;
                m_bTimeStart= false;
                break;	
            case 5:
                m_iTime = t_iGameLevel[t_iGameMission]*50+300;
                m_iTimeTotal = m_iTime;
                m_bTimeStart= false;
				
                for (i=0; i<8; i++)
                    m_iStageXY[i] = i*60;

                m_iElevatorY = 0;
                m_iElevatorSpeed = 3;
				
                initWindow();
                
                break;
            case 7:
                if(t_iGameLevel[t_iGameMission]==4)
                    m_iTime= 1900;
                else
                    m_iTime= t_iGameLevel[t_iGameMission]*200+1200;
				
                m_iTimeTotal= m_iTime;
                m_bTimeStart= false;

                m_iMissionCount= 0;
                // The target counter grows with level: 300, 400, 550, 700, 800 for levels 0 to 4.
                if(t_iGameLevel[t_iGameMission]<=1)
                    m_iMissionCountMax = t_iGameLevel[t_iGameMission]*100+300;
                else if(t_iGameLevel[t_iGameMission]==2)
                    m_iMissionCountMax = 550;
                else if(t_iGameLevel[t_iGameMission]>=3)
                    m_iMissionCountMax = t_iGameLevel[t_iGameMission]*100+400;
				
                t_iX		= -120;
                t_iY		= 0;
                t_iShotX 	= LCD_HALF_WIDTH - t_iX;
                t_iShotY 	= LCD_HALF_HEIGHT- t_iY;

                m_iAimType = 4;
				
                m_iElevatorSpeed 	= 1;
                m_iElevatorGauge 	= 0;
                m_iElevatorGaugeMax	= 100;
                m_iLockOnCount		= 0;
				
                for (i=0; i<3; i++)
                    {
                    if (g_AC130[i]!=null)
                        g_AC130[i] = null;
					
                    g_AC130[i] = new AC130();
                    }	
                // Mission 7 starts on weapon slot 1, overriding the slot 0 set in initGame.
                m_iWeaponSlot= 1;
          
                break;
            case 8:
                for (i=0; i<8; i++)
                    m_iStageXY[i] = i*60;

                m_iElevatorSpeed = 10;

                m_iBossHandrailY[1] = m_iBossHandrailY[0] = 0;
				
                if (g_Submarine!=null)
                    g_Submarine = null;
                g_Submarine = new SUBMARINE();
                m_iTime = 1300;

                m_iTimeTotal = m_iTime;
                m_bTimeStart		= false;
                m_iPhaseCount		= 0;

                g_Submarine.y		= 150;
                g_Submarine.x        = -75;
                // The hp cast to short holds, since the largest level-4 value is 5000.
                g_Submarine.hp		= (short) (3000+t_iGameLevel[t_iGameMission]*500);
                g_Submarine.hpt		= g_Submarine.hp;
                m_iSubmarineBonus    = 0;
                break;
            }
        }

    void checkMission() {
        short tempN= 0;
        switch (t_iGameMission)
            {
            case 2:
                // Every tenth tick the counter loses an extra 3, and points gathered in
                // m_iMissionCountNum are subtracted and then cleared.
                if(m_iGameCount%10==9)
                    m_iMissionCountNum+=3;
                m_iMissionCount-=m_iMissionCountNum;
                m_iMissionCountNum= 0;
                
                if( m_iMissionCount>=m_iMissionCountMax )
                    {
                    m_iEnemyDeadCount	= m_iEnemyCountMax;
                    m_iMissionCount	= m_iMissionCountMax;

                    m_iMissionAniFrame  = 1;
                    SetSound(59,false);
                    }
                else if(m_iMissionCount<=0)
                    {
                    m_iMissionCount= 0;
                    OpenGameOver();
                    }
                break;
                
            case 7:
                // a full gauge raises the speed level (max 4) and sets a larger gauge
                if(m_iElevatorGauge >= m_iElevatorGaugeMax)
                    {
                    if(m_iElevatorSpeed<4)
                        {
                        // Any gauge beyond the old max carries over into the next level along with
                        // the bonus tempN.
                        m_iElevatorGauge-=m_iElevatorGaugeMax;

                        if(m_iElevatorSpeed==1)
                            {
                            tempN			= 80;
                            m_iElevatorGaugeMax= 300;
                            }
                        else if(m_iElevatorSpeed==2)
                            {
                            tempN			= 120;
                            m_iElevatorGaugeMax= 450;
                            }
                        else if(m_iElevatorSpeed==3)
                            {
                            tempN			= 160;
                            m_iElevatorGaugeMax= 1000;
                            }
						
                        m_iElevatorSpeed++;

                        m_iElevatorGauge  += tempN;
							

                        m_iElevatorAniFrame= 14;
                        }
                    else
                        m_iElevatorGauge= m_iElevatorGaugeMax;
                    }
			
                // Every tenth tick progress grows with speed (2, 3, 4, then 6 at speed 4) and the
                // gauge drains by 5 per speed level; emptying it drops back to speed 1 with a max
                // of 100.
                if(m_iGameCount%10==9)
                    {
                    if(m_iElevatorSpeed==4)
                        {
                        m_iMissionCount+=6;
                        }
                    else
                        m_iMissionCount+=1+m_iElevatorSpeed;

                    if(m_iElevatorGauge>0)
                        {
                        m_iElevatorGauge-=(m_iElevatorSpeed*5);
                        if(m_iElevatorGauge<=0)
                            {
                            m_iElevatorGauge	= 0;
                            m_iElevatorGaugeMax	= 100;
                            m_iElevatorSpeed	= 1;
                            }
                        }
                    }
				
                if(m_iMissionCount>=m_iMissionCountMax)
                    {
                    m_iEnemyDeadCount	= m_iEnemyCountMax;
                    m_iMissionCount	= m_iMissionCountMax;
                    }
                break;
                
            default:
                break;
            }
    }

    /**
     * Rebuilds the full 44 by 8 window grid and places each window on screen; the grid is indexed
     * as [column][row].
     */
    void initWindow()
        {
        int tempN=0;
        int i,j;
        for (i=0;i<44; i++)
            for (j=0;j<8; j++)
                {
                if (g_Window[i][j]!=null)
                    g_Window[i][j]= null;
                g_Window[i][j] = new WINDOW();
                }
		
        // 44 columns in 4 blocks of 11, rows 60 apart
        for (i=0;i<8; i++)
            for (j=0;j<44; j++)
                {
                // On stage 1 placement stops at row 3 column 21 with return, so later windows stay
                // freshly made with default fields.
                if(t_iGameStage==1&&i==3&&j>20 )
                    return;

                g_Window[j][i].hitX=10;
                g_Window[j][i].hitY=6;

                tempN=0;
                if(j/11 == 1)
                    {
                    tempN=12;
                    g_Window[j][i].hitY=11;
                    }
                else if(j/11 == 2)
                    {
                    tempN=33;
                    g_Window[j][i].hitY=7;
                    }
                else if(j/11 == 3)
                    tempN=48;

                // Column j in block j/11 sits 21 pixels apart from x = 108 plus hitX, for example
                // j = 13 gives 2*21 + 108 + 10 = 160.
                g_Window[j][i].x= (j%11)*21 + 108 +g_Window[j][i].hitX ;
                // Rows are 60 apart with a per-block offset, for example row 1 in block 1 gives 60
                // + 12 + 11 = 83.
                g_Window[j][i].y= i*60 + (tempN) +g_Window[j][i].hitY ;
                g_Window[j][i].score=20;
                g_Window[j][i].hp=5;
                g_Window[j][i].state=1;
                }
        }

    /**
     * Turns a weapon stat into a bar value; a weaponType or valueType with no case returns 0.
     */
    short weaponGraph( short weaponType ,  short value, short valueType)
        {
        short returnValue= 0;

        if (weaponType== 0)
            {
            if (valueType== 3)
                returnValue= value;

            else if (valueType== 4)
                returnValue= (short) ((value+4)<<1);

            else if (valueType== 5)
                returnValue= (short) (31-(eq_WeaponData.Val[8]+value));
            }
        else if (weaponType== 1)
            {
            if (valueType== 3)
                {
                // Scales 0..45 onto 0..31, for example 45 gives 31.
                returnValue= (short) (value*31/45);
                }
            else if (valueType== 4)
                {
                returnValue= (short) (value*60/100+5);
                }
            else if (valueType== 5)
                {
                if (eq_WeaponData.Val[0]==8||eq_WeaponData.Val[0]==9)
                    returnValue= 5;
                else
                    returnValue= 3;
                }
            }
        else if (weaponType== 2)
            {
            if (valueType== 3)
                returnValue= value;

            else if (valueType== 4)
                returnValue= (short) ((value+6)<<1);

            else if (valueType== 5)
                returnValue= (short) (31-(eq_WeaponData.Val[8]+value));
            }
        else if (weaponType== 3)
            {
            if (valueType== 3)
                returnValue= (value);

            else if (valueType== 4)
                returnValue= (short) ((value+3)<<1);

            else if (valueType== 5)
                returnValue= (short) (31-(eq_WeaponData.Val[8]+value));
            }

        return returnValue;
        }

    /**
     * Maps weapon numbers that share a sound onto one sound number; all other numbers pass through
     * unchanged.
     */
    int getWeaponSoundNo(int i)
        {
        int weaponNo=g_Weapon[i].no;
        switch(weaponNo){
            case 6:
                weaponNo = 0;
                break;
            case 14:
            case 16:
            case 17:
                weaponNo = 12;
                break;
            case 18:
            case 20:
                weaponNo = 21;
                break;
            case 22:
                weaponNo = 19;
                break;
            }
		
        return weaponNo;
        }
}
