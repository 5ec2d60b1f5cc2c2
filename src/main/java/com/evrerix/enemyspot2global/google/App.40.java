package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {

	int     t_iScrY;
	int     t_iX,t_iY;
	int     t_iGameMission,t_iGameStage;
	int     t_iGameState;

	int LCD_WIDTH;
	int LCD_HEIGHT;

	//===========================================//
	// Touch                                     //
    //===========================================//
	
	boolean m_bTouchPress = false;

	//===========================================//
    // 무기관련 변수                               //
    //===========================================//

    short 	m_iWeaponSlot;   //주무기    
    short 	m_iReloadAniFrame;
    
    int[]   m_iWeaponXY;
    
    short   m_iEPBonus;
    int   m_iGameCount;
    
    short   m_iAimType;
    boolean m_bQuickMission;
    
    int     m_iReloadCount;
    int     m_iSpecialAniFrame,m_iWeaponAniFrame;
    int     m_iSuperArmorCount;
    int[]   m_iItem;
    int     m_iItemAniFrame;
    
    int     mv_LightAlpha;
    
    //zoom
    byte m_iZoomAniFrame;
    int[] m_iZoomXY;
   
	WINDOW[][] g_Window;
	WEAPON[] g_Weapon; 
	
	//===========================================//
	// 게임 진행 관련 변수                           //
	//===========================================//
		
	int[]  m_iBossHandrailY;

	short   m_iEPAniFrame;
	short   m_iShotAniFrame,m_iShotAniType;
	byte    m_iSniperAniFrame;
	short   m_AmmoAniFrame;
	boolean m_bJavelin;
	//===========================================//
    // Mission Game Sprite									   //
    //===========================================//
	WIPIIMAGE[]   img_map;
	WIPIIMAGE[] img_muzzle;
	WIPIIMAGE[][] img_weapon;

	short mv_LightCheck;
	
	void drawWeapon(int iType,int iWeaponNo) {
		int i,j;
		int xxx = 0;
		if(m_iSuperArmorCount>0) {
			if(m_iSuperArmorCount%2==0 && m_iAimType!=4) {
				mv_LightCheck = 5;
				mv_LightAlpha = 50;				
			}
			m_iSuperArmorCount--;
		}
		else {
			if(m_iItemAniFrame>0 && m_iItemAniFrame%2==0) {
				if(m_iItem[2]==2) {
					mv_LightCheck = 4;
					mv_LightAlpha = 50;
				}
				else if(m_iItem[2]==4){
					mv_LightCheck = 3;
					mv_LightAlpha = 50;
				}
			}
		}
		//zoom
		if(m_iAimType!=4) {
		
		if(m_iReloadAniFrame>0){//재장전		
			
			// Weapon 45 runs its own ammo counter: it is set to 5 on reload frame 25 and counts
			// down once per frame after that. This only happens while the sniper frame is 0 or
			// slot 0 is empty, and never in a quick mission.
			if(iWeaponNo==45) {
				if((m_iSniperAniFrame==0 || g_Weapon[0].ammo==0) && !m_bQuickMission) {
					if(m_iReloadAniFrame==25) m_AmmoAniFrame = 5;
					else {
						if(m_AmmoAniFrame>0) m_AmmoAniFrame--;
					}
				}									
			}
			else {			
				// Every other weapon sets the ammo counter to 4 on reload frame 1, then lowers it
				// on each odd frame until it reaches 0.
				if(m_iReloadAniFrame==1) {
					m_AmmoAniFrame = 4;
				}
				else {
					if(m_iReloadAniFrame%2==1 && m_AmmoAniFrame>0) m_AmmoAniFrame--;
				}	
			}
			
		
						
			if(iWeaponNo==0) drawM4A1Reload();
			else if(iWeaponNo==1) drawTar21Reload();
			else if(iWeaponNo==2) drawFamasReload();
			else if(iWeaponNo==3) drawAk47Reload();
			else if(iWeaponNo==4) drawF2000Reload();
			else if(iWeaponNo==5) drawAugReload();
			else if(iWeaponNo==6) drawK2Reload();
			else if(iWeaponNo==7) drawM3Reload();
			else if(iWeaponNo==8) drawRangerReload();
			else if(iWeaponNo==9) drawSpas12Reload();
			else if(iWeaponNo==10) drawM1014Reload();
			else if(iWeaponNo==11) drawR870Reload();
			else if(iWeaponNo==12) drawMP5KReload();
			else if(iWeaponNo==13) drawUmp45Reload();
			else if(iWeaponNo==14) drawKrissReload();
			else if(iWeaponNo==15) drawP90Reload();
			else if(iWeaponNo==16) drawUziReload();
			else if(iWeaponNo==17) drawScarReload();
			else if(iWeaponNo==18) drawGlock18Reload();
			else if(iWeaponNo==19) drawDeagleReload();
			else if(iWeaponNo==20) drawVz61Reload();
			else if(iWeaponNo==21) drawUspReload();
			else if(iWeaponNo==22) drawMagnumReload();
			else if(iWeaponNo==45) drawAwpReload();
			// Only type 0, 2 and 3 weapons (except 45) call reloadEnd on every frame. Type 1
			// weapons and weapon 45 skip it here.
			if(iType != 1 && iWeaponNo != 45) { // 한발씩 장전 하는 무기가 아닌 경우 
				reloadEnd();
			}
			// The frame advances only if it is still positive after the draw and reloadEnd calls,
			// so either of those can end the reload by setting it to 0.
			if(m_iReloadAniFrame>0) m_iReloadAniFrame++;
		}
		else if(m_iShotAniFrame>0){//발사
			switch(iType){
				case 0:
					if(iWeaponNo==0) drawM4A1Shot();
					else if(iWeaponNo==1) drawTar21Shot();
					else if(iWeaponNo==2) drawFamasShot();
					else if(iWeaponNo==3) drawAk47Shot();
					else if(iWeaponNo==4) drawF2000Shot();
					else if(iWeaponNo==5) drawAugShot();
					else if(iWeaponNo==6) drawK2Shot();	
					
					SetSoundWeapon( (short)iWeaponNo, (short)1);
					
					// In state 36 the type 0 muzzle animation freezes on its current frame and
					// type.
					if(t_iGameState!=36) {
						
						// The shot frame flips 1,2,1,2. Each return to 1 steps the muzzle type
						// through 0,1,2, which matches the three rows of the position tables in
						// drawM4A1Shot.
						if(m_iShotAniFrame==1) {
							m_iShotAniFrame = 2;
						}	
						else {
							m_iShotAniFrame = 1;
							m_iShotAniType++;
							m_iShotAniType%=3;						
						}
					}
					
				break;
				case 1:
					if(iWeaponNo==7) drawM3Shot();
					else if(iWeaponNo==8) drawRangerShot();
					else if(iWeaponNo==9) drawSpas12Shot();
					else if(iWeaponNo==10) drawM1014Shot();
					else if(iWeaponNo==11) drawR870Shot();
					
					SetSoundWeapon( (short)iWeaponNo, (short)0);
					
				break;
				case 2:
					if(iWeaponNo==12) drawMP5KShot();
					else if(iWeaponNo==13) drawUmp45Shot();
					else if(iWeaponNo==14) drawKrissShot();
					else if(iWeaponNo==15) drawP90Shot();
					else if(iWeaponNo==16) drawUziShot();
					else if(iWeaponNo==17) drawScarShot();
					
					SetSoundWeapon((short) iWeaponNo, (short)1);
					
					if(m_iShotAniFrame==1) {
						m_iShotAniFrame = 2;
					}
					else {
						m_iShotAniFrame = 1;
						m_iShotAniType++;
						// Type 2 weapons and weapon 20 cycle only two muzzle types (0,1), not
						// three.
						m_iShotAniType%=2;						
					}
				break;
				case 3:					
					if(iWeaponNo==18) drawGlock18Shot();
					else if(iWeaponNo==19) drawDeagleShot();
					else if(iWeaponNo==20) drawVz61Shot();
					else if(iWeaponNo==21) drawUspShot();
					else if(iWeaponNo==22) drawMagnumShot();
					
					if(iWeaponNo==20) {
						SetSoundWeapon((short) iWeaponNo, (short)1);
						
						if(m_iShotAniFrame==1) {
							m_iShotAniFrame = 2;
						}
						else {
							m_iShotAniFrame = 1;
							m_iShotAniType++;
							m_iShotAniType%=2;						
						}
					}
					else SetSoundWeapon((short) iWeaponNo, (short)0);
				break;
			}
			// Ammo is spent and enemies are checked once per frame while the touch is held. Firing
			// stops when the magazine empties, when the touch is released, or in state 36.
			if( g_Weapon[m_iWeaponSlot].ammo>0 && m_bTouchPress && t_iGameState!=36) {
				delAmmo();	
				
				checkEnemy(); 
				if( g_Weapon[m_iWeaponSlot].ammo == 0 ) { 					
					shotStop(1);
				}
			}
			else {
				shotStop(1);
			}	
			
		}
		else{//평시
			if(m_iWeaponAniFrame>17) {
				// The weapon slides in from below during frames 18 to 20. Frame 18 gives xxx=20,
				// 19 gives 40, 20 gives 60. Frames of 17 or less leave xxx at 0.
				xxx = 60-(20-m_iWeaponAniFrame)*20;
			}
			
			if(iWeaponNo==45){ //zoom
				if(m_iZoomAniFrame==0 && t_iGameState!=31)
				{
						DrawImageHC(img_weapon[2][m_iWeaponSlot],LCD_WIDTH-43-20,LCD_HEIGHT+0+2, -1, -1, 0, 0, 2, 2);
						DrawImageHC(img_weapon[1][m_iWeaponSlot],LCD_WIDTH-10-20,LCD_HEIGHT-63, -1, -1, 0, 0, 0, 2);
						DrawImageHC(img_weapon[3][m_iWeaponSlot],LCD_WIDTH-30-20,LCD_HEIGHT+29, -1, -1, 0, 0, 2, 2);
						DrawImageHC(img_weapon[0][m_iWeaponSlot],LCD_WIDTH+59-20,LCD_HEIGHT+2, -1, -1, 0, 0, 2, 2);	
				}
			} //zoom
			else if(t_iGameMission==2 && m_iSpecialAniFrame>0) { //발사준비
				WIPIIMAGE tmp = img_map[9];
				int x = LCD_WIDTH-img_map[9].W;
				int y = LCD_HEIGHT-img_map[9].H;
				// Frames 4 and below give stack 0, so the image sits at its resting y. Frame 10
				// gives stack 6, which puts it 120 px lower.
				int stack = m_iSpecialAniFrame<4?4:m_iSpecialAniFrame;				
				stack-=4;
				DrawImage(tmp,x, y+stack*20, -1, -1, 0, 0);
				m_iSpecialAniFrame--;
				// When the countdown reaches 0, the javelin becomes active and the cross-hair
				// starts at the zoom position.
				if(m_iSpecialAniFrame==0) {
					m_bJavelin = true;
					
					t_iX = m_iZoomXY[0];
					t_iY = m_iZoomXY[1];
				}
			}
			else if(!m_bJavelin) {				
				if(iType==1) {					
					DrawImageHC(img_weapon[0][m_iWeaponSlot],LCD_WIDTH+2+m_iWeaponXY[0],LCD_HEIGHT+7+xxx+m_iWeaponXY[1], -1, -1, 0, 0, 2, 2);					
				}
				else {					
					DrawImageHC(img_weapon[0][m_iWeaponSlot],LCD_WIDTH+m_iWeaponXY[0],LCD_HEIGHT+xxx+ m_iWeaponXY[1], -1, -1, 0, 0, 2, 2);
				}
			}
		}
		
		// Any light flag set at the top of the method lasts only for the draws above, because it
		// is cleared before the map and score draws.
		mv_LightCheck = 0;		
		if(t_iGameMission==5) {
			if(t_iGameStage==0) { //동적 맵 구성 그리기
				for(i=0; i<14; i++) {
					// m_iGameCount%84 runs from 0 to 83, so each strip scrolls 0 to 415 px and
					// then wraps. The two strips move in opposite directions, and the second is
					// offset by 420 so the two meet.
					DrawImage(img_map[16],t_iX+230+40,t_iScrY+i*60-(m_iGameCount%84)*5, -1, -1, 0, 0);
					DrawImage(img_map[17],t_iX+233+40,t_iScrY+i*60+(m_iGameCount%84)*5-420, -1, -1, 0, 0);
				}
			
				if(t_iGameState==32) {
					
					// When the current offset reaches its target, a new target in 0..2 is picked.
					// The offset then moves at most 1 per axis per frame toward it.
					if(m_iWeaponXY[0]==m_iWeaponXY[2] && m_iWeaponXY[1]==m_iWeaponXY[3]) {
						m_iWeaponXY[2] = Rand(0,2);
						m_iWeaponXY[3] = Rand(0,2);					
					}
					if(m_iWeaponXY[2]>m_iWeaponXY[0]) m_iWeaponXY[0]++;
					else if(m_iWeaponXY[2]<m_iWeaponXY[0]) m_iWeaponXY[0]--;
					
					if(m_iWeaponXY[3]>m_iWeaponXY[1]) m_iWeaponXY[1]++;
					else if(m_iWeaponXY[3]<m_iWeaponXY[1]) m_iWeaponXY[1]--;
				}
			}
			
			for(j=0; j<44; j++) { //숫자 그려주기
				for(i=0; i<8; i++) {
					if(g_Window[j][i].scoreframe>0) {							
						// The score shown is shifted left by the EP bonus, so a bonus of 1 doubles
						// it.
						DrawNumberEnemyScore(g_Window[j][i].x+g_Window[j][i].hitX-10,g_Window[j][i].y+g_Window[j][i].hitY-40, 10,10, 10, 0, g_Window[j][i].score<<m_iEPBonus, g_Window[j][i].scoreframe);						
						g_Window[j][i].scoreframe--;						
					}										
				}
			}			
		}
		else if(t_iGameMission==8) {
			if(t_iGameState==32){
				if(m_iEPAniFrame%2==0) {
					// m_iWeaponXY[3] is the direction flag for the vertical sway: it rises while 0
					// and falls while 1. The fall is clamped at 0, but the rise has no upper
					// clamp.
					if(m_iWeaponXY[3]==0) {
						m_iWeaponXY[1] += Rand(0, 3);
						if(m_iWeaponXY[1]>2) m_iWeaponXY[3] = 1;
					}
					else {
						m_iWeaponXY[1] -= Rand(0, 3);
						if(m_iWeaponXY[1]<2) {
							m_iWeaponXY[3] = 0;
							if(m_iWeaponXY[1]<0) m_iWeaponXY[1] = 0;
						}
					}
					
					// The handrail bob works the same way, with index 0 as the direction and index
					// 1 as the offset. It turns above 12 or below 2 and never goes below 0.
					if(m_iBossHandrailY[0]==0) {
						m_iBossHandrailY[1] += Rand(1,5);
						if(m_iBossHandrailY[1]>12) m_iBossHandrailY[0] = 1;
					}
					else {
						m_iBossHandrailY[1] -= Rand(1,5);
						if(m_iBossHandrailY[1]<2) {
							m_iBossHandrailY[0] = 0;
							if(m_iBossHandrailY[1]<0) m_iBossHandrailY[1] = 0;
						}
					}
				}								
			}
		}
		
		}// zoom 
		
	}

	void drawWeaponDefault() {
		DrawImageHC(img_weapon[0][m_iWeaponSlot],LCD_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 2, 2);
	}
	void drawM4A1Reload() {
		
		// Each reload frame picks the images and offsets for that moment. Any frame past 17 falls
		// to the default weapon draw.
		switch(m_iReloadAniFrame) {
		case 1:case 2:
			DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH-84, LCD_HEIGHT-79, -1, -1, 0, 0);
		break;
		case 3:
			DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH-59, LCD_HEIGHT-65, -1, -1, 0, 0);
			DrawImage(img_weapon[3][m_iWeaponSlot],LCD_WIDTH-124,LCD_HEIGHT-23, -1, -1, 0, 0);
			SetSound(102,false);
		break;
		case 4:case 5:case 6:case 7:
			
			DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH-54, LCD_HEIGHT-64, -1, -1, 0, 0);
		break;
		case 8:case 9:case 10:case 11:
			DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH-52, LCD_HEIGHT-63, -1, -1, 0, 0);
		break;
		case 12:
			DrawImage(img_weapon[2][m_iWeaponSlot],LCD_WIDTH-62, LCD_HEIGHT-63, -1, -1, 0, 0);
			DrawImage(img_weapon[3][m_iWeaponSlot],LCD_WIDTH-131,LCD_HEIGHT-23, -1, -1, 0, 0);
		break;
		case 13:
			DrawImage(img_weapon[4][m_iWeaponSlot],LCD_WIDTH-81, LCD_HEIGHT-76, -1, -1, 0, 0);
			SetSound(103,false);
		// Case 13 falls through on purpose, so frame 13 draws the same image twice and plays sound
		// 103 once.
		case 14:
			DrawImage(img_weapon[4][m_iWeaponSlot],LCD_WIDTH-81, LCD_HEIGHT-76, -1, -1, 0, 0);
		break;
		case 15:
			DrawImage(img_weapon[1][m_iWeaponSlot],LCD_WIDTH-70, LCD_HEIGHT-79, -1, -1, 0, 0);
		break;
		case 16:
			DrawImage(img_weapon[5][m_iWeaponSlot],LCD_WIDTH-111, LCD_HEIGHT-75, -1, -1, 0, 0);
		break;
		case 17:
			DrawImage(img_weapon[6][m_iWeaponSlot],LCD_WIDTH-99, LCD_HEIGHT-67, -1, -1, 0, 0);
			// The reload count is set to the weapon's reloadTime plus 17, which counts the 17
			// animation frames.
			m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime+17;
		break;
		default:
			drawWeaponDefault();
		break;
		}
		
	}
		
	void drawM4A1Shot() { //재장전은 안하고 총구포커스만 반짝
		// Rows are indexed by muzzle type 0..2 and columns by shot frame 1..2. A muzzle type of 3
		// or more would go past the end of the table.
		int[][] t_Pos = new int[][]{{LCD_WIDTH-105+4,LCD_WIDTH-105},{LCD_WIDTH-105+7,LCD_WIDTH-105+3},{LCD_WIDTH-105,LCD_WIDTH-105+1}};
		int[][] t_Pos2 = new int[][]{{LCD_HEIGHT-73+7,LCD_HEIGHT-73+5},{LCD_HEIGHT-73+3,LCD_HEIGHT-73+3},{LCD_HEIGHT-73+13,LCD_HEIGHT-73+4}};
		switch(m_iShotAniFrame) {
		case 1:			
			DrawImageG(img_muzzle[m_iShotAniType],LCD_WIDTH+2-img_muzzle[m_iShotAniType].W, LCD_HEIGHT+5-img_muzzle[m_iShotAniType].H, -1, -1, 0, 0);
			DrawImage(img_weapon[0][m_iWeaponSlot],t_Pos[m_iShotAniType][m_iShotAniFrame-1], t_Pos2[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
		break;
		case 2:
			DrawImage(img_weapon[0][m_iWeaponSlot],t_Pos[m_iShotAniType][m_iShotAniFrame-1], t_Pos2[m_iShotAniType][m_iShotAniFrame-1], -1, -1, 0, 0);
		break;
		}
	}
	

}
