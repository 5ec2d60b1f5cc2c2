package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	ENEMY g_Enemy[];
	SUBMARINE g_Submarine;

	WIPIIMAGE img_map[];
	WIPIIMAGE img_enemy[];
	WIPIIMAGE img_effect[];

	int m_iEnemyX, m_iEnemyY;

	int[] t_iGameLevel;
	int t_iGameMission;
	int t_iGameState;
	
	int m_iEnemyIdx;
	short[] m_iEnemyImgNum;
	boolean m_bScope;
	int m_iGameCount;
	boolean m_bQuickMission;

	short mv_LightCheck;
	int mv_LightAlpha;
	
	/**
	 * Runs only while the game state is 32. Each bomb enemy steps through a scripted timeline
	 * keyed to frame offsets from attackTime.
	 */
	void drawEnemyBomb(int i) {
		if (t_iGameState != 32) return;

		int j = 0;
		// The sprite index depends on the enemy's miniY row. Each row is 7 entries apart, starting
		// at 28.
		short  iDist = (short)(7 * g_Enemy[i].miniY + 28);
		// The sprite sheet holds six equal columns, so wid is one column's width.
		short wid = (short)(img_map[iDist].W / 6);

		j = 0;
		// These tests run in order, so attackTime+2 and +3 show column 0 even when they are 4 or
		// more.
		if (g_Enemy[i].frame <= 1 || g_Enemy[i].frame == g_Enemy[i].attackTime + 2 || g_Enemy[i].frame == g_Enemy[i].attackTime + 3) {
			j = 0;
		} else if (g_Enemy[i].frame == 2 || g_Enemy[i].frame == 3 ||
					g_Enemy[i].frame == g_Enemy[i].attackTime || g_Enemy[i].frame == g_Enemy[i].attackTime + 1) {
			j = wid;
		} else if (g_Enemy[i].frame >= 4) {
			// From frame 4 on, columns 2 to 5 cycle, each held for two frames. For example, frame
			// 10 gives ((10-4)%8)>>1 = 3, which is column 5.
			j = wid * 2;
			j += wid * (((g_Enemy[i].frame - 4) % 8) >> 1);
		}
		// ani counts down the light flash. The stronger light level 5 is set only when ani is 2.
		if (g_Enemy[i].ani > 0) {
			if (g_Enemy[i].ani == 2) mv_LightCheck = 5;
			mv_LightAlpha = 150;
			g_Enemy[i].ani--;
		}
		if (g_Enemy[i].state == 1) {
			DrawImage(img_map[iDist], m_iEnemyX - (wid >> 1), m_iEnemyY - (img_map[iDist].H >> 1), wid, -1, j, 0);
		} else if (g_Enemy[i].state == 4) {
			// Frames attackTime+14 to +45 draw the overlay sprite with alpha rising 50, 100, 200.
			// Later frames play the sprite sequence starting at entry 43, each held for two
			// frames.
			if (g_Enemy[i].frame >= g_Enemy[i].attackTime + 14 && g_Enemy[i].frame <= g_Enemy[i].attackTime + 45) {
				if (g_Enemy[i].frame == g_Enemy[i].attackTime + 14 || g_Enemy[i].frame == g_Enemy[i].attackTime + 15) {
					SetImage(2, 50, 0, 0, 1, 1);
				} else if (g_Enemy[i].frame == g_Enemy[i].attackTime + 16 || g_Enemy[i].frame == g_Enemy[i].attackTime + 17) {
					SetImage(2, 100, 0, 0, 1, 1);
				} else {
					SetImage(2, 200, 0, 0, 1, 1);
				}
				DrawImage(img_map[49], m_iEnemyX - 15, m_iEnemyY, -1, -1, 0, 0);
			} else if (g_Enemy[i].frame >= g_Enemy[i].attackTime + 46) {
				j = (g_Enemy[i].frame - (g_Enemy[i].attackTime + 46)) >> 1;
				SetImage(1, 255, 0, 0, 2, 2);
				iDist = (short) (43 + j);
				DrawImageW(img_map[iDist], m_iEnemyX - img_map[iDist].W, m_iEnemyY + 50 - (img_map[iDist].H << 1), -1, -1, 0, 0);
			}
			// Resets the draw mode set by SetImage so later draws are unaffected.
			SetImageInit();
		}

		// The light level applies only to this enemy's draw.
		mv_LightCheck = 0;

		// The movement below uses the already advanced frame. Most steps fire only when frame
		// equals an exact offset.
		g_Enemy[i].frame += setAniFrame();

		if (g_Enemy[i].frame <= 4) {
			g_Enemy[i].x += (g_Enemy[i].speed * setAniFrame());	
		} else if (g_Enemy[i].frame >= g_Enemy[i].attackTime && g_Enemy[i].frame <= (g_Enemy[i].attackTime + 3)) {
			g_Enemy[i].x -= (g_Enemy[i].speed * setAniFrame());
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 4)) {
			g_Enemy[i].layer = 3;
			g_Enemy[i].state = 4;
			g_Enemy[i].y = 297;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 16)) {
			g_Enemy[i].y = 290;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 18)) {
			g_Enemy[i].y = 285;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 20) ||
			g_Enemy[i].frame == (g_Enemy[i].attackTime + 28) ||
			g_Enemy[i].frame == (g_Enemy[i].attackTime + 36)) {
			g_Enemy[i].y = 278;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 22) ||
			g_Enemy[i].frame == (g_Enemy[i].attackTime + 26) ||
			g_Enemy[i].frame == (g_Enemy[i].attackTime + 30) ||
			g_Enemy[i].frame == (g_Enemy[i].attackTime + 34)) {
			g_Enemy[i].y = 279;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 24) ||
			g_Enemy[i].frame == (g_Enemy[i].attackTime + 32)) {
			g_Enemy[i].y = 280;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 38)) {
			g_Enemy[i].x -= (setAniFrame() * 5);
			g_Enemy[i].y = 289;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 40)) {
			g_Enemy[i].x += (setAniFrame() * 5);
			g_Enemy[i].y = 299;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 42)) {
			g_Enemy[i].x += (setAniFrame() * 10);
			g_Enemy[i].y = 309;
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 44)) {
			g_Enemy[i].x += (setAniFrame() * 5);
			g_Enemy[i].y = 319;
		} else if (g_Enemy[i].frame >= (g_Enemy[i].attackTime + 46) && g_Enemy[i].frame <= (g_Enemy[i].attackTime + 56)) {
			// Damage is dealt once, at attackTime+49.
			if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 49)) {
				getDamage(15);
			}
			g_Enemy[i].x -= (setAniFrame() * 10);			
		} else if (g_Enemy[i].frame == (g_Enemy[i].attackTime + 57)) {
			// The enemy is removed at attackTime+57, ending the sequence.
			deadEnemy(i, true);			
		}
	}

	void drawEnemySniper(int i) {
		short imgNum = 19;
		// The table's first index is speed-2, so speed must be 2 or 3.
		short refIndex = (short) (g_Enemy[i].speed - 2);
		// Scripted frame times, by speed and position
		final short index[][][] = { {
				{ 18, 102, 114, 216, 285, 0 },
				{ 75, 93, 195, 207, 339, 414 },
				{ 60, 78, 168, 180, 290, 365 }, }, {
				{ 12, 72, 84, 152, 198, 0 },
				{ 50, 62, 130, 142, 230, 280 },
				{ 40, 52, 115, 127, 200, 250 }, } };

		// Snipers are drawn and advanced only while the scope is shown.
		if (m_bScope) {
			DrawImage(img_map[12], m_iEnemyX - 7, m_iEnemyY + 10, 13, -1, 0, 0);

			if (g_Enemy[i].hostage == 2) {
				if (g_Enemy[i].action == 2 || g_Enemy[i].action == 3) {
					// Two columns per pose, toggled every four frames. Action 2 uses the pair
					// starting at 66, action 3 the pair at 0.
					DrawImage(img_map[22], m_iEnemyX - 16, m_iEnemyY - 16, 33, -1, (66 * (g_Enemy[i].action == 2 ? 1 : 0)) + 33 * ((g_Enemy[i].frame % 8) >> 2), 0);
				} else {
					if (g_Enemy[i].action == 4) imgNum = 20; else if (g_Enemy[i].action == 5) imgNum = 21;
					else if (g_Enemy[i].action == 0) SetImage(1, 0, 1, 0, 1, 1);
					DrawImage(img_map[imgNum], m_iEnemyX - 16, m_iEnemyY - 16, 33, -1, 33 * ((g_Enemy[i].frame % 8) >> 1), 0);
				}

				if (g_Enemy[i].action == 0) g_Enemy[i].x -= (g_Enemy[i].speed * setAniFrame());
				else if (g_Enemy[i].action == 1) g_Enemy[i].x += (g_Enemy[i].speed * setAniFrame());
				else if (g_Enemy[i].action == 4) g_Enemy[i].y -= (g_Enemy[i].speed * setAniFrame());
				else if (g_Enemy[i].action == 5) g_Enemy[i].y += (g_Enemy[i].speed * setAniFrame());

				// The motion move applies only on even frames, which halves its average speed.
				if ((g_Enemy[i].frame % 2) == 0) {
					if (g_Enemy[i].motion == 0) g_Enemy[i].x -= (g_Enemy[i].speed * setAniFrame());
					else if (g_Enemy[i].motion == 1) g_Enemy[i].x += (g_Enemy[i].speed * setAniFrame());
					else if (g_Enemy[i].motion == 4) g_Enemy[i].y -= (g_Enemy[i].speed * setAniFrame());
					else if (g_Enemy[i].motion == 5) g_Enemy[i].y += (g_Enemy[i].speed * setAniFrame());				
				}

				if (g_Enemy[i].position == 0) {
					if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][0]) {
						g_Enemy[m_iEnemyIdx].action = 1;
						g_Enemy[m_iEnemyIdx].motion = 5;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][1]) {
						g_Enemy[i].action = 2;
						g_Enemy[i].motion = 2;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][2]) {
						g_Enemy[i].action = 1;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][3]) {
						g_Enemy[i].motion = 5;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][4]) {
						g_Enemy[i].action = 2;
						g_Enemy[i].motion = 2;
					}
				} else if (g_Enemy[i].position == 1) {
					if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][0]) {
						g_Enemy[i].action = 3;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][1]) {
						g_Enemy[i].action = 4;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][2]) {
						g_Enemy[i].action = 2;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][3]) {
						g_Enemy[i].action = 1;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][4]) {
						g_Enemy[i].motion = 5;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][5]) {
						g_Enemy[i].action = 2;
						g_Enemy[i].motion = 2;
					}
				} else if (g_Enemy[i].position == 2) {
					if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][0]) {
						g_Enemy[i].action = 3;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][1]) {
						g_Enemy[i].action = 4;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][2]) {
						g_Enemy[i].action = 2;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][3]) {
						g_Enemy[i].action = 1;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][4]) {
						g_Enemy[i].motion = 5;
					} else if (g_Enemy[i].frame == index[refIndex][g_Enemy[m_iEnemyIdx].position][5]) {
						g_Enemy[i].action = 2;
						g_Enemy[i].motion = 2;
					}
				}

				g_Enemy[i].frame += setAniFrame();
			} else {
				if (g_Enemy[i].position == 0) SetImage(1, 0, 1, 0, 1, 1);

				if (g_Enemy[i].action == 2) DrawImage(img_map[13], m_iEnemyX - 9, m_iEnemyY - 14, 18, -1, 0, 0);
				else {
					DrawImage(img_map[13], m_iEnemyX - 9, m_iEnemyY - 14, 18, -1, (g_Enemy[i].frame % 4) * 18 + 18, 0);

					// A non-hostage sniper steps only every fourth game tick. It reverses
					// direction each time frame is a multiple of 32.
					if ((m_iGameCount % 4) == 0) {
						if (g_Enemy[i].position == 0) g_Enemy[i].x -= (g_Enemy[i].speed * setAniFrame());
						else g_Enemy[i].x += (g_Enemy[i].speed * setAniFrame());

						if ((g_Enemy[i].frame % 32) == 0) g_Enemy[i].position ^= 1;

						g_Enemy[i].frame += setAniFrame();
					}
				}
			}

			SetImageInit();
		}
	}

	void drawEnemyHit(int i) {
		int j = 0;
		int k = 0;
		// Type 4 is drawn with type 1's images.
		final int type = (g_Enemy[i].type == 4 ? 1 : g_Enemy[i].type);

		int ref = 0;		

		// Only types below 3 take their base image from m_iEnemyImgNum. Other types keep ref at 0
		// or set it per case.
		if (type < 3) ref = m_iEnemyImgNum[type];

		if (g_Enemy[i].action == 0 || (g_Enemy[i].action == 3 && g_Enemy[i].position == 6)) {
			SetImage(1, 0, 1, 0, 0, 0);
		}

		switch (type) {
			case 0:									
				DrawImageHC(img_enemy[type], m_iEnemyX, m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
				DrawImageHC(img_enemy[ref], m_iEnemyX + (g_Enemy[i].ani % 2), m_iEnemyY, -1, -1, 0, 0, 1, 1);
				DrawImageHC(img_enemy[ref + 1], m_iEnemyX + g_Enemy[i].action + (g_Enemy[i].ani % 2),
							m_iEnemyY + 16, -1, -1, 0, 0, 1, 1);				
				break;
			case 1:
				DrawImageHC(img_enemy[type], m_iEnemyX, m_iEnemyY + 36, -1, -1, 0, 0, 1, 1);
				DrawImageHC(img_enemy[ref], m_iEnemyX + ((g_Enemy[i].ani % 2) << 1), m_iEnemyY, -1, -1, 0, 0, 1, 1);
				DrawImage(img_enemy[ref + 1],
					m_iEnemyX + (g_Enemy[i].action << 1) + ((g_Enemy[i].ani % 2) << 1) - (img_enemy[ref + 1].W >> 1),
					m_iEnemyY + 13, -1, -1, 0, 0);

				if (g_Enemy[i].armor > 0) {
					// A second armor sprite, 66 pixels further along, is shown once armor falls
					// below half of armort.
					k = (g_Enemy[i].armor < (g_Enemy[i].armort >> 1) ? 66 : 0);
					DrawImage(img_enemy[37], m_iEnemyX - 11, m_iEnemyY - 13, 22, -1, 44 + k, 0);
				}
				break;
			case 2:
				DrawImageHC(img_enemy[ref],
					m_iEnemyX + (((g_Enemy[i].ani % 2)) << 1), m_iEnemyY, -1, -1, 0, 0, 1, 1);
				DrawImageHC(img_enemy[ref + 1], m_iEnemyX + g_Enemy[i].dx + ((g_Enemy[i].ani % 2) << 1),
					m_iEnemyY + img_enemy[ref].H, -1, img_enemy[ref + 1].H >> 2, 0, 0, 1, 1);
				break;
			case 3:
				DrawImageHC(img_enemy[1], m_iEnemyX, m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
				DrawImage(img_enemy[41], m_iEnemyX - 14, m_iEnemyY - 27, 29, -1, (m_iGameCount % 2 == 0 ? 0 : 116), 0);

				j = (g_Enemy[i].action == 1 ? 1 : 0);			
				SetImage(5, 1, j, 0, 0, 0);
				DrawImage(img_enemy[46], m_iEnemyX - 14, m_iEnemyY - 22, 29, -1, (m_iGameCount % 3) * 29, 0);				

				break;
			case 5:				
				// The sprite is offset to the left for position 6 and to the right otherwise. It
				// shakes 3 pixels with ani parity.
				ref = g_Enemy[i].position == 6 ?
						-8 - (g_Enemy[i].ani % 2) * 3 : (g_Enemy[i].ani % 2) * 3 + 8;
				DrawImageHC(img_enemy[2], m_iEnemyX + ref, m_iEnemyY + 13, -1, -1, 0, 0, 1, 1);
				DrawImage(img_enemy[31], m_iEnemyX + ref - 23, m_iEnemyY - 22, 46, -1, 92, 0);
				break;
			case 10:			
				// Ammo is drawn with a light of alpha 100 at level 5. The light is cleared again
				// right after.
				mv_LightAlpha = 100;
				mv_LightCheck = 5;
				drawEnemyAmmo(i);
				mv_LightCheck = 0;
				break;
			case 13:
				// ref selects map image 21 for position 3, otherwise 22. k shifts the draw 26
				// pixels for image 22.
				ref = j = ((g_Enemy[i].position == 3 ? 0 : 1));
				ref += 21;
				j *= 26;
				k = (short)((ref - 21) * 26);

				if (g_Enemy[i].ani == 0) g_Enemy[i].motionFrame = 1;
		
				DrawImage(img_map[ref], 
					m_iEnemyX - 39 + (g_Submarine.x + k), m_iEnemyY - 8 + g_Submarine.y,
					53, -1, g_Enemy[i].motionFrame * 53 +
					(g_Enemy[i].attack ? (g_Enemy[i].frame % 2 * 53) : 0), 0);
				break;
		}

		SetImageInit();

		// Even and odd enemy indices use different hit-effect sheets, so adjacent hits look
		// distinct.
		if (type == 0) ref = (i % 2); else ref = (i % 2) + 2;

		// The effect sheet has three columns. ani 0, 1 and 2 each pick one.
		k = img_effect[ref].W / 3;

		if (type != 3 && type != 13 && type != 14)
			DrawImage(img_effect[ref],
				m_iEnemyX - (k >> 1), m_iEnemyY - (img_effect[ref].H >> 1), k, -1,
				k * g_Enemy[i].ani, 0);

		g_Enemy[i].ani++;

		// After three hit frames the enemy returns to state 1 and its attack is cleared.
		if (g_Enemy[i].ani >= 3) {
			g_Enemy[i].state = 1;
			g_Enemy[i].ani = 0;
			g_Enemy[i].attack = false;
			g_Enemy[i].attackFrame = 0;

			if (type == 4 && g_Enemy[i].armor > 0) {
				g_Enemy[i].motion = 1;
				g_Enemy[i].attackTime = (short)(g_Enemy[i].frame + 5);
			} else if (type == 13) {
				g_Enemy[i].motionFrame = 0;
				g_Enemy[i].frame = 7;
				// The first two levels wait 70 frames before the next attack, and later levels
				// wait 50.
				g_Enemy[i].attackTime = (short)(t_iGameLevel[t_iGameMission] <= 1 ? 70 : 50);
			} else if (type == 3) {
				g_Enemy[i].motionFrame = 0;
			} else if (type != 10 && g_Enemy[i].action <= 1 && Rand(0, 2) == 0 && !m_bQuickMission) {
				g_Enemy[i].action ^= 1;
			} else {
				// Otherwise the next attack is set for 10 to 20 frames from now.
				g_Enemy[i].attackTime = (short)Rand(g_Enemy[i].frame + 10, g_Enemy[i].frame + 20);
			}
		}		
	}
}
