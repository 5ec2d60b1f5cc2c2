package com.evrerix.enemyspot2global.google;

// This file is an excerpt of a larger class. It covers the weapon equipment, repair, sale and
// detail-screen logic, along with the popup opener. Members used here but declared elsewhere in the class:
//   void GetWeapon(int Index)
//   void PlaySound(int Index, boolean Repeat)
//   void SetSound(int Index, boolean Repeat)
//   void equipWeapon()
//   void returnEquip(int state)
//   void ClosePopup()
//   void SaveGame()
public class App extends WipiDefine
{

	//------------------------------ ゲーム状態   ------------------------------
	CURSOR g_Cursor;
	int g_GXG_State;
	PLAYINFO g_PlayInfo;
	short[] m_iBarAniFrame;
	short m_iBarAniFrame2;
	int t_iGameState;
	short t_iPrevGameState;
	short t_iPrevGameState2;
	int m_iBuyIdx = 0;

	//------------------------------ 戦闘画面   ------------------------------
	WEAPONDATA mv_WeaponData;

	short m_iWeaponSlotMax;
	int m_iListWeaponNo;
	int m_iListNum;

	//------------------------------ 武器画面   ------------------------------
	WEAPONDATA eq_WeaponData;
	WEAPONUPGRADE mv_WeaponUpgrade;
	short mv_LoadState;

	void releaseItem()
	{
		// Only slots from index 3 upward are searched, so an occurrence in slots 0 to 2 stays in
		// place. Cleared slots hold -1, which weaponCursor treats as empty.
		for (short i = 3; i < g_PlayInfo.weaponSlotNum; i++) {
			if (g_PlayInfo.weaponSlot[i] == mv_WeaponData.Val[0]) {
				g_PlayInfo.weaponSlot[i] = -1;
			}
		}
		g_PlayInfo.weaponState[mv_WeaponData.Val[0]] = 1;
		SetSound(66, false);
		SaveGame();
	}

	void sellWeapon()
	{
		// The value is read before the level and durability are reset, although sellWeaponValue
		// depends only on Val[2].
		g_PlayInfo.ep += sellWeaponValue();
		g_PlayInfo.weaponState[mv_WeaponData.Val[0]] = 1;
		g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]] = 0;
		g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]] = 100;
		SetSound(66, false);
		SaveGame();
	}

	short sellWeaponValue()
	{
		// The sale price is a third of Val[2], truncated. For example, 1000 gives 333.
		short price = (short)(mv_WeaponData.Val[2] / 3);
		return price;
	}

	short sellEquipWeaponValue()
	{
		short price = (short)(eq_WeaponData.Val[2] / 3);
		return price;
	}

	void repairWeapon()
	{
		g_PlayInfo.ep -= repairWeaponValue();
		// Repair restores durability to the same level-based maximum that repairWeaponValue
		// measured against. Because ep is deducted first, the two must agree.
		g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]] = (short)(mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][2]);
		SetSound(67, false);
		SaveGame();
	}

	short repairWeaponValue()
	{
		short price = 0;
		// The full durability comes from the upgrade table row for the weapon's current level, so
		// raising the level also changes this maximum.
		short durMax = mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][2];
		short repairNum = (short)(durMax - g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]]);

		// Weapons with Val[2] of 0 have no derived price. Weapon 0 uses 2000 and weapon 12 uses
		// 1666. Any other id keeps price 0, so its repair cost is 0.
		if (mv_WeaponData.Val[2] == 0) {
			if (mv_WeaponData.Val[0] == 0) {
				price = 2000;
			}
			else if (mv_WeaponData.Val[0] == 12) {
				price = 1666;
			}
		}
		else {
			price = (short)(mv_WeaponData.Val[2] / 6);
		}
		// The price is divided by durMax before multiplying, so the cost per point is truncated
		// first. For example, Val[2] = 600 gives price 100; with durMax 50 and 20 points missing,
		// the cost is 100 / 50 * 20 = 40. A price below durMax yields 0, and SelectEquipDetail
		// then shows popup 33 instead of the repair prompt.
		return (short)(price / durMax * repairNum);
	}

	void weaponCursor()
	{
		// At depth 0, a slot holding -1 is empty and leaves the shown weapon unchanged.
		if ((g_Cursor.depth == 0) && (g_PlayInfo.weaponSlot[g_Cursor.cursor[0]] >= 0)) {
			//->装備武器/セットされた武器
			if (g_Cursor.cursor[0] < m_iWeaponSlotMax) {
				GetWeapon(g_PlayInfo.weaponSlot[g_Cursor.cursor[0]]);
			}
		}
		else if (g_Cursor.depth == 1) {
			//->武器一覧
			GetWeapon(g_Cursor.cursor[1] + m_iListWeaponNo);
		}
	}

	/**
	 * Each category maps to a contiguous id range: slots 0 and 1 use 0 to 17, slot 2 uses 18 to
	 * 22, and every later slot uses 23 to 38.
	 */
	void setListWeaponNo()
	{
		if (g_Cursor.cursor[0] <= 1) {
			//->近接武器
			m_iListNum = 18;
			m_iListWeaponNo = 0;
		}
		else if (g_Cursor.cursor[0] == 2) {
			//->ミサイルランチャー
			m_iListNum = 5;
			m_iListWeaponNo = 18;
		}
		else {
			//->スペシャル
			m_iListNum = 16;
			m_iListWeaponNo = 23;
		}
		g_Cursor.cursor[1] = m_iListWeaponNo;
	}

	void SelectEquip2(int KeyNum)
	{
		g_Cursor.frame = 0;
		switch (KeyNum) {
			case 2:
				//->前へ
				g_Cursor.cursor[1]--;
				// Wrapping stays inside the current category. For missiles, stepping back from 18
				// lands on 18 + 5 - 1 = 22.
				if (g_Cursor.cursor[1] < m_iListWeaponNo) {
					//->循環する
					g_Cursor.cursor[1] = m_iListWeaponNo + m_iListNum - 1;
				}
				m_iBarAniFrame[0] = 7;
				// This is 0 for the previous key (2) and 1 for the next key (3).
				m_iBarAniFrame[1] = (short)(KeyNum - 2);
				m_iBarAniFrame2 = 10;
				PlaySound(67, false);
				break;
			case 3:
				//->次へ
				g_Cursor.cursor[1]++;
				if (g_Cursor.cursor[1] > (m_iListWeaponNo + m_iListNum - 1)) {
					//->循環する
					g_Cursor.cursor[1] = m_iListWeaponNo;
				}
				m_iBarAniFrame[0] = 7;
				m_iBarAniFrame[1] = (short)(KeyNum - 2);
				m_iBarAniFrame2 = 10;
				PlaySound(67, false);
				break;
			case 4:
				//-決定- 
				if (g_Cursor.depth == 0) {
					// The last slot acts as the slot-expansion entry only while fewer than 6 slots
					// are open. Otherwise it behaves like any other slot.
					if ((g_Cursor.cursor[0] == g_Cursor.maxindex) && (g_PlayInfo.weaponSlotNum < 6)) {
						//-武器スロット拡張のポップ-
						g_GXG_State = 7;
						OpenPopup(2, 10, 192, 128, 1);
					}
					else {
						if (g_PlayInfo.weaponSlot[g_Cursor.cursor[0]] >= 0) {
							g_Cursor.cursor[1] = g_PlayInfo.weaponSlot[g_Cursor.cursor[0]];
							mv_LoadState = 13;
						}
					}
				}
				else if (g_Cursor.depth == 1) {
					mv_LoadState = 13;
				}
				break;
			case 5:
				//-キャンセル-
				if (g_Cursor.depth <= 1) {
					mv_LoadState = 11;
				}
				break;
		}
	}

	void SelectEquip(int KeyNum)
	{
		g_Cursor.frame = 0;
		switch (KeyNum) {
			case 2:
				//->前へ
				g_Cursor.cursor[g_Cursor.depth]--;
				if (g_Cursor.cursor[g_Cursor.depth] < 0) {
					//->循環する
					g_Cursor.cursor[g_Cursor.depth] = g_Cursor.maxindex;
				}
				else if (g_Cursor.depth == 0) {
					//-近づけます
					g_Cursor.frame = 2;
				}
				// Moving into the expansion entry or slots 1 and 2 resets the list cursor, so it
				// doesn't carry an index from another category.
				if (g_Cursor.depth == 0 && (g_Cursor.cursor[0] == g_Cursor.maxindex || g_Cursor.cursor[0] == 1 || g_Cursor.cursor[0] == 2)) {
					g_Cursor.cursor[1] = 0;
				}
				setListWeaponNo();
				g_Cursor.arrow = 2;
				//->bot表示更新
				weaponCursor();
				break;
			case 3:
				//->次へ
				g_Cursor.cursor[g_Cursor.depth]++;
				if (g_Cursor.cursor[g_Cursor.depth] > g_Cursor.maxindex) {
					//->循環する
					g_Cursor.cursor[g_Cursor.depth] = 0;
				}
				else if (g_Cursor.depth == 0) {
					//-近づけます
					g_Cursor.frame = 2;
				}
				if (g_Cursor.depth == 0 && (g_Cursor.cursor[0] == 0 || g_Cursor.cursor[0] == 2 || g_Cursor.cursor[0] == 3)) {
					g_Cursor.cursor[1] = 0;
				}
				setListWeaponNo();
				g_Cursor.arrow = 3;
				//->bot表示更新
				weaponCursor();
				break;
			case 4:
				//-決定- 
				if (g_Cursor.depth == 0) {
					if ((g_Cursor.cursor[0] == g_Cursor.maxindex) && (g_PlayInfo.weaponSlotNum < 6)) {
						//-武器スロット拡張のポップ-
						g_GXG_State = 7;
						OpenPopup(2, 10, 192, 112, 1);
					}
					else {
						g_Cursor.depth = 1;
						setListWeaponNo();
						// The list length becomes the cursor bound for depth 1. Cancelling
						// restores it to the slot count.
						g_Cursor.maxindex = (short)(m_iListNum - 1);
						//->武器名表示更新
						GetWeapon(g_Cursor.cursor[1] + m_iListWeaponNo);
					}
				}
				else if (g_Cursor.depth == 1) {
					// Only slots 0 to 2 open the weapon detail. Later slots show the attribute
					// screen (state 23).
					if (g_Cursor.cursor[0] <= 2) {
						//- 詳細確認
						if (g_PlayInfo.weaponState[mv_WeaponData.Val[0]] == 0 || g_PlayInfo.weaponState[mv_WeaponData.Val[0]] == 4) {
							//- 未所持
							OpenPopup(2, 11, 192, 112, 1);
						}
						else {
							if (g_PlayInfo.weaponState[mv_WeaponData.Val[0]] == 1) {
								//- 通常
								OpenPopup(2, 12, 192, 112, 1);
							}
							else {
								//->詳細確認
								t_iGameState = 20;
							}
						}
					}
					else {
						//->属性仕様表示
						t_iGameState = 23;
					}
				}
				break;
			case 5:
				//-キャンセル-
				if (g_Cursor.depth == 0) {
					mv_LoadState = 11;
					break;
				}
				else if (g_Cursor.depth == 1) {
					g_Cursor.depth = 0;
					g_Cursor.maxindex = (short)(m_iWeaponSlotMax - 1);
					//-bot表示更新
					weaponCursor();
				}
				break;
		}
	}
	void SelectEquipDetail(int KeyNum)
	{
		switch (KeyNum)
		{
			case 0:
				//->前へ
				g_Cursor.cursor[2]--;
				if (g_Cursor.cursor[2] < 0) {
					//->循環する
					g_Cursor.cursor[2] = 3;
				}
				break;
			case 1:
				//->次へ
				g_Cursor.cursor[2]++;
				if (g_Cursor.cursor[2] > 3) {
					//->循環する
					g_Cursor.cursor[2] = 0;
				}
				break;
			case 4:
				//-決定-
				if (g_Cursor.cursor[2] == 0) {
					//-装備する
					if (g_PlayInfo.weaponSlot[g_Cursor.cursor[0]] == mv_WeaponData.Val[0]) {
						OpenPopup(1, 18, 192, 96, 1);
					}
					else {
						equipWeapon();
						OpenPopup(1, 19, 192, 96, 1);
					}
				}
				else if (g_Cursor.cursor[2] == 1) {
					//--武器修理
					if (repairWeaponValue() == 0) {
						OpenPopup(1, 33, 192, 80, 1);
					}
					else {
						OpenPopup(2, 31, 192, 96, 1);
					}
				}
				else if (g_Cursor.cursor[2] == 2) {
					//-合成
					if (g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]] < 10 && mv_WeaponData.Val[0] < 23 && g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]] > 0) {
						// t_iPrevGameState is taken after the new state is set, so it also becomes
						// 21.
						t_iGameState = 21;
						t_iPrevGameState = (short)t_iGameState;
						g_Cursor.cursor[3] = 0;
					}
					else {
						OpenPopup(1, 23, 192, 96, 1);
					}
				}
				else if (g_Cursor.cursor[2] == 3) {
					//-売却
					if ((mv_WeaponData.Val[2] > 0) && (g_PlayInfo.weaponState[mv_WeaponData.Val[0]] == 3)) {
						OpenPopup(2, 20, 192, 96, 1);
					}
					else {
						OpenPopup(1, 21, 192, 96, 1);
					}
				}
				break;
			case 5:
				//-キャンセル-
				returnEquip(20);
				break;
		}
	}

	void SelectPowerDetail(int KeyNum)
	{
		switch (KeyNum) {
			case 0:
				//->前へ
				g_Cursor.cursor[3]--;
				if (g_Cursor.cursor[3] < 0) {
					//->循環する
					g_Cursor.cursor[3] = 2;
				}
				break;
			case 1:
				//->次へ
				g_Cursor.cursor[3]++;
				if (g_Cursor.cursor[3] > 2) {
					//->循環する
					g_Cursor.cursor[3] = 0;
				}
				break;
			case 4:
				//-決定-
				if (g_Cursor.cursor[3] == 0) {
					OpenPopup(2, 24, 192, 128, 1);
				}
				else if (g_Cursor.cursor[3] == 1) {
					OpenPopup(2, 25, 192, 128, 1);
				}
				else if (g_Cursor.cursor[3] == 2) {
					returnEquip(21);
				}
				break;
			case 5:
				//-キャンセル-
				returnEquip(21);
				break;
		}
	}

	void SelectItemDetail(int KeyNum)
	{
		switch (KeyNum) {
			case 0:
				//->前へ
				g_Cursor.cursor[2]--;
				if (g_Cursor.cursor[2] < 0) {
					//->循環する
					g_Cursor.cursor[2] = 2;
				}
				break;
			case 1:
				//->次へ
				g_Cursor.cursor[2]++;
				if (g_Cursor.cursor[2] > 2) {
					//->循環する
					g_Cursor.cursor[2] = 0;
				}
				break;
			case 4:
				//-決定-
				if (g_Cursor.cursor[2] == 0) {
					//-購入
					if (g_PlayInfo.itemNum[getItemNum()] + mv_WeaponData.Val[8] > 999) {
						OpenPopup(1, 34, 192, 96, 1);
					}
					else if (g_PlayInfo.itemNum[getItemNum()] > 0 && (mv_WeaponData.Val[0] == 34 || mv_WeaponData.Val[0] == 35)) {
						OpenPopup(1, 39, 192, 80, 1);
					}
					else if (mv_WeaponData.Val[5] == 1) {
						g_GXG_State = 7;

						// ルート済みかをテスト
						if (EnemySpot2Activity.g_bIsRootingFlag)
						{
							ClosePopup();
							OpenPopup(1, 68, 192, 112, 1);
						}
						else{
							m_iBuyIdx = 13;      //->あとで pidを設定する场合の添字
							((XHandler.GetParentsHwnd())).GetActiviety().ItemCtrl(productCodeGoogleWEAPON[mv_WeaponData.Val[0]]);
							// The amount and index are kept in statics so the billing popup can
							// show them after the store flow returns.
							m_iChargeMoney	= aChargeMoney[mv_WeaponData.Val[0]];	//->課金ポップ用の金額を保存
							m_iChargeIndex	= (int)mv_WeaponData.Val[0];			//->課金ポップ用の課金インデックスを保存
						}
					}
					else if (mv_WeaponData.Val[5] == 0) {
						//-準備中
						OpenPopup(2, 16, 192, 112, 1);
					}
					else if (mv_WeaponData.Val[5] == 2) {
						//->所持済み
						OpenPopup(2, 12, 192, 112, 1);
					}
				}
				else if (g_Cursor.cursor[2] == 1) {
					//-装備
					if (mv_WeaponData.Val[7] == 1) {
						//-使用不可
						OpenPopup(1, 38, 192, 80, 1);
					}
					else if (g_PlayInfo.weaponSlot[g_Cursor.cursor[0]] == mv_WeaponData.Val[0]) {
						OpenPopup(1, 18, 192, 96, 1);
					}
					else if (g_PlayInfo.itemNum[getItemNum()] == 0) {
						//-装備不可
						OpenPopup(1, 37, 192, 80, 1);
					}
					else {
						equipWeapon();
						OpenPopup(1, 19, 192, 96, 1);
					}
				}
				else if (g_Cursor.cursor[2] == 2) {
					//-装備解除
					if (mv_WeaponData.Val[7] == 1) {
						//-使用不可
						OpenPopup(1, 38, 192, 80, 1);
					}
					else if (g_PlayInfo.weaponState[mv_WeaponData.Val[0]] != 2) {
						//-使用不可
						OpenPopup(1, 36, 192, 80, 1);
					}
					else {
						releaseItem();
						OpenPopup(1, 35, 192, 96, 1);
					}
				}
				break;
			case 5:
				//-キャンセル-
				returnEquip(23);
				break;
		}
	}

	short getItemNum()
	{
		short num;
		// Ids 23 and 24 share count 0, 25 and 26 share count 3, and 27 uses 4. Every other id maps
		// to id - 23, for example 28 to 5.
		if (mv_WeaponData.Val[0] >= 23 && mv_WeaponData.Val[0] <= 24) {
			//->リトル
			num = 0;
		}
		else if (mv_WeaponData.Val[0] == 25 || mv_WeaponData.Val[0] == 26) {
			//->グレネード
			num = 3;
		}
		else if (mv_WeaponData.Val[0] == 27) {
			//->ブラスト
			num = 4;
		}
		else {
			num = (short)(mv_WeaponData.Val[0] - 23);
		}
		return num;
	}

	short getItemNum1( int i )
	{
		short num;
		if (i >= 23 && i <= 24) {
			//->リトル
			num = 0;
		}
		else if (i == 25 || i == 26) {
			//->グレネード
			num = 3;
		}
		else if (i == 27) {
			//->ブラスト
			num = 4;
		}
		else {
			// Here i - 23 is negative for i below 23, so callers pass special-weapon ids.
			num = (short)(i - 23);
		}
		return num;
	}

	//------------------------------ POPUP表示   ------------------------------
	// Popup Message数字
	int m_iPopupType;
	int m_iPopupText;
	int m_iPopupW;
	int m_iPopupH;
	int m_iPopupCursor;
	int m_iPopupAniFrame;		//-popup外観アニメ

	public static int m_iChargeMoney;			//-課金した金額

	//-課金した武器のインデクス
	public static int m_iChargeIndex;
	//-パソコンデータ更新用
	String m_iPopupUserText;

	void OpenPopup(int Type, int Text, int W, int H, int eff)
	{
		m_iPopupType = Type;
		m_iPopupText = Text;
		m_iPopupW = W;
		m_iPopupH = H;
		m_iPopupCursor = 0;
		m_iPopupAniFrame = eff;

		// With eff 1, the last two states are kept as a short history before switching to the
		// popup state 39.
		if (eff == 1) {
			t_iPrevGameState2 = t_iPrevGameState;
			t_iPrevGameState = (short)t_iGameState;
		}

		t_iGameState = 39;
		// Popup text 41 leaves touch unlocked. Every other popup sets the lock.
		if (Text == 41) {
			//-パソコンクリアpopupタッチタイマーストップ
		}
		else {
			Global.bTouchLock = true;
		}
	}

	void OpenPopup(int Type, String Text, int W, int H, int eff)
	{
		m_iPopupType = Type;
		//-パソコンデータ更新用
		m_iPopupText = 64;
		m_iPopupW = W;
		m_iPopupH = H;
		m_iPopupCursor = 0;
		//-パソコンデータ更新用
		m_iPopupUserText = Text;
		m_iPopupAniFrame = eff;

		if (eff == 1) {
			t_iPrevGameState2 = t_iPrevGameState;
			t_iPrevGameState = (short)t_iGameState;
		}

		t_iGameState = 39;
		//-パソコンクリアpopupタッチタイマーストップ
		Global.bTouchLock = true;

	}

}
