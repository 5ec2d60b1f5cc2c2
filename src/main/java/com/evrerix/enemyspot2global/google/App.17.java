package com.evrerix.enemyspot2global.google;

/**
 * This file shows one part of the App class. The part covers object and enemy hit checks,
 * damage calculation, block handling, sniper targeting and navigation, and HP bar updates.
 * Members used here but declared in other parts of the class:
 *
 * int Rand(int min, int max)
 * public int AABS(int a, int b)
 * void getDamage(int damage)
 * void setItem()
 * void addMissionCount(int i, int type)
 * void addEP(int ep)
 * void addHeadShot()
 * void addScore(int score)
 * void addEnemyScore(int sx, int sy, int type, int score)
 * void getDamageSubmarine(int damage)
 * void SetSound(int Index, boolean Repeat)
 * int DistanceFunction(int x1, int y1, int x2, int y2)
 */
public class App extends WipiDefine
{
	int						m_iEnemyHitXY[][][];

	int						m_iCannonCount;
	int						m_iEnemyCountMax;
	int						m_iEnemyDeadCount;
	int						m_iEnemyHP[];
	short					m_iEnemyHPAniFrame;
	int						m_iEnemyPosition[];
	int						m_iSubmarineBonus;

	ENEMY					g_Enemy[];
	WEAPON					g_Weapon[];

	byte					m_iNavi[];
	int						m_iObecjtCount;
	OBJECT					g_Object[];
	int						m_iObecjtNum;
	int						m_iPOWERAMMO;
	SUBMARINE				g_Submarine;
	short					m_iPhaseCount;
	int						m_iDoorY;
	int						m_iElevatorGauge;
	int						m_iElevatorY;
	short					m_iElevatorSpeed;
	int						m_iMissionCount;
	int						m_iMissionCountMax;
	boolean					m_bQuickMission;
	int						m_iQuickMissionType;
	PLAYINFO				g_PlayInfo;

	WINDOW					g_Window[][];
	short					m_iHeadCombo;
	short					m_iEPBonus;
	int						m_iSightTarget[];
	int						m_iTimeAdd;
	int						m_iTime;
	short					m_iNoticeAniFrame;

	int						t_iShotX;
	int						t_iShotY;
	short					m_iAimType;
	int						m_iItem[];					// 아이템 좌표, type
	int						m_iItemAniFrame;
	short					m_iWeaponSlot;
	int						m_iTimeAniFrame;
	int						m_iTimeTotal;

	int						t_iGameState;
	int						t_iGameStage;
	int						t_iGameMission;

	// 일반 맞는부분
	boolean checkObject(int shotX, int shotY, int flag)
	{
		int hitXY;

		// 유탄일때만 지형에서 한번더 데미지 들어가게
		if(g_Weapon[m_iWeaponSlot].type == 1 && flag == 0)
			hitXY = 30;
		else hitXY = 15;

		short range = 0;
		int tempScore = 0;

		int i;
		for(i=0; i<m_iObecjtNum; i++)
		{
			if(g_Object[i].state == 1 || g_Object[i].state == 2)
			{
				short hitX = g_Object[i].hitX;
				short hitY = g_Object[i].hitY;
				int tempX = g_Object[i].x;
				int tempY = g_Object[i].y;

				// AC130 targets widen their hit box by the shell size and are tested against y
				// plus y2, so the 8-inch shell (flag 2) hits from 35 units further away than flag
				// 0.
				if(g_Object[i].type == 5)
				{
					if(flag == 1)						range = 10;	// 6인치
					else if(flag == 2)					range = 35;	// 8인치
					hitX += range;
					hitY += range;
					tempY = g_Object[i].y+g_Object[i].y2;
				}
				else if(t_iGameMission == 3)			tempY = g_Object[i].y+m_iElevatorY;
				else if(g_Object[i].type == 7 && t_iGameMission == 8){			tempX = g_Submarine.x+g_Object[i].x; 	tempY = g_Submarine.y+g_Object[i].y; 	}

				if(AABS(tempX, shotX) <= hitX && AABS(tempY, shotY) <= hitY)
				{
					// 차단오브젝트
					if(g_Object[i].type == 8)		return true;

					if(g_Object[i].type == 7)	// 엘리건
					{
						return false;
					}
					else if(g_Object[i].type == 5)	// AC130
					{
						setDamageAC130(i, flag);
						if(g_Object[i].hp <= 0)
						{
							blockObject(i);
							tempScore += g_Object[i].score;

							// Destroying a hostage carrier costs 19 damage to the player and shows
							// the hostage notice instead of counting a kill.
							if(g_Object[i].hostage == 0) m_iEnemyDeadCount++;
							else
							{
								getDamage(19);			// 인질
								m_iNoticeAniFrame = 1;	// 인질
							}
						}
						else g_Object[i].state = 2;
						// AC130 objects take damage through setDamageAC130 instead of setDamage,
						// and the loop keeps going so one shell can hit several of them.
						continue;
					}
					else if(g_Object[i].type == 4 && g_Object[i].frame == 0)
					{
						// In game state 38 a type 4 object still at frame 0 absorbs the shot and
						// nothing behind it is tested.
						if(t_iGameState == 38) return false;
						g_Object[i].frame = 3;
					}
					else if(g_Object[i].type == 6 && g_Object[i].action != 5)
					{
						// 잠수함 폭탄일때는 맞추지 않음.
						return false;
					}

					// Flag -2 makes grenade-type weapons (type 1) deal double damage to objects;
					// other weapon types ignore a negative flag except for skipping the enemy
					// layer factor.
					g_Object[i].hp -= setDamage(i, -2);		// 올스탑
					if(g_Object[i].hp <= 0) blockObject(i);
					else if(g_Object[i].type == 2)
					{
						if(g_Object[i].ani == 0) 	g_Object[i].ani = 2;
						setObjectHP(i);
					}
				}
			}
		}

		if(t_iGameMission == 8)
		{
			if(AABS(g_Submarine.x+200, shotX) <= 16 && AABS(g_Submarine.y+m_iDoorY, shotY) <= 12)
			{
				addEP(1);
				addScore(20<<m_iEPBonus);
				// In this submarine door check the loop has ended, so i equals m_iObecjtNum and
				// setDamage reads g_Enemy at that index only for weapon type 2 or 1; the result is
				// halved before it reaches the submarine.
				getDamageSubmarine(setDamage(i, -1)>>1);
			}
		}

		// Only in aim mode 4 is the summed AC130 score shown; totals above 1000 use display type
		// 1.
		if(m_iAimType == 4 && tempScore > 0) addEnemyScore(shotX, shotY + (m_iElevatorSpeed-1)*10, tempScore > 1000 ? 1: 0, tempScore);

		if(t_iGameMission == 5 && (t_iGameStage == 0 || t_iGameStage == 1))
		{
			// Window grid is indexed [column 0..43][row 0..7]; setDamage here receives the row as
			// an enemy index.
			for(i=0; i<8; i++)
			{
				for(int j=0; j<44; j++)
				{
					// 창문 깨짐!
					if(g_Window[j][i].ani == 0 && AABS(g_Window[j][i].x, shotX) <= hitXY && AABS(g_Window[j][i].y, shotY) <= hitXY)
					{
						g_Window[j][i].hp -= setDamage(i, 0);
						if(g_Window[j][i].hp <= 0)
						{
							g_Window[j][i].hp = 0;
							g_Window[j][i].ani = 1;
							g_Window[j][i].state = 2;

							g_PlayInfo.objectkill[t_iGameMission]++;

							if(flag == 0)
							{
								addScore(g_Window[j][i].score << m_iEPBonus);
								g_Window[j][i].scoreframe	= (short)(20-(Rand(0, 1) << 1));
								addEP(1);
							}

							if(m_bQuickMission)
							{
								m_iMissionCount++;
								if(m_iMissionCount > m_iMissionCountMax) m_iMissionCount = m_iMissionCountMax;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Zeroes hp, then each object type decides whether the hit finishes it or only advances its
	 * stage by restoring hp.
	 */
	void blockObject(int i)
	{
		g_Object[i].hp = 0;

		switch(g_Object[i].type)
		{
			case 1:
				// Type 1 objects need four knockdowns: hp is reset to 100 each time and only the
				// fourth scores and disables the object.
				g_Object[i].ani++;
				g_Object[i].hp = 100;
				g_Object[i].frame = 3;		//올스탑
				if(g_Object[i].ani == 4)
				{
					g_Object[i].ani = 0;
					g_Object[i].state = 0;

					addScore(g_Object[i].score << m_iEPBonus);
					addEnemyScore(g_Object[i].x, g_Object[i].y, 1, g_Object[i].score << m_iEPBonus);

					SetSound(24, false);
				}
				break;

			case 2:
				g_Object[i].state 	= 3;
				g_Object[i].ani		= 3;

				addScore(g_Object[i].score << m_iEPBonus);
				addEnemyScore(g_Object[i].x, g_Object[i].y, 1, g_Object[i].score << m_iEPBonus);
				SetSound(52, false);

				m_iObecjtCount++;
				g_PlayInfo.objectkill[t_iGameMission]++;

				// Each type 2 kill enables the next object slot, up to index 8, and adds 10
				// seconds; every third kill sets the dead count to the maximum.
				if(m_iObecjtCount <= 8)
				{
					g_Object[m_iObecjtCount].state = 1;
					addTime((short)10);
				}

				if(m_iObecjtCount % 3 == 0) m_iEnemyDeadCount = m_iEnemyCountMax;
				break;

			case 4:
				// Type 4 objects need two knockdowns, with hp refilled to 1000 after the first.
				g_Object[i].deadType++;
				g_Object[i].hp = 1000;

				g_PlayInfo.objectkill[t_iGameMission]++;

				if(g_Object[i].deadType == 2)
				{
					g_Object[i].ani		= 3;
					g_Object[i].state	= 0;

					addScore(g_Object[i].score << m_iEPBonus);
					addEnemyScore(g_Object[i].x, g_Object[i].y, 1, g_Object[i].score << m_iEPBonus);
					SetSound(52, false);

					if(m_bQuickMission) m_iMissionCount++;
				}
				break;

			case 5:
				g_Object[i].state	= 3;
				g_Object[i].attack	= 0;

				if(g_Object[i].buildtype == 6)
				{
					g_Object[i].deadType = (short)Rand(0, 2);	//불발탄,대,소,대,소...
					m_iElevatorGauge += 25;
				}
				else if(g_Object[i].buildtype == 7)
				{
					g_Object[i].deadType = (short)Rand(0, 2);	// 불발탄,대,대,슈퍼,슈퍼,슈퍼
					m_iElevatorGauge += 45;
				}
				else if(g_Object[i].buildtype == 8)
				{
					m_iElevatorGauge += 20;
				}
				else if(g_Object[i].buildtype == 9)
				{
					g_Object[i].deadType = (short)Rand(0, 1);
					m_iElevatorGauge += 40;
				}
				else if(g_Object[i].buildtype == 11)
				{
					g_Object[i].deadType = (short)Rand(1, 2);	//대,소,슈퍼,슈퍼,슈퍼
					m_iElevatorGauge += 65;
				}
				else if(g_Object[i].buildtype == 12)
				{
					m_iElevatorGauge += 20;
				}
				else if(g_Object[i].buildtype == 13)		//헬기
				{
					if(g_Object[i].action == 2) g_Object[i].deadType 	= (short)Rand(1, 2);	// SD,폭발
					else g_Object[i].deadType = (short)(g_Object[i].action+1);					// SD,폭발,편대

					m_iElevatorGauge += 10;
				}

				// Objects at indices 1, 12 and 20 always get deadType 0 whatever their build type
				// rolled.
				if(i == 1 || i == 12 || i == 20) g_Object[i].deadType = 0;

				addScore(g_Object[i].score);
				if(g_Object[i].buildtype == 13) g_PlayInfo.kill[t_iGameMission]++;
				else g_PlayInfo.objectkill[t_iGameMission]++;
				break;

			case 6:
				g_Object[i].state	= 3;
				g_Object[i].ani		= 0;
				g_PlayInfo.objectkill[t_iGameMission]++;

				// The bonus grows by 10 per kill while at most 100, so it stops at 110 and adds at
				// most 100 to the score.
				if(m_iSubmarineBonus <= 100) m_iSubmarineBonus += 10;
				g_Object[i].score += (m_iSubmarineBonus-10);

				addScore(g_Object[i].score << m_iEPBonus);
				addEnemyScore(g_Object[i].x, g_Object[i].y, 1, g_Object[i].score << m_iEPBonus);
				addEP(8);
				SetSound(52, false);

				if(m_bQuickMission)	m_iMissionCount++;
				break;
		}
	}

	void addTime(short sec)
	{
		// Seconds are stored in tenths: addTime(10) adds 100 to m_iTime, capped at m_iTimeTotal.
		m_iTimeAdd	= sec;
		m_iTime 	+= (m_iTimeAdd*10);
		if(m_iTime > m_iTimeTotal) m_iTime = m_iTimeTotal;

		m_iTimeAniFrame = 20;
	}

	void setDamageAC130(int i, int flag)
	{
		int damage = 0;
		switch(flag)
		{
			case 0:		damage = 15;	break;		// 폭탄
			case 1:
				damage = 120;														// 6인치
				// Rand(0, 1) makes a 6-inch shell on a helicopter either miss completely or deal
				// the full 120.
				if(g_Object[i].buildtype == 13) damage *= Rand(0, 1);						// 헬기
				break;
			case 2:		damage = 500;	break;		// 8인치
		}
		g_Object[i].hp -= damage;
	}

	void checkEnemy()
	{
		// Enemies are tested only when no blocking object stopped the shot.
		if(!checkObject(t_iShotX, t_iShotY, 0))
		{
			for(int i=0; i<10; i++)
			{
				if(g_Enemy[i].state == 1 || g_Enemy[i].state == 2)
				{
					if(AABS(g_Enemy[i].x, t_iShotX) <= m_iEnemyHitXY[g_Enemy[i].type][0][m_iWeaponSlot] && AABS(g_Enemy[i].y, t_iShotY) <= m_iEnemyHitXY[g_Enemy[i].type][1][m_iWeaponSlot])
					{
						// A shot within 2 units of the enemy's position kills instantly as a
						// headshot, unless the enemy holds a shield (motion 1) or its action is
						// above 1.
						if(AABS(g_Enemy[i].x, t_iShotX) <= 2 && AABS(g_Enemy[i].y, t_iShotY) <= 2 && g_Enemy[i].action <= 1 && g_Enemy[i].motion != 1) // 방탄이 아닐때
						{
							g_Enemy[i].hp = 0;
							addHeadShot();
							// Headshot score adds 200 per current combo step, then is shifted by
							// the EP bonus.
							g_Enemy[i].score = (short)((g_Enemy[i].score + m_iHeadCombo*200) << m_iEPBonus);
							g_Enemy[i].ep = 24;

							blockEnemy(i);
							addMissionCount(i, 1);
						}
						else if(g_Enemy[i].motion == 1)	// 방탄적 방패!!
						{
							g_Enemy[i].armor -= setDamage(i, -5);
							g_Enemy[i].ani = 1;
							if(g_Enemy[i].armor <= 0) g_Enemy[i].armor = 0;

							setEnemyHP(i);

							if(g_Enemy[i].armor <= 0)
							{
								g_Enemy[i].armor 		= 0;
								g_Enemy[i].motion 		= 0;
								g_Enemy[i].motionFrame	= 1;

								// Breaking a shield pays the enemy's score but leaves it alive
								// with motion reset.
								g_Enemy[i].score <<= m_iEPBonus;
								addScore(g_Enemy[i].score);
								addEnemyScore(g_Enemy[i].x, g_Enemy[i].y-20, g_Enemy[i].head, g_Enemy[i].score);
							}
						}
						else
						{
							g_Enemy[i].hp -= setDamage(i, i);

							if(g_Enemy[i].hp <= 0)
							{
								g_Enemy[i].hp = 0;
								g_Enemy[i].deadType = (short)Rand(1, 2);

								// Types 6 to 9 hurt the player by 30 when killed and give no score
								// or EP.
								if(g_Enemy[i].type >= 6 && g_Enemy[i].type <= 9)
								{
									getDamage(30);
								}
								else
								{
									if(t_iGameMission == 8)
									{
										if(m_iSubmarineBonus <= 100) m_iSubmarineBonus += 10;
										g_Enemy[i].score += (m_iSubmarineBonus-10);
									}

									g_Enemy[i].score <<= m_iEPBonus;
									g_Enemy[i].ep 	= 8;
								}

								if(g_Enemy[i].type == 13)
								{
									// Killing a type 13 enemy passes its full starting hp to the
									// submarine, halved in phase 9.
									getDamageSubmarine(m_iPhaseCount == 9 ? g_Enemy[i].hpt >> 1 : g_Enemy[i].hpt);
									m_iCannonCount--;
									g_Enemy[i].ep 		= 24;
								}

								blockEnemy(i);
								addMissionCount(i, 0);
							}
							else
							{
								if(g_Enemy[i].type == 12)			// 자동포
								{
									addEP(1);
								}
								else if(g_Enemy[i].type == 13 && g_Enemy[i].armor > 0)
								{
									g_Enemy[i].armor -= setDamage(i, -3);
									if(g_Enemy[i].attackFrame == 0) g_Enemy[i].attackFrame = 2;

									if(g_Enemy[i].armor <= 0)
									{
										// When a type 13 enemy's armor runs out it is refilled
										// from armort and the enemy switches to state 2.
										g_Enemy[i].armor = (g_Enemy[i].armort);
										g_Enemy[i].state = 2;
									}
								}
								else if(g_Enemy[i].type == 14)	// ROCKET
								{
									if(g_Enemy[i].ani == 0) g_Enemy[i].ani = 2;
								}
								else
								{
									g_Enemy[i].state = 2;	// 때린놈으로 움직이게
								}

								setEnemyHP(i);

								// HEAD ADD !!!
								if(g_Enemy[i].type == 10)
								{
									g_Enemy[i].score = (short)(50 << m_iEPBonus);
									addScore(g_Enemy[i].score);
									addEnemyScore(g_Enemy[i].x, g_Enemy[i].y-20, g_Enemy[i].head, g_Enemy[i].score);
								}
							}
						}
					}
				}
			}
		}
	}

	// 저격총
	void checkEnemySniper()
	{
		boolean free = false;
		for(int i=0; i<10; i++)
		{
			if(g_Enemy[i].state == 1 && AABS(g_Enemy[i].x, t_iShotX) <= m_iEnemyHitXY[g_Enemy[i].type][0][m_iWeaponSlot] && AABS(g_Enemy[i].y, t_iShotY) <= m_iEnemyHitXY[g_Enemy[i].type][1][m_iWeaponSlot])
			{
				// A shot at least 4 units above the enemy's y counts as a sniper headshot; any
				// shot that kills nobody resets the combo.
				if(g_Enemy[i].y-t_iShotY >= 4)
				{
					addHeadShot();
					g_Enemy[i].score += (m_iHeadCombo*200);
				}

				addScore(g_Enemy[i].score);
				g_Enemy[i].state 		= 3;
				m_iEnemyDeadCount++;
				g_PlayInfo.kill[t_iGameMission]++;
				g_PlayInfo.totalkill++;

				if(m_bQuickMission)
				{
					if(g_Enemy[i].type == 11) m_iMissionCount++;
				}

				free = true;
			}
		}

		if(!free) m_iHeadCombo = 0;
	}

	void checkSniperNavi()
	{
		boolean flag = false;
		int tempX = 0;
		int tempY = 0;
		int tempXY = 0;
		int distanceXY = 0;

		for(int i=0; i<10; i++)
		{
			if(g_Enemy[i].state == 1)
			{
				tempXY = DistanceFunction(t_iShotX, t_iShotY, g_Enemy[i].x, g_Enemy[i].y);
				// The first active enemy seeds the search; after that only a strictly nearer one
				// replaces it, so ties keep the earlier index.
				if(tempXY < distanceXY || !flag)
				{
					distanceXY = tempXY;
					tempX = g_Enemy[i].x;
					tempY = g_Enemy[i].y;
					flag = true;
				}
			}
		}

		if(flag)
		{
			// Aim is on target along an axis when within 90 units; 1 and 2 say which way to move.
			if(t_iShotX-tempX > 90) 		m_iNavi[0] = 1;			// 조준점이 적보다 오른쪽에 있음
			else if(t_iShotX-tempX < -90)   m_iNavi[0] = 2;			// 조준점이 적보다 왼쪽에 있음
			else               				m_iNavi[0] = 0;			// success!!!!!!!!!!!!!!!!

			if(t_iShotY-tempY > 90)			m_iNavi[1] = 1;			// 조준점이 적보다 아래에 있음
			else if(t_iShotY-tempY < -90)	m_iNavi[1] = 2;			// 조준점이 적보다 위쪽에 있음
			else               				m_iNavi[1] = 0;			// success!!!!!!!!!!!!!!!!
		}
	}

	/**
	 * Damage is base plus Rand(0, acc) plus m_iPOWERAMMO, doubled while the power pack item is
	 * active, cut to 25% when the weapon's duration is 0. Example: base 20, roll 5, ammo 0 gives
	 * 25, doubled 50, worn out 12.
	 */
	short setDamage(int i, int flag)
	{
		short damage = (short)(g_Weapon[m_iWeaponSlot].damage+Rand(0, g_Weapon[m_iWeaponSlot].acc)+m_iPOWERAMMO);

		// powerpack 이 먹혔을 때.
		if(m_iItem[2] == 4 && m_iItemAniFrame > 0) damage <<= 1;

		// 내구도에 따른 데미지
		if(g_PlayInfo.weaponDuration[g_Weapon[m_iWeaponSlot].no] == 0) damage = (short)(damage*25/100);

		switch(g_Weapon[m_iWeaponSlot].type)
		{
			case 2:
				if(flag >= 0)
				{
					// Only non-negative flags read g_Enemy[i].layer, so i must then be a valid
					// enemy index; layer 0 gives 80% and layer 2 gives 120%.
					if(g_Enemy[i].layer == 0)		damage = (short)(damage * 80 / 100);
					else if(g_Enemy[i].layer == 2)	damage = (short)(damage * 120 / 100);
				}
				break;

			case 1:
				int z;

				// For type 1 weapons the multiplier is 4 when flag is 2, the enemy layer plus one
				// for a non-negative flag, and minus the flag for terrain, so flag -5 multiplies
				// by 5.
				if(flag == 2)		 	z = 4;
				else if(flag >= 0)		z = (short)(g_Enemy[i].layer+1);		// 총일 경우
				else    				z = -flag;							// 지형일 경우

				damage *= z;
				break;
		}

		return damage;
	}

	void setEnemyHP(int i)
	{
		m_iEnemyHPAniFrame = 5;

		m_iEnemyHP[0] = g_Enemy[i].x;
		m_iEnemyHP[1] = g_Enemy[i].y-23;

		if(g_Enemy[i].motion == 1)	// 방패닷!!!!!!!!!!!!!!!!
		{
			m_iEnemyHP[2] = g_Enemy[i].armor;
			m_iEnemyHP[3] = g_Enemy[i].armort;
		}
		else
		{
			m_iEnemyHP[2] = g_Enemy[i].hp;
			m_iEnemyHP[3] = g_Enemy[i].hpt;
		}

		// The bar height offset depends on the enemy type, defaulting to 23 above the enemy.
		if(g_Enemy[i].type == 0)		// 서있을때
		{
			m_iEnemyHP[1] = g_Enemy[i].y-17;
		}
		else if(g_Enemy[i].type == 2) 	// 점프!!!!!!!
		{
			m_iEnemyHP[1] = g_Enemy[i].y-42;
		}
		else if(g_Enemy[i].type == 10)	// 보스!!!!!!!!
		{
			m_iEnemyHP[1] = g_Enemy[i].y-30;
		}
		else if(g_Enemy[i].type == 12)	// 자동포
		{
			m_iEnemyHP[1] = g_Enemy[i].y-35;
		}
	}

	void setObjectHP(int i)
	{
		m_iEnemyHPAniFrame = 5;

		m_iEnemyHP[0] = g_Object[i].x;
		m_iEnemyHP[1] = g_Object[i].y-23;
		m_iEnemyHP[2] = g_Object[i].hp;
		m_iEnemyHP[3] = g_Object[i].hpt;

		if(g_Object[i].type == 2) m_iEnemyHP[1] = g_Object[i].y-23+m_iElevatorY;
	}

	void blockEnemy(int i)		//적 숨기기
	{
		m_iSightTarget[2] 		= -1;
		g_Enemy[i].state			= 3;
		g_Enemy[i].ani			= 0;

		if(g_Enemy[i].type >= 6 && g_Enemy[i].type <= 9)
		{
			g_PlayInfo.objectkill[t_iGameMission]++;
		}
		else
		{
			addScore(g_Enemy[i].score);
			addEP(g_Enemy[i].ep);

			addEnemyScore(g_Enemy[i].x, g_Enemy[i].y-10, g_Enemy[i].head, g_Enemy[i].score);

			if(g_Enemy[i].item > 0)
			{
				m_iItemAniFrame = 1;

				m_iItem[0] = g_Enemy[i].x;
				m_iItem[1] = g_Enemy[i].y;
				m_iItem[2] = g_Enemy[i].item;
				setItem();	// itemsound
			}

			if(g_Enemy[i].type == 13 || g_Enemy[i].type == 14)	SetSound(52, false);
			else
			{
				if(g_Enemy[i].type != 11) SetSound(33, false);
			}

			if(g_Enemy[i].type == 13 || g_Enemy[i].type == 14) {}
			else
			{
				g_PlayInfo.kill[t_iGameMission]++;
				g_PlayInfo.totalkill++;

				if(m_bQuickMission)
				{
					if(m_iQuickMissionType != 0 && m_iQuickMissionType != 9)
					{
						if(m_iQuickMissionType == 6) // Headshot Kill
						{
							if(g_Enemy[i].ep == 24) m_iMissionCount++;
						}
						else m_iMissionCount++;
					}
				}
			}
		}
	}

	void deadEnemy(int i, boolean alive)
	{
		// Removing a live enemy that is not type 6 to 9 resets the headshot combo and submarine
		// bonus.
		if((g_Enemy[i].type < 6 || g_Enemy[i].type > 9) && alive)
		{
			m_iHeadCombo		 = 0;
			m_iSubmarineBonus    = 0;
		}

		g_Enemy[i].state			= 0;
		g_Enemy[i].attack		= false;

		m_iEnemyPosition[g_Enemy[i].position] = 0;

		g_Enemy[i].ani			= 0;
		g_Enemy[i].action		= 0;
		g_Enemy[i].deadType		= 0;
		g_Enemy[i].item			= 0;
		g_Enemy[i].targetFrame	= 0;
		g_Enemy[i].attackFrame	= 0;
		g_Enemy[i].armor			= 0;
		g_Enemy[i].motion		= 0;
		g_Enemy[i].motionFrame   = 0;
		g_Enemy[i].hostage		= 0;

		// In missions 5 and 6 at stage 0, enemies leaving alive are not counted as dead.
		if((t_iGameMission != 5 && t_iGameMission != 6) || t_iGameStage != 0 || !alive) m_iEnemyDeadCount++;
	}

	short aliveEnemy()
	{
		short temp = 0;
		// Only the first 9 position slots are counted.
		for(short i=0; i<9; i++)
		{
			if(m_iEnemyPosition[i] == 1) temp++;
		}
		return temp;
	}
}
