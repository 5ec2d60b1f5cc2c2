package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine
{
	public static int			LCD_GAME_WIDTH;

	int							t_iGameState;
	int							t_iGameMission;
	int							t_iGameStage;
	int[]						t_iGameLevel;

	int[]						m_iEnemyPosition; // 위치 사용 여부

	boolean						m_bTutorial; // 튜토리얼 여부

	int							m_iEnemyIdx; // (생성/죽은) 적 index
	int							m_iEnemyCount; //(누적)생성 적 갯수
	int							m_iEnemyCountMax; //(누적)생성 적 최대 갯수

	ENEMY[]						g_Enemy; // 적군

	/**
	 * Picks type, action and position for the current slot by mission and stage. Type 10 is left
	 * untouched. The "type == N" remaps fold the top values of Rand back into existing types,
	 * which weights those types more heavily.
	 */
	void setEnemy()
	{
		// 적 선택
		if(g_Enemy[m_iEnemyIdx].type != 10)
		{

			switch(t_iGameMission)
			{
				case 0:
					if(t_iGameStage == 2 || m_bTutorial)
					{

						if(m_bTutorial)
							g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 2);
						else
							g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 5);

						// With Rand(0, 5) the value 5 always becomes type 1, so type-5 branches
						// below are unreachable on this path for stage 2 and tutorial.
						if(g_Enemy[m_iEnemyIdx].type == 5)
							g_Enemy[m_iEnemyIdx].type = 1;

					}
					else if(t_iGameStage == 1)
					{
						g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 7);

						if(g_Enemy[m_iEnemyIdx].type == 6)
							g_Enemy[m_iEnemyIdx].type = 1;
						else if(g_Enemy[m_iEnemyIdx].type == 7)
							g_Enemy[m_iEnemyIdx].type = 0;

					}
					else
					{
						g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 6);

						if(g_Enemy[m_iEnemyIdx].type == 6)
							g_Enemy[m_iEnemyIdx].type = 1;

					}

					if(t_iGameStage == 0)
					{
						if(g_Enemy[m_iEnemyIdx].type == 0)
							setEnemy(2, 0, 0, 0, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 2)
							setEnemy(2, 1, 6, 7, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 5)
							setEnemy(3, 1, 6, 8, 0);

					}
					else if(t_iGameStage == 1)
					{
						if(g_Enemy[m_iEnemyIdx].type == 0)
							setEnemy(2, 1, 0, 1, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 2)
							setEnemy(2, 1, 7, 8, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 5)
							setEnemy(3, 0, 8, 0, 0);
					}
					else if(t_iGameStage == 2)
					{
						// Stage 2 turns type 0 into 2 before the next check, so both end up with
						// the type-2 setup.
						if(g_Enemy[m_iEnemyIdx].type == 0)
							g_Enemy[m_iEnemyIdx].type = 2;
						if(g_Enemy[m_iEnemyIdx].type == 2)
							setEnemy(2, 0, 6, 0, 0);
					}
					break;

				case 2:
					g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 6);

					if(g_Enemy[m_iEnemyIdx].type == 6)
						g_Enemy[m_iEnemyIdx].type = 1;

					if(g_Enemy[m_iEnemyIdx].type == 0)
						setEnemy(2, 2, 0, 1, 2);
					else if(g_Enemy[m_iEnemyIdx].type == 2)
						setEnemy(2, 0, 6, 0, 0);
					else if(g_Enemy[m_iEnemyIdx].type == 5)
						setEnemy(3, 0, 8, 0, 0);

					break;

				case 3:
					if(t_iGameStage == 0)
					{
						g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 5);

						if(g_Enemy[m_iEnemyIdx].type == 5)
							g_Enemy[m_iEnemyIdx].type = 1;

					}
					else
					{
						g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 6);

						if(g_Enemy[m_iEnemyIdx].type == 6)
							g_Enemy[m_iEnemyIdx].type = 1;

					}

					if(g_Enemy[m_iEnemyIdx].type == 0)
						setEnemy(Rand(0, 1), 0, 0, 0, 0);
					else if(g_Enemy[m_iEnemyIdx].type == 2)
						setEnemy(2, 0, 6, 0, 0);
					else if(g_Enemy[m_iEnemyIdx].type == 5)
					{
						if(t_iGameStage == 1)
							setEnemy(3, 0, 8, 0, 0);
						else if(t_iGameStage == 2)
							setEnemy(3, 1, 6, 8, 0);
					}
					break;

				case 4:
					if(t_iGameStage == 0)
					{
						g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 6);

						if(g_Enemy[m_iEnemyIdx].type == 6)
							g_Enemy[m_iEnemyIdx].type = 1;

						if(g_Enemy[m_iEnemyIdx].type == 0)
							setEnemy(Rand(0, 1), 0, 0, 0, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 2)
							setEnemy(2, 0, 6, 0, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 5)
							setEnemy(3, 0, 6, 0, 0);
					}
					else if(t_iGameStage == 1)
					{
						g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 5);

						// Values 4 and 5 are redrawn from 6..9; type 8 gets no setEnemy here.
						if(g_Enemy[m_iEnemyIdx].type >= 4)
							g_Enemy[m_iEnemyIdx].type = (short)Rand(6, 9);

						if(g_Enemy[m_iEnemyIdx].type == 0)
							setEnemy(Rand(0, 2), 2, 0, 1, 2);
						else if(g_Enemy[m_iEnemyIdx].type == 1)
							setEnemy(Rand(0, 2), 1, 3, 5, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 2)
							setEnemy(2, 1, 7, 8, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 6)
							setEnemy(2, 2, 0, 1, 2);
						else if(g_Enemy[m_iEnemyIdx].type == 7)
							setEnemy(2, 1, 3, 5, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 9)
							setEnemy(2, 1, 7, 8, 0);
					}

					break;

				case 5:
					if(t_iGameStage == 0)
					{
						g_Enemy[m_iEnemyIdx].type = 0;
						setEnemy(2, 2, 0, 1, 2);
					}
					else if(t_iGameStage == 1)
					{
						g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 6);

						if(g_Enemy[m_iEnemyIdx].type == 6)
							g_Enemy[m_iEnemyIdx].type = 1;

						if(g_Enemy[m_iEnemyIdx].type == 0)
							setEnemy(Rand(0, 1), 0, 0, 0, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 1)
							setEnemy(Rand(0, 2), 0, 3, 0, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 2)
							setEnemy(2, 0, 8, 0, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 5)
							setEnemy(3, 0, 8, 0, 0);

					}
					else if(t_iGameStage == 2)
					{

						g_Enemy[m_iEnemyIdx].type = (short)Rand(0, 6);

						if(g_Enemy[m_iEnemyIdx].type == 6)
							g_Enemy[m_iEnemyIdx].type = 1;

						if(g_Enemy[m_iEnemyIdx].type == 0)
							setEnemy(2, 1, 1, 2, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 2)
							setEnemy(2, 0, 6, 0, 0);
						else if(g_Enemy[m_iEnemyIdx].type == 5)
							setEnemy(3, 1, 6, 8, 0);
					}
					break;

				case 6:
					if(t_iGameStage == 0)
					{
						g_Enemy[m_iEnemyIdx].type = 0;
						g_Enemy[m_iEnemyIdx].action = 2;
						g_Enemy[m_iEnemyIdx].position = (short)Rand(0, 8);
					}
					break;

				case 8:
					if(g_Enemy[m_iEnemyIdx].type == 0)
					{
						g_Enemy[m_iEnemyIdx].action = 2;
					}
					else if(g_Enemy[m_iEnemyIdx].type == 13)
					{
						g_Enemy[m_iEnemyIdx].action = 2;
					}
					break;
			}

			// 적 난이도 조절
			if(t_iGameLevel[t_iGameMission] == 0 || t_iGameLevel[t_iGameMission] == 1)
			{
				if(g_Enemy[m_iEnemyIdx].type == 3 || g_Enemy[m_iEnemyIdx].type == 4)
					g_Enemy[m_iEnemyIdx].type = 1;
			}
			else if(t_iGameLevel[t_iGameMission] == 2)
			{
				if(g_Enemy[m_iEnemyIdx].type == 3)
					g_Enemy[m_iEnemyIdx].type = 1;
			}

			// 타입 1, 4는 좌우에서 등장
			if(g_Enemy[m_iEnemyIdx].type != 2)
			{
				if(g_Enemy[m_iEnemyIdx].type == 1 || g_Enemy[m_iEnemyIdx].type == 4)
					setEnemy(Rand(0, 1), 0, 9, 0, 0);

			}

		}
	}

	/**
	 * Applies action to the current enemy; position is only set when action > 1 (0 and 1 are side
	 * entries and keep their x from elsewhere). pNum is the highest index into the three
	 * candidates, so pNum 0 always picks position0 and pNum 2 picks any of the three.
	 */
	void setEnemy(int action, int pNum, int position0, int position1, int position2)
	{
		int[] position = { position0, position1, position2 };
		g_Enemy[m_iEnemyIdx].action = (short)action;
		if(action > 1)
		{
			if(pNum == 0)
			g_Enemy[m_iEnemyIdx].position = (short)position0;
			else
			{
				// Assumes Rand is inclusive on both ends, as the other calls suggest. With pNum 2
				// this yields 0..2, so pNum must stay at most 2 or position[temp] goes out of
				// bounds.
				int temp = Rand(0, pNum);
				g_Enemy[m_iEnemyIdx].position = (short)position[temp];
			}
		}
	}

	void activeEnemy(int type, int action)
	{
		// In mission 4 the last count before the maximum is never spawned here, so m_iEnemyCount
		// stops one short of m_iEnemyCountMax.
		if(t_iGameMission == 4 && m_iEnemyCount + 1 == m_iEnemyCountMax) { return; }

		// Unlike activeEnemyBuild, this advances the index before filling the slot, so the enemy
		// written here is the one after the previous current slot.
		if(m_iEnemyIdx < 9)
			m_iEnemyIdx++;
		else
			m_iEnemyIdx = 0;

		m_iEnemyCount++;

		g_Enemy[m_iEnemyIdx].state  = 1;
		g_Enemy[m_iEnemyIdx].type   = (short)type;
		g_Enemy[m_iEnemyIdx].action = (short)action;
		g_Enemy[m_iEnemyIdx].head   = 1;
		g_Enemy[m_iEnemyIdx].frame  = 0;

		g_Enemy[m_iEnemyIdx].score  = 300;
		// Damage grows by 3 per level: level 0 gives 12, level 2 gives 18.
		g_Enemy[m_iEnemyIdx].damage = (short)(12 + 3 * t_iGameLevel[t_iGameMission]);

		switch(type)
		{
			case 1:
				g_Enemy[m_iEnemyIdx].y = 215;

				g_Enemy[m_iEnemyIdx].speed = 3;
				g_Enemy[m_iEnemyIdx].layer = 1;
				g_Enemy[m_iEnemyIdx].hp = (short)(60 + t_iGameLevel[t_iGameMission] * 10);
				g_Enemy[m_iEnemyIdx].attackTime = (short)Rand(10, 20);
				g_Enemy[m_iEnemyIdx].miniY = 1;
				g_Enemy[m_iEnemyIdx].hostage = 1;
			break;

			case 11:
				g_Enemy[m_iEnemyIdx].position = (short)Rand(0, 2);
				g_Enemy[m_iEnemyIdx].motion = 2;

				if(g_Enemy[m_iEnemyIdx].position == 0)
				{
					g_Enemy[m_iEnemyIdx].action = 2;
					g_Enemy[m_iEnemyIdx].x = 375;
					g_Enemy[m_iEnemyIdx].y = 230;
				}
				else if(g_Enemy[m_iEnemyIdx].position == 1)
				{
					g_Enemy[m_iEnemyIdx].action = 1;
					g_Enemy[m_iEnemyIdx].x = 330;
					g_Enemy[m_iEnemyIdx].y = 520;
				}
				else if(g_Enemy[m_iEnemyIdx].position == 2)
				{
					g_Enemy[m_iEnemyIdx].action = 0;
					g_Enemy[m_iEnemyIdx].x = 650;
					g_Enemy[m_iEnemyIdx].y = 510;
				}

				if(t_iGameLevel[t_iGameMission] < 2)
					g_Enemy[m_iEnemyIdx].speed = 2;
				else
					g_Enemy[m_iEnemyIdx].speed = 3;

				g_Enemy[m_iEnemyIdx].hp = 10;
				g_Enemy[m_iEnemyIdx].layer = 0;
				// Score grows with level: level 0 gives 3000, level 2 gives 5000.
				g_Enemy[m_iEnemyIdx].score = (short)(3000 + 1000 * t_iGameLevel[t_iGameMission]);
				g_Enemy[m_iEnemyIdx].hostage = 2;

			break;

			case 12:
				g_Enemy[m_iEnemyIdx].position = 6;
				g_Enemy[m_iEnemyIdx].x = 140 + (g_Enemy[m_iEnemyIdx].position % 3) * 60;
				g_Enemy[m_iEnemyIdx].y = 326;

				g_Enemy[m_iEnemyIdx].speed = 10;
				g_Enemy[m_iEnemyIdx].layer = 1;
				g_Enemy[m_iEnemyIdx].hp = (short)(1200 + t_iGameLevel[t_iGameMission] * 350);
				g_Enemy[m_iEnemyIdx].attackTime = -20;
				g_Enemy[m_iEnemyIdx].miniY = 2;
				g_Enemy[m_iEnemyIdx].head = 0;

				g_Enemy[m_iEnemyIdx].score = 8000;

			break;

			default: break;
		}

		// hpt records the starting hp after the type-specific hp is set, so it must follow the
		// switch.
		g_Enemy[m_iEnemyIdx].hpt = g_Enemy[m_iEnemyIdx].hp;

		if(action == 0 || action == 1) // 좌우에서 등장
			g_Enemy[m_iEnemyIdx].x = action * LCD_GAME_WIDTH + (action == 0 ? -15 : 15);

	}

	void activeEnemyBuild()
	{
		if(t_iGameState == 32)
		{
			g_Enemy[m_iEnemyIdx].type = 0;
			setEnemy(); // 타입에 따른 행동 및 위치 설정
			g_Enemy[m_iEnemyIdx].state = 1;
			g_Enemy[m_iEnemyIdx].head  = 1;
			g_Enemy[m_iEnemyIdx].frame = 0;
			g_Enemy[m_iEnemyIdx].score = 100;
			g_Enemy[m_iEnemyIdx].damage = (short)(12 + 3 * t_iGameLevel[t_iGameMission]);

			switch(t_iGameMission)
			{
				case 5:
					if(g_Enemy[m_iEnemyIdx].action == 2)
					{
						g_Enemy[m_iEnemyIdx].y = 450;
						g_Enemy[m_iEnemyIdx].speed = 10;
					}
					else
					{
						g_Enemy[m_iEnemyIdx].y = 450;
						g_Enemy[m_iEnemyIdx].speed = 2;
					}

					g_Enemy[m_iEnemyIdx].hp = 10;
					g_Enemy[m_iEnemyIdx].layer = 0;
					g_Enemy[m_iEnemyIdx].dx = 1;
					g_Enemy[m_iEnemyIdx].attackTime = (short)Rand(10, 20);
					g_Enemy[m_iEnemyIdx].hostage = 1;

					// Every slot index ending in 4 or 9 (every fifth slot) carries item 2.
					if(m_iEnemyIdx % 5 == 4)
						g_Enemy[m_iEnemyIdx].item = 2;

					break;

				case 6:
					g_Enemy[m_iEnemyIdx].miniY = (short)(g_Enemy[m_iEnemyIdx].position / 3);
					// Row spacing of 60: position 0..2 gives y 170, 3..5 gives 230, 6..8 gives
					// 290.
					g_Enemy[m_iEnemyIdx].y = 170 + g_Enemy[m_iEnemyIdx].miniY * 60;

					g_Enemy[m_iEnemyIdx].speed = 10;
					g_Enemy[m_iEnemyIdx].hp = (short)(60 + t_iGameLevel[t_iGameMission] * 10);
					g_Enemy[m_iEnemyIdx].layer = 0;
					g_Enemy[m_iEnemyIdx].dx = 1;
					g_Enemy[m_iEnemyIdx].attackTime = (short)Rand(10, 20);

					// Every 20th spawned enemy (count 19, 39, ...) carries item 1.
					if(m_iEnemyCount % 20 == 19)
						g_Enemy[m_iEnemyIdx].item = 1;

					break;

			}

			if(g_Enemy[m_iEnemyIdx].action == 0 || g_Enemy[m_iEnemyIdx].action == 1) // 좌우에서 등장
				g_Enemy[m_iEnemyIdx].x = g_Enemy[m_iEnemyIdx].action * LCD_GAME_WIDTH + Rand(-10, 10) * 10;
			else if(g_Enemy[m_iEnemyIdx].action == 2 || g_Enemy[m_iEnemyIdx].action == 3)
			{
				if(g_Enemy[m_iEnemyIdx].action == 3)
					g_Enemy[m_iEnemyIdx].x = (g_Enemy[m_iEnemyIdx].position == 6 ? 0 : LCD_GAME_WIDTH);
				else
					g_Enemy[m_iEnemyIdx].x = 140 + (g_Enemy[m_iEnemyIdx].position % 3) * 60;

				// 이미 사용 중인 위치면 생성 취소
				if(m_iEnemyPosition[g_Enemy[m_iEnemyIdx].position] == 0)
					m_iEnemyPosition[g_Enemy[m_iEnemyIdx].position] = 1;
				else
					g_Enemy[m_iEnemyIdx].state = 0;

			}

			// Only a spawned enemy advances m_iEnemyIdx and m_iEnemyCount. A cancelled one leaves
			// both unchanged.
			if(g_Enemy[m_iEnemyIdx].state == 1)
			{
				// 적 HP 교정
				g_Enemy[m_iEnemyIdx].hpt = g_Enemy[m_iEnemyIdx].hp;

				// 적 발생 순번 교정
				if(m_iEnemyIdx < 9)
					m_iEnemyIdx++;
				else
					m_iEnemyIdx = 0;

				// 누적 등장 적 수 +1
				m_iEnemyCount++;
			}
		}
	}
}
