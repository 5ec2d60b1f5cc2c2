package com.evrerix.enemyspot2global.google;

import android.graphics.Color;
import android.graphics.Paint;

public class App extends WipiDefine {
	
	boolean m_bJavelin;
	boolean m_bQuickMission;

	OBJECT[] g_Object;
	TANK[] g_Tank;
	WINDOW[][] g_Window;
	
	short m_iElevatorSpeed;
	
	int	LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
		
	int	t_iGameState;
	int	t_iGameStage;
	int	t_iGameMission;
	int	t_iX;
	int	t_iScrY;
	
	short mv_LightCheck;
	int mv_LightAlpha;
	int m_iNVAniFrame;
	
	WIPIIMAGE[] img_map;
	WIPIIMAGE[] img_effect;
	
	/**
	 * Draws a destroyed building of one object slot plus its burning overlay, and advances its
	 * animation counter only while game state is 32.
	 */
	void drawBuildDead(int oSlot)
	{
		
		short art = g_Object[oSlot].buildtype;
		short imgW;
		// Types 11, 12 and 13 use fixed frame widths; every other type takes a quarter of its
		// image width as one frame.
		if(art==11)
			imgW = 74;
		else if(art==12)
			imgW = 17;
		else if(art==13)
			imgW = 5;
		else
			imgW = (short)(img_map[art].W>>2);
		
		if(g_Object[oSlot].buildtype==12)
		{
			if(g_Object[oSlot].x>240)
			{
				SetImage(1, 0, 1, 0, 0, 0);
			}

		}
		
		// Type 13 draws nothing here from its own image; its frame comes only from the deadType
		// switch below.
		if(g_Object[oSlot].buildtype!=13)
			DrawImage(img_map[art],  t_iX+g_Object[oSlot].x-(imgW>>1),  t_iScrY+g_Object[oSlot].y-(img_map[art].H>>1),   
							imgW, -1, imgW, 0);
		
		if(g_Object[oSlot].deadType > 0)
		{
			SetImage(5, 100, 0, 0, 0, 0);
			switch(g_Object[oSlot].buildtype)
			{
				case 9:
					DrawImage(img_map[16],				
							t_iX+g_Object[oSlot].x-(imgW>>1)+5, 		t_iScrY+g_Object[oSlot].y-50,   	37, -1,	(g_Object[oSlot].ani%6>>1)*37, 	0);
					break;
				case 6:
					if(g_Object[oSlot].deadType == 1) 
					{
						DrawImage(img_map[16],				
								t_iX+g_Object[oSlot].x-(imgW>>1), 		t_iScrY+g_Object[oSlot].y-50,   	37, -1,	(g_Object[oSlot].ani%6>>1)*37, 	0);
					}
					break;
				case 7:
					if(g_Object[oSlot].deadType == 1) 
					{
						DrawImage(img_map[16],				
								t_iX+g_Object[oSlot].x-(imgW>>1), 		t_iScrY+g_Object[oSlot].y-55,   	37, -1,	(g_Object[oSlot].ani%6>>1)*37, 	0);

						DrawImage(img_map[16],				
							t_iX+g_Object[oSlot].x-(imgW>>1)+25, 		t_iScrY+g_Object[oSlot].y-45,   	37, -1,	((g_Object[oSlot].ani%6>>1)+1)%3*37, 	0);
					}
					else
					{
						DrawImage(img_map[16],				
								t_iX+g_Object[oSlot].x-(imgW>>1)+15, 		t_iScrY+g_Object[oSlot].y-50,   	37, -1,	((g_Object[oSlot].ani%6>>1))*37, 	0);
					}

					break;
				case 11:
					if(g_Object[oSlot].deadType == 1) 
					{
						DrawImage(img_map[16],				
								t_iX+g_Object[oSlot].x-(imgW>>1)+15, 		t_iScrY+g_Object[oSlot].y-50,   	37, -1,	((g_Object[oSlot].ani%6>>1))*37, 	0);
						
						DrawImage(img_map[16],				
								t_iX+g_Object[oSlot].x-(imgW>>1)+40, 		t_iScrY+g_Object[oSlot].y-40,   	37, -1,	((g_Object[oSlot].ani%6>>1)+1)%3*37, 	0);
					}
					else
					{
						DrawImage(img_map[16],				
								t_iX+g_Object[oSlot].x-(imgW>>1)+30, 		t_iScrY+g_Object[oSlot].y-45,   	37, -1,	((g_Object[oSlot].ani%6>>1))*37, 	0);
					}

					break;
				case 13:
							// From ani 6 a light overlay is enabled; its alpha ramps 10,20,30,40
							// for ani 6 to 9, then stays at 50.
							if(g_Object[oSlot].ani > 5) { 
								mv_LightCheck = 6; 
								mv_LightAlpha = ( g_Object[oSlot].ani < 10 )?(g_Object[oSlot].ani - 6) * 10 + 10:50;
							}
								
							SetImage(1, 0, (g_Object[oSlot].deadType) - 1, 0, 1, 1);
							DrawImage(img_map[14],
									  t_iX +	g_Object[oSlot].x - (imgW >> 1),
									  t_iScrY + g_Object[oSlot].y + g_Object[oSlot].y2,
									  5, -1,
									  (g_Object[oSlot].ani < 4)?0: 5,
									  0);
							
							// The light flag is reset right after the draw, so the overlay affects
							// only this image.
							mv_LightCheck = 0;
							break;
			}
			// Restores the default draw mode after the alpha settings used for the fire.
			SetImageInit();
		}
		
		if(t_iGameState == 32)
			g_Object[oSlot].ani++;
		
	}

	/**
	 * Advances the scrolling window grid of one map column and draws each visible window; window
	 * slots are indexed floor*11+wall, so 44 slots per map.
	 */
	void drawBuildWindow(int map)
	{
		if(t_iGameState == 32 && t_iGameStage == 0)
			m_iElevatorSpeed = (short)(setAniFrame() * 12);
		else
			m_iElevatorSpeed = 0;
		
		// 11 windows per row, 4 rows
		for(short wall=0; wall<11; wall++)
		for(short floor=0; floor<4; floor++)
		{
			short wNum = (short)(floor*11 + wall);
			
			if(g_Window[wNum][map].state != 0)
			{
				short wX = (short)(t_iX+g_Window[wNum][map].x-g_Window[wNum][map].hitX);
				short wY = (short)(t_iScrY+g_Window[wNum][map].y-g_Window[wNum][map].hitY);
				// Sprite strips use 20-pixel frames, so ani selects the column offset, e.g. ani 2
				// gives 40.
				short tempN = (short)(g_Window[wNum][map].ani*20);
				
				switch(wNum)
				{
					case 0:
					case 1:
					case 2:
					case 3:
					case 5:
					case 6:
					case 8:
					case 9:
					case 10:
						DrawImage(img_map[7],				wX,  wY,   20, -1,	tempN + (g_Window[wNum][map].ani>0?20:0), 0);
						
						if(g_Window[wNum][map].state==1)
						{
							if(wNum==0) DrawImage(img_map[3],				wX,  wY,   20, 11,	0, 					0);
							else if(wNum==1) DrawImage(img_map[3],				wX,  wY,   20, 11,	21, 			0);
							else if(wNum==2) DrawImage(img_map[3],				wX,  wY,   20, 11,	21+21, 			0);
							else if(wNum==10) DrawImage(img_map[13],			wX,  wY,   20, 11,	0,			0);
						}
						break;
					
					case 4:
					case 7:
						// Slots 4 and 7 swap sprites between even and odd maps, so the special
						// tile alternates sides from one map column to the next; the same holds
						// for 15/18 and 26/29.
						if(map % 2 == 0)
						{
							if(wNum==4) DrawImage(img_map[4],				wX,  wY,   20, -1,	tempN, 					0);
							else 
								DrawImage(img_map[7],			wX,  wY,   20, -1,	tempN + (g_Window[wNum][map].ani>0?20:0),0);
						}
						else
						{
							if(wNum==4) DrawImage(img_map[7],				wX,  wY,   20, -1,	tempN + (g_Window[wNum][map].ani>0?20:0), 0);
							else DrawImage(img_map[4],				wX,  wY,   20, -1,	tempN, 0);
						}
						break;
					
					case 11:
					case 12:
					case 13:
					case 14:
					case 16:
					case 17:
					case 19:
					case 20:
					case 21:
						DrawImage(img_map[8],				wX,  wY,  20, -1,	tempN, 					0);
						
						if(g_Window[wNum][map].state==1)
						{
							if(wNum==11) DrawImage(img_map[3],				wX,  wY,   20, 20,	0, 					12);
							else if(wNum==12) 	DrawImage(img_map[3],				wX,  wY,   20, 20,	21, 				12);
							else if(wNum==13) 	DrawImage(img_map[3],				wX,  wY,   20, 20,	21+21, 		12);
							else if(wNum==21) 	DrawImage(img_map[13],			wX,  wY,   20, 20,	0,				12);
						}
						break;
					
					case 15:
					case 18:
						if(map % 2 == 0)
						{
							if(wNum==15) 
								DrawImage(img_map[5],				wX,  wY,   20, -1,	tempN, 					0);
							else 
								DrawImage(img_map[8],			wX,  wY,   20, -1,	tempN, 					0);
						}
						else
						{
							if(wNum==15)
								DrawImage(img_map[8],				wX,  wY,   20, -1,	tempN, 					0);
							else 
								DrawImage(img_map[5],				wX,  wY,   20, -1,	tempN, 					0);
						}
						break;
					
					case 22:
					case 23:
					case 24:
					case 25:
					case 27:
					case 28:
					case 30:
					case 31:
					case 32:
						DrawImage(img_map[9],				wX,  wY,  20, -1,	tempN, 					0);
						
						if(g_Window[wNum][map].state==1)
						{
							if(wNum==22) 		DrawImage(img_map[3],				wX,  wY,   20, 14,	0, 					33);
							else if(wNum==23) DrawImage(img_map[3],				wX,  wY,   20, 14,	21, 				33);
							else if(wNum==24) DrawImage(img_map[3],				wX,  wY,   20, 14,	21+21, 			33);
							else if(wNum==32) DrawImage(img_map[13],			wX,  wY,   20, 14,	0, 			33);
						}
						break;
					
					case 26:
					case 29:
						if(map % 2 == 0)
						{
							if(wNum==26)
								DrawImage(img_map[6],				wX,  wY,   20, -1,	tempN, 					0);
							else 
								DrawImage(img_map[9],			wX,  wY,   20, -1,	tempN, 					0);
						}
						else
						{
							if(wNum==26)	DrawImage(img_map[9],				wX,  wY,   20, -1,	tempN, 					0);
							else DrawImage(img_map[6],				wX,  wY,   20, -1,	tempN, 					0);
						}
						break;
					
					case 33:
					case 34:
					case 35:
					case 36:
					case 37:
					case 38:
					case 39:
					case 40:
					case 41:
					case 42:
					case 43:
						DrawImage(img_map[7],				wX,  wY,   20, -1,	tempN+20, 					0);
						
						if(g_Window[wNum][map].state==1)
						{
							if(wNum==33)		DrawImage(img_map[3],				wX,  wY,   20, 11,	0, 					48);
							else if(wNum==34)	 DrawImage(img_map[3],				wX,  wY,   20, 11,	21, 				48);
							else if(wNum==35)	DrawImage(img_map[3],				wX,  wY,   20, 11,	21+21, 			48);
							else if(wNum==43)	 DrawImage(img_map[13],			wX,  wY,   20, 11,	0, 				48);
						}
						break;	
				}
				
				if(g_Window[wNum][map].state==2)
				{
					// The explosion strip has 44-pixel frames starting at ani 1, centred on the
					// hit point; at ani 4 the slot goes empty (state 0) and is no longer drawn.
					DrawImage(img_map[10],				g_Window[wNum][map].hitX+wX-22,  g_Window[wNum][map].hitY+wY-16,   44, -1,	(g_Window[wNum][map].ani-1)*44, 					0);
					g_Window[wNum][map].ani++;
					if(g_Window[wNum][map].ani==4) g_Window[wNum][map].state=0;
				}
			}


			
			// Scrolling runs for every slot, drawn or not, so the whole grid stays aligned; the
			// speed is nonzero only in game state 32 of stage 0.
			g_Window[wNum][map].y -= m_iElevatorSpeed;
			// A window that scrolls above -60 wraps down by 480 and comes back whole: state 1, hp
			// 5, ani 0. For example y=-62 becomes 418.
			if(g_Window[wNum][map].y <= -60)
			{
				g_Window[wNum][map].y += 480;
				g_Window[wNum][map].ani = 0;
				g_Window[wNum][map].hp = 5;
				g_Window[wNum][map].state = 1;
			}
		}
		
	}
	
	/**
	 * Night-vision effect used only in mission 4, stage 1; it is driven by a frame counter that
	 * increases on every call.
	 */
	void drawNightVision()
	{
		if(t_iGameMission==4 && t_iGameStage == 1)
		{
					
			// Frames 0 to 2 draw nothing, frames 3 to 8 black out the screen, and from frame 9 the
			// scope is shown.
			if(m_iNVAniFrame >= 3)
			{
				if(m_iNVAniFrame > 8)
				{
					short al;
					
					if(m_iNVAniFrame <= 15)
					{
						if(m_iNVAniFrame == 9) SetSound(42, false);
						// Alpha fades from 170 at frame 9 down to 110 at frame 15, then holds at
						// 100; the sound plays once, on frame 9.
						al = (short)(170 - (m_iNVAniFrame-9)*10);
					}
					else
						al = 100;
				
					SetImage(2, al, 0, 0, 0, 0);
					FillRect(LCD_HALF_WIDTH-100, LCD_HALF_HEIGHT-100, 200, 200, 0, 252, 0);
					SetImage(2, 30, 0, 0, 0, 0);
		
					for(short i=0; i<4; i++)
					for(short j=0; j<4; j++)
					{
						DrawImage(img_map[11],	LCD_HALF_WIDTH-100+i*66, LCD_HALF_HEIGHT-100+j*54, -1, -1, 0, 0);
					}
					
					SetImageInit();
					FillRect(0, 0, 100, LCD_HEIGHT, 0, 0, 0);
					FillRect(LCD_WIDTH-100, 0, 100, LCD_HEIGHT, 0, 0, 0);
					
					// A 100-pixel black stroke on a radius-140 circle masks the corners around the
					// square view.
					Global.paint.setStrokeWidth(100);
					Global.paint.setColor(Color.BLACK);
					Global.paint.setStyle(Paint.Style.STROKE);
					
					Global.canvas.drawCircle(LCD_HALF_WIDTH, LCD_HALF_HEIGHT, 140, Global.paint);
					
					// The shared paint is changed here, so its stroke width is reset for later
					// drawing.
					Global.paint.setStrokeWidth(0);
				}
				else
				{
					FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
				}
			}
			
			m_iNVAniFrame++;
	    }
	}
	/**
	 * Overlay for object 0 while ani or frame is positive; frame counts down by one per call and
	 * sets the alpha and offset of each step.
	 */
	void drawHidden()
	{
		if(	m_bQuickMission == false && 
				g_Object[0].type == 1 &&(	
												g_Object[0].ani > 0 ||
												g_Object[0].frame > 0
											)
			)
		{
			short i = (short)(13 + g_Object[0].ani);
			short j = 1;
			short k = 0;
			
			if(g_Object[0].frame > 0)
			{
				if(g_Object[0].frame == 3) { j = 150; k = 2; }
				else if(g_Object[0].frame == 2) { j = 100; k = -1; }
				
				g_Object[0].frame--;
			}
			
			if(g_Object[0].state==1)
			{
				SetImage(5, j, 0, 0, 0, 0);	

				DrawImage(img_effect[i], 
							g_Object[0].x-(img_effect[i].W>>1)-60,
							g_Object[0].y-(img_effect[i].H>>1)+k-60,
							-1, -1,
							0, 0);
			}
			else
			{
				// Outside state 1 the image index runs 16 to 19 as frame counts down from 3 to 0.
				i = (short)(19 - g_Object[0].frame);	
				
				if(g_Object[0].frame > 0)
				{
					SetImage(2, 150, 0, 0, 0, 0);	

					DrawImage(img_effect[i], 
								g_Object[0].x-(img_effect[i].W>>1)-60,
								g_Object[0].y-(img_effect[i].H>>1)-60,
								-1, -1,
								0, 0);

					if(g_Object[0].frame == 1)
					{
						SetImage(2, 75, 0, 0, 0, 0);	
					}
					
					// White flash over the whole screen while the countdown runs, drawn at reduced
					// alpha on the last step.
					FillRect(0,0,LCD_WIDTH,LCD_HEIGHT, 255,255,255);
				}
				else
				{
					SetImage(2, 75, 0, 0, 0, 0);	

					DrawImage(img_effect[i], 
							g_Object[0].x-(img_effect[i].W>>1)-60,
							g_Object[0].y-(img_effect[i].H>>1)-60,
							-1, -1,
							0, 0);
				}
				
			}
			
			SetImageInit();
		}
	}

	/**
	 * Draws live tanks (state 1 or 2) that are on layer m; the list is skipped entirely in the
	 * listed game states.
	 */
	void drawTank(int m)
	{
		if(t_iGameState != 34 && t_iGameState != 15 && t_iGameState != 43 && t_iGameState != 39 && t_iGameState != 36)
		{
			for(short i=0; i<5; i++)
			{
				if(g_Tank[i].state!=1 && g_Tank[i].state!=2)
					continue;
				
				if(g_Tank[i].layer == m)
				{
					drawTankMove(i);
				}
			
				// Lock-on box shows red once the tank's frame reaches its attackTime, and green
				// before that.
				if(m_bJavelin && g_Tank[i].lockOn==1 && g_Tank[i].state==1)
				{
					if(g_Tank[i].frame >= g_Tank[i].attackTime)
					{
						DrawEmptyRect(t_iX+g_Tank[i].x-8, t_iScrY+g_Tank[i].y-8, 16,16, 255, 0,0);
					}
					else
					{
						DrawEmptyRect(t_iX+g_Tank[i].x-8, t_iScrY+g_Tank[i].y-8, 16,16, 0, 255, 0);
					}
				}
			}
		}
	}
}
