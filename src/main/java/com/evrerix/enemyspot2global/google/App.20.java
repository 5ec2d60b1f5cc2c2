package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {

	PLAYINFO		g_PlayInfo;

	/** refresh count */
	int m_iGameCount;
	
	/** game mission state */
	int t_iGameMission, t_iGameState;

	/** mission variable */
	int m_iMissionCount, m_iMissionCountNum;
	boolean m_bQuickMission;
	
	/** weapon list */
	WEAPON[]  g_Weapon;
	
	/** weapon aim system */
	short m_iWeaponSlot, m_iWeaponSlotPrev;			//current weapon slot
	short m_iAimType;					//current aim type
	byte m_iZoomAniFrame;				//zoom in ani frame
	byte m_iSniperAniFrame;				//sniper shot ani frame
	short m_iShotAniFrame;				//current weapon fire ai frame
	int m_iScreenAniFrame;				//screen ani frame
	int m_iMoveAniFrame;				//screen move ani frame
	short m_iReloadAniFrame;			//current weapon reload ai frame
	int m_iWeaponAniFrame;				//current weapon change ai frame
	boolean m_bScope;					//current renderring scope
	int m_iSniperMove;					//direction of sniper
	short m_iShakeAniFrame;				//screen shake ani frame
	boolean m_bJavelin;					//current javelin missile mode(lock on mode)
	int m_iSuperArmorCount;
		
	/** UI sys */
	int m_iSniperX, m_iSniperY, m_iJavelinX, m_iJavelinY, t_iShotX, t_iShotY;
	int t_iY, t_iShakeY, t_iScrY, m_iDoorY;//screen y coordinate
	
	/** game difficult sys */	
	int[] t_iGameLevel;
	
	/** damage sys */
	int m_iBloodAniFrame, m_iDefenceAniFrame;			//player blooded ui
	int m_iPhaseAniFrame;
	
	/*********************************************************/
	/* stages */
	
	/** Stingray Tank **/
	int t_iDotDefault0;
	int t_iDotDefault1;
	int t_iDotTerm0;
	int t_iDotTerm1;
	int m_iLockOnIdx;
	int m_iLockOnCountMax;
	int m_iMissileCount;
	int m_iMissileCountMax;

	int[] m_iTankPosition;
	
	/** Hunter vs Stalker **/
	int m_iLockOnCount;
	int m_iEnemyTerm, m_iEnemyCount, m_iEnemyDeadCount;
	int m_iJavelinAniFrame;
	
	/** Task Force Knight */
	SUBMARINE g_Submarine;
	TANK[] g_Tank;
	OBJECT[] g_Object;
	AC130[] g_AC130;
	short m_iPhaseCount;
	int m_iCannonCount;
	int m_iBombCountMax, m_iBombTerm, m_iSubmarineEnemyMax;
	

	void setSniperMove(int key) {
		// Keys 0..8 form a 3x3 keypad grid; x step is 2,0,-2 by column and y step is 2,0,-2 by
		// row, so key 4 (center) gives 0,0 and key 8 gives -2,-2.
		m_iSniperX = 2-((key%3)<<1);
		m_iSniperY = 2-((key/3)<<1);
		m_iJavelinX = m_iSniperX;
		m_iJavelinY = m_iSniperY;
		// Restarts the screen move animation on every direction press; key 4 leaves m_iSniperMove
		// unchanged because no branch matches it.
		m_iScreenAniFrame = 10;
		m_iMoveAniFrame = 0;
		//direction bit flags by keypad position (3x3 grid, 4 is the center)
		if(key==0) m_iSniperMove = 257;
		else if(key==1) m_iSniperMove = 256;
		else if(key==2) m_iSniperMove = 272;
		else if(key==3) m_iSniperMove = 1;
		else if(key==5) m_iSniperMove = 16;
		else if(key==6) m_iSniperMove = 4097;
		else if(key==7) m_iSniperMove = 4096;
		else if(key==8) m_iSniperMove = 4112;
	}
	
	void setScreenShake() {
		int count = 3;
		short frame;
		if (m_iBloodAniFrame>0 && m_iBloodAniFrame<10)
		{
			frame = (short) (m_iBloodAniFrame%2);
			count = 4;
		}
		else if(m_iAimType == 4) {
			frame = m_iShakeAniFrame;
			count = 2;
		}
		else if(m_iShakeAniFrame > 0) {
			frame = m_iShakeAniFrame;
			count = 3;
		}
		else frame = m_iShotAniFrame;
		// Outside sniper aim the shake offset flips sign with the screen position: at t_iY 0 it
		// pushes up, otherwise down, by frame times count pixels.
		if(m_iAimType != 2) t_iShakeY = frame*(t_iY==0?-count:count);
		else {
			// Sniper recoil eases back as the shot frame advances, for example frame 2 gives 55
			// and frame 12 gives 5; outside frames 2..12 the previous offset is kept.
			if(m_iSniperAniFrame > 1 && m_iSniperAniFrame<=12)
				t_iShakeY = 65-m_iSniperAniFrame*5;
		}
		t_iScrY = t_iY+t_iShakeY;
		// Shake is a one-frame request; callers must set m_iShakeAniFrame again each frame to keep
		// shaking.
		m_iShakeAniFrame = 0;
	}
	
	/**
	 * While firing, the dot sight spreads 5 beyond its defaults, then shrinks by one per idle
	 * frame until term0 is back at default0; term1 is assumed to shrink in step with it.
	 */
	void setDotSight() {
		if(m_iShotAniFrame == 0) {
			if(t_iDotTerm0 > t_iDotDefault0) {
				t_iDotTerm0--;
				t_iDotTerm1--;
			}
		} else {
			t_iDotTerm0 = t_iDotDefault0+5;
			t_iDotTerm1 = t_iDotDefault1+5;
		}
	}

	void setAim() {
		if(m_iAimType==0 || m_iAimType==1) {
			// Toggles only between aim types 0 and 1; sniper, javelin and AC130 modes ignore this
			// key.
			m_iAimType = (short) (m_iAimType^1);
			SetSound(66, false);
		}
	}
	void weaponControl(int key) {
		switch(m_iAimType) {
		case 0:
			setScreen(key);
			shot();
			break;
		case 1:
			if(key==4) shot();
			else checkAccMove(key);
			break;
		case 2:
			if(m_iSniperAniFrame!=0) break;
			if(!m_bScope) {
				if(m_iZoomAniFrame==0 && m_iReloadAniFrame==0) m_iZoomAniFrame = 1;
			} else {
				if(key==4) {
					if(g_Weapon[m_iWeaponSlot].ammo>0) {
						m_iSniperAniFrame = 1;
						delAmmo();
						SetSound(70, false);    				
					}
				}
				else setSniperMove(key);
			}
			break;
		case 3:
			if(m_bJavelin) {
				if(key==4) {
					// Firing before the lock-on count reaches its maximum still cancels javelin
					// mode, but no missile is launched.
					if(m_iLockOnCount>=m_iLockOnCountMax) {
						g_Tank[m_iLockOnIdx].state = 2;
						m_iJavelinAniFrame = 5;
						g_Tank[m_iLockOnIdx].missileType = (short) Rand(0, 2);
						g_Tank[m_iLockOnIdx].missileFrame = 0;
					}
					removeJavelin();
					break;
				}				
				setSniperMove(key);
			}
			break;
		case 4:
			if(key==4) {
				// Slot 1 may fire only while its reloading gauge is at most 100, and each shot
				// adds 20, so about five quick shots fill it.
				if(g_AC130[m_iWeaponSlot].cooltime == 0 && (m_iWeaponSlot != 1 || g_AC130[m_iWeaponSlot].reloading <=100)) {
					if(m_iWeaponSlot == 0) {
						// Slot 0 toggles continuous fire on and off instead of firing once.
						g_AC130[0].attack ^= 1;
					} else if(m_iWeaponSlot == 1) {
						g_AC130[m_iWeaponSlot].delay = 5;
						g_AC130[m_iWeaponSlot].cooltime = 10;
						g_AC130[m_iWeaponSlot].reloading += 20;
						
					} else if(m_iWeaponSlot == 2) {
						g_AC130[m_iWeaponSlot].delay = 20;
						g_AC130[m_iWeaponSlot].cooltime = 100;
						SetSound(50, false);
					}
					// Each slot keeps five shot records in a ring; idx wraps from 4 back to 0,
					// overwriting the oldest shot.
					g_AC130[m_iWeaponSlot].frame[g_AC130[m_iWeaponSlot].idx] = 1;
					g_AC130[m_iWeaponSlot].x[g_AC130[m_iWeaponSlot].idx] = t_iShotX;
					g_AC130[m_iWeaponSlot].y[g_AC130[m_iWeaponSlot].idx] = t_iShotY;
					g_AC130[m_iWeaponSlot].hitX = t_iShotX;
					g_AC130[m_iWeaponSlot].hitY = t_iShotY;				
					if(g_AC130[m_iWeaponSlot].idx < 4) g_AC130[m_iWeaponSlot].idx++;//cycles through 5 shot slots
					else g_AC130[m_iWeaponSlot].idx = 0;
				}
				break;
			} else setSniperMove(key);
			break;
		}
	}

	void weaponChange1() {
		if( (m_iAimType==0 || m_iAimType==1) && !m_bQuickMission //총은 무기 교체 없음, 예외처리
				&& m_iShotAniFrame==0 && m_iReloadAniFrame==0) {
			// Toggles the stored primary slot between 0 and 1 and equips it, then leaves the
			// handgun (slot 2) as the previous weapon.
			m_iWeaponSlotPrev = (short) (m_iWeaponSlotPrev^1);	//0-1 change
			m_iWeaponSlot = m_iWeaponSlotPrev;					//0 or 1
			m_iWeaponSlotPrev = 2;								//권총
			m_iWeaponAniFrame = 20;
			SetSound(67, false);
	    }
	}

	void weaponChange() {
		if(m_iAimType==0 || m_iAimType==1) {
			if((!m_bQuickMission) &&
			m_iShotAniFrame==0 && m_iReloadAniFrame==0) {
				// Coming from the handgun returns to the remembered primary slot; otherwise swaps
				// primaries 0 and 1.
				if(m_iWeaponSlot==2) m_iWeaponSlot = m_iWeaponSlotPrev;
				else m_iWeaponSlot ^= 1;//0-1 change
			m_iWeaponSlotPrev = m_iWeaponSlot;
			m_iWeaponAniFrame = 20;
			SetSound(67, false);
			}
		} else if(m_iAimType==4) {
        	// In AC130 mode this key only alternates between slots 1 and 2; slot 0 is reached
        	// elsewhere.
        	if(m_iWeaponSlot == 1) m_iWeaponSlot = 2;
        	else m_iWeaponSlot = 1;
		}
	}
	
	void weaponHandGun() {
		if((!m_bQuickMission) &&
		(m_iAimType==0 || m_iAimType==1) && m_iShotAniFrame==0) {
			m_iReloadAniFrame = 0;
			// The handgun key swaps in both directions, so the slot being left is remembered for
			// the way back.
			short tempWeapon = m_iWeaponSlot;
			if(m_iWeaponSlot==2) m_iWeaponSlot = m_iWeaponSlotPrev;
			else m_iWeaponSlot = 2;
			m_iWeaponSlotPrev = tempWeapon;
			m_iWeaponAniFrame = 20;
			SetSound(67, false);    		
		}
	}
	
	void deadTank(int i) {
		g_Tank[i].state = 0;
		// Frees the lane the tank held so another tank can take that position.
		m_iTankPosition[g_Tank[i].position] = 0;
		g_Tank[i].missileFrame = 0;
		g_PlayInfo.objectkill[t_iGameMission]+=1;
		if(m_bQuickMission) m_iMissionCount++;
		addMissionCount(i,2);
	}

	void tankControl(int i) {
		// Per tank size: row 0 is the y where it stops rising, row 1 the y where lock-on opens,
		// row 2 the lowest y, row 3 the y where lock-on closes; 999 means size 2 never closes it,
		// and its lowest y is offset by 4 per tank index.
		int[][] desertY = {{140, 145, 185, 170},{160, 170, 230, 210}, {195, 210, 230+(i<<2), 999}};
		short[] frameMax = {10, 5, 1};
		if(g_Tank[i].frame >= g_Tank[i].attackTime) {
			g_Tank[i].isMove = false;
			// The attack cycle runs every 200 frames: frame 15 shows the target marker, frame 50
			// hits the player.
			if(g_Tank[i].attackFrame%200 == 15) g_Tank[i].targetFrame = 1;
				
			else if(g_Tank[i].attackFrame%200 == 50) {
				// The mission counter grows only when the hit lands on an unprotected player; for
				// example level 2 adds (2*3+45)>>1 = 25, and level 4 adds a flat 30.
				if(m_iBloodAniFrame == 0 && m_iSuperArmorCount == 0 && m_iDefenceAniFrame == 0)
					if(t_iGameLevel[t_iGameMission] == 4) m_iMissionCountNum +=30;
					else m_iMissionCountNum +=((t_iGameLevel[t_iGameMission]*3+45)>>1);
				getDamage(19);
			}
			g_Tank[i].attackFrame+=setAniFrame();
		}
		else {
			// Larger sizes move more often: size 0 every 10 frames, size 1 every 5, size 2 every
			// frame.
			if(g_Tank[i].frame%frameMax[g_Tank[i].size] == 0) {
				if(g_Tank[i].action == 0) {
					if(g_Tank[i].y > desertY[g_Tank[i].size][0]) g_Tank[i].y -= setAniFrame();
					else {
						g_Tank[i].action = 1;
						g_Tank[i].layer++;
					}
					if(g_Tank[i].y == desertY[g_Tank[i].size][1]) g_Tank[i].lockOn = 1;
				} else if(g_Tank[i].action == 1) {
					if(g_Tank[i].y < desertY[g_Tank[i].size][2]) g_Tank[i].y += setAniFrame();
					else {
						if(g_Tank[i].size == 2)  g_Tank[i].isMove = false;
						else { 
							g_Tank[i].action = 0;
							g_Tank[i].size++;
							getTankX((short)i);
						}
					}
					// Uses the size after a possible increment above, so the close check reads the
					// new size row.
					if(g_Tank[i].y == desertY[g_Tank[i].size][3]) g_Tank[i].lockOn = 0;
				}
				// Maps the tank y to a second screen y with a shallower slope for the nearest
				// size.
				if(g_Tank[i].size == 2) g_Tank[i].y2 = (g_Tank[i].y-140)*30/100+105;
				else if(g_Tank[i].size == 1) g_Tank[i].y2 = (g_Tank[i].y-140)*40/100+100;
				else g_Tank[i].y2 = (g_Tank[i].y-140)*40/100+98;
			}
		}
	}
	
	void submarineMove(int direct) {
		if(direct == 2) {
			if(m_iGameCount%2 == 0) {
				short tempY = (short) Rand(0, 1);
				if(g_Submarine.action == 0) {
					// Idle bobbing: a random 0 or 1 step every other game frame, reversing above 4
					// and below 2, clamped at 0.
					g_Submarine.y += setAniFrame()*tempY;
					if(g_Submarine.y > 4) g_Submarine.action = 1; 	
				} else {
					g_Submarine.y -= setAniFrame()*tempY;
					if(g_Submarine.y < 2) {
						g_Submarine.action = 0;
						if(g_Submarine.y <0) g_Submarine.y = 0;
					}
				}
			}
		} else if(direct == 4) {
			g_Submarine.y -= (setAniFrame()<<1);
			g_Submarine.x += setAniFrame();
		} else if(direct == 5) {
			g_Submarine.y += (setAniFrame()<<1);
			g_Submarine.x -= setAniFrame();
		}
	}
	
	void goPhase(int phase) {
		short[] enemyNum = {6, 8, 10, 12, 14};
		m_iPhaseCount = (short) phase;
		if(m_iPhaseCount == 1 || m_iPhaseCount == 7) {
			m_iEnemyCount = 0;
			m_iEnemyDeadCount = 0;
			// t_iGameLevel must stay in 0..4 to index this table and the level caps below.
			m_iSubmarineEnemyMax = enemyNum[t_iGameLevel[t_iGameMission]];
	    } else if(m_iPhaseCount == 2 || m_iPhaseCount == 8) {
	    	m_iCannonCount = 0;
	    } else if(m_iPhaseCount == 3) {
	    	m_iMissileCount = 0;
	    	m_iMissileCountMax = t_iGameLevel[t_iGameMission]+5;
	    	if(t_iGameLevel[t_iGameMission]==4) m_iMissileCountMax = 10;
	    	g_Submarine.missileFrame = 1;
	    	g_Submarine.y = 0;
	    	if(!m_bQuickMission) addTime((short)95);
	    } else if(m_iPhaseCount == 4) {
	    	m_iEnemyTerm = 30;
			m_iEnemyCount = 0;
			m_iEnemyDeadCount = 0;
			m_iBombCountMax = t_iGameLevel[t_iGameMission]*2+10;
	    } else if(m_iPhaseCount == 5) {
	    	// At 40 percent hp or more the door is opened 50 below its rest position before the
	    	// cannon phase.
	    	if((g_Submarine.hp*100)/g_Submarine.hpt >= 40)
	    		g_Object[10].y = m_iDoorY+50;
	    } else if(m_iPhaseCount == 6) {
	    	// Below 40 percent hp the boss skips the normal cycle and enters the final phase 9.
	    	if((g_Submarine.hp*100)/g_Submarine.hpt < 40) m_iPhaseCount = 9;
	    }
	    m_iPhaseAniFrame = 0;
	}
	
	void controlSubmarine() {
		// Computed before the early returns; hpt must not be zero.
		short bossHP = (short) ((g_Submarine.hp*100)/g_Submarine.hpt);
		if(m_bQuickMission) return;
		if(t_iGameState != 32) return;
	    if(m_iPhaseCount == 0 || m_iPhaseCount == 5) {
	    	if(g_Submarine.y > 0) submarineMove(4);
	    	else goPhase(m_iPhaseCount+1);
	    } else if(m_iPhaseCount == 1 || m_iPhaseCount == 7) {
	    	if(m_iEnemyDeadCount < m_iSubmarineEnemyMax) {
	    		if(t_iGameLevel[t_iGameMission]<=2) {
	    			if(m_iPhaseAniFrame%40 >= 38) 	activeEnemySubmarine(0, Rand(1, 5));	
	    		} else {
	    			if(m_iPhaseAniFrame%40 >= 37) 	activeEnemySubmarine(0, Rand(1, 5));	
	    		}
	    		
	    	} else if(m_iEnemyCount == m_iEnemyDeadCount) goPhase(m_iPhaseCount+1);
	    	submarineMove(2);
	    } else if(m_iPhaseCount == 2 || m_iPhaseCount == 8) {
	    	if(m_iPhaseAniFrame == 10) {
	    		activeEnemySubmarine(13, 3);
				if(t_iGameLevel[t_iGameMission]>=2) {
					activeEnemySubmarine(13, 5);
				}
			} else if(m_iPhaseAniFrame%50 == 49 && m_iCannonCount>0)
				activeEnemySubmarine(0, 1);
	    	else if(m_iPhaseAniFrame>10 && m_iCannonCount==0 && aliveEnemy()==0) {
	    		// Cannon phases end either in the missile phase once hp falls below the threshold
	    		// for that round, or back in the enemy phase before it.
	    		if((bossHP<70 && m_iPhaseCount==2) || (bossHP<40 && m_iPhaseCount==8)) goPhase(3);
	    		else goPhase(m_iPhaseCount-1);
	    	}
	    	submarineMove(2);
	    } else if(m_iPhaseCount == 3) {
	    	controlMissile();
	    	if(g_Submarine.missileFrame==0 && g_Submarine.missileHatch[4]==0) {
	    		if(g_Submarine.y < 120) submarineMove(5);
	    		else goPhase(4);	
	    	}
	    } else if(m_iPhaseCount == 4) {
	    	if(m_iEnemyCount < m_iBombCountMax) {
	    		if(m_iPhaseAniFrame == m_iEnemyTerm) {
	    			activeEnemySubmarine(14, Rand(0, 8));
	    			if(t_iGameLevel[t_iGameMission]<=1) m_iBombTerm = m_iEnemyCount;
	    			else m_iBombTerm = m_iEnemyCount<<1;
	    			if(t_iGameLevel[t_iGameMission]==0 && m_iBombTerm>8) m_iBombTerm = 8;
	    			else if(t_iGameLevel[t_iGameMission]==1 && m_iBombTerm>12) m_iBombTerm = 12;
	    			else if(t_iGameLevel[t_iGameMission]==2 && m_iBombTerm>16) m_iBombTerm = 16;
	    			else if(t_iGameLevel[t_iGameMission]==3 && m_iBombTerm>20) m_iBombTerm = 20;
	    			else if(t_iGameLevel[t_iGameMission]==4 && m_iBombTerm>24) m_iBombTerm = 24;
	    			// Bomb spacing starts at 30 frames and shrinks as bombs drop, down to a level
	    			// cap; for example level 4 caps at 24, so bombs end up 6 frames apart.
	    			m_iEnemyTerm = m_iPhaseAniFrame+30-m_iBombTerm;
	    		}
	    	} else {
	    		if(aliveEnemy()==0) goPhase(5);
	    	}
	    } else if(m_iPhaseCount == 6) {
	    	if(g_Object[10].y > m_iDoorY) g_Object[10].y -= setAniFrame();
	    	else {
	    		if(bossHP<40) goPhase(3);
	    		else goPhase(7);
	    	}
	    	submarineMove(2);
	    } else if(m_iPhaseCount == 9) {
	    	if(g_Submarine.missileFrame==0 || t_iGameLevel[t_iGameMission]==4) {
		    	if((t_iGameLevel[t_iGameMission]<=2 && m_iPhaseAniFrame%40==39)
		    			|| (t_iGameLevel[t_iGameMission]>=3 && m_iPhaseAniFrame%40>=38) ) 
		    		activeEnemySubmarine(0, Rand(1, 5));
		    	if(m_iPhaseAniFrame%150 == 149 && m_iCannonCount==0 )
		    		activeEnemySubmarine(13, 
		    				Rand(0, 1)==0?3:5);
		    	if(m_iPhaseAniFrame%300 >= 200 && m_iPhaseAniFrame%300 <= 220)
		    		controlDoor(5);
		    	else if(m_iPhaseAniFrame%300 >= 279 && m_iPhaseAniFrame%300 <= 299)
		    		controlDoor(4);
		    	if((t_iGameLevel[t_iGameMission]<=1 && m_iPhaseAniFrame%60 == 59)
		    			|| (t_iGameLevel[t_iGameMission]==4 && m_iPhaseAniFrame%40 >= 39)
		    			|| (t_iGameLevel[t_iGameMission]>=2 && t_iGameLevel[t_iGameMission]<=3 && m_iPhaseAniFrame%50 >= 49)) 
		    		activeEnemySubmarine(14, Rand(6, 8));
		    	if(m_iPhaseAniFrame%400 >= 399 && g_Submarine.missileFrame==0) {
		    		m_iMissileCount = 0;
			    	m_iMissileCountMax = 5;
			    	g_Submarine.missileFrame = 1;
		    	}
	    	}
	    	controlMissile();
	    	submarineMove(2);
	    }
	    // Phase timing is relative to this counter, which goPhase resets to 0.
	    m_iPhaseAniFrame++;
	    if (g_Submarine.damaged > 0 )g_Submarine.damaged--;
	}
	
	void controlDoor(int direct) {
		if(direct == 5) {
			if(g_Object[10].y < m_iDoorY+21) g_Object[10].y++;	               		
		} else if(direct == 4) {
			if(g_Object[10].y > m_iDoorY) g_Object[10].y--;
		}
	}
	
	void controlMissile() {
		if(g_Submarine.missileFrame>0) {
			//open hatch
			if(g_Submarine.missileFrame == 1) g_Submarine.missileHatch[0] = 1;
			else if(g_Submarine.missileFrame == 3) g_Submarine.missileHatch[1] = 1;
			else if(g_Submarine.missileFrame == 5) g_Submarine.missileHatch[2] = 1;
			else if(g_Submarine.missileFrame == 7) g_Submarine.missileHatch[3] = 1;
			else if(g_Submarine.missileFrame == 9) g_Submarine.missileHatch[4] = 1;
			//missile fire
			if(g_Submarine.missileFrame == 6) activeMissile(0);
			else if(g_Submarine.missileFrame == 8) activeMissile(1);
			else if(g_Submarine.missileFrame == 10) activeMissile(2);
			else if(g_Submarine.missileFrame == 12) activeMissile(3);
			else if(g_Submarine.missileFrame == 14) activeMissile(4);
			else if(g_Submarine.missileFrame == 16) activeMissile(5);
			else if(g_Submarine.missileFrame == 18) activeMissile(6);
			else if(g_Submarine.missileFrame == 20) activeMissile(7);
			else if(g_Submarine.missileFrame == 22) activeMissile(8);
			else if(g_Submarine.missileFrame == 24) activeMissile(9);
			//advance until all missiles are fired
			if(m_iMissileCount < m_iMissileCountMax)
					g_Submarine.missileFrame+=setAniFrame();
			// Stops the volley once the count reaches its maximum; this relies on activeMissile
			// advancing m_iMissileCount.
			if(m_iMissileCount == m_iMissileCountMax) g_Submarine.missileFrame=0;
		}
	}
}
