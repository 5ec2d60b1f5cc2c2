package com.evrerix.enemyspot2global.google;

// Draws the in-game heads-up display: enemy health bar and score popups, aim
// overlays, ammo and weapon panels, health and energy gauges, the timer,
// mission graphics and reload messages.
public class App extends WipiDefine
{
	int LCD_WIDTH;
	int LCD_HEIGHT;

	int	LCD_HALF_WIDTH;
	int	LCD_HALF_HEIGHT;

	WIPIIMAGE[]		img_ui;
	WIPIIMAGE[]		img_touchUi;
	WIPIIMAGE[]		img_number;
	WIPIIMAGE[]		img_map;

 	WEAPON[]		g_Weapon;
	PLAYINFO		g_PlayInfo;	
	AC130[]		g_AC130;

	SUBMARINE g_Submarine;

	short m_AmmoAniFrame;
	short m_iAimType;
	boolean m_bScope;
	boolean m_bJavelin;
	int m_iLockOnCount;
	int m_iLockOnCountMax;
	byte m_iSniperAniFrame;
	short m_iWeaponSlot;
	short m_iWeaponSlotPrev;
	int m_iWeaponAniFrame;
	short m_iReloadAniFrame;
	short m_iReloadMessageFrame;

	short m_iEPAniFrame;
	short m_iHeadShot;
	short m_iAddHeadShotAniFrame;

	int[]	m_iItem;
	int[]	m_iItemSlot;
	int		m_iItemSlotNum;
	int		m_iItemAniFrame;

	int		t_iGameMission;
	int		t_iGameStage;

	short	mv_LightCheck;
	int		mv_LightAlpha;

	int		t_iScrY;
	int 	t_iX;
	int		t_iGameState;
	
	int		m_iEnemyCountMax;
	int		m_iEnemyDeadCount;

	int		m_iTime;
	int		m_iTimeAdd;
	int		m_iTimeTotal;
	int		m_iTimeAniFrame;
	short	m_iElevatorSpeed;
	int		m_iElevatorGauge;
	int		m_iElevatorGaugeMax;
	int		m_iElevatorAniFrame;
	int		m_iMissionCount;
	int		m_iMissionCountMax;
	int 	m_iMissionAniFrame;
	int		m_iGameCount;
	boolean	m_bTimeStart;
	boolean	m_bQuickMission;

	int[]		m_iEnemyHP;
	short		m_iEnemyHPAniFrame;
	int[]		m_iHPVal;
	int			m_iEP;
	int			m_iEPVal;
	int			m_iHP;
	int			m_iHPMAX; 
	
	int[]	m_iEnemyScoreXY;
	int		m_iEnemyScore;
	int		m_iEnemyScoreAniFrame;


	int		m_iMEDIC;

	int		m_iScore;

	/**
	 * Each call draws one HUD frame and also advances the HUD animation counters, so it must be
	 * called exactly once per frame. Calling it twice speeds up or skips the popups and
	 * countdowns.
	 */
	void drawUI(){
		short n1, n2, n3 = 0, n4, eg = 0, temp = 0 ;

		if(m_iEPAniFrame > 0){
			if(m_iEPAniFrame==50){
				SetImage(2,200,0,0,0,0);	
				FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 255, 255, 255);
			}else{
				SetImage(2,150-(m_iEPAniFrame*3),0,0,0,0);	
				FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 255, 0, 0);
			}
			SetImageInit();
		}

		if(m_iEnemyHPAniFrame > 0){
			DrawImage(img_ui[22], m_iEnemyHP[0] -18+t_iX, m_iEnemyHP[1]+t_iScrY, 4, -1, 0, 0);
			for(n1=0;n1<7;n1++)
				DrawImage(img_ui[22], m_iEnemyHP[0] -14+(n1<<2)+t_iX, m_iEnemyHP[1]+t_iScrY, 4, -1, 4, 0);
			DrawImage(img_ui[22], m_iEnemyHP[0]+14+t_iX, m_iEnemyHP[1]+t_iScrY, 4, -1, 8, 0);
			// m_iEnemyHP holds x, y, current HP and max HP. The fill is 32 pixels scaled by HP, so
			// max HP must be nonzero.
			FillRect(m_iEnemyHP[0]-16+t_iX, m_iEnemyHP[1]+2+t_iScrY,  (32*m_iEnemyHP[2])/m_iEnemyHP[3], 3, 255, 0, 0);	
			m_iEnemyHPAniFrame--;
		}

		if(m_iEnemyScoreAniFrame > 0){
			DrawNumberEnemyScore(m_iEnemyScoreXY[0], m_iEnemyScoreXY[1], 10, 10, 10, 0, m_iEnemyScore, m_iEnemyScoreAniFrame);	
			m_iEnemyScoreAniFrame--;
		}
	
		if(t_iGameMission==2 && m_iAimType!=3){
			SetImage(2,setAlphaCycle7(m_iGameCount, 0),0,0,0,0);
			if((m_iGameCount%12)<3)
				DrawImage(img_touchUi[10], LCD_HALF_WIDTH-40, 3, -1, -1, 0, 0);
			else if((m_iGameCount%12)<6)
				DrawImage(img_touchUi[10], LCD_HALF_WIDTH-40, 5, -1, -1, 0, 0);
			else if((m_iGameCount%12)<9)
				DrawImage(img_touchUi[10], LCD_HALF_WIDTH-40, 3, -1, -1, 0, 0);
			else
				DrawImage(img_touchUi[10], LCD_HALF_WIDTH-40, 1, -1, -1, 0, 0);
			SetImageInit();
		}

		if(m_iAimType == 2){
			if(m_bScope){
				drawSniperArrow();
				if(m_iSniperAniFrame < 1 || m_iSniperAniFrame*20 >= 255)
					DrawImage(img_touchUi[7], LCD_WIDTH-60, LCD_HEIGHT-65, 52, -1, 0, 0);
				else{
					SetImage(5, m_iSniperAniFrame*20,0,0,0,0);
					DrawImage(img_touchUi[7], LCD_WIDTH-60, LCD_HEIGHT-65, 52, -1, 52, 0);
					SetImageInit();
				}
			}
		}else if(m_iAimType == 3){
			if(m_bJavelin){
				drawSniperArrow();
				SetImage(5,1,0,0,0,0);
				DrawImage(img_touchUi[8], LCD_WIDTH-50, LCD_HEIGHT-109, 45, -1, 45, 0);
	
				if(m_iLockOnCount<m_iLockOnCountMax){
					SetImage(5,1,0,0,0,0);
					DrawImage(img_touchUi[9], LCD_WIDTH-70, LCD_HEIGHT-64, 60, -1, 0, 0);
				}else{
					SetImage(5,setAlphaCycle(),0,0,0,0);
					DrawImage(img_touchUi[9], LCD_WIDTH-70, LCD_HEIGHT-64, 60, -1, 60, 0);
				}
				SetImageInit();
			}	
		}else if(m_iAimType == 4){
			drawSniperArrow();
			if(g_AC130[1].cooltime==0){
				SetImage(5,1,0,0,0,0);
				DrawImage(img_touchUi[12], 296, LCD_HEIGHT-43, 45, -1, 45, 0);
			}else{
				SetImage(5,1,0,0,0,0);
				DrawImage(img_touchUi[12], 296, LCD_HEIGHT-43, 45, -1, 0, 0);
			}
			if(g_AC130[2].cooltime==0){
				SetImage(5,1,0,0,0,0);
				DrawImage(img_touchUi[12], 350, LCD_HEIGHT-43, 45, -1, 135, 0);
			}else{
				SetImage(5,1,0,0,0,0);
				DrawImage(img_touchUi[12], 350, LCD_HEIGHT-43, 45, -1, 90, 0);
			}
			SetImageInit();
		}else{
			if(m_bQuickMission!=true){
				// Slots 0 and 1 are the pair of primary weapons, and slot 2 is the extra weapon.
				// XOR with 1 gives the other primary weapon.
				n4 =(short) (m_iWeaponSlotPrev^1); //opposite side of weapon
				
				//weapon change animation
				SetImage(2, 200, 0, 0, 0, 0);
				// While the weapon-change animation plays, the outgoing and incoming icons
				// cross-fade at 10 alpha steps per frame. When it is not playing, inactive icons
				// stay at alpha 25.
				if(m_iWeaponAniFrame > 0){
					if(m_iWeaponSlot==2)
						SetImage(5,25,0,0,0,0);
					else
						SetImage(5,25+m_iWeaponAniFrame*10,0,0,0,0);
					if(m_iWeaponSlot==2){
						DrawImage(img_ui[61], 1, LCD_HEIGHT-54-16, 48, -1, g_Weapon[m_iWeaponSlotPrev].no*48, 0);
						DrawImage(img_ui[61], 50, LCD_HEIGHT-54-16, 48, -1, g_Weapon[n4].no*48, 0);
					}else{
						DrawImage(img_ui[61], 1, LCD_HEIGHT-54-16, 48, -1, g_Weapon[1-m_iWeaponSlot].no*48, 0);
					}
					if(m_iWeaponSlot==2)
						SetImage(5,255-(m_iWeaponAniFrame*10),0,0,0,0);
					else
						SetImage(5,25,0,0,0,0);
					DrawImage(img_ui[61], 50, LCD_HEIGHT-54-16, 48, -1, g_Weapon[2].no*48, 0);
					
				}else{
					SetImage(5,25,0,0,0,0);
					if(m_iWeaponSlot==2){
						DrawImage(img_ui[61], 1, LCD_HEIGHT-54-16, 48, -1, g_Weapon[m_iWeaponSlotPrev].no*48, 0);
						DrawImage(img_ui[61], 50, LCD_HEIGHT-54-16, 48, -1, g_Weapon[n4].no*48, 0);
					}else{
						DrawImage(img_ui[61], 1, LCD_HEIGHT-54-16, 48, -1, g_Weapon[1-m_iWeaponSlot].no*48, 0);
						DrawImage(img_ui[61], 50, LCD_HEIGHT-54-16, 48, -1, g_Weapon[2].no*48, 0);
					}
				}
			}
			SetImageInit();
		
			//ep
			drawTouchEP();
		}

		//score
		if(t_iGameMission==7 || t_iGameMission==1){
			eg = 58;
			temp = -7;
		}
		DrawNumberComma(img_number[1],LCD_WIDTH-74+eg, 28+temp, m_iScore,14,0,7);
		// From 1000 upward a comma glyph is drawn in front of the low three digits.
		if(m_iScore/1000>0)
			DrawImage(img_number[1], LCD_WIDTH-108+eg, 28+temp, 14, -1, 140, 0);
		//high score
		if(m_iScore==g_PlayInfo.hiscore[t_iGameMission] && m_iScore>0 && t_iGameState==32)
			n1=(short) ((m_iGameCount%2)*6);
		else
			n1=0;
		DrawNumberComma(img_number[n1], LCD_WIDTH-70+eg, 15+temp, g_PlayInfo.hiscore[t_iGameMission],10,0,4);
		if(g_PlayInfo.hiscore[t_iGameMission]/1000>0)
			DrawImage(img_number[n1], LCD_WIDTH-94+eg, 15+temp, 10, -1, 100, 0);

		if(m_iAimType!=4){
			if(m_bScope ==false){
				SetImage(2, 200 ,0,0,0,0);
				RoundRect(LCD_WIDTH - 56, 55, 60, 24, 0, 0, 0, 1);
			}

			if(m_iAddHeadShotAniFrame > 0){
				if(m_iAddHeadShotAniFrame%2 == 1)
					DrawImageG(img_ui[9], LCD_WIDTH - 55, 55, 26, -1, 52, 0);
				else
					DrawImageG(img_ui[9], LCD_WIDTH - 55, 55, 26, -1, 0, 0);
				m_iAddHeadShotAniFrame--;
			}else{
				DrawImageG(img_ui[9], LCD_WIDTH - 55, 55, 26, -1, 0, 0);
				SetImage(5,setAlphaCycle(),0,0,0,0);
				DrawImage(img_ui[9], LCD_WIDTH - 55, 55, 26, -1, 26, 0);
				SetImageInit();
			}
			DrawImage(img_number[6], LCD_WIDTH - 13, 65, 10, -1, (m_iHeadShot%10)*10, 0);
			DrawImage(img_number[6], LCD_WIDTH - 23, 65, 10, -1, (m_iHeadShot/10)*10, 0);
			DrawImage(img_number[6], LCD_WIDTH - 31, 64, 10, -1, 110, 0);
			
			if(m_iAimType!=2){
				DrawImage(img_ui[0], LCD_WIDTH - img_ui[0].W, 5, -1, -1, 0, 0);
				drawMiniMap();
				DrawImageG(img_ui[1], LCD_WIDTH - img_ui[1].W, 5, -1, -1, 0, 0); 
				if((m_iGameCount%20)<12)
					DrawImageG(img_ui[2], (LCD_WIDTH - img_ui[2].W), 50-(m_iGameCount%20)*4, -1, -1, 0, 0);
			}
		}

		for(n1=0;n1<m_iItemSlotNum;n1++){
			SetImage(2, 150, 0, 0, 1, 1);
			RoundRect(LCD_WIDTH - 28, 80+(n1*18), 28, 17, 0, 0, 0, 1);
			SetImageInit();
			// Item 37 takes up a slot frame but is hidden once m_iMEDIC is used up.
			if(m_iItemSlot[n1]==37 && m_iMEDIC<=0)
				continue;
			drawItemDisplay(LCD_WIDTH - 26, 82+(n1*18), 0, m_iItemSlot[n1]);
		}

		if(m_iAimType!=2){
			//ammo
			SetImage(2, 200, 0, 0, 0, 0);
			DrawImage(img_ui[8], 1, LCD_HEIGHT-40, -1, -1, 0, 0);
			if(m_iAimType!=4){
				// Below 16% of the clip the ammo count turns red and starts the reload message
				// once. The message is skipped when the current item effect (m_iItem[2]==2 with an
				// active duration) applies.
				if((g_Weapon[m_iWeaponSlot].ammo*100)/(g_Weapon[m_iWeaponSlot].ammoDefault)<=15){
					DrawNumberG(img_number[5],27,LCD_HEIGHT-40,g_Weapon[m_iWeaponSlot].ammo,18,-5);
					if(m_iReloadMessageFrame==0&&m_iReloadAniFrame==0&&
						(t_iGameState==32||t_iGameState==38)&&
						(!(m_iItem[2]==2&&m_iItem[3]!=0))
						){
						// Setting this to 1 starts the reload banner below. The banner counts up
						// to 50 and then clears, and only then can it be started again.
						m_iReloadMessageFrame=1;
						SetSound(0, false);
					}
				}else{
					DrawNumberG(img_number[3],27,LCD_HEIGHT-40,g_Weapon[m_iWeaponSlot].ammo,18,-5);
				}
				DrawImageG(img_number[3],42,LCD_HEIGHT-40,18,-1,180,0);
				if(g_Weapon[m_iWeaponSlot].type!=3 && t_iGameMission!=8){
					if(g_Weapon[m_iWeaponSlot].ammoMax==0)
						DrawNumberG(img_number[4],69,LCD_HEIGHT-33,g_Weapon[m_iWeaponSlot].ammoMax,13,-6);
					else
						DrawNumberG(img_number[2],69,LCD_HEIGHT-33,g_Weapon[m_iWeaponSlot].ammoMax,13,-6);
				}else {
					DrawImageG(img_ui[59],57,LCD_HEIGHT-35,-1,-1,0,0);
				}

				// m_AmmoAniFrame is expected to be between 0 and 4. It removes one magazine tick
				// per step of the reload animation.
				for(n1=0;n1<4-m_AmmoAniFrame;n1++)
					DrawImageG(img_ui[5],80,LCD_HEIGHT-26-(n1*3),-1,-1,0,0);
			}

			if(m_iHP	< 30){
				SetImage(2, 150 ,0,0,0,0);
				for(n1=0;n1<31;n1++)
					FillRect(n1*3+4, LCD_HEIGHT - 17, 2, 9, 255, 0, 0);
				SetImageInit();
			}
			//hp
			eg = (short)(((m_iHP + m_iHPVal[0])*31) / m_iHPMAX);
			if( eg==0 && m_iHP>0 )	eg=1;

			for(n1=0;n1<eg;n1++)
				DrawImageG(img_ui[6], 0 +(n1*3), LCD_HEIGHT - 21, 10, -1, (m_iHPVal[0]>0 || m_iHP<30) && (m_iGameCount%2==0) ? 10 : 0, 0);

			//ep
			eg = (short)((m_iEP*24)/100);
			if( eg==0 && m_iEP>0 )	eg=1;

			temp = 0;
			if(m_iEPAniFrame > 0){
				temp = (short) (24-(m_iEPAniFrame%2)*12);
			}else if(m_iEPVal > 0){
				temp = (short) (12-((m_iGameCount%2)*12));
			}

			// The gauge draws a left cap, the middle cells, then a right cap. So eg of 1 shows
			// only the left cap, and eg of 2 or more always shows both caps.
			if(eg>0){
				DrawImageG(img_ui[7], 2, LCD_HEIGHT - 9, 4, -1, temp, 0);
				if(eg>=2){
					for(n1=0;n1<(eg-2);n1++)
						DrawImageG(img_ui[7], 4+2+(n1<<2), LCD_HEIGHT - 9, 4, -1, temp+4, 0);
					DrawImageG(img_ui[7], 4+2+((eg-2)<<2), LCD_HEIGHT - 9, 4, -1, temp+8, 0);
					if(m_iEP==100 && m_iEPAniFrame==0){
						SetImage(5,setAlphaCycle(),0,0,0,0);							
						DrawImage(img_ui[7], 2, LCD_HEIGHT - 9, 4, -1, 12, 0);
						for(n1=0;n1<(24-2);n1++)
							DrawImage(img_ui[7], 4+2+(n1<<2), LCD_HEIGHT - 9, 4, -1, 16, 0);
						DrawImage(img_ui[7], 4+2+((eg-2)<<2), LCD_HEIGHT - 9, 4, -1, 20, 0);
					}	
				}
			}
		}else{
			//sniper, ammo
			SetImage(2,200,0,0,0,0);
			DrawImage(img_map[7],0,LCD_HEIGHT-57,-1,-1,0,0);
			SetImage(1,0,0,0,0,0);
			DrawImage(img_map[23],9,LCD_HEIGHT-56,-1,-1,0,0);
			DrawImageG(img_map[24],70,LCD_HEIGHT-42,-1,-1,0,0);
			if(m_AmmoAniFrame==0){
				for(n2=0;n2<g_Weapon[m_iWeaponSlot].ammo;n2++)
					DrawImageG(img_map[8],-2+n2*6,LCD_HEIGHT-27,13,-1,0,0);				
			}else if(m_AmmoAniFrame==1){
				for(n2=0;n2<g_Weapon[m_iWeaponSlot].ammoDefault;n2++)
					DrawImageG(img_map[8],2+n2*6,LCD_HEIGHT-27,13,-1,0,0);				
			}else{
				for(n2=0;n2<g_Weapon[m_iWeaponSlot].ammoDefault;n2++)
					DrawImageG(img_map[8],-62+n2*6+(100/5*(5-m_AmmoAniFrame)),LCD_HEIGHT-27,13,-1,13,0);				
			}
			if(g_Weapon[m_iWeaponSlot].ammo==0)
				DrawNumberG(img_number[5],88,LCD_HEIGHT-26,g_Weapon[m_iWeaponSlot].ammo,18,-5);
			else
				DrawNumberG(img_number[3],88,LCD_HEIGHT-26,g_Weapon[m_iWeaponSlot].ammo,18,-5);
		}
		
		//weapon animation
		if(m_iWeaponAniFrame > 0){
			temp = 0;
			// For the first 4 frames the weapon panel slides in from the left, with temp running
			// from -70 to 5. It then stays at 0. The first two and last two frames are drawn at
			// reduced alpha.
			if(m_iWeaponAniFrame > 16)
				temp = (short) ((20-m_iWeaponAniFrame) * 25 - 70);

			eg=200;
			if(m_iWeaponAniFrame==20 || m_iWeaponAniFrame==1)
				eg=70;
			else if(m_iWeaponAniFrame==19 || m_iWeaponAniFrame==2)
				eg=140;

			SetImage(2, eg, 0, 0, 0, 0);
			RoundRect(-1, LCD_HEIGHT - 77, 100 + temp, 36, 0, 0, 0, 1);
			DrawImage(img_ui[33], temp + 5, LCD_HEIGHT - (77 - 3), 87, -1, g_Weapon[m_iWeaponSlot].no * 87, 0);
			//ammo img
			SetImage(5,1,0,0,0,0);
			DrawImage(img_ui[23], temp + 53, LCD_HEIGHT - 54, 48, -1, g_Weapon[m_iWeaponSlot].no * 48, 0);
			
			m_iWeaponAniFrame--;
		}			
		
		//item animation
		SetImageInit();
		if(m_iItemAniFrame>0){
			if(m_iItemAniFrame<4){
				DrawImage(img_ui[21], m_iItem[0] - 10 + t_iX, m_iItem[1] - 10+t_iScrY, 19, -1, (m_iItem[2]-1) * 19, 0);
				if(m_iItemAniFrame==3){	
					// Frame 3 converts the pickup point from world coordinates to screen
					// coordinates once. Later frames draw m_iItem[0..1] without t_iX and t_iScrY,
					// so this must run before the frame counter reaches 4.
					m_iItem[0] = m_iItem[0] - 10 + t_iX;
					m_iItem[1] = m_iItem[1] - 10 + t_iScrY;
				}
			}else{
				if(m_iItemAniFrame>=9 && m_iItemAniFrame<=11){
					mv_LightCheck = 5;
					mv_LightAlpha = 255-((m_iItemAniFrame-9)*100);
					if(m_iItemAniFrame==9)
						SetSound(34,false);
				}
				if( m_iItemAniFrame < m_iItem[3]-10 || m_iGameCount%2==0 )
					DrawImage(img_ui[21], m_iItem[0]-(m_iItemSlotNum>0 ? 25 : 0), m_iItem[1]-(m_iItemSlotNum>0 ? 3 : 0), 19, -1, (m_iItem[2]-1) * 19, 0);

				if( m_iItemAniFrame >=4 && m_iItemAniFrame <=6 ){
					m_iItem[0] += (LCD_WIDTH - 23 - m_iItem[0]) >> 1;
					m_iItem[1] += (83 - m_iItem[1]) >> 1;
				}else{
					// From frame 7 onward the icon is pinned to the item slot. On frames 4 to 6 it
					// moves half the remaining distance each frame. For example, starting at x 20
					// on a 480 wide screen it goes 20, 238, 347, 401, then is pinned to 457.
					m_iItem[0]=LCD_WIDTH - 23;
					m_iItem[1]=83;
				}
				mv_LightCheck = 0;
				mv_LightAlpha = 255;
				setItemEffect();
				drawNotice();
			}
			
			// The item animation only advances while t_iGameState is 32. In any other state it
			// freezes on its current frame.
			if(t_iGameState==32)
				m_iItemAniFrame++;

			// m_iItem[3] is the total length of the item animation, so the sequence ends at that
			// frame. Frames later than m_iItem[3]-10 draw the icon only on even game counts, which
			// makes it blink before it disappears.
			if( m_iItemAniFrame >= m_iItem[3] ) m_iItemAniFrame = 0;
		}

		
		//missionzone
		if(m_bQuickMission 
		|| t_iGameMission==1 
		|| (t_iGameMission==5 && t_iGameStage==0)
		|| t_iGameMission==7
		|| t_iGameMission==3
		|| t_iGameMission==8
		|| t_iGameMission==2
		|| (t_iGameMission==6 && t_iGameStage==1)
		){
			if(t_iGameMission!=7)
				FillRect(0, 35, 106, 16, 51, 51, 51);
			DrawImage(img_ui[34],1,45,19,-1,0,0);
			FillRect(22, 48, 79, 1, 110, 115, 114);
			// The bar scales to 79 pixels. m_iTimeTotal must be nonzero for any mission that shows
			// this timer.
			FillRect(22, 48, (m_iTime*79) / m_iTimeTotal, 1, 255, 186, 0);
			// When less than 30% of the time is left, the bar and the background turn red on even
			// ticks.
			if((m_iTime*100)/m_iTimeTotal<30){ //alert under 30%
				if(m_iTime%2==0){
					DrawImage(img_ui[34],1,45,19,-1,19,0); //alert bg
					FillRect(22, 48, (m_iTime*79) / m_iTimeTotal, 1, 255, 0, 0);
				}
			}
			// n1 holds whole seconds. For example, with m_iTime 1234 the display reads 02:03.4,
			// and the last digit is a random tenth digit from n3.
			n1=(short) (m_iTime/10);
			// While the time-bonus popup runs, the countdown is drawn and decremented only on even
			// m_iTimeAniFrame. This both blinks the timer and pauses it on odd frames.
			if(m_iTimeAniFrame%2==0){	
				DrawImage(img_number[6], 22, 37,10,-1,((n1/60)/10)*10,0);
				DrawImage(img_number[6], 33, 37,10,-1,((n1/60)%10)*10,0);
				DrawImage(img_number[6], 45, 37,10,-1,120,0);
				DrawImage(img_number[6], 51, 37,10,-1,((n1%60)/10)*10,0);
				DrawImage(img_number[6], 62, 37,10,-1,((n1%60)%10)*10,0);
				DrawImage(img_number[6], 74, 37,10,-1,120,0);
				DrawImage(img_number[6], 80, 37,10,-1,(m_iTime%10)*10,0);
				if(m_iTime>0 && m_bTimeStart && t_iGameState==32){
					n3=(short) (Rand(0,9)*10);
					// The timer counts in tenths of a second and steps by setAniFrame() per
					// displayed frame, so it can jump past 0 to a negative value. OpenGameOver is
					// only reached when it lands exactly on 0.
					m_iTime-=(1 * setAniFrame());
					if(m_iTime>0 && !m_bQuickMission){
						checkMission();				
					}
				}else if(m_iTime==0 && !m_bQuickMission && t_iGameState==32){
					OpenGameOver();
				}
				DrawImage(img_number[6], 91, 37,10,-1,n3,0);
			}
		
			if(m_iTimeAniFrame>0){
				mv_LightAlpha=150;
				if(m_iTimeAniFrame%2==0)
					mv_LightCheck=5;
				DrawImageHC(img_ui[58],LCD_HALF_WIDTH,62,-1,-1,0,0,1,0);
				DrawImage(img_number[12], LCD_HALF_WIDTH - 27, 75,10,-1,110,0);
				DrawImage(img_number[12], LCD_HALF_WIDTH - 16, 75,10,-1,((m_iTimeAdd/60)/10)*10,0);
				DrawImage(img_number[12], LCD_HALF_WIDTH - 6, 75,10,-1,((m_iTimeAdd/60)%10)*10,0);
				DrawImage(img_number[12], LCD_HALF_WIDTH + 5, 75,10,-1,120,0);
				DrawImage(img_number[12], LCD_HALF_WIDTH + 10, 75,10,-1,((m_iTimeAdd%60)/10)*10,0);
				DrawImage(img_number[12], LCD_HALF_WIDTH + 20, 75,10,-1,((m_iTimeAdd%60)%10)*10,0);
				m_iTimeAniFrame--;
				mv_LightCheck=0;
			}
			// m_iGameCount%4>>1 parses as (m_iGameCount%4)>>1, so the large centre countdown for
			// the last 11 seconds shows for two frames and hides for two.
			if(m_iTime < 110 &&m_iGameCount%4>>1==0 && t_iGameState==32){
				SetImage(1,0,0,0,2,2);
				DrawImageW(img_number[6], 150,80,10,-1,((n1%60)/10)*10,0);
				DrawImageW(img_number[6], 171,80,10,-1,((n1%60)%10)*10,0);
				DrawImageW(img_number[6], 196,80,10,-1,120,0);
				DrawImageW(img_number[6], 209,80,10,-1,(m_iTime%10)*10,0);
				DrawImageW(img_number[6], 230,80,10,-1,n3,0);
				SetImageInit();
			}

			
			//mission clear display
			if(m_iMissionAniFrame>0){
				// The mission-clear banner has three phases. Frames 1 to 4 open a black band in 60
				// pixel steps. Frames 5 to 19 flash and show the emblem. Frames 20 to 22 close the
				// band from the left. At 23 the counter resets.
				SetImage(2,180,0,0,1,1);
				if(m_iMissionAniFrame<=4){
					FillRect(0,LCD_HALF_HEIGHT-60,m_iMissionAniFrame*60,120,0,0,0);
				}else if(m_iMissionAniFrame>=5){
					if(m_iMissionAniFrame<20)
						FillRect(0,LCD_HALF_HEIGHT - 60, LCD_WIDTH,120,0,0,0);
					if(m_iMissionAniFrame==5){
						SetImage(5,50,0,0,4,4);
						DrawImageW(img_ui[57],-35,-42,-1,-1,0,0);
					}else if(m_iMissionAniFrame==6){
						SetImage(2,150,0,0,0,0);
						FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 255, 255, 255);
						SetImage(5,1,0,0,2,2);
						DrawImageW(img_ui[57],45,46,-1,-1,0,0);
						DrawImage(img_ui[49],50,187,-1,-1,0,0);
					}else if(m_iMissionAniFrame>=7 && m_iMissionAniFrame<=19){
						SetImage(5,1,0,0,1,1);
						DrawImage(img_ui[57],LCD_HALF_WIDTH-40,LCD_HALF_HEIGHT-40-17,-1,-1,0,0);
						SetImage(2,m_iMissionAniFrame<9 ? (150-55)+((m_iMissionAniFrame-7)*80):255,0,0,2,2);
						DrawImageHC(img_map[55],LCD_HALF_WIDTH,LCD_HALF_HEIGHT+30,-1,-1,0,0,1,0);
						SetImage(5,1,0,0,1,1);
						if(m_iMissionAniFrame==7)
							DrawImage(img_ui[50],62,167,-1,-1,0,0);
						else if(m_iMissionAniFrame==8)
							DrawImage(img_ui[51],84,182,-1,-1,0,0);
					}else if(m_iMissionAniFrame>=20 && m_iMissionAniFrame<=22){
						FillRect((m_iMissionAniFrame-19)*60,LCD_HALF_HEIGHT-60,LCD_WIDTH-((m_iMissionAniFrame-19)*60),120,0,0,0);
						SetImage(5,(m_iMissionAniFrame-19)*80,0,0,1,1);
						DrawImage(img_ui[57],LCD_HALF_WIDTH-40,LCD_HALF_HEIGHT-40-17,-1,-1,0,0);
						SetImage(2,175-(m_iMissionAniFrame-20)*80,0,0,2,2);
						DrawImageHC(img_map[55],LCD_HALF_WIDTH,LCD_HALF_HEIGHT+30,-1,-1,0,0,1,0);
					}
				}
				SetImageInit();
				m_iMissionAniFrame++;
				if(m_iMissionAniFrame>=23)
					m_iMissionAniFrame = 0;
			}
			
			if(m_bQuickMission){
				drawQuickMissionTarget(0, 52);
			}else if(t_iGameMission==7){
				DrawImage(img_map[31],154,209,92,-1,0,0);
				DrawImage(img_map[31],154,209,(m_iMissionCount*92) / m_iMissionCountMax,-1,92,0);
				// The marker follows the progress bar. Its y value alternates by 1 pixel every 4
				// frames.
				DrawImage(img_map[32],(m_iMissionCount*92) / m_iMissionCountMax+(151),((m_iGameCount%8)>>2)+30+173,-1,-1,0,0);
				if(m_iElevatorAniFrame>0){
					if(m_iElevatorAniFrame%2==0)
						mv_LightCheck=4;
					mv_LightAlpha=150;
					m_iElevatorAniFrame--;
				}
				FillRect(150,LCD_HEIGHT-40-198,100,20,0,0,0);
				DrawImage(img_map[33],154,LCD_HEIGHT-32-198,-1,-1,0,0);
				if(m_iElevatorSpeed==1){
					n1 = 82;
				}
				else if(m_iElevatorSpeed==2){
					n1 = 96;
				}
				else if(m_iElevatorSpeed==3){
					n1 = 112;
				}
				else if(m_iElevatorSpeed==4){
					n1 = 136;
				}
				// The elevator speed readout wobbles by up to 2 to look live. n1 is left as the
				// last timer value when m_iElevatorSpeed is not between 1 and 4.
				if(t_iGameState==32)
					n1+=Rand(-2,2);
				DrawNumber(img_number[6],218,LCD_HEIGHT-35-198,n1,10,0);
				FillRect(154,LCD_HEIGHT-24-198,(m_iElevatorGauge*92)/m_iElevatorGaugeMax,1,255,255,255);
				DrawNumber(img_number[11], 186, LCD_HEIGHT-32-198, m_iElevatorSpeed, 5, 0);
				mv_LightCheck=0;
			}else if(t_iGameMission==8){
				FillRect(0, 52, 101, 16, 51, 51, 51);
				DrawImage(img_map[26],1,57,-1,-1,0,0);
				DrawImage(img_map[27],51,59,-1,-1,0,0);
				DrawEmptyRect(0+1,52+2,95,3,0,0,0);
				FillRect(0+2,52+3,94,2,125,131,133);
				// The damaged layer is drawn over the HP bar and then shrinks by hpzNum per frame
				// toward hp. g_Submarine.hpt must be nonzero.
				if(t_iGameState==32 && g_Submarine.damaged>5){
					FillRect(0+2,52+3, (94*g_Submarine.hpz)/g_Submarine.hpt,2,255,0,0);
					SetImage(2,255-((15-g_Submarine.damaged)*10),0,0,1,1);
					FillRect(0+2,52+3, (94*g_Submarine.hpz)/g_Submarine.hpt,2,255,255,255);
					SetImageInit();
					g_Submarine.hpz-=g_Submarine.hpzNum;
				}
				FillRect(0+2,52+3, (94*g_Submarine.hp)/g_Submarine.hpt,2,255,0,0);
			}else if(t_iGameMission!=3 && t_iGameMission!=2){
				FillRect(0, 57, 106, 25, 51, 51, 51);
				DrawImage(img_ui[64],-5,60,52,-1,0,0);
				DrawImage(img_number[19], 37, 70, 10,-1,((m_iEnemyDeadCount)/10)*10,0);
				DrawImage(img_number[19], 48, 70,10,-1,((m_iEnemyDeadCount)%10)*10,0);
				DrawImage(img_number[19], 59, 70,10,-1,13*10,0);
				DrawImage(img_number[19], 70, 70, 10,-1,(m_iEnemyCountMax/10)*10,0);
				DrawImage(img_number[19], 81, 70,10,-1,(m_iEnemyCountMax%10)*10,0);
			}
			
		}
		
		if(m_iReloadMessageFrame>0){
			n2=0;
			
			// Frames 1 to 2 and 13 to 14 open and close the banner strip. Frames 3 to 12 show the
			// full strip with blinking text. Frames 15 to 50 draw nothing, which blocks a new
			// message from starting during that time.
			if(m_iReloadMessageFrame==1 || m_iReloadMessageFrame==14){
				
				for(n1=0;n1<7;n1++)
					DrawImage(img_ui[62],n1*64,(LCD_HALF_HEIGHT)-15,64,-1,0,n2);
				
			}else if(m_iReloadMessageFrame==2||m_iReloadMessageFrame==13){
			
				for(n1=0;n1<7;n1++)
					DrawImage(img_ui[62],n1*64,(LCD_HALF_HEIGHT)-15,64,-1,64,n2);
					
			}else if(m_iReloadMessageFrame>=3&&m_iReloadMessageFrame<=12){
				
				for(n1=0;n1<7;n1++)
					DrawImage(img_ui[62],n1*64,(LCD_HALF_HEIGHT)-15,64,-1,128,n2);

		
				if(m_iReloadMessageFrame%4 < 2){
					DrawImage(img_ui[63],LCD_HALF_WIDTH-58,LCD_HALF_HEIGHT-16,-1,-1,0,0);
				}
				
			}
			
			m_iReloadMessageFrame++;
			if(m_iReloadMessageFrame>50)
				m_iReloadMessageFrame=0;
		}
	}
}
