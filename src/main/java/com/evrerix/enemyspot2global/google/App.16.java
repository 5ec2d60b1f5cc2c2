package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	public static int LCD_GAME_WIDTH;

	ENEMY[] g_Enemy;
	OBJECT[] g_Object;
	TANK[] g_Tank;

	int m_iGameCount;
	int t_iGameState;
	int t_iGameMission;
	int[] t_iGameLevel;
	int t_iGameStage;

	int[] m_iEnemyPosition;
	int[] m_iTankPosition;

	int m_iCannonCount;
	int m_iDefenceAniFrame;
	int m_iEnemyCount;
	int m_iEnemyCountMax;
	int m_iEnemyIdx;

	short m_iPhaseCount;
	boolean m_bTutorial;
	
	void getParticle() {
		// Spawns a particle on half the frames where the defence animation is at frame 2. It
		// reuses the five objects in rotation by game count.
		if (m_iDefenceAniFrame == 2 && Rand(0, 1) == 0) {
			g_Object[m_iGameCount % 5].ani = 5;
			g_Object[m_iGameCount % 5].x = Rand(0, 20);
			g_Object[m_iGameCount % 5].y = Rand(0, 100);
		}
	}

	void targetEnemy(int e) {
		if (m_bTutorial)
			return;
		if (g_Enemy[e].hostage == 0) {
			g_Enemy[e].targetFrame = 1;
		}
	}

	/**
	 * 미사일 공격 처리
	 */
	void attackEnemy(int e) {
		if (m_bTutorial)
			return;
		if (g_Enemy[e].hostage == 0 && t_iGameState != 36) {
			g_Enemy[e].attack = true;
			// Attack clears exactly at attackTime+20. Any other frame leaves it set.
			if (g_Enemy[e].frame == g_Enemy[e].attackTime + 20) {
				g_Enemy[e].attack = false;
			}
			if (t_iGameMission == 6) {
				getParticle();
			}
		}
	}

	void setAttackPosition(int e) {
		int sx = 100;
		int ex = 300;

		// Enemies flagged hostage never choose an attack position.
		if (g_Enemy[e].hostage == 1)
			return;
		if (t_iGameMission == 0 && t_iGameStage == 1) {
			sx = 140;
		} else if (t_iGameMission == 3 || t_iGameMission == 0 && t_iGameStage == 2
				|| t_iGameMission == 4 && t_iGameStage == 1 || t_iGameMission == 5 && t_iGameStage == 1) {
			sx = 140;
			ex = 260;
		}
		// k is the number of 20-pixel steps in the range, for example (300-100)/20 = 10. It makes
		// Rand(0, k)==0 a 1-in-(k+1) chance of attacking at each stop.
		int k = (ex - sx) / 20;
		// Enemies only stop on multiples of 20 inside [sx, ex]. Anywhere else head is raised and
		// no slot is claimed.
		if (g_Enemy[e].x < sx || g_Enemy[e].x > ex || g_Enemy[e].x % 20 != 0) {
			g_Enemy[e].head = 1;
			return;
		}

		if (g_Enemy[e].attackFrame == 0) {
			// Slot index from the column and row: column (x-140)/60 plus three per miniY row. For
			// x=200, miniY=1 this gives 1 + 3 = 4. It only lands on a column when x is 140, 200 or
			// 260, so other x values that pass the check above give fractional columns that round
			// down.
			g_Enemy[e].position = (short) (((short) (g_Enemy[e].x - 140) / 60) + (g_Enemy[e].miniY * 3));
			// Type 3 always tries to attack. Every type needs the slot to be free, so two enemies
			// never attack from the same slot.
			if ((Rand(0, k) == 0 || g_Enemy[e].type == 3)
					&& m_iEnemyPosition[g_Enemy[e].position] == 0) {
				g_Enemy[e].attackFrame = 1;
				m_iEnemyPosition[g_Enemy[e].position] = 1;
			} else {
				// The slot is released only when head is 0, so a raised enemy that fails the roll
				// leaves the slot as it was.
				if (g_Enemy[e].head == 0) {
					m_iEnemyPosition[g_Enemy[e].position] = 0;
				}
			}
		}

	}

	void setEnemyMove(int i) {
		// The attack sequence runs from attackFrame 1 up to attackTime+19. Before and after it the
		// enemy walks instead of attacking.
		if (g_Enemy[i].attackFrame > 0
				&& g_Enemy[i].attackFrame < g_Enemy[i].attackTime + 20) {
			// Frame 3 lowers the head, attackTime locks the target, attackTime+9..+18 fires, and
			// attackTime+19 returns and may turn around. These are equality tests, so a
			// setAniFrame step larger than 1 can skip a stage.
			if (g_Enemy[i].attackFrame == 3) {
				g_Enemy[i].head = 0;
			} else if (g_Enemy[i].attackFrame == g_Enemy[i].attackTime) {
				targetEnemy(i);
			} else if (g_Enemy[i].attackFrame >= g_Enemy[i].attackTime + 9
					&& g_Enemy[i].attackFrame <= g_Enemy[i].attackTime + 18) {
				// 발사
				if (!m_bTutorial)
					g_Enemy[i].attack = true;
			} else if (g_Enemy[i].attackFrame == g_Enemy[i].attackTime + 19) {
				// 원위치
				g_Enemy[i].attack = false;
				int r = Rand(0, 2);
				if (r == 0) { // 1/3 확률로 방향 전환
					g_Enemy[i].action = (short) (g_Enemy[i].action ^ 1);
				}
			}
			// The attack sequence advances by the same step as animation, so it keeps pace with
			// frame timing.
			g_Enemy[i].attackFrame += setAniFrame();
		} else if (g_Enemy[i].action == 0) { // 좌-> 우
			g_Enemy[i].x += g_Enemy[i].speed * setAniFrame();
			// Leaving either screen edge removes the enemy through deadEnemy.
			if (g_Enemy[i].x > LCD_GAME_WIDTH)
				deadEnemy(i, true);
		} else if (g_Enemy[i].action == 1) { // 우 -> 좌
			g_Enemy[i].x -= g_Enemy[i].speed * setAniFrame();
			if (g_Enemy[i].x < 0)
				deadEnemy(i, true);
		}
		g_Enemy[i].frame += setAniFrame();
	}

	int m_iTankPositionPrev;

	/**
	 * Does nothing if the current tank slot is busy or the random lane 0..4 is taken. A lane is
	 * marked occupied before the tank is set up so no other tank can take it.
	 */
	void activeTank() {
		if (g_Tank[m_iTankIdx].state != 0)
			return;
		g_Tank[m_iTankIdx].position = (short) Rand(0, 4);
		if (m_iTankPosition[g_Tank[m_iTankIdx].position] != 0)
			return;
		m_iTankPositionPrev = g_Tank[m_iTankIdx].position;
		{
			g_Tank[m_iTankIdx].state = 1;
			m_iTankPosition[g_Tank[m_iTankIdx].position] = 1;

			g_Tank[m_iTankIdx].frame = 0;
			g_Tank[m_iTankIdx].attackFrame = 0;
			g_Tank[m_iTankIdx].targetFrame = 0;

			g_Tank[m_iTankIdx].action = 0;
			g_Tank[m_iTankIdx].lockOn = 0;
			g_Tank[m_iTankIdx].score = 1000;
			g_Tank[m_iTankIdx].isMove = true;

			// Lane 4 never spawns size 0.
			if (g_Tank[m_iTankIdx].position == 4) {
				g_Tank[m_iTankIdx].size = (short) (Rand(1, 2));
			} else {
				g_Tank[m_iTankIdx].size = (short) (Rand(0, 2));
			}

			if (g_Tank[m_iTankIdx].size == 0) {
				g_Tank[m_iTankIdx].attackTime = (short) (Rand(0, 2));
				if (g_Tank[m_iTankIdx].attackTime == 0) {
					g_Tank[m_iTankIdx].attackTime = 300;
				} else if (g_Tank[m_iTankIdx].attackTime == 1) {
					g_Tank[m_iTankIdx].attackTime = 850;
				} else {
					g_Tank[m_iTankIdx].attackTime = 1200;
				}
			} else if (g_Tank[m_iTankIdx].size == 1) {
				g_Tank[m_iTankIdx].attackTime = (short) (Rand(0, 1));
				if (g_Tank[m_iTankIdx].attackTime == 0) {
					g_Tank[m_iTankIdx].attackTime = 200;
				} else {
					g_Tank[m_iTankIdx].attackTime = 550;
				}
			} else if (g_Tank[m_iTankIdx].size == 2) {
				g_Tank[m_iTankIdx].attackTime = 100;
			}
			g_Tank[m_iTankIdx].layer = g_Tank[m_iTankIdx].size;

			getTankX((short) m_iTankIdx);

			if (g_Tank[m_iTankIdx].size == 0) {
				g_Tank[m_iTankIdx].y = 120 + 35;
			} else if (g_Tank[m_iTankIdx].size == 1) {
				g_Tank[m_iTankIdx].y = 120 + 60;
			} else {
				g_Tank[m_iTankIdx].y = 120 + 100;
			}

			// Maps the 800-wide tank x onto a 180-wide strip offset by 94. For lane 0, x=100 gives
			// 100*180/800 + 94 = 116.
			g_Tank[m_iTankIdx].x2 = g_Tank[m_iTankIdx].x * 180 / 800
					+ (64 + 2 * 15);
			if (g_Tank[m_iTankIdx].size == 2) {
				g_Tank[m_iTankIdx].y2 = 105
						+ (g_Tank[m_iTankIdx].y - 140) * 30 / 100;
			} else if (g_Tank[m_iTankIdx].size == 1) {
				g_Tank[m_iTankIdx].y2 = 100
						+ (g_Tank[m_iTankIdx].y - 140) * 40 / 100;
			} else {
				g_Tank[m_iTankIdx].y2 = 98
						+ (g_Tank[m_iTankIdx].y - 140) * 40 / 100;
			}

			// Overwrites the size-based attackTime chosen above, so every tank starts with 9999.
			g_Tank[m_iTankIdx].attackTime = 9999;

			// The tank index cycles through 0..4, so g_Tank needs at least 5 entries.
			if (m_iTankIdx >= 4)
				m_iTankIdx = 0;
			else
				m_iTankIdx++;
		}
	}

	void getTankX(short i) {
		// Lane to x: lane 0 gives 100 and lane 4 gives 700.
		g_Tank[i].x = g_Tank[i].position * 150 + 100;
	}

	void activeEnemyQuick(int type, int action) {
		// Spawns only into a free slot. If the current slot is busy, nothing is spawned and the
		// index does not advance.
		if (g_Enemy[m_iEnemyIdx].state != 0)
			return;
		g_Enemy[m_iEnemyIdx].state = 1;
		g_Enemy[m_iEnemyIdx].type = (short) type;
		g_Enemy[m_iEnemyIdx].action = (short) action;
		g_Enemy[m_iEnemyIdx].head = 1;
		g_Enemy[m_iEnemyIdx].frame = 0;
		g_Enemy[m_iEnemyIdx].score = 100;
		// Damage grows by 3 per level, for example level 2 gives 12 + 6 = 18.
		g_Enemy[m_iEnemyIdx].damage = (short) (12 + t_iGameLevel[t_iGameMission]
				* 3);
		switch (type) {
		case 1:
			g_Enemy[m_iEnemyIdx].y = 215;
			g_Enemy[m_iEnemyIdx].speed = 5;
			g_Enemy[m_iEnemyIdx].layer = 1;
			g_Enemy[m_iEnemyIdx].hp = (short) (60 + 10 * t_iGameLevel[t_iGameMission]);
			g_Enemy[m_iEnemyIdx].attackTime = 0;
			g_Enemy[m_iEnemyIdx].hostage = 1;
			g_Enemy[m_iEnemyIdx].miniY = 1;
			break;
		case 3:
			g_Enemy[m_iEnemyIdx].y = 212;
			g_Enemy[m_iEnemyIdx].layer = 1;
			g_Enemy[m_iEnemyIdx].hp = 40;
			g_Enemy[m_iEnemyIdx].speed = 3;
			g_Enemy[m_iEnemyIdx].attackTime = 0;
			g_Enemy[m_iEnemyIdx].motion = 2;
			g_Enemy[m_iEnemyIdx].miniY = 1;
			g_Enemy[m_iEnemyIdx].hostage = 1;
			g_Enemy[m_iEnemyIdx].score = 100;

			break;
		case 4:
			if (t_iGameMission == 3)
				g_Enemy[m_iEnemyIdx].y = 221;
			else
				g_Enemy[m_iEnemyIdx].y = 215;
			g_Enemy[m_iEnemyIdx].speed = 5;
			g_Enemy[m_iEnemyIdx].layer = 1;
			g_Enemy[m_iEnemyIdx].hp = 60;
			g_Enemy[m_iEnemyIdx].attackTime = 0;
			g_Enemy[m_iEnemyIdx].armort = g_Enemy[m_iEnemyIdx].armor = 150;
			g_Enemy[m_iEnemyIdx].motion = 1;
			g_Enemy[m_iEnemyIdx].score = 100;
			g_Enemy[m_iEnemyIdx].hostage = 1;
			g_Enemy[m_iEnemyIdx].miniY = 1;
			break;
		case 8:
			g_Enemy[m_iEnemyIdx].y = 228;
			g_Enemy[m_iEnemyIdx].speed = 3;
			g_Enemy[m_iEnemyIdx].layer = 1;
			g_Enemy[m_iEnemyIdx].hp = 1;
			g_Enemy[m_iEnemyIdx].hostage = 1;
			g_Enemy[m_iEnemyIdx].miniY = 1;
			g_Enemy[m_iEnemyIdx].head = 0;
			break;
		case 10:
			if (t_iGameMission == 3)
				g_Enemy[m_iEnemyIdx].y = 221;
			else
				g_Enemy[m_iEnemyIdx].y = 225;
			g_Enemy[m_iEnemyIdx].layer = 1;
			g_Enemy[m_iEnemyIdx].hp = 60;
			g_Enemy[m_iEnemyIdx].action = (short) Rand(0, 1);
			g_Enemy[m_iEnemyIdx].speed = 7;
			g_Enemy[m_iEnemyIdx].head = 0;
			g_Enemy[m_iEnemyIdx].miniY = 1;
			break;
		}
		g_Enemy[m_iEnemyIdx].hpt = g_Enemy[m_iEnemyIdx].hp;
		// Action 0 starts 15 pixels left of the screen. Action 1 starts at LCD_GAME_WIDTH + 15.
		// Other action values keep the previous x.
		if (action == 0 || action == 1)
			g_Enemy[m_iEnemyIdx].x = action * LCD_GAME_WIDTH
					+ (action == 0 ? -15 : 15);
		if (g_Enemy[m_iEnemyIdx].state == 1) {
			g_Enemy[m_iEnemyIdx].hpt = g_Enemy[m_iEnemyIdx].hp;

			// The enemy index cycles through 0..9, so g_Enemy needs at least 10 entries.
			if (m_iEnemyIdx < 9)
				m_iEnemyIdx++;
			else
				m_iEnemyIdx = 0;

			m_iEnemyCount++;
		}
	}
	
	
	int m_iTankIdx;
	
	void activeEnemySubmarine(int type2, int position2) {
		// Submarine spawns are accepted only in game state 32.
		if (t_iGameState != 32) {
			return;
		}
		
		// A busy slot advances the index so the next call can try the following slot. This call
		// spawns nothing.
		if (g_Enemy[m_iEnemyIdx].state != 0) {
			if (m_iEnemyIdx < 9) {
				m_iEnemyIdx++;
			} else {
				m_iEnemyIdx = 0;
			}
			return;
		}
		
		g_Enemy[m_iEnemyIdx].type = (short) type2;
		g_Enemy[m_iEnemyIdx].position = (short) position2;
		g_Enemy[m_iEnemyIdx].action = 2;
		g_Enemy[m_iEnemyIdx].state = 1;
		g_Enemy[m_iEnemyIdx].head = 0;
		g_Enemy[m_iEnemyIdx].frame = 0;
		g_Enemy[m_iEnemyIdx].ani = 0;

		switch (g_Enemy[m_iEnemyIdx].type) {
		case 0:
			// Positions are a 3-wide grid: position/3 is the row and position%3 is the column.
			g_Enemy[m_iEnemyIdx].miniY = (short) (g_Enemy[m_iEnemyIdx].position / 3);
			g_Enemy[m_iEnemyIdx].y = 174 + g_Enemy[m_iEnemyIdx].miniY * 54;
			g_Enemy[m_iEnemyIdx].speed = 10;
			g_Enemy[m_iEnemyIdx].hp = 50;
			g_Enemy[m_iEnemyIdx].layer = (short) (g_Enemy[m_iEnemyIdx].position / 3);
			g_Enemy[m_iEnemyIdx].dx = 1;
			if ((m_iPhaseCount == 2 || m_iPhaseCount == 8)
					&& g_Enemy[m_iEnemyIdx].position == 1) {
				g_Enemy[m_iEnemyIdx].attackTime = 10;
			} else if (m_iPhaseCount == 9) {
				g_Enemy[m_iEnemyIdx].attackTime = (short) (Rand(30, 40));
			} else {
				g_Enemy[m_iEnemyIdx].attackTime = (short) (Rand(15, 30));
			}
			g_Enemy[m_iEnemyIdx].score = 100;
			g_Enemy[m_iEnemyIdx].damage = 12;
			break;
		case 13:
			g_Enemy[m_iEnemyIdx].position = (short) position2;
			g_Enemy[m_iEnemyIdx].miniY = (short) (g_Enemy[m_iEnemyIdx].position / 3);
			g_Enemy[m_iEnemyIdx].y = 120 + 43 + g_Enemy[m_iEnemyIdx].miniY * 60;
			g_Enemy[m_iEnemyIdx].speed = 2;
			g_Enemy[m_iEnemyIdx].motionFrame = 0;
			g_Enemy[m_iEnemyIdx].hp = 500;
			g_Enemy[m_iEnemyIdx].armor = 200;
			g_Enemy[m_iEnemyIdx].armort = g_Enemy[m_iEnemyIdx].armor;
			g_Enemy[m_iEnemyIdx].layer = 1;
			if (t_iGameLevel[t_iGameMission] <= 1) {
				g_Enemy[m_iEnemyIdx].attackTime = 50;
			} else if (t_iGameLevel[t_iGameMission] <= 3) {
				g_Enemy[m_iEnemyIdx].attackTime = 40;
			} else {
				g_Enemy[m_iEnemyIdx].attackTime = 30;
			}
			g_Enemy[m_iEnemyIdx].score = 500;
			g_Enemy[m_iEnemyIdx].damage = 20;
			break;
		case 14:
			g_Enemy[m_iEnemyIdx].miniY = (short) (g_Enemy[m_iEnemyIdx].position / 3);
			// Rows are 55 pixels apart, plus an even jitter of 0..10.
			g_Enemy[m_iEnemyIdx].y = g_Enemy[m_iEnemyIdx].miniY * 55 + 160
					+ (Rand(0, 5) << 1);
			if (g_Enemy[m_iEnemyIdx].miniY == 0) {
				g_Enemy[m_iEnemyIdx].speed = 2;
			} else if (g_Enemy[m_iEnemyIdx].miniY == 1) {
				g_Enemy[m_iEnemyIdx].speed = 3;
			} else {
				g_Enemy[m_iEnemyIdx].speed = 5;
			}
			g_Enemy[m_iEnemyIdx].hp = 30;
			g_Enemy[m_iEnemyIdx].layer = (short) (g_Enemy[m_iEnemyIdx].position / 3);
			g_Enemy[m_iEnemyIdx].dx = 1;
			g_Enemy[m_iEnemyIdx].attackTime = (short) (m_iPhaseCount == 9 ? 60
					: 30);
			g_Enemy[m_iEnemyIdx].score = 100;
			g_Enemy[m_iEnemyIdx].damage = 15;
			break;
		default:
			break;
		}

		if (g_Enemy[m_iEnemyIdx].action == 0
				|| g_Enemy[m_iEnemyIdx].action == 1) {
			g_Enemy[m_iEnemyIdx].x = g_Enemy[m_iEnemyIdx].action
					* LCD_GAME_WIDTH + 10 * Rand(-10, 10);

		} else if (g_Enemy[m_iEnemyIdx].action == 2) {

			if (g_Enemy[m_iEnemyIdx].type == 14) {
				// Type 14 gets a random offset reduced by four times its speed, so faster rows
				// start further left.
				g_Enemy[m_iEnemyIdx].x = 140
						+ (g_Enemy[m_iEnemyIdx].position % 3) * 60
						+ Rand(110, 170) - (g_Enemy[m_iEnemyIdx].speed << 2);
			} else {
				g_Enemy[m_iEnemyIdx].x = 140
						+ (g_Enemy[m_iEnemyIdx].position % 3) * 60;
			}

			// If the slot is already taken, the enemy is cancelled by resetting state to 0. It is
			// then neither counted nor advanced past, and its fields keep the values set above.
			if (m_iEnemyPosition[g_Enemy[m_iEnemyIdx].position] == 0) {
				m_iEnemyPosition[g_Enemy[m_iEnemyIdx].position] = 1;
			} else {
				g_Enemy[m_iEnemyIdx].state = 0;
			}
		}

		if (g_Enemy[m_iEnemyIdx].state == 1) {
			g_Enemy[m_iEnemyIdx].hpt = g_Enemy[m_iEnemyIdx].hp;
			// Only type 13 enemies that actually spawn count toward m_iCannonCount.
			if (g_Enemy[m_iEnemyIdx].type == 13)
				m_iCannonCount++;
			if (m_iEnemyIdx < 9)
				m_iEnemyIdx++;
			else
				m_iEnemyIdx = 0;

			m_iEnemyCount++;
		}

		return;
	}
	/**
	 * Places 8 to 10 snipers at distinct spots drawn from 20 fixed spots, depending on level. They
	 * fill g_Enemy from index 0 whatever their state.
	 */
	void setEnemySniper() {
		if (t_iGameLevel[t_iGameMission] <= 1) {
			m_iEnemyCountMax = 8;
		} else if (t_iGameLevel[t_iGameMission] <= 3) {
			m_iEnemyCountMax = 9;
		} else {
			m_iEnemyCountMax = 10;
		}

		int enemyNum = m_iEnemyCountMax;
		int[][] enemyXY = {
				// xy 좌표, 등장방향, 위치
				{ 305, 380, 2, 1 },
				{ 592, 432, 2, 0 },
				{ 225, 250, 0, 0 },
				{ 115, 360, 2, 0 },
				{ 430, 515, 1, 1 },
				{ 900, 325, 2, 0 },
				{ 565, 265, 2, 1 },
				{ 690, 575, 2, 1 },
				{ 310, 324, 1, 1 },
				{ 183, 400, 2, 1 },
				{ 377, 383, 2, 0 },
				{ 260, 571, 1, 1 },
				{ 500, 335, 2, 0 },
				{ 570, 187, 1, 1 },
				{ 668, 151, 2, 1 },
				{ 748, 372, 2, 1 },
				{ 955, 236, 2, 0 },
				{ 889, 268, 2, 1 },
				{ 920, 387, 0, 0 },
				{ 915, 504, 2, 1 } };

		int index[] = new int[20];
		for (int j = 0; j < 20; j++) {
			index[j] = j;
		}

		int a, b, temp;

		// 좌표 순서를 섞는다
		for (int l = 0; l < 3; l++) {
			for (int j = 0; j < 20; j++) {
				a = j;
				b = Rand(0, 19);
				temp = index[a];
				index[a] = index[b];
				index[b] = temp;
			}
		}

		for (int i = 0; i < enemyNum; i++) {
			g_Enemy[i].type = 11;
			g_Enemy[i].state = 1;
			g_Enemy[i].speed = 2;

			g_Enemy[i].x = enemyXY[index[i]][0];
			g_Enemy[i].y = enemyXY[index[i]][1];
			g_Enemy[i].action = (short) enemyXY[index[i]][2];
			g_Enemy[i].position = (short) enemyXY[index[i]][3];

			g_Enemy[i].score = 300;
			g_Enemy[i].hp = 10;
			g_Enemy[i].layer = 0;
			g_Enemy[i].hostage = 0;
		}
	}
}
