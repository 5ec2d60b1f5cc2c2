package com.evrerix.enemyspot2global.google;

import android.content.Intent;
import android.net.Uri;

/**
 * Game-side state and popup/menu/result logic layered on WipiDefine; fields here are read and
 * written by the state machine through t_iGameState.
 */
public class App extends WipiDefine
{
  /**
   * Static so the purchase result handler can read which charge entry and price the last store
   * request used.
   */
  public static int m_iChargeIndex;
  public static int m_iChargeMoney;

  CURSOR g_Cursor;
  int g_DSP_State;
  int g_GXG_State;
  PLAYINFO g_PlayInfo;

  int t_iGameState;
  short t_iPrevGameState;
  short t_iPrevGameState2;
  int t_iGameMission;
  int t_iGameLevel[];

  int m_iHP;
    int m_iHPMAX;
    int m_iEP;
	int m_iEPVal;
  	int m_iScore;
  	short m_iHeadShot;
  	short m_iHeadCombo;
  	int m_iTime;
  	
  	int[] m_iHPVal;
    int m_iAddScore;
    int m_iAddScoreTotal;
    
    int m_iTimeTotal;
    
    int m_iResultAniFrame;
    int m_iPopupAniFrame;
    int m_iGameOverAniFrame;
    int m_iHelpAniFrame;
    int m_iSubMenuAniFrame;
    int m_iBloodAniFrame;
    int m_iMenuAniFrame;
    
    short m_iArrowAniFrame[];
    short m_iShotAniFrame;
    
    short m_iRank;
    
    
    // popup
    int m_iPopupType;
    int m_iPopupText;
    int m_iPopupCursor;
    
    // menu
    int m_iMenuW;
    int m_iMenuH;
    int m_iMenuPage;
    int m_iMenuSelect;
    int m_iMenuSubSelect;
    
    // result
    short m_iResultCursor;
    
    int m_iShopCursorIndex;
    
    int m_iMissionCount;
    int m_iSuperArmorCount;
    
    boolean isResultOpen;
    
    boolean m_bClassMission;
    
    boolean m_bQuickMission;
    
    int m_iTutoCount;
    
    int m_iNormalKitPrice;

	WIPIIMAGE [] img_main;
	WIPIIMAGE [] img_ui;

  WEAPONDATA mv_WeaponData;
  int m_iBuyIdx = 0;
  short mv_LoadState;

  // 팝업 관련 함수
  void SelectPopup(int iEvent)
  {
    // Stays true unless a branch opened a follow-up popup; then the current popup must not be
    // closed at the end, or the new one would be dismissed at once.
    boolean bTouchLock = true;

    // Type 0 means no popup is open, so input is ignored.
    if (m_iPopupType != 0) {
      switch (iEvent) {
        case 0:
          m_iPopupCursor = 0;
          break;

        case 1:
          m_iPopupCursor = 1;
          break;

        case 4:
          // Type 1 popups have a single button, so confirm acts as "yes" whatever the cursor
          // holds.
          if (m_iPopupCursor == 0 || m_iPopupType == 1) {
            switch (m_iPopupText) {
              case 1:
                setResult(false);
                break;

              case 2:
                setResult(false);
                MC_knlExit(-1);
                break;

              case 3:
              case 4:
                // Starts the mission if neither equipped slot has a weapon with duration below 1,
                // or the mission is 1 or 7, or a class mission; otherwise it warns with popup text
                // 8 first.
                if (!(g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[0]] < 1 || g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[1]] < 1) || (t_iGameMission == 1 || t_iGameMission == 7) || m_bClassMission) {
                  initGameIntro();
                } else {
                  OpenPopup(2, 8, 192, 160, 3);
                  bTouchLock = false;
                }
                break;

              case 6:
                if (g_GXG_State == 17) {
                  // On a rooted device every purchase path closes this popup and shows text 68
                  // instead of calling the store.
                  if(EnemySpot2Activity.g_bIsRootingFlag)
                  {
                    ClosePopup();
                    OpenPopup (1, 68, 192, 112, 1);
                    return;
                  }
                  m_iBuyIdx = 6;
                  String itemCode = "enemyspot2_map_open";
                  XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(itemCode);
                  m_iChargeMoney = aChargeMoney[46];
                  m_iChargeIndex = 46;
                  // Returns without closing the popup or releasing the touch lock; the store
                  // result path takes over from here.
                  return;
                }
                break;

              case 8:
                initGameIntro();
                break;

              case 10:
                if (g_GXG_State == 7) {
                  if(EnemySpot2Activity.g_bIsRootingFlag)
                  {
                    ClosePopup();
                    OpenPopup (1, 68, 192, 112, 1);
                    return;
                  }
                  m_iBuyIdx = 10;
                  String itemCode = "enemyspot2_item_slot_open";
                  XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(itemCode);
                  m_iChargeMoney = aChargeMoney[47];
                  m_iChargeIndex = 47;
                  return;
                }
                break;

              case 11:
              case 12:
              case 13:
                // Set before the root check, so the shop state is 7 even when the purchase is
                // refused.
                g_GXG_State = 7;
                if(EnemySpot2Activity.g_bIsRootingFlag)
                {
                  ClosePopup();
                  OpenPopup (1, 68, 192, 112, 1);
                  return;
                }
                m_iBuyIdx = 13;
                {
                  // The weapon id doubles as the index into both the product code table and the
                  // price table.
                  String itemCode = productCodeGoogleWEAPON[mv_WeaponData.Val[0]];
                  XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(itemCode);
                }
                m_iChargeMoney = aChargeMoney[mv_WeaponData.Val[0]];
                m_iChargeIndex = mv_WeaponData.Val[0];
                return;

              case 16:
                if (g_PlayInfo.ep >= mv_WeaponData.Val[2]) {
                  OpenPopup(1, 15, 192, 112, 3);
                  // Price is checked against ep before subtracting, so ep never goes negative
                  // here.
                  g_PlayInfo.ep -= mv_WeaponData.Val[2];
                  addWeapon();
                } else {
                  OpenPopup(1, 17, 192, 112, 3);
                }
                bTouchLock = false;
                break;

              case 20:
                OpenPopup(1, 22, 192, 96, 3);
                sellWeapon();
                bTouchLock = false;
                break;

              case 22:
                returnEquip(20);
                break;

              case 24:
                if (g_PlayInfo.itemNum[3] == 0) {
                  OpenPopup(2, 26, 192, 128, 3);
                  bTouchLock = false;
                } else {
                  addWeaponLevel(0);
                }
                break;

              case 25:
                if (g_PlayInfo.itemNum[4] == 0) {
                  g_GXG_State = 7;
                  OpenPopup(2, 27, 192, 128, 3);
                  bTouchLock = false;
                } else {
                  addWeaponLevel(2);
                }
                break;

              case 26:
                if (g_PlayInfo.ep >= m_iNormalKitPrice) {
                  addWeaponLevel(1);
                } else {
                  OpenPopup(1, 17, 192, 128, 3);
                  bTouchLock = false;
                }
                break;

              case 27:
                if (g_GXG_State == 7) {
                  // chargeIdx is computed but the store call below uses index 27 directly.
                  int chargeIdx = ITEM_CHARGE_IDX[27];
                  if(EnemySpot2Activity.g_bIsRootingFlag)
                  {
                    ClosePopup();
                    OpenPopup (1, 68, 192, 112, 1);
                    return;
                  }
                  m_iBuyIdx = 27;
                  String itemCode = productCodeGoogleWEAPON[27];
                  XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(itemCode);
                  m_iChargeMoney = aChargeMoney[27];
                  m_iChargeIndex = 27;
                  return;
                }
                else
                {
                  // Outside the shop state the confirm moves the game to state 22 instead of
                  // buying.
                  t_iGameState = 22;
                }
                break;

              case 31:
                if (g_PlayInfo.ep >= repairWeaponValue()) {
                  OpenPopup(1, 32, 192, 96, 3);
                  bTouchLock = false;
                  repairWeapon();
                } else {
                  OpenPopup(1, 17, 192, 112, 3);
                  bTouchLock = false;
                }
                break;

              case 40:
              case 43:
              case 44:
              case 45:
                setResult(true);
                if (isResultOpen) {
                  bTouchLock = false;
                }
                break;

              case 41:
                m_iTutoCount++;
                break;

              case 48:
              case 49:
                CloseQuickMission(false);
                break;

              case 50:
                MC_knlExit(-1);
                break;

              case 51:
                if (g_DSP_State == 5) {
                  g_DSP_State = 6;
                } else if (g_DSP_State == 6) {
                  DSP_Connect(7);
                } else if (g_DSP_State == 9) {
                  MC_knlExit(-1);
                }
                // Returns so the popup stays open while the DSP connection steps advance.
                return;

              case 53:
                if (g_GXG_State == 20) {
                  g_GXG_State = 21;
                  return;
                }
                break;

              case 54:
                if (g_GXG_State == 7) {
                  if(EnemySpot2Activity.g_bIsRootingFlag)
                  {
                    ClosePopup();
                    OpenPopup (1, 68, 192, 112, 1);
                    return;
                  }
                  m_iBuyIdx = 54;
                  String itemCode = "enemyspot2_portrait_open";
                  XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(itemCode);
                  m_iChargeMoney = aChargeMoney[48];
                  m_iChargeIndex = 48;
                  return;
                }
                break;

              case 56:
                if( g_GXG_State == 7 ){
                  // The value passed is the amount being charged; setPurchase then hides the popup
                  // and enters state 9 to wait for the result.
                  chargeCode(1000);
                  setPurchase();
                  return;
                }
                break;

              case 59:
                if( g_GXG_State == 7 ){
                  chargeCode(EP_VALUE[m_iShopCursorIndex]);
                  setPurchase();
                  return;
                }
                break;

              case 60:
                if( g_GXG_State == 7 ){
                  chargeCode(PACKAGE_VALUE[m_iShopCursorIndex]);
                  setPurchase();
                  return;
                }
                break;

              case 62: {
                // 리뷰 보상 지급 후 마켓 페이지로 이동
                g_PlayInfo.reviewReward = 1;
                if (_FREE_) {
                  g_PlayInfo.ep += 2000;
                } else {
                  g_PlayInfo.ep += 3000;
                }
                SaveGame();
                String commentUrl;
                // Both language branches use the same market link.
                if (WipiDefine.strLanguage.equals("ko")) {
                  commentUrl = "market://details?id=com.evrerix.enemyspot2global.google";
                } else {
                  commentUrl = "market://details?id=com.evrerix.enemyspot2global.google";
                }
                Uri uri = Uri.parse(commentUrl);
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                XHandler.GetParentsHwnd().getContext().startActivity(it);
                OpenPopup(1, 63, 192, 128, 3);
                bTouchLock = false;
                break;
              }

              case 63:
                mv_LoadState = 5;
                break;

              case 67: {
                String googleUrl = "market://details?id=com.evrerix.enemyspot2global.google";
                Uri uri = Uri.parse(googleUrl);
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                XHandler.GetParentsHwnd().getContext().startActivity(it);
                break;
              }

              default:
                break;
            }
          } else if (m_iPopupCursor == 1) {
            switch (m_iPopupText) {
              case 12:
                OpenPopup(2, 16, 192, 112, 3);
                bTouchLock = false;
                break;

              case 62:
                if (t_iGameMission == 1) {
                  // Declining the review prompt records it per mission (1, 4, 7 map to slots 0, 1,
                  // 2) so it is not shown again for that mission.
                  g_PlayInfo.reviewCheck[0] = 1;
                } else if (t_iGameMission == 4) {
                  g_PlayInfo.reviewCheck[1] = 1;
                } else if (t_iGameMission == 7) {
                  g_PlayInfo.reviewCheck[2] = 1;
                }
                SaveGame();
                mv_LoadState = 5;
                break;

              default:
                break;
            }
          }
          // fall through

        case 5:
          // Both confirm and cancel reach here, because every path of case 4 that does not return
          // falls through to case 5.
          if (m_iPopupText == 48 || m_iPopupText == 49) {
            CloseQuickMission(false);
          }

          if (bTouchLock) {
            ClosePopup();
          }
          break;

        default:
          break;
      }

      // Global touch lock is released only when no follow-up popup was opened.
      if (bTouchLock) {
        Global.bTouchLock = false;
      }
    }
  }
  
  /**
   * Called with the m_iBuyIdx saved before the store request; unlock items move the shop to state
   * 11, weapon purchases show success text 15.
   */
  void SelectPopupPayResult( int buy_index)
  {
	  switch(buy_index)
	  {
		  case 6:
		  case 10:
		  case 27: 
		  case 54:
			  g_GXG_State = 11;
			  break;
		  case 11:
		  case 12:
		  case 13:
			  OpenPopup(1, 15, 192, 128, 3);
			  break;
		  default:
			  break;
	  }
  }
  
  
	void setPurchase()
	{
		// Clearing m_iPopupType makes SelectPopup ignore input until a new popup is opened.
		g_GXG_State = 9;
		m_iPopupType = 0;
	}
	
	
  void returnEquip(int iEvent)
  {
      switch (iEvent) {
          case 20:
          case 23:
              g_Cursor.cursor[2] = 0;
              t_iGameState = 19;
              break;

        case 21:
          g_Cursor.cursor[3] = 0;
          t_iGameState = 20;
          break;

        default:
          break;
      }


      // Saved so a later popup close (state 39) returns to this equip screen.
      t_iPrevGameState = (short) t_iGameState;
  }

  void ClosePopup()
  {
    m_iPopupAniFrame = 0;
    Global.bTouchLock = false;

    // State 39 is the popup overlay; closing it restores the state underneath and shifts the older
    // saved state back one level.
    if (t_iGameState == 39) {
      t_iGameState = t_iPrevGameState;
      t_iPrevGameState = t_iPrevGameState2;
    }

    if (t_iGameState == 37) {
      tutoControl();
    }
  }

  

  // 메뉴 관련 함수
  void OpenMenu(short iW, short iH)
  {
    m_iMenuW = iW;
    m_iMenuH = iH;
    m_iMenuAniFrame = 1;
    m_iArrowAniFrame[0] = 0;
    m_iMenuSubSelect = 0;
    m_iMenuPage = 0;

    // The extra ui image is loaded only from state 13, and CloseMenu frees it only when the saved
    // state is 13; the two checks must match or the image leaks or is freed twice.
    if (t_iGameState == 13) {
      LoadIndex("img/ui.idx");
      LoadimgData("img/ui.dat");
      ResImageLoadData(3, img_ui[3]);
      CloseImageData();
    }

    // Index and data must be loaded before ResImageLoadData, and CloseImageData after.
    LoadIndex	( "img/main.idx" );
    LoadimgData	( "img/main.dat" );
    ResImageLoadData(17, img_main[17]);
    ResImageLoadData(18, img_main[18]);
    CloseImageData();

    // CloseMenu returns to this state, so any state change inside the menu must keep
    // t_iPrevGameState intact.
    t_iPrevGameState = (short) t_iGameState;
    t_iGameState = 16;
  }

  void CloseMenu()
  {
    m_iMenuAniFrame = 0;

    if (t_iPrevGameState == 13) {
      ResImageFree(img_ui[3]);
    }

    ResImageFree(img_main[17]);
    ResImageFree(img_main[18]);

    t_iGameState = t_iPrevGameState;
  }
  
  
  // 게임 설명
  void OpenHelp()
  {
    StopSound();
    m_iMenuSelect = 0;
    m_iSubMenuAniFrame = 0;
    m_iHelpAniFrame = 0;
    m_iMenuPage = 2;
    t_iGameState = 45;
  }

  void CloseHelp()
  {
    XHandler.GetParentsHwnd().m_Sound.ResumeSound();
    t_iGameState = 13;
  }

  // 서브 메뉴
  void OpenSubMenu()
  {
    StopSound();
    m_iMenuSelect = 0;
    m_iSubMenuAniFrame = 0;
    m_iHelpAniFrame = 0;
    m_bSubMenu = true;

    // From state 13 the sub menu opens as state 44 with cursor 6; elsewhere as 15, and
    // CloseSubMenu chooses its return path by that state.
    if (t_iGameState == 13) {
      t_iGameState = 44;
      m_iMenuSelect = 6;
    } else {
      t_iGameState = 15;
    }
  }

  void CloseSubMenu()
  {
    m_bSubMenu = false;

    if (t_iGameState == 44) {
      XHandler.GetParentsHwnd().m_Sound.ResumeSound();
      t_iGameState = 13;
    } else {
      SetSound(28, false);
      mv_SPBGM = 28;
      t_iGameState = 32;
    }
  }

  // 게임오버 관련
  void OpenGameOver()
  {
    m_iResultAniFrame = 1;
    t_iGameState = 36;
  }

  void CloseGameOver()
  {
    m_iResultAniFrame = 0;
    m_iResultCursor = 0;
    setPlayer();
    if (m_bQuickMission) {
      getQuickWeapon(false);
    } else {
      setWeapon(false);
    }

    SetSound(28, false);
    mv_SPBGM = 0;
    t_iGameState = 32;
  }

  void SelectGameOver(int iEvent)
  {
    // Input is taken only once the result animation has reached frame 24 and no game over
    // animation is running.
    if (m_iResultAniFrame >= 24 && m_iGameOverAniFrame <= 0) {
      switch (iEvent) {
        case 0:
          m_iResultCursor = 0;
          break;

        case 1:
          m_iResultCursor = 1;
          break;

        case 4:
          if (m_iResultCursor == 0) {
            // Uses one item 0 to continue; the count is saved before the reload state is set, so
            // quitting then does not restore it.
            if (g_PlayInfo.itemNum[0] > 0) {
              g_PlayInfo.itemNum[0]--;
              SaveGame();

              mv_LoadState = 10;
            } else {
              m_iGameOverAniFrame = 1;
            }
          } else if (m_iResultCursor == 1) {
            m_iGameOverAniFrame = 1;
          }
          break;

        default:
          break;
      }
    }
  }

  // 게임 초기화
  void setPlayer()
  {
    m_iHP				= m_iHPMAX;
    m_iBloodAniFrame	= 0;
    m_iShotAniFrame		= 0;
    // 80 ticks of super armor after respawn.
    m_iSuperArmorCount	= 80;
    m_iTime				= m_iTimeTotal;
    if (t_iGameMission == 2) {
      // Mission 2 keeps at least 200 on its counter when the player restarts.
      if (m_iMissionCount < 200) {
        m_iMissionCount = 200;
      }
    }


  }

  void initPlayer()
  {
    m_iHP				= 100;
    m_iHPMAX			= 100;
    m_iEP				= 0;
    m_iHeadShot			= 0;
    m_iHeadCombo		= 0;
    m_iHPVal[0]			= 0;
    m_iHPVal[1]			= 0;
    m_iEPVal			= 0;
    m_iScore			= 0;
    m_iAddScore			= 0;
    m_iAddScoreTotal	= 0;
  }

  void resultTotal(short iAnim)
  {
    boolean bLevelUp;
    bLevelUp = false;

    // Clearing the highest unlocked level raises it, capped so missionlevel stops at 4.
    if (t_iGameLevel[t_iGameMission] == g_PlayInfo.missionlevel[t_iGameMission] && t_iGameLevel[t_iGameMission] < 4) {
      g_PlayInfo.missionlevel[t_iGameMission]++;

      SetSound(35, false);
      bLevelUp = true;
      OpenPopup(1, 42, 192, 80, iAnim);
    } else {

      // Otherwise the next mission is unlocked, only for missions 0 to 2.
      if (t_iGameMission < 3 && g_PlayInfo.missionlock[t_iGameMission + 1] == 0) {
        g_PlayInfo.missionlock[t_iGameMission+1] = 1;


        SetSound(35, false);
        bLevelUp = true;
        OpenPopup(1, 46, 192, 80, iAnim);
      }
    }


    // When a popup was opened, returning to the main screen is left to that popup's close.
    if (!bLevelUp) {
      t_iGameLevel[t_iGameMission] = g_PlayInfo.missionlevel[t_iGameMission];
      g_PlayInfo.clear[t_iGameMission]++;


      returnMain(32);
    }
  }

  void checkMissionRank(int score)
  {
    short scoreFirst[];
    // Index 0 stays 0, so level 0 adds nothing; level must be 0..4 or the lookup throws.
    scoreFirst    = new short[5];
    scoreFirst[1] = 4000;
    scoreFirst[2] = 10000;
    scoreFirst[3] = 18000;
    scoreFirst[4] = 28000;


    short scoreSecond[];
    scoreSecond    = new short[5];
    scoreSecond[1] = 3000;
    scoreSecond[2] = 7000;
    scoreSecond[3] = 12000;
    scoreSecond[4] = 18000;

    if (t_iGameMission == 1) {
      // Thresholds grow with level: level 2 in mission 1 needs 17000 for rank 5 (2*2000+13000).
      if (score >= (t_iGameLevel[t_iGameMission] * 2000 + 13000)) {
        m_iRank = 5;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 2000 + 8000)) {
        m_iRank = 4;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 2000 + 6000)) {
        m_iRank = 3;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 2000 + 4000)) {
        m_iRank = 2;
      } else {
        m_iRank = 1;
      }
    } else if (t_iGameMission == 3) {
      if (score >= (t_iGameLevel[t_iGameMission] * 2000 + 27000)) {
        m_iRank = 5;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 2000 + 24000)) {
        m_iRank = 4;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 2000 + 22000)) {
        m_iRank = 3;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 2000 + 20000)) {
        m_iRank = 2;
      } else {
        m_iRank = 1;
      }
    } else if (t_iGameMission == 7) {
      if (score >= (t_iGameLevel[t_iGameMission] * 3000 + 24000)) {
        m_iRank = 5;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 3000 + 21000)) {
        m_iRank = 4;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 3000 + 19000)) {
        m_iRank = 3;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 3000 + 17000)) {
        m_iRank = 2;
      } else {
        m_iRank = 1;
      }
    } else if (t_iGameMission == 4) {
      // Mission 4 uses the second table: level 3 needs 12000+12000 = 24000 for rank 5.
      if (score >= (scoreSecond[ t_iGameLevel[t_iGameMission] ] + 12000)) {
        m_iRank = 5;
      } else if (score >= (scoreSecond[ t_iGameLevel[t_iGameMission] ] + 9000)) {
        m_iRank = 4;
      } else if (score >= (scoreSecond[ t_iGameLevel[t_iGameMission] ] + 7000)) {
        m_iRank = 3;
      } else if (score >= (scoreSecond[ t_iGameLevel[t_iGameMission] ] + 5000)) {
        m_iRank = 2;
      } else {
        m_iRank = 1;
      }
    } else if (t_iGameMission == 2) {
      if (score >= (t_iGameLevel[t_iGameMission] * 3000 + 16000)) {
        m_iRank = 5;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 3000 + 11000)) {
        m_iRank = 4;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 3000 + 8000)) {
        m_iRank = 3;
      } else if (score >= (t_iGameLevel[t_iGameMission] * 3000 + 6000)) {
        m_iRank = 2;
      } else {
        m_iRank = 1;
      }
    } else if (t_iGameMission == 8) {
      if (score >= (scoreFirst[ t_iGameLevel[t_iGameMission] ] + 24000)) {
        m_iRank = 5;
      } else if (score >= (scoreFirst[ t_iGameLevel[t_iGameMission] ] + 20000)) {
        m_iRank = 4;
      } else if (score >= (scoreFirst[ t_iGameLevel[t_iGameMission] ] + 16000)) {
        m_iRank = 3;
      } else if (score >= (scoreFirst[ t_iGameLevel[t_iGameMission] ] + 12000)) {
        m_iRank = 2;
      } else {
        m_iRank = 1;
      }
    } else {
      // All other missions use the first table: level 2 needs 10000+16000 = 26000 for rank 5.
      if (score >= (scoreFirst[ t_iGameLevel[t_iGameMission] ] + 16000)) {
        m_iRank = 5;
      } else if (score >= (scoreFirst[ t_iGameLevel[t_iGameMission] ] + 11000)) {
        m_iRank = 4;
      } else if (score >= (scoreFirst[ t_iGameLevel[t_iGameMission] ] + 8000)) {
        m_iRank = 3;
      } else if (score >= (scoreFirst[ t_iGameLevel[t_iGameMission] ] + 6000)) {
        m_iRank = 2;
      } else {
        m_iRank = 1;
      }
    }

    // Only a better rank replaces the stored best for this mission and level.
    if (m_iRank > g_PlayInfo.missionrank[ t_iGameMission ][ t_iGameLevel[t_iGameMission] ]) {
      g_PlayInfo.missionrank[ t_iGameMission ][ t_iGameLevel[t_iGameMission] ] = m_iRank;
    }
  }

}
