package com.evrerix.enemyspot2global.google;

// Game-over and result screen drawing, the status bar, the tutorial overlay and the save-data popup text.
// The drawing, sound, enemy and text helpers used here are declared in the other parts of the App class.
public class App extends WipiDefine {
	
	//graphics
	WIPIIMAGE []img_common;		//공통이미지
	WIPIIMAGE []img_ui;			//UI이미지
	WIPIIMAGE []img_number;		//숫자 이미지
	WIPIIMAGE []img_netWork;		//네트워크 이미지
	
	WEAPON g_Weapon[]; 		//무기 정보
	PLAYINFO g_PlayInfo;		//플레이 정보
	
	
	int g_DSP_State;						//현재 디스플레이 상태
	
	//시스템 환경 관련
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
	//시스템 환경 관련
	
	short m_AmmoAniFrame; //탄알 애니메이션
	int m_iEP; //ENERGY POINT
	short m_iEPAniFrame; //EP Animation Frame
	int m_iEPVal; //증감값 변경
	int m_iHP; //현재 HP 상태
	int m_iHPMAX; //최대 HP
	int[] m_iHPVal; //증감값 변경
	short mv_LightCheck; //빈번성으로 인한 발광유무
	int mv_LightAlpha; //불빛 Alphta값
	int mv_CurFrame;	//현재프레임번호
	int t_iGameMission;		//미션넘버
	int t_iGameState;
	int m_iGameCount;	// 게임내 여러방식으로 진행되는 카운트
	int m_iEnemyTerm;	//공격 간 시간간격
	int m_iTutoCount; 	//튜토리얼 카운트
	boolean m_bTutoFlag;	//튜토리얼 사용 플래그
	short m_iWeaponSlot;	//현재 사용중인 무기
	int m_iEnemyDeadCount;
	int m_iPopupType;	//현재 팝업 종류
	int m_iEnemyCount;	//현재 적군의 개체수(제한개수)
	
	int m_iGameOverAniFrame;	//게임 오버시 애니메이션
	int m_iTutoAniFrame;
	int m_iResultAniFrame; //미션 처리시 애니메이션
	int m_iPopupAniFrame; //팝업 애니메이션
	short m_iResultCursor; //result 커서 위치
	
	

	
	void drawGameOver() {
		
		
		if (m_iGameOverAniFrame > 0) {
			
			FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
			
			SetImage(5, 1, 0, 0, 0, 0);
			// The loading bar slides right 15 px per frame and wraps every 30 frames, starting at
			// x = -130 (frame 30k) and reaching 305 (frame 29 mod 30).
			DrawImage(img_ui[43], m_iGameOverAniFrame % 30 * 15 - 130, LCD_HALF_HEIGHT - 8, -1, -1, 0, 0);
			DrawImage(img_ui[41], LCD_HALF_WIDTH - 93, LCD_HALF_HEIGHT - 70, 186, -1, 186, 0);
			
			// Frames 46 to 52 fade in a black overlay in steps of 32 (32 at frame 46, 224 at frame
			// 52); from frame 53 the black fill is drawn without alpha, and at frame 60 control
			// goes to returnMain(32).
			if (m_iGameOverAniFrame > 45) {
				
				if (m_iGameOverAniFrame < 53) {
					
					SetImage(2, ((m_iGameOverAniFrame - 45) << 5), 0, 0, 0, 0);
				}
				
				FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
				SetImageInit();
				
				if (m_iGameOverAniFrame == 60) {
					
					returnMain(32);
				}
			}
			
			// The frame is advanced after the frame-60 check, so returnMain is reached exactly
			// once as the counter passes 60.
			m_iGameOverAniFrame++;
		} else if (m_iResultAniFrame > 0) {
			
			// The result sound is started only on the first result frame, so it does not restart
			// every frame.
			if (m_iResultAniFrame == 1) {
				
				SetSound(13, false);
			}
			
			if (m_iResultAniFrame > 10) {
				
				if (m_iResultAniFrame <= 17) {
					
					// Frames 11 to 17 darken the screen in steps of 32, so the black fill reaches
					// alpha 224 before the panel appears.
					SetImage(2, ((m_iResultAniFrame - 10) << 5), 0, 0, 0, 0);
				}
				
				FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
				
				if (m_iResultAniFrame > 17) {
					
					if (m_iResultAniFrame <= 23) {
						
						// Over frames 18 to 23 the panel fades and slides up 2 px per frame, from
						// y offset -58 to -68; at frame 24 it rests at -70.
						SetImage(5, 255 - ((m_iResultAniFrame - 17) << 5), 0, 0, 0, 0);
						DrawImage(img_ui[41],
								LCD_HALF_WIDTH - 93,
								LCD_HALF_HEIGHT - 56 - ((m_iResultAniFrame - 17) << 1),
								186, -1, 0, 0);
					} else {
						
						SetImage(5, 1, 0, 0, 0, 0);
						DrawImage(img_ui[41], LCD_HALF_WIDTH - 93, LCD_HALF_HEIGHT - 70, 186, -1, 0, 0);
						
						// In every 40-frame cycle, phases 25 to 27 show the three fixed sprite
						// frames (source x 71, 142, 213); the sound plays only on phase 25.
						if ((m_iResultAniFrame % 40) >= 25 && (m_iResultAniFrame % 40) <= 27) {
							
							if ((m_iResultAniFrame % 40) == 25) {
								
								SetSound(23, false);
							}
							
							DrawImage(img_ui[42], LCD_HALF_WIDTH - 15, LCD_HALF_HEIGHT - 27, 71, -1, ((m_iResultAniFrame % 40) - 24) * 71, 0);
						} else {
							
							// Outside phases 25 to 27 the sprite slides 15 px per frame from x =
							// -225, so at phase 24 it is at 135.
							DrawImage(img_ui[42], (m_iResultAniFrame % 40) * 15 - 225, LCD_HALF_HEIGHT - 27, 71, -1, 0, 0);
						}
						
						// With no first-aid kits left, the continue prompt is skipped and the
						// game-over animation starts on the next frame, since the game-over branch
						// is checked first.
						if (g_PlayInfo.itemNum[0] <= 0) {
							
							m_iGameOverAniFrame = 1;
						} else {
							
							TextDraw(GetPackageString("게임을 이어하시겠습니까?"), LCD_HALF_WIDTH, LCD_HALF_HEIGHT + 50, 255, 255, 255, 1);
							String Text;
							
							if (strLanguage.equals("ko")) {
								Text = "(구급약 보유갯수: " + g_PlayInfo.itemNum[0] + "개)";
							} else if (strLanguage.equals("ja")) {
								Text = "(救急薬 保有数: " + g_PlayInfo.itemNum[0] + ")";
							} else if (strLanguage.equals("zh")) {
								Text = "(急救药持有数量: " + g_PlayInfo.itemNum[0] + ")";
							} else {
								// Any language other than ko, ja or zh falls back to English.
								Text = "(First-aid kit Capacity: " + g_PlayInfo.itemNum[0] + ")";
							}
							
							TextDraw(Text, LCD_HALF_WIDTH, LCD_HALF_HEIGHT + 65, 255, 255, 255, 1);
							
							SetImage(5, setAlphaCycle5(m_iResultAniFrame), 0, 0, 0, 0);
							// The cursor highlight sits 80 px apart: cursor 0 centres at -40
							// ("yes"), cursor 1 at +40 ("no").
							DrawImageHC(img_common[5], LCD_HALF_WIDTH - 40 + (m_iResultCursor * 80), LCD_HALF_HEIGHT + 85, -1, -1, 0, 0, 1, 0);
							SetImageInit();
							
							if (m_iResultCursor == 0) {
								
								TextDraw(GetPackageString("예"), LCD_HALF_WIDTH - 40, LCD_HALF_HEIGHT + 88, 255, 252, 0, 1);
								TextDraw(GetPackageString("아니오"), LCD_HALF_WIDTH + 40, LCD_HALF_HEIGHT + 88, 157, 157, 157, 1);
							} else {
								
								TextDraw(GetPackageString("예"), LCD_HALF_WIDTH - 40, LCD_HALF_HEIGHT + 88, 157, 157, 157, 1);
								TextDraw(GetPackageString("아니오"), LCD_HALF_WIDTH + 40, LCD_HALF_HEIGHT + 88, 255, 252, 0, 1);
							}
						}
					}
				}
			}
			
			m_iResultAniFrame++;
		}

		SetImageInit();
	}

	/**
	 * Draws the ammo, HP and EP bars with sx and sy as an offset from the bottom-left corner; the
	 * tutorial calls it with a negative sy to show it mid-screen.
	 */
	void drawStatus(int sx, int sy) {
		
		
		//탄알 수량 보여주기 시작..
		short epColor = 0;
		
		SetImage(2, 200, 0, 0, 0, 0);
		DrawImage(img_ui[8], 1 + sx, LCD_HEIGHT + sy - 40, -1, -1, 0, 0);
		
		if (g_Weapon[m_iWeaponSlot].ammo == 0) {
			
			// An empty magazine is drawn with a different digit image from a loaded one.
			DrawNumberG(img_number[5], 27 + sx, LCD_HEIGHT + sy - 40, g_Weapon[m_iWeaponSlot].ammo, 18, -5);
		} else {
			DrawNumberG(img_number[3], 27 + sx, LCD_HEIGHT + sy - 40, g_Weapon[m_iWeaponSlot].ammo, 18, -5);
		}
		
		DrawImageG(img_number[3], 42 + sx, LCD_HEIGHT + sy - 40, 18, -1, 180, 0);
		
		if (g_Weapon[m_iWeaponSlot].ammoMax == 0) {
			
			DrawNumberG(img_number[4], 69 + sx, LCD_HEIGHT + sy - 33, g_Weapon[m_iWeaponSlot].ammoMax, 13, -6);
		} else {
			
			DrawNumberG(img_number[2], 69 + sx, LCD_HEIGHT + sy - 33, g_Weapon[m_iWeaponSlot].ammoMax, 13, -6);
		}
		
		short i = 0;
		// m_AmmoAniFrame removes shell icons from a stack of four; it must stay within 0 to 4 or
		// no icons are drawn.
		for (i = 0; i < 4 - m_AmmoAniFrame; i++) {
			
			DrawImageG(img_ui[5], sx + 80, LCD_HEIGHT + sy - 26 - (i * 3), -1, -1, 0, 0);
		}
		 
		// HP가 낮으면 바 전체를 붉게 표시
		if(m_iHP<30){
			
			SetImage(2,150,0,0,0,0);
			for(i = 0;i<31;i++){
				
				FillRect(i*3+(sx+4), LCD_HEIGHT + sy-17,2, 9, 255,0,0);
			}
			SetImageInit();
		}
		
		
		// HP Bar -----------------------------------------------
		short Gauge;	//gauge
		
		 
		// The HP bar has 31 cells 3 px apart, and the pending change in m_iHPVal[0] is included;
		// e.g. HP 50 of 100 with no change gives 15 cells. m_iHPMAX must not be zero.
		Gauge = (short)(((m_iHP+m_iHPVal[0])*31)/m_iHPMAX);
		
		// A living player always sees at least one cell even when integer division rounds to zero.
		if (Gauge == 0 && m_iHP > 0) {
			
			Gauge = 1;
		}
		 
		
		for (i = 0; i < Gauge; i++) {
			
			DrawImageG(img_ui[6],
					i * 3 + sx, LCD_HEIGHT + sy - 21, 10, -1, 
					(m_iHPVal[0] <= 0 && m_iHP >= 30) || ((m_iGameCount%2) != 0) ? 0 : 10, 
					0);
		}
		
		
		// EP Bar -----------------------------------------------
		Gauge = (short)((m_iEP * 24) / 100);
		
		if (Gauge == 0 && m_iEP > 0) {
			
			Gauge = 1;
		}
		 
		
		if (m_iEPAniFrame > 0) {
			
			// The EP animation alternates the source offset between 24 and 12 each frame; a rising
			// EP blinks between 12 and 0.
			epColor = (short)(24 - ((m_iEPAniFrame % 2) * 12));
		} else if (m_iEPVal > 0) {
			
			epColor = (short)(12 - ((m_iGameCount % 2) * 12));
		}
		
		if(Gauge>0){
			
			
			//Energy
			DrawImageG(img_ui[7],  sx+2, LCD_HEIGHT + sy - 9, 4, -1, epColor + 0, 0);
			
			if (Gauge >= 2) {
				
				// The bar is a left cap at sx+2, Gauge-2 middle cells, and a right cap after them,
				// each 4 px wide.
				for(i=0;i<Gauge-2;i++){
					
					DrawImageG(img_ui[7], sx+6+(i<<2), LCD_HEIGHT + sy - 9, 4, -1, epColor + 4, 0);
					
				}
				
				DrawImageG(img_ui[7], sx+6+((Gauge-2)<<2),LCD_HEIGHT + sy - 9, 4, -1, epColor + 8, 0);
			}
			
			
			// At full EP, Gauge is 24, so the 22 glowing middle cells match the drawn ones.
			if (m_iEP == 100 && m_iEPAniFrame == 0) {
				
				SetImage(5,setAlphaCycle(),0,0,0,0);
				DrawImage(img_ui[7], sx+2, LCD_HEIGHT + sy - 9, 4, -1, 12, 0);
				
				
				for(i=0;i<22;i++){
					
					DrawImage(img_ui[7], sx+6+(i<<2), LCD_HEIGHT + sy - 9, 4, -1, 16, 0);
				}
				
				DrawImage(img_ui[7],sx+6+((Gauge-2)<<2), LCD_HEIGHT + sy - 9, 4, -1, 20, 0);
			}//EFULL
		}//GaugeBar
	}
	
	void drawDisplayChange() {
	}
	
	void drawTutorial() {
		
		switch(t_iGameMission){
			
			case 0:
				switch(m_iTutoCount){
				
					case 0: //HP/EP 소개
						if(m_bTutoFlag){
							
							if(mv_CurFrame>0&&mv_CurFrame<=6){
								drawStatus(LCD_HALF_WIDTH-50,-(LCD_HALF_HEIGHT+10));
								
								if(mv_CurFrame==1){		//탄알
									AlphaRect(4+LCD_HALF_WIDTH-50,LCD_HEIGHT-38-(LCD_HALF_HEIGHT+10),92,20,255,0,0,m_iTutoAniFrame);
								} else if(mv_CurFrame==2){	//HP
									AlphaRect(4+LCD_HALF_WIDTH-50,LCD_HEIGHT-17-(LCD_HALF_HEIGHT+10),92,9,255,0,0,m_iTutoAniFrame);
								} else if(mv_CurFrame==3){	//EP
									AlphaRect(4+LCD_HALF_WIDTH-50,LCD_HEIGHT-6-(LCD_HALF_HEIGHT+10),92,3,255,0,0,m_iTutoAniFrame);
								} else if(mv_CurFrame==6){
									
									// Frame 6 points at an element in the upper-right corner, not
									// the status bar.
									AlphaRect(LCD_WIDTH-56,58-3,60,27-3,255,0,0,m_iTutoAniFrame);
								}
							}
						}
						
						break;					
				
				
					case 5:
						// The light values set here are always cleared again just after this
						// block.
						if(m_iTutoCount==5){
						
							if(m_iTutoAniFrame%20<3){
								
								mv_LightCheck=5;
								mv_LightAlpha=255-(m_iTutoAniFrame%20)*80;
							}
							else{
								
								mv_LightCheck=0;
								mv_LightAlpha=0;
							}
						}
						mv_LightCheck=0;
						mv_LightAlpha=0;
					
						break;
				
					case 6:
						// Up to 4 enemies are spawned, one each time the game count reaches the
						// enemy term; 3 kills end this tutorial step.
						if(m_iEnemyCount<4&&m_iGameCount==m_iEnemyTerm){	//적군 수 4기
						
							activeEnemy();
						}
						else if(m_iEnemyDeadCount==3) { 	//적군 격추 수 3기
						
							initEnemy();
							t_iGameState=37;
							tutoControl();
						}
						
						m_iGameCount += setAniFrame();
											
						break;
				
				
				}
				
				break;
				
			case 1:
				if(m_iTutoCount==0&&mv_CurFrame==0){
					
					// Within each 80-frame cycle two areas are highlighted in turn, 20 frames
					// each; the last 40 frames show nothing.
					if((m_iTutoAniFrame%80)<20){
						
						AlphaRect(0,33+2,106,17-1,255,0,0,m_iTutoAniFrame);
					}
					else if((m_iTutoAniFrame%80)>=20&&(m_iTutoAniFrame%80)<40){
						
						AlphaRect(0,55+2,106,26-1,255,0,0,m_iTutoAniFrame);
					}
				}
				
				break;
				
			
			default:
				break;
				
		}
		
		m_iTutoAniFrame++;
	}
	

	void drawDspSavePopup(int sy) {
		
		final int MSG_Y_GAB = 15;
		
		String Text;
		
		int sx = 0;
		int sw;
		
		switch (g_DSP_State) {
		
			case 5:
				
				Text = "데이터 저장하기 기능은 번호변경/";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB, 255, 255, 255, 1);
				
				Text = "기기변경/부득이한 게임 삭제 후";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 15, 255, 255, 255, 1);
				
				Text = "재 다운로드 시 현재까지 저장된";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 30, 255, 255, 255, 1);
				
				Text = "게임데이터를 보호가기 위한 기능";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 45, 255, 255, 255, 1);
				
				Text = "입니다. YES를 누르시면";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 60, 255, 255, 255, 1);
				
				Text = "다음단계로 진행됩니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 75, 255, 255, 255, 1);
				
				Text = "(정보료/통화료 무료)";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 90, 255, 255, 255, 1);
				
				break;
			
			case 6:
				
				Text = "현제 저장되어 있는 게임의 환경설정";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB, 255, 255, 255, 1);
				
				Text = "데이터,게임 데이터를 서버로";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 15, 255, 255, 255, 1);
				
				Text = "전송합니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 30, 255, 255, 255, 1);
				
				Text = "전송을 진행하시면 개임내의 모든";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 45, 255, 255, 255, 1);
				
				Text = "정보가 서버에 저장되고 게임은";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 60, 255, 255, 255, 1);
				
				Text = "초기화됩니다. 계속 진행하시려면";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 75, 255, 255, 255, 1);
				
				Text = "확인을(YES를)눌러주세요";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 90, 255, 255, 255, 1);
				
				break;
			
			case 7:
				
				sx = LCD_HALF_WIDTH - img_netWork[8].W / 2;
				// The progress bar steps every 3 frames through 10 states: 0 is empty, 1 to 8 fill
				// ninths, and 9 fills the full width so rounding leaves no gap.
				sw = (m_iPopupAniFrame / 3) % 10;
				
				DrawImage(img_netWork[8], sx, sy + 30, -1, -1, 0, 0);
				
				if (sw == 9) {
					
					FillRect(4 + sx, 3 + sy + 30, img_netWork[8].W - 7, img_netWork[8].H - 6, 255, 0, 0);
				} else if (sw > 0) {
					
					FillRect(4 + sx, 3 + sy + 30, ((img_netWork[8].W - 7) / 9) * sw, img_netWork[8].H - 6, 255, 0, 0);
				}
				
				Text = "서버 접송중입니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 55, 255, 255, 255, 1);
				
				Text = "강제 종료하지마세요.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 75, 255, 255, 255, 1);
				
				// Popups 7 and 8 set type 0, while popup 9 sets type 1 for its closing OK button.
				m_iPopupType = 0;
				
				break;
			
			case 8:
				
				sx = LCD_HALF_WIDTH - img_netWork[8].W / 2;
				sw = (m_iPopupAniFrame / 3) % 10;
				
				DrawImage(img_netWork[8], sx, sy + 30, -1, -1, 0, 0);
				
				if (sw == 9) {
					
					FillRect(4 + sx, 3 + sy + 30, img_netWork[8].W - 7, img_netWork[8].H - 6, 255, 0, 0);
				} else if (sw > 0) {
					
					FillRect(4 + sx, 3 + sy + 30, ((img_netWork[8].W - 7) / 9) * sw, img_netWork[8].H - 6, 255, 0, 0);
				}
				
				Text = "고객님의 데이터를 서버로";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255, 255, 255, 1);
				
				Text = "이동하는 중입니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 255, 255, 255, 1);
				
				Text = "(통화료/정보료무료)";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 80, 255, 255, 255, 1);
				
				Text = "강제 종료하지마세요.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 95, 255, 255, 255, 1);
				
				m_iPopupType = 0;
				
				break;
			
			case 9:
				
				Text = "고객님의 데이터를 안전하게 저장";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB, 255, 255, 255, 1);
				
				Text = "했습니다.게임을 새로 다운로드";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 15, 255, 255, 255, 1);
				
				Text = "하시면 저장된 데이터를 다운로드";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 30, 255, 255, 255, 1);
				
				Text = "하고 현재 설정상태로 유지 할 수";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 45, 255, 255, 255, 1);
				
				Text = "있습니다.이용해 주셔서 감사합니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 60, 255, 255, 255, 1);
				
				Text = "OK버튼을 누르시면 게임을";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 75, 255, 255, 255, 1);
				
				Text = "종료합니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + MSG_Y_GAB + 90, 255, 255, 255, 1);
				
				m_iPopupType = 1;
				
				break;
			
			default:
				break;
		}
	}
	
	
}
