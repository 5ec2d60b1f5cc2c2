package com.evrerix.enemyspot2global.google;

// Drawing code for the quick mission panel, the mini map, notices, messages, the dot sight and enemy rendering.
public class App extends WipiDefine {
	
	
	ENEMY[]		g_Enemy;
	OBJECT[]	g_Object;
	OPTION		g_Option;
	
	
	int m_iGameCount,m_iEnemyX,m_iEnemyY;
	short m_iShotAniFrame,m_iSightAniFrame,m_iAimType,m_iElevatorSpeed;
	int[] m_iSightTarget;
	int mv_LightAlpha,t_iX,t_iScrY,t_iDotTerm0;
	int t_iTouchX,t_iTouchY,t_iShotX,t_iShotY;
	int t_iGameMission,t_iGameState,t_iGameStage;
	/**
	 * Each count digit is cut from the img_number[11] strip, 5 px per glyph, so the source x is
	 * digit*5 and 50 picks glyph 10, drawn between count and maximum. For a count of 37 the
	 * offsets are 15 and 35. All cases but 9 show two digits, which fits only values 0 to 99.
	 */
	void drawQuickMissionTarget(int sx,int sy) {
		switch(m_iQuickMissionType) {
			case 0:
			case 8:
				FillRect(sx,sy,67,16,0x33,0x33,0x33);
				if(m_iQuickMissionType == 0)
					DrawImage(img_ui[35],sx+2,sy+3,25,-1,25,0);
				else if(m_iQuickMissionType == 8)
					DrawImage(img_ui[35],sx+2,sy+3,25,-1,75,0);
				DrawImage(img_number[11],sx+31,sy+9,5,-1,m_iMissionCount/10*5,0);
				DrawImage(img_number[11],sx+38,sy+9,5,-1,m_iMissionCount%10*5,0);
				DrawImage(img_number[11],sx+45,sy+9,5,-1,50,0);
				DrawImage(img_number[11],sx+52,sy+9,5,-1,m_iMissionCountMax/10*5,0);
				DrawImage(img_number[11],sx+59,sy+9,5,-1,m_iMissionCountMax%10*5,0);
			break;
			// Case 9 shows three digits per value, so the panel starts further left to hold seven
			// glyphs in the same 67 px width.
			case 9:
				FillRect(sx,sy,67,16,0x33,0x33,0x33);
				DrawImage(img_ui[35],sx-4,sy+3,25,-1,100,0);
				DrawImage(img_number[11],sx+17,sy+9,5,-1,m_iMissionCount/100*5,0);
				DrawImage(img_number[11],sx+24,sy+9,5,-1,m_iMissionCount/10%10*5,0);
				DrawImage(img_number[11],sx+31,sy+9,5,-1,m_iMissionCount%10*5,0);
				DrawImage(img_number[11],sx+38,sy+9,5,-1,50,0);
				DrawImage(img_number[11],sx+45,sy+9,5,-1,m_iMissionCountMax/100*5,0);
				DrawImage(img_number[11],sx+52,sy+9,5,-1,m_iMissionCountMax/10%10*5,0);
				DrawImage(img_number[11],sx+59,sy+9,5,-1,m_iMissionCountMax%10*5,0);
			break;
			default:
				FillRect(sx,sy,53,16,0x33,0x33,0x33);
				if(m_iQuickMissionType == 6)
					DrawImage(img_ui[35],sx-4,sy+1,25,-1,50,0);
				else
					DrawImage(img_ui[35],sx-4,sy+1,25,-1,0,0);
				DrawImage(img_number[11],sx+17,sy+9,5,-1,m_iMissionCount/10*5,0);
				DrawImage(img_number[11],sx+24,sy+9,5,-1,m_iMissionCount%10*5,0);
				DrawImage(img_number[11],sx+31,sy+9,5,-1,50,0);
				DrawImage(img_number[11],sx+38,sy+9,5,-1,m_iMissionCountMax/10*5,0);
				DrawImage(img_number[11],sx+45,sy+9,5,-1,m_iMissionCountMax%10*5,0);
			break;
		}
	}
	
	/**
	 * Mini map for enemies and, in mission 8, objects. It is skipped for missions 1 and 7 and for
	 * game states 34, 15 and 43.
	 */
	void drawMiniMap() {
		if(t_iGameMission == 1 || t_iGameMission == 7 || t_iGameState == 34
		|| t_iGameState == 15 || t_iGameState == 43)
			return;
		short i;
		// The tick bands light row 2 at ticks 2 to 4, row 1 at 5 to 7 and row 0 at 8 to 10, giving
		// a sweep every 20 frames. Ticks 0, 1 and 11 to 19 light no row.
		int tick = m_iGameCount%20;
		for(i = 0; i < 10; i++) {
			if((g_Enemy[i].state == 1
			|| g_Enemy[i].state == 2
			|| g_Enemy[i].state == 3)
			&& g_Enemy[i].x >= 60) {
			SetImage(5,1,0,0,0,0);
			if((tick >= 2
			&& tick <= 4
			&& g_Enemy[i].miniY == 2)
			|| (tick >= 5
			&& tick <= 7
			&& g_Enemy[i].miniY == 1)
			|| (tick >= 8
			&& tick <= 10
			&& g_Enemy[i].miniY == 0))
				mv_LightCheck = 5;
				if(g_Enemy[i].attack == true) {
					short frame = (short)(g_Enemy[i].frame-(g_Enemy[i].attackTime+9));
					// World x maps onto a 45 px wide map: x = 80 lands at LCD_WIDTH-56 and x = 320
					// lands 45 px to the right.
					DrawImage(img_ui[44],(-(80-g_Enemy[i].x)*45/240)+(LCD_WIDTH-56),g_Enemy[i].miniY*11+12,13,-1,39,0);
					// The attack flash shows for 3 of every 6 frames, counted from attackTime+9.
					if(frame%6 < 3)
					DrawImage(img_ui[45],(-(80-g_Enemy[i].x)*45/240)+(LCD_WIDTH-58),g_Enemy[i].miniY*11+10,17,-1,frame%6*17,0);
				} else {
					if(t_iGameMission == 5 && t_iGameStage == 0) {
					// In the elevator stage the marker follows real y, so it is clipped to the 49
					// px map box. The clip is reset at once so later drawing is not cut.
					SetScreenClip(LCD_WIDTH-56,5,LCD_WIDTH,5+49);
					DrawImage(img_ui[44],(-(80-g_Enemy[i].x)*45/240)+(LCD_WIDTH-56),(g_Enemy[i].y-60)*33/LCD_HEIGHT,13,-1,(g_Enemy[i].state-1)*13,0);
					InitScreenClip();
					} else {
					DrawImage(img_ui[44],(-(80-g_Enemy[i].x)*45/240)+(LCD_WIDTH-56),g_Enemy[i].miniY*11+12,13,-1,(g_Enemy[i].state-1)*13,0);
					}
				}
			SetImageInit();
			// The light flag is cleared for each enemy so a lit row does not carry over to the
			// next marker.
			mv_LightCheck = 0;
			}
		}
		if(t_iGameMission == 8)
			for(i = 0; i < 10; i++) {
				if((g_Object[i].state == 1
				|| g_Object[i].state == 2)
				&& g_Object[i].y >= 60)
					DrawImageG(img_ui[44],(-(90-g_Object[i].x)*45/240)+(LCD_WIDTH-56),(-(90-g_Object[i].y)*40/300)+2,13,-1,39,0);
			}
	}
	
	/**
	 * Draws only on even frames, so the rectangle blinks.
	 */
	void AlphaRect(int x,int y,int dx,int dy,int r,int g,int b,int frame) {
		if(frame%2 == 0) {
			SetImage(2,100,0,0,0,0);
			RoundRect(x,y,dx,dy,r,g,b,1);
			SetImageInit();
		}
	}
	
	short m_iNoticeAniFrame;
	void drawNotice() {
		if(m_iNoticeAniFrame > 0) {
			int sx=70,sy=LCD_HEIGHT-80;
			String Text = "";
			switch(m_iItem[2]) {
				case 1:
					sx = 70;
					Text = "<C5>HP<C0>가 회복됩니다.";
				break;
				case 2:
					sx = 40;
					Text = "탄알을 <C5>무제한<C0> 사용가능합니다.";
				break;
				case 3:
					sx = 70;
					Text = "<C5>EP<C0>가 재생합니다.";
				break;
				case 4:
					sx = 40;
					Text = "총기의 <C5>화력<C0>이 증가되었습니다.";
				break;
				default:
					sx = 50;
					sy = 180;
					Text = "인질건물을 <C5>폭파<C0>하였습니다.";
				break;
			}
			SetImage(2,200,0,0,0,0);
			// The bar starts at 60+sx and is LCD_WIDTH-2*sx-120 wide, so both margins equal 60+sx.
			// A larger sx gives a shorter bar.
			FillRect(60+sx,sy,((LCD_HALF_WIDTH-sx)<<1)-60-60,15,0,0,0);
			SetImageInit();
			TextDraw(GetPackageString(Text),LCD_HALF_WIDTH-5,sy+2,255,255,255,1);
			// A notice stays up for frames 1 to 39 and clears itself when the counter reaches 40.
			m_iNoticeAniFrame++;
			if(m_iNoticeAniFrame == 40)
				m_iNoticeAniFrame = 0;
		}
	}
	
	short m_iMessageAniFrame,m_iMessageType,m_iMessageCombo;
	int m_iMessageScore;
	void drawMessage() {
		short i;
		short[] z = new short[4];
		short[] alpha = new short[4];
		for(i = 0; i < 4; i++) {
			z[i] = 1;
			alpha[i] = 255;
		}
		short[] dy = new short[2];
		if(m_iMessageAniFrame > 0) {
			switch(m_iMessageType) {
				case 0:
					if(m_iMessageAniFrame > 27) {
						// Each part zooms from scale 4 down to 1 over three frames while alpha
						// rises by 32 per frame. At frame 30 the first part is at scale 4, alpha
						// 100. At frame 28 it is at scale 2, alpha 164.
						z[0] = (short)(4-(30-m_iMessageAniFrame));
						alpha[0] = (short)(((30-m_iMessageAniFrame)<<5)+100);
					} else if(m_iMessageAniFrame < 28 && m_iMessageAniFrame > 24) {
						z[1] = (short)(4-(27-m_iMessageAniFrame));
						alpha[1] = (short)(((27-m_iMessageAniFrame)<<5)+100);
					} else if(m_iMessageAniFrame < 25 && m_iMessageAniFrame > 21) {
						z[2] = (short)(4-(24-m_iMessageAniFrame));
						alpha[2] = (short)(((24-m_iMessageAniFrame)<<5)+100);
					} else if(m_iMessageAniFrame < 22 && m_iMessageAniFrame > 18) {
						z[3] = (short)(4-(21-m_iMessageAniFrame));
						alpha[3] = (short)(((21-m_iMessageAniFrame)<<5)+100);
					}
					if(m_iMessageAniFrame < 27) {
					if(m_iMessageCombo == 8) {
					dy[1] = 4;
					if(m_iMessageAniFrame < 8) {
					// During the last 7 frames every part fades out, with alpha at frame*32.
					alpha[0] = alpha[1] = alpha[2] = alpha[3] = (short)(m_iMessageAniFrame<<5);
					}
					} else {
					dy[0] = -2;
					if(m_iMessageAniFrame <= 3) {
					z[0] = (short)(5-m_iMessageAniFrame);
					alpha[0] = (short)(164-((3-m_iMessageAniFrame)<<5));
					}
					}
					if(m_iMessageCombo == 8
					|| m_iMessageAniFrame > 3) {
					SetImage(2,alpha[0],0,0,1,1);
					DrawImage(img_ui[10],LCD_HALF_WIDTH,79+dy[1],-1,-1,0,0);
					DrawNumberW(img_number[0],LCD_HALF_WIDTH-16,83+dy[1],m_iMessageScore,10,9,0,alpha[0],1);
					}
					}
					SetImage(2,alpha[0],0,0,z[0],z[0]);
					if(m_iMessageCombo < 8) {
					DrawImageW(img_ui[24+m_iMessageCombo],LCD_HALF_WIDTH-(img_ui[24+m_iMessageCombo].W>>1)*z[0],26*(4-z[0])-30,-1,-1,0,0);
					} else if(m_iMessageCombo == 8){
					// For combo 8 the four parts start at frames 30, 27, 24 and 21, so they pop in
					// one after another.
					DrawImageW(img_ui[32],LCD_HALF_WIDTH-28-28-(img_ui[32].W>>1)*z[0],26*(4-z[0])-40,-1,-1,0,0);
					if(m_iMessageAniFrame < 28) {
					SetImage(2,alpha[1],0,0,z[1],z[1]);
					DrawImageW(img_ui[32],LCD_HALF_WIDTH-23-(img_ui[32].W>>1)*z[1],26*(4-z[1])-29,-1,-1,0,0);
					if(m_iMessageAniFrame < 25) {
					SetImage(2,alpha[2],0,0,z[2],z[2]);
					DrawImageW(img_ui[32],LCD_HALF_WIDTH+11-(img_ui[32].W>>1)*z[2],26*(4-z[2])-35,-1,-1,0,0);
					if(m_iMessageAniFrame < 22) {
						SetImage(2,alpha[3],0,0,z[3],z[3]);
						DrawImageW(img_ui[32],LCD_HALF_WIDTH+28+19-(img_ui[32].W>>1)*z[3],26*(4-z[3])-31,-1,-1,0,0);
					}
					}
					}
					}
				break;
			}
			// The counter counts down once per call, so the message ends on its own after its
			// start frame.
			m_iMessageAniFrame--;
			SetImageInit();
		}
	}
	
	void t_drawDotSight() {
		short c=0,d=1;
		switch(m_iAimType) {
			case 0:
				if(isUpTouch == false) {
					FillRect(t_iTouchX,t_iTouchY-t_iDotTerm0-(g_Option.TouchShotY*7),1,4,0x66,0xFF,0x66);
					FillRect(t_iTouchX,t_iTouchY+t_iDotTerm0-3-(g_Option.TouchShotY*7),1,4,0x66,0xFF,0x66);
					FillRect(t_iTouchX-t_iDotTerm0,t_iTouchY-(g_Option.TouchShotY*7),4,1,0x66,0xFF,0x66);
					FillRect(t_iTouchX+t_iDotTerm0-3,t_iTouchY-(g_Option.TouchShotY*7),4,1,0x66,0xFF,0x66);
					if(m_iShotAniFrame == 0)
						DrawImageG(img_ui[3],t_iTouchX-14,t_iTouchY-14-(g_Option.TouchShotY*7),28,-1,(m_iGameCount%6)*28,0);
					else
						DrawImageG(img_ui[4],t_iTouchX-14,t_iTouchY-14-(g_Option.TouchShotY*7),28,-1,(m_iGameCount%3)*28,0);
				}
			break;
			case 1:
				if(m_iGameCount%10 < 5)
				DrawImage(img_ui[12],LCD_WIDTH-82,47,-1,-1,0,0);
				if(m_iSightAniFrame > 0) {
					// While m_iSightAniFrame runs, the sight moves half the remaining distance
					// each frame, then snaps to the target. A gap of 40 px closes as 20, 10, 5 and
					// so on.
					t_iShotX += (m_iSightTarget[0]-t_iShotX)>>1;
					t_iShotY += (m_iSightTarget[1]-t_iShotY)>>1;
					m_iSightAniFrame--;
				} else {
					t_iShotX = m_iSightTarget[0];
					t_iShotY = m_iSightTarget[1];
				}
				// The sight turns red and uses the glyph at x 14 while a shot is animating or
				// m_iSightTarget[2] is not -1.
				if(!(m_iShotAniFrame > 0 || m_iSightTarget[2] > -1)) {
					FillRect(t_iShotX-60,t_iShotY-60-t_iDotTerm0,1,4,0x66,0xFF,0x66);
					FillRect(t_iShotX-60,t_iShotY-60+t_iDotTerm0-3,1,4,0x66,0xFF,0x66);
					FillRect(t_iShotX-60-t_iDotTerm0,t_iShotY-60,4,1,0x66,0xFF,0x66);
					FillRect(t_iShotX-60+t_iDotTerm0-3,t_iShotY-60,4,1,0x66,0xFF,0x66);
				} else {
					c = 14;
					FillRect(t_iShotX-60,t_iShotY-60-t_iDotTerm0,1,4,0xFF,0,0);
					FillRect(t_iShotX-60,t_iShotY-60+t_iDotTerm0-3,1,4,0xFF,0,0);
					FillRect(t_iShotX-60-t_iDotTerm0,t_iShotY-60,4,1,0xFF,0,0);
					FillRect(t_iShotX-60+t_iDotTerm0-3,t_iShotY-60,4,1,0xFF,0,0);
				}
				// d pushes the four corner pieces outward: a 0-1-2 pulse while idle and a wide
				// jump of 4 on the first shot frame.
				if(m_iShotAniFrame == 0) {
					if(m_iGameCount%8 < 2)
					d = 0;
					else if(m_iGameCount%8 > 3 && m_iGameCount%8 < 6)
					d = 2;
				} else if(m_iShotAniFrame == 1)
					d = 4;
				DrawImageG(img_ui[11],t_iShotX-13-60-d,t_iShotY-13-60-d,14,-1,c,0);
				// The same corner glyph is drawn three more times with different SetImage flags,
				// and the flags are reset afterwards.
				SetImage(5,1,1,0,0,0);
				DrawImage(img_ui[11],t_iShotX-60+d,t_iShotY-13-60-d,14,-1,c,0);
				SetImage(5,1,0,1,0,0);
				DrawImage(img_ui[11],t_iShotX-13-60-d,t_iShotY-60+d,14,-1,c,0);
				SetImage(5,1,1,1,0,0);
				DrawImage(img_ui[11],t_iShotX-60+d,t_iShotY-60+d,14,-1,c,0);
			break;
		}
		SetImageInit();
	}
	
	int m_iQuickMissionType,m_iMissionCount,m_iMissionCountMax;
	void drawEnemy(int layer) {
		if(t_iGameState == 34
		|| t_iGameState == 15
		|| t_iGameState == 43
		|| t_iGameState == 39)
			return;
		
		// Enemies are drawn from index 9 down to 0, so lower indices end up on top.
		for(short i = 9; i >= 0; i--) {
			if(g_Enemy[i].layer == layer) {
				m_iEnemyX = t_iX+g_Enemy[i].x;
				m_iEnemyY = t_iScrY+g_Enemy[i].y;
				if(g_Enemy[i].type == 3)
					m_iEnemyY += 13;
				// In mission 6, enemies carrying an item are drawn with a cycling light alpha.
				// This alpha is cleared after every enemy.
				if(t_iGameMission == 6 && g_Enemy[i].item > 0) {
					mv_LightAlpha = setAlphaCycle3();
					mv_LightCheck = 4;
				}
				if(g_Enemy[i].state == 1) {
					setSightTarget(i);
					if(g_Enemy[i].type == 11)
						drawEnemySniper(i);
					else if(g_Enemy[i].type == 12)
						drawEnemyMachine(i);
					else if(g_Enemy[i].type == 13)
						drawEnemyCannon(i);
					else if(g_Enemy[i].type == 14)
						drawEnemyBomb(i);
					else {
						if(g_Enemy[i].action == 2)
							drawEnemyStand(i);
						else if(g_Enemy[i].action == 3)
							drawEnemyRoll(i);
						else if(g_Enemy[i].action == 0
						|| g_Enemy[i].action == 1) {
							if(g_Enemy[i].type == 10)
								drawEnemyAmmo(i);
							else if(g_Enemy[i].type == 3)
								drawEnemyStealth(i);
							else if(g_Enemy[i].type == 8)
								drawHostage(i);
							else
								drawEnemyMove(i);
						}
					}
					if(g_Enemy[i].targetFrame > 0)
						drawTarget(i);
					else if(g_Enemy[i].attack == true)
						drawEnemyAttack(i);
				} else if(g_Enemy[i].state == 2)
					drawEnemyHit(i);
				else if(g_Enemy[i].state == 3)
					drawEnemyDead(i);
				else if(g_Enemy[i].state == 4
				&& g_Enemy[i].type == 14)
					drawEnemyBomb(i);
				
				// drawEnemyMotion also moves enemies in the elevator stage, so this draw call
				// changes game state.
				drawEnemyMotion(i);
				mv_LightAlpha = 0;
				mv_LightCheck = 0;
			}
		}
	}
	void drawEnemyMotion(int i) {
		if(g_Enemy[i].type == 4) {
			if(g_Enemy[i].motionFrame > 0) {
				// The subtraction binds before the shift. Motion frames 1 to 6 read columns 0, 0,
				// 64, 64, 128 and 128, and frame 6 wraps back to 0.
				DrawImage(img_enemy[39],m_iEnemyX-32,m_iEnemyY-25,64,-1,(g_Enemy[i].motionFrame-1>>1)<<6,0);
				if(g_Enemy[i].motionFrame == 6)
					g_Enemy[i].motionFrame = 0;
				else
					g_Enemy[i].motionFrame++;
			}
		} else if(t_iGameMission == 5 && t_iGameStage == 0) {
			if(g_Enemy[i].state != 0) {
				// Enemies rise with the elevator and are removed once they reach y -60.
				g_Enemy[i].y -= m_iElevatorSpeed;
				if(g_Enemy[i].y <= -60)
					deadEnemy(i,true);
			}
		}
	}
	
	void drawTarget(int i) {
		int h = 0;
		if(g_Enemy[i].type == 3)
			h = -10;
		else if(g_Enemy[i].type == 13)
			h = 5;
		
		// Target frame 1 uses img_effect[6]; frames 2 to 4 use img_effect[6] to [8]. The marker
		// clears at frame 5 or later, and setAniFrame sets the step.
		if(g_Enemy[i].targetFrame == 1)
			DrawImageHC(img_effect[6],m_iEnemyX,m_iEnemyY+h,-1,-1,0,0,1,1);
		else
			DrawImageHC(img_effect[4+g_Enemy[i].targetFrame],m_iEnemyX,m_iEnemyY+h,-1,-1,0,0,1,1);
		g_Enemy[i].targetFrame += setAniFrame();
		if(g_Enemy[i].targetFrame >= 5)
			g_Enemy[i].targetFrame = 0;
	}
	
	WIPIIMAGE[] img_ui;
	WIPIIMAGE[] img_effect;
	WIPIIMAGE[] img_enemy;
	WIPIIMAGE[] img_number;
	boolean isUpTouch;
	short mv_LightCheck;
	int LCD_WIDTH,LCD_HEIGHT,LCD_HALF_WIDTH;
	int[] m_iItem;
}
