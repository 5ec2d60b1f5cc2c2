package com.evrerix.enemyspot2global.google;

import android.os.Message;

// This file is an excerpt of a much larger class. It holds the fields and the
// state-loading, title, and main-menu drawing code of that class. The members
// listed below are declared in the other parts of the class and are used here.
//   void DrawImage(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy)
//   void FillRect(int x, int y, int dx, int dy, int r, int g, int b)
//   void SetImage(int Kind, int Val, int LR, int UD, int ZX, int ZY)
//   void SetImageInit()
//   int Rand(int min, int max)
//   void GetWeapon(int Index)
//   void OpenShopCursor(int cursor, int shopType)
//   void VersionUpdatePopup()
//   void LoadMap(short mission, short stage)
//   void LoadMain()
//   void LoadEquip()
//   void LoadPresent(short type)
//   void FreeMap()
//   public void init(int state)
//   void initMain(boolean bFirst)
//   void changeGameState(int state)
//   void returnMain(int state)
//   void LoadImg(int state)
//   void FreeImg(int state)
//   void initGame(boolean bFirst)
//   int setAlphaCycle3()
//   void setScript()
//   void vibration(int Level, int TimeOut)
//   void PlaySound(int Index, boolean Repeat)
//   void SetSound(int Index, boolean Repeat)
//   void OpenPopup(int type, int text, int dx, int dy, int frame)
//   void CloseGameOver()
//   void setResult(boolean isResult)
//   void SaveGame()
//   void process()
//   void LoadCashShop()
//   int getShopButton2(int no, int type)
//   void drawPopupBox(int popupW, int popupH, int frame)
//   void drawSetting()
//   void drawHelp()
//   int getShopType(int index, int type)
public class App extends WipiDefine {
   public static boolean m_bVersionUpdate = false;

   WIPIIMAGE[] img_common, img_rank, img_title;
   
   PLAYINFO     g_PlayInfo;
   WEAPONDATA mv_WeaponData;
   CURSOR         g_Cursor;


   WEAPONUPGRADE mv_WeaponUpgrade;

   OPTION g_Option;


   // 로딩
   short mv_LoadState;
   int t_iGameState;
   int t_iGameMission, t_iGameStage;
   int mv_FreeImgState,mv_LoadImgState;

   int mv_VLevel;
   int mv_VTime;
   int mv_SPTimeOut;

   // 메뉴
   int m_iGameCount;
   short t_iPrevGameState;
   int m_iMenuH, m_iMenuW;
   int m_iMenuSelect, m_iMenuAniFrame;

   int m_iMenuIntroAniFrame;
   
   float velocity;

   // 터치 & 커서
   int m_iShopType, m_iShopTypeDetail;
   int m_iShopCursorIndex, m_iShopCursorX;
   boolean m_bTouchMove;
   
   short tTimer;
   
   int LCD_WIDTH;
   int LCD_HEIGHT;
   int LCD_HALF_WIDTH;
	
 //--------------------------------------------------------------------
 // 타이틀 화면
 //--------------------------------------------------------------------   

   /**
    * 상태 초기화를 한다
    */
   void LoadState(){
      // Runs one deferred load step chosen by mv_LoadState; paint() calls it before process() and
      // then clears the state to 0, so each step runs at most once per request.
      switch(mv_LoadState){
         case 1 :
            // State 1 restarts the game only when the target state is 30; otherwise it does
            // nothing.
            if(t_iGameState == 30){initGame(false);} break;
         case 2 : initGame(true);   break;
         case 4 : setScript();      break;
         case 5 : returnMain(32);break;
         case 6 : LoadPresent((short)0); break;
         case 7 : LoadPresent((short)1); break;

         case 8 :
            // The old image set is freed before the new one is loaded, so both sets are never in
            // memory at once.
            FreeImg(mv_FreeImgState);
            LoadImg(mv_LoadImgState);
            
            // Leaving state 17 also reloads main, equipment and cash shop data after the image
            // swap.
            if(mv_FreeImgState == 17){
               LoadMain();
               LoadEquip();
               LoadCashShop();
            }            
            
            break;

         case 9  :
            // The game state is set before LoadImg(30) so anything read during loading already
            // sees state 30.
            t_iGameState = 30;
            LoadImg(30);
            break;
		case 10 : CloseGameOver();break;
		case 11 :
			velocity = 0.0f;           
			SetSound(19, true);
			changeGameState(17);
			break;
      	case 12 :
    	  t_iGameState = 26;
    	  break;
         case 13   :
        	// GetWeapon fills mv_WeaponData for the cursor's weapon; the weaponState check below
        	// reads mv_WeaponData.Val[0], so this call must come first.
        	GetWeapon(g_Cursor.cursor[1]);
           
            if(g_Cursor.cursor[0] <= 2)
            {
                // A weaponState of 0 or 4 opens text 11 and a state of 1 opens text 12; any other
                // state moves to state 20.
                if(g_PlayInfo.weaponState[mv_WeaponData.Val[0]] == 0 || g_PlayInfo.weaponState[mv_WeaponData.Val[0]] == 4)
                    OpenPopup(2, 11, 192, 112, 1);
                else if(g_PlayInfo.weaponState[mv_WeaponData.Val[0]] == 1)
                    OpenPopup(2, 12, 192, 112, 1);
                else {
                    t_iGameState = 20;
                    // The previous state is copied after the new state is set, so both hold the
                    // same value here.
                    t_iPrevGameState = (short)t_iGameState;
                }
            }
            else
            {
                t_iGameState = 23;
                t_iPrevGameState = (short)t_iGameState;
            }
           PlaySound(66, false);
           break;
         case 14 :
            // The detail type is taken from the raw cursor index, before the index is shifted
            // below.
            m_iShopTypeDetail = getShopType(m_iShopCursorIndex, m_iShopType);
            
            // The cursor index is moved into the weapon table's numbering: type 2 adds 23, and
            // type 0 subtracts 7 for details 1 and 2 or 46 for detail 3.
            if(m_iShopType == 2)    { m_iShopCursorIndex += 23; }
            else if(m_iShopType == 0) {
               if(m_iShopTypeDetail == 1 || m_iShopTypeDetail == 2) { m_iShopCursorIndex -= 7;}
               else if(m_iShopTypeDetail == 3) { m_iShopCursorIndex -= 46;}
            }
            // Only details 1 and 2 load weapon data; other details keep whatever mv_WeaponData
            // held before.
            if(m_iShopTypeDetail == 2 || m_iShopTypeDetail == 1) { GetWeapon(m_iShopCursorIndex); }

            // getShopButton2 returns the button count; one button covers x 42 to 121, and two
            // buttons split 3 to 161 at 82.
            if(getShopButton2(m_iShopCursorIndex, m_iShopTypeDetail) == 1) // 1개 2개 버튼이냐..
            {
               if(m_iShopCursorX >= 42 && m_iShopCursorX <= 121) { OpenShopCursor(0, m_iShopTypeDetail); } // 1개버튼
            }
            else if(getShopButton2(m_iShopCursorIndex, m_iShopTypeDetail) == 2)
            {
               if(m_iShopCursorX >= 3 && m_iShopCursorX <= 82) { OpenShopCursor(0, m_iShopTypeDetail); } // 1개버튼
               else if(m_iShopCursorX >= 82 && m_iShopCursorX <= 161) { OpenShopCursor(1, m_iShopTypeDetail); } // 2개버튼
            }
            break;
        case 15: setResult(true);break;
	    case 16:
	    	t_iGameState = 46;
	    	OpenPopup(2, 62, 192, 128, 1);
	    	break;
      	case 17  :
            // Weapons 0 to 22 get their durability reset from the upgrade table at their current
            // level, column 2; then weapon 34 is loaded and the game is saved.
            for(int i = 0; i < 23; i++)
            {
               GetWeapon(i);
               g_PlayInfo.weaponDuration[i] = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[i]][2]; // 무기  내구도
            }
            
            GetWeapon(34);
            SaveGame();break;
         case 18  :
            // openState 0 means a first start, which goes to state 7 with sound 15 instead of the
            // main menu.
            if(g_PlayInfo.openState == 0)
            {
            init(7);
            SetSound(15, true);
            }
            else {
              initMain(true); 
            }
            break;
         case 19  :
            init(11);
            break;
      case 20: {
		// The handler receives the message on the activity's thread; arg1 3 picks the busy network
		// popup there.
		Message msgBusyNetworkPopup = new Message();
		msgBusyNetworkPopup.arg1 = 3;
		XHandler.GetParentsHwnd().m_mainActivity.mHandler
				.sendMessage(msgBusyNetworkPopup);
		break;
      }
		  
         default  : break;
         }
      // State 3 has no case in the switch; it is handled here, freeing the current map before
      // loading the one set by t_iGameMission and t_iGameStage so two maps are never held
      // together.
      if(mv_LoadState == 3){ // state 변경
         FreeMap();
         LoadMap((short)t_iGameMission, (short)t_iGameStage); }
      }

   /**
    * Runs once per frame: the pending load step first, then process(), then the frame counters.
    */
   void paint(){
      if(mv_LoadState > 0){
         LoadState();
         mv_LoadState = 0;      
      }
      process();
          // 진동 update
      if(g_Option.ViblatorCheck == 1 && mv_VLevel > 0){ vibration(mv_VLevel, mv_VTime); }
      // 사운드 우선 순위 - 빈도수 체크
      if(mv_SPTimeOut > 0){ mv_SPTimeOut--; }
      // tTimer counts 0 to 200 and then wraps to 0.
      if(tTimer < 0xc8){ tTimer++; }
      else             { tTimer = 0; }
      
      // Touch movement is cleared every frame, so it holds only for the frame in which it was set.
      m_bTouchMove = false;
   }

   void drawTitle(){
      FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
      	// 배경음
      if(m_iGameCount==0){
    	  SetSound(14,true);     
      }
      else if(m_iGameCount >= 5){
         // 프레임
         if(m_iGameCount <= 8) { SetImage(2, 50 + (m_iGameCount - 5) * 50, 0, 0, 1, 1); }

         DrawImage(img_title[0], 0, 0, -1, -1, 0, 0); // up
         DrawImage(img_title[1], 0 + 200, 0, -1, -1, 0, 0);
         DrawImage(img_title[2], 0, 0 + 120, -1, -1, 0, 0); // down
         DrawImage(img_title[3], 0 + 200, 0 + 120, -1, -1, 0, 0);
         
         // 타이틀 텍스트
         SetImage(5, 1, 0, 0, 1, 1);
         // The two copies are 400 pixels apart and scroll by one pixel per count, so the text
         // loops without a gap; at count 450 they sit at -350 and 50.
         DrawImage(img_title[4], -400 + m_iGameCount % 400, 0, -1, -1, 0, 0);
         DrawImage(img_title[4], m_iGameCount % 400, 0, -1, -1, 0, 0);
         SetImageInit();

         // 버전
 
         DrawImage(img_title[19], LCD_HALF_WIDTH - (img_title[19].W >> 1), LCD_HEIGHT - 11, -1, -1, 0, 0);
         
      }

      // 오브젝트 
      SetImage(5, 1, 0, 0, 1, 1);
      // Before count 5 the objects only appear on set counts; after that they are hidden on about
      // one frame in 31, when Rand returns 0.
      if(  m_iGameCount == 1 || m_iGameCount == 3 || m_iGameCount ==  5 ||
         (m_iGameCount >  5 && Rand(0, 30) > 0)){
         DrawImage(img_title[5], LCD_WIDTH - 256, LCD_HEIGHT - 143, -1, -1, 0, 0);
      }
      if(  m_iGameCount == 4 || m_iGameCount == 6 || m_iGameCount ==  8 ||
         (m_iGameCount >  8 && Rand(0, 30) > 0) )
      { DrawImage(img_title[6], LCD_WIDTH - 220, LCD_HEIGHT - 130, -1, -1, 0, 0); }

      if(t_iGameState == 11)
      {
    	  
         // Counts 15 to 18 fade this in and raise it by one pixel per count; from 19 on it pulses
         // with setAlphaCycle3.
         if(m_iGameCount >= 15 && m_iGameCount <= 18)
         {
            SetImage(2, (m_iGameCount - 15) * 50 + 50, 0, 0, 1, 1);
            DrawImage(img_title[7], LCD_HALF_WIDTH - (img_title[7].W >> 1), LCD_HEIGHT - 45- (m_iGameCount - 15), -1, -1, 0, 0);
         }

         else if(m_iGameCount >= 19)
         {
            SetImage(2, setAlphaCycle3(), 0, 0, 1, 1);
            DrawImage(img_title[7], LCD_HALF_WIDTH - (img_title[7].W>>1), LCD_HEIGHT - 50, -1, -1, 0, 0);
         }
      }
      SetImageInit();

      // 회사
      
      if(!m_bSubMenu) // 서브메뉴 상태가 아닐 때만...
      {
         if(m_iGameCount >= 12 && m_iGameCount <= 14)         
         {
            SetImage(2, (m_iGameCount - 12) * 50 + 50, 0, 0, 1, 1);
            // The logo rises 2 pixels per count for counts 12 to 14, then stays at y 29.
            DrawImage(img_title[9], 0xC0 - 5, 29 - ((m_iGameCount - 12) << 1), -1, -1, 0, 0);
            SetImageInit();
         }
         else if(m_iGameCount >= 15)
         {
            DrawImage(img_title[9], 0xC0 - 5, 29, -1, -1, 0, 0);

            // 회사글씨
            if(m_iGameCount % 40 == 15) { DrawImage(img_title[10], 0xC0 - 5, 29, -1, -1, 0, 0); }
            if(m_iGameCount % 40 == 16) { DrawImage(img_title[11], 0xE2, 29, -1, -1, 0, 0); }
            if(m_iGameCount % 40 == 17) { DrawImage(img_title[12], 0x108, 29, -1, -1, 0, 0); }
            if(m_iGameCount % 40 == 18) { DrawImage(img_title[13], 0x146, 29, -1, -1, 0, 0); }
         }
      }
   }

   void drawMainMenuIntro(){
      // Index i is intro frame minus the row offset; rows start 1 frame apart, so each logo sweeps
      // left from 355 to 235 as it fades, then fades out at 250.
      short[] alpha = {150, 100, 50, 1, 1, 50, 100, 150};
      short[] menuX = {355, 315, 275, 235, 250, 250, 250, 250};

      if(m_iMenuIntroAniFrame <= 1)
      {
         // Frame 0 uses alpha 170 and frame 1 uses 85, fading the white flash.
         SetImage(2, 170 - (m_iMenuIntroAniFrame * 85), 0, 0, 1, 1);
         FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0xff, 0xff, 0xff);
      }
      else
      {
         // 로고
         if(m_iMenuIntroAniFrame >= 2 && m_iMenuIntroAniFrame <= 9)
         {
            SetImage(5, alpha[m_iMenuIntroAniFrame - 2], 0, 0, 1, 1);
            DrawImage(img_title[14], menuX[m_iMenuIntroAniFrame - 2], 110, -1, -1, 0, 0);
         }

         // 버튼1
         if(m_iMenuIntroAniFrame >= 6)
         {
            // Each button fades over four frames with alpha 200, 150, 100, 50, then stays at 1.
            if(m_iMenuIntroAniFrame <= 9) { SetImage(5, 200 - (m_iMenuIntroAniFrame - 6) * 50, 0, 0, 1, 1); }
            else                          { SetImage(5, 1, 0, 0, 1, 1); }
            DrawImage(img_title[8], 270, 109, 112, -1, 0, 0);
         }

         // 로고
         if(m_iMenuIntroAniFrame >= 3 && m_iMenuIntroAniFrame <= 10)
         {
            SetImage(5, alpha[m_iMenuIntroAniFrame - 3], 0, 0, 1, 1);
            DrawImage(img_title[14], menuX[m_iMenuIntroAniFrame - 3], 140, -1, -1, 0, 0);
         }

         // 버튼2
         if(m_iMenuIntroAniFrame >= 7)
         {
            if(m_iMenuIntroAniFrame <= 10) { SetImage(5, 200 - (m_iMenuIntroAniFrame - 7) * 50, 0, 0, 1, 1); }
            else                           { SetImage(5, 1, 0, 0, 1, 1); }
            DrawImage(img_title[8], 270, 139, 102, -1, 102, 0);
         }

         // 로고
         if(m_iMenuIntroAniFrame >= 4 && m_iMenuIntroAniFrame <= 11)
         {
            SetImage(5, alpha[m_iMenuIntroAniFrame - 4], 0, 0, 1, 1);
            DrawImage(img_title[14], menuX[m_iMenuIntroAniFrame - 4], 170, -1, -1, 0, 0);
         }

         // 버튼3
         if(m_iMenuIntroAniFrame >= 8)
         {
            if(m_iMenuIntroAniFrame <= 11) { SetImage(5, 200 - (m_iMenuIntroAniFrame - 8) * 50, 0, 0, 1, 1); }
            else                           { SetImage(5, 1, 0, 0, 1, 1); }
            DrawImage(img_title[8], 270, 169, 102, -1, 204, 0);
         }
         // 로고
         if(m_iMenuIntroAniFrame >= 5 && m_iMenuIntroAniFrame <= 12)
         {
            SetImage(5, alpha[m_iMenuIntroAniFrame - 5], 0, 0, 1, 1);
            DrawImage(img_title[14], menuX[m_iMenuIntroAniFrame - 5], 200, -1, -1, 0, 0);
         }

         // 버튼4
         if(m_iMenuIntroAniFrame >= 9)
         {
            if(m_iMenuIntroAniFrame <= 12) { SetImage(5, 200 - (m_iMenuIntroAniFrame - 9) * 50, 0, 0, 1, 1); }
            else                           { SetImage(5, 1, 0, 0, 1, 1); }
            DrawImage(img_title[8], 270, 199, 102, -1, 306, 0);
         }
      }

      SetImageInit();
      m_iMenuIntroAniFrame++;     
      // After frame 12 the intro is done and state 13 takes over.
      if(m_iMenuIntroAniFrame >= 13)
      {
         t_iGameState = 13;
      }
   }

   void drawMainMenu(){
      SetImage(5, 1, 0, 0, 1, 1);
      // The four buttons are 102-pixel slices of one strip, offsets 0, 102, 204 and 306.
      DrawImage(img_title[8], 270, 109, 102, -1,   0, 0);
      DrawImage(img_title[8], 270, 139, 102, -1, 102, 0);
      DrawImage(img_title[8], 270, 169, 102, -1, 204, 0);
      DrawImage(img_title[8], 270, 199, 102, -1, 306, 0);

      SetImageInit();

      if(WipiDefine._TNK_)
    	  DrawImage(img_common[36], 4, 60, 37, -1, (m_iGameCount%10 > 5 ? 0 : m_iGameCount%10) * 37, 0);
      
     
      if(m_bVersionUpdate){			// 새 버전 적용 팝업...
   	   VersionUpdatePopup();
      }
   }

   /** 메인 인트로 - 01. 회사로고*/
   void drawMainIntro(){
	   
      {
         // From frame 8 black fills the screen over the buttons; frames 8 to 10 set alpha 75, 150
         // and 225.
         if(m_iMenuIntroAniFrame >= 8)
         {
            if(m_iMenuIntroAniFrame <= 10) { SetImage(2, ((m_iMenuIntroAniFrame - 8) * 75 + 75), 0, 0, 1, 1); }
            FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
         }
         SetImage(5, 1, 0, 0, 1, 1);

         if(m_iMenuIntroAniFrame==0)
         {
            DrawImage(img_title[8], 0x10E, 0x6D, 102, -1,   0, 0);
            DrawImage(img_title[8], 0x10E, 0x8B, 102, -1, 102, 0);
            DrawImage(img_title[8], 0x10E, 0xA9, 102, -1, 204, 0);
            DrawImage(img_title[8], 0x10E, 0xC7, 102, -1, 306, 0);
         }
         else if(m_iMenuIntroAniFrame==1)
         {
            SetImage(5, 150, 0, 0, 1, 1);
            DrawImage(img_title[8], 0x10D, 0x6D, 102, -1,   0, 0);
            DrawImage(img_title[15], 0xFA, 0x6C, -1, -1, 0, 0);


            SetImage(5, 1, 0, 0, 1, 1);
            DrawImage(img_title[8], 0x10E, 0x8B, 102, -1, 102, 0);
            DrawImage(img_title[8], 0x10E, 0xA9, 102, -1, 204, 0);
            DrawImage(img_title[8], 0x10E, 0xC7, 102, -1, 306, 0);
         }
         else if(m_iMenuIntroAniFrame==2)
         {
            SetImage(5, 100, 0, 0, 1, 1);
            DrawImage(img_title[8], 0x10C, 0x6D, 102, -1,   0, 0);
            DrawImage(img_title[15], 0x10E, 0x6C, -1, -1, 0, 0);

            SetImage(5, 1, 0, 0, 1, 1);
            DrawImage(img_title[8], 0x10E, 0x8B, 102, -1, 102, 0);
            DrawImage(img_title[8], 0x10E, 0xA9, 102, -1, 204, 0);

            DrawImage(img_title[8], 0xFA, 0xC7, 102, -1, 306, 0);
         }
         else if(m_iMenuIntroAniFrame==3)
         {
            SetImage(5, 50, 0, 0, 1, 1);
            DrawImage(img_title[8], 0x10B, 0x6D, 102, -1,   0, 0);
            DrawImage(img_title[16], 0x113, 0x58, -1, -1, 0, 0);

            SetImage(5, 100, 0, 0, 1, 1);
            DrawImage(img_title[8], 0x10E, 0x8B, 102, -1, 102, 0);
            DrawImage(img_title[8], 0xFA, 0xA9, 102, -1, 204, 0);
            DrawImage(img_title[8], 0x122, 0xC7, 102, -1, 306, 0);
         }
         else if(m_iMenuIntroAniFrame==4 )
         {
            DrawImage(img_title[8], 0x10A, 0x6D, 102, -1,   0, 0);
            DrawImage(img_title[16], 0x11D, 0x58, -1, -1, 0, 0);
                                                    
            SetImage(5, 150, 0, 0, 1, 1);            

            DrawImage(img_title[8], 0xFA, 0x8B, 102, -1, 102, 0);
            DrawImage(img_title[8], 0x122, 0xA9, 102, -1, 204, 0);
            DrawImage(img_title[8], 0x14A, 0xC7, 102, -1, 306, 0);
         }
         else if(m_iMenuIntroAniFrame ==  5  )
         {
            DrawImage(img_title[8], 0x109, 0x6D, 102, -1,   0, 0);
            SetImage(5, 100, 0, 0, 1, 1);

            DrawImage(img_title[17], 0x127, 0x67, -1, -1, 0, 0);
            SetImage(5, 200, 0, 0, 1, 1);
            DrawImage(img_title[8], 0x122, 0x8B, 102, -1, 102, 0);
            DrawImage(img_title[8], 0x14A, 0xA9, 102, -1, 204, 0);
         }
         else if(m_iMenuIntroAniFrame == 6  ||m_iMenuIntroAniFrame == 7 )
         {
            DrawImage(img_title[8], 0x108, 0x6D, 102, -1,   0, 0);
            if( m_iMenuIntroAniFrame == 6 )
            {
               SetImage(5, 0x96, 0, 0, 1, 1);
               DrawImage(img_title[17], 0x13B, 0x67, -1, -1, 0, 0);
               SetImage(5, 200, 0, 0, 1, 1);
               DrawImage(img_title[8], 0x14A, 0x8B, 102, -1, 102, 0);
            }               
         }
         else if(m_iMenuIntroAniFrame>=8&&m_iMenuIntroAniFrame<=12)
         {
            SetImage(5,50+(m_iMenuIntroAniFrame-8)*50, 0, 0, 1, 1);
            DrawImage(img_title[8], 0xF4+(m_iMenuIntroAniFrame-8)*40, 0x6D, 102, -1,   0, 0);
         }
      }

      SetImageInit();

      m_iMenuIntroAniFrame++;

      // At frame 14 the intro hands over, by the same rule as load state 18.
      if(m_iMenuIntroAniFrame == 14) // 메인메뉴
      {
         if(g_PlayInfo.openState == 0)// 처음 시작 상태
         {
            init(7);
            SetSound(15, true);
         }
         else { initMain(true); }
      }
   }

   void drawMainButtonMenu(){
      short[] alphaX = {100, 150, 200, 255, 255, 255};
      short[] menuX = {140, 100,  60,  20,-20, -10 };

      if(m_iGameCount >= 7){
         for(int i = 0; i < 6; i++){
            int dx, alpha;
            if(i == m_iMenuSelect){ // 선택 메뉴
               if(m_iGameCount % 12 < 3 || (m_iGameCount % 12 >= 6 && m_iGameCount % 12 <= 8)){    }

               // The selected item swings 0 to 5 and back to 1 over each 10 counts.
               if(m_iGameCount % 10 < 6 ){dx = m_iGameCount % 10;
               }
               else               {dx = 10 - m_iGameCount % 10;
               }   
               
               if(m_iGameCount <= 10) { alpha = 200 - (m_iGameCount - 7) * 50; }
               else                   { alpha = 1; }
               SetImage(5, alpha, 0, 0, 1, 1);
               DrawImage(img_title[17], 32 + dx, 58 + i * 23, 59, -1, i * 59, 0);
            } else { // 일반 메뉴
               // Item i starts 6 + i counts in; the index into menuX and alphaX stays between 0
               // and 5 because of the count below 12 + i.
               if(m_iGameCount - 6 - i >= 0){
                  if(m_iGameCount < 12 + i){ dx = menuX[m_iGameCount - 6 - i];  alpha = alphaX[m_iGameCount - 6 - i];  }
                  else                     { dx = 0; alpha = 255; }
                  SetImage(2, alpha, 0, 0, 1, 1);
                  DrawImage(img_title[16], 50+dx, 58 + i * 23, 59, -1, i * 59, 0);
               }
            }
         }
      }

      SetImageInit();
   }

   void drawNetworkButtonMenu(){
      short[] alphaX = {100, 150, 200};
      short[] menuX = {140, 100,  60};

      if(m_iGameCount >= 7){
         for(int i = 0; i < 5; i++){
            int dx, alpha;
            if(i == m_iMenuSelect){ // 선택 메뉴
               if(m_iGameCount % 12 < 3 || (m_iGameCount % 12 >= 6 && m_iGameCount % 12 <= 8)){    }

               if(m_iGameCount % 10 < 6 ){dx = m_iGameCount % 10;
               }
               else               {dx = 10 - m_iGameCount % 10;
               }   
               
               if(m_iGameCount <= 10) { alpha = 200 - (m_iGameCount - 7) * 50; }
               else                   { alpha = 1; }
               SetImage(5, alpha, 0, 0, 1, 1);
               DrawImage(img_title[19], 32 + dx, 58 + i * 23, 59, -1, i * 59, 0);
            } else { // 일반 메뉴
               if(m_iGameCount - 6 - i >= 0){
                  // Only 3 entries exist here, so counts from 9 + i up to 11 + i would read past
                  // the end of menuX.
                  if(m_iGameCount < 12 + i){ short a=menuX[m_iGameCount - 6 - i];  alpha = alphaX[m_iGameCount - 6 - i];  }
                  else                     { alpha = 255; }
                  SetImage(2, alpha, 0, 0, 1, 1);
               }
            }
         }
      }

      SetImageInit();

      DrawImage(img_rank[7], LCD_HALF_WIDTH - 29, 278, -1, -1, 0, 0);    
   }

   void drawMenuContents()
   {
      // Frame 0 means no popup; drawing starts at frame 1 and the content waits until frame 3,
      // once the box has opened.
      if(m_iMenuAniFrame > 0){
         drawPopupBox(m_iMenuW, m_iMenuH, m_iMenuAniFrame);
         if(m_iMenuAniFrame >= 3)
         {
            switch(m_iMenuSelect)
            {
               case 1:   drawHelp();         break; // 도움말
               case 2:   drawSetting();      break;
            }
         }
         m_iMenuAniFrame++;
      }
   }   
}
