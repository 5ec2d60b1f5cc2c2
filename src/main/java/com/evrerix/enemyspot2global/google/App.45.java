package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	int m_iEnemyX;
	int m_iEnemyY;
	short m_iEPAniFrame;
	boolean m_bTutorial;
	int mv_LightAlpha;
	short mv_LightCheck;

	int t_iGameState;

	public static int LCD_GAME_WIDTH;

	ENEMY g_Enemy[];
	SUBMARINE g_Submarine;

	WIPIIMAGE img_enemy[];
	WIPIIMAGE img_effect[];
	WIPIIMAGE img_map[];

	void drawEnemyStealth(int indexEmy) {
		short t_direct;
		short t_motion;
		short t_head;
		short t_alpha;
		short t_light;
		
		t_direct = 0;
		// Walk cycle of 12 frames split into 4 poses of 3 frames each (0..3).
		t_motion = (short) (g_Enemy[indexEmy].frame % 12 / 3);
		t_head = (short) (g_Enemy[indexEmy].attack ? g_Enemy[indexEmy].frame % 2 : 0);
		t_alpha = 0;
		
		if (g_Enemy[indexEmy].action == 0) t_direct = 1;
		
		// eye glow fades in and out over a 16-frame cycle
		if (g_Enemy[indexEmy].frame % 16 == 4 || g_Enemy[indexEmy].frame % 16 == 5 || g_Enemy[indexEmy].frame % 16 == 14 || g_Enemy[indexEmy].frame % 16 == 15) t_alpha = 170;
		else if (g_Enemy[indexEmy].frame % 16 == 6 || g_Enemy[indexEmy].frame % 16 == 7 || g_Enemy[indexEmy].frame % 16 == 12 || g_Enemy[indexEmy].frame % 16 == 13) t_alpha = 85;
		else if (g_Enemy[indexEmy].frame % 16 >= 8 && g_Enemy[indexEmy].frame % 16 <= 11) t_alpha = 1;
		
		setAttackPosition(indexEmy);
		
		// attackFrame counts from 1 while an attack is running. The flash is drawn for frames 1-3,
		// the appear steps for frames 4-11 and the full body from frame 12.
		if (g_Enemy[indexEmy].attackFrame > 0 && g_Enemy[indexEmy].attackFrame < g_Enemy[indexEmy].attackTime + 20) { 	
			if (g_Enemy[indexEmy].attackFrame > 3) DrawImageHC(img_enemy[1], m_iEnemyX, m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
			
			if (g_Enemy[indexEmy].attackFrame >= 4 && g_Enemy[indexEmy].attackFrame <= 11) { drawEnemyStealthApear(m_iEnemyX - 14, m_iEnemyY - 27 + t_head, t_direct, g_Enemy[indexEmy].attackFrame, indexEmy); }
			else if (g_Enemy[indexEmy].attackFrame >= 12) { 			
				SetImage(1, 255, t_direct, 0, 0, 0);
				DrawImage(img_enemy[41], m_iEnemyX - 14, m_iEnemyY - 27 + t_head, 29, -1, 0, 0); 
			}
			SetImage(5, 1, t_direct, 0, 0, 0);
			DrawImage(img_enemy[44], m_iEnemyX - 4, m_iEnemyY - 27 + t_head, 10, -1, 10, 0);
			if (g_Enemy[indexEmy].attackFrame <= 3) {
				// attackFrame 1, 2 and 3 give alpha 1, 86 and 171, fading the flash in.
				t_alpha = (short) ((g_Enemy[indexEmy].attackFrame - 1) * 85 + 1);
				SetImage(5, t_alpha, t_direct, 0, 0, 0);
				DrawImage(img_enemy[45], m_iEnemyX - 18 + (t_direct << 4), m_iEnemyY - 28, -1, -1, 0, 0);
			}			
		}
		else if (g_Enemy[indexEmy].motion != 2) {
			// Fading back in runs the appear sequence in reverse: choice = 11 - motionFrame, so
			// motionFrame 0 draws step 11 and motionFrame 11 reaches step 0, which switches motion
			// to 2.
			if (g_Enemy[indexEmy].motionFrame <= 7) DrawImageHC(img_enemy[1], m_iEnemyX, m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
			drawEnemyStealthApear(m_iEnemyX - 14, m_iEnemyY - 27, t_direct, 11 - g_Enemy[indexEmy].motionFrame, indexEmy); 
			if (g_Enemy[indexEmy].motionFrame <= 7) {
				SetImage(5, 1, t_direct, 0, 0, 0);
				DrawImage(img_enemy[44], m_iEnemyX - 4, m_iEnemyY - 27, 10, -1, 10, 0);
			}
			
			// motionFrame restarts at 0 only once the appear sequence has set motion to 2, ready
			// for the next reveal.
			if (g_Enemy[indexEmy].motion == 2) { g_Enemy[indexEmy].motionFrame = 0; }
			else g_Enemy[indexEmy].motionFrame++;
		}
		else {
			t_light = 10;
			if (m_iEPAniFrame > 0) t_light = 150;
			
			SetImage(2, t_light, 0, 0, 0, 0);
			DrawImageHC(img_enemy[1], m_iEnemyX + 4 - 8 + (g_Enemy[indexEmy].action << 3), m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
			
			SetImage(2, t_light, t_direct, 0, 0, 0);
			DrawImage(img_enemy[40], m_iEnemyX + 4 - 27, m_iEnemyY - 26, 46, -1, t_motion * 46, 0);
			
			SetImage(5, t_alpha, t_direct, 0, 0, 0);
			DrawImage(img_enemy[44], m_iEnemyX + 4 - 10 + (t_direct << 1), m_iEnemyY - 25 - t_motion % 2, 10, -1, 0, 0);
			
			SetImage(5, 1, t_direct, 0, 0, 0);
			DrawImage(img_enemy[47], m_iEnemyX + 4 - 51 + (t_direct * 60), m_iEnemyY - 14, -1, -1, 0, 0);
		}
		
		// Only results 0..2 draw a flicker, and the value also picks one of three 29-pixel frames.
		// Most frames draw nothing.
		t_alpha = (short) Rand(0, 50);
		if (t_alpha <= 2) {
			SetImage(5, 1, t_direct, 0, 0, 0);
			DrawImage(img_enemy[46], m_iEnemyX - 14, m_iEnemyY - 22, 29, -1, t_alpha * 29, 0);
		}
		
		// Attack timeline: head resets at frame 3, the target is picked at attackTime, the hit is
		// active from attackTime+9 to +18 (never in the tutorial), and it is cleared at +19. The
		// window closes at +20.
		if (g_Enemy[indexEmy].attackFrame > 0 && g_Enemy[indexEmy].attackFrame < g_Enemy[indexEmy].attackTime + 20) { 
			if (g_Enemy[indexEmy].attackFrame == 3) g_Enemy[indexEmy].head = 0;
			else if (g_Enemy[indexEmy].attackFrame == g_Enemy[indexEmy].attackTime) targetEnemy(indexEmy);
			else if (g_Enemy[indexEmy].attackFrame >= g_Enemy[indexEmy].attackTime + 9 && g_Enemy[indexEmy].attackFrame <= g_Enemy[indexEmy].attackTime + 18) { if (m_bTutorial == false) g_Enemy[indexEmy].attack = true; }
			else if (g_Enemy[indexEmy].attackFrame == g_Enemy[indexEmy].attackTime + 19) g_Enemy[indexEmy].attack = false;
			g_Enemy[indexEmy].attackFrame += setAniFrame();
		}
		else if (g_Enemy[indexEmy].motion == 2) {
			if (g_Enemy[indexEmy].action == 0) { g_Enemy[indexEmy].x += g_Enemy[indexEmy].speed * setAniFrame(); if (g_Enemy[indexEmy].x > LCD_GAME_WIDTH) deadEnemy(indexEmy, true); }
			else if (g_Enemy[indexEmy].action == 1) { g_Enemy[indexEmy].x -= g_Enemy[indexEmy].speed * setAniFrame(); if (g_Enemy[indexEmy].x < 0) deadEnemy(indexEmy, true); }
		}
		g_Enemy[indexEmy].frame += setAniFrame();
		
		SetImageInit();
	}
	
	void drawEnemyStealthApear(int px, int py, int direction, int choice, int indexEmy) {
		short t_alpha;
		
		SetImage(1, 255, direction, 0, 0, 0);
		
		switch(choice) {
			// Falls through into cases 1-3 on purpose, so step 0 also draws the fading eye. It may
			// flip the facing and sets motion 2, the visible walking state.
			case 0:
				if (Rand(0, 2) == 0) g_Enemy[indexEmy].action ^= 1;
				g_Enemy[indexEmy].motion = 2;
			case 1: case 2: case 3: 
				// Shift binds looser than subtraction, so this is ((4 - choice) << 6) - 1: choice
				// 0..3 gives alpha 255, 191, 127, 63.
				t_alpha = (short) ((4 - choice << 6) - 1);
				SetImage(5, t_alpha, direction, 0, 0, 0);
				DrawImage(img_enemy[44], px + 10, py, 10, -1, 10, 0);
			break;
			// Falls through to case 5, so step 4 draws with alpha 200 and step 5 with 150.
			case 4: g_Enemy[indexEmy].motion = 0;
			case 5: 
				t_alpha = (short) (200 - (choice - 4) * 50);
				SetImage(8, t_alpha, direction, 0, 0, 0);
				DrawImage(img_enemy[41], px, py, 29, -1, 58, 0); break;
			case 6:
				SetImage(8, 100, direction, 0, 0, 0);
				DrawImage(img_enemy[41], px, py, 29, -1, 87, 0); break;
			case 11: case 7: DrawImage(img_enemy[41], px, py, 29, -1, 29, 0); break;
			// Steps 8, 9 and 10 set light alpha 150, 100 and 50.
			case 10: case 9: case 8: mv_LightCheck = 6; mv_LightAlpha = (short) (150 - (choice - 8) * 50); DrawImage(img_enemy[41], px, py, 29, -1, 0, 0); break;
		}
		mv_LightAlpha = 0;
		
		SetImageInit();
	}
	
	void drawEnemyAmmo(int indexEmy) {

		DrawImageHC(img_enemy[1], m_iEnemyX, m_iEnemyY + 21, -1, -1, 0, 0, 1, 1);
		
		if (g_Enemy[indexEmy].action == 0) SetImage(1, 0, 1, 0, 0, 0);
		DrawImage(img_enemy[32], m_iEnemyX - 25, m_iEnemyY - 23, 49, -1, 49 * (g_Enemy[indexEmy].frame % 4), 0);
		
		if (g_Enemy[indexEmy].action == 0) { g_Enemy[indexEmy].x += g_Enemy[indexEmy].speed * setAniFrame(); if (g_Enemy[indexEmy].x > LCD_GAME_WIDTH) deadEnemy(indexEmy, true); }
		else if (g_Enemy[indexEmy].action == 1) { g_Enemy[indexEmy].x -= g_Enemy[indexEmy].speed * setAniFrame(); if (g_Enemy[indexEmy].x < 0) deadEnemy(indexEmy, true); }
		g_Enemy[indexEmy].frame +=  setAniFrame();
		
		SetImageInit();
	}
	
	void drawHostage(int indexEmy) {
		short t_motion;
		
		t_motion = 0;
		if (g_Enemy[indexEmy].action == 0) t_motion = 1;
		
		int indexTer;
		// Pairs each slot with the next one and wraps slot 9 to 0. This assumes g_Enemy has 10
		// entries.
		indexTer = (indexEmy < 9) ? indexEmy + 1 : 0;
		
		// once the next enemy is hurt, switch to the running animation at higher speed
		if (g_Enemy[indexTer].hp < g_Enemy[indexTer].hpt && g_Enemy[indexEmy].motionFrame == 0) {
			g_Enemy[indexEmy].motionFrame = 1;
			g_Enemy[indexEmy].speed = 7;
		}
		
		if (g_Enemy[indexEmy].motionFrame > 0) {
			// motionFrame is 1 only on the first running frame, so the run animation starts from
			// frame 0.
			if (g_Enemy[indexEmy].motionFrame == 1) g_Enemy[indexEmy].frame = 0;
			DrawImageHC(img_enemy[1], m_iEnemyX, m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
			SetImage(1, 0, t_motion, 0, 0, 0);
			if (g_Enemy[indexEmy].frame >= 0 && g_Enemy[indexEmy].frame <= 5) DrawImage(img_map[14], m_iEnemyX - 17, m_iEnemyY - 23, 33, -1, 132, 0);
			else if (g_Enemy[indexEmy].frame >= 6 && g_Enemy[indexEmy].frame <= 7) DrawImage(img_map[14], m_iEnemyX - 17, m_iEnemyY - 23, 33, -1, 165, 0);
			else DrawImage(img_map[14], m_iEnemyX - 17, m_iEnemyY - 23, 33, -1, 198 + (g_Enemy[indexEmy].frame % 4) * 33, 0);
			
			g_Enemy[indexEmy].motionFrame++;
		}
		else {
			DrawImageHC(img_enemy[1], m_iEnemyX + 5 - t_motion * 12, m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
			SetImage(1, 0, t_motion, 0, 0, 0);
			DrawImage(img_map[14], m_iEnemyX - 17, m_iEnemyY - 23, 33, -1, 33 * (g_Enemy[indexEmy].frame % 4), 0);
		}
		// While running, the figure stays in place for the first 9 frames (start-up poses) before
		// moving.
		if (g_Enemy[indexEmy].motionFrame == 0 || g_Enemy[indexEmy].frame > 8) {
			if (g_Enemy[indexEmy].action == 0) { g_Enemy[indexEmy].x += g_Enemy[indexEmy].speed * setAniFrame(); if (g_Enemy[indexEmy].x > LCD_GAME_WIDTH) deadEnemy(indexEmy, true); }
			else if (g_Enemy[indexEmy].action == 1) { g_Enemy[indexEmy].x -= g_Enemy[indexEmy].speed * setAniFrame(); if (g_Enemy[indexEmy].x < 0) deadEnemy(indexEmy, true); }
		}
		g_Enemy[indexEmy].frame +=  setAniFrame();
		SetImageInit();
	}
	
	void drawEnemyMachine(int indexEmy) {
		int t_hp;
		
		// Remaining hp as a percentage, e.g. 70 of 100 gives 70. hpt must be nonzero.
		t_hp = g_Enemy[indexEmy].hp * 100 / g_Enemy[indexEmy].hpt;
		
		if (g_Enemy[indexEmy].frame <= 10) DrawImage(img_map[7], m_iEnemyX - 33, m_iEnemyY - 30, 66, -1, 0, 0); 
		else if (g_Enemy[indexEmy].frame <= 13) DrawImage(img_map[7], m_iEnemyX - 33, m_iEnemyY - 30, 66, -1, 66, 0); 
		else DrawImage(img_map[7], m_iEnemyX - 33, m_iEnemyY - 30, 66, -1, 132 + (g_Enemy[indexEmy].attack ? g_Enemy[indexEmy].frame % 2 * 66 : 0), 0);
		
		if (g_Enemy[indexEmy].attack) {
			if (g_Enemy[indexEmy].frame % 2 == 0) DrawImage(img_effect[4], m_iEnemyX - 21, m_iEnemyY - 10, 12, -1, 12 * (g_Enemy[indexEmy].frame % 2), 0); 
			else DrawImage(img_effect[4], m_iEnemyX + 9, m_iEnemyY - 13, 12, -1, 12 * (g_Enemy[indexEmy].frame % 2), 0); 
		}			
		
		g_Enemy[indexEmy].frame +=  setAniFrame();
		// For the first frames the unit rises by speed per step. Firing starts only from frame 20.
		if (g_Enemy[indexEmy].frame <= 5) {
			g_Enemy[indexEmy].y -= g_Enemy[indexEmy].speed * setAniFrame();
		}
		else if (g_Enemy[indexEmy].frame >= 20) {
			if (t_hp > 65) {
				// Above 65% hp it fires for frames 0-19 of every 40. The sound starts at 0 and
				// stops at 19 to match.
				if (g_Enemy[indexEmy].frame % 40 < 20) attackEnemy(indexEmy);
				else g_Enemy[indexEmy].attack = false;
				
				if (t_iGameState == 32) {
					if (g_Enemy[indexEmy].frame % 40 == 0) SetSound(44, true);
					else if (g_Enemy[indexEmy].frame % 40 == 19) SetSound(44, false);
				}
			}
			else if (t_hp > 30) {
				// Between 31% and 65% it fires at 0-19 and 35-44 of every 60. The sound toggles at
				// the same edges.
				if (g_Enemy[indexEmy].frame % 60 >= 20 && (g_Enemy[indexEmy].frame % 60 < 35 || g_Enemy[indexEmy].frame % 60 >= 45)) g_Enemy[indexEmy].attack = false;
				else attackEnemy(indexEmy);
				
				if (t_iGameState == 32) {
					if (g_Enemy[indexEmy].frame % 60 == 0 || g_Enemy[indexEmy].frame % 60 == 35) SetSound(44, true);
					else if (g_Enemy[indexEmy].frame % 60 == 19 || g_Enemy[indexEmy].frame % 60 == 44) SetSound(44, false);
				}
			}
			else {
				// At 30% or less it fires at 0-9, 20-24, 30-44 and 55-59 of every 65. The sound
				// edges below mirror these bursts.
				if (g_Enemy[indexEmy].frame % 65 >= 10 && (g_Enemy[indexEmy].frame % 65 < 20 || g_Enemy[indexEmy].frame % 65 >= 25) && (g_Enemy[indexEmy].frame % 65 < 30 || g_Enemy[indexEmy].frame % 65 >= 45) && (g_Enemy[indexEmy].frame % 65 < 55 || g_Enemy[indexEmy].frame % 65 >= 60)) g_Enemy[indexEmy].attack = false;
				else attackEnemy(indexEmy);

				if (t_iGameState == 32) {
					if (g_Enemy[indexEmy].frame % 65 == 0 || g_Enemy[indexEmy].frame % 65 == 20 || g_Enemy[indexEmy].frame % 65 == 30 || g_Enemy[indexEmy].frame % 65 == 55) SetSound(44, true);
					else if (g_Enemy[indexEmy].frame % 65 == 9 || g_Enemy[indexEmy].frame % 65 == 24 || g_Enemy[indexEmy].frame % 65 == 44 || g_Enemy[indexEmy].frame % 65 == 59) SetSound(44, false);
				}
			}
		}
	}
	
	void drawEnemyCannon(int indexEmy) {
		short t_direction;
		short t_image;
		short t_offX;
		
		// Position 3 faces one way and uses image 21 with no offset. Every other position uses
		// image 22 shifted 26 pixels.
		t_direction = (short) (g_Enemy[indexEmy].position == 3 ? 0 : 1);
		t_image = (short) (21 + t_direction);
		t_offX = (short) (t_direction * 26);
		
		if (g_Enemy[indexEmy].attackFrame > 0) {
			// Light flashes on even attackFrame values only while the counter runs down to 0.
			if (g_Enemy[indexEmy].attackFrame % 2 == 0) mv_LightCheck = 5;
			mv_LightAlpha = 150;
			g_Enemy[indexEmy].attackFrame--;
		}
		
		
		DrawImage(img_map[t_image], m_iEnemyX - 39 + g_Submarine.x + t_offX, m_iEnemyY - 8 + g_Submarine.y, 53, -1, g_Enemy[indexEmy].motionFrame * 53 + (g_Enemy[indexEmy].attack ? g_Enemy[indexEmy].frame % 2 * 53 : 0), 0);
		
		
		
		// Light state is cleared right after drawing so it does not affect later draws.
		mv_LightCheck = 0;
		
		g_Enemy[indexEmy].frame +=  setAniFrame();
		// These branches are an else-if chain checked after the frame advance. The equality steps
		// fire only if frame lands exactly on them and attackTime - 19 is above 6.
		if (g_Enemy[indexEmy].frame <= 6) {
			g_Enemy[indexEmy].y -= g_Enemy[indexEmy].speed * setAniFrame();
		}
		else if (g_Enemy[indexEmy].frame == g_Enemy[indexEmy].attackTime - 19) {
			
			// Barrel raise poses: pose 1 at attackTime-19, pose 2 at attackTime-16, then aim at
			// attackTime and fire from attackTime+9 on.
			g_Enemy[indexEmy].motionFrame = 1;
		}
		else if (g_Enemy[indexEmy].frame == g_Enemy[indexEmy].attackTime - 16) {
			g_Enemy[indexEmy].motionFrame = 2;
		}
		else if (g_Enemy[indexEmy].frame == g_Enemy[indexEmy].attackTime) {
			targetEnemy(indexEmy);
		}
		else if (g_Enemy[indexEmy].frame >= g_Enemy[indexEmy].attackTime + 9) {
			attackEnemy(indexEmy);
		}
	}
	
}
