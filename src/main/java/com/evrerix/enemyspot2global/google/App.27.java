package com.evrerix.enemyspot2global.google;

import android.os.Message;

/**
 * Frame driver for the app. Each tick, process() first advances state logic for t_iGameState and
 * then draws the screen for the state it ends up in.
 */
public class App extends WipiDefine{
	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_ending;
	WIPIIMAGE[] img_opening;
	WIPIIMAGE[] img_logo;
	WIPIIMAGE[] img_rank;
	WIPIIMAGE[] img_cashshop;
	WIPIIMAGE[] img_netWork;
	
	String[]	mv_WeaponPrice;
	
	byte[]		g_sendPacket;
	int 		g_Rank_State;
	PLAYINFO	g_PlayInfo;
	WEAPON[]	g_Weapon;
	int         g_GXG_State;
	int         g_cashType;
	int LCD_WIDTH , LCD_HEIGHT;
	short mv_LightCheck;
	short mv_LoadState;
	
	int t_iGameMission;
	int t_iGameStage;
	int t_iGameState;
	short t_iPrevGameState;
	int m_iGameCount;
	boolean m_bPrevButton; 
	boolean m_bQuickMission;
	
	int isUpAniFrame;
	int logoMode;
	int m_iEndFrame;
	int m_iEndTextCnt;
	int m_iEndTextFrame;
	int m_iEndingMode;
	int m_iEnemyCount;
	int m_iEnemyCountMax;
	int[] m_iMissionOpenAniFrame;
	int m_iOpeningMode;
	int m_iPhaseAniFrame;
	int m_iPopupCursor;
	int m_iPopupText;
	int m_iRankSelect;
	int m_iResultAniFrame;
	int m_iScriptAniFrame;
	int[] m_iShopBox;
	int[] m_iShopIndex;
	int m_iShopMode;
	int m_iShopSelect;
	int m_iSubMenuAniFrame;
	short m_iWeaponSlot;
	
	
	/**
	 * One tick: sync the ad view, run the logic switch, then the draw switch, then the back and
	 * shop buttons and the touch overlay. The logic switch can change t_iGameState, so the draw
	 * switch renders the new state in the same tick.
	 */
	void process(){
		
		// The ad view is shown only in state 17. Message arg1 1 asks the activity handler to show
		// it and 2 asks it to hide it. Both checks read m_bAdView first, so a request is sent only
		// when the flag differs from what state 17 needs.
		if(t_iGameState == 17 )
		{
			if(!XHandler.GetParentsHwnd().m_mainActivity.m_bAdView)
			{
				Message m = new Message();
				m.arg1 = 1;
				XHandler.GetParentsHwnd().m_mainActivity.mHandler.sendMessage(m);	
			} 
		}  
		else if(XHandler.GetParentsHwnd().m_mainActivity.m_bAdView) 
		{ 
			Message m = new Message();
			m.arg1 = 2;
			XHandler.GetParentsHwnd().m_mainActivity.mHandler.sendMessage(m); 
		} 
		
		switch (t_iGameState) {
			case 6:
				ShopProcess();
				break;
			case 7:
				// Each of opening modes 0..2 lasts 65 counted frames and resets the counter. Mode
				// 3 ends the opening on its 65th frame. The check uses ==, so the counter must be
				// advanced one step at a time by drawOpening or other code for the match to hit.
				switch (m_iOpeningMode) {
					case 0:
						if (m_iGameCount == 65) {
							m_iOpeningMode++;
							m_iGameCount = 0;
						}
						break;
					case 1:
						if (m_iGameCount == 65) {
							m_iOpeningMode++;
							m_iGameCount = 0;
						}
						break;
					case 2:
						if (m_iGameCount == 65) {
							m_iOpeningMode++;
							m_iGameCount = 0;
						}
						break;
					case 3:
						if (m_iGameCount == 65) {
							// CloseOpening sets openState before SaveGame runs, so the saved data
							// records that the opening was seen.
							CloseOpening();
							SaveGame();
						}
						break;
				}
				break;
			case 8:
				switch (m_iEndingMode) {
					case 0:
						// Ending mode lengths come from m_iEndFrame. Mode 0 uses the 240 set by
						// initEnding, then modes 1..4 use 300, 240, 430 and 70. All four
						// transitions reset m_iGameCount, so each length counts from zero.
						if (m_iGameCount >= m_iEndFrame) {
							m_iEndingMode++;
							m_iEndTextCnt = 0;
							m_iEndTextFrame = 0;
							m_iGameCount = 0;
							m_iEndFrame = 300;
						}
						break;
					case 1:
						if (m_iGameCount >= m_iEndFrame) {
							m_iEndingMode++;
							m_iEndTextCnt = 0;
							m_iEndTextFrame = 0;
							m_iGameCount = 0;
							m_iEndFrame = 240;
						}
						break;
					case 2:
						if (m_iGameCount >= m_iEndFrame) {
							m_iEndingMode++;
							m_iGameCount = 0;
							m_iEndFrame = 430;
						}
						break;
					case 3:
						// Mode 3 falls through into mode 4 in the same tick. Right after the
						// switch the counter is 0 against 70, so CloseEnding only fires on a later
						// tick.
						if (m_iGameCount >= m_iEndFrame) {
							m_iEndingMode++;
							m_iGameCount = 0;
							m_iEndFrame = 70;
						}
						// falls through
					case 4:
						if (m_iGameCount >= m_iEndFrame) {
							CloseEnding();
						}
				}
				break;
			case 11:
				// State 11 moves to init(4) on its 14th counted frame. The counter is advanced by
				// the draw switch below.
				if (m_iGameCount == 14) {    
					init(4);
				}
				break;
			case 17:
				setMapMove();
				// A nonzero m_iMissionOpenAniFrame[0] sends the map screen to state 40. Popup text
				// 6 sets it to 1 below.
				if (m_iMissionOpenAniFrame[0] > 0) {
					t_iGameState = 40;
				}
				break;
			case 19:
				setEquipMove();
				break;
			case 25:
				return;
			case 26:
			case 28:
				// Status pages 26 and 28 call changeStateBox only while isUpAniFrame is nonzero.
				if (isUpAniFrame != 0) {
					changeStateBox();
				}
				break;
			case 31:
			case 32:
			case 33:
			case 38: {
				setScreenMove();
				setScreenShake();
				setDotSight();
				setScore();
				setHP();
				setEP();
				effectEP();
				if (m_bQuickMission) checkQuickMission();

				// New enemies are spawned only in state 32, only while no phase animation is
				// running, and only below m_iEnemyCountMax. States 31, 33 and 38 share the
				// per-frame updates but never spawn.
				if (m_iPhaseAniFrame == 0) {
					if (m_iEnemyCount < m_iEnemyCountMax && t_iGameState == 32)
						activeEnemy();
				}

				break;
			}

			case 39:
				// Popup 53 follows g_GXG_State: 19 goes to 20 with the cursor reset, and 22 goes
				// to 23 after getPresent when g_cashType is positive, or to 24 otherwise. The
				// break keeps popup 53 out of the state-10 handling below.
				if (m_iPopupText == 53) {
					if (g_GXG_State == 19) {
						m_iPopupCursor = 0;
						g_GXG_State = 20;

					} else if (g_GXG_State == 22) {
						if (g_cashType > 0) {
							getPresent();
							g_GXG_State = 23;
						} else {
							g_GXG_State = 24;
						}
					}
					break;
				}


				// While g_GXG_State is 10, the listed popups move it to 11. Popups not listed stay
				// at 10.
				if (g_GXG_State == 10) {

					switch (m_iPopupText) {
						case 6:
							g_GXG_State = 11;
							// Popup 6 unlocks the current mission: it starts the open animation,
							// stores the mission index in slot 1, marks missionlock, adds 5 of
							// item 16 and 3 of item 17, and saves at once so the reward persists.
							m_iMissionOpenAniFrame[0] = 1;
							m_iMissionOpenAniFrame[1] = t_iGameMission;
							g_PlayInfo.missionlock[m_iMissionOpenAniFrame[1]] = 1;
							g_PlayInfo.itemNum[16] += 5;
							g_PlayInfo.itemNum[17] += 3;
							SaveGame();
							break;
						case 10:
							g_GXG_State = 11;
							break;
						case 13:
							g_GXG_State = 11;
							break;
						case 27:
							g_GXG_State = 11;
							break;

						case 54:
							g_GXG_State = 11;
							break;

						case 56:
							g_GXG_State = 11;
							// Popup 56 also sets mv_LoadState to 10.
							mv_LoadState = 10;
							break;

						case 59:
							g_GXG_State = 11;
							break;
						case 60:
							g_GXG_State = 11;
							break;
					}


				}
				break;
		}

		// Draw pass. Most states advance m_iGameCount here, and the logic pass above tests that
		// counter.
		switch (t_iGameState) {

			case 0:
				drawTest();
				break;

			case 2:
				drawRevcDsp();
				break;

			case 4:
				drawTitle();
				drawVm();
				m_iGameCount++;
				break;

			case 5:
				drawRank();
				break;

			case 6:
				drawShop();
				break;

			case 7:
				drawOpening();
				break;

			case 8:
				drawEnding();
				break;

			case 9:
				drawMainMenu();
				drawNetworkButtonMenu();
				m_iGameCount++;
				break;

			case 10:
				drawLogo();
				m_iGameCount++;
				break;

			case 11:
				drawTitle();
				m_iGameCount++;
				break;

			case 12:
				drawTitle();
				drawMainMenuIntro();
				m_iGameCount++;
				break;

			case 13:
				drawTitle();
				drawMainMenu();
				m_iGameCount++;
				break;

			case 14:
				drawTitle();
				drawMainIntro();
				m_iGameCount++;
				break;

			case 15:
			case 34:
			case 35:
			case 43:
				drawBG();
				drawLayer0();
				drawLayer1();
				drawLayer2();
				mv_LightCheck = 0;
				// States 15, 34, 35 and 43 share the scene layers and differ only in the overlay
				// drawn on top. Only the submenu overlay advances m_iSubMenuAniFrame.
				if (t_iGameState == 34 ||
						t_iGameState == 35) {
					drawResult();
				} else if (t_iGameState == 43) {
					drawQuickMissionResult();
				} else if (t_iGameState == 15) {
					drawSubMenu();
					m_iSubMenuAniFrame++;
				}
				break;

			case 16:
				drawMenuContents();
				break;

			case 17:
			case 24:
			case 40:
			case 41:
				drawMain();
				drawScript();
				m_iGameCount++;
				break;

			case 18:
				drawStatusState();
				drawMyStatus();
				drawDisplayChange();

				m_iGameCount++;
				break;

			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
				drawEquip2();
				if ((t_iGameState != 19) && (t_iGameState != 39))
					drawEquipDetail();

				// State 22 freezes m_iGameCount while the other equip states keep counting.
				if (t_iGameState != 22) {
					m_iGameCount++;
				}
				break;

			case 26:
			case 27:
				drawStatusFace();
				drawMyStatus();
				drawDisplayChange();
				if (t_iGameState == 27)
					drawStatusDetailFace();
				m_iGameCount++;
				break;

			case 28:
			case 29:
				drawStatusMedal();
				drawMyStatus();
				drawDisplayChange();
				if (t_iGameState == 29)
					drawStatusDetailMedal();
				m_iGameCount++;
				break;

			case 30:
				drawGameIntro();
				break;

			case 31:
			case 32:
			case 33:
			case 37:
			case 38:


				drawBG();
				drawLayer0();
				drawLayer1();
				drawLayer2();
				drawHidden();
				// m_iWeaponSlot must index a filled g_Weapon entry whenever a play state is drawn.
				drawWeapon(g_Weapon[m_iWeaponSlot].type, g_Weapon[m_iWeaponSlot].no);

				drawNightVision();
				t_drawDotSight();

				drawUI();
				drawMessage();
				drawDamage();
				drawScript();

				if (t_iGameState == 37 || t_iGameState == 38) drawTutorial();
				else
					drawEvent();

				if (t_iGameState == 32) {
					// In state 32 the counter advances by whatever setAniFrame returns, not by 1
					// per frame.
					m_iGameCount += setAniFrame();
				}

				break;

			case 36:
				// The scene stays visible under the game-over overlay for the first 10 result
				// frames and is dropped after that.
				if (m_iResultAniFrame <= 10) {
					drawBG();
					drawLayer0();
					drawLayer1();
					drawLayer2();
					drawHidden();
					drawWeapon(g_Weapon[m_iWeaponSlot].type, g_Weapon[m_iWeaponSlot].no);

					drawNightVision();
					t_drawDotSight();

					drawUI();
					drawMessage();
					drawDamage();
					drawScript();
				}
				drawGameOver();
				break;

			case 39:
				drawPopupBG();
				drawPopup();
				break;

			case 42:
				drawMain();
				drawQuickMission();
				m_iGameCount++;
				break;

			case 44:
				drawTitle();
				drawMainMenu();
				drawSubMenu();
				m_iSubMenuAniFrame++;
				break;
			case 45:
				drawTitle();
				drawMainMenu();
				drawHelp2();
				m_iSubMenuAniFrame++;
				break;
			case 46:
				FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
				break;
			case 47:
				drawTitle();
				drawMainMenu();
				drawVm();
				m_iGameCount++;
				break;
			case 48:
				drawShop();
				drawVm();
				break;

		}
        
		// The back button is hidden on boot, logo, title and menu screens (state 6 excepted) and
		// in the listed play and intro states. The test reads t_iPrevGameState, not the current
		// state, for 46. When shown, m_bPrevButton records that it is present.
		if(
			    t_iGameState <= 14 && t_iGameState != 6 || 
			    t_iGameState == 30 || 
			    t_iGameState == 37 || 
			    t_iGameState == 38 || 
			    t_iGameState == 31 || 
			    t_iGameState == 33 || 
			    t_iGameState == 36 ||
			    t_iGameState == 41 ||
			    t_iPrevGameState == 46 ||
			    t_iGameState == 47 )
        {
            m_bPrevButton = false;
        } 
        else
        {
            m_bPrevButton = true;
            drawPrevButton();
        }
        
        if (t_iGameState == 17 || t_iGameState == 18 || t_iGameState == 26 ||
        		t_iGameState == 28 || t_iGameState == 19)
        {
        	drawShopButton();
        }
        
       // The popup state 39 draws no touch overlay.
       if (t_iGameState != 39) drawTouch();
       
       
	}	
 	/**
 	 * Draws the previous screen behind a popup by repeating the main draw cases for
 	 * t_iPrevGameState. Counters advance here too, so a popup does not pause the animation of the
 	 * screen under it. States with no case here draw nothing behind the popup.
 	 */
 	void  drawPopupBG() 
 	{   
 		
 		/* 이전 화면을 가져와서보여줌 */
 		int drawState = t_iPrevGameState;
 		switch (drawState)
 		{
 		    case 0:
 		        drawTest();
 		        break;

 		    case 2:
 		        drawRevcDsp();
 		        break;

 		    case 4:
 		        drawTitle();
 		        drawVm();
 		        break;

 		    case 5:
 		        drawRank();
 		        break;

 		    case 6:
 		        drawShop();
 		        break;

 		    case 7:
 		        drawOpening();
 		        break;

 		    case 8:
 		        drawEnding();
 		        break;

 		    case 9:
 		        drawMainMenu();
 		        drawNetworkButtonMenu();
 		        m_iGameCount++;
 		        break;

 		    case 10:
 		        drawLogo();
 		        m_iGameCount++;
 		        break;

 		    case 11:
 		        drawTitle();
 		        m_iGameCount++;
 		        break;

 		    case 12:
 		        drawTitle();
 		        drawMainMenuIntro();
 		        m_iGameCount++;
 		        break;

 		    case 13:
 		        drawTitle();
 		        drawMainMenu();
 		        m_iGameCount++;
 		        break;

 		    case 14:
 		        drawTitle();
 		        drawMainIntro();
 		        m_iGameCount++;
 		        break;

 		    case 15:
 		    case 34:
 		    case 35:
 		    case 43:
 		        drawBG();
 		        drawLayer0();
 		        drawLayer1();
 		        drawLayer2();
 		        mv_LightCheck = 0;
 		        if (drawState == 34 ||
 		                drawState == 35) {
 		            drawResult();
 		        } else if (drawState == 43) {
 		            drawQuickMissionResult();
 		        } else if (drawState == 15) {
 		            drawSubMenu();
 		            m_iSubMenuAniFrame++;
 		        }
 		        break;

 		    case 16:
 		        drawMenuContents();
 		        break;

 		    case 17:
 		    case 24:
 		    case 40:
 		    case 41:
 		        drawMain();
 		        drawScript();
 		        m_iGameCount++;
 		        break;

 		    case 18:
 		        drawStatusState();
 		        drawMyStatus();
 		        drawDisplayChange();

 		        m_iGameCount++;
 		        break;

 		    case 19:
 		    case 20:
 		    case 21:
 		    case 22:
 		    case 23:
 		        drawEquip2();
 		        if (drawState != 19)
 		            drawEquipDetail();

 		        if (drawState != 22) {
 		            m_iGameCount++;
 		        }
 		        break;

 		    case 26:
 		    case 27:
 		        drawStatusFace();
 		        drawMyStatus();
 		        drawDisplayChange();
 		        if (drawState == 27)
 		            drawStatusDetailFace();
 		        m_iGameCount++;
 		        break;

 		    case 28:
 		    case 29:
 		        drawStatusMedal();
 		        drawMyStatus();
 		        drawDisplayChange();
 		        if (drawState == 29)
 		            drawStatusDetailMedal();
 		        m_iGameCount++;
 		        break;

 		    case 30:
 		        drawGameIntro();
 		        break;

 		    case 31:
 		    case 32:
 		    case 33:
 		    case 37:
 		    case 38:
 				

 		        drawBG();
 		        drawLayer0();
 		        drawLayer1();
 		        drawLayer2();
 		        drawHidden();
 				drawWeapon(g_Weapon[m_iWeaponSlot].type, g_Weapon[m_iWeaponSlot].no);

 		        drawNightVision();
 		        t_drawDotSight();

 		        drawUI();
 		        drawMessage();
 		        drawDamage();
 		        drawScript();

 		        if (drawState == 37 || drawState == 38) drawTutorial();
 		        else
 		            drawEvent();

 		        if (drawState == 32) {
 		            m_iGameCount += setAniFrame();
 		        }

 		        break;

 		    case 36:
 		        if (m_iResultAniFrame <= 10) {
 		            drawBG();
 		            drawLayer0();
 		            drawLayer1();
 		            drawLayer2();
 		            drawHidden();
 					drawWeapon(g_Weapon[m_iWeaponSlot].type, g_Weapon[m_iWeaponSlot].no);

 		            drawNightVision();
 		            t_drawDotSight();

 		            drawUI();
 		            drawMessage();
 		            drawDamage();
 		            drawScript();
 		        }
 		        drawGameOver();
 		        break;

 		    case 42:
 		        drawMain();
 		        drawQuickMission();
 		        m_iGameCount++;
 		        break;

 		    case 44:
 		        drawTitle();
 		        drawMainMenu();
 		        drawSubMenu();
 		        m_iSubMenuAniFrame++;
 		        break;

 		    case 46:
 		        FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
 		        break;
 		}
 	}

 	void  LoadNetWork() {
 	       LoadIndex("img/network.idx");
 	       LoadimgData("img/network.dat");

 	       // The loop counts for each image group (14, 11, 8, 12, 4, 3) must match the matching
 	       // Free loop and the entries in the .idx file.
 	       for (int i = 0; i < 14; i++) {
 	           ResImageLoadData(i, img_netWork[i]);
 	       }
 	       CloseImageData();

 	   }

 	   void FreeNetWork() {

 		   for (int i = 0; i < 14; i++) {
 			   ResImageFree(img_netWork[i]);
 		   }
 	   }
 	   
 	   void initRecvDsp(boolean bFirst)
 	   {
 		   m_iGameCount = 0;
 		   t_iGameState = 2;
 		   DSP_Connect(0);
 	   }
 	   
       void initVm(boolean bFirst) {
           m_iPopupCursor = 0;
           t_iGameState = 4;
           CloseVM(); 
       }

       void LoadLogo() {
           LoadIndex("img/logo.idx");
           LoadimgData("img/logo.dat");

           for (int i = 0; i < 11; i++) {
               ResImageLoadData(i, img_logo[i]);
           }
           CloseImageData();
       }

       void FreeLogo() {

           for (int i = 0; i < 11; i++) {
               ResImageFree(img_logo[i]);
           }
       }

       void initLogo(boolean bFirst) {
           logoMode = 3;
           m_iGameCount = 0;
           t_iGameState = 10;
           if (bFirst) {
               LoadImg(10);
           }
       }

       void LoadRank() {
           LoadIndex("img/rank.idx");
           LoadimgData("img/rank.dat");

           for (int i = 0; i < 8; i++) {

               ResImageLoadData(i, img_rank[i]);
           }
           CloseImageData();


           LoadIndex("img/main.idx");
           LoadimgData("img/main.dat");

           // The rank screen also needs main images 17 and 18. FreeRank releases them, so they are
           // loaded from main.dat here.
           ResImageLoadData(17, img_main[17]);
           ResImageLoadData(18, img_main[18]);


           CloseImageData();


       }

       void FreeRank() {
           for (int i = 0; i < 8; i++) {

               ResImageFree(img_rank[i]);
           }
           ResImageFree(img_main[17]);
           ResImageFree(img_main[18]);

       }

       void initRank(boolean bFirst) {
           long totalScore = 0;
           m_iGameCount = 0;
           m_iRankSelect = 0;
           t_iGameState = 5;

           if (bFirst) {
               g_Rank_State = 0;
          	   // totalScore sums hiscore slots 0..8 as long values so the total cannot overflow
          	   // int.
          	   for(int i = 0 ; i < 9 ; i++){
        		   totalScore += (long)g_PlayInfo.hiscore[i];
        	   }
           	   
               if (g_sendPacket != null) {
                   g_sendPacket = null;
               }
               // A fresh 2048-byte send buffer is made before rankConnect uses it.
               g_sendPacket = new byte[2048];
               // Image group 11 is freed before group 5 is loaded. initCashShop does the same
               // before group 6.
               FreeImg(11);
               LoadImg(5);
               rankConnect(0);
           }
       }

        void LoadCashShop() {
           LoadIndex("img/cashshop.idx");
           LoadimgData("img/cashshop.dat");

           for (int i = 0; i < 12; i++) {

               ResImageLoadData(i, img_cashshop[i]);
           }
           CloseImageData();
       }

       void FreeCashShop() {
           for (int i = 0; i < 12; i++) {

               ResImageFree(img_cashshop[i]);
           }
       }

       void initCashShop(boolean bFirst) {
           m_iGameCount = 0;
           t_iGameState = 6;

           if (bFirst) {
               m_iShopMode = 0;
               g_GXG_State = 6;
               m_iShopSelect = 0;
               int iCount = 0;

               // list the priced weapons, skipping indices 23..25
               for (int i = 0; i < 39; i++) {

                   // A weapon is listed only if its price string parses above 0. Indices 23..25
                   // are always skipped. m_iShopIndex must hold every match, up to 36 entries.
                   if (atoi(mv_WeaponPrice[i]) > 0 && (i < 23 || i >= 26)) {
                       m_iShopIndex[iCount++] = i;
                   }
               }

               // The four visible shop boxes start at list entries 0..3.
               for (int i = 0; i < 4; i++) {
                   m_iShopBox[i] = i;
               }
               FreeImg(11);
               LoadImg(6);
           }
       }

       void LoadOpening() {
           LoadIndex("img/opening.idx");
           LoadimgData("img/opening.dat");

           for (int i = 0; i < 4; i++) {
               ResImageLoadData(i, img_opening[i]);
           }
           CloseImageData();
       }

       void FreeOpening() {
           for (int i = 0; i < 4; i++) {

               ResImageFree(img_opening[i]);
           }
       }

       void initOpening(boolean bFirst) {
           m_iGameCount = 0;
           t_iGameState = 7;
           if (bFirst) {
               m_iOpeningMode = 0;
               LoadImg(7);
           }
       }

       void CloseOpening() {
           g_PlayInfo.openState = 1;
           FreeImg(7);
           initMain(true);
           SetSound(19 , true);
           // The toast is shown only for APPTYPE 4, 5, 6 and 9.
           if(APPTYPE == 4 ||
        		   APPTYPE == 6 ||
        		   APPTYPE == 9 ||
        		   APPTYPE == 5 
        		   ){
        	   XHandler.GetParentsHwnd().m_mainActivity.showToast("\uc77c\ubc18\ud329 6\uac1c\uc640 \ubd80\ud65c\ubc15\uc2a4 5\uac1c, \uba54\ub515\uc758\uc120\ubb3c+\ud30c\uc6cc\ud0c4+\ud30c\uc6cc\ub4dc\ub9c1\ud06c 10\ud68c \ud6a8\uacfc\uac00 \uc9c0\uae09\ub418\uc5c8\uc2b5\ub2c8\ub2e4.");
           }
       }

       void LoadEnding() {
           LoadIndex("img/ending.idx");
           LoadimgData("img/ending.dat");

           for (int i = 0; i < 3; i++) {

               ResImageLoadData(i, img_ending[i]);
           }
           CloseImageData();
       }

       void FreeEnding() {
           for (int i = 0; i < 3; i++) {

               ResImageFree(img_ending[i]);
           }
       }

       void initEnding(boolean bFirst) {
           m_iGameCount = 0;
           t_iGameState = 8;
           if (bFirst) {
               m_iEndingMode = 0;
               m_iEndTextCnt = 0;
               m_iEndTextFrame = 0;
               // Ending mode 0 lasts 240 frames, and the sound is stopped before track 16 starts.
               m_iEndFrame = 240;

               LoadImg(8);
               StopSound();
               SetSound(16, true);
           }
       }

       /**
        * Leaving the ending reloads the main, equip and cash shop images and image group 17,
        * clears the result and script animations, resets the stage to 0, and returns through the
        * briefing to state 17.
        */
       void CloseEnding() {
           FreeImg(8);
           LoadMain();
           LoadEquip();
           LoadCashShop();
           LoadImg(17);
           m_iResultAniFrame = 0;
           m_iScriptAniFrame = 0;
           m_iGameCount = 0;
           t_iGameStage = 0;
           SetSound(19 , true);
           initBriefing();
           changeGameState(17);

       }
	
}
