package com.evrerix.enemyspot2global.google;

// This file is an excerpt of a larger class. It holds the touch and key handling
// for the menus, the main screen, in-game play, scripts, quick missions, popups
// and the game-over screen. The members below are declared in other parts of the class.
//
// Members used here, declared elsewhere:
//   void CloseScript()
//   void GetScriptText(byte[] ch, int Index, int startPt)
//   int TR_Normal(int sx, int sy, int dx, int dy, int px, int py)
//   void initBriefing()
//   void returnMainMenu(int state)
//   void initGameIntro()
//   void scrollMap(int arrow)
//   void setLevel(int arrow)
//   void reload()
//   void activeTank()
//   void activeEP()
//   void setEvent()
//   void setScript()
//   void weaponControl(int key)
//   void weaponChange1()
//   void weaponChange()
//   void weaponHandGun()
//   void specialKey()
//   void SetVibration(int Level, int TimeOut)
//   void SetSound(int Index, boolean Repeat)
//   void initStatus()
//   void initEquip()
//   void OpenPopup(int type, int text, int dx, int dy, int frame)
//   void OpenPopup(int type, String message, int dx, int dy, int frame)
//   void SelectPopup(int param)
//   void CloseMenu()
//   void OpenSubMenu()
//   void SelectGameOver(int param)
//   void SaveGame()
public class App extends WipiDefine{

	SText ScriptText;
	boolean isTouch;
	
	boolean		m_bScope;
	
	int isLeftAniFrame;
	int isUpAniFrame;
	float velocity, velocityX;
	short m_iAimType;
	byte m_iSniperAniFrame;
	int 		m_iScreenAniFrame;
	byte 		m_iZoomAniFrame;
	short 		m_iReloadAniFrame;
	short		m_iWeaponSlot;
	
	OPTION g_Option;
	PLAYINFO	 g_PlayInfo;
	
	int t_iGameMission;
	int t_iGameState;
	int m_iMoveAniFrame;
	
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
	
	int m_iMenuW;
	int m_iMenuH;
	int m_iMenuPage;
	int m_iMenuPageMax[];
	int m_iMenuSubSelect;
	
	int m_iQuickMissionCursor;
	int m_iQuickMissionPrice;
	int m_iPopupCursor;
	
	int m_iPopupH;
	int m_iPopupType;
	short m_iResultCursor;
	
	short m_iArrowAniFrame[];
	int t_iTouchX, t_iTouchY;
	
	int mv_CurFrame, mv_TotalFrame;
	byte mv_SData[];
	int mv_DialogEndCheck;
	
	long mv_Time;
	long mv_TimeValue[];
	short mv_LoadState;
	
	void ControlHelp(int key)
	{
		if (isTouch)
		{
			if (t_iTouchX >= 75 && t_iTouchX <= 105 && t_iTouchY >= 210 && t_iTouchY <= 227 ) 	// 좌 이동 버튼 
			{
				key = 4;
			}
			else if (t_iTouchX >= 130 && t_iTouchX <= 160 && t_iTouchY >= 210 && t_iTouchY <= 227 )	// 우 이동 버튼 
			{
				key = 6;
			}
			else if (t_iTouchX >= 195 && t_iTouchX <= 215 && t_iTouchY >= 90 && t_iTouchY <= 115 )	// 상 버튼 
			{
				key = 2;
			}
			else if (t_iTouchX >= 195 && t_iTouchX <= 215 && t_iTouchY >= 195 && t_iTouchY <= 220 )	// 하 버튼 
			{
				key = 8;
			}
			else if (t_iTouchX >= 85 && t_iTouchX <= 155 && t_iTouchY >= 233 && t_iTouchY <= 253 )	  	// 메인메뉴 이동 버튼 
			{
				key = 14;
			}
		}
		
		switch (key) {
		case 2:
		case 10:
			m_iMenuPage--;
			
			// Page moves wrap within the current section's page count; changing section below
			// resets the page to 0 because counts differ per section.
			if(m_iMenuPage < 0)
				m_iMenuPage = m_iMenuPageMax[m_iMenuSubSelect]-1;
			break;
		case 8:
		case 11:
			m_iMenuPage++;
			if(m_iMenuPage > m_iMenuPageMax[m_iMenuSubSelect]-1)
				m_iMenuPage = 0;
			
			break;
		case 4:
		case 12:
			m_iMenuSubSelect--;
			// Help has six sections, 0 to 5, and moving past either end wraps around.
			if(m_iMenuSubSelect < 0)
				m_iMenuSubSelect = 5;
			
			// Slot 1 records the arrow direction (0 left, 1 right) and slot 0 restarts its
			// animation at 2.
			m_iArrowAniFrame[1] = 0;
			m_iArrowAniFrame[0] = 2;
			m_iMenuPage = 0;
			break;
		case 6:
		case 13:
			m_iMenuSubSelect++;
			if(m_iMenuSubSelect > 5)
				m_iMenuSubSelect = 0;
			
			m_iArrowAniFrame[1] = 1;
			m_iArrowAniFrame[0] = 2;
			m_iMenuPage = 0;
			break;
		case 5:
		case 14:
		case 100:
			CloseMenu();
			break;
		}
	}
	
	void ControlSetting(int key)
	{
		if (isTouch)
		{
			int i;
			int sx = LCD_HALF_WIDTH - (m_iMenuW>>1);
			int sy = LCD_HALF_HEIGHT - (m_iMenuH>>1);
			int bntCnt = 5;
			
			for (i = 0; i < bntCnt; i++)
			{
				if (t_iTouchX >= sx+20 && t_iTouchX <= sx+20+60 && t_iTouchY >=  sy+43+i*25  && t_iTouchY <= sy+43+24+i*25 )
				{
					// Only button 3 needs a second tap to activate: the first tap selects it and a
					// tap on the already selected row becomes confirm (key 5).
					if (i != 3)
					{
						m_iMenuSubSelect = i;
						return;
					}
					
					if (m_iMenuSubSelect == i)
						key = 5;
					else
						m_iMenuSubSelect = i;	
				}
			}
			
			
			// Row 4 has its left and right arrows at a fixed height, while rows 0 to 2 have arrows
			// beside their own row, 25 pixels apart.
			if (m_iMenuSubSelect == 4)
			{	
				if (t_iTouchX >= sx+90 && t_iTouchX <= sx+90+20 && t_iTouchY >=  sy+170  && t_iTouchY <= sy+170+25 )
					key = 4;
				else if (t_iTouchX >= sx+160 && t_iTouchX <= sx+160+20 && t_iTouchY >=  sy+170  && t_iTouchY <= sy+170+25 )
					key = 6;
			}
			else if (m_iMenuSubSelect != 3)
			{	
				if (t_iTouchX >= sx+98 && t_iTouchX <= sx+98+15 && t_iTouchY >=  sy+42+m_iMenuSubSelect*25 && t_iTouchY <= sy+42+15+m_iMenuSubSelect*25 )
					key = 4;
				else if (t_iTouchX >= sx+151 && t_iTouchX <= sx+151+15 && t_iTouchY >=  sy+42+m_iMenuSubSelect*25 && t_iTouchY <= sy+42+15+m_iMenuSubSelect*25 )
					key = 6;
			}
		
			
			// Any touch within 35 pixels of the screen centre horizontally, at any height, is read
			// as the close key 14.
			if (t_iTouchX >= LCD_HALF_WIDTH-35 && t_iTouchX <= LCD_HALF_WIDTH+35)
			{
				key = 14;
			}
		}
		
		switch (key) 
		{
			case 2:
			case 10:
				m_iMenuSubSelect--;
				if(m_iMenuSubSelect < 0)
					m_iMenuSubSelect = 4;
				break;
			case 8:
			case 11:
				m_iMenuSubSelect++;
				if(m_iMenuSubSelect > 4)
					m_iMenuSubSelect = 0;
				
				break;
			case 4:
			case 12:
				if(m_iMenuSubSelect == 0)
				{
					// Sound level steps by 10 inside 0 to 100 and wraps: 0 minus 10 gives 100, 100
					// plus 10 gives 0.
					g_Option.SoundLevel -= 10;
					if(g_Option.SoundLevel < 0)
						g_Option.SoundLevel = 100;
					
					SetSound(67, false);
				}
				else if(m_iMenuSubSelect == 1)
				{
					// XOR flips the vibration flag between 0 and 1, so left and right do the same
					// thing; a short buzz confirms turning it on.
					g_Option.ViblatorCheck ^= 1;
					if(g_Option.ViblatorCheck == 1)
						SetVibration (70, 500);
				}
				else if(m_iMenuSubSelect == 2)
				{
					g_Option.GameSpeed--;
					if(g_Option.GameSpeed < 0)
						g_Option.GameSpeed = 3;
					
					// The frame time follows game speed right away; mv_TimeValue needs at least 4
					// entries, for speeds 0 to 3.
					mv_Time = mv_TimeValue[g_Option.GameSpeed];
				}
				else if(m_iMenuSubSelect == 4)
				{
					// The touch-shot setting wraps within 1 to 5.
					g_Option.TouchShotY--;
					if(g_Option.TouchShotY < 1)
						g_Option.TouchShotY = 5;
				}
				
				break;
			case 6:
			case 13:
				if(m_iMenuSubSelect == 0)
				{
					g_Option.SoundLevel += 10;
					if(g_Option.SoundLevel > 100)
						g_Option.SoundLevel = 0;
					SetSound(67, false);
				}
				else if(m_iMenuSubSelect == 1)
				{
					g_Option.ViblatorCheck ^= 1;
					if(g_Option.ViblatorCheck == 1)
						SetVibration (70, 500);
				}
				else if(m_iMenuSubSelect == 2)
				{
					g_Option.GameSpeed++;
					if(g_Option.GameSpeed > 3)
						g_Option.GameSpeed = 0;
					mv_Time = mv_TimeValue[g_Option.GameSpeed];
				}
				else if(m_iMenuSubSelect == 4)
				{
					g_Option.TouchShotY++;
					if(g_Option.TouchShotY > 5)
						g_Option.TouchShotY = 1;
				}
				break;
		}
	}
	
	void ControlMain(int key)
	{
		if (isTouch)
		{
			velocity = 0;
			if (t_iTouchX >= 168 && t_iTouchX <= 205 && t_iTouchY >= 206 && t_iTouchY <= 241 ) 	// 좌 이동 버튼 
				key = 4;
			else if (t_iTouchX >= 244 && t_iTouchX <= 281 && t_iTouchY >= 206 && t_iTouchY <= 241 )	// 우 이동 버튼 
				key = 6;
			else if (t_iTouchX >= LCD_WIDTH-86 && t_iTouchX <= LCD_WIDTH-46 && t_iTouchY >= (LCD_HEIGHT - 211 - 10+15) && t_iTouchY <= (LCD_HEIGHT - 211+25+10+15) && t_iGameState == 17)	// 상 버튼 
				key = 2;
			else if (t_iTouchX >= LCD_WIDTH-86 && t_iTouchX <= LCD_WIDTH-46 && t_iTouchY >= (LCD_HEIGHT -128+15) && t_iTouchY <= (LCD_HEIGHT - 128+25+20+15) && t_iGameState == 17)	// 하 버튼 
				key = 8;
			else if (t_iTouchX >= 0 && t_iTouchX <= 61 && t_iTouchY >= (LCD_HEIGHT-30) && t_iTouchY <= (LCD_HEIGHT) )	// 좌측 하단 버튼 
				key = 15;
			else if (t_iTouchX >= LCD_WIDTH-61 && t_iTouchX <= LCD_WIDTH && t_iTouchY >= (LCD_HEIGHT-30) && t_iTouchY <= (LCD_HEIGHT) )	// 우측 하단 버튼 
				key = 16;
		}
		
		switch (key)
		{
			case 15:
				if (t_iGameState == 17) {
					SetSound(17, true);
					initStatus();
				}
				break;
			case 16:
				if (t_iGameState == 17) {
					SetSound(17, true);
					initEquip();
				}
				break;
			case 5:
			case 100:
				if (t_iGameState == 17)
					setScript();
				break;
			// The same key leaves to the main menu from state 17 but opens the briefing from any
			// other state.
			case 14:
				if (t_iGameState == 17)
					returnMainMenu(17);
				else
					initBriefing();
				break;
			case 4:
			case 12:
				setLevel(0);
				break;
			case 6:
			case 13:
				setLevel(1);
				break;
			case 2:
			case 10:
				scrollMap(2);
				break;
			case 8:
			case 11:
				scrollMap(3);
				break;
		}
	}
	
	void ControlGame(int key)
	{
		byte dir;
		
		velocity = 0;
		velocityX = 0;
		
		dir = -1;
		if (isTouch)
		{
			// 게임 종료 
			if (t_iGameMission == 2 &&  m_iAimType != 3 && TR_Normal(80, 0, LCD_WIDTH-90, 50, t_iTouchX, t_iTouchY ) == 1)
			{
				dir = 16;
			}
			else if (t_iGameMission == 6 &&  TR_Normal(LCD_WIDTH-120, 80, 120, 110, t_iTouchX, t_iTouchY ) == 1)
			{
				dir = 16;
			}
			else if (TR_Normal(0, 0, 80, 40, t_iTouchX, t_iTouchY ) == 1)
			{
				dir = 14;	
			}
			else
			{
				// Any touch in the play area resets the screen and move animations so a pending
				// look-around does not carry over.
				if ( isUpAniFrame != 0 || isLeftAniFrame != 0 )
				{
					m_iScreenAniFrame = 0;
					m_iMoveAniFrame = 0;
					isUpAniFrame = isLeftAniFrame = 0;
				}
				
				switch (m_iAimType)
				{
					case 0:
						if (TR_Normal(LCD_WIDTH-80, LCD_HEIGHT-50, 80, 50, t_iTouchX, t_iTouchY ) == 1)
							dir = 0;
						else if (TR_Normal(0, LCD_HEIGHT-39, 98, 39, t_iTouchX, t_iTouchY )== 1)
							dir = 0;
						else if (TR_Normal(100, LCD_HEIGHT-30, 40, 30, t_iTouchX, t_iTouchY ) == 1)
							dir = 18;
						else if (TR_Normal(0, LCD_HEIGHT-70, 45, 30, t_iTouchX, t_iTouchY ) == 1)
						{
							if (m_iWeaponSlot != 2)
								dir = 15;
							else
								dir = 17;
						}
						else if (TR_Normal(48, LCD_HEIGHT-70, 45, 30, t_iTouchX, t_iTouchY ) == 1)
						{
							if (m_iWeaponSlot != 2)
								dir = 17;
							else
								weaponChange1();
						}
						else
							dir = 5;
						break;
					case 2:
						if (TR_Normal(0, LCD_HEIGHT-30, 105, 30, t_iTouchX, t_iTouchY ) == 1)
							dir = 0;
						else if (TR_Normal(0, LCD_HEIGHT-39, 98, 39, t_iTouchX, t_iTouchY ) == 1)
							dir = 0;
						else if (TR_Normal(LCD_WIDTH-60, LCD_HEIGHT-60, 60, 60, t_iTouchX, t_iTouchY ) == 1)	{
							dir = 5;
						}
						else
						{
							// Zoom starts only when no sniper, scope, zoom or reload animation is
							// running, so a tap cannot restart one midway.
							if (m_iSniperAniFrame == 0 && !m_bScope && m_iZoomAniFrame == 0 && m_iReloadAniFrame == 0)
								m_iZoomAniFrame = 1;
						}
						break;
					case 3:
						if (TR_Normal(LCD_WIDTH-50, LCD_HEIGHT-109, 45, 40, t_iTouchX, t_iTouchY ) == 1)
							dir = 16;
						else if (TR_Normal(LCD_WIDTH-70, LCD_HEIGHT-64, 70, 70, t_iTouchX, t_iTouchY ) == 1)	{
							dir = 5;
						}
						break;
					case 4:
						if (TR_Normal(296, LCD_HEIGHT-45, 45,45, t_iTouchX, t_iTouchY ) == 1)
						{
							// On the two weapon buttons the weapon changes only when the other
							// slot is active; tapping the current one just fires.
							if (m_iWeaponSlot == 2)
								weaponChange();
							dir = 5;	
						}
						else if (TR_Normal(350, LCD_HEIGHT-45, 45,45, t_iTouchX, t_iTouchY ) == 1)
						{
							if (m_iWeaponSlot == 1)
								weaponChange();
							dir = 5;
						}
					break;
				}
			}	
		}
		// The incoming key is always overwritten by the touch result, so with no touch, dir stays
		// -1 and no case below runs.
		key = dir;
		switch(key)
		{
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 100:
			// Keys 100 and 10 to 13 are folded onto the keypad codes 5, 2, 8, 4 and 6 before the
			// one-based key is turned into the zero-based value that weaponControl receives.
			if (key == 100) key = 5;
			else if (key == 12) key = 4;
			else if (key == 13) key = 6;
			else if (key == 10) key = 2;
			else if (key == 11) key = 8;
			
			weaponControl(key-1);
			break;
		case 0:
			reload();
			break;
		case 14:
			OpenSubMenu();
			break;
		case 16:
			specialKey();
			break;
		case 15:
			weaponChange();
			break;
		case 17:
			weaponHandGun();
			activeTank();
			break;
		case 18:
			activeEP();
			break;
		}
	}
	
	void ControlTutoPlay(int key)
	{
		if (isTouch)
		{
			if (TR_Normal(LCD_WIDTH-70, LCD_HEIGHT-70, 70,70, t_iTouchX, t_iTouchY) == 1)
				reload();
			else if (TR_Normal(0, LCD_HEIGHT-40, 100,40, t_iTouchX, t_iTouchY) == 1)
				activeEP();
			else if (TR_Normal(0, LCD_HEIGHT-80, 40,40, t_iTouchX, t_iTouchY) == 1)
				weaponChange();
			else
				key = 5;
		}
		
		switch(key)
		{
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 100:
			if (key == 100) key = 5;
			else if (key == 12) key = 4;
			else if (key == 13) key = 6;
			else if (key == 10) key = 2;
			else if (key == 11) key = 8;
			
			weaponControl(key-1);
			break;
		case 0:
			reload();
			break;
		case 15:
			weaponChange();
			break;
		case 18:
			activeEP();
			break;
		}
	}
	
	void ControlScript(int key) 
	{
		boolean Check; 
		
		Check = false;
		// Once the dialog end flag is 1, all input is ignored, including the touch mapping below.
		if(mv_DialogEndCheck == 1) return;
		
		// In state 24 the main-screen handler runs first with the same key, so one press can act
		// on both the map and the script.
		if (t_iGameState == 24)
			ControlMain(key);
		
		if (isTouch)
		{
			if (TR_Normal(LCD_WIDTH - 80, LCD_HEIGHT - 95, 80, 30,  t_iTouchX, t_iTouchY)== 1) 
				key = 16;
			else 
				key = 5;
		}
		
		switch (key) {
		case 5:
		case 100:
			// A first confirm while the line is still typing reveals the whole line; only a second
			// confirm on a fully shown line advances to the next.
			if (ScriptText.stringcnt < ScriptText.TextLineBuffer[ScriptText.CurLinePoint].length() )
				ScriptText.stringcnt = ScriptText.TextLineBuffer[ScriptText.CurLinePoint].length();
			else
			{	
				// The line index stops at the last line, so a confirm on the final line still sets
				// Check without moving past the buffer.
				if( ScriptText.CurLinePoint + 1 < ScriptText.totalLineCnt  )
				{	
					ScriptText.CurLinePoint++;
					ScriptText.stringcnt = 0;
				}	
				Check = true;
			} 
			break;
		case 16:
			// Skipping jumps to the last frame so the check below closes the script instead of
			// stepping forward.
			mv_CurFrame = mv_TotalFrame - 1;
			Check = true;
			break;
		}
		
		if (Check)
		{
			// On the last frame the script closes and the load state moves to 4; otherwise the
			// next frame's text is loaded.
			if (mv_CurFrame == mv_TotalFrame - 1)
			{
				CloseScript();
				mv_LoadState = 4;
			}
			else
			{	
				mv_CurFrame++;
				GetScriptText(mv_SData, mv_CurFrame, 1);
			} 
		}	
	}	
	
	
	void ControlQuickMission(int key)
	{
		if (isTouch)
		{
			int i;
			
			// Button left edges are 75 pixels left of centre and 80 apart; for example, on a
			// 480-wide screen they start at 165 and 245.
			int sx = LCD_HALF_WIDTH-40-35;
			int sy = LCD_HALF_HEIGHT-(112)+224-33-8;
			
			for (i = 0; i < 2; i++)
			{
				if (t_iTouchX >= sx+i*80 && t_iTouchX <= sx+60+i*80 && t_iTouchY >= sy-3 && t_iTouchY <= sy+22 )
				{
					if (i == m_iQuickMissionCursor)
					{
						// The touch point is moved off-screen after it is used so the same
						// coordinates cannot trigger a button again.
						t_iTouchX = -100;
						t_iTouchY = -100;
						key = 5;
					}
					else
						m_iQuickMissionCursor = i;
				}
			}
		}
		
		switch (key)
		{
			case 5:
			case 100:
				if (m_iQuickMissionCursor == 0)
				{
					// Points are spent and the game saved before the intro starts; with too few
					// points only a popup opens and nothing is charged.
					if (g_PlayInfo.ep >= m_iQuickMissionPrice)
					{
						g_PlayInfo.ep -= m_iQuickMissionPrice;
						SaveGame();
						initGameIntro();
					}
					else
					{
						OpenPopup(1, 48, 192, 96, 1);
					}	
				}
				else if (m_iQuickMissionCursor == 1)
					OpenPopup(1, 49, 192, 80, 1);
				break;
			case 14:
				OpenPopup(1, 49, 192, 80, 1);
				break;
			case 4:
			case 12:
				m_iQuickMissionCursor = 0;
				break;
			case 6:
			case 13:
				m_iQuickMissionCursor = 1;
				break;
		}
	}
	
	void ControlEvent(int key)
	{
		if (isTouch)
		{
			// Any touch confirms the event.
			key = 5;
		}
		
		switch (key)
		{
			case 5:
			case 100:
			case 14:
			case 16:
				setEvent();
				break;
		}
	}
	
	void ControlPopup(int key)
	{
		if (isTouch)
		{
			if (m_iPopupType == 2)
			{
				int i;
				
				int sx = LCD_HALF_WIDTH-40-35;
				// Buttons sit 41 pixels above the popup's bottom edge, so a popup of height 112
				// centred at 160 puts them at y 175.
				int sy = LCD_HALF_HEIGHT-(m_iPopupH>>1)+m_iPopupH-33-8;
			
				for (i = 0; i < 2; i++)
				{
					if (t_iTouchX >= sx+i*80 && t_iTouchX <= sx+60+i*80 && t_iTouchY >= sy-13 && t_iTouchY <= sy+32 )
					{
						if (i == m_iPopupCursor)
						{
							t_iTouchX = -100;
							t_iTouchY = -100;
							key = 5;
						}
						else
							m_iPopupCursor = i;
					}
				}
			}
			else
			{
				t_iTouchX = -100;
				t_iTouchY = -100;
				key = 5;
			}
		}
		
		switch (key)
		{
			case 5:
			case 100:
				SelectPopup(4);
				break;
			case 2:
			case 10:
				SelectPopup(2);
				break;
			case 8:
			case 11:
				SelectPopup(3);
				break;
			case 4:
			case 12:
				SelectPopup(0);
				break;
			case 6:
			case 13:
				SelectPopup(1);
				break;
			case 14:
				SelectPopup(5);
				break;
			
		}
	}
	
	void ControlGameOver(int key)
	{
		int i;
		
		// The result buttons are checked on every call, touch or not; a key press reuses the last
		// stored touch point.
		for (i = 0; i < 2; i++)
		{
			if (t_iTouchX >= LCD_HALF_WIDTH-79+i*80 && t_iTouchX <= LCD_HALF_WIDTH+i*80 && t_iTouchY >= LCD_HALF_HEIGHT+80 && t_iTouchY <= LCD_HALF_HEIGHT+80+25 )
			{
				// A tap on the selected result button confirms; a tap on the other one only moves
				// the cursor.
				if (i == m_iResultCursor)
					key = 5;
				else
					m_iResultCursor = (short)i;
			}
		}
		
		switch (key)
		{
			case 5:
			case 100:
				SelectGameOver(4);
				break;
			case 4:
			case 12:
				SelectGameOver(0);
				break;
			case 6:
			case 13:
				SelectGameOver(1);
				break;
		}
	}
	
}
