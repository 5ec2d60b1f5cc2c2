package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	int g_GXG_State;
	PLAYINFO g_PlayInfo;
	int m_iGameCount;
	int m_iShopValue;
	int[] m_iStateBox;
	int m_iStateSelect;
	int t_iGameState;
	WIPIIMAGE[] img_face;
	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_medal;
	WIPIIMAGE[] img_portrait;
	WIPIIMAGE[] img_status;
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;

	void drawStatusMedal() {
		int sx = 0;
		int sy = 101;
		int nGap = 100;
		int gameY = 28;
		// m_iStateBox[0] picks the scroll thumb's offset: values 0..6 give 0, 7..13 give 25, 14
		// and 15 give 50. The thumb is 53 tall inside a 102-tall track, so 50 is the lowest offset
		// that still fits.
		int scrollY = m_iStateBox[0] / 7 * 25;

		DrawImage(img_status[8], sx, sy + 1, -1, -1, 0, 0);
		DrawImage(img_status[9], sx + nGap, sy + 1, -1, -1, 0, 0);
		DrawImage(img_status[10], sx + nGap + nGap, sy + 1, -1, -1, 0, 0);
		DrawImage(img_status[11], sx + nGap + nGap + nGap, sy + 1, -1, -1, 0, 0);
		DrawImage(img_status[12], sx, sy + 116, -1, -1, 0, 0);
		// The two nested rectangles form the scroll track border, and the loop below caps its top
		// and bottom ends.
		DrawEmptyRect(380, sy + 4, 7, 104, 0, 19, 0);
		DrawEmptyRect(381, sy + 5, 5, 102, 0, 46, 81);
		for (int i = 0; i < 2; i++) {
			DrawImage(img_status[2], 380, sy + (109 * i), 8, -1, 8 * i, 0);
		}
		FillRect(382, sy + 6 + scrollY, 1, 53, 0, 143, 253);
		FillRect(383, sy + 6 + scrollY, 1, 53, 0, 133, 235);
		FillRect(384, sy + 6 + scrollY, 1, 53, 0, 92, 163);
		FillRect(385, sy + 6 + scrollY, 1, 53, 0, 71, 127);
		// Only the first 14 slots of m_iStateBox are read here, so the array needs at least 14
		// entries.
		for (int i = 0; i < 14; i++) {
			// Only slot values 0..15 are drawn; any other value leaves that grid cell empty.
			if (m_iStateBox[i] < 0 || m_iStateBox[i] > 15) {
				continue;
			}

			SetImage(2, 200, 0, 0, 0, 0);
			// Value 15 draws nothing and only resets the alpha and image state that the SetImage
			// call above set.
			if (m_iStateBox[i] == 15) {
				SetAlpha(255);
				SetImageInit();
			} else {
				// Value 14 is drawn at the horizontal centre of the screen, not in its column, and
				// uses the img_medal highlight in place of the img_face one.
				if (m_iStateBox[i] == 14) {
					drawStatusDetailMedalFrame((LCD_HALF_WIDTH) - 50, (64 * (i / 7)) + 74 + gameY, m_iStateBox[i]);
					if (i == m_iStateSelect) {
						SetImage(5, 1, 0, 0, 0, 0);
						DrawImage(img_medal[3], (LCD_HALF_WIDTH) - 53, (64 * (i / 7)) + 71 + gameY, -1, -1, 0, 0);
					}
				} else {
					// The grid has 7 cells per row, each 53 wide and 64 tall. For example i = 9
					// lands at x = 53*2+12 = 118 and y = 64*1+74+28 = 166.
					drawStatusDetailMedalFrame((53 * (i % 7)) + 12, (64 * (i / 7)) + 74 + gameY, m_iStateBox[i]);
					// The highlight is drawn 3 pixels up and to the left of the frame, so it
					// frames the selected cell.
					if (i == m_iStateSelect) {
						SetImage(5, 1, 0, 0, 0, 0);
						DrawImage(img_face[4], (53 * (i % 7)) + 9, (64 * (i / 7)) + 71 + gameY, -1, -1, 0, 0);
					}
				}
				// Resetting after every cell keeps the alpha and image state from leaking into the
				// next cell or into later drawing.
				SetAlpha(255);
				SetImageInit();
			}
		}
	}

	void drawMyStatus() {
		// Layout is {x, y, right offset, height}. Every block below is placed relative to it, so
		// moving the block only needs this array to change.
		short[] statusXY = {4, 6, (short) ((LCD_WIDTH) - 89), 80};

		DrawImage(img_status[0], 0, 0, -1, -1, 0, 0);
		DrawImage(img_status[5], 100, 0, -1, -1, 0, 0);
		DrawImage(img_status[6], 200, 0, -1, -1, 0, 0);
		DrawImage(img_status[7], 300, 0, -1, -1, 0, 0);

		// portrait
		DrawImage(img_portrait[g_PlayInfo.portrait + 3], statusXY[0] + 7 + 320, statusXY[1] + 18 - 2, 44, -1, 44, 0);

		// rank name
		drawRankName(statusXY[0] + statusXY[2] + 11, statusXY[1] - 1 + 62, g_PlayInfo.rank, 30, 255, 228, 0);

		// rank exp bar
		FillRect(statusXY[0] + 65 + 43, statusXY[1] + 22, (g_PlayInfo.rankExp * 166) / g_PlayInfo.rankExpMax, 2, 255, 228, 0);

		// rank exp percent
		DrawNumberStatus(img_status[3], statusXY[0] + statusXY[2] - 23, statusXY[1] + 19, (g_PlayInfo.rankExp * 100) / g_PlayInfo.rankExpMax, 8, 0, 4);

		// rank exp %
		DrawImage(img_status[3], statusXY[0] + statusXY[2] - 14, statusXY[1] + 19, 8, -1, 88, 0);

		// total score
		DrawNumberStatus(img_status[3], statusXY[0] + statusXY[2] - 14, statusXY[1] + 30, g_PlayInfo.totalscore, 8, 0, 4);

		// totalheadshot
		DrawNumberStatus(img_status[3], statusXY[0] + statusXY[2] - 14, statusXY[1] + 41, g_PlayInfo.totalheadshot, 8, 0, 4);

		// totalkill
		DrawNumberStatus(img_status[3], statusXY[0] + statusXY[2] - 14, statusXY[1] + 52, g_PlayInfo.totalkill, 8, 0, 4);

		// damagecount
		DrawNumberStatus(img_status[3], statusXY[0] + statusXY[2] - 14, statusXY[1] + 63, g_PlayInfo.damagecount, 8, 0, 4);

		// top and bottom border tiles
		short i;
		// There are 13 tiles, each 32 wide (i << 5 = i*32), covering 416 pixels. Source x 0 gives
		// the top edge and source x 32 gives the bottom edge at y 230.
		for (i = 0; i < 13; i++) {
			DrawImageG(img_main[1], (i << 5), 0, 32, -1, 0, 0);
			DrawImageG(img_main[1], (i << 5), 230, 32, -1, 32, 0);
		}

		// bottom corner panels
		DrawImage(img_main[35], 0, LCD_HEIGHT - 24, 82, -1, 0, 0);
		DrawImage(img_main[35], LCD_WIDTH - 82, LCD_HEIGHT - 24, 82, -1, 82, 0);

		// bottom labels depend on the game state
		if (t_iGameState == 18) {
			DrawImage(img_main[37], 21, LCD_HEIGHT - 13, 40, -1, 0, 0);
			DrawImage(img_main[37], LCD_WIDTH - 61, LCD_HEIGHT - 13, 40, -1, 80, 0);
		} else if (t_iGameState == 26) {
			DrawImage(img_main[37], 21, LCD_HEIGHT - 13, 40, -1, 120, 0);
			DrawImage(img_main[37], LCD_WIDTH - 61, LCD_HEIGHT - 13, 40, -1, 80, 0);
		} else if (t_iGameState == 28) {
			DrawImage(img_main[37], 21, LCD_HEIGHT - 13, 40, -1, 120, 0);
			DrawImage(img_main[37], LCD_WIDTH - 61, LCD_HEIGHT - 13, 40, -1, 0, 0);
		}
		// alpha-cycling markers on both sides
		for (i = 0; i < 3; i++) {
			// Each of the three markers starts at a different point of the 8-step alpha cycle,
			// which makes them pulse in a chase. The fifth argument flips the right-hand set to
			// mirror the left.
			SetImage(2, setAlphaCycle8(m_iGameCount + i), 0, 0, 1, 1);
			DrawImage(img_main[36], 3 + i * 5, LCD_HEIGHT - 13, -1, -1, 0, 0);
			SetImage(2, setAlphaCycle8(m_iGameCount + i), 1, 0, 1, 1);
			DrawImage(img_main[36], LCD_WIDTH - 6 - i * 5, LCD_HEIGHT - 13, -1, -1, 0, 0);
		}

		// Resets the image state left by the alpha cycle so that later draws are not tinted or
		// flipped.
		SetImageInit();
	}

	/**
	 * The price text is shown only when g_GXG_State is 17. In every other state the network popup
	 * text is drawn in its place.
	 */
	void drawMainLockPopupText(int sy) {
		if (g_GXG_State != 17) {
			drawNetworkPopText(sy);
		} else {
			String Text;
			// Any language code not matched below falls through to the English text.
			if (strLanguage.equals("ko")) {
				Text = "미션을 바로 열기 위해서는";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "실제 현금 1000원의 정보";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "이용료가 부과됩니다. ";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
				Text = "구입하시겠습니까?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 0xff, 0xff, 0xff, 1);
				// The yellow lines show the bonus items that come with the purchase, and they
				// appear only in the Korean text.
				Text = "(구매시 방어구헬멧(5회)+";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 85, 0xff, 0xff, 0x00, 1);
				Text = "파워드링크(3회) 추가효과)";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 100, 0xff, 0xff, 0x00, 1);
			} else if (strLanguage.equals("ja")) {
				Text = "ミッションを今すぐ";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "開くためには" + GetPackageString("1000\uc6d0") + "の";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "情報利用料がかかります。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
				Text = "購入しますか？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 0xff, 0xff, 0xff, 1);
			} else if (strLanguage.equals("zh")) {
				Text = "直接开启关卡需要";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = GetPackageString("1000\uc6d0") + "的信息使用费。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "是否购买？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
			} else {
				Text = "You need to pay " + GetPackageString("1000\uc6d0");
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "to open this mission.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "Do you want to buy it?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
			}
		}
	}

	/**
	 * The portrait purchase text is shown only when g_GXG_State is 7. In every other state the
	 * network popup text is drawn in its place.
	 */
	void drawStatusFaceText(int sy) {
		if (g_GXG_State != 7) {
			drawNetworkPopText(sy);
		} else {
			String Text;
			if (strLanguage.equals("ko")) {
				Text = "해당 초상화를 열기 위해서는";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "실제 현금 1000원의 정보";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "이용료가 부과됩니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
				Text = "구입하시겠습니까?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 0xff, 0xff, 0xff, 1);

				Text = "(구매시 방어구헬멧(5회)+";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 85, 0xff, 0xff, 0x00, 1);
				Text = "파워드링크(3회) 추가효과)";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 100, 0xff, 0xff, 0x00, 1);
			} else if (strLanguage.equals("ja")) {
				Text = "この肖像画を";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "開くためには" + GetPackageString("1000\uc6d0") + "の";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "情報利用料がかかります。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
				Text = "購入しますか？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 0xff, 0xff, 0xff, 1);
			} else if (strLanguage.equals("zh")) {
				Text = "开启该肖像画需要";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = GetPackageString("1000\uc6d0") + "的信息使用费。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "是否购买？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
			} else {
				Text = "You need to pay " + GetPackageString("1000\uc6d0");
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "to open this portrait.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "Do you want to buy it?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
			}
		}
	}

	/**
	 * The revival purchase text is shown only when g_GXG_State is 7. In every other state the
	 * network popup text is drawn in its place.
	 */
	void drawGameOverText(int sy) {
		if (g_GXG_State != 7) {
			drawNetworkPopText(sy);
		} else {
			String Text;
			if (strLanguage.equals("ko")) {
				Text = "구급약이 없습니다. 12개";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "구매시 실제 현금 1000원의";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "정보이용료가 부과됩니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
				Text = "구입하시겠습니까?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 0xff, 0xff, 0xff, 1);
			} else if (strLanguage.equals("ja")) {
				Text = "救急薬がありません";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "復活するためには" + GetPackageString("1000\uc6d0") + "の";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "情報利用料がかかります。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
				Text = "購入しますか？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 0xff, 0xff, 0xff, 1);
			} else if (strLanguage.equals("zh")) {
				Text = "没有急救药。 直接复活需要";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = GetPackageString("1000\uc6d0") + "的信息使用费。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "是否购买？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
			} else {
				Text = "You do not have";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "first-aid kit.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "Do you want to pay";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
				Text = GetPackageString("1000\uc6d0") + " for revival?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 0xff, 0xff, 0xff, 1);
			}
		}
	}

	/**
	 * The amount is built from m_iShopValue, so it has to be set before this popup is drawn.
	 * Korean shows the raw number, while the other languages pass it through GetPackageString.
	 */
	void drawShopCashText(int sy) {
		if (g_GXG_State != 7) {
			drawNetworkPopText(sy);
		} else {
			String Text;
			if (strLanguage.equals("ko")) {
				Text = "실제 현금 " + m_iShopValue + "원의 정보";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "이용료가 부과 됩니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "구입하시겠습니까?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
			} else if (strLanguage.equals("ja")) {
				Text = GetPackageString(m_iShopValue + "원") + "の";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "情報利用料がかかります。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
				Text = "購入しますか？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 0xff, 0xff, 0xff, 1);
			} else if (strLanguage.equals("zh")) {
				Text = GetPackageString(m_iShopValue + "원") + "的信息使用费。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "是否购买？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
			} else {
				Text = "You need to pay " + GetPackageString(m_iShopValue + "원");
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 0xff, 0xff, 0xff, 1);
				Text = "Do you want to buy it?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 0xff, 0xff, 0xff, 1);
			}
		}
	}
}
