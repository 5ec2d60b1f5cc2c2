package com.evrerix.enemyspot2global.google;

import android.graphics.Paint;
import android.graphics.Path;

// This file is an excerpt of a larger class. It holds the drawing routine for layer 2, which renders the
// stage-specific scenery, the sniper scope overlay, the javelin view, the defence and elevator scenes, and the AC-130 HUD.
// Members used here but declared elsewhere in the class:
//   void DrawImage(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy)
//   void FillRect(int x, int y, int dx, int dy, int r, int g, int b)
//   void DrawNumber(WIPIIMAGE img, int x, int y, long num, int width, int gap)
//   void SetImage(int Kind, int Val, int LR, int UD, int ZX, int ZY)
//   void SetImageInit()
//   int Rand(int min, int max)
//   public int ABS(int a)
//   int setAlphaCycle3()
//   int setAlphaCycle4()
//   void SetSound(int Index, boolean Repeat)
//   void drawTank(int layer)
//   void drawEnemy(int layer)
//   DrawImageHC(...)
//   DrawImageM(...)
//   DrawImageG(...)
//   checkEnemySniper(...)
//   checkSniperNavi(...)
//   controlSubmarine(...)
//   drawAC130Weapon(...)
//   drawJavelinZoom(...)
//   drawNotice(...)
//   setAlphaCycle2(...)
//   setAlphaCycle6(...)
//   setAniFrame(...)
public class App extends WipiDefine
{
	int			LCD_WIDTH;
	int			LCD_HEIGHT;
	int			LCD_HALF_WIDTH;
	int			LCD_HALF_HEIGHT;
	public static int			LCD_GAME_HEIGHT;

	short				m_iWeaponSlot;
	byte[] 				m_iNavi;

	short	m_iWind;

	byte	m_iSniperAniFrame;

	int	m_iStageXY[];
	int	m_iDoorX[];
	int	m_iElevatorY;

	int	t_iGameMission;
	int	t_iGameState;
	int	t_iGameStage;
	short	m_iReloadAniFrame;

	int	m_iDefenceAniFrame;
	int	m_iBossHandrailY[];
	int	t_iScrY;
	int	t_iX;
	int	t_iY;

	WIPIIMAGE[] img_effect;
	WIPIIMAGE[] img_map;
	WIPIIMAGE[] img_number;
	WIPIIMAGE[] img_touchUi;
	WEAPON[]	g_Weapon;
	AC130[]		g_AC130;

	int	m_iGameCount;
	int	m_iLockOnCount;
	int	m_iJavelinAniFrame;

	TANK[]		g_Tank;
	int	m_iMissionCountMax;
	int	m_iMissionCount;
	short m_iElevatorSpeed;

	int	t_iShotX, t_iShotY;
	byte	m_iZoomAniFrame;

	boolean	m_bJavelin;
	boolean	m_bScope;
	boolean	m_bQuickMission;

	/**
	 * Draws layer 2 for the current mission; enemies on layer 2 go first so every scenery, scope
	 * and HUD element below paints over them. Only missions 0 to 8 draw anything here; any other
	 * value leaves just the enemies.
	 */
	void drawLayer2() {
		int	gameY, gameX;
		drawEnemy(2);
		switch(t_iGameMission)
		{
			case 0: {
				if(t_iGameStage == 0) {
					DrawImage(img_map[14], t_iX + 11, t_iScrY + 304, -1, -1, 0, 0);
					DrawImage(img_map[14], t_iX + 148, t_iScrY + 304, -1, -1, 0, 0);
					DrawImage(img_map[14], t_iX + 76, t_iScrY + 314, -1, -1, 0, 0);
				}
				else if(t_iGameStage == 1) {
					DrawImage(img_map[12], t_iX + 187, t_iScrY + 304, -1, -1, 0, 0);
					DrawImage(img_map[12], t_iX + 243, t_iScrY + 314, -1, -1, 0, 0);
					DrawImage(img_map[12], t_iX + 143, t_iScrY + 320, -1, -1, 0, 0);
				}
				else if(t_iGameStage == 2) {
					for (int i = 0; i < 7; i++) {
						for (int j = 0; j < 2; j++) {
							DrawImage(img_map[6], t_iX + (i * 85), t_iScrY + (j * 50), -1, -1, 0, 0);
						}
						DrawImage(img_map[6], t_iX, t_iScrY + 100 + (i * 50), -1, -1, 0, 0);
						DrawImage(img_map[6], t_iX + 425, t_iScrY + 100 + (i * 50), -1, -1, 0, 0);
					}
					for (int i = 0; i < 2; i++) {
						if(i == 1) {
							SetImage(1, 0, 1, 0, 0, 0);
						}
						DrawImage(img_map[7], t_iX + 85 + (i * 95), t_iScrY + 100, -1, -1, 0, 0);
						for (int j = 0; j < 6; j++) {
							DrawImage(img_map[8], t_iX + 85 + (i * 182), t_iScrY + 145 + (j * 50), -1, -1, 0, 0);
						}
					}
					SetImageInit();
					DrawImage(img_map[9], t_iX + 275, t_iScrY + 97, -1, -1, 0, 0);
					for (int i = 0; i < 10; i++) {
						DrawImage(img_map[10], t_iX + 275, t_iScrY + 152 + (i * 28), -1, -1, 0, 0);
					}
					DrawImage(img_map[5], t_iX + 93, t_iScrY + 295, -1, -1, 0, 0);
				}
				break;
			}

			case 1: {
				if(m_bScope || ((m_iZoomAniFrame == 4) || (m_iZoomAniFrame == 5))) {
					if(((t_iGameState == 34) || (t_iGameState == 43)) == false) {
						// Wind drift accumulates every frame the scope is up, four pixels per wind
						// unit; m_iWind = -2 moves the shot point 8 px left each frame.
						t_iShotX += m_iWind << 2;
						if(m_iSniperAniFrame == 1) {
							FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 255, 255, 255);
						}
						else {
							if((m_iSniperAniFrame >= 8) && (m_iSniperAniFrame <= 12)) {
								// Frames 8 and 9 pick strips 0 and 24; frames 10 to 12 all reuse
								// the strip at 48.
								DrawImage(img_map[17], (t_iX + t_iShotX) - 12, (t_iScrY + t_iShotY) - 35, 24, -1, m_iSniperAniFrame < 10 ? (m_iSniperAniFrame -
								8) * 24 : 48, 0);
								SetImage(5, 1, 0, 0, 0, 0);
								DrawImage(img_map[16], (t_iX + t_iShotX) - 13, (t_iScrY + t_iShotY) - 18, 26, -1, (m_iSniperAniFrame - 8) * 26
								, 0);
							}
							else {
								if((m_iSniperAniFrame >= 13) && (m_iSniperAniFrame <= 17)) {
									// Frames 13 to 17 raise the alpha in steps of 50 (1, 51, 101,
									// 151, 201) while holding the last strip at 130, which is (13
									// - 8) * 26.
									SetImage(5, 1 + ((m_iSniperAniFrame - 13) * 50), 0, 0, 0, 0);
									DrawImage(img_map[16], (t_iX + t_iShotX) - 13, (t_iScrY + t_iShotY) - 18, 26, -1, 130, 0);
								}
							}
						}

						// The two sounds alternate on a 50-frame cycle, at 0 and at 20.
						if(m_iGameCount % 50 == 0) {
							SetSound(30, false);
						}
						else if(m_iGameCount % 50 == 20) {
							SetSound(31, false);
						}
						SetImageInit();	
					}

					gameY = 0;
					// Recoil offset for the whole overlay: frames 2 to 6 give 42, 28, 14, 0, -14
					// (70 - frame * 14), then frames 7 to 12 give -12 up to 0 (-(26 - 2 * frame)).
					// Every other frame leaves it at 0.
					if((m_iSniperAniFrame > 1) && (m_iSniperAniFrame <= 12)) {
						if((m_iSniperAniFrame > 1) && (m_iSniperAniFrame <= 6)) {
							gameY = 70 - (m_iSniperAniFrame * 14);
						}
						else if((m_iSniperAniFrame > 6) && (m_iSniperAniFrame <= 12)) {
							gameY = -(26 - (m_iSniperAniFrame << 1));
						}
					}

					// Side bars and the top and bottom masks are drawn at alpha 150. The paint
					// alpha is set to 150 again for the corner triangles and reset to 255 after
					// them, so later paint users stay opaque.
					SetImage(2, 150, 0, 0, 1, 1);
					FillRect(0, 0, 100, LCD_HEIGHT, 0, 0, 0);
					FillRect(LCD_WIDTH - 100, 0, 100, LCD_HEIGHT, 0, 0, 0);
					FillRect(100, -40 - gameY, 200, 60, 0, 0, 0);
					FillRect(100, LCD_HEIGHT - 20 - gameY, 200, 65, 0, 0, 0);
					Global.paint.setStyle(Paint.Style.FILL);
					Global.paint.setColor(0xFF000000);
					Global.paint.setAlpha(150);
					// One Path is reused for all four corners. Each offset moves every contour
					// already in it, so the earlier triangles are shifted again and drawn a second
					// time at the new offsets; reordering the offsets changes what appears on
					// screen.
					Path localPath = new Path();
					localPath.moveTo(0, 0);
					localPath.lineTo(60, 0);
					localPath.lineTo(0, 60);
					localPath.close();
					localPath.offset(100, 20 - gameY);
					Global.canvas.drawPath(localPath, Global.paint);
					localPath.moveTo(0, 0);
					localPath.lineTo(0, -60);
					localPath.lineTo(60, 0);
					localPath.close();
					localPath.offset(100, LCD_HEIGHT - 20 - gameY);
					Global.canvas.drawPath(localPath, Global.paint);
					localPath.moveTo(0, 0);
					localPath.lineTo(-60, 0);
					localPath.lineTo(0, 60);
					localPath.close();
					localPath.offset(300, 20 - gameY);
					Global.canvas.drawPath(localPath, Global.paint);
					localPath.moveTo(0, 0);
					localPath.lineTo(-60, 0);
					localPath.lineTo(0, -60);
					localPath.close();
					localPath.offset(300, LCD_HEIGHT - 20 - gameY);
					Global.canvas.drawPath(localPath, Global.paint);
					Global.paint.setAlpha(255);
					SetImageInit();
					FillRect(LCD_HALF_WIDTH - 100, LCD_HALF_HEIGHT - 1 - gameY, 59, 1, 0, 0, 0);
					FillRect(LCD_HALF_WIDTH + 40, LCD_HALF_HEIGHT - 1 - gameY, 60, 1, 0, 0, 0);
					FillRect(LCD_HALF_WIDTH - 1, LCD_HALF_HEIGHT - 100 - gameY, 1, 59, 0, 0, 0);
					FillRect(LCD_HALF_WIDTH - 1, LCD_HALF_HEIGHT + 40 - gameY, 1, 60, 0, 0, 0);
					DrawImage(img_map[25], LCD_HALF_WIDTH - 112, LCD_HALF_HEIGHT - 112 - gameY, -1, -1, 0, 0);
					DrawImage(img_map[9], LCD_HALF_WIDTH - 41, LCD_HALF_HEIGHT - 2 - gameY, -1, -1, 0, 0);
					DrawImage(img_map[10], LCD_HALF_WIDTH - 2, LCD_HALF_HEIGHT - 41 - gameY, -1, -1, 0, 0);
					// Mirrored copies of the two halves complete the crosshair centre;
					// SetImageInit must follow or the flip carries into later draws.
					SetImage(1, 255, 1, 0, 0, 0);
					DrawImage(img_map[9], LCD_HALF_WIDTH, LCD_HALF_HEIGHT - 2 - gameY, -1, -1, 0, 0);
					SetImage(1, 255, 0, 1, 0, 0);
					DrawImage(img_map[10], LCD_HALF_WIDTH - 2, LCD_HALF_HEIGHT - gameY, -1, -1, 0, 0);
					SetImageInit();
					for (int i = 0; i < 6; i++) {
						FillRect(LCD_HALF_WIDTH + 17, (LCD_HALF_HEIGHT + 21) + (i * 6) - gameY, 5, 1, 0, 0, 0);
						if(i != 5) {
							FillRect(LCD_HALF_WIDTH + 19, (LCD_HALF_HEIGHT + 24) + (i * 6) - gameY, 3, 1, 0, 0, 0);
						}
						DrawNumber(img_number[7], LCD_HALF_WIDTH + 12, (LCD_HALF_HEIGHT + 49) - (i * 6) - gameY, i, 3, 0);
					}
					// Vertical scope gauge: the divisor works out to 672 - 180 = 492 whatever
					// LCD_HALF_HEIGHT is, so t_iY = -246 moves the marker 15 px (-246 * 31 / 492).
					gameX = t_iY * 31 / ((LCD_HALF_HEIGHT - 90) - (LCD_HALF_HEIGHT - 672 + 90));
					DrawImage(img_map[11], (LCD_HALF_WIDTH + 24), (LCD_HALF_HEIGHT + 21) - gameX - gameY, -1, -1, 0, 0);
					FillRect(LCD_HALF_WIDTH - 18, LCD_HALF_HEIGHT + 60 - gameY, 35, 1, 0, 0, 0);
					// Horizontal tape offset: the divisor is 1100 - 180 = 920, so t_iX = -460
					// shifts the digits by -32 px. Only digits landing strictly between
					// LCD_HALF_WIDTH - 19 and LCD_HALF_WIDTH + 15 are drawn, which clips the tape
					// to a small window.
					int t_iWindX = t_iX * 64 / ((LCD_HALF_WIDTH - 90) - (LCD_HALF_WIDTH - 1100 + 90));
					for (int i = 0; i < 10; i++) {
						gameX = (LCD_HALF_WIDTH - 4) + (i * 7) + t_iWindX;
						if((gameX > ((LCD_HALF_WIDTH - 19)) && (gameX < (LCD_HALF_WIDTH + 15)))) {
							DrawNumber(img_number[7], (LCD_HALF_WIDTH - 4) + (i * 7) + t_iWindX, LCD_HALF_HEIGHT + 62 - gameY, i, 3, 0);
						}
					}
					if(t_iGameState == 32) {
						DrawImageG(img_map[27], 24, 159, -1, -1, 0, 0);
						if(m_iWind > 0) {
							SetImage(5, 1, 1, 0, 0, 0);
							// Positive wind draws the flipped arrow; the strip index is the wind
							// magnitude times the 46 px frame width.
							DrawImage(img_map[26], 33, 106, 46, -1, m_iWind * 46, 0);
						}
						else {
							SetImage(5, 1, 0, 0, 0, 0);
							DrawImage(img_map[26], 14, 106, 46, -1, ABS(m_iWind) * 46, 0);
						}
						SetImageInit();
						checkSniperNavi();
						if(m_iGameCount % 10 < 5) {
							if(m_iNavi[0] == 1) {
								DrawImage(img_map[15], LCD_HALF_WIDTH - 92, LCD_HALF_HEIGHT - 10, 19, -1, 0, 0);
							}
							else if(m_iNavi[0] == 2) {
								DrawImage(img_map[15], LCD_HALF_WIDTH + 74, LCD_HALF_HEIGHT - 10, 19, -1, 19, 0);
							}
							if(m_iNavi[1] == 1) {
								DrawImage(img_map[15], LCD_HALF_WIDTH - 10, LCD_HALF_HEIGHT - 92, 19, -1, 38, 0);
							}
							else if(m_iNavi[1] == 2) {
								DrawImage(img_map[15], LCD_HALF_WIDTH - 10, LCD_HALF_HEIGHT + 74, 19, -1, 57, 0);
							}
						}
					}
					// The sniper animation advances once per draw. Frame 8 runs the hit check, and
					// frame 30 starts a reload at frame 1 when the slot is empty outside quick
					// missions, otherwise at frame 18.
					if(m_iSniperAniFrame > 0) {
						if(m_iSniperAniFrame == 8) {
							checkEnemySniper();
						}
						else if(m_iSniperAniFrame == 30) {
							if((g_Weapon[m_iWeaponSlot].ammo == 0) && (m_bQuickMission == false)) {
								m_iReloadAniFrame = 1;
							}
							else {
								m_iReloadAniFrame = 18;
							}
						}
						m_iSniperAniFrame++;
					}
				}
				break;
			}
			
			case 2: {
				if(m_bJavelin) {
					FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 255, 255, 255);
					drawTank(0);
					for (int i = 0; i < 13; i++) {
						DrawImage(img_map[17], t_iX + (i << 6), t_iScrY + 148, -1, -1, 0, 0);
					}
					for (int i = 0; i < 3; i++) {
						FillRect((i * 360) + (t_iX + 42), t_iScrY + 147, 48, 1, 255, 231, 170);
						FillRect((i * 360) + (t_iX + 118), t_iScrY + 147, 74, 1, 255, 231, 170);
						FillRect((i * 360) + (t_iX + 209), t_iScrY + 147, 65, 1, 255, 231, 170);
						FillRect((i * 360) + (t_iX + 311), t_iScrY + 147, 6, 1, 255, 231, 170);
					}
					drawTank(1);
					for (int i = 0; i < 13; i++) {
						DrawImage(img_map[18], t_iX + (i << 6), t_iScrY + 171, -1, -1, 0, 0);
					}
					for (int i = 0; i < 3; i++) {
						DrawImage(img_map[20], t_iX + (i * 360), t_iScrY + 166, -1, -1, 0, 0);
					}
					drawTank(2);
					// Two overlay sprites move in opposite directions on a 1074-frame cycle, from
					// 937 down to -137 and from -137 up to 937.
					DrawImageM(img_map[50], (t_iX + 937 - (m_iGameCount % 1074)), t_iScrY + 170, -1, -1, 0, 0);
					for (int i = 0; i < 13; i++) {
						DrawImage(img_map[19], t_iX + (i << 6), t_iScrY + 211, -1, -1, 0, 0);
					}
					for (int i = 0; i < 3; i++) {
						DrawImage(img_map[21], (i * 360) + (t_iX + 15), t_iScrY + 202, -1, -1, 0, 0);
					}
					DrawImageM(img_map[50], (t_iX - 137 + (m_iGameCount % 1074)), t_iScrY + 170, -1, -1, 0, 0);
					drawTank(3);
					drawJavelinZoom();
				}
				else {
					DrawImage(img_map[8], t_iX, t_iScrY + 290, -1, -1, 0, 0);
					if(m_iJavelinAniFrame > 0 && t_iGameState == 32) {
						if(m_iJavelinAniFrame == 5) {
							DrawImage(img_map[12], t_iX + 221, t_iScrY + 205, -1, -1, 0, 0);
							SetSound(40, false);
						}
						else if(m_iJavelinAniFrame == 4) {
							DrawImage(img_map[12], t_iX + 208, t_iScrY + 211, -1, -1, 0, 0);
						}
						else if((m_iJavelinAniFrame >= 1) && (m_iJavelinAniFrame <= 3)) {
							DrawImage(img_map[13], t_iX + 216, t_iScrY + 175 - ((3 - m_iJavelinAniFrame) * 90), -1, -1, 0, 0);
							if(m_iJavelinAniFrame == 3) {
								DrawImage(img_map[34], t_iX + 190, t_iScrY + 185, -1, -1, 0, 0);
							}
							else if(m_iJavelinAniFrame == 2) {
								DrawImage(img_map[35], t_iX + 190, t_iScrY + 187, -1, -1, 0, 0);
							}
							else if(m_iJavelinAniFrame == 1) {
								DrawImage(img_map[36], t_iX + 188, t_iScrY + 182, -1, -1, 0, 0);
							}
						}
						// The javelin launch animation counts down from 5, so the muzzle flash and
						// sound come first and the rising missile frames 3 to 1 come after.
						m_iJavelinAniFrame -= 1;
					}
					for (int i = 0; i < 5; i++) {
						if(g_Tank[i].missileFrame == 45) {
							SetImage(2, 150, 0, 0, 1, 1);
							FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 255, 255, 255);
							SetImageInit();
						}
						if(g_Tank[i].targetFrame > 0 && g_Tank[i].state == 1) {
							if(m_bJavelin) {
								gameX = t_iX + g_Tank[i].x;
								gameY = t_iScrY + g_Tank[i].y;
							}
							else {
								gameX = t_iX + g_Tank[i].x2;
								gameY = t_iScrY + g_Tank[i].y2;
							}
							if(g_Tank[i].targetFrame == 1) {
								DrawImageHC(img_effect[6], gameX, gameY, -1, -1, 0, 0, 1, 1);
							}
							else {
								// Target effect frames 2 to 4 map to img_effect 6 to 8, and frame
								// 1 also uses 6. Once the frame reaches 5 it resets to 0, which
								// stops drawing.
								DrawImageHC(img_effect[g_Tank[i].targetFrame + 4], gameX, gameY, -1, -1, 0, 0, 1, 1);
							}
							g_Tank[i].targetFrame += setAniFrame();
							if(g_Tank[i].targetFrame >= 5) {
								g_Tank[i].targetFrame = 0;
							}
						}
					}
				}
				if(((((t_iGameState == 34) || (t_iGameState == 43)) == false) && (m_bQuickMission == false)) && (t_iGameState == 39) == false) {
					int vCount = -130;
					SetImage(2, 200, 0, 0, 1, 1);
					DrawImage(img_map[51], 1, (LCD_HEIGHT - 57) + vCount, -1, -1, 0, 0);
					SetImageInit();
					DrawImage(img_map[52], 3, (LCD_HEIGHT - 47) + vCount, -1, -1, 0, 0);
					// Mission progress as a percentage. m_iMissionCountMax must be non-zero or
					// this division throws; for example 30 of 120 gives 25. Values from 40 to 59
					// draw no side warning.
					gameX = m_iMissionCount * 100 / m_iMissionCountMax;
					if(gameX < 40) {
						DrawImage(img_map[53], 3, (LCD_HEIGHT - 54) + vCount, 31, -1, 0, 0);
						if((gameX < 10) && m_iGameCount % 2 == 0) {
							SetImage(2, 150, 0, 0, 1, 1);
							DrawImage(img_map[53], 3, (LCD_HEIGHT - 54) + vCount, 31, -1, 62, 0);
						}
						else if(gameX >= 10) {
							if((gameX >= 10) && (gameX < 25)) {
								SetImage(2, setAlphaCycle4(), 0, 0, 1, 1);
							}
							else if((gameX >= 25) && (gameX < 40)) {
								SetImage(2, setAlphaCycle3(), 0, 0, 1, 1);
							}
							DrawImage(img_map[53], 3, (LCD_HEIGHT - 54) + vCount, 31, -1, 62, 0);
						}
					}
					else if(gameX >= 60) {
						DrawImage(img_map[53], 72, (LCD_HEIGHT - 54) + vCount, 31, -1, 31, 0);
						if((gameX > 90) && m_iGameCount % 2 == 0) {
							SetImage(2, 150, 0, 0, 1, 1);
							DrawImage(img_map[53], 72, (LCD_HEIGHT - 54) + vCount, 31, -1, 93, 0);
						}
						else if(gameX >= 60) {
							if((gameX >= 75) && (gameX <= 90)) {
								SetImage(2, setAlphaCycle4(), 0, 0, 1, 1);
							}
							else if((gameX >= 60) && (gameX < 75)) {
								SetImage(2, setAlphaCycle3(), 0, 0, 1, 1);
							}
							DrawImage(img_map[53], 72, (LCD_HEIGHT - 54) + vCount, 31, -1, 93, 0);
						}
					}
					SetImage(5, setAlphaCycle2(), 0, 0, 1, 1);
					// The marker travels 0 to 92 px across the bar in proportion to progress.
					DrawImage(img_map[54], m_iMissionCount * 92/ m_iMissionCountMax, (LCD_HEIGHT - 60) + vCount, -1, -1, 0, 0);
					SetImageInit();
				}
				break;
			}
		
			case 3: {
		 		// Elevator ranges overlap: 240 to 351 matches only the first branch, and exactly
		 		// 832 draws none.
		 		if(m_iElevatorY < 352) {
					DrawImage(img_map[39], t_iX + 89, m_iStageXY[1] + 209, -1, -1, 0, 0);
					DrawImage(img_map[39], t_iX + 135, m_iStageXY[1] + 216, -1, -1, 0, 0);
					DrawImage(img_map[39], t_iX + 109, m_iStageXY[1] + 222, -1, -1, 0, 0);
				}
				else if((m_iElevatorY > 240) && (m_iElevatorY < 832)) {
					DrawImage(img_map[39], t_iX + 109, m_iStageXY[1] + 205, -1, -1, 0, 0);
					DrawImage(img_map[39], t_iX + 66, m_iStageXY[1] + 216, -1, -1, 0, 0);
					DrawImage(img_map[39], t_iX + 139, m_iStageXY[1] + 219, -1, -1, 0, 0);
				}
				else if(m_iElevatorY > 832) {
					DrawImage(img_map[39], t_iX + 72, m_iStageXY[1] + 205, -1, -1, 0, 0);
					DrawImage(img_map[39], t_iX + 120, m_iStageXY[1] + 216, -1, -1, 0, 0);
					DrawImage(img_map[46], t_iX + 282, m_iStageXY[1] + 203, -1, -1, 0, 0);
				}
				for (int i = 0; i < 4; i++) {
					// Shaft walls scroll with the elevator and wrap every 712 px.
					DrawImage(img_map[7], m_iStageXY[0] + (i * 60), t_iScrY - 292 + (m_iElevatorY % 712), 60, -1, 0, 0);
					for (int j = 0; j < 4; j++) {
						DrawImage(img_map[8], m_iStageXY[0] + (i * 60), (t_iScrY + (j * 60)) - 232 + (m_iElevatorY % 712), -1, -1, 0, 0);
					}
					DrawImage(img_map[7], m_iStageXY[0] + (i * 60), t_iScrY + 8 + (m_iElevatorY % 712), 60, -1, 60, 0);
				}
				for (int i = 0; i < 2; i++) {
					int vCount = 0;
					int hCount = 0;
					for (vCount = 0; vCount < 2; ++vCount) {
						for (hCount = 0; hCount < 7; ++hCount) {
							DrawImage(img_map[0], t_iX + m_iDoorX[i] + 65 + (vCount * 61) + (i * 148), t_iScrY + 68 + (hCount << 5), -1
								, -1, 0, 0);
						}
					}
					if(i == 1) {
						SetImage(1, 0, 1, 0, 0, 0);
					}
					for (vCount = 0; vCount < 9; ++vCount) {
						DrawImage(img_map[2], t_iX + m_iDoorX[i] + 187 + (i * 13), t_iScrY + (vCount * 40) + 68, -1, -1, 0, 0);
					}
					DrawImage(img_map[4], t_iX + (i * 200), t_iScrY, -1, -1, 0, 0);
					for (vCount = 0; vCount < 11; ++vCount) {
						DrawImage(img_map[5], t_iX + (i * 320), t_iScrY + 89 + (vCount * 30), -1, -1, 0, 0);
					}
					DrawImage(img_map[6], t_iX + (i * 348), t_iScrY + 281, -1, -1, 0, 0);
					SetImageInit();
					DrawImage(img_map[3], (t_iX + m_iDoorX[i] + 80) + (i * 130), t_iScrY + 280, -1, -1, 0, 0);
					SetImage(1, 0, 1, 0, 0, 0);
					DrawImage(img_map[3],(t_iX + m_iDoorX[i] + 135) + (i * 130), t_iScrY + 280, -1, -1, 0, 0);
					SetImageInit();
				}
				break;
			}
		
			case 4: {
				if(t_iGameStage == 0) {
					DrawImage(img_map[8], t_iX, t_iScrY + 298, -1, -1, 0, 0);
					// Two layers repeat on a 298 px period. The first steps 64 px over a 5-frame
					// cycle (0 to 256) and the second 32 px over a 10-frame cycle (0 to 288).
					gameY = (m_iGameCount % 5) << 6;
					SetImage(2, 20, 0, 0, 0, 0);
					for (int i = 0; i < 7; i++) {
						for (int j = 0; j < 3; j++) {
							DrawImage(img_map[10], t_iX + (i * 60), (t_iScrY + gameY + (j * 298)) - 298, -1, -1, 0, 0);
						}
						
					}
					gameY = (m_iGameCount % 10) << 5;
					SetImage(2, 10, 0, 0, 0, 0);
					for (int i = 0; i < 7; i++) {
						for (int j = 0; j < 3; j++) {
							DrawImage(img_map[11], t_iX + (i * 60), (t_iScrY + gameY + (j * 298)) - 298, -1, -1, 0, 0);
						}
					}
					SetImage(5, setAlphaCycle6(), 0, 0, 0, 0);
					DrawImage(img_map[12], t_iX + 201, t_iScrY + 87, -1, -1, 0, 0);
					// A random full-screen flash occurs about once in 201 frames while state is
					// 32.
					if((t_iGameState == 32) && (Rand(0, 200) == 0)) {
						SetImage(2, 150, 0, 0, 0, 0);
						FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 255, 255, 255);
					}
					SetImageInit();
				}
				else if(t_iGameStage == 1) {
					DrawImage(img_map[10], t_iX + 79, t_iScrY + 295, -1, -1, 0, 0);
				}
				break;
			}
		
			case 5: {
				if(t_iGameStage == 1) {
					DrawImage(img_map[22], t_iX + 237, t_iScrY + 299, -1, -1, 0, 0);
				}
				else if(t_iGameStage == 2) {
					DrawImage(img_map[9], t_iX, t_iScrY + 295, -1, -1, 0, 0);
				}
				break;
			}
		
			case 6: {
				if((t_iGameState == 32) && (m_iGameCount > 7) && ((m_iDefenceAniFrame == 0) || (m_iDefenceAniFrame == 2))) {
					gameY = 0;
					// On the 8-frame cycle, phases 0 and 5 use alpha 190, 1 and 4 use 220, 2 and 3
					// shift the image down 1 px, and 6 and 7 use alpha 160 and shift it up 1 px.
					if(((m_iGameCount % 8) != 0) && ((m_iGameCount % 8) != 5)) {
						if(((m_iGameCount % 8) != 1) && ((m_iGameCount % 8) != 4)) {
							if(((m_iGameCount % 8) != 2) && ((m_iGameCount % 8) != 3)) {
								if(((m_iGameCount % 8) == 6) || ((m_iGameCount % 8) == 7)) {
									SetImage(2, 160, 0, 0, 0, 0);
									gameY = -1;
								}
							}
							else {
								gameY = 1;
							}
						}
						else {
							SetImage(2, 220, 0, 0, 0, 0);
						}
					}
					else {
						SetImage(2, 190, 0, 0, 0, 0);
					}
					if(m_iDefenceAniFrame == 0) {
						DrawImage(img_touchUi[11], 213, gameY + 160, -1, -1, 0, 0);
					}
					else {
						DrawImage(img_touchUi[11], 126, gameY + 160, -1, -1, 0, 0);
					}
					if(((m_iGameCount % 8) >= 2)) {
						if(m_iDefenceAniFrame == 0) {
							// The alpha ramps with the phase, 1 at phase 2 up to 257 at phase 6;
							// phase 7 gives 321.
							SetImage(5, ((m_iGameCount % 8) - 2 << 6) + 1, 0, 0, 0, 0);
							DrawImage(img_map[10], ((m_iGameCount % 8) * 5) + 250, 128, 22, -1, 0, 0);
						}
						else {
							SetImage(5, ((m_iGameCount % 8) - 2 << 6) + 1, 1, 0, 0, 0);
							DrawImage(img_map[10], 118 - ((m_iGameCount % 8) * 5), 128, 22, -1, 0, 0);
						}
					}
					SetImageInit();
				}
				break;
			} 
			
			case 7: {
				if(t_iGameState == 32) {
					m_iStageXY[0] += m_iElevatorSpeed;
				}
				drawAC130Weapon();
				FillRect(0, 0, LCD_WIDTH, 26, 0, 0, 0);
				FillRect(0, 196, LCD_WIDTH, 80, 0, 0, 0);
				FillRect(0, 26, 80, 170, 0, 0, 0);
				FillRect(320, 26, 80, 170, 0, 0, 0);
				DrawImage(img_map[19], 124, 27, 27, -1, 0, 0);
				DrawImage(img_map[19], 175, 27, 27, -1, 27, 0);
				DrawImage(img_map[19], 215, 27, 27, -1, 54, 0);
				DrawImage(img_map[19], 292, 37, 27, -1, 81, 0);
				DrawImage(img_map[19], 81, 58, 27, -1, 108, 0);
				DrawImage(img_map[19], 81, 79, 27, -1, 135, 0);
				DrawImage(img_map[19], 81, 100, 27, -1, 162, 0);
				DrawImage(img_map[19], 81, 121, 27, -1, 189, 0);
				DrawImage(img_map[19], 189, 187, 27, -1, 216, 0);
				DrawImage(img_map[20], 316, 59, 4, -1, 0, 0);
				DrawImage(img_map[20], 316, 89, 4, -1, 4, 0);
				DrawImage(img_map[20], 316, 119, 4, -1, 8, 0);
				DrawImage(img_map[20], 316, 149, 4, -1, 12, 0);
				DrawNumber(img_map[21], 87, 27, 0, 3, 1);
				DrawNumber(img_map[21], 209, 187, 2139, 3, 1);
				DrawNumber(img_map[21], 289, 27, 442, 3, 1);
				DrawNumber(img_map[21], 316, 27, 50, 3, 1);
				WIPIIMAGE wipiimage = img_map[21];
				int i;
				if(t_iGameState == 32) {
					i = Rand(0, 50);
				}
				else {
					i = 0;
				 }
				i += 1400;
				DrawNumber(wipiimage, 285, 37, i, 3, 1);
				// The timer counts one unit per 20 frames and is shown as MM:SS split into single
				// 3 px digits. The colon blinks on a 10-frame cycle.
				int k = m_iGameCount / 20;
				DrawImage(img_map[21], 300, 187, 3, -1, (k / 60 / 10) * 3, 0);
				DrawImage(img_map[21], 304, 187, 3, -1, ((k / 60) % 10) * 3, 0);
				if(m_iGameCount % 10 < 5) {
					DrawImage(img_map[21], 308, 187, 3, -1, 30, 0);
				}
				DrawImage(img_map[21], 312, 187, 3, -1, (k % 60 / 10) * 3, 0);
				DrawImage(img_map[21], 316, 187, 3, -1, ((k % 60) % 10) * 3, 0);
				SetImage(2, 150, 0, 0, 0, 0);
				DrawImage(img_map[23], (LCD_HALF_WIDTH - 55), (LCD_HALF_HEIGHT - 55) - 10, 111, -1, m_iWeaponSlot * 111, 0);
				SetImage(2, 120, 0, 0, 0, 0);
				for (int i1 = 0; i1 < 3; ++i1) {
					DrawImage(img_map[22], 84, (i1 * 13) + 191 - 39, 31, -1, (i1 * 31), 0);
				}
				SetImageInit();
				if(m_iGameCount % 8 < 4) {
					DrawImage(img_map[22], 84, (m_iWeaponSlot * 13) + 191 - 39, 31, -1, (m_iWeaponSlot * 31), 0);
				}
				// Tape offsets scale position by 150/240 horizontally and 150/200 vertically, so
				// t_iY = 100 centres the vertical tape; ticks outside the -48..+32 window are
				// skipped.
				int t_iWindX = t_iX * 150 / 240;
				int t_iWindY = (t_iY - 100) * 150 / 200;
				int gameWidth = 0;
				for (gameWidth = 0; gameWidth < 11; gameWidth++) {
					int gameWidth1 = (LCD_HALF_WIDTH - 1) + (gameWidth * 15) + t_iWindX;
					if((gameWidth1 >= (LCD_HALF_WIDTH - 48)) && gameWidth1 <= (LCD_HALF_WIDTH + 32)) {
						DrawNumber(img_map[21], LCD_HALF_WIDTH + (gameWidth * 15) + t_iWindX, 168, gameWidth, 3, 0);
						FillRect((LCD_HALF_WIDTH + (gameWidth * 15) + t_iWindX) + 1, 178, 1, 6, 255, 255, 255);
						if(gameWidth != 10) {
							FillRect((LCD_HALF_WIDTH + (gameWidth * 15) + t_iWindX) + 6, 181, 1, 3, 255, 255, 255);
							FillRect((LCD_HALF_WIDTH + (gameWidth * 15) + t_iWindX) + 11, 181, 1, 3, 255, 255, 255);
						}
					}
					gameWidth1 = (LCD_HALF_HEIGHT - 3) + (gameWidth * 15) + t_iWindY;
					if(gameWidth1 >= (LCD_HALF_HEIGHT - 48) && gameWidth1 <= (LCD_HALF_HEIGHT + 32)) {
						DrawNumber(img_map[21], 262, (LCD_HALF_HEIGHT + (gameWidth * 15) + t_iWindY) - 2 - 10, gameWidth, 3, 0);
						FillRect(254, (LCD_HALF_HEIGHT + (gameWidth * 15) + t_iWindY) + 1 - 10, 6, 1, 255, 255, 255);
						if(gameWidth != 10) {
							FillRect(254, (LCD_HALF_HEIGHT + (gameWidth * 15) + t_iWindY) + 6 - 10, 3, 1, 255, 255, 255);
							FillRect(254, (LCD_HALF_HEIGHT + (gameWidth * 15) + t_iWindY) + 11 - 10, 3, 1, 255, 255, 255);
						}
					}
				}
				SetImage(5, 125, 0, 0, 1, 1);
				for (int i2 = 0; i2 < 7; ++i2) {
					DrawImage(img_map[34], (i2 << 5) + 80, 26, 32, -1, 0, 0);
					DrawImage(img_map[34], (i2 << 5) + 80, 186, 32, -1, 32, 0);
				}
				DrawImage(img_map[34], 304, 26, 16, -1, 0, 0);
				DrawImage(img_map[34], 304, 186, 16, -1, 32, 0);
				SetImageInit();
				if(((t_iGameState == 34) || (t_iGameState == 43)) == false) {
					for (int i3 = 0; i3 < 4; ++i3) {
						DrawImage(img_map[24], (i3 * 58) + 8, 240, 51, -1, i3 * 51, 0);
					}
					DrawImage(img_map[24], 8, 240, 51, -1, 204, 0);
					if(g_AC130[1].reloading == 0) {
						DrawImage(img_map[24], 66, 240, 51, -1, 255, 0);
					}
					else if(g_AC130[1].reloading <= 100) { 
						// As reloading goes from 1 to 100, alpha falls from 255 to 57. Above 100
						// the warning blinks instead.
						SetImage(2, 257 - (g_AC130[1].reloading << 1), 0, 0, 0, 0);
						DrawImage(img_map[24], 66, 240, 51, -1, 408, 0);
						SetImageInit();
					}
					if(g_AC130[2].cooltime == 0) {
						DrawImage(img_map[24], 124, 240, 51, -1, 306, 0);
					}
					if(((m_iGameCount % 6 < 3) && ((m_iWeaponSlot == 2) && (g_AC130[2].cooltime > 0) || (g_AC130[1].reloading > 100)))) {
						DrawImage(img_map[25], LCD_HALF_WIDTH - 28, 146, -1, -1, 0, 0);
					}
					// Lock-on feedback grows more urgent: a 6-frame blink below 50, a 2-frame
					// blink below 80, and solid with a different sound from 80 on.
					if(m_iLockOnCount > 0 && t_iGameState == 32) {
						if(m_iLockOnCount < 50) {
							if(m_iLockOnCount % 5 == 0) {
								SetSound(38, false);
							}
							if(m_iGameCount % 6 < 3) {
								DrawImage(img_map[24], 182, 240, 51, -1, 357, 0);
							}
						}
						else if(m_iLockOnCount < 80) {
							if(m_iLockOnCount % 5 == 0) {
								SetSound(38, false);
							}
							if(m_iGameCount % 2 == 0) {
								DrawImage(img_map[24], 182, 240, 51, -1, 357, 0);
							}
						}
						else if(m_iLockOnCount >= 80) {
							if(m_iLockOnCount % 8 == 0) {
								SetSound(48, false);
							}
							DrawImage(img_map[24], 182, 240, 51, -1, 357, 0);
						}
					}
					drawNotice();
				}
				break;
			}
		
			case 8: {
				drawEnemy(3);
				for (int i = 0; i < 7; i++) {
					DrawImage(img_map[3], t_iX + (i * 60), (t_iScrY + LCD_GAME_HEIGHT - 80) + m_iBossHandrailY[1], -1, -1, 0, 0);
				}
				controlSubmarine();
				break;
			}
		}
	}
}
