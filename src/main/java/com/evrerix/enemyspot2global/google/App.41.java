package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	WEAPON[] g_Weapon;
	WIPIIMAGE[] img_effect;
	WIPIIMAGE[] img_muzzle;
	WIPIIMAGE[][] img_weapon;
	boolean m_bQuickMission;
	boolean m_bScope;
	int m_iBloodAniFrame;
	int[][] m_iBloodXY;
	short m_iMessageAniFrame;
	short m_iReloadAniFrame;
	int m_iReloadCount;
	short m_iReloadType;
	short m_iShotAniFrame;
	short m_iShotAniType;
	byte m_iSniperAniFrame;
	short m_iWeaponSlot;
	byte m_iZoomAniFrame;
	int t_iGameMission;
	int t_iGameState;
	int LCD_WIDTH;
	int LCD_HEIGHT;
	
	/**
	 * Pump shotgun reload animation, picked by m_iReloadType: 0 loads shells one at a time,
	 * anything else plays the post-shot pump. It draws the frame held in m_iReloadAniFrame and, on
	 * some frames, rewrites it to loop or finish.
	 */
	void drawM3Reload() {
	if ( m_iReloadType == 0 ) {
		switch ( m_iReloadAniFrame ) {
			case 1:
				DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
				DrawImageHC( img_weapon[6][m_iWeaponSlot], LCD_WIDTH- 66, LCD_HEIGHT- 46, -1, -1, 0, 0, 0, 2 );
				break;
			case 2:
			case 7:
				DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
				DrawImageHC( img_weapon[6][m_iWeaponSlot], LCD_WIDTH- 66, LCD_HEIGHT- 46, -1, -1, 0, 0, 0, 2 );
				DrawImageHC( img_weapon[4][m_iWeaponSlot], LCD_WIDTH- 163, LCD_HEIGHT+ 10, -1, -1, 0, 0, 0, 2 );
				// Frame 7 rewinds to 1 so that, after the caller advances it, the loop of shell
				// frames 2-5 plays again for the next shell.
				if ( m_iReloadAniFrame == 7 ) {
					m_iReloadAniFrame = 1;
				}
				break;
			case 3:
				DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH+ 1, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
				DrawImageHC( img_weapon[6][m_iWeaponSlot], LCD_WIDTH- 63, LCD_HEIGHT- 55, -1, -1, 0, 0, 0, 2 );
				DrawImageHC( img_weapon[4][m_iWeaponSlot], LCD_WIDTH- 152, LCD_HEIGHT, -1, -1, 0, 0, 0, 2 );
				SetSound( 171, false );
				break;
			case 4:
			case 5:
				DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH+ 1, LCD_HEIGHT+ 1, -1, -1, 0, 0, 2, 2 );
				DrawImageHC( img_weapon[5][m_iWeaponSlot], LCD_WIDTH- 112, LCD_HEIGHT, -1, -1, 0, 0, 0, 2 );
				if ( m_iReloadAniFrame == 5 ) {
					// Frame 5 loads at most one shell per visit, and only when the tube is below
					// ammoDefault and reserve remains. Mission 8 does not draw from the reserve,
					// so there reloading is unlimited.
					if ( g_Weapon[m_iWeaponSlot].ammo < g_Weapon[m_iWeaponSlot].ammoDefault && g_Weapon[m_iWeaponSlot].ammoMax > 0 ) {
						g_Weapon[m_iWeaponSlot].ammo++;
						if ( t_iGameMission != 8 ) {
							g_Weapon[m_iWeaponSlot].ammoMax--;
						}
					}
					// Stop loading once the tube is full or the reserve is empty: jumping to 7
					// lets the caller's advance reach 8, the raise-gun frames. Otherwise frame 5
					// keeps coming back until one of these holds.
					if ( (g_Weapon[m_iWeaponSlot].ammo == g_Weapon[m_iWeaponSlot].ammoDefault || g_Weapon[m_iWeaponSlot].ammoMax == 0) ) {
						m_iReloadAniFrame = 7;
					}
				}
				break;
			case 6:
				DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
				break;
			case 8:
			case 11:
			case 12:
				DrawImageHC( img_weapon[1][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
				// Frame 11 resets to 0. A caller that increments once per tick then lands on 1
				// instead of running past the last case.
				if ( m_iReloadAniFrame == 11 ) {
					m_iReloadAniFrame = 0;
				}
				break;
			case 9:
			case 10:
				DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
				SetSound( 172, false );
				break;
			}
		} else {
			// Pump-action phase (m_iReloadType 1, set by drawM3Shot): frames 1-3 recoil, 4-7 lower
			// and raise the gun. Frame 8 ends it, clearing both the frame and the type so the next
			// reload starts in shell-loading mode.
			switch ( m_iReloadAniFrame ) {
				case 1:
					DrawImageG( img_muzzle[3], LCD_WIDTH- 150, LCD_HEIGHT- img_muzzle[3].H, 150, -1, 150, 0 );
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT+ 9, -1, -1, 0, 0, 2, 2 );
					DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH- 63, LCD_HEIGHT- 54, -1, -1, 0, 0 );
					break;
				case 2:
					SetImage( 5, 100, 0, 0, 0, 0 );
					DrawImage( img_muzzle[3], LCD_WIDTH- 150, LCD_HEIGHT- img_muzzle[3].H, 150, -1, 150, 0 );
					SetImageInit();
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT+ 9, -1, -1, 0, 0, 2, 2 );
					break;
				case 3:
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 2, LCD_HEIGHT+ 7, -1, -1, 0, 0, 2, 2 );
					break;
				case 4:
				case 7:
				case 8:
					DrawImageHC( img_weapon[1][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
					if ( m_iReloadAniFrame == 8 ) {
						m_iReloadAniFrame = 0;
						m_iReloadType = 0;
					}
					break;
				case 5:
				case 6:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
					break;
			}
		}
	}
	
	/**
	 * Draws the firing frame and hands the pump-action sequence to drawM3Reload by setting frame 1
	 * with reload type 1. It must be called before drawM3Reload for the pump to play.
	 */
	void drawM3Shot() {
		DrawImageG( img_muzzle[3], LCD_WIDTH- 150, LCD_HEIGHT- img_muzzle[3].H, 150, -1, 0, 0 );
		DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 8, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
		DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH- 55, LCD_HEIGHT- 63, -1, -1, 0, 0 );
		m_iReloadAniFrame = 1;
		m_iReloadType = 1;
	}
	
	void drawMP5KReload() {
		switch ( m_iReloadAniFrame )	{
			case 1:
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 82, LCD_HEIGHT- 85, -1, -1, 0, 0 );
				DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH- 242, LCD_HEIGHT- 22, -1, -1, 0, 0 );
				break;
			case 2:
				DrawImage( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 86, LCD_HEIGHT- 85, -1, -1, 0, 0 );
				DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH- 201, LCD_HEIGHT- 49, -1, -1, 0, 0 );
				break;
			case 3:
				DrawImage( img_weapon[5][m_iWeaponSlot], LCD_WIDTH- 160, LCD_HEIGHT- 81, -1, -1, 0, 0 );
				SetSound( 1122, false );
				break;
			case 4:
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 38, LCD_HEIGHT- 86, -1, -1, 0, 0 );
				DrawImage( img_weapon[9][m_iWeaponSlot], LCD_WIDTH- 154, LCD_HEIGHT- 42, -1, -1, 0, 0 );
				break;
			case 5:
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 51, LCD_HEIGHT- 81, -1, -1, 0, 0 );
				DrawImage( img_weapon[9][m_iWeaponSlot], LCD_WIDTH- 208, LCD_HEIGHT- 32, -1, -1, 0, 0 );
				break;
			case 6:
			case 7:
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 49, LCD_HEIGHT- 83, -1, -1, 0, 0 );
				break;
			case 8:
				DrawImage( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 48, LCD_HEIGHT- 86, -1, -1, 0, 0 );
				DrawImage( img_weapon[8][m_iWeaponSlot], LCD_WIDTH- 201, LCD_HEIGHT- 28, -1, -1, 0, 0 );
				SetSound( 1123, false );
				break;
			case 9:
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH- 61, LCD_HEIGHT- 73, -1, -1, 0, 0 );
				DrawImage( img_weapon[10][m_iWeaponSlot], LCD_WIDTH- 158, LCD_HEIGHT- 56, -1, -1, 0, 0 );
				break;
			case 10:
			case 11:
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH- 61, LCD_HEIGHT- 63, -1, -1, 0, 0 );
				DrawImage( img_weapon[10][m_iWeaponSlot], LCD_WIDTH- 155, LCD_HEIGHT- 36, -1, -1, 0, 0 );
				break;
			case 12:
				DrawImage( img_weapon[4][m_iWeaponSlot], LCD_WIDTH- 54, LCD_HEIGHT- 71, -1, -1, 0, 0 );
				DrawImage( img_weapon[10][m_iWeaponSlot], LCD_WIDTH- 151, LCD_HEIGHT- 56, -1, -1, 0, 0 );
				break;
			case 13:
				DrawImage( img_weapon[7][m_iWeaponSlot], LCD_WIDTH- 133, LCD_HEIGHT- 80, -1, -1, 0, 0 );
				// On the final frame the counter is pushed to reloadTime + 13. This keeps the
				// count past the 13 drawn frames, so the caller holds the last pose for reloadTime
				// ticks.
				m_iReloadCount = g_Weapon[m_iWeaponSlot].reloadTime + 13;
				break;
			// Frame 0 or any frame past 13 shows the idle weapon.
			default:
				drawWeaponDefault();
				break;
			}
	}
	
	void drawMP5KShot() {
		switch ( m_iShotAniFrame ) {
			case 1:
				// The muzzle flash strip is 122 px per cell. m_iShotAniType picks the cell, for
				// example type 2 starts at x 244.
				DrawImageG( img_muzzle[4], LCD_WIDTH- (img_muzzle[4].W>>1), LCD_HEIGHT- 56- (img_muzzle[4].H>>1), 122, -1, (m_iShotAniType*122), 0 );
				DrawImage( img_weapon[0][m_iWeaponSlot], LCD_WIDTH- 109, LCD_HEIGHT- 76, -1, -1, 0, 0 );
				break;
			case 2:
				DrawImage( img_weapon[0][m_iWeaponSlot], LCD_WIDTH- 109+ 4, LCD_HEIGHT- 76+ 3, -1, -1, 0, 0 );
				break;
			default:
				break;
			}
	}
	
	/**
	 * Sniper bolt/clip animation. If scoped, the first call only drops the scope and resets the
	 * zoom frame, drawing nothing. The sequence then runs from the next call.
	 */
	void drawAwpReload() {
		if ( m_bScope ) {
			m_bScope = false;
			m_iZoomAniFrame = 0;
		} else {
			switch ( m_iReloadAniFrame ) {
				case 1:
				case 17:
				case 18:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 43- 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[1][m_iWeaponSlot], LCD_WIDTH- 10 -20, LCD_HEIGHT- 63, -1, -1, 0, 0, 0, 2 );
					DrawImageHC( img_weapon[4][m_iWeaponSlot], LCD_WIDTH- 34 -20, LCD_HEIGHT+ 46, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 30 -20, LCD_HEIGHT+ 29, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 59 -20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					break;
				case 2:
				case 3:
				case 15:
					// Cases 15 and 5 play their sound only when the message animation is idle,
					// then fall through to share the drawing of the next case.
					if ( m_iReloadAniFrame == 15 ) {
						if ( m_iMessageAniFrame == 0 ) {
							SetSound( 66, false );
						}
					}
				case 16:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 43 - 20, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[1][m_iWeaponSlot], LCD_WIDTH- 10 - 20, LCD_HEIGHT- 65, -1, -1, 0, 0, 0, 2 );
					DrawImageHC( img_weapon[5][m_iWeaponSlot], LCD_WIDTH+ 6 - 20, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 59 - 20, LCD_HEIGHT, -1, -1, 0, 0, 2, 2 );
					break;
				case 4:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 43 - 20, LCD_HEIGHT+ 1, -1, -1, 0, 0, 2, 2 );  
					DrawImageHC( img_weapon[1][m_iWeaponSlot], LCD_WIDTH- 10 - 20, LCD_HEIGHT- 64, -1, -1, 0, 0, 0, 2 );  
					DrawImageHC( img_weapon[5][m_iWeaponSlot], LCD_WIDTH+ 6 - 20, LCD_HEIGHT+ 28, -1, -1, 0, 0, 2, 2 );  
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 59 - 20, LCD_HEIGHT+ 1, -1, -1, 0, 0, 2, 2 );  
					break;
				case 5:
					if ( m_iMessageAniFrame == 0 ) {
						SetSound( 71, false );
					}
				case 14:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 43 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[1][m_iWeaponSlot], LCD_WIDTH- 10 - 20, LCD_HEIGHT- 63, -1, -1, 0, 0, 0, 2 );
					DrawImageHC( img_weapon[6][m_iWeaponSlot], LCD_WIDTH- 33 - 20, LCD_HEIGHT+ 10, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 59 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 ); 
					break;
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 19:
				case 30:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 43 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[1][m_iWeaponSlot], LCD_WIDTH- 10 - 20, LCD_HEIGHT- 63, -1, -1, 0, 0, 0, 2 );
					if ( m_iReloadAniFrame == 19||m_iReloadAniFrame == 30 ) {
						DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 30 - 20, LCD_HEIGHT+ 29, -1, -1, 0, 0, 2, 2 );
					}
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 59 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					// End of the sequence at frame 30. The clip refills when the sniper frame is 0
					// or slot 0 is empty, but never in quick mission. If the game state is 32 the
					// zoom is restored.
					if ( m_iReloadAniFrame == 30 ) {
						m_iReloadAniFrame = 0;
						// Ammo is read from slot 0 here, not from m_iWeaponSlot.
						if ( (m_iSniperAniFrame == 0|| g_Weapon[0].ammo == 0) && !m_bQuickMission ) {
							reloadClip();
						}
						if ( t_iGameState == 32 ) {
							m_iZoomAniFrame = 1;
						}
						m_iSniperAniFrame = 0;
					}
					break;
				case 20:
				case 29:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 43 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					SetImage( 1, 255, 1, 0, 0, 0 );
					DrawImageHC( img_weapon[4][m_iWeaponSlot], LCD_WIDTH+ 79- 20, LCD_HEIGHT+ 3, -1, -1, 0, 0, 2, 2 );
					SetImageInit();
					DrawImageHC( img_weapon[1][m_iWeaponSlot], LCD_WIDTH- 10 - 20, LCD_HEIGHT- 63, -1, -1, 0, 0, 0, 2 );
					DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 30 - 20, LCD_HEIGHT+ 29, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 59 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					break;
				case 21:
				case 22:
				case 27:
				case 28:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 43 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );  
					DrawImageHC( img_weapon[7][m_iWeaponSlot], LCD_WIDTH+ 78 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 30 - 20, LCD_HEIGHT+ 29, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 59 - 20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					break;
				case 23:
					// This sound may play on message frame 0 or 3. The case then falls through to
					// the shared frames 24-26.
					if ( m_iMessageAniFrame == 0||m_iMessageAniFrame == 3 ) {
						SetSound( 67, false );
					}
				case 24:
				case 25:
				case 26:
					DrawImageHC( img_weapon[2][m_iWeaponSlot], LCD_WIDTH- 43 + 3- 20, LCD_HEIGHT+ 6, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[3][m_iWeaponSlot], LCD_WIDTH- 30 + 3- 20, LCD_HEIGHT+ 27 + 6, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[0][m_iWeaponSlot], LCD_WIDTH+ 59 + 3- 20, LCD_HEIGHT+ 6, -1, -1, 0, 0, 2, 2 );
					DrawImageHC( img_weapon[8][m_iWeaponSlot], LCD_WIDTH+ 80 -20, LCD_HEIGHT+ 2, -1, -1, 0, 0, 2, 2 );
					break;
				}
		}
	}
	
	/**
	 * Hit feedback over 39 ticks. A red full-screen flash fades during frames 1-4, then blood
	 * splats and corner overlays are drawn until the counter wraps to 0 at 40.
	 */
	void drawDamage() {
		if ( m_iBloodAniFrame>0 ) {
			if ( m_iBloodAniFrame<5 ) {
				// Alpha is 80 minus frame*16, so it runs 64, 48, 32, 16 for frames 1-4. It reaches
				// 0 at frame 5, which is why the fill stops there.
				SetImage( 2, 80-(m_iBloodAniFrame<<4), 0, 0, 0, 0 );
				FillRect( 0,0, LCD_WIDTH, LCD_HEIGHT, 255,0,0 );
			}
			// One corner image is drawn in four places with flips. Mode 8's second and third
			// arguments mirror it horizontally and vertically to fill the other corners.
			SetImage( 8, 0, 0, 0, 0, 0 );
			// Each of the four m_iBloodXY rows holds an x,y pair for img_effect 10-13.
			for ( short i=0; i<4; i++ ) {
				DrawImageM( img_effect[i+10], m_iBloodXY[i][0], m_iBloodXY[i][1], -1, -1, 0, 0 );
			}
			DrawImageM( img_effect[9], 0, LCD_HEIGHT-img_effect[9].H, -1, -1, 0, 0 );
			SetImage( 8, 0, 1, 0, 0, 0 );
			DrawImageM( img_effect[9], LCD_WIDTH-img_effect[9].W, LCD_HEIGHT-img_effect[9].H, -1, -1, 0, 0);
			SetImage( 8, 0, 0, 1, 0, 0 );
			DrawImageM( img_effect[9],	0, 0, -1, -1, 0, 0 );
			SetImage( 8, 0, 1, 1, 0, 0 );
			DrawImageM( img_effect[9], LCD_WIDTH-img_effect[9].W,0, -1, -1, 0, 0 );
			// Resets the flip mode so later draws are not mirrored.
			SetImageInit();
			m_iBloodAniFrame++;
			if ( m_iBloodAniFrame==40 ) {
				m_iBloodAniFrame = 0;
			}
		}
	}
}
