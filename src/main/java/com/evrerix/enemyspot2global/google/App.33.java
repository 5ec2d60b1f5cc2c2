package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	// GAMEÉ¾Æ¼ÀÔµî
/*-----------------------------------------------------------------------------
	 ½ºÅ×ÀÌÁö
 -----------------------------------------------------------------------------*/
	int m_iGameCount;
	int[] t_iGameLevel;		// <0>½ÇÀü¸ðµå
							// 0: 1,2½ºÅ×ÀÌÁö
							// 1: 3½ºÅ×ÀÌÁö ¾ø´Ù
							// 2: 3½ºÅ×ÀÌÁö ÀÖ´Ù
	int t_iGameMission;		// ¸ðµåÄ«¿îÆ®
	int t_iGameStage;		// ½ºÅ×ÀÌÁöÄ«¿îÆ®
	int t_iGameState;
	int t_iScrY;			// ÇÇÄÚÀÚÆ¯
	int t_iX;				// ÇÇÄÚÀÚÆ¯
	int[] m_iStageXY;		// 2:·ÎÄÏ ¿Ã¶ó°¡´Â ½ºÅ×ÀÌÁöÀÇ x,y  8:¹æÆÄ¼® X Ã¹¿ö·´
/*-----------------------------------------------------------------------------
	ÀÌ¹ÌÁö °øÅë)	- ÀÌ¹ÌÁö Ç¥½Ã¿¡ »ç¿ëÇÑ´Ù. -
 -----------------------------------------------------------------------------*/
	WIPIIMAGE[] img_map;			// 300 ¿Ü°û½ºÅ×ÀÌÁöÀÌ¹ÌÁö
	WIPIIMAGE[][] img_weapon;
	int m_iEventAniFrame;			// ¹«±â ¹Ù²Ù´Â ¾Ö´Ï
	boolean m_bJavelin;
	boolean m_bQuickMission;
	boolean m_bScope;
	short m_iWind;
	byte m_iZoomAniFrame;
/*-----------------------------------------------------------------------------
	5 Å©·¹ÀÌÁö¿À½ºÅ×ÀÌÁö
 -----------------------------------------------------------------------------*/
	short m_iElevatorSpeed;				// ¿£Àá+¸¶Âù¼Óµµ
	int m_iElevatorY;					// ¿£Àá Y
/*-----------------------------------------------------------------------------
	°øÅë³¡)
 -----------------------------------------------------------------------------*/
	int LCD_HALF_HEIGHT;
	int LCD_HEIGHT, LCD_WIDTH;
	public static int LCD_GAME_WIDTH;
	short tTimer;	// ¾à20ms¸¶´Ù 1¾¿ ´Ã¾î³ª´Ù.
	short m_iReloadAniFrame;
	short m_iWeaponSlot;

	/**
	 * Draws the backdrop for the current mission (t_iGameMission) and stage. Besides drawing it
	 * changes state: it may call activeTank, picks m_iWind, advances m_iZoomAniFrame, sets
	 * m_bScope and m_iReloadAniFrame, and writes m_iStageXY. It should therefore run once per
	 * frame.
	 */
	void drawBG() {
		short tX=0;

		switch(t_iGameMission) {
		case 0:
			if(t_iGameStage==0) {
				DrawImage(img_map[0], t_iX,t_iScrY, -1, -1,0,0);

				for(short i=0; i<7; i++)
					DrawImage(img_map[1], t_iX+i*60,t_iScrY+194, -1, -1,0,0);

				// This is a 100-count cycle. Counts 30 to 33 and 80 to 83 show the middle frame (x
				// 39), counts 34 to 79 show frame x 78, and the rest show frame 0. The second sign
				// below uses the same pattern on a 60-count cycle at 10 and 40.
				if(m_iGameCount%100>=30   && m_iGameCount%100<=33
						|| m_iGameCount%100 >= 80 && m_iGameCount%100<=83	) {
					DrawImage(img_map[2], t_iX+23, t_iScrY+113, 39, -1, 39, 0);
				}
				else if(m_iGameCount%100> 30 && m_iGameCount%100<80) {
					DrawImage(img_map[2], t_iX+23, t_iScrY+113, 39, -1, 78, 0);
				}
				else {
					DrawImage(img_map[2], t_iX+23, t_iScrY+113, 39, -1, 0, 0);
				}

				// The state set by SetImage applies to the second sign only and is reset by
				// SetImageInit right after it.
				SetImage(1,0,1,0,0,0);
				if(m_iGameCount%60>=10   && m_iGameCount%60<=13
						|| m_iGameCount%60>=40 && m_iGameCount%60<=43) {
					DrawImage(img_map[2], t_iX+160, t_iScrY+111, 39, -1, 39, 0);
				}
				else if(m_iGameCount%60>10 && m_iGameCount%60<40) {
					DrawImage(img_map[2], t_iX+160, t_iScrY+111, 39, -1, 78, 0);
				}
				else {
					DrawImage(img_map[2], t_iX+160, t_iScrY+111, 39, -1, 0, 0);
				}

				SetImageInit();
				DrawImage(img_map[3], t_iX+238, t_iScrY+115, -1,-1,0,0);

				DrawImage(img_map[5], t_iX+141, t_iScrY+153, -1, -1, 0, 0);

				DrawImage(img_map[6], t_iX+253, t_iScrY+121, -1, -1, 0, 0);

				DrawImage(img_map[7], t_iX+285, t_iScrY+153, -1, -1,0,0);

				DrawImage(img_map[15], t_iX+95, t_iScrY+233, -1, -1,0,0);
			}
			else if(t_iGameStage==1) {
				DrawImage(img_map[0], t_iX,t_iScrY, -1, -1,0,0);
				for(short i=0; i<7; i++){
					DrawImage(img_map[1], t_iX+i*60,t_iScrY+100, -1, -1,0,0);
					DrawImage(img_map[11], t_iX+i*60,t_iScrY+194, -1, -1,0,0);
				}

				DrawImage(img_map[4], t_iX+127,t_iScrY+131, 43,-1,0,0);
				DrawImage(img_map[5], t_iX+162,t_iScrY+137, 47, -1, 0, 0);

				DrawImage(img_map[9], t_iX,t_iScrY+255, -1, -1,0,0);
			}
			else if(t_iGameStage==2) {
				DrawImage(img_map[1], t_iX+169,t_iScrY+189, -1, -1,0,0);
			}
			break;
		case 1:
			if(t_iGameState==31) {
				// tX is capped at 22, so the slide-in offsets stop once the event animation passes
				// frame 21. For example, the sky shifts up by at most 11 pixels.
				if(m_iEventAniFrame<=21)
					tX=(short) m_iEventAniFrame;
				else
					tX=22;

				DrawImage(img_map[0], 0, 0, -1, -1, 0, 0);
				DrawImage(img_map[0], 240, 0, -1, -1, 0, 0);
				DrawImage(img_map[1], 0, 20 - (tX>>1), -1, -1, 0, 0);
				DrawImage(img_map[2], 201, 11 - (tX>>1), -1, -1, 0, 0);

				for (short i = 0; i < 7; i++)
					DrawImage(img_map[3], (i<<6), LCD_HEIGHT - 76-22+tX, -1,	-1, 0, 0);

				// (m_iEventAniFrame-27) is negative or zero across frames 22 to 27. The shifted
				// term is then zero or negative, so the weapon slides in from off-screen. For
				// example, frame 23 gives -2*32 = -64, placing it 64 pixels further right and
				// down.
				if (m_iEventAniFrame >= 22 && m_iEventAniFrame <= 27) {
					DrawImageHC(img_weapon[9][m_iWeaponSlot],
							LCD_WIDTH-(((m_iEventAniFrame-27)>>1)<<5) + 78,
							LCD_HEIGHT - (((m_iEventAniFrame-27)>>1)<<5), -1, -1, 0,
								0, 2, 2);
				} else if (m_iEventAniFrame == 28) {
					DrawImageHC(img_weapon[2][m_iWeaponSlot],
							LCD_WIDTH - 43-20, LCD_HEIGHT + 6, -1, -1, 0, 0, 2, 2);
					DrawImageHC(img_weapon[1][m_iWeaponSlot],
							LCD_WIDTH - 10-20, LCD_HEIGHT - 65+6, -1, -1, 0, 0, 0, 2);
					DrawImageHC(img_weapon[0][m_iWeaponSlot],
							LCD_WIDTH + 59-20, LCD_HEIGHT + 6, -1, -1, 0, 0, 2, 2);
				} else if (m_iEventAniFrame == 29) {
					// Frame 29 draws nothing here; it only starts the reload animation at frame 6.
					m_iReloadAniFrame = 6;
				}
			}
			else if(m_bScope) {
				FillRect(0,0,LCD_WIDTH,LCD_HALF_HEIGHT,254,249,211);
				SetImage(1, 0xFF, 0, 0, 2, 2);

				short i=0;
				for (i = 0; i < 2; i++) {
				   DrawImageW(img_map[28], t_iX+i*64-110,t_iScrY+48, -1, -1, 0, 0);
				   DrawImageW(img_map[29], t_iX+i*64+1100,t_iScrY+48, -1, -1, 0, 0);
				}
				DrawImageW(img_map[4], t_iX,t_iScrY+48, -1, -1, 0, 0);

			} else if(m_iZoomAniFrame>0) {
				short i=0;

				FillRect(0,0,LCD_WIDTH,LCD_HEIGHT,0,0,0);
				if(m_iZoomAniFrame==1) {
					// Wind is chosen once, on the first zoom frame. It is 0 on stage 1 when the
					// mission level is 0 or 2, and otherwise random in -3 to 3.
					if(t_iGameStage==1 && (t_iGameLevel[t_iGameMission]==0 || t_iGameLevel[t_iGameMission]==2))
						m_iWind=0;
					else
						m_iWind = (short) Rand(-3,3);

					SetImage(2, 0x96, 0, 0, 2, 2);
					DrawImageW(img_map[1], -300,-112, -1, -1, 0, 0);
					DrawImageW(img_map[2], 102,-130, -1, -1, 0, 0);
				}
				else if(m_iZoomAniFrame==2) {
					SetImage(2, 100,0,0,0,0);
					DrawImage(img_map[4], -138,0, -1, -1, 0, 0);
				}
				else if(m_iZoomAniFrame==4 || m_iZoomAniFrame==5) {
					if(m_iZoomAniFrame==4)
						i=100;
					else
						i=180;
					SetImage(2, i, 0,0,2,2);
					DrawImageW(img_map[4], t_iX,t_iScrY+48, -1, -1, 0, 0);
					if(m_iZoomAniFrame==5)
						m_bScope = true;
				}

				// The zoom frame stops at 5, the frame that turns on m_bScope. Frame 3 draws
				// nothing beyond the black fill.
				if(m_iZoomAniFrame<5)
					m_iZoomAniFrame++;
			}
			else {
				DrawImage(img_map[0], 0, 0, -1, -1, 0, 0);
				DrawImage(img_map[0], 240, 0, -1, -1, 0, 0);
				DrawImage(img_map[1], 0, 9, -1, -1, 0, 0);
				DrawImage(img_map[2], 201, 0, -1, -1, 0, 0);

				for (short i = 0; i < 7; i++)
				  DrawImage(img_map[3], (i<<6), LCD_HEIGHT - 76, -1,	-1, 0, 0);
			}
			// Resets image state for every branch of mission 1, including the alpha set in the
			// scope and zoom branches.
			SetImageInit();
			break;
		case 2:
			// The tank is activated only when the timer is at 0, in state 32, and outside quick
			// missions.
			if(tTimer==0 && t_iGameState==32 && m_bQuickMission==false) activeTank();	// ?????°³µ¹Â§
			if (!m_bJavelin) {
				FillRect(0,0,LCD_WIDTH,10,255,255,231);
				for (short i = 0; i < 7; i++) {
					DrawImage(img_map[0], t_iX+(i<<6), t_iScrY+10, -1, -1, 0, 0);
					DrawImage(img_map[1], t_iX+(i<<6), t_iScrY+211, -1, -1, 0, 0);
				}

				// The tanks are drawn between the scenery layers, so each tank index sits behind
				// the layer drawn after it.
				drawTank(0);
				DrawImage(img_map[2], t_iX,t_iScrY+100, -1, -1, 0, 0);
				drawTank(1);
				DrawImage(img_map[3], t_iX,t_iScrY+111, -1, -1, 0, 0);
				drawTank(2);
				DrawImage(img_map[4], t_iX+22,t_iScrY+125, -1, -1, 0, 0);
				drawTank(3);
			}
			break;
		case 3:
				// i is declared inside case 3 but cases 4 to 8 also use it. Java switch cases
				// share one scope, and each of those cases assigns i before reading it, so moving
				// this declaration or wrapping case 3 in braces breaks them.
				short i=0;
				m_iStageXY[0]=t_iX+80;					// x

				// Exactly 352 matches none of the tests below, so no board is drawn on that value.
				// Exactly 1064 also falls between the second and third board tests.
				if(m_iElevatorY>352) {					// ¿Ü°û¾À
					DrawImage(img_map[28], m_iStageXY[0], t_iScrY+68, -1, -1, 0, 0);
					for(i=0; i<4; i++)
						DrawImage(img_map[29], m_iStageXY[0]+i*61,t_iScrY+193, -1, -1, 0, 0);
				}

				// Only one board is drawn per frame, chosen by elevator depth. Each board computes
				// its own m_iStageXY[1] from m_iElevatorY.
				if(m_iElevatorY<352) {		// Ã¹¹øÂ° Ã¼¿ÂÆÇ
					m_iStageXY[1]=t_iScrY+68+m_iElevatorY;
					for (i = 0; i < 4; i++) {
						DrawImage(img_map[9], m_iStageXY[0]+i*60, m_iStageXY[1], -1, -1, 0, 0);
						DrawImage(img_map[13], m_iStageXY[0]+i*61, m_iStageXY[1]+152, -1, -1, 0, 0);	// ³ª¹«Ã¼¿ÂÆÇ
						DrawImage(img_map[14], m_iStageXY[0]+i*60, m_iStageXY[1]+163, -1, -1, 0, 0);
					}

					DrawImage(img_map[10], t_iX+133, m_iStageXY[1], -1,-1, 0, 0);
					DrawImage(img_map[11], t_iX+224,m_iStageXY[1], -1,-1, 0, 0);

					DrawImage(img_map[12], t_iX+280,m_iStageXY[1]+10, -1,-1, 0, 0);
					DrawImage(img_map[15], m_iStageXY[0], m_iStageXY[1]+42, -1,-1,0,0);

					for(i=0; i<6; i++) {
						// Áß´õÇÁ·¹ÀÓ
						DrawImage(img_map[16], t_iX+112+i*36, m_iStageXY[1]+57, -1,-1,0,0);
						// ±íÀÌºÎ
						DrawImage(img_map[17], t_iX+115+i*36, m_iStageXY[1]+57, 32, -1, ((i%3+m_iGameCount%3)<<5)%96, 0);
					}

					// ?À½°
					DrawImage(img_map[18], t_iX+252, m_iStageXY[1]+77, -1, -1, 0, 0);

					for(i=0; i<3; i++)
						DrawImage(img_map[24], m_iStageXY[0]+i*80, m_iStageXY[1]+197, -1, -1, 0, 0);

					DrawImage(img_map[20], t_iX+215, m_iStageXY[1]+147, -1, -1, 0, 0);	// ÃÊ·ÏÄ«·Î°íÀÎ»ç
					DrawImage(img_map[19], t_iX+119, m_iStageXY[1]+145, -1, -1, 0, 0);

					DrawImage(img_map[25], t_iX+119, m_iStageXY[1]+197, -1, -1, 0, 0);
				}
				else if(m_iElevatorY >352 && m_iElevatorY <1064) {									// µÎ¹øÂ° Ã¼¿ÂÆÇ
					// The offset -644 means m_iStageXY[1] equals the first board's value minus
					// 712. For example, m_iElevatorY 400 gives t_iScrY-244.
					m_iStageXY[1]=t_iScrY-644+m_iElevatorY;
					for (i = 0; i < 4; i++) {
						DrawImage(img_map[9], m_iStageXY[0]+i*60, m_iStageXY[1], -1, -1,0, 0);
						DrawImage(img_map[13], m_iStageXY[0]+i*61, m_iStageXY[1]+152, -1, -1,0, 0);
						DrawImage(img_map[31], t_iX+99+i*42, m_iStageXY[1]+78, -1, -1,0, 0);	// Ã¼¿Â¿Ê+±ÙÇü
					}

					DrawImage(img_map[31], t_iX+267, m_iStageXY[1]+78, -1, -1,0, 0);	// Ã¼¿Â¿Ê+±ÙÇü
					DrawImage(img_map[30], m_iStageXY[0],m_iStageXY[1], -1,-1,0, 0);
					DrawImage(img_map[32], t_iX+239, m_iStageXY[1]+42, -1, -1,0, 0);

					DrawImage(img_map[33], m_iStageXY[0],m_iStageXY[1]+106, -1, -1,0, 0);
					DrawImage(img_map[34], t_iX+160,m_iStageXY[1]+106, -1, -1,0, 0);
				}
				else if(m_iElevatorY >1064) {										// ¼¼¹øÂ° Ã¼¿ÂÆÇ
					// The offset -1356 is a further 712 up from the second board, so each board is
					// stacked 712 pixels above the previous one.
					m_iStageXY[1]=t_iScrY-1356+m_iElevatorY;
					for (i = 0; i < 4; i++) {
						DrawImage(img_map[13], m_iStageXY[0]+i*61, m_iStageXY[1]+152, -1, -1,0, 0);		// ³ª¹«Ã¼¿ÂÆÇ
					}

					DrawImage(img_map[41], t_iX+210, m_iStageXY[1]+62, -1, -1, 0,0);
					DrawImage(img_map[40], t_iX+191,m_iStageXY[1]+40, 124, -1, (m_iGameCount%3)*124,0);
				}

			drawBomb(0);	// 0:ÆøÅº
			break;
		case 4:
			if(t_iGameStage==0) {
				for(i=0; i<7; i++) {
					DrawImage(img_map[0],t_iX+i*60,t_iScrY, -1, -1,0,0);
					DrawImage(img_map[1],t_iX+i*60,t_iScrY+238, -1, -1,0,0);
				}

				DrawImage(img_map[2],t_iX,t_iScrY+61, -1, -1,0,0);
				DrawImage(img_map[9],t_iX+196,t_iScrY+244, -1, -1,0,0);
			}
			else if(t_iGameStage==1) {
				for (i = 0; i < 7; i++) {
					DrawImage(img_map[0], t_iX+i*60,t_iScrY, -1, -1,0,0);
					DrawImage(img_map[1], t_iX+i*60,t_iScrY+229, -1, -1,0,0);
				}

				DrawImage(img_map[3], t_iX+62, t_iScrY, -1, -1,0,0);

				for (i = 0; i < 2; i++) {
					DrawImage(img_map[2], t_iX+48+i*169,t_iScrY+147, -1, -1,0,0);
				}

				DrawImage(img_map[4], t_iX+262, t_iScrY, -1, -1,0,0);
			}
			break;
		case 5:
			// ÇÁ·Ï 2eaµû±Û & ÁßÈÄ&Â¯ MOBILE:50  WAP:51
			// ÁÁ°áÆÎ·Î°í : 1 ÁÖÂ÷Àå : 1
			// ¾îµÎ¿·´Ù¯ÕÛ´U°úÊÂÄµ : 51
			if(t_iGameStage==0) {
				for(i=0; i<8; i++) {
					for(short j=0; j<6; j++) {
						// m_iStageXY is read here for indices 0 to 7 as row y offsets, so for this
						// stage it must hold at least 8 entries.
						DrawImage(img_map[0], t_iX+117+j*51,t_iScrY+m_iStageXY[i], -1, -1, 0,	0);
					}
				}
			}
			else if(t_iGameStage==1) {
				for(i=0; i<4; i++) {
					for(short j=0; j<6; j++) {
						DrawImage(img_map[0], t_iX+117+j*51,t_iScrY+i*60, -1, -1, 0,	0);
					}
				}

				// ¹áÂ¯´c¹ï»Â¬yÂ§
				for(i=0; i<7; i++)
					DrawImage(img_map[17], t_iX+i*60,t_iScrY+258, -1, -1,0,0);
				DrawImage(img_map[20], t_iX,t_iScrY+330, -1, -1,0,0);
			}
			else if(t_iGameStage==2) {
				for (i = 0; i < 7; i++) {			// Ã¹¹øÂ° Ã¼¿ÂÆÇ
					DrawImage(img_map[0], t_iX+i*60,t_iScrY, -1, -1,0,0);
					DrawImage(img_map[4], t_iX+i*60,t_iScrY+242, -1, -1,0,0);
				}

				DrawImage(img_map[1], t_iX,t_iScrY, -1, -1,0,0);

				DrawImage(img_map[2], t_iX+198, t_iScrY, -1, -1,0,0);
				DrawImage(img_map[3], t_iX+231,t_iScrY, -1, -1,0,0);

				DrawImage(img_map[5], t_iX+155,t_iScrY+125, -1, -1,0,0);		  // ¸Ã¼Â¿ÂÆÇ [514x] [339]
			}
			break;
		case 6:
			DrawImage(img_map[0], t_iX+m_iStageXY[0], t_iScrY, -1, -1,0,0);
			DrawImage(img_map[2], t_iX+98, t_iScrY+112, -1, -1,0,0);
			DrawImage(img_map[1], t_iX, t_iScrY+239, -1, -1,0,0);

			// Ã¹¹øÂ° ÂÊ
			DrawImage(img_map[3], t_iX+187, t_iScrY+137, 17,-1,0,0);
			DrawImage(img_map[3], t_iX+251, t_iScrY+137, 17,-1,0,0);

			// µÎ¹øÂ° ÂÊ
			DrawImage(img_map[3], t_iX+125, t_iScrY+195, 17,-1,17,0);
			DrawImage(img_map[3], t_iX+189, t_iScrY+195, 17,-1,17,0);
			DrawImage(img_map[3], t_iX+254, t_iScrY+195, 17,-1,17,0);

			// ¼¼¹øÂ° ÂÊ
			DrawImage(img_map[3], t_iX+125, t_iScrY+255, 17,-1,34,0);
			DrawImage(img_map[3], t_iX+189, t_iScrY+255, 17,-1,34,0);
			DrawImage(img_map[3], t_iX+256, t_iScrY+255, 17,-1,34,0);
			break;
		case 7:
			short gameY = 0;

			for(i=0; i<6; i++) {
				// m_iStageXY[0]%480 makes the column scroll in a loop. Six 80-pixel tiles cover
				// one 480-pixel period, drawn twice at -640 and -160. A negative m_iStageXY[0]
				// gives a negative remainder in Java.
				gameY= (short) (i*80+m_iStageXY[0]%480);
				DrawImage(img_map[0], t_iX+124+80,t_iScrY-640+gameY, -1, -1, 0, 0);
				DrawImage(img_map[0], t_iX+124+80,t_iScrY-160+gameY, -1, -1, 0, 0);
			}

			for(i=0; i<2; i++) {
				gameY = (short) (i*480+m_iStageXY[0]%480);
				DrawImage(img_map[1], t_iX+240-22+80,t_iScrY-640+gameY, 68, -1, 136, 0);
				DrawImage(img_map[1], t_iX+240-22+21+80,t_iScrY-560+gameY, 68, -1, 0, 0);
				DrawImage(img_map[1], t_iX+240-22+80,t_iScrY-480+gameY, 68, -1, 68, 0);

				DrawImage(img_map[1], t_iX+240-22+80,t_iScrY-400+gameY, 68, -1, 136, 0);
				DrawImage(img_map[1], t_iX+240-22+80,t_iScrY-320+gameY, 68, -1, 68, 0);
				DrawImage(img_map[1], t_iX+240-22-19+80,t_iScrY-240+gameY, 68, -1, 0, 0);
			}
			// gameY here holds the value left by the last loop pass (i=1), so this image follows
			// the second period's offset.
			DrawImage(img_map[2], t_iX+105+67+80,t_iScrY-610+gameY, -1, -1, 0, 0);
			break;
		case 8:
			for (i = 0; i < 8; i++) {
				DrawImage(img_map[0], t_iX+i*60,t_iScrY, -1, -1,0,0);
				DrawImage(img_map[1], t_iX+m_iStageXY[i],t_iScrY+122, -1, -1,0,0);

				if(t_iGameState==32) {
					// Each tile moves left by speed times setAniFrame(). Once it passes -60 it
					// wraps to the right edge, keeping the overshoot. For example, -65 becomes
					// LCD_GAME_WIDTH-5. The move only happens in state 32.
					m_iStageXY[i]-=(m_iElevatorSpeed*setAniFrame());
					if(m_iStageXY[i]<-60)
						m_iStageXY[i]= LCD_GAME_WIDTH+60+m_iStageXY[i];
				}
			}
			break;
		}
	}
}
