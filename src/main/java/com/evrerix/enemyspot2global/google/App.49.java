package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine  {

	int m_iClassUpAniFrame;

	

	
    int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
		
	
	int mv_LightAlpha;
	short mv_LightCheck;

	// Global
	PLAYINFO g_PlayInfo;
	int t_iGameState;
	int t_iGameLevel[];
	int t_iGameMission;
	
	//image
	WIPIIMAGE img_ui[];
	WIPIIMAGE img_number[];
	WIPIIMAGE img_common[];
	
	// 결과창

	int m_iResultScore[];
	int m_iResultAniFrame;


	short m_iRank;
	int m_iClassAniFrame;
	boolean  isClassLevelUp;//클래스업했는가
	boolean  isMissionLevelUp;//미션레벨업하였는가
	int m_iLevelUpAniFrame;
	
 	
	
	/**
	 * Draws one frame of the result screen and advances its animation. Each call moves
	 * m_iResultAniFrame forward by one, except while state 35 plays the level-up overlay, when
	 * only m_iLevelUpAniFrame advances; the result frame is held until that overlay reaches its
	 * frame 17.
	 */
	void drawResult()
	{
		short gameX = 0;
		String Text = "";
		
		int i ;
		
		short gameY;
				int Co[] = new int[11];
				
				SetImage(2,120,0,0,0,0);
				FillRect(0, 0, LCD_WIDTH ,LCD_HEIGHT, 0,0,0);
				
				SetImageInit();
				
				if (m_iResultAniFrame >0){
					// The mission level-up overlay can only start at result frame 51, once the
					// rank stars are shown. Switching to state 35 freezes m_iResultAniFrame at 51,
					// and the overlay later moves it to 52 itself.
					if (t_iGameState == 34 && m_iResultAniFrame == 51){
						if (isMissionLevelUp){//미션레벨업하였는가
							t_iGameState = 35;
							
							m_iLevelUpAniFrame = 0;
							
							SetSound(35, false);
						}
					}
				}
				
				if (m_iResultAniFrame == 5) {
					SetImage(1,0,0,0,3,3);
					DrawImageW(img_ui[13],LCD_HALF_WIDTH-(img_ui[13].W>>1)*3, 26, -1, -1,0,0);
				} else if (m_iResultAniFrame == 6) {
					SetImage(1,0,0,0,2,2);
					DrawImageW(img_ui[13], LCD_HALF_WIDTH-(img_ui[13].W>>1<<1), 65, -1, -1,0,0);
					SetImage(1,0,0,0,3,3);
				
					DrawImageW(img_ui[14], LCD_HALF_WIDTH-(img_ui[14].W>>1)*3, 122, -1, -1,0,0);
				} else if (m_iResultAniFrame == 7) {
					DrawImage(img_ui[13], LCD_HALF_WIDTH-(img_ui[13].W>>1),93, -1, -1,0,0);
					SetImage(1,0,0,0,2,2);
					DrawImageW(img_ui[14], LCD_HALF_WIDTH-(img_ui[14].W>>1<<1), 122, -1, -1,0,0);
				} else if (m_iResultAniFrame >= 8 && m_iResultAniFrame <14)
				{
					if (m_iResultAniFrame == 8) {SetSound(9, false);}
					DrawImage(img_ui[13], LCD_HALF_WIDTH-(img_ui[13].W>>1),93, -1, -1,0,0);
					DrawImage(img_ui[14], LCD_HALF_WIDTH-(img_ui[14].W>>1),122, -1, -1,0,0);
				}
				else if (m_iResultAniFrame >= 14 && m_iResultAniFrame < 17)
				{
					DrawImage(img_ui[13], LCD_HALF_WIDTH-(img_ui[13].W>>1),93-20-(m_iResultAniFrame-14)*20, -1, -1,0,0);
					DrawImage(img_ui[14], LCD_HALF_WIDTH-(img_ui[14].W>>1),102-(m_iResultAniFrame-14)*20, -1, -1,0,0);
				}
				else if (m_iResultAniFrame >= 17)
				{
					DrawImage(img_ui[13], LCD_HALF_WIDTH-(img_ui[13].W>>1),10, -1, -1,0,0);
					DrawImage(img_ui[14], LCD_HALF_WIDTH-(img_ui[14].W>>1),38, -1, -1,0,0);
					
					
					SetImage(2,(m_iResultAniFrame==17)?50:110,0,0,0,0);
					FillRect(10, 80, 380, 16, 0,16,48);
					FillRect(10, 112, 380, 16, 0,16,48);
					FillRect(10, 144, 380, 26, 0,16,48);
					SetImageInit();
					
					if (m_iResultAniFrame >= 19)
					{
						
						if (m_iResultAniFrame == 19)
						{
							SetImage(2,50,0,0,0,0);
							
						}
						else
						{
							SetImage(2,110,0,0,0,0);
						}
						
						FillRect(10, 80, 380, 16, 0,16,48);
						FillRect(10, 112, 380, 16, 0,16,48);
						FillRect(10, 144, 380, 26, 0,16,48);
						SetImageInit();
						
						if (m_iResultAniFrame >= 20)
						{
							if (m_iResultAniFrame == 20) {m_iClassAniFrame = 1;}
							
							gameY = (short) setResultAni((short)(m_iResultAniFrame-20));
							//결과화면의 직책
							DrawImage(img_ui[20], 28, gameY+93, -1, -1,0,0);
							
							// Frame 51 is a hard stop. Whether or not the fill has finished, it
							// snaps the bar to the final g_PlayInfo values and, on a class-up,
							// starts the flash if it has not yet run.
							if (m_iResultAniFrame == 51) 
							{
								m_iClassAniFrame = 0;
								if (isClassLevelUp && m_iClassUpAniFrame == 0) {m_iClassUpAniFrame = 1;}
								
								m_iResultScore[5] = g_PlayInfo.rank;
								m_iResultScore[6] = g_PlayInfo.rankExp;
								m_iResultScore[8] = g_PlayInfo.rankExpMax;
							}
							else								//대기중
							{
								if (m_iClassAniFrame > 0)
								{
									// The rank bar fills by one twelfth of the maximum per frame.
									// For example, with m_iResultScore[8] = 1200 it gains 100 per
									// frame, so an empty bar reaches 1200 in 12 frames. If [8] is
									// below 12 the step is 0 and the bar only stops at frame 51.
									m_iResultScore[6] += (m_iResultScore[8]/12);
									
									// m_iResultScore[7] is the target experience for this fill.
									// Reaching it clamps the bar, and on a class-up it reloads
									// rank, experience and maximum from g_PlayInfo, so the bar
									// restarts at the new rank's values.
									if (m_iResultScore[6] >= m_iResultScore[7])
									{
										m_iResultScore[6] =m_iResultScore[7];
										m_iClassAniFrame = 0;
										if (isClassLevelUp && m_iClassUpAniFrame == 0)
										{
											m_iClassUpAniFrame = 1;
											m_iResultScore[5] = g_PlayInfo.rank;
											m_iResultScore[6] = g_PlayInfo.rankExp;
											m_iResultScore[8] = g_PlayInfo.rankExpMax;
										}
									}
									
									if (m_iClassAniFrame > 0) {m_iClassAniFrame++;}
								}else
								{
									if (m_iClassUpAniFrame > 0)
									{
										// The class-up flash runs for frames 1 to 21 and then
										// resets to 0. Odd frames set the light overlay, so the
										// rank name and bar blink.
										if (m_iClassUpAniFrame <= 20) {m_iClassUpAniFrame++;}
										else {m_iClassUpAniFrame = 0;}
									}
								}
							}
							
							if (m_iClassUpAniFrame % 2 == 1)
							{
								mv_LightCheck = 5;
								mv_LightAlpha = 150;
							}
							drawRankName(311, 78, m_iResultScore[5], 30, 255,255,255);
							FillRect(112, 85, 176, 6, 0 ,46,81);
							DrawEmptyRect(113, 86, 173, 3, 0,144,255);
							// The bar is 172 pixels wide at full experience. For example, 600 of
							// 1200 gives 86 pixels. m_iResultScore[8] must be nonzero here.
							FillRect(114, 87, m_iResultScore[6]*172/m_iResultScore[8], 2, 255,228,0);
							
							mv_LightCheck = 0;
							SetImageInit();
						}
						if (m_iResultAniFrame >= 21)
						{
							gameY = (short) setResultAni((short) (m_iResultAniFrame-21));
							gameY-=16;
							
							DrawImage(img_ui[46], 28, gameY+125, 80, -1,0,0);
							//숫자
							DrawNumberComma(img_number[0], 373-23, gameY+125, m_iResultScore[0], 10,0,4);
							if (m_iResultScore[0]/1000 > 0)
								DrawImage(img_number[0], 326, gameY+126, 10, -1, 100,0);
							DrawImage(img_ui[17], 363, gameY+129, 9, -1, 54,0);

							SetImageInit();
						}
						if (m_iResultAniFrame >= 22)
						{
							gameY = (short) setResultAni((short) (m_iResultAniFrame-22));
							gameY-=16;
							
							DrawImage(img_ui[46], 28, gameY+141, 80, -1,80,0);
							DrawNumberComma(img_number[0], 373-23, gameY+141, m_iResultScore[1], 10,0,4);
							if (m_iResultScore[1]/1000 > 0)
								DrawImage(img_number[0], 326, gameY+142, 10, -1, 100,0);
							DrawImage(img_ui[17], 363, gameY+145, 9, -1, 54,0);

							SetImageInit();
						}
						if (m_iResultAniFrame >= 23)
						{
							
							gameY = (short) setResultAni((short) (m_iResultAniFrame-23));
							gameY-=16;
							
							DrawImage(img_ui[46], 28, gameY+157, 80, -1, 160,0);
							DrawNumberComma(img_number[0], 373-23, gameY+157, m_iResultScore[2], 10,0,4);
							
							if (m_iResultScore[2]/10 == 0)
								DrawImage(img_number[0], 340, gameY+157, 10, -1, 0,0);
							
							DrawImage(img_number[0], 299, gameY+157, 10, -1, 120,0);

							SetImageInit();
						}
						
						
						if (m_iResultAniFrame >= 27)
						{
							// A zero score in m_iResultScore[3] skips the rolling-digit count-up
							// and jumps straight to the star reveal at frame 46. The frame counter
							// still increments at the end of this call, so the next frame is 47.
							if (m_iResultScore[3] == 0 && m_iResultAniFrame <= 46){
								m_iResultAniFrame = 46;
							}
							
							if (m_iResultAniFrame <= 45){
								
								gameY = (short) setResultAni((short) (m_iResultAniFrame-27));
								gameY-=21;
								
								// Each higher digit starts rolling one frame later than the one to
								// its right, so the number spins in from the ones place outward.
								// Digits above 99999 are not drawn.
								DrawNumberRotate(img_number[10], 373-26, gameY+181, m_iResultScore[3]%10, 14, 15,m_iResultAniFrame-27);
								if (m_iResultScore[3] > 9 && m_iResultAniFrame>=28)
									DrawNumberRotate(img_number[10], 373-41, gameY+181, m_iResultScore[3]/10%10, 14, 15,m_iResultAniFrame-28);
								if (m_iResultScore[3] > 99 && m_iResultAniFrame>=29)
									DrawNumberRotate(img_number[10], 373-56, gameY+181, m_iResultScore[3]/100%10, 14, 15,m_iResultAniFrame-29);
								if (m_iResultScore[3] > 999 && m_iResultAniFrame>=30)
									DrawNumberRotate(img_number[10], 373-77, gameY+181, m_iResultScore[3]/1000%10, 14, 15,m_iResultAniFrame-30);
								if (m_iResultScore[3] > 9999 && m_iResultAniFrame>=31)
									DrawNumberRotate(img_number[10], 373-92, gameY+181, m_iResultScore[3]/10000%10, 14, 15,m_iResultAniFrame-31);
								if (m_iResultScore[3] > 99999 && m_iResultAniFrame>=32)
									DrawNumberRotate(img_number[10], 373-107, gameY+181,m_iResultScore[3]/100000%10, 14, 15,m_iResultAniFrame-32);
								
								if (m_iResultScore[3]/1000 > 0) {DrawImage(img_number[10], 373-62, gameY+185, 14, -1,140,0);}
							}
							else
							{
								// After the roll finishes, the total blinks: it is shown for 4
								// frames out of every 8.
								if (m_iResultAniFrame%8 < 4) {
									DrawNumberComma(img_number[10], 373-26, 150, m_iResultScore[3], 14,1,6);
									if (m_iResultScore[3]/1000 > 0) {DrawImage(img_number[10], 373-62, 154, 14, -1,140,0);}
								}
								
								gameY = (short) setResultAni((short) (m_iResultAniFrame-27));
								gameY-=21;
							}
							
							DrawImage(img_ui[18], 28, gameY+183,-1,-1,0,0);
							DrawImage(img_ui[17], 363, gameY+189, 9, -1, 54,0);
							SetImageInit();
						}
						
						//다음 미션 레벨 개방 안내
						if (m_iResultAniFrame >= 52){
							// The hint scrolls only when the level just played is the highest one
							// unlocked and below 4. It names the rank letter at index missionlevel
							// and the level number missionlevel+2. For example, missionlevel 1
							// shows rank C and level 3. Index 4 would need missionlevel to be 4,
							// which this condition excludes.
							if (t_iGameLevel[t_iGameMission] == g_PlayInfo.missionlevel[t_iGameMission] && 
									t_iGameLevel[t_iGameMission] < 4)
							{
								String rank[] = new String[5];
								
								rank[0] = "D";
								rank[1] = "C";
								rank[2] = "B";
								rank[3] = "A";
								rank[4] = "S";
								
								if (strLanguage.equals("ko"))
								{
									Text += "랭크"+rank[g_PlayInfo.missionlevel[t_iGameMission]]+"를 달성하시면 미션 레벨"+(g_PlayInfo.missionlevel[t_iGameMission]+2)+"(이)가 열립니다.";
								}
								else if (strLanguage.equals("ja"))
								{
									Text += rank[g_PlayInfo.missionlevel[t_iGameMission]]+"ランクを達成したらミッション"+(g_PlayInfo.missionlevel[t_iGameMission]+2)+"が開かれます。";
								}
								else if (strLanguage.equals("zh"))
								{
									Text += "达到排名"+rank[g_PlayInfo.missionlevel[t_iGameMission]]+"的话，可以打开对应等级的关卡"+(g_PlayInfo.missionlevel[t_iGameMission]+2)+"。";
								}
								else
								{
									Text += "Mission level "+(g_PlayInfo.missionlevel[t_iGameMission]+2)+" is opened when you achieve rank "+rank[g_PlayInfo.missionlevel[t_iGameMission]]+".";
								}
								for (i = 0; i < 7; ++i)
								{
									DrawImage(img_ui[53], i*60, 213, -1,-1,0,0);
								}
								
								for (i = 0; i < 3; ++i)
								{
									// Three copies spaced 300 pixels apart scroll left 4 pixels
									// per frame and wrap every 75 frames, so the banner appears
									// continuous.
									DrawImage(img_ui[54], 50-((m_iResultAniFrame<<2)%300)+i*300, 214, -1,-1,0,0);
									TextDraw(Text,77-((m_iResultAniFrame<<2)%300)+i*300, 219,255,255,255,0);
								}
							}
						}
						
						
						
						
						
						
						if (m_iResultAniFrame >= 46)
						{
							//별 보이기
							if (m_iResultAniFrame == 46)
							{
								SetImage(5,100,0,0,0,0);
								DrawImage(img_ui[49], 261, 186, -1,-1,0,0);
							}
							else if (m_iResultAniFrame == 47)
							{
								SetImage(5,1,0,0,0,0);
								DrawImage(img_ui[49], 284, 186, -1,-1,0,0);
								
								
								SetImage(5,150,0,0,4,4);
								// The rank sprite strip is indexed from the right. m_iRank 5
								// selects column 0 and m_iRank 0 selects column 5, each 37 pixels
								// wide.
								DrawImageW(img_ui[48], 276, 106,37,-1,(5-m_iRank)*37, 0);

							}
							else if (m_iResultAniFrame == 48)
							{
								SetImage(2,150,0,0,0,0);
								FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 255,255,255);
								
								
								
								
								SetImage(5,50,0,0,1,1);
								DrawImage(img_ui[50], 286, 166, -1,-1,0,0);
								SetImage(5,100,0,0,2,2);
								DrawImage(img_ui[47], 291, 193, -1,-1,0,0);
								DrawImageW(img_ui[48], 316, 146,37,-1,(5-m_iRank)*37, 0);
							}
							else if (m_iResultAniFrame >= 49)
							{
								SetImage(5,1,0,0,0,0);
								DrawImage(img_ui[48], 336, 166,37,-1,(5-m_iRank)*37, 0);
								DrawImage(img_ui[47], 291, 193, -1,-1,0,0);
								
								if (m_iResultAniFrame == 49
								|| m_iResultAniFrame == 50)
								{
									SetImage(5,(m_iResultAniFrame-49 )*150+1,0,0,0,0);
									DrawImage(img_ui[51], 140+(m_iResultAniFrame-49)*20+151, 182, -1,-1,0,0);
								}
							}
						}
						
						
						if (m_iResultAniFrame >= 31)
						{
							SetImageInit();
							gameY = (short) setResultAni((short) (m_iResultAniFrame-31));
							DrawImage(img_ui[52], 84 , gameY+207, 20, -1,0,0);

							// The EP figure fades out over frames 56 to 60. At frame 61 it is
							// swapped to the new g_PlayInfo.ep value and fades back in over frames
							// 61 to 64.
							if (m_iResultAniFrame>=56 && m_iResultAniFrame <=60) {
								//alpha 201 --> 1
								SetImage(2,(201 - (m_iResultAniFrame-56)*50),0,0,1,1);
								
							} else if (m_iResultAniFrame>=61 && m_iResultAniFrame <=64) {
								//alpha 50 --> 200
								
								if (m_iResultAniFrame == 61) {m_iResultScore[4] = g_PlayInfo.ep;}
								
								SetImage(2,((m_iResultAniFrame-61)*50+50),0,0,1,1);
							}
							
							DrawNumberComma(img_number[12], 72, gameY+207, m_iResultScore[4], 10,0,4);
							if (m_iResultScore[4]/1000 > 0){
								DrawImage(img_number[12], 48, gameY+208, 10, -1, 100,0);
								gameX = 4;
							}
							// gameX adds 4 when a comma is drawn, plus 10 for each digit reported
							// by CountAnalysis. This keeps the trailing glyph next to the number
							// while the old value is shown.
							if (m_iResultAniFrame<=60){
								gameX +=  CountAnalysis(Co , m_iResultScore[4])*10;
								DrawImage(img_number[12], 199-gameX-127, gameY+207,  10, -1, 110,0);
							}
						}

				}
				}
				
				
				SetImageInit();
				
				if (t_iGameState == 35)
				{
					// In the level-up overlay, frame 0 flashes white. Frames 1-2 and 16-17 zoom
					// the badge in and out, and frames 3-15 slide the two banners in, hold them,
					// and slide them out.
					if (m_iLevelUpAniFrame == 0) {
						FillRect(0, 0, LCD_WIDTH ,LCD_HEIGHT, 255,255,255);
					} else if (m_iLevelUpAniFrame == 1 || m_iLevelUpAniFrame == 17) {
						
						SetImage(2,100,0,0,0,0);
						FillRect(0, 0, LCD_WIDTH ,LCD_HEIGHT, 0,0,0);
						SetImage(5,150,0,0,4,4);
						DrawImageW(img_ui[57], 45, 85-120,-1,-1,0,0);
						
						// At frame 17 the overlay hands control back to state 34. It bumps the
						// result frame here because the else branch below does not run this call.
						if (m_iLevelUpAniFrame == 17)
						{
							t_iGameState = 34;
							m_iResultAniFrame ++;
						}
						
					} else if (m_iLevelUpAniFrame == 2 || m_iLevelUpAniFrame== 16) {
						
						SetImage(2,150,0,0,0,0);
						FillRect(0, 0, LCD_WIDTH ,LCD_HEIGHT, 0,0,0);
						
						SetImage(5,150,0,0,2,2);
						DrawImageW(img_ui[57], 125, 35, -1,-1,0,0);
						
					} else if (m_iLevelUpAniFrame >= 3 && m_iLevelUpAniFrame <= 15) {
						SetImage(2,230,0,0,0,0);
						FillRect(0, 0, LCD_WIDTH ,LCD_HEIGHT, 0,0,0);
						
						SetImage(5,1,0,0,0,0);
						DrawImage(img_ui[57], LCD_HALF_WIDTH-40,LCD_HALF_HEIGHT-40, -1,-1,0,0);
						
						if (m_iLevelUpAniFrame >= 3 && m_iLevelUpAniFrame <= 5) {
							DrawImageHC(img_ui[55], LCD_HALF_WIDTH-120+(m_iLevelUpAniFrame-3)*30,LCD_HALF_HEIGHT-50, -1,-1,0,0,1,1);
							DrawImageHC(img_ui[56], LCD_HALF_WIDTH+120-(m_iLevelUpAniFrame-3)*30,LCD_HALF_HEIGHT+60, -1,-1,0,0,1,1);
							
						} else if (m_iLevelUpAniFrame >= 6 && m_iLevelUpAniFrame <= 12) {
							DrawImageHC(img_ui[55], LCD_HALF_WIDTH,LCD_HALF_HEIGHT-50, -1,-1,0,0,1,1);
							DrawImageHC(img_ui[56], LCD_HALF_WIDTH,LCD_HALF_HEIGHT+60, -1,-1,0,0,1,1);
							
						} else if (m_iLevelUpAniFrame >= 13 && m_iLevelUpAniFrame <= 15) {
							DrawImageHC(img_ui[55], LCD_HALF_WIDTH+40+(m_iLevelUpAniFrame-13)*30,LCD_HALF_HEIGHT-50, -1,-1,0,0,1,1);
							DrawImageHC(img_ui[56], LCD_HALF_WIDTH-40-(m_iLevelUpAniFrame-13)*30,LCD_HALF_HEIGHT+60, -1,-1,0,0,1,1);
							
						}
					}
					
					SetImageInit();
					m_iLevelUpAniFrame ++;
					
				}
				else {
					m_iResultAniFrame++;//결과창애니메이션속도
				}
		 
	}
	
	//계급 표시
	
	void drawRankName(int sx, int sy, int rankNo, int gap,int r, int g, int b)     
	{
		// Rank names are only drawn for "ko"; other languages show only the icon. rankNo must be
		// within 0-19, and the icon strip is read at rankNo*25.
		String rank[] = {"이병","일병","상병","병장","하사","중사","상사","원사","준위","소위","중위","대위","소령","중령","대령","준장","소장","중장","대장","원수"};
		DrawImage(img_common[10], sx, sy-1, 25, -1, rankNo*25, 0);

		if (strLanguage.equals("ko")){
			TextDraw(rank[rankNo],sx+gap,sy+5,r,g,b,0);
		} 
	}

	
	
	
	
}
