package com.evrerix.enemyspot2global.google;

// This part of the App class draws the main mission screen: the map backdrop, the
// lock-on and mission-open animations, the briefing panel, the quick-mission banners
// and the mission selection bar.
public class App extends WipiDefine {
		
	/////////////////////////////////////////////
	// Main Mission Object
	int t_iGameMission;
		
	short m_iBarAniFrame2;
		
	short m_iLockOnAniFrame;
	short m_iMapAniFrame;
	int[] m_iMapXY;
	boolean m_bQuickMission;
	boolean m_bClassMission;
	int[] m_iQuickMissionLocation;
	short[] m_iBarAniFrame;
	int[] m_iMissionOpenAniFrame;
	short[] m_iArrowAniFrame;
	int[] m_iBriefingAniFrame;
	int[] t_iGameLevel;
	
	WIPIIMAGE img_common[];
	WIPIIMAGE img_main[];
	WIPIIMAGE img_mainText[];
	WIPIIMAGE img_number[];
	WIPIIMAGE img_portrait[];
	WIPIIMAGE img_quickmission[];
		
	int m_iScriptAniFrame;
	/////////////////////////////////////////////
	PLAYINFO g_PlayInfo;
	
	int m_iGameCount;
	int m_iDisplayAniFrame;
	
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;

	/**
	 * Draws one frame of the main mission screen and advances its frame counters: lock-on, map,
	 * display, bar, arrow and mission-open. Calling it twice per tick runs these animations twice
	 * as fast.
	 */
	void drawMain()
	{
		short i;
		boolean bSelect = false;
		short gameX, gameY;
		/////////////////////////////////////////////////////////////
		// draw mission bar
		short sy[][] = {
				{99, 99}, 
				{99, 99}, 
				{99, 99}, 
				{101, 97}, 
				{94, 104},
				{97+10, 91}, 
				{69+39+19, 51+20}, 
		};
		
		// vertical offsets of the script panel, indexed by m_iScriptAniFrame
		short my[] = new short[5];
		
		String[] rank = new String[20];
		rank[0] = "이병";
		rank[1] = "일병";
		rank[2] = "상병";
		rank[3] = "병장";
		
		rank[4] = "하사";
		rank[5] = "중사";
		rank[6] = "상사";
		rank[7] = "원사";
		

		rank[8] = "준위";
		rank[9] = "소위";
		rank[10] = "중위";
		rank[11] = "대위";
		

		rank[12] = "소령"; 
		rank[13] = "중령"; 
		rank[14] = "대령"; 

		
		rank[15] = "준장"; 
		rank[16] = "소장"; 
		rank[17] = "중장"; 
		rank[18] = "대장"; 
		

		rank[19] = "원수"; 

		short[] displayXY = new short[2];
		
		//////////////////////////////////////////////////////
		// class mission level
		short tempLevel;
		// Sets the level of the previous mission that must be cleared to open this one: mission 1
		// needs level 2, missions 2..4 need 3, missions 5..6 need 4, and all others need 5. The
		// value is only shown in the lock text.
		if(t_iGameMission == 1)
			tempLevel = 2;
		else if(t_iGameMission >= 2 && t_iGameMission <= 4)
			tempLevel = 3;
		else if(t_iGameMission >= 5 && t_iGameMission <= 6)
			tempLevel = 4;
		else
			tempLevel = 5;
		//////////////////////////////////////////////////////
				
		// draw background image
		FillRect( 0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
		DrawImage(img_main[0], 0, 0, LCD_WIDTH, LCD_HEIGHT, m_iMapXY[2], m_iMapXY[3]);
		
		// draw mission map
		DrawImage(img_main[0], img_main[0].W-m_iMapXY[2], 0, LCD_WIDTH, LCD_HEIGHT, 0, m_iMapXY[3]);
		
		// During the last lock-on frames (3..0) the crosshair lines fade in: alpha is
		// 100+30*frame, e.g. frame 3 gives 190. This happens only while the briefing is closed.
		if(m_iLockOnAniFrame <= 3 && m_iBriefingAniFrame[0] == 0)
			SetAlpha(100+(m_iLockOnAniFrame*30));
		
		DrawLine(m_iMapXY[0], 0, m_iMapXY[0], LCD_HEIGHT, 255, 255, 255);
		DrawLine(0, m_iMapXY[1], LCD_WIDTH, m_iMapXY[1], 255, 255, 255);
		
		SetAlpha(255);
		
		// The lock-on runs from 9 down to 1. Frames 9..7 draw the reticle strip at cell 9-frame.
		// Frames 6..3 fade out cell 2 by 64 alpha per frame, e.g. frame 5 gives 255-64=191.
		if(m_iLockOnAniFrame > 0)
		{
			if(m_iLockOnAniFrame > 6)
			{
				if(m_iLockOnAniFrame == 9)
					SetImage(2, 150, 0, 0, 1, 1);
				DrawImage(img_main[7], m_iMapXY[0]-17, m_iMapXY[1]-9, 35, -1, (9-m_iLockOnAniFrame) * 35, 0);				
			}
			else
			{
				if(m_iLockOnAniFrame > 2)
				{
					// (6-frame)<<6 reaches 192 at frame 3, so alpha never goes below 63.
					SetImage(2, 255-((6-m_iLockOnAniFrame)<<6), 0, 0, 1, 1);
					DrawImage(img_main[7], m_iMapXY[0]-17, m_iMapXY[1]-9, 35, -1, 1 * 2*35, 0);
					SetImageInit();
				}
				if(m_iLockOnAniFrame == 6)
					DrawImage(img_main[6], m_iMapXY[0]-7, m_iMapXY[1]-7, 15, -1,  0, 0);
				else if(m_iLockOnAniFrame < 5)
					DrawImage(img_main[6], m_iMapXY[0]-7, m_iMapXY[1]-7, 15, -1,  (4-m_iLockOnAniFrame) * 15, 0);
			}
			
			// The count drops once per draw. It is also lowered in the briefing branch below, so
			// in that state it can fall by two per frame.
			m_iLockOnAniFrame--;
		}
		else
		{
			
			// The target marker and briefing panel appear only after the lock-on has finished and
			// the map animation counter is 0.
			if(m_iMapAniFrame == 0)
			{
				DrawImage(img_main[6], m_iMapXY[0]-7, m_iMapXY[1]-7, 15, -1,  0, 0);

				// briefing
				if(m_iBriefingAniFrame[0] == 0)
				{
					if(!m_bQuickMission)
					{
						// The panel goes to the upper left when the target is on the right half,
						// and to the right when the target is on the left, so it never covers the
						// marker.
						if(m_iMapXY[0] > 120)
						{
							displayXY[0] = 10;
							displayXY[1] = 20;
						}
						else
						{
							displayXY[0] = 135;
							displayXY[1] = 45;
						}
						// The briefing style depends on t_iGameMission%3. Each bar grows 10 or 13
						// pixels per frame until it reaches its full width. Later rows start at
						// later frames, so the text looks as if it is being typed out.
						if(t_iGameMission%3 == 0)
						{


							SetImage(2, 180, 0, 0, 1, 1);
							if(m_iDisplayAniFrame >= 2)
								FillRect(displayXY[0], displayXY[1]-1, 40-((m_iDisplayAniFrame < 4)?(4-m_iDisplayAniFrame) * 10:0), 1+6, 232, 236, 237);
							if(m_iDisplayAniFrame >= 6)
								FillRect(displayXY[0], displayXY[1]+8, 78-((m_iDisplayAniFrame < 11)?(11-m_iDisplayAniFrame) * 10:0), 1+6, 232, 236, 237);
							if(m_iDisplayAniFrame >= 12)
								FillRect(displayXY[0], displayXY[1]+17, 55-((m_iDisplayAniFrame < 16)?(16-m_iDisplayAniFrame) * 10:0), 1+6, 232, 236, 237);
							if(m_iDisplayAniFrame >= 18)
								FillRect(displayXY[0], displayXY[1]+25, 55-((m_iDisplayAniFrame < 21)?(21-m_iDisplayAniFrame) * 10:0), 1+6, 232, 236, 237);
							
							SetImageInit();

							if(m_iDisplayAniFrame >= 3)
								DrawImage(img_main[33], displayXY[0]+2, displayXY[1], (m_iDisplayAniFrame < 5)?(m_iDisplayAniFrame-2)*10:63, 8, 0, 0);
							if(m_iDisplayAniFrame >= 7)
								DrawImage(img_main[33], displayXY[0]+2, displayXY[1]+8, (m_iDisplayAniFrame < 12)?(m_iDisplayAniFrame-6)*10:63, 8, 0, 8);
							if(m_iDisplayAniFrame >= 14)
								DrawImage(img_main[33], displayXY[0]+2, displayXY[1]+16, (m_iDisplayAniFrame < 18)?(m_iDisplayAniFrame-13)*10:63, 8, 0, 16);
							if(m_iDisplayAniFrame >= 19)
								DrawImage(img_main[33], displayXY[0]+2, displayXY[1]+25-2,(m_iDisplayAniFrame < 23)?(m_iDisplayAniFrame-18)*10:63, 8, 0, 24);
						}
						else if((t_iGameMission%3 == 1))
						{
							SetImage(2, 150, 0, 0, 1, 1);
							DrawImage(img_main[29], displayXY[0], displayXY[1], -1, -1, 0, 0);
							// Each scan line moves back and forth with its own period, e.g. %12
							// moves 0..5 and then 5..0. The different periods keep the lines out
							// of step.
							FillRect(displayXY[0]+40+(((m_iDisplayAniFrame%12 < 6)?m_iDisplayAniFrame%12:11-(m_iDisplayAniFrame%12))), displayXY[1]+10, 4, 1, 238, 238, 238);
							FillRect(displayXY[0]+55+(((m_iDisplayAniFrame%20 < 10)?m_iDisplayAniFrame%20:19-(m_iDisplayAniFrame%20))), displayXY[1]+12, 4, 1, 238, 238, 238);
							FillRect(displayXY[0]+42+(((m_iDisplayAniFrame%16 < 8)?m_iDisplayAniFrame%16:15-(m_iDisplayAniFrame%16))), displayXY[1]+14, 4, 1, 238, 238, 238);
							FillRect(displayXY[0]+35+(((m_iDisplayAniFrame%18 < 9)?m_iDisplayAniFrame%18:17-(m_iDisplayAniFrame%18))), displayXY[1]+19, 4, 1, 238, 238, 238);
							FillRect(displayXY[0]+50+(((m_iDisplayAniFrame%22 < 11)?m_iDisplayAniFrame%22:21-(m_iDisplayAniFrame%22))), displayXY[1]+21, 4, 1, 238, 238, 238);
							// A flash plays in the first 10 frames of every 30. Alpha drops by 24
							// per frame, and frames 8 and 9 hold the last cell, 7.
							if((m_iDisplayAniFrame%30) < 10)
							{
								SetImage(2, 255-((m_iDisplayAniFrame%30)*24), 0, 0, 1, 1);
								if((m_iDisplayAniFrame%30) < 8)
									DrawImage(img_main[30], displayXY[0]+5, displayXY[1]+5, 22, -1, (m_iDisplayAniFrame%30) * 22, 0);
								else
									DrawImage(img_main[30], displayXY[0]+5, displayXY[1]+5, 22, -1, 7 * 22, 0);
							}
						}
						else
						{
							
							
							SetImage(2, 180, 0, 0, 1, 1);
							if(m_iDisplayAniFrame >= 2)
								FillRect(displayXY[0], displayXY[1]-1, 40-((m_iDisplayAniFrame < 4)?(4-m_iDisplayAniFrame) * 13:0), 1+6, 232, 236, 237);
							if(m_iDisplayAniFrame >= 6)
								FillRect(displayXY[0], displayXY[1]+8, 108-((m_iDisplayAniFrame < 13)?(13-m_iDisplayAniFrame) * 13:0), 1+6, 232, 236, 237);
							if(m_iDisplayAniFrame >= 13 && m_iDisplayAniFrame <= 21)
								FillRect(displayXY[0], displayXY[1]+17, 46-((m_iDisplayAniFrame < 15)?(15-m_iDisplayAniFrame) * 13:0), 1+6, 232, 236, 237);
							else if(m_iDisplayAniFrame >= 22 && m_iDisplayAniFrame <= 24)
								FillRect(displayXY[0], displayXY[1]+17, 39-((m_iDisplayAniFrame-21) * 13), 1+6, 232, 236, 237);
							else if(m_iDisplayAniFrame >= 25)
								FillRect(displayXY[0], displayXY[1]+17, 46-((m_iDisplayAniFrame < 27)?(27-m_iDisplayAniFrame) * 13:0), 1+6, 232, 236, 237);
							
							SetImageInit();

							if(m_iDisplayAniFrame >= 3)
								DrawImage(img_main[31], displayXY[0]+2, displayXY[1], (m_iDisplayAniFrame < 10)?(m_iDisplayAniFrame-2)*13:103, 8, 0, 0);
							if(m_iDisplayAniFrame >= 7)
								DrawImage(img_main[31], displayXY[0]+2, displayXY[1]+8, (m_iDisplayAniFrame < 14)?(m_iDisplayAniFrame-6)*13:103, 8, 0, 8);
							if(m_iDisplayAniFrame >= 14 && m_iDisplayAniFrame <= 20)
								DrawImage(img_main[31], displayXY[0]+2, displayXY[1]+16, (m_iDisplayAniFrame < 21)?(m_iDisplayAniFrame-13)*13:103, 8, 0, 16);
							else if(m_iDisplayAniFrame >= 21 && m_iDisplayAniFrame <= 23)
								DrawImage(img_main[31], displayXY[0]+2, displayXY[1]+16, 39-((m_iDisplayAniFrame-20) * 13), 8, 0, 16);
							else if(m_iDisplayAniFrame >= 26 && m_iDisplayAniFrame <= 32)
								DrawImage(img_main[32], displayXY[0]+2, displayXY[1]+18, (m_iDisplayAniFrame < 28)?(m_iDisplayAniFrame-25)*13:41, -1, 0, 0);
							else if(m_iDisplayAniFrame >= 33 && (m_iDisplayAniFrame%4) < 2)
								DrawImage(img_main[32], displayXY[0]+2, displayXY[1]+18, -1, -1, 0, 0);

						}
						m_iDisplayAniFrame++;
					}
				}
				SetImageInit();
				
				// draw center aim
				if(m_iGameCount%24 < 8 && !m_bQuickMission)
				{
					// The aim animation runs for 8 of every 24 ticks. Cell (count%8)>>1 goes 0..3,
					// and the same value shifted left by 6 is ORed with 1 to form the mode-5
					// parameter.
					SetImage(5, ((m_iGameCount%8)>>1)<<6 | 1/*alpha*/, 0, 0, 1, 1);
					DrawImage(img_main[5], m_iMapXY[0]-20, m_iMapXY[1]-20, 41, -1, ((m_iGameCount%8)>>1)*41, 0);
				}				
			}
		}

		if(!m_bQuickMission)
		{
			if(m_iBriefingAniFrame[0] == 0)
			{
				// draw level
				SetImage(2, 150, 0, 0, 1, 1);
				// About one frame in 51 shows the second portrait cell, which gives a random
				// blink.
				DrawImage(img_portrait[3+g_PlayInfo.portrait], 5, 85, 44, -1, (Rand(0, 50)==0)?0:44, 0);
				
				drawNumberEP(45, 122, g_PlayInfo.ep, 3);
				
				SetImage(5, 50+35, 0, 0, 1, 1);
				// The rank icon cell is read directly from g_PlayInfo.rank, 25 pixels per rank.
				DrawImage(img_common[10], 51, 82, 25, -1, 25*g_PlayInfo.rank, 0);

				SetImageInit();

			}
			else if(m_iLockOnAniFrame == 0 && (m_iGameCount%30) == 0)
			{
				// When the briefing is open, a new 9-frame lock-on starts every 30 ticks.
				m_iLockOnAniFrame = 1+8;
			}
			else if(m_iLockOnAniFrame > 0)
			{
				m_iLockOnAniFrame--;
			}
			SetImageInit();

			drawMainBriefing();
		}
		else
		{
			SetImage(2, 150, 0, 0, 1, 1);
			FillRect( 0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);

			SetImageInit();
		}
		
		// draw line
		for(i=0; i<13; i++)
		{
			DrawImageG(img_main[1], i<<5, 0, 32, -1, 0, 0);
			DrawImageG(img_main[1], i<<5, 230, 32, -1, 32, 0);
		}
		
		// screen clip
		if(!m_bQuickMission)
		{
			// The scan sweep is clipped so it stays out of the 93-pixel strip at the right edge.
			// It moves 4 pixels per tick and repeats every 110 ticks.
			SetScreenClip(0, 0, LCD_WIDTH-93, LCD_HEIGHT);

			for(i=0; i<15; i++)
			{
				DrawImageG(img_main[3], (m_iGameCount%110)*4-6, i<<4, -1, -1, 0, 0);		
			}
			
			InitScreenClip();
		}
		SetImageInit();
		
		//////////////////////////////////////////////////////////////////////
		// 기본 말풍선 //////////////////////////////////////////////////////
		// COMMENT BOX		
		if(m_bQuickMission)
		{
			SetImage(2, 100, 0, 0, 1, 1);
			for(i=0; i<5; i++)
				DrawImage(img_quickmission[6], i*60, 112, -1, -1, 0, 0);
			
			SetImage(5, setAlphaCycle7(m_iGameCount, 0) | 0, 0, 0, 1, 1);
			for(i=0; i<9; i++)
				DrawImage(img_quickmission[3], i<<5, 0, -1, -1, 0, 0);
			for(i=0; i<5; i++)
				DrawImage(img_quickmission[5], 0, (i<<5)-13, -1, -1, 0, 0);
			SetImage(5, setAlphaCycle7(m_iGameCount, 0) | 0, 1, 0, 1, 1);
			for(i=0; i<5; i++)
				DrawImage(img_quickmission[5], LCD_WIDTH-25-111, (i<<5)-13, -1, -1, 0, 0);
			SetImage(5, setAlphaCycle7(m_iGameCount, 0) | 0, 0, 1, 1, 1);
			for(i=0; i<9; i++)
				DrawImage(img_quickmission[3], i<<5, 122, -1, -1, 0, 0);
			
			SetImage(5, 1, 0, 0, 1, 1);
		
			DrawImage(img_quickmission[0], LCD_HALF_WIDTH-50-55, 27, 99, -1, (Rand(0, 20)==0)?99:0, 0);
			DrawImage(img_quickmission[1], LCD_HALF_WIDTH-31-55, 44, 62, -1, (Rand(0, 20)==0)?62:0, 0);
			
			SetImageInit();
			
			// scrolling notice
			String Text = "긴급미션이 발생했습니다.   전 대원은 비상대기를 해주십시요.";
			SetScreenClip(0, 112, 289, 152);
			for(i=0; i<3; i++)
			{
				// The notice repeats every 400 pixels and scrolls 4 pixels per tick. Three copies
				// make sure the clip area is always filled.
				DrawImage(img_quickmission[2], i*400+-((m_iGameCount<<2)%400), 118, -1, -1, 0, 0);
				DrawText(GetPackageString(Text), i*400+(27-((m_iGameCount<<2)%400)), 134, 0xFFFFFF, 0, 255, 11);
			}
			InitScreenClip();
		}
		else
		{
			// 진급미션 발생
			if(m_iScriptAniFrame == 0 && m_bClassMission)
			{
				SetImage(2, 100, 0, 0, 1, 1);
				for(i=0; i<5; i++)
					DrawImage(img_quickmission[6], i*60, 98+10, -1, -1, 0, 0);
				
				SetImage(5, setAlphaCycle7(m_iGameCount, 0) | 0, 0, 0, 1, 1);
				for(i=0; i<9; i++)
					DrawImage(img_quickmission[3], i<<5, 0, -1, -1, 0, 0);
				for(i=0; i<5; i++)
					DrawImage(img_quickmission[5], 0, (i<<5)-13-12, -1, -1, 0, 0);
				SetImage(5, setAlphaCycle7(m_iGameCount, 0) | 0, 1, 0, 1, 1);
				for(i=0; i<5; i++)
					DrawImage(img_quickmission[5], LCD_WIDTH-25-111, (i<<5)-13-12, -1, -1, 0, 0);
				SetImage(5, setAlphaCycle7(m_iGameCount, 0) | 0, 0, 1, 1, 1);
				for(i=0; i<9; i++)
					DrawImage(img_quickmission[3], i<<5, 110, -1, -1, 0, 0);

				SetImageInit();
				
				String Text;
				if(strLanguage.equals("ko"))
				{
					// rank[g_PlayInfo.rank+1] is the next rank. It needs rank to be 18 or lower,
					// because the table holds 20 entries, 0..19.
					Text = "진급미션이 미션"+(m_iQuickMissionLocation[0]+1)+"에 발생했습니다. "+rank[g_PlayInfo.rank+1]+"(으)로 진급하려면 해당 미션을 완료해야 합니다.";
				}
				else if(strLanguage.equals("ja"))
				{
					Text = "進級ミッションが発生しました。"+GetPackageString(rank[g_PlayInfo.rank+1])+"に進級するためにミッションをクリアしてください。";
				}
				else if(strLanguage.equals("zh"))
				{
					Text = "在第"+(m_iQuickMissionLocation[0]+1)+"关卡发生了晋级任务。完成该任务后可升为"+GetPackageString(rank[g_PlayInfo.rank+1])+"。";
				}
				else
				{
					Text = "mission occurred on the mission "+(m_iQuickMissionLocation[0]+1)+".you must complete the mission to promoted.";
				}
				
				SetScreenClip(0, 100, 289, 160);
				for(i=0; i<3; i++)
				{
					// The promotion notice repeats every 500 pixels, since this text is longer
					// than the quick-mission notice.
					DrawImage(img_quickmission[2], 0+i*500+-((m_iGameCount<<2)%500), 111, -1, -1, 0, 0);
					DrawText(Text, 27-((m_iGameCount<<2)%500)+i*500, 125, 0xFFFFFF, 0, 255, 11);
				}
				
				InitScreenClip();
			}
			
			SetImage(2, 120, 0, 0, 1, 1);
			// m_iBarAniFrame2 counts down from 9 to 0. The panel grows from a strip into the full
			// frame, and from 6 down to 0 the left box widens as well.
			if(m_iBarAniFrame2 == 9)
				RoundRect(164, LCD_HEIGHT-24, 121, 26, 0, 0, 0, 2);
			else if(m_iBarAniFrame2 == 8)
				RoundRect(164, LCD_HEIGHT-75, 121, 77, 0, 0, 0, 2);
			else if(m_iBarAniFrame2 == 7)
			{
				RoundRect(164, LCD_HEIGHT-95, 121, 97, 0, 0, 0, 2);
				RoundRect(0-2, LCD_HEIGHT-105, 36, 98, 0, 0, 0, 2);
				
			}
			else if(m_iBarAniFrame2 <= 6)	// 6 ~ 0
			{
				RoundRect(164, LCD_HEIGHT-88, 121, 90, 0, 0, 0, 2);
				if(m_iBarAniFrame2 == 6)
					RoundRect(0-2, LCD_HEIGHT-105, 94, 98, 0, 0, 0, 2);
				else
					RoundRect(0-2, LCD_HEIGHT-105, 162, 98, 0, 0, 0, 2);

				if(m_iBarAniFrame2 != 4)
				{
					SetImage(5, 1, 0, 0, 1, 1);
					for(i=0; i<4; i++)
						DrawImage(img_main[38], (i<<5)-1, LCD_HEIGHT-104, 32, -1, 0, 0);
					DrawImage(img_main[38], 127, LCD_HEIGHT-104, 32, -1, 32, 0);
					SetImageInit();
				}
			}
			
			// draw blackBar
			
			if(m_iBarAniFrame2 <= 7)
			{
				if(m_iBarAniFrame2 <= 5)
					SetImage(5, 190, 0, 0, 1, 1);
				else
					SetImage(5, 190+40-((7-m_iBarAniFrame2)*20), 0, 0, 1, 1);
				DrawImage(img_main[8], 39, LCD_HEIGHT-98, -1, -1, 0, 0);
			}
			SetImageInit();
				
			//////////////////////////////////////////////////////
			gameX = 156;
			gameY = -15;
			
			// Frames 6..3 reveal the mission info by widening each element 18 or 20 pixels per
			// frame. Frames 2..0 draw everything at full size.
			if(m_iBarAniFrame2 >= 3 && m_iBarAniFrame2 <= 6)
			{
				SetImage(2, 120, 0, 0, 1, 1);
				// my is never filled, so every m_iScriptAniFrame index reads 0. The index must
				// stay within 0..4.
				FillRect(174, (my[m_iScriptAniFrame]+177), (6-m_iBarAniFrame2)*20+20+gameY, 18, 40, 150, 156);
				SetImageInit();
				
				DrawImage(img_main[13], 70-((6-m_iBarAniFrame2)*18)+29+gameX, my[m_iScriptAniFrame]+180+gameY, (6-m_iBarAniFrame2)*18, -1, 70-((6-m_iBarAniFrame2)*18), 0);
				
				DrawNumber(img_number[8], 255+3, (my[m_iScriptAniFrame]+180+gameY), t_iGameMission + 1, 9, 0);
				
				if( g_PlayInfo.missionlock[t_iGameMission]  == 1)
				{
					// The mission-name strip is 101 pixels per mission, so the source x is
					// t_iGameMission*101.
					DrawImage(img_main[21], 101-(7-m_iBarAniFrame2)*20+18+gameX, my[m_iScriptAniFrame]+205+gameY,          (7-m_iBarAniFrame2)*20, 7, 101-(7-m_iBarAniFrame2)*20+(t_iGameMission*101), 0);
					DrawImage(img_main[21], 18, my[m_iScriptAniFrame]+212+gameX, (6-m_iBarAniFrame2)*20+20+gameY, 8, t_iGameMission*101, 7);
					
				}
				else
				{
					DrawImage(img_main[23], 94-((7-m_iBarAniFrame2)*18)+19+gameX, my[m_iScriptAniFrame]+205+gameY, (7-m_iBarAniFrame2)*18, 7, 94-((7-m_iBarAniFrame2)*18), 0);
					DrawImage(img_main[23], 175, 						          my[m_iScriptAniFrame]+212,			(6-m_iBarAniFrame2)*18+18+gameY,   8, 0, 7);
					
					if(m_iBarAniFrame2 <= 4)
						DrawNumber(img_number[13], 216, my[m_iScriptAniFrame]+205+gameY, t_iGameMission, 5, 0);
					
					DrawNumber(img_number[13], 268, my[m_iScriptAniFrame]+205+gameY, tempLevel, 5, 0);
								
				    if(strLanguage.equals("ko"))
				    {
						DrawText("해당 미션을 열기 위해서는", 10, LCD_HEIGHT-70, 0xffffff, 0, 255, 12);
						DrawText("미션" + t_iGameMission + " 레벨" + tempLevel, 10, LCD_HEIGHT-70+15, 0xffff00, 0, 255, 12);
						DrawText("을(를)", 10+65, LCD_HEIGHT-70+15, 0xffffff, 0, 255, 12);		
	
						DrawText("완료해야 합니다.", 10, LCD_HEIGHT-70+30, 0xffffff, 0, 255, 12);
				    }
				    else if(strLanguage.equals("ja"))
				    {
				    	DrawText("当ミッションに挑戦するためには", 10, LCD_HEIGHT-70, 0xffffff, 0, 255, 9);	
						DrawText("ミッション" + t_iGameMission + "のレベル" + tempLevel + "を", 10, LCD_HEIGHT-70+15, 0xffffff, 0, 255, 9);
						DrawText("クリアしなければなりません。", 10, LCD_HEIGHT-70+30, 0xffffff, 0, 255, 9);		
						
				    }
				    else if(strLanguage.equals("zh"))
				    {
				    	DrawText("完成关卡" + t_iGameMission + "的" + tempLevel + "级任", 10, LCD_HEIGHT-70, 0xffffff, 0, 255, 12);	
						DrawText("务之后才能打开该关卡。", 10, LCD_HEIGHT-70+15, 0xffffff, 0, 255, 12);
				    }
				    else
				    {
				    	DrawText("You have to complete the", 10, LCD_HEIGHT-70, 0xffffff, 0, 255, 12);	
						DrawText("level " + tempLevel + " of the mission " + t_iGameMission + " in", 10, LCD_HEIGHT-70+15, 0xffffff, 0, 255, 12);
						DrawText("order to open this mission.", 10, LCD_HEIGHT-70+30, 0xffffff, 0, 255, 12);		
				    }
				}

				if(m_iBarAniFrame2 <= 5)
				{
					FillRect(41-((5-m_iBarAniFrame2)*14)+41+gameX, my[m_iScriptAniFrame]+230+gameY, (5-m_iBarAniFrame2)*14+14, 14, 229, 250, 4);
					if(m_iBarAniFrame2 <= 3)
						DrawImage(img_main[15], 210, my[m_iScriptAniFrame]+231+gameY, 14, -1, 4,0);
					if(m_iBarAniFrame2 <= 4)
						DrawNumber(img_number[9], 225+3, my[m_iScriptAniFrame]+231+gameY, 0, 8, 0);				
					DrawNumber(img_number[9], 234+3, my[m_iScriptAniFrame]+231+gameY, t_iGameLevel[t_iGameMission]+1, 8, 0);
				}
			}
			else if((m_iBarAniFrame2 <= 2))
			{
				SetImage(2, 120, 0, 0, 1, 1);
				FillRect(174, my[m_iScriptAniFrame]+177+gameY, 101, 18, 40, 150, 156);
				SetImageInit();
				
				DrawImage(img_main[13], 185, my[m_iScriptAniFrame]+180+gameY, -1, -1, 0, 0);
				
				DrawNumber(img_number[8], 255+3, my[m_iScriptAniFrame]+180+gameY, t_iGameMission + 1, 9, 0);
				
				if( g_PlayInfo.missionlock[t_iGameMission]  == 1)
				{
					DrawImage(img_main[21], 175-1, my[m_iScriptAniFrame]+205+gameY, 101, -1, (t_iGameMission*101), 0);
							
				    // Missions 1, 5 and 7 have a taller English title image, so it is lifted 5
				    // pixels.
				    if(strLanguage.equals("en") && (t_iGameMission == 1 || t_iGameMission == 5 || t_iGameMission == 7))
				    {
				    	DrawImage(img_mainText[t_iGameMission], 10, LCD_HEIGHT-80-5, -1, -1, 0, 0);
				    }
				    else
				    {
				    	DrawImage(img_mainText[t_iGameMission], 10, LCD_HEIGHT-80, -1, -1, 0, 0);
				    }
				    
					switch(t_iGameMission)
					{
					case 0:
						if(strLanguage.equals("ja"))
							DrawText(GetPackageString("모든 테러리스트를 해치워라."), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 9);
					    else
				    		DrawText(GetPackageString("모든 테러리스트를 해치워라."), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 11);
					    break;
					case 1:
						DrawText(GetPackageString("테러리스트를 저격하라."), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 11);
						break;
					case 2:
						DrawText(GetPackageString("몰려오는 전차와 적을"), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 11);
						DrawText(GetPackageString("섬멸하고 기지를 지켜라."), 10, LCD_HEIGHT-40-8+15, 0xB4B4B4, 0, 255, 11);
					    break;
					case 3:
						DrawText(GetPackageString("남아있는 폭탄과 적을"), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 11);
						DrawText(GetPackageString("제거하라."), 10, LCD_HEIGHT-40-8+15, 0xB4B4B4, 0, 255, 11);
						break;
					case 4:
						DrawText(GetPackageString("인질 구출과 함께 모든"), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 11);
						DrawText(GetPackageString("적을 섬멸하라."), 10, LCD_HEIGHT-40-8+15, 0xB4B4B4, 0, 255, 11);
						break;
					case 5:
						DrawText(GetPackageString("록펠러 센터에 거점하고 있는"), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 9);
						DrawText(GetPackageString("테러리스트를 제거하라."), 10, LCD_HEIGHT-40-8+15, 0xB4B4B4, 0, 255, 9);
						break;
					case 6:
						DrawText(GetPackageString("무하마드 셀을 처치하라."), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 11);
						break;
					case 7:
						DrawText(GetPackageString("적의 본거지를 폭격하고"), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 11);
						DrawText(GetPackageString("이동지점으로 합류하라."), 10, LCD_HEIGHT-40-8+15, 0xB4B4B4, 0, 255, 11);						
						break;
					case 8:
						DrawText(GetPackageString("총사령관 벤 하임 스틸머를"), 10, LCD_HEIGHT-40-8, 0xB4B4B4, 0, 255, 11);
						DrawText(GetPackageString("처치하라."), 10, LCD_HEIGHT-40-8+15, 0xB4B4B4, 0, 255, 11);					
						break;
					}
				}
				else
				{
					DrawImage(img_main[23], 175, my[m_iScriptAniFrame]+205+gameY, -1, -1, 0, 0);
			
					DrawNumber(img_number[13], 216, my[m_iScriptAniFrame]+205+gameY, t_iGameMission, 5, 0);
				
					DrawNumber(img_number[13], 268, my[m_iScriptAniFrame]+205+gameY, tempLevel, 5, 0);
			
				    if(strLanguage.equals("ko"))
				    {
						DrawText("해당 미션을 열기 위해서는", 10, LCD_HEIGHT-70, 0xffffff, 0, 255, 12);
						DrawText("미션" + t_iGameMission + " 레벨" + tempLevel, 10, LCD_HEIGHT-70+15, 0xffff00, 0, 255, 12);
						DrawText("을(를)", 10+65, LCD_HEIGHT-70+15, 0xffffff, 0, 255, 12);		
	
						DrawText("완료해야 합니다.", 10, LCD_HEIGHT-70+30, 0xffffff, 0, 255, 12);
				    }
				    else if(strLanguage.equals("ja"))
				    {
				    	DrawText("当ミッションに挑戦するためには", 10, LCD_HEIGHT-70, 0xffffff, 0, 255, 9);	
						DrawText("ミッション" + t_iGameMission + "のレベル" + tempLevel + "を", 10, LCD_HEIGHT-70+15, 0xffffff, 0, 255, 9);
						DrawText("クリアしなければなりません。", 10, LCD_HEIGHT-70+30, 0xffffff, 0, 255, 9);			
				    }
				    else if(strLanguage.equals("zh"))
				    {
				    	DrawText("完成关卡" + t_iGameMission + "的" + tempLevel + "级任", 10, LCD_HEIGHT-70, 0xffffff, 0, 255, 12);	
						DrawText("务之后才能打开该关卡。", 10, LCD_HEIGHT-70+15, 0xffffff, 0, 255, 12);
				    }
				    else
				    {
				    	DrawText("You have to complete the", 10, LCD_HEIGHT-70, 0xffffff, 0, 255, 12);	
						DrawText("level " + tempLevel + " of the mission " + t_iGameMission + " in", 10, LCD_HEIGHT-70+15, 0xffffff, 0, 255, 12);
						DrawText("order to open this mission.", 10, LCD_HEIGHT-70+30, 0xffffff, 0, 255, 12);			
				    }
				}
				
				if(m_iScriptAniFrame == 0)
				{
					// highscore
					DrawImage(img_main[24], 13, 145, -1, -1, 0, 0);
					DrawNumberComma(img_number[0], 132, 143, g_PlayInfo.hiscore[t_iGameMission], 10, 0, 4);
				
					// Scores of 1000 or more get an extra glyph drawn before the digits.
					if(g_PlayInfo.hiscore[t_iGameMission] /1000 > 0)
						DrawImage(img_number[0], 108, 143, 1+9, -1, 1+99, 0);
				}
				
				FillRect(197, my[m_iScriptAniFrame]+230+gameY, 55, 14, 229, 250, 4);
				
				DrawImage(img_main[15], 203+3, my[m_iScriptAniFrame]+231+gameY, -1, -1, 0,0);
				
				DrawNumber(img_number[9], 225+3, my[m_iScriptAniFrame]+231+gameY, 0, 8, 0);				
				DrawNumber(img_number[9], 234+3, my[m_iScriptAniFrame]+231+gameY, t_iGameLevel[t_iGameMission]+1, 8, 0);
				
				SetImage(2, setAlphaCycle2(), 0, 0, 1, 1);

				// A left or right arrow is shown only when the level can still be moved down
				// (above 0) or up (below the unlocked missionlevel).
				if(t_iGameLevel[t_iGameMission] > 0)
					DrawImage(img_main[17], 183,  my[m_iScriptAniFrame]+231+gameY,   7, -1, 0, 0);
				if(t_iGameLevel[t_iGameMission] < g_PlayInfo.missionlevel[t_iGameMission])
					DrawImage(img_main[17], 183+76,  my[m_iScriptAniFrame]+231+gameY, 7, -1, 7, 0);
				
				
				// m_iArrowAniFrame[0] is the number of frames left in the arrow flash. [1] chooses
				// left (0) or right (1), and each side is 76 pixels apart.
				if(m_iArrowAniFrame[0] > 0)
				{
					 DrawImageG(img_main[18], 20+(m_iArrowAniFrame[1]*76)+gameX, my[m_iScriptAniFrame]+225+gameY, 20, -1, m_iArrowAniFrame[1]*20, 0);
					m_iArrowAniFrame[0]--;
				}				
			}

			
			if(m_iBarAniFrame2 > 0)
			{
				m_iBarAniFrame2--;
			}
			
			SetImageInit();
		}
			
		SetImage(2, 120, 0, 0, 1, 1);
		// The right-hand column holding the mission bar list is darkened first, so the bars are
		// drawn over it.
		FillRect(LCD_WIDTH-111, 0, 111, LCD_HEIGHT, 0, 0, 0);
		SetImageInit();
		
		gameY = 70;

		DrawImage(img_main[9], 293, 72, 8, -1, 0, 0);
		// Integer division gives (112-6)/8 = 13 tiles, 8 pixels each.
		for(i=0; i<(7*16-6)/8; i++)
			DrawImage(img_main[9], i*8+141+160, 72, 8, -1, 8, 0);
		
		// The bar list starts two missions above the current one so the current mission lands in
		// slot 2, the selected slot. It wraps over 9 missions, e.g. mission 0 gives 7, so slots
		// show 7,8,0,1,2,3.
		short sMission = (short)(((t_iGameMission-2) < 0)?t_iGameMission+7:t_iGameMission-2);
		
		if(m_iBarAniFrame[0] > 0)
		{
			for(i=0; i<6; i++)
			{
				// While the bar is sliding, slot 2 is highlighted only in the last three frames,
				// when the counter is below 4.
				if(i == 2 && (m_iBarAniFrame[0] < 4))
					bSelect = true;
				
				// The sy row is chosen by m_iBarAniFrame[0]-1, so the counter must stay within
				// 1..7 here. m_iBarAniFrame[1] picks column 0 or 1 and must be 0 or 1.
				DrawMissionBar(i, (short) ((sMission+i)%9), (short) (sy[m_iBarAniFrame[0]-1][m_iBarAniFrame[1]]-gameY+49*i-49), bSelect);
				bSelect = false;
			}
			
			// Frames 3 and 2 of the bar slide flash the selected slot white, at alpha 150 and then
			// 50.
			if(m_iBarAniFrame[0] == 3 || m_iBarAniFrame[0] == 2)
			{
				// 3 -> 2
				if(m_iBarAniFrame[0] == 3)
					SetImage(2, 150, 0, 0, 1, 1);
				else
					SetImage(2, 50, 0, 0, 1, 1);
				FillRect(307, 78, 80, 40, 0xFF, 0xFF, 0xFF);
				SetImageInit();
			}

			m_iBarAniFrame[0]--;
		}
		else
		{
			for(i=0; i<6; i++)
			{
				if(i == 2)
					bSelect = true;
				
				DrawMissionBar(i, (short) ((sMission+i)%9), (short) (99-gameY+(49*i)-49), bSelect);
				bSelect = false;
			}

			// lock
			if( g_PlayInfo.missionlock[t_iGameMission] == 0)
			{
				SetImage(5, 1, 0, 0, 1, 1);
				DrawImage(img_main[12], 315, 87, -1, -1, 0, 0);
			}
			
			if(m_iMissionOpenAniFrame[0] > 0)
			{
				
				// On the first open frame the selected mission switches to the one stored in
				// m_iMissionOpenAniFrame[1]. Every later frame of the sequence then draws that
				// mission.
				if(m_iMissionOpenAniFrame[0] == 1)
				{
					t_iGameMission = m_iMissionOpenAniFrame[1];
					SetSound(58, false);
				}
				
				// The counter counts up here, unlike the other animation counters. Frame 17 resets
				// it to 0 and changes state, which ends the sequence.
				m_iMissionOpenAniFrame[0]++;
				
				SetImageInit();
				if(m_iMissionOpenAniFrame[0] <= 15)
				{
					FillRect(307, 78, 80, 40, 0, 0, 0);
				}
				
				// animation
				if(m_iMissionOpenAniFrame[0] == 11)
				{
					SetImage(2, 170, 0, 0, 1, 1);
				}
				else if(m_iMissionOpenAniFrame[0] == 12)
				{
					SetImage(2, 85, 0, 0, 1, 1);
				}
				
				if(m_iMissionOpenAniFrame[0] <= 12)
				{
					DrawImage(img_main[27], 307, 78, 80, -1, (m_iMissionOpenAniFrame[0]%3)*80, 0);
				}
				else if(m_iMissionOpenAniFrame[0] == 14)
				{
					DrawImage(img_main[28], 307,  91, -1, -1, 0, 0);
				}
				else if(m_iMissionOpenAniFrame[0] == 15)
				{
					FillRect(307, 78, 80, 40, 0xFF, 0xFF, 0xFF);
					SetSound(19, true);
				}
				else if(m_iMissionOpenAniFrame[0] == 16 || m_iMissionOpenAniFrame[0] == 17)
				{
					if(m_iMissionOpenAniFrame[0] == 16)
					{
						SetImage(2, 170, 0, 0, 1, 1);
					}
					else
					{
						SetImage(2, 85, 0, 0, 1, 1);	
						m_iMissionOpenAniFrame[0] = 0;
						// The counter is reset before the state change, so the sequence does not
						// start again if this screen is drawn once more.
						changeGameState(17);
					}
					
					FillRect(307, 78, 5*16, 40, 0xFF, 0xFF, 0xFF);
				}
			}
			
			// my rank 
			if(!m_bQuickMission && !(m_bClassMission && (t_iGameMission == m_iQuickMissionLocation[0])) && m_iScriptAniFrame == 0)
			{
				// The rank medal is indexed by mission and the selected level. A rank of 5 pulses,
				// and its cell is 5-rank, so rank 5 uses cell 0.
				if(g_PlayInfo.missionrank[t_iGameMission][t_iGameLevel[t_iGameMission]] > 0)
				{
					if(g_PlayInfo.missionrank[t_iGameMission][t_iGameLevel[t_iGameMission]] == 5)
						SetImage(5, setAlphaCycle7(m_iGameCount, 0) | 0, 0, 0, 1, 1);
					else
						SetImage(5, 1, 0, 0, 1, 1);
					DrawImage(img_main[25], 311, 99+6, -1, -1, 0, 0);
					DrawImage(img_main[26],  360, 84, 23, -1, (5-g_PlayInfo.missionrank[t_iGameMission][t_iGameLevel[t_iGameMission]])*23, 0);
				}
			}
			
			SetImageInit();
		}

		// The level colour strip is hidden on bar frames 6 and 3. Frame 5 shows it faded, and
		// frame 4 and frames below 3 show it fully.
		if(m_iBarAniFrame[0] != 6 && m_iBarAniFrame[0] != 3)
		{
			if(m_iBarAniFrame[0] == 5)
			{
				SetImage(5, 100, 0, 0, 0, 0);
			}
			else if(m_iBarAniFrame[0] == 4 || m_iBarAniFrame[0] < 3)
			{
				SetImage(5, 1, 0, 0, 0, 0);
			}
			
			// Each level has a 16-pixel colour pair in img_main[9]: cap at 16+16*level and body at
			// 24+16*level.
			DrawImage(img_main[9], 293, 72, 8, -1, 16+((t_iGameLevel[t_iGameMission])<<4), 0);		
			for(i=0; i<(7*16-6)/8; i++)
				DrawImage(img_main[9], i*8+141+160, 72, 8, -1, 24+((t_iGameLevel[t_iGameMission])<<4), 0);
			
			SetImageInit();
		}

		
		if(m_iScriptAniFrame == 0)
		{
			DrawImage(img_main[35], 0, LCD_HEIGHT-24, 82, -1, 0, 0);			// draw bottom white line
			DrawImage(img_main[35], LCD_WIDTH-82, LCD_HEIGHT-24, 82, -1, 82, 0);
			
			DrawImage(img_main[37], 21, LCD_HEIGHT-13, 40, -1, 120, 0);		// LEFT RADAR
			DrawImage(img_main[37], LCD_WIDTH-61, LCD_HEIGHT-13, 40, -1, 200, 0);		// RIGHT RADAR
			DrawImage(img_main[39], LCD_WIDTH-66, LCD_HEIGHT-211+15, 25, -1, (m_iGameCount%6)*25, 0); 
			
			SetImage(1, 255, 0, 1, 1, 1);
			DrawImage(img_main[39], LCD_WIDTH-66, LCD_HEIGHT-128+15, 25, -1, (m_iGameCount%6)*25, 0);
		
			
			for(i=0; i<3; i++)
			{
				// The three dots step through the alpha cycle one tick apart, so they blink in
				// sequence.
				SetImage(2, setAlphaCycle8(m_iGameCount+i), 0, 0, 1, 1);
				DrawImage(img_main[36], i*5+3, LCD_HEIGHT-13, -1, -1, 0, 0);

				SetImage(2, setAlphaCycle8(m_iGameCount+i), 1, 0, 1, 1);
				DrawImage(img_main[36], LCD_WIDTH-6 - (i*5), LCD_HEIGHT-13, -1, -1, 0, 0);
			}
		}
		
		SetImageInit();
	}

}
