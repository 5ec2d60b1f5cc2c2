package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine{
	
	int m_iGameCount;
	int m_iObjectAniFrame;
	short m_iElevatorSpeed;
	
	boolean m_bJavelin;
	boolean m_bQuickMission;
	int m_iQuickMissionType;
	short mv_LightCheck;
	int mv_LightAlpha;
	
	int t_iGameState;
	int t_iGameMission;
	int t_iGameStage;	
	int t_iScrY;
	int t_iX;
	
	WIPIIMAGE img_map[];
	ENEMY g_Enemy[];
	OBJECT g_Object[];
	SUBMARINE g_Submarine;
	
	int m_iLockOnCount;
	int m_iObecjtNum;
	int m_iEnemyX;
	int m_iEnemyY;
	int m_iElevatorY;
	int m_iStageXY[];
	int m_iEnemyPosition[];

	// Draws the first background layer, choosing the scenery by mission and stage.
	void drawLayer0(){
		short j;
		short i;
		
		drawEnemy(0);
		
		switch( t_iGameMission ){
			case 0:
				switch(t_iGameStage) {
					case 0:				
						DrawImage(img_map[4],t_iX,t_iScrY+97+64,-1,-1,0,0);						
						if (m_bQuickMission) {
							if (m_iQuickMissionType == 0 && mv_LightCheck == 0) {
								mv_LightAlpha = setAlphaCycle7( m_iGameCount, 0 ); 
								mv_LightCheck = 3;
							}
						}
					
						// frame % 2 moves the sprite one pixel to the side on odd frames while
						// frame counts down to 0; deadType picks the 90-pixel column in the sheet.
						DrawImage(img_map[16],t_iX+g_Object[0].x-62+17+g_Object[0].frame%2,t_iScrY+g_Object[0].y-44+3,90,-1,g_Object[0].deadType*90,0);
 						if (g_Object[0].frame > 0)
							g_Object[0].frame--;
						// The value 3 is set only in the quick-mission check above and cleared
						// here within the same frame, so mv_LightCheck is never left at 3 between
						// frames.
						if (mv_LightCheck == 3)
							mv_LightCheck = 0;
							
						if ( g_Object[0].ani > 0 ) {
							// The explosion's last argument is 3 - ani, so the frame moves forward
							// as ani counts down.
							drawExplosion( t_iX+g_Object[0].x, t_iScrY+g_Object[0].y, 1, 3-g_Object[0].ani );		
							g_Object[0].ani--;
						}
						break;
					case 1:				
						DrawImage(img_map[2],t_iX+127,t_iScrY+95+31,-1,-1,0,0);
						DrawImage(img_map[3],t_iX+245,t_iScrY+95+31,-1,-1,0,0);
						// Frames are taken two at a time: 0-1 use sheet column 1, 2-3 column 2,
						// 4-5 column 3 (columns are 43 and 47 pixels wide).
						if (m_iObjectAniFrame < 2) {
							DrawImage(img_map[4],t_iX+127,t_iScrY+94+37,43,-1,43,0);
							DrawImage(img_map[5],t_iX+162,t_iScrY+92+45,47,-1,47,0);
						}
						else if (m_iObjectAniFrame >=2 && m_iObjectAniFrame <= 3) {
							DrawImage(img_map[4],t_iX+127,t_iScrY+94+37,43,-1,43*2,0);
							DrawImage(img_map[5],t_iX+162,t_iScrY+92+45,47,-1,47*2,0);
						}
						else if (m_iObjectAniFrame >=4 && m_iObjectAniFrame <= 5) {
							DrawImage(img_map[4],t_iX+127,t_iScrY+94+37,43,-1,43*3,0);
							DrawImage(img_map[5],t_iX+162,t_iScrY+92+45,47,-1,47*3,0);
						}
						// The two-pieces animation steps forward one frame per call while an enemy
						// holds position 0 or 1 and steps back when neither does;
						// m_iObjectAniFrame stays in 0..6, and frames 6 and up draw no overlay.
						if (m_iEnemyPosition[0] == 1 || m_iEnemyPosition[1] == 1) {
							if (m_iObjectAniFrame < 6)
								m_iObjectAniFrame++;
						}
						else if (m_iObjectAniFrame > 0)
							m_iObjectAniFrame--;
						break;
					case 2:		
						for( i=0; i<2; ++i ) {
							if (i == 1) {
								SetImage(1,0,1,0,0,0);
							}								
							DrawImage(img_map[0],t_iX+93+i*125,t_iScrY+91+20,-1,-1,0,0);
							// Both passes (i = 0 and 1) draw the same pieces from one formula,
							// moved right by i times a fixed step; the second pass draws mirrored
							// because SetImage(1,0,1,...) is applied when i is 1.
							DrawImage(img_map[2],t_iX+142+i*38,t_iScrY+91+20,-1,-1,0,0);
							// States 34 and 43 leave these pieces out; in any other state each of
							// the three is drawn unless Rand(0,50) gives 0.
							if( (t_iGameState != 34) && (t_iGameState != 43)){
								SetImage(5,1,i,0,0,0);							
								if( Rand(0,50) > 0 ) { DrawImage(img_map[11],t_iX+93+i*135,t_iScrY+115,-1,-1,0,0);};
								if( Rand(0,50) > 0 ) { DrawImage(img_map[12],t_iX+121+i*84,t_iScrY+150,-1,-1,0,0);}
								if( Rand(0,50) > 0 ) { DrawImage(img_map[13],t_iX+138+i*60,t_iScrY+166,-1,-1,0,0);}
							}
							// The three sprite frames of img_map[14] overlap in time: on frame k
							// of the 20-frame cycle, frames whose window (0-2, 1-3, 2-4) contains
							// k are drawn, with SetImage given 1 + 85 * (how far into its window
							// the frame is).
							if( (m_iGameCount%20>=0) && (m_iGameCount%20<=2) ) {
								SetImage(5,1+85*(m_iGameCount%20),i,0,0,0);							
								DrawImage(img_map[14],t_iX+163+i*18,t_iScrY+91+141,16,-1,0,0);
							}
							if( (m_iGameCount%20>=1) && (m_iGameCount%20<=3) ) {
								SetImage(5,1+85*(m_iGameCount%20-1),i,0,0,0);								
								DrawImage(img_map[14],t_iX+160+i*24,t_iScrY+91+148,16,-1,16*1,0);
							}
							if( (m_iGameCount%20>=2) && (m_iGameCount%20<=4) ) {
								SetImage(5,1+85*(m_iGameCount%20-2),i,0,0,0);								
								DrawImage(img_map[14],t_iX+157+i*30,t_iScrY+91+157,16,-1,16*2,0);
							}							

							
							// Reset after every pass so the mirror and SetImage settings do not
							// carry into the next draw.
							SetImageInit();
						}
						break;
				}
				break;
			case 2:
				if( m_bJavelin == false){
					DrawImage(img_map[6],t_iX,t_iScrY+127,-1,-1,0,0);
					DrawImage(img_map[5],t_iX+246,t_iScrY+91-18,-1,-1,0,0);
				}
				break;
			case 3:
				// An m_iElevatorY of exactly 360 or 1080 meets none of these ranges, so no scenery
				// is drawn for that frame.
				if( m_iElevatorY < 360 ) {
					for( i=0; i<4; i++)
					DrawImage(img_map[21],m_iStageXY[0] + i*(32+32),m_iStageXY[1]+80+1,-1,-1,0,0);
				}
				else if( m_iElevatorY > 360 && m_iElevatorY < 1080) {				
					DrawImage(img_map[35],m_iStageXY[0],m_iStageXY[1]+88+1,-1,-1,0,0);
					DrawImage(img_map[36],t_iX+281,m_iStageXY[1],-1,-1,0,0);								
				}
				else if( m_iElevatorY > 1080) {
					DrawImage(img_map[42],m_iStageXY[0],m_iStageXY[1],-1,-1,0,0);								
					DrawImage(img_map[43],m_iStageXY[0],m_iStageXY[1]+99+1,-1,-1,0,0);								
					DrawImage(img_map[44],t_iX+161+2,m_iStageXY[1]+96+1,-1,-1,0,0);									
				}
				
				drawBomb(1);
				break;
			case 4:
				switch(t_iGameStage) {
					case 0:												
						DrawImage(img_map[3],t_iX,t_iScrY+82,-1,-1,0,0);		
						DrawImage(img_map[4],t_iX+106,t_iScrY+148,-1,-1,0,0);
						DrawImage(img_map[5],t_iX+250,t_iScrY+154,-1,-1,0,0);
						break;
					case 1:
						DrawImage(img_map[7],t_iX+22+16,t_iScrY+98+17,-1,-1,0,0);
						
						SetImage(1,255,1,0,0,0);
						DrawImage(img_map[7],t_iX+120+20,t_iScrY+98+17,-1,-1,0,0);
						SetImageInit();
	
						DrawImage(img_map[8],t_iX+260,t_iScrY-7+7,-1,-1,0,0);			

						for( i=0; i<2; ++i ) {
							DrawImage(img_map[5],t_iX-16+i*258,t_iScrY+92+78,-1,-1,0,0);
							for( j=0; j<2; ++j ) {
								DrawImage(img_map[6],t_iX-16+i*258+j*9,t_iScrY+92+64,-1,-1,0,0);
							}
						}
												
						DrawImage(img_map[5],t_iX+4-2,t_iScrY+92+78,-1,-1,0,0);
						DrawImage(img_map[5],t_iX+20,t_iScrY+92+78,-1,-1,0,0);
						
						DrawImage(img_map[6],t_iX+2,t_iScrY+92+64,-1,-1,0,0);
						DrawImage(img_map[6],t_iX+11,t_iScrY+92+64,-1,-1,0,0);
						DrawImage(img_map[6],t_iX+20,t_iScrY+92+64,-1,-1,0,0);
						DrawImage(img_map[6],t_iX+29,t_iScrY+92+64,-1,-1,0,0);
						break;
				}														
				break;
			case 5:
				switch(t_iGameStage) {
					case 0:				
						for( i=0; i<8; i++)
						{
							DrawImage(img_map[1],t_iX+108,t_iScrY+m_iStageXY[i],-1,-1,0,0);	
							if( (i%2) == 0)
								DrawImage(img_map[2],t_iX+108+63,t_iScrY+m_iStageXY[i],-1,-1,0,0);
							else
								DrawImage(img_map[14],t_iX+108+63,t_iScrY+m_iStageXY[i],-1,-1,0,0);
							DrawImage(img_map[15],t_iX+108+210,t_iScrY+m_iStageXY[i],-1,-1,0,0);
							SetImage(1,0,1,0,0,0);
							DrawImage(img_map[11],t_iX+108+231,t_iScrY+m_iStageXY[i],-1,-1,0,0);
							SetImageInit();

							drawBuildWindow(i);
							
							DrawImage(img_map[11],t_iX,t_iScrY+m_iStageXY[i],-1,-1,0,0);
							m_iStageXY[i] -= m_iElevatorSpeed;
							// Each of the eight strips scrolls up by m_iElevatorSpeed per frame
							// and, at -60 or above it, wraps down by 480 (eight strips of 60), so
							// a strip at -62 reappears at 418; every wrap also calls
							// activeEnemyBuild().
							if( m_iStageXY[i] <= -60 ) {
								m_iStageXY[i] += 480;
								activeEnemyBuild();
							}
						}
						DrawImage(img_map[12],t_iX,t_iScrY,117,-1,117*(m_iGameCount%6),0);
						SetImage(1,0,1,0,0,0);
						DrawImage(img_map[12],t_iX+231+108,t_iScrY,117,-1,117*(m_iGameCount%6),0);
						SetImageInit();
						
						for( i=0; i<10; i++)
						{
							// Only live enemies right of half of 240 are drawn here, after the
							// strips, so they appear over the buildings.
							if( g_Enemy[i].state == 1 && g_Enemy[i].x>(240/2) ){
								drawEnemyBuild(i);
							}
						}

						break;
					case 1:
						for( i=0; i<4; i++)
						{
							DrawImage(img_map[1],t_iX+108,i*60+t_iScrY,-1,-1,0,0);
							if( (i%2) == 0)
								DrawImage(img_map[2],t_iX+108+63,i*60+t_iScrY,-1,-1,0,0);
							else
								DrawImage(img_map[14],t_iX+108+63,i*60+t_iScrY,-1,-1,0,0);
							DrawImage(img_map[15],t_iX+108+210,i*60+t_iScrY,-1,-1,0,0);
							drawBuildWindow(i);
						}
						DrawImage(img_map[16],t_iX+17+112,t_iScrY+168,-1,-1,0,0);
						break;
					case 2:
						DrawImage(img_map[7],t_iX,t_iScrY+67,-1,-1,0,0);
						DrawImage(img_map[8],t_iX+47,t_iScrY+125,-1,-1,0,0);
						SetImage(2,100,0,0,0,0);
						DrawImage(img_map[6],t_iX+155,t_iScrY+125,-1,-1,0,0);
						SetImageInit();
						break;
				}
				break;
			case 6:
				DrawImage(img_map[5],t_iX+87,t_iScrY+75,-1,-1,0,0);			
				switch(t_iGameStage) {
					case 0:							
						// A new enemy is started at most once in ten frames (count % 10 == 5) and
						// only while fewer than three are alive.
						if( m_iGameCount%10 == 5 && aliveEnemy() < 3) {
							activeEnemyBuild();							
						}
						
						for( i=0; i<10; i++) {
							if(g_Enemy[i].state == 1 && g_Enemy[i].targetFrame > 0) {
								// drawTarget reads the enemy's screen position from these fields,
								// so they must be set before each call.
								m_iEnemyX = t_iX+g_Enemy[i].x;
								m_iEnemyY = t_iScrY+g_Enemy[i].y;
								drawTarget(i);
							}
						}
						break;
				}
				break;
			case 7:
				// Counted again from zero each frame by the build draw calls below.
				m_iLockOnCount = 0;		//Lock on count
			
				for( i=0; i<m_iObecjtNum; i++) { 
					if( g_Object[i].state == 1 || g_Object[i].state == 2 ){
						if( g_Object[i].buildtype == 13 ) {
							drawBuildEnemy(i);
						}
						else
							drawBuild(i); 
					}
					else if( g_Object[i].state == 3 )
						drawBuildDead(i);

					// In state 32 objects move down by m_iElevatorSpeed; any at y 390 or lower is
					// passed to activeBuild(i, 1).
					if( t_iGameState == 32 ){
						g_Object[i].y += m_iElevatorSpeed;
					}	
					
					if( g_Object[i].y >= 390 ) {
						activeBuild(i,1);
					}					
				}
				for( i=0; i<6; ++i ) {
					// The wall tiles repeat every 480 pixels of m_iStageXY[0], so the modulo keeps
					// them scrolling without a seam; two passes 480 apart (-640 and -160) cover
					// the screen for any phase.
					DrawImage(img_map[29],t_iX+80,t_iScrY-640+(32+48)*i+m_iStageXY[0]%480,-1,-1,0,0);
					DrawImage(img_map[29],t_iX+80,t_iScrY-160+(32+48)*i+m_iStageXY[0]%480,-1,-1,0,0);
				}

				for( i=0; i<6; ++i ) {
					DrawImage(img_map[30],t_iX+80+329,t_iScrY-640+(32+48)*i+m_iStageXY[0]%480,-1,-1,0,0);
					DrawImage(img_map[30],t_iX+80+329,t_iScrY-160+(32+48)*i+m_iStageXY[0]%480,-1,-1,0,0);
				}
				
				// Each pass draws the same layout moved up by i * 480, so a copy is still on
				// screen when the first scrolls past the 480 wrap.
				for( i=0; i<2; ++i ) {
					DrawImage(img_map[3],80+t_iX+131,t_iScrY-72+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[3],80+t_iX+132,t_iScrY+98+m_iStageXY[0]%480-i*480,-1,-1,0,0);

					SetImage(1,0,1,0,0,0);
					DrawImage(img_map[3],80+t_iX+132+168,t_iScrY+194+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					SetImageInit();

					DrawImage(img_map[3],80+t_iX+127,t_iScrY+161+92+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[3],80+t_iX+133,t_iScrY+161+105+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[3],80+t_iX+161,t_iScrY+161+121+m_iStageXY[0]%480-i*480,-1,-1,0,0);				

					DrawImage(img_map[5],80+t_iX+108+80,t_iScrY+16+60+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[4],80+t_iX+137+57+78,t_iScrY+87+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[5],80+t_iX+143+57+78,t_iScrY+98+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[5],80+t_iX+178+57+78,t_iScrY+109-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);				

					DrawImage(img_map[4],80+t_iX+51+78+57,t_iScrY+146-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);				
					DrawImage(img_map[4],80+t_iX+71+57+78,t_iScrY+147-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[5],80+t_iX+63+57+78,t_iScrY+161-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[5],80+t_iX+35+57+78,t_iScrY+199-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);				

					DrawImage(img_map[4],80+t_iX+171+57+78,t_iScrY+145-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);				
					DrawImage(img_map[5],80+t_iX+158+57+78,t_iScrY+150-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[5],80+t_iX+165+57+78,t_iScrY+154-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);

					DrawImage(img_map[4],80+t_iX+107+135,t_iScrY+269-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);				
					DrawImage(img_map[4],80+t_iX+122+135,t_iScrY+273-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[5],t_iX+251,t_iScrY+286-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);
					DrawImage(img_map[5],t_iX+269,t_iScrY+303-16+m_iStageXY[0]%480-i*480,-1,-1,0,0);				
					
				}

				// These pieces use a 960-pixel period, twice that of the tiles above, so they come
				// round only every other wall cycle.
				DrawImage(img_map[5],80+t_iX+204,t_iScrY-141+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+215,t_iScrY-142+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+226,t_iScrY-140+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+236,t_iScrY-137+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+197,t_iScrY-131+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+191,t_iScrY-121+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+184,t_iScrY-110+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+178,t_iScrY-98+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+172,t_iScrY-88+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+169,t_iScrY-74+m_iStageXY[0]%960,-1,-1,0,0);				

				DrawImage(img_map[5],80+t_iX+251,t_iScrY-110+m_iStageXY[0]%960,-1,-1,0,0);				
				DrawImage(img_map[5],80+t_iX+246,t_iScrY-98+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+240,t_iScrY-84+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+233,t_iScrY-71+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+226,t_iScrY-58+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+215,t_iScrY-60+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+271,t_iScrY-150+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+294,t_iScrY-142+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+286,t_iScrY-128+m_iStageXY[0]%960,-1,-1,0,0);
				DrawImage(img_map[5],80+t_iX+300,t_iScrY-122+m_iStageXY[0]%960,-1,-1,0,0);
				
				break;
			case 8:
				drawMissile(0);
				
				// Only even damage counts start a flash, and only when no other light effect is
				// running (mv_LightCheck == 0), so a flash already set up is not replaced.
				if( g_Submarine.damaged > 0 && (g_Submarine.damaged%2 == 0)){
					if ( mv_LightCheck == 0 ) {
						mv_LightCheck = 5;
						mv_LightAlpha = 150; 
					}
				}				
				DrawImage(img_map[4],t_iX+149+g_Submarine.x,t_iScrY+125+40+g_Submarine.y,-1,-1,0,0);
				DrawImage(img_map[5],t_iX+169+g_Submarine.x,t_iScrY+119+g_Submarine.y,11,-1,0,0);
				DrawImage(img_map[5],t_iX+169+12+g_Submarine.x,t_iScrY+119+g_Submarine.y,11,-1,11,0);
				DrawImage(img_map[5],t_iX+169+59+g_Submarine.x,t_iScrY+119+g_Submarine.y,11,-1,11*2,0);
				if( t_iGameState == 32 ) {
					SetImage(2,setAlphaCycle2(),0,0,1,1);
					DrawImageHC(img_map[52],t_iX+193+9+g_Submarine.x,t_iScrY+195+15+g_Submarine.y,31,-1,0,0,1,1);
					SetImageInit();
				}
				DrawImageHC(img_map[19],t_iX+g_Object[10].x+g_Submarine.x,t_iScrY-2+g_Object[10].y+g_Submarine.y,-1,-1,0,0,1,1);
				
				// The same one-frame pattern: 5 is set only by the damage check above and cleared
				// here once the submarine has been drawn.
				if (mv_LightCheck == 5)
					mv_LightCheck = 0;
				
				break;
		}
	}
}
