package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine{

	// game state
	int	g_GXG_State;

	// main loading state
	short mv_LoadState;

	// images
	WIPIIMAGE				img_face[];
	WIPIIMAGE				img_medal[];
	WIPIIMAGE				img_touchUi[];

	// touch state
	int	t_iTouchX, t_iTouchY;
	int	t_iUpTouchX, t_iUpTouchY;

	int		t_iGameState;

	int		isUpAniFrame;		// 상점 애니

	
	// common info
	PLAYINFO	g_PlayInfo;

	// others
	int		m_iGameCount;		// 상점부분 구매 종류 카운트

	//weapon data
	WEAPONDATA		mv_WeaponData;			//	무기 데이타

	int		m_iStateSelect;
	int[]		m_iStateBox;

	int[][]		g_item;
	int		m_iPresentCount;

	int		m_iShopMode;		// 0 => 경험치, 1 => 무기, 2 => 아이템, 3 => 특별
	int		m_iShopSelect;		// 상점에서 선택 종류 
	int[]		m_iShopBox;	// 상점 아이템 배열 값	
	int[]		m_iShopIndex;	// 무기 상점 체크용 인덱스 
	int		m_iShopBuyCursor;			// 아이템 사는 커서 좌우
	
	/**
	 * Converts the vertical drag from t_iUpTouchY to t_iTouchY into a signed step count: positive
	 * when t_iTouchY is larger, negative when it is smaller. A move of 3 px or less counts as no
	 * drag. sx and dx are not used.
	 */
	int TouchDrag(int sx, int sy, int dx, int dy, int count)
	{
		int result = 0;
		int isize = 0;

		if(t_iTouchY > t_iUpTouchY)
		{
			// One step is the height of the sy..dy range split into count rows. For example, sy=0,
			// dy=500 and count=5 give isize 100: a 150 px drag returns 1, 250 returns 2 and 350
			// returns 3. A drag of up to two rows still returns only 1.
			isize = (dy - sy)/count;

			if(t_iTouchY - t_iUpTouchY <= 3)
			{
				result = 0;
			}
			else if(t_iTouchY - t_iUpTouchY <= isize * 2)
			{
				result = 1;
			}
			else if(t_iTouchY - t_iUpTouchY <= isize * 3)
			{
				result = 2;
			}
			else
			{
				// With fewer than 5 rows the result is capped at ±3. Otherwise it grows with the
				// distance in whole rows.
				if (count < 5)
				{
					result = 3;
				}
				else
				{
					result = (t_iTouchY - t_iUpTouchY)/isize;
				}
			}
		}
		else if(t_iTouchY < t_iUpTouchY)
		{
			isize = (dy - sy)/count;

			if(t_iUpTouchY - t_iTouchY <= 3)
			{
				result = 0;
			}
			else if(t_iUpTouchY - t_iTouchY <= isize * 2)
			{
				result = -1;
			}
			else if(t_iUpTouchY - t_iTouchY <= isize * 3)
			{
				result = -2;
			}
			else
			{
				if (count < 5)
				{
					result = -3;
				}
				else
				{
					result =0-((t_iUpTouchY - t_iTouchY)/isize);
				}
			}
		}

		return result;
	}
	
	/**
	 * Same step mapping as TouchDrag, but the dead zone is 30 px, so small finger jitter is
	 * ignored.
	 */
	int TouchDragY(int sx, int sy, int dx, int dy, int count)
	{
		int result = 0;
		int isizeY = 0;

		if(t_iTouchY > t_iUpTouchY)
		{
			isizeY = (dy - sy)/count;

			if(t_iTouchY - t_iUpTouchY <= 30)
			{
				result = 0;
			}
			else if(t_iTouchY - t_iUpTouchY <= isizeY * 2)
			{
				result = 1;
			}
			else if(t_iTouchY - t_iUpTouchY <= isizeY * 3)
			{
				result = 2;
			}
			else
			{
				if (count < 5)
				{
					result = 3;
				}
				else
				{
					result = (t_iTouchY - t_iUpTouchY)/isizeY;	
				}
			}
		}
		else if(t_iTouchY < t_iUpTouchY)
		{
			isizeY = (dy - sy)/count;

			if(t_iUpTouchY - t_iTouchY <= 30)
			{
				result = 0;
			}
			else if(t_iUpTouchY - t_iTouchY <= isizeY * 2)
			{
				result = -1;
			}
			else if(t_iUpTouchY - t_iTouchY <= isizeY * 3)
			{
				result = -2;
			}
			else
			{
				if (count < 5)
				{
					result = -3;
				}
				else
				{
					result = 0 - (t_iUpTouchY - t_iTouchY)/isizeY;
				}
			}
		}

		return result;
	}
	
	/**
	 * Horizontal version of TouchDragY. It uses the sx..dx width and t_iUpTouchX/t_iTouchX, with
	 * the same 30 px dead zone.
	 */
	int TouchDragX(int sx, int sy, int dx, int dy, int count)
	{
		int result = 0;
		int isizeX = 0;

		if(t_iTouchX > t_iUpTouchX)
		{
			isizeX = (dx - sx)/count;

			if(t_iTouchX - t_iUpTouchX <= 30)
			{
				result = 0;
			}
			else if(t_iTouchX - t_iUpTouchX <= isizeX * 2)
			{
				result = 1;
			}
			else if(t_iTouchX - t_iUpTouchX <= isizeX * 3)
			{
				result = 2;
			}
			else
			{
				if (count < 5)
				{
					result = 3;
				}
				else
				{
					result = (t_iTouchX - t_iUpTouchX)/isizeX;
				}
			}
		}
		else if(t_iTouchX < t_iUpTouchX)
		{
			isizeX = (dx - sx)/count;

			if(t_iUpTouchX - t_iTouchX <= 30)
			{
				result = 0;
			}
			else if(t_iUpTouchX - t_iTouchX <= isizeX * 2)
			{
				result = -1;
			}
			else if(t_iUpTouchX - t_iTouchX <= isizeX * 3)
			{
				result = -2;
			}
			else
			{
				if (count < 5)
				{
					result = -3;
				}
				else
				{
					result = 0 - (t_iUpTouchX - t_iTouchX)/isizeX;
				}
			}
		}

		return result;
	}
	
	/**
	 * m_iShopBox holds four consecutive item indices, the visible shop window. select below zero
	 * moves the window back by one and select above zero moves it forward by one.
	 */
	void changeShopBox(int select)		// select < 0 : 이전, select > 0 : 다음
	{
		int maxItemCount = 0;


		switch(m_iShopMode)
		{
			case 0:
				if(select < 0 && m_iShopBox[0] > 0)
				{
					for(int i=0; i<4; i++)
					{
						m_iShopBox[i] --;
					}
				}
				else if(select > 0 && m_iShopBox[3] < -1)
				{
					for(int i=0; i<4; i++)
					{
						m_iShopBox[i] ++;
					}
				}
			break;
			case 1:
				if(select < 0 && m_iShopBox[0] > 0)
				{
					for(int i=0; i<4; i++)
					{
						m_iShopBox[i] --;
					}
				}
				else if(select > 0 && m_iShopBox[3] < -1)
				{
					for(int i=0; i<4; i++)
					{
						m_iShopBox[i] ++;
					}
				}
			break;
			case 2:
				if(select < 0 && m_iShopBox[0] > 0)
				{
					for(int i=0; i<4; i++)
					{
						m_iShopBox[i] --;
					}
				}
				else if(select > 0 && m_iShopBox[3] < -1)
				{
					for(int i=0; i<4; i++)
					{
						m_iShopBox[i] ++;
					}
				}
			break;
			case 3:
				if(select < 0 && m_iShopBox[0] > 0)
				{
					for(int i=0; i<4; i++)
					{
						m_iShopBox[i] --;
					}
				}
				else if(select > 0 && m_iShopBox[3] < -1)
				{
					for(int i=0; i<4; i++)
					{
						m_iShopBox[i] ++;
					}
				}
			break;
			default:
			break;
		}

		
		
		if(m_iShopMode == 0)	// 경험치 상점
		{
			maxItemCount = 6;
		}
		else if(m_iShopMode == 1)	// 무기 상점
		{
			maxItemCount = 20;
		}
		else if(m_iShopMode == 2)	// 아이템 상점
		{
			maxItemCount = 9;
		}
		else if(m_iShopMode == 3)	// 특별 상점
		{
			maxItemCount = 6;
		}

		// Window bounds: slot 0 never goes below 0, and slot 3 never passes maxItemCount-1. For
		// example, the weapon shop's 20 entries stop the window at indices 16..19.
		if(select < 0 && m_iShopBox[0] > 0)
		{
			for(int i=0; i<4; i++)
			{
				m_iShopBox[i] --;
			}
		}
		else if(select > 0 && m_iShopBox[3] < maxItemCount-1)
		{
			for(int i=0; i<4; i++)
			{
				m_iShopBox[i] ++;
			}
		}

		// isUpAniFrame steps one frame toward zero per call, whichever sign it has.
		if(isUpAniFrame > 0)
		{
			isUpAniFrame--;
		}
		else if(isUpAniFrame < 0)
		{
			isUpAniFrame++;
		}
	}
	
	
	/**
	 * LoadIndex and LoadimgData must come before the per-image loads, and CloseImageData must come
	 * after them. The count of 12 must match the size of img_face and the count in FreeFace.
	 */
	void LoadFace()
	{
		LoadIndex("img/face.idx");
		LoadimgData("img/face.dat");
		for(int i=0; i<12; i++)
		{	
			ResImageLoadData(i, img_face[i]);
		}	
		CloseImageData();
	}
	
	void FreeFace()
	{
		for(int i=0; i<12; i++)
		{	
			ResImageFree(img_face[i]);
		}	
	}
	
	/**
	 * 26 marks the face screen and is checked in changeStateBox. The box starts at entries 0..13,
	 * which is two rows of 7.
	 */
	void initFace()
	{
		t_iGameState = 26;
		m_iStateSelect = 0;

		// init state list box
		for(int i=0; i<14; i++)
		{
			m_iStateBox[i] = i;
		}
	}
	
	/**
	 * 22 images: must match the size of img_medal and the loop in FreeMedal.
	 */
	void LoadMedal()
	{
		LoadIndex("img/medal.idx");
		LoadimgData("img/medal.dat");
		for(int i=0; i<22; i++)
		{	
			ResImageLoadData(i, img_medal[i]);
		}	
		
		CloseImageData();
	}
	
	void FreeMedal()
	{
		for(int i=0; i<22; i++)
		{	
			ResImageFree(img_medal[i]);
		}	
	}
	
	/**
	 * 28 marks the medal screen and is checked in changeStateBox.
	 */
	void initMedal()
	{
		t_iGameState = 28;
		m_iStateSelect = 0;

		// init state list box
		for(int i=0; i<14; i++)
		{
			m_iStateBox[i] = i;
		}
	}
	
	/**
	 * Scrolls the 14-entry grid by one row of 7 per call. The sign of isUpAniFrame gives the
	 * direction.
	 */
	void changeStateBox()
	{
		if(isUpAniFrame < 0 )
		{
			isUpAniFrame++;
			
			// 배열 위로 올릴수 있는 상태인지 비교후 이동
			if(m_iStateBox[0] > 6)
			{
				for(int i=0; i<14; i++)
				{
					m_iStateBox[i] = m_iStateBox[i] - 7;
				}
			}
		}
		else if(isUpAniFrame > 0)
		{
			isUpAniFrame--;

			// 얼굴
			if(t_iGameState ==  26)
			{
				// 배열 밑으로 내릴수 있는 상태인지 비교후 이동
				if(m_iStateBox[13] < 54)
				{
					for(int i=0; i<14; i++)
					{
						m_iStateBox[i] = m_iStateBox[i] + 7;
					}
				}
			}
			// 메달
			else if(t_iGameState ==  28)
			{
				// 배열 밑으로 내릴수 있는 상태인지 비교후 이동
				if(m_iStateBox[8] < 21)
				{
					for(int i=0; i<14; i++)
					{
						m_iStateBox[i] = m_iStateBox[i] + 7;
					}
				}
			}
		}
	}
	
	//------------- shop Functions ----------------
	void shopBuyCheck()
	{
		m_iGameCount = 0;
		m_iShopBuyCursor = 0;
						
		// 상점 종류 판별
		switch(m_iShopMode)
		{
			case 0:
				g_GXG_State = 7;
			break;
			case 1:
				// 이미 산아이템 있거나 샀으면
				if( (g_PlayInfo.weaponState[m_iShopIndex[m_iShopBox[m_iShopSelect]]] == 2) ||
					(g_PlayInfo.weaponState[m_iShopIndex[m_iShopBox[m_iShopSelect]]] == 3) )
				{
					g_GXG_State = 8;
				}
				else{
					g_GXG_State = 7;
				}
			break;
			case 2:
				// Item-shop entries 4 and 5 correspond to the one-per-player items itemNum[11] and
				// itemNum[12].
				if( ((m_iShopBox[m_iShopSelect] == 4) && (g_PlayInfo.itemNum[11] == 1) ) ||
					((m_iShopBox[m_iShopSelect] == 5) && (g_PlayInfo.itemNum[12] == 1) ) )
				{
					g_GXG_State = 8;
				}
				else{
					g_GXG_State = 7;
				}
			break;
			case 3:
				// Special entry 5 grants both itemNum[11] and itemNum[12], so owning either one
				// blocks it.
				if( ((m_iShopBox[m_iShopSelect] == 5) && (g_PlayInfo.itemNum[11] == 1 || g_PlayInfo.itemNum[12] == 1) ))
				{
					g_GXG_State = 8;
				}
				else{
					g_GXG_State = 7;
				}
			break;
			default:
			break;
		}
	}
	
	/**
	 * presentIndex is the item id in the item shop and the entry index in the other shops. The
	 * result is saved at once.
	 */
	void buyItemApply(int shopMode, int presentIndex)
	{
		switch(shopMode)
		{
			case 0:		// 경험치
				if(presentIndex == 0)
				{
					g_PlayInfo.ep += 3000;
				}
				else if(presentIndex == 1)
				{
					g_PlayInfo.ep += 6000;
				}
				else if(presentIndex == 2)
				{
					g_PlayInfo.ep += 12000;
				}
				else if(presentIndex == 3)
				{
					g_PlayInfo.ep += 18000;
				}
				else if(presentIndex == 4)
				{
					g_PlayInfo.ep += 30000;
				}
				else if(presentIndex == 5)
				{
					g_PlayInfo.ep += 70000;
				}
			break;
			case 1:		// 구입 무기 지급
				g_PlayInfo.weaponState[presentIndex] = 3; 
			break;
			case 2:		// 아이템 지급
				if(presentIndex == 27)	// 만능 키
				{
					g_PlayInfo.itemNum[4] += 10; 
				}
				else if(presentIndex == 34 || presentIndex == 35)	// 불꽃 샘 EX, EX-Ⅱ
				{
					// Item ids start at 23, so id minus 23 is the itemNum slot. Ids 34 and 35 are
					// set to 1 rather than added to, so they never stack.
					g_PlayInfo.itemNum[presentIndex-23] = 1; 
				}
				else
				{
					g_PlayInfo.itemNum[presentIndex-23]++;	 
				}
			break;
			case 3:		// 특별 상점 구입
				if(presentIndex == 0)		// 간단조립
				{
					g_PlayInfo.itemNum[0]++;
				}
				else if(presentIndex == 1)	// 방탄조끼
				{
					g_PlayInfo.itemNum[0]+=12;
				}
				else if(presentIndex == 2)	// 생명의 군인
				{
					g_PlayInfo.itemNum[0]+=40;
				}
				else if(presentIndex == 3)	// 전투 팩
				{
					g_PlayInfo.itemNum[4]+=20;	 // 만능키 
					g_PlayInfo.itemNum[10]+=20;	 // 비상트랩
					g_PlayInfo.itemNum[0]+=10;	 // 간단조립
				}
				else if(presentIndex == 4)	// 특수 팩
				{
					g_PlayInfo.itemNum[13]+=10;	 // 미니자동포탑
					g_PlayInfo.itemNum[4]+=10;	 // 만능키
					g_PlayInfo.itemNum[7]++;	 // 트럭
				}
				else if(presentIndex == 5)	// 제자리 뽑기
				{
					g_PlayInfo.itemNum[11] = 1;	 // 불꽃샘 EX
					g_PlayInfo.itemNum[12] = 1;	 // 불꽃샘 EX-Ⅱ

					g_PlayInfo.itemNum[13]+=10;	 // 미니자동포탑
				}
			break;
		}
		
		SaveGame();
	}

	//------------- shop Functions ----------------

	void LoadTouchUI()
	{
		LoadIndex("img/touchui.idx");
		LoadimgData("img/touchui.dat");

		for(int i=0; i<13; i++)
		{	
			ResImageLoadData(i, img_touchUi[i]);
		}	
		CloseImageData();
	}

	void FreeTouchUI()
	{
		for(int i=0; i<13; i++)
		{	
			ResImageFree(img_touchUi[i]);
		}
	}

	
	// 선물 아이템 적용 함수
	void getPresent()
	{

		// Experience values for present ids 44..49, in order. They are the same amounts as the
		// experience shop.
		final int epVal[] = new int[]{3000, 6000, 12000, 18000, 30000, 70000};
		
		// Each g_item[i] is {id, count}. Entries with a count of 0 or less are skipped.
		for(int i=0; i<m_iPresentCount; i++)
		{
			if(g_item[i][1] > 0)		// 갯수가 0이 아닐때
			{
				// 무기 아이템 획득할때
				if(g_item[i][0] < 23)
				{
					// State 2 is kept as it is. Gifts only set state 3, so they never overwrite 2.
					if(g_PlayInfo.weaponState[g_item[i][0]] != 2)		// 구입무기 아닐때
					{
						g_PlayInfo.weaponState[g_item[i][0]] = 3;
					}
				}
				// 소모성 아이템 지급
				else if(g_item[i][0] >= 23 && g_item[i][0] <= 40)
				{
					// 데이타 불러오기
					GetWeapon(g_item[i][0]);

					// 확률 데이타에서 가지고 있는 아이템 갯수 만큼 곱하기
					g_PlayInfo.itemNum[getItemNum()] += (mv_WeaponData.Val[8] * (short)g_item[i][1]);
						
					if(g_PlayInfo.itemNum[getItemNum()] > 999)	g_PlayInfo.itemNum[getItemNum()] = 999;
						
					if(g_PlayInfo.itemNum[getItemNum()] > 0)
					{
						// Ids 34 and 35 are one-per-player, so the amount is forced back to 1
						// however many were granted.
						if(mv_WeaponData.Val[0] == 34 || mv_WeaponData.Val[0] == 35)		// 불꽃샘, EX, EX-Ⅱ
						{
							g_PlayInfo.itemNum[getItemNum()] = 1;

							// 구입무기 아닐때
							if(g_PlayInfo.weaponState[mv_WeaponData.Val[0]] != 2)
							{
								g_PlayInfo.weaponState[mv_WeaponData.Val[0]] = 3;
							}
							
							// 불꽃샘 리소스 로딩
							if(mv_WeaponData.Val[0] == 34)
							{
								// Load state 17 brings in the resources for item 34.
								mv_LoadState = 17;
							}
						}
					}
				}
				// 보석 박스
				else if(g_item[i][0] == 41)
				{
					g_PlayInfo.itemNum[getItemNum1(27)] += (5 * (short)g_item[i][1]); // 만능키 지급
					g_PlayInfo.itemNum[getItemNum1(33)] += (10 * (short)g_item[i][1]); // 10개 지급
					g_PlayInfo.itemNum[getItemNum1(23)] += (10 * (short)g_item[i][1]); // 간단 조립 10개 지급

					if(g_PlayInfo.itemNum[getItemNum1(27)] > 999)	g_PlayInfo.itemNum[getItemNum1(27)] = 999;
					if(g_PlayInfo.itemNum[getItemNum1(33)] > 999)	g_PlayInfo.itemNum[getItemNum1(33)] = 999;
					if(g_PlayInfo.itemNum[getItemNum1(23)] > 999)	g_PlayInfo.itemNum[getItemNum1(23)] = 999;
				}
				// 12시 박스
				else if(g_item[i][0] == 42)
				{
					g_PlayInfo.itemNum[getItemNum1(27)] += (10 * (short)g_item[i][1]); // 만능키 지급
					g_PlayInfo.itemNum[getItemNum1(23)] += (10 * (short)g_item[i][1]); // 간단 조립 10개 지급

					g_PlayInfo.itemNum[getItemNum1(34)] = 1;	 // 불꽃샘 ex 지급

					// 구입무기 아닐때
					if(g_PlayInfo.weaponState[34] != 2)
					{
						g_PlayInfo.weaponState[34] = 3;
					}

					mv_LoadState = 17;	// 불꽃샘 리소스 로딩

					if(g_PlayInfo.itemNum[getItemNum1(27)] > 999)	g_PlayInfo.itemNum[getItemNum1(27)] = 999;	// 만능키
					if(g_PlayInfo.itemNum[getItemNum1(23)] > 999)	g_PlayInfo.itemNum[getItemNum1(23)] = 999;	// 간단 조립
				}
				// 시즌2 박스
				else if(g_item[i][0] == 43)
				{
					g_PlayInfo.itemNum[getItemNum1(27)] += (20 * (short)g_item[i][1]); // 만능키 지급
					g_PlayInfo.itemNum[getItemNum1(23)] += (20 * (short)g_item[i][1]); // 간단 조립 20개 지급

					g_PlayInfo.itemNum[getItemNum1(35)] = 1;	 // 불꽃샘 EX-Ⅱ 지급

					// 구입무기 아닐때
					if(g_PlayInfo.weaponState[35] != 2)
					{
						g_PlayInfo.weaponState[35] = 3;
					}
					
					if(g_PlayInfo.itemNum[getItemNum1(27)] > 999)	g_PlayInfo.itemNum[getItemNum1(27)] = 999;	// 만능키
					if(g_PlayInfo.itemNum[getItemNum1(23)] > 999)	g_PlayInfo.itemNum[getItemNum1(23)] = 999;	// 간단 조립
				}
				// 소형지뢰
				else if(g_item[i][0] == 50 || g_item[i][0] == 51 || g_item[i][0] == 52)
				{
					g_PlayInfo.itemNum[getItemNum1(27)] += (15 * (short)g_item[i][1]); // 만능키 지급
					
					if(g_PlayInfo.itemNum[getItemNum1(27)] > 999)	g_PlayInfo.itemNum[getItemNum1(27)] = 999;

					if(g_PlayInfo.weaponState[19] != 2)
					{
						g_PlayInfo.weaponState[19] = 3;
					}

					if(g_item[i][0] == 50) // 블루푸펜, 묶음폭탄
					{
						if(g_PlayInfo.weaponState[3] != 2)	g_PlayInfo.weaponState[3] = 3;
					}
					if(g_item[i][0] == 51) // 강시1호, 태을주묶음
					{
						if(g_PlayInfo.weaponState[8] != 2)	g_PlayInfo.weaponState[8] = 3;
					}
					if(g_item[i][0] == 52) // 늑대, 대나무 오브젝트
					{
						if(g_PlayInfo.weaponState[13] != 2)	g_PlayInfo.weaponState[13] = 3;
					}
				}
				// 거북이
				else if(g_item[i][0] == 53)
				{
					g_PlayInfo.itemNum[getItemNum1(27)] += (30 * (short)g_item[i][1]); // 만능키 지급
					if(g_PlayInfo.itemNum[getItemNum1(27)] > 999)	g_PlayInfo.itemNum[getItemNum1(27)] = 999;

					if(g_PlayInfo.weaponState[19] != 2)	g_PlayInfo.weaponState[19] = 3;		// 레이저 설치건

					if(g_PlayInfo.weaponState[3] != 2)	g_PlayInfo.weaponState[3] = 3;		// 블루 푸펜

					if(g_PlayInfo.weaponState[8] != 2)	g_PlayInfo.weaponState[8] = 3;		// 강시

					if(g_PlayInfo.weaponState[13] != 2)	g_PlayInfo.weaponState[13] = 3;		// 대나무
				}
				// 경험치 상품
				else if(g_item[i][0] >= 44 && g_item[i][0] <= 49)
				{
					// The id minus 44 indexes epVal. For example, id 46 with count 2 adds 24000.
					g_PlayInfo.ep += (epVal[g_item[i][0] - 44] * (short)g_item[i][1]);
				}
				// 별주부 상어 펫
				else if(g_item[i][0] == 150)
				{
					g_PlayInfo.itemNum[18] += g_item[i][1];
				}
				// 날개 펫
				else if(g_item[i][0] == 151)
				{
					g_PlayInfo.itemNum[4] += g_item[i][1];
				}
				// 뿔 펫
				else if(g_item[i][0] == 152)
				{
					g_PlayInfo.itemNum[17] += g_item[i][1];
				}
			}
		}

		// All granted presents are saved once, after the whole list has been applied.
		SaveGame();
	}
	
	
	
};
