package com.evrerix.enemyspot2global.google;

/**
 * WIPI 어플리케이션
 */
public class App extends WipiDefine {

	int t_iGameState; // 게임 상태값
	int t_iGameMission; // 게임 미션값
	int t_iScrY; // 스크린 Y 오프셋
	int t_iX; // 스크린 X 오프셋
	int t_iShotX, t_iShotY; // 크로스헤어의 X,Y 좌표
	
	int m_iGameCount;
	
	WIPIIMAGE img_map[];
	TANK g_Tank[];
	ENEMY g_Enemy[];

	int LCD_WIDTH, LCD_HEIGHT;
	
	int m_iEnemyCountMax; // 현재 스테이지의 모든 적 수
	int m_iEnemyDeadCount; // 처치한 적의 수
	int m_iLockOnCount; // LockOn 카운트
	int m_iLockOnCountMax;
	int m_iLockOnIdx; // 락온된 탱크의 index
	boolean m_bJavelin; // 줌 모드 인가
	boolean m_bTutorial; // 튜토리얼 인가
	boolean m_bQuickMission;
	short m_iEPAniFrame; // EP 에니
	int m_iScriptCount;
	int m_iTutoCount; // 튜토리얼 카운트 번호.
	int m_iEventAniFrame, m_iEventAniFrameMax; // 이벤트 에니
	short m_iShakeAniFrame; // 특수효과 에니
	int m_iPhaseAniFrame;
	short m_iEPBonus;
	int mv_LightAlpha;
	short mv_LightCheck;
	
	
	
	/**
	 * 탱크 이동에 따른 표시 및 처리 함수
	 * @param idx 표시할 탱크의 index 값.
	 */
	void drawTankMove(int idx)
	{
		short nTmpType, nImgX = -4, nImgY = 0, nAlpha = 100;
		int nPosX, nPosY;
		if(m_bJavelin)
		{
			// Each tank size takes 4 consecutive img_map slots. For zoom mode the slots are base−1
			// (ground dust), base (the 5-frame body), base+1 (the flash) and base+2 (the
			// explosion). Size 1 in zoom mode gives slots 26..29. Other image numbers must keep
			// this layout.
			nTmpType = (short)(23 + (g_Tank[idx].size << 2)); // 줌 모드에서의 fixed값은 23 으로 시작.
			nPosX = t_iX + g_Tank[idx].x;
			nPosY = t_iScrY + g_Tank[idx].y;
		}
		else
		{
			nTmpType = (short)(38 + (g_Tank[idx].size << 2)); // 도형 모드에서의 fixed 값은 38 부터 시작.
			nPosX = t_iX + g_Tank[idx].x2;
			nPosY = t_iScrY + g_Tank[idx].y2;
		}

		// Source-x offsets are multiples of nImgW: 2–3 while attacking, 4 while hit, otherwise
		// action.
		short nImgW = (short) (img_map[nTmpType].W / 5); // 가로로 5 프레임인 이미지
		short nImgH = (short) img_map[nTmpType].H;

		// 지면의 이펙트 표시
		if (g_Tank[idx].isMove && g_Tank[idx].state == 1 && m_bJavelin)
		{
			short nImgW2 = (short) (img_map[nTmpType - 1].W / 3); // 가로로 3 프레임인 이미지
			short nImgH2 = (short) img_map[nTmpType - 1].H;
			
			SetImage(8, 150, 0, 0, 0, 0);
			DrawImage(img_map[nTmpType - 1], // 이미지
					nPosX - (nImgW2 >> 1), // 가로
					nPosY + (nImgH >> 1) - nImgH2, // 세로
					nImgW2, // 가로길이
					-1, // 세로길이
					(g_Tank[idx].frame % 6 >> 1) * nImgW2, // 가로시작좌표
					0);
			SetImageInit();
		}

		// 공격 시 번쩍임 효과
		if (g_Tank[idx].attackFrame >= 20) 
		{
			mv_LightAlpha = setAlphaCycle7(g_Tank[idx].attackFrame,0);							
			mv_LightCheck=3;
		
		}
		// 미사일 명중 중(45 ~ 59 frame)의 탱크 모양
		if (g_Tank[idx].missileFrame >= 45 && g_Tank[idx].missileFrame <= 59)
		{
			mv_LightCheck=0;
			DrawImage(img_map[nTmpType], nPosX - (nImgW >> 1), nPosY - (nImgH >> 1), nImgW, -1, (nImgW << 2), 0);
		}
		// 공격 중인 탱크 모양
		else if (g_Tank[idx].attackFrame > 0)
		{
			DrawImage(img_map[nTmpType], // 이미지
					nPosX - (nImgW >> 1), // 가로
					nPosY - (nImgH >> 1) + ((g_Tank[idx].attackFrame % 200) == 45 ? 1 : 0), // 세로
					nImgW, // 가로길이
					-1, // 세로길이
					(g_Tank[idx].attackFrame > 6 ? 3 : 2) * nImgW, // 가로시작좌표
					0);

			// attackFrame 45 ~ 47 까지의 값으로 번쩍이는 효과에 대한 Alpha 값 지정
			if(g_Tank[idx].attackFrame % 200 >= 45 && g_Tank[idx].attackFrame % 200 <= 47)
			{
				nImgW = (short) (img_map[nTmpType + 1].W / 3);
				nImgH = (short) img_map[nTmpType + 1].H;
				
				mv_LightCheck=0;
				// Over attackFrame%200 values 45, 46 and 47, alpha steps 255, 170, 85 and the
				// source frame steps 0, 1, 2, matching the 3 frames in slot +1.
				SetImage(2, 255 - 85 * (g_Tank[idx].attackFrame % 200 - 45), 0, 0, 1, 1);
				DrawImage(img_map[nTmpType + 1],
						nPosX - (nImgW >> 1),
						nPosY - (nImgH >> 1),
						nImgW,
						-1,
						(g_Tank[idx].attackFrame % 200 - 45) * nImgW,
						0);
				SetImageInit();
			}
		}
		// 기본 탱크 모양
		else
			DrawImage(img_map[nTmpType], // 이미지
					nPosX - (nImgW >> 1), // 가로
					nPosY - (nImgH >> 1), // 세로
					nImgW, // 가로길이
					-1, // 세로길이
					g_Tank[idx].action * nImgW,
					0);
		
		mv_LightCheck = 0;
		// 미사일 전후 효과들.
		if (g_Tank[idx].state == 2)
		{
			// 터짐 효과. 미사일 에니메션 시작보다 약간 느리게.
			if (g_Tank[idx].missileFrame >= 45 && g_Tank[idx].missileFrame <= 59)
			{
				if(g_Tank[idx].missileFrame == 45)
				{
					SetSound(41, false); // 폭파음
					
					// This runs only when missileFrame is 45, so each destroyed tank adds its
					// score once. The score is shifted left by m_iEPBonus, so score 10 with bonus
					// 1 gives 20.
					addScore(g_Tank[idx].score << m_iEPBonus); // 타격 점수
					if(!m_bJavelin)
					{
						addEnemyScore(g_Tank[idx].x2, g_Tank[idx].y2, 0, g_Tank[idx].score << m_iEPBonus);
					}
				}

				if(m_bJavelin)
				{
					short nExpW = (short) (img_map[nTmpType + 2].W / 3);
					short nExpH = (short) img_map[nTmpType + 2].H;

					// 터짐.
					if(g_Tank[idx].missileFrame <= 50)
						DrawImage(img_map[nTmpType + 2], // 이펙트 이미지,
								nPosX - (nExpW >> 1), // 가로
								nPosY - nExpH + (nImgH >> 1), // 세로
								nExpW, // 가로길이
								-1, // 세로길이
								(((g_Tank[idx].missileFrame  - 45) % 6) >> 1) * nExpW, // 가로시작좌표
								0);
					else // 서서히 사라진다.
					{
						// Over missileFrame 51..59, alpha falls from 200 to 72 in steps of 16,
						// fading out the last explosion frame.
						SetImage(2, 200 - (g_Tank[idx].missileFrame - 51) * 16, 0, 0, 0, 0);
						DrawImage(img_map[nTmpType + 2], // 이펙트 이미지,
								nPosX - (nExpW >> 1), // 가로
								nPosY - nExpH + (nImgH >> 1), // 세로
								nExpW, // 가로길이
								-1, // 세로길이
								nExpW << 1, // 가로시작좌표
								0);
						SetImageInit();
					}
				}
				else
				{
					// 터짐
					short nExpW = (short) (img_map[nTmpType + 2].W / 4);
					short nExpH = (short) img_map[nTmpType + 2].H;

					if(g_Tank[idx].missileFrame == 45)
					{
						DrawImage(img_map[nTmpType + 2], // 이펙트 이미지,
							(nPosX - (nExpW >> 1)),
							(nPosY - nExpH + (nImgH >> 1) + 2),
							nExpW,
							-1,
							0, 0);
					}
					else if(g_Tank[idx].missileFrame <= 49)
					{
						DrawImage(img_map[nTmpType + 2], // 이펙트 이미지,
						(nPosX - (nExpW >> 1)),
						(nPosY - nExpH + (nImgH >> 1) + 2),
						nExpW,
						-1,
						((g_Tank[idx].missileFrame  - 46)) * nExpW,
						0);						
					}
					// 서서히 사라진다.
					else if(g_Tank[idx].missileFrame <= 57)
					{
						nExpW = (short) (img_map[nTmpType - 1].W / 4);
						nExpH = (short) img_map[nTmpType - 1].H;						

						// Over missileFrame 50..57, alpha falls from 255 to 31 in steps of 32.
						// Going past 57 would push it below zero, which is why this branch stops
						// at 57.
						SetImage(2, 255 - ((g_Tank[idx].missileFrame - 50) << 5), 0, 0, 0, 0);
						DrawImage(img_map[nTmpType - 1],	
						(nPosX - (nExpW >> 1)) + 10,// 가로
						(nPosY - nExpH + (nImgH >> 1) + 2), // 세로
						nExpW,	// 가로길이
						-1, // 세로길이
						(((g_Tank[idx].missileFrame  - 50) >> 1) * nExpW), // 가로시작좌표
						0);
						SetImageInit();
					}
				}
			}
			
			// 화면 흔들기
			if (g_Tank[idx].missileFrame == 45 || g_Tank[idx].missileFrame == 47)
			{
				m_iShakeAniFrame = 1;
			}

			
			// 미사일 궤적 표시. 30 ~ 53 frame.
			if (g_Tank[idx].missileFrame >= 30 && g_Tank[idx].missileFrame <= 53)
			{
				if(g_Tank[idx].missileType < 2)
				{
					switch(g_Tank[idx].missileType)
					{
						case 0:
							nImgX = 1;
							break;
						case 1:
							nImgX = -9;
							break;
					}
					nImgY = 3;
				}

				// 적 탱크를 맞춘 이후에는 알파값이 변한다.
				if (g_Tank[idx].missileFrame >= 48)
					nAlpha = (short) (100 + ((g_Tank[idx].missileFrame - 47) << 4));
				SetImage(8, nAlpha, 0, 0, 0, 0);

				DrawImage(img_map[49], // 이미지
						nPosX + nImgX, // 가로
						nPosY - 250 + nImgY, // 세로
						9, // 가로길이
						-1, // 세로길이
						0, 0);
				if (g_Tank[idx].missileFrame >= 33)
					DrawImage(img_map[49], // 이미지
							nPosX + nImgX, // 가로
							nPosY - 200+ nImgY, // 세로
							9, // 가로길이
							-1, // 세로길이
							0, 0);
				if (g_Tank[idx].missileFrame >= 36)
					DrawImage(img_map[49], // 이미지
							nPosX + nImgX, // 가로
							nPosY - 150+ nImgY, // 세로
							9, // 가로길이
							-1, // 세로길이
							0, 0);
				if (g_Tank[idx].missileFrame >= 39)
				{					
					nTmpType = 9;
					if(g_Tank[idx].missileType == 0)
					{
						nImgX = -2;
						SetImage(8, nAlpha, 1, 0, 0, 0);
					}
					else if(g_Tank[idx].missileType == 1)
					{
						nImgX = -6;						
					}
					else
						nTmpType = 0;
					DrawImage(img_map[49], // 이미지
							nPosX + nImgX, // 가로
							nPosY - 100 + nImgY, // 세로
							9, // 가로길이
							-1, // 세로길이
							nTmpType, 0);
				}
				if (g_Tank[idx].missileFrame >= 42)
				{
					SetImage(8, nAlpha, 0, 0, 0, 0);
					DrawImage(img_map[49], // 이미지
							nPosX - 4, // 가로
							nPosY - 50, // 세로
							9, // 가로길이
							-1, // 세로길이
							0, 0);
				}
				SetImageInit();
			}
		}

		// This comes after all the drawing, so this frame shows the tank at its old position and
		// the effects at their current frame. tankControl only moves a live tank (state 1) in play
		// state 32.
		if (g_Tank[idx].state == 1 && t_iGameState == 32)
		{
			// Enemy 이동 제어.
			tankControl(idx);

		}
		else if (g_Tank[idx].state == 2)
		{
			// Each call advances missileFrame by one, so the hit effects key off the exact values
			// 45, 47 and 50–59, and at 60 the tank is removed. If frames were skipped or
			// reordered, the score, sound and deadTank would be missed or repeated.
			g_Tank[idx].missileFrame++;
			if (g_Tank[idx].missileFrame == 60)
			{
				deadTank(idx);
				addEP(24); // 죽은 탱크에 대한 보너스 EP
			}
		}

		g_Tank[idx].frame += setAniFrame();
	}

	/**
	 * Javelin mode 일 경우의 표시 및 처리 함수
	 */
	void drawJavelinZoom()
	{
		int nIdxX = 80, nIdxY = -40;
		boolean bSound = false;
		
		SetImage(2, 120, 0,0,1,1);
		FillRect(122, 72, 155, 95, 201, 124, 89);
		SetImage(2, 50, 0,0,0,0);
		// (m_iGameCount % 3 + i) % 3 staggers the 3 scanline frames per row so they scroll as the
		// game count advances.
		for(int i=0;i<9;i++)
			DrawImage(img_map[16], 122, 113 + (i * 11) + nIdxY, 150, -1, ((m_iGameCount % 3) + i)% 3 * 150 , 0);
		SetImageInit();

		for(int i=0;i<2;i++)
		{
			DrawImage(img_map[14], 42 + i * 140 + nIdxX, 72, 15, -1, (i) * 15, 0);
			DrawImage(img_map[14], 42 + i * 140 + nIdxX, 152, 15, -1, (2 + i) * 15, 0);
		}

		FillRect(137, 72, 125, 3, 37, 51, 56);
		FillRect(122, 87, 3, 65, 37, 51, 56);
		FillRect(275, 87, 2, 65, 37, 51, 56);
		FillRect(137, 165, 125, 2, 65, 90, 100);

		FillRect(0,0,LCD_WIDTH,72,0,0,0);
		FillRect(0,167, LCD_WIDTH, 100,0,0,0);
		FillRect(0,72,122,95,0,0,0);
		FillRect(277,72,123,95,0,0,0);
		
		for(int i=0;i<4;i++)
		{
			DrawImage(img_map[10], 42 + i * 39 + nIdxX, 35, 38, -1, i * 38, 0);
			DrawImage(img_map[10], 42 + i * 39 + nIdxX, 167, 38, -1, (4+ i) * 38, 0);
		}
		for(int i=0;i<3;i++)
		{
			DrawImage(img_map[10], 84, 103 + i * 38 + nIdxY, 38, -1, (i + 8) * 38, 0);
			DrawImage(img_map[10], 277, 103 + i * 38 + nIdxY, 38, -1, (11 + i) * 38, 0);
		}
		
		for(int i=0;i< 5; i++)
		{
			if (g_Tank[i].state == 1)
			{
				int nYT = t_iScrY + g_Tank[i].y;

				// Tanks outside the zoom window are pinned to the window edge on the y axis. Any y
				// beyond 151 is drawn at 151, and any y below 90 is drawn at 90, once nIdxY (−40)
				// is applied.
				if (nYT > 151) // 화면밖 재표시 탱크의 가장 하단위치(Y축)
					nYT = 191 + nIdxY;
				else if( nYT < 90)
					nYT = 130 + nIdxY;

				if(g_Tank[i].frame >= g_Tank[i].attackTime)
				{
					mv_LightCheck=3;
					mv_LightAlpha=255;
				}
				
				// A tank more than 65 to either side of the crosshair gets an edge arrow on that
				// side instead of being shown in the window.
				if (g_Tank[i].x >= t_iShotX + 65) // 화면밖 재표시 탱크의 가장 우측 위치(X축)
					DrawImage(img_map[15], 264, nYT - 9, 9, -1, 0, 0);
				else
				{
					if (g_Tank[i].x <= t_iShotX - 65) // 화면밖 재표시 탱크의 가장 좌측 위치(X축)
						DrawImage(img_map[15], 127, nYT - 9, 9, -1, 9, 0);
				}
				
				// 현재 락온된 탱크. 크로스헤어가 가리키는 탱크를 표시.
				mv_LightCheck = 0;
				// The tank counts as under the crosshair when it is within −24..+25 of t_iShotX on
				// the x axis and −12..+11 of t_iShotY on the y axis.
				if (g_Tank[i].lockOn == 1 && g_Tank[i].x >= t_iShotX - 24 && g_Tank[i].x <= t_iShotX + 25 && g_Tank[i].y >= t_iShotY - 12 && g_Tank[i].y <= t_iShotY + 11)
				{
					// Before the lock completes, the box blinks on even counts. After it
					// completes, it is drawn on every frame.
					if (m_iLockOnCount % 2 == 0 || m_iLockOnCount >= m_iLockOnCountMax)
						DrawEmptyRect(170, 105, 59, 29, 255, 255, 255);

					if(m_iLockOnCount >= m_iLockOnCountMax) 
					{
						FillRect(125, t_iScrY + g_Tank[i].y, 149, 1, 255, 255, 255);
						FillRect(t_iX + g_Tank[i].x, 75, 1, 89, 255, 255, 255);
					}

					// 락온 중이다!
					if(m_iLockOnCount < m_iLockOnCountMax)
							DrawImage(img_map[11], 84, 101, 38, -1, 38, 0);
					else
							DrawImage(img_map[11], 277, 63, 38, -1, 76, 0);

					if(m_iLockOnCount % 5 < 2 || m_iLockOnCount >= m_iLockOnCountMax)
					{
						
						// 락 성공. 미사일 발사 준비!
						if(t_iGameState == 32)
						{
							if(m_iLockOnCount >= m_iLockOnCountMax) 
							{
								m_iLockOnIdx = i;
								// The lock sound plays only on the frame where the count equals
								// m_iLockOnCountMax. Past that value the lock holds without
								// repeating the sound.
								if(m_iLockOnCount == m_iLockOnCountMax)
									SetSound(39, false);
							}
							else
							{
								// While locking, the tick sound plays once every 5 frames (count
								// 0, 5, 10 …). The reticle image blinks on counts where count % 5
								// is below 2.
								if((m_iLockOnCount % 5) == 0)
									SetSound(38, false);								
							}
						}
						
						DrawImage(img_map[11], 239, 35, 38, -1, 0, 0);
					}
					// 현재 모드가 Play Mode 이면 락온 카운트를 진행한다.
					if(t_iGameState == 32)
						bSound = true;
				}
			}
		}
		
		// The lock-on counter keeps growing only while some live, locked tank stays inside the
		// crosshair box in play state 32. When none does, it resets to zero, so the lock has to be
		// rebuilt from the start.
		if(bSound) m_iLockOnCount++;
		else m_iLockOnCount = 0;
	}
	
	/**
	 * 이벤트 처리를 담당하는 함수
	 * 화면 전환 Effect, 미션 시작, 스토리 출력 Effect, 스토리 재생, Phase 구분 처리 등을 담당한다.
	 */	
	void drawEvent()
	{
		// 검은 화면 페이드 에니
		if (m_iEventAniFrame < 7)
		{
			// Over frames 0..6, alpha goes 255, 215 … 15, fading in from black in 7 steps.
			SetImage(2, 255 - m_iEventAniFrame * 40, 0,0,0,0);
			FillRect(0,0,LCD_WIDTH,LCD_HEIGHT, 0,0,0);
			SetImageInit();
			m_iEventAniFrame++;
		}
		else
		{
			if(m_bQuickMission)
			{
				if(t_iGameState == 31) t_iGameState = 32;
			}
			else
			{
				// 미션 1 의 경우에는 일정시간 동안 스토리를 재생하지 않는다.
				if (t_iGameMission == 1 && m_iEventAniFrame < m_iEventAniFrameMax)
					m_iEventAniFrame++;
				else
				{
					if(m_bTutorial)
					{
						t_iGameState = 37;
						OpenScriptTuto(m_iTutoCount);
						SetSound(25, false);
						XHandler.GetParentsHwnd().m_Sound.AllStop();
						shotStop(0);
					}
					else if(t_iGameState != 33 && (m_iScriptCount == 0 || m_iEnemyDeadCount >= m_iEnemyCountMax))
					{
						// 스크립트 시작 시간에 적 기체 모두 사라지게 만듬.
						if(m_iScriptCount > 0)
							for(short i=0;i<10;i++)
							{
								if(g_Enemy[i].state == 1 || g_Enemy[i].state == 2)
									g_Enemy[i].state = 3;
							}
						// 스토리 시작 (처음 또는 적 전멸 후)
						m_iEPAniFrame = 0;
						// Setting state 33 here means the t_iGameState != 33 check stops the
						// script from reopening on the next frame.
						t_iGameState = 33;
						String MName;
						StringBuffer sb = new StringBuffer();
						
						// The Korean script files sit at the root, for example S12.dat for mission
						// 1, script 2. Other languages load them from the "<language>/" folder.
						if( strLanguage.equals("ko") )
						{
							MName = "S" + t_iGameMission + m_iScriptCount + ".dat";
						}
						else
						{
							MName = sb.append(WipiDefine.strLanguage).append("/S").append(t_iGameMission).append(m_iScriptCount).append(".dat").toString();
						}
						OpenScript(MName);
						SetSound(25, false);
						XHandler.GetParentsHwnd().m_Sound.AllStop();
						shotStop(0);
					}
					else if (t_iGameMission == 3 && m_iPhaseAniFrame > 0)
					{
						phaseControl(t_iGameMission);
					}
				}
			}
		}
	}
	
}
