package com.evrerix.enemyspot2global.google;

// Item, weapon and script drawing helpers and their shared fields. The drawing
// primitives, text helpers and shop value helpers used here are declared in
// other parts of this class.
public class App extends WipiDefine {

	PLAYINFO g_PlayInfo;
	WEAPONDATA eq_WeaponData;

	int mv_StartScreen;
	int mv_TextTimer;
	CURSOR g_Cursor;
	WIPIIMAGE[] img_equip;
	WIPIIMAGE[] img_portrait;
	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_ui;
	WIPIIMAGE[] img_present;

	WEAPONDATA mv_WeaponData;
	String[] mv_WeaponName;
	SText ScriptText;
	int m_iScriptAniFrame;
	int t_iGameState;

	int m_iShopBuyType;

	Font Mfont;
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;

	/**
	 * Types out the current script line one character per call. ScriptText.stringcnt is the reveal
	 * position and persists between frames; once it reaches the line length the whole line is
	 * drawn every call.
	 */
	void DrawScriptDialog() {
		int Sx;
		int y = LCD_HEIGHT - 76;

		Sx = mv_StartScreen - 10;
		int linePt = ScriptText.CurLinePoint;
		// The line at CurLinePoint 2 is drawn 4 pixels further right than the other lines.
		if (linePt == 2) {
			Sx += 4;
		}

		ScriptText.length = ScriptText.TextLineBuffer[linePt].length();
		// skip a "<C...>" colour tag at the current position
		if (ScriptText.stringcnt < ScriptText.length
				&& ScriptText.TextLineBuffer[linePt]
						.charAt(ScriptText.stringcnt) == '<'
				&& ScriptText.TextLineBuffer[linePt]
						.charAt(ScriptText.stringcnt + 1) == 'C') {
			// Jumps over "<C" and stops on the closing '>'. The stringcnt++ below then moves past
			// it, so the tag never counts as a visible character step. This check reads stringcnt
			// + 1, so a line ending in a bare '<' needs a following character.
			ScriptText.stringcnt += 2;
			for (int i = ScriptText.stringcnt; i < ScriptText.length
					&& ScriptText.TextLineBuffer[linePt].charAt(i) != '>'; i++) {
				ScriptText.stringcnt++;
			}
		}

		if (ScriptText.stringcnt < ScriptText.length) {
			TextImDraw(ScriptText.TextLineBuffer[linePt].substring(0,
					ScriptText.stringcnt), Sx, y, 0);
			ScriptText.stringcnt++;
		} else {
			TextImDraw(ScriptText.TextLineBuffer[linePt], Sx, y, 0);
		}
		// Also drives the portrait mouth and arrow animation in drawScript.
		mv_TextTimer++;
	}

	/**
	 * Only Buffer[0], which holds the whole of wText, is drawn. The '|' scan only fills
	 * Buffer[1..] and advances CurLineNum. Because Sx is all zeros, the x position is always x.
	 */
	void DrawEquipText(int x, int y) {
		int layout;
		int[] Sx = new int[3];
		int MaxIndex = strlen(eq_WeaponData.wText);
		int i = LCD_WIDTH - 30;
		int CurLineNum = 0;

		Sx[0] = 0;
		Sx[1] = 0;
		Sx[2] = 0;
		byte[] tmpStr = eq_WeaponData.wText.getBytes();
		String[] Buffer = new String[10];
		int BuferIdx = 0;

		int startPt = 0;
		int EndPt = 0;

		for (layout = 0; layout < MaxIndex; layout++) {
			i = Sx[CurLineNum] + x;
			if (tmpStr[layout] == '|') {
				CurLineNum++;
				BuferIdx++;

				int cnt = EndPt - startPt;

				byte[] tmpbytBuf = new byte[cnt];
				for (int j = startPt; j < EndPt; j++) {
					tmpbytBuf[j - startPt] = tmpStr[j];
				}
				try {
					if (strLanguage.equals("ja") || strLanguage.equals("zh")) {
						Buffer[BuferIdx] = new String(tmpbytBuf, "utf-8");
					} else {
						Buffer[BuferIdx] = new String(tmpbytBuf, "KSC-5601");
					}
				} catch (Exception cex) {
				}
				startPt = EndPt;
			} else {
				EndPt++;
			}
		}
		Buffer[0] = eq_WeaponData.wText;
		for (layout = 0; layout < 1; layout++) {
			SetTextColor(182, 182, 170);
			if (strLanguage.equals("ko")) {
				Mfont.iFontSize = 11;
				TextImDraw(Buffer[layout], Sx[CurLineNum] + x, layout * 15 + y,
						layout);
			} else {
				Mfont.iFontSize = 9;
				TextImDraw(Buffer[layout], Sx[CurLineNum] + x, layout * 15 + y,
						layout);
			}
		}
		// Restores the default size so later text is not left at 9.
		Mfont.iFontSize = 11;
	}

	/**
	 * mode picks a frame in a horizontal sprite strip, and the source x is width * mode. With
	 * index 1 and no 27, mode is 4, so x is 232. With index 0 and no 35, mode is 12 - 7 = 5, so x
	 * is 120. With index 1 and no 31, mode is 7, so x is 406.
	 */
	void drawItemDisplay(int sx, int sy, int index, int no) {
		int count;
		int width;
		int mode = 0;

		count = index + 22;
		mode = no - 23;
		if (index == 0) {
			width = 24;
		} else {
			width = 58;
		}

		if (index == 0) {
			if (no <= 24) {
				mode = 0;
			} else if (no == 25) {
				mode = 1;
			} else if (no == 26 || no == 27) {
				mode = 2;
			} else if (no == 28) {
				mode = 3;
			} else if (no == 29) {
				mode = 4;
			} else if (no >= 31 && no <= 33) {
				mode = 5;
			} else if (no >= 34) {
				mode -= 7;
			}

		} else {
			if (no <= 24) {
				mode = 0;
			} else if (no >= 25 && no <= 29) {
				if (no == 25) {
					mode--;
				}
			} else if (no <= 30) {
			} else {
				mode--;
			}
		}
		// Item 30 has no single frame. It is drawn as two frames placed side by side, 13 (or 5)
		// pixels each side of sx.
		if (no == 30) {
			if (index == 1) {
				DrawImage(img_equip[count], sx + 13, sy, width, -1, 29 * 12, 0);
				DrawImage(img_equip[count], sx - 13, sy, width, -1, 29 * 10, 0);
			} else {
				if (index == 0) {
					DrawImage(img_ui[60], sx + 5, sy, width, -1, 24 * 4, 0);
					DrawImage(img_ui[60], sx - 5, sy, width, -1, 24 * 3, 0);
				}
			}
		} else {
			if (index == 1) {
				DrawImage(img_equip[count], sx, sy, width, -1, width * mode, 0);
			} else {
				DrawImage(img_ui[60], sx, sy, width, -1, width * mode, 0);
			}
		}
	}

	/**
	 * Same frame mapping idea, but with one 58-wide strip. For example, no 26 gives mode 1 and no
	 * 31 gives mode 5.
	 */
	void drawItemQuickMission(int sx, int sy, int index, int no) {
		int count;
		int width;
		int mode = 0;

		count = 0;
		mode = no - 23;
		width = 58;

		if (no <= 24) {
			mode = 0;
		} else if (no >= 25 && no <= 29) {
			mode -= 2;
		} else {
			if (no > 30)
				mode -= 3;
		}
		if (no == 30) {
			if (index == 1) {
				DrawImage(img_present[count], sx + 13, sy, width, -1, 29 * 12,
						0);
				DrawImage(img_present[count], sx - 13, sy, width, -1, 29 * 10,
						0);
			}
		} else {
			DrawImage(img_present[count], sx, sy, width, -1, width * mode, 0);
		}
	}

	/**
	 * For a locked weapon, Val[5] selects the unlock condition text: 1 is a mission (Val[6] is
	 * shown 1-based), 3 is all missions, and 2 is a rank from Val[6].
	 */
	void drawWeaponLock(int sx, int sy, int no) {

		if (g_PlayInfo.weaponState[no] == 0) {
			DrawImage(img_equip[17], sx, sy, 32, -1, 128, 0);

			if (eq_WeaponData.Val[5] == 1) {
				String Text;
				if (strLanguage.equals("ko")) {
					Text = "\ubbf8\uc158 "
							+ (eq_WeaponData.Val[6] + 1)
							+ " \ubaa8\ub4e0 \ub808\ubca8 \uc624\ud508\uc2dc";
				} else if (strLanguage.equals("ja")) {
					Text = "\u30df\u30c3\u30b7\u30e7\u30f3" + (eq_WeaponData.Val[6] + 1)
							+ " \u3059\u3079\u3066\u306e\u30ec\u30d9\u30eb\u3092\u30aa\u30fc\u30d7\u30f3\u6642";
				} else if (strLanguage.equals("zh")) { // CHINESE
					Text = "\u6253\u5f00\u6240\u6709\u5173\u5361" + (eq_WeaponData.Val[6] + 1)
							+ "\u6240\u6709\u7b49\u7ea7\u65f6";
				} else {
					Text = "When all levels of mission "
							+ (eq_WeaponData.Val[6] + 1) + " are opened";
				}
				TextDraw(Text, sx + 50, sy - 1, 255, 0, 0, 0);
			} else if (eq_WeaponData.Val[5] == 3) {
				String Text = "\ubaa8\ub4e0 \ubbf8\uc158\uc758 \ubaa8\ub4e0 \ub808\ubca8 \uc624\ud508\uc2dc";
				TextDraw(GetPackageString(Text), sx + 50, sy - 1, 255, 0, 0, 0);
			} else if (eq_WeaponData.Val[5] == 2) {
				drawRankName(sx + 45, sy - 6, eq_WeaponData.Val[6], 25, 255, 0,
						0);
				String Text = "\uc9c4\uae09\uc2dc \uc624\ud508";
				TextDraw(GetPackageString(Text), sx + 95, sy - 1, 255, 0, 0, 0);
			}
		} else if (eq_WeaponData.Val[1] <= 3) {
			if (g_PlayInfo.weaponLevel[no] > 0) {
				// The level badge appears only in game state 19.
				if (t_iGameState == 19) {
					// Level 10 gets a red bar, and its number moves 2 pixels left to fit two
					// digits.
					if (g_PlayInfo.weaponLevel[no] == 10) {
						FillRect(sx, sy, 49, 9, 255, 0, 0);
					} else {
						FillRect(sx, sy, 49, 9, 252, 255, 0);
					}
					
					DrawImage(img_equip[15], sx + 6, sy + 2, -1, -1, 0, 0);
					DrawNumberCenter(sx + 40
							+ (g_PlayInfo.weaponLevel[no] == 10 ? -2 : 0), sy
							+ 2, 5, 6, 18, g_PlayInfo.weaponLevel[no]);
					
				}
			}
		}
	}

	/**
	 * weaponState 0 or 4 means a cash buy, 1 means an EP buy, and any other value is the sell
	 * view. The last drawNumberEP argument selects the number style. For EP it switches between 1
	 * and 4 depending on whether g_PlayInfo.ep covers the price.
	 */
	void drawWeaponPrice(int sx, int sy, int gap, int no) {
		if (mv_WeaponData.Val[1] <= 3) {
			if (g_PlayInfo.weaponState[no] == 0
					|| g_PlayInfo.weaponState[no] == 4) { // buy with cash
				DrawImage(img_equip[17], sx, sy - 2, 32, -1, 0, 0);
				drawNumberEP(sx + 129, sy, mv_WeaponData.Val[3], 2);

			} else if (g_PlayInfo.weaponState[no] == 1) { // buy by EP

				DrawImage(img_equip[17], sx, sy - 2, 32, -1, 0, 0);
				drawNumberEP(sx + 129, sy, mv_WeaponData.Val[2],
						g_PlayInfo.ep >= mv_WeaponData.Val[2] ? 1 : 4);
				drawNumberEP(sx + 62 + 5, sy, mv_WeaponData.Val[3], 2);

			} else { // sell by EP
				if (mv_WeaponData.Val[2] > 0) {
					DrawImage(img_equip[17], sx, sy - 2, 32, -1, 32, 0);
					drawNumberEP(sx + 129, sy, sellWeaponValue(), 1);
				}
			}
		} else {
			DrawImage(img_equip[17], sx, sy - 2, 32, -1, 0, 0);
			short sellState = mv_WeaponData.Val[5];
		}

	}

	/**
	 * Returns 1 for a cash purchase, 2 for an EP purchase, and 0 for no purchase (sell or owned).
	 * Types 3 and 4 always give 1.
	 */
	int getShopButton(int no, int type) {
		int buttonState = 0;

		if (type == 3 || type == 4) {
			buttonState = 1;
		} else {
			if (eq_WeaponData.Val[1] <= 3) {
				if (g_PlayInfo.weaponState[no] == 0
						|| g_PlayInfo.weaponState[no] == 4) { // buy with cash

					buttonState = 1;

				} else if (g_PlayInfo.weaponState[no] == 1) { // buy by EP
					buttonState = 2;

				} else if (g_PlayInfo.weaponState[no] == 2
						|| g_PlayInfo.weaponState[no] == 3) { // sell by EP
					buttonState = 0;

				}
			} else {
				// Items 34 and 35 can only be held once. Owning any makes the button 0.
				if (g_PlayInfo.itemNum[getItemNum1(no)] > 0
						&& (eq_WeaponData.Val[0] == 34 || eq_WeaponData.Val[0] == 35)) {
					buttonState = 0;
				} else {
					if (eq_WeaponData.Val[5] == 1 || eq_WeaponData.Val[5] == 0) {
						buttonState = 1;
					} else {
						if (eq_WeaponData.Val[5] == 2) {
							buttonState = 2;
						}
					}					
				}
			}
		}

		return buttonState;

	}

	

	/**
	 * Same result as getShopButton but reads mv_WeaponData. It also resets m_iShopBuyType on every
	 * call and sets it to 1 only for a cash item whose Val[5] is 0.
	 */
	int getShopButton2(int no, int type) {
		int buttonState = 0;
		m_iShopBuyType = 0;

		if (type == 3 || type == 4) {
			buttonState = 1;
		} else {
			if (mv_WeaponData.Val[1] <= 3) {
				if (g_PlayInfo.weaponState[no] == 0
						|| g_PlayInfo.weaponState[no] == 4) { // buy with cash

					buttonState = 1;

				} else if (g_PlayInfo.weaponState[no] == 1) { // buy by EP
					buttonState = 2;

				} else if (g_PlayInfo.weaponState[no] == 2
						|| g_PlayInfo.weaponState[no] == 3) { // sell by EP
					buttonState = 0;

				}
			} else {
				if (g_PlayInfo.itemNum[getItemNum1(no)] > 0
						&& (mv_WeaponData.Val[0] == 34 || mv_WeaponData.Val[0] == 35)) {
					buttonState = 0;
				} else {
					if (mv_WeaponData.Val[5] == 1 || mv_WeaponData.Val[5] == 0) {
						buttonState = 1;
						if (mv_WeaponData.Val[5] == 0) {
							m_iShopBuyType = 1;
						}
					} else {
						if (mv_WeaponData.Val[5] == 2) {
							buttonState = 2;
						}
					}
				}
			}
		}

		return buttonState;

	}

	/**
	 * Colours are packed RGB: 16776960 is yellow for cash, 65280 is green for an affordable or
	 * sell amount, and 16711680 is red when EP is short.
	 */
	void drawEquipWeaponPrice(int sx, int sy, int gap, int no) {
		if (eq_WeaponData.Val[1] <= 3) {
			if (g_PlayInfo.weaponState[no] == 0
					|| g_PlayInfo.weaponState[no] == 4) { // buy with cash

				DrawImage(img_equip[17], sx, sy - 2, 32, -1, 0, 0);
				if (strLanguage.equals("ko")) {
					DrawText(eq_WeaponData.Val[3] + "\uc6d0", sx + 149, sy + 6,
							16776960, 2, 255, 9);
				} else {
					// Integer division truncates before the subtraction. For example, 3000 gives
					// 2.99, and so does 3500.
					float price = eq_WeaponData.Val[3] / 1000 - 0.01f;
					DrawText("$" + price, sx + 149, sy + 6, 16776960, 2, 255, 9);
				}
			} else if (g_PlayInfo.weaponState[no] == 1) { // buy by EP

				DrawImage(img_equip[17], sx, sy - 2, 32, -1, 0, 0);

				if (g_PlayInfo.ep >= eq_WeaponData.Val[2]) {
					DrawText(eq_WeaponData.Val[2] + "EP", sx + 149, sy + 6,
							65280, 2, 255, 9);
				} else {
					DrawText(eq_WeaponData.Val[2] + "EP", sx + 149, sy + 6,
							16711680, 2, 255, 9);
				}
			
			} else { // sell by EP
				if (eq_WeaponData.Val[2] > 0) {
					DrawImage(img_equip[17], sx, sy - 2, 32, -1, 32, 0);
					DrawText(sellEquipWeaponValue() + "EP", sx + 149, sy + 6,
							65280, 2, 255, 9);
				}
			}
		} else {
			DrawImage(img_equip[17], sx, sy - 2, 32, -1, 0, 0);
			if (eq_WeaponData.Val[5] == 1) {
				if (strLanguage.equals("ko")) {
					DrawText(eq_WeaponData.Val[3] + "\uc6d0", sx + 149 + gap,
							sy + 6, 16776960, 2, 255, 9);
				} else {
					float price = eq_WeaponData.Val[3] / 1000 - 0.01f;
					DrawText("$" + price, sx + 149 + gap, sy + 6, 16776960, 2,
							255, 9);
				}
			} else if (eq_WeaponData.Val[5] == 2 || eq_WeaponData.Val[5] == 0) {
				if (g_PlayInfo.ep >= mv_WeaponData.Val[2]) {
					DrawText(eq_WeaponData.Val[2] + "EP", sx + 149 + gap,
							sy + 6, 65280, 2, 255, 9);
				} else {
					DrawText(eq_WeaponData.Val[2] + "EP", sx + 149 + gap,
							sy + 6, 16711680, 2, 255, 9);
				}
				
				if (eq_WeaponData.Val[5] == 2) {
					if (strLanguage.equals("ko")) {
						DrawText(eq_WeaponData.Val[3] + "\uc6d0",
								sx + 87 + gap, sy + 6, 16776960, 2, 255, 9);
					} else {
						float price = eq_WeaponData.Val[3] / 1000 - 0.01f;
						DrawText("$" + price, sx + 87 + gap, sy + 6, 16776960,
								2, 255, 9);
					}
				}
			}
		}

	}

	/**
	 * A cursor[0] of 3 or more keeps the name white. Otherwise a zero duration takes priority and
	 * shows red; after that, state 0 shows grey, 2 shows green, and 4 shows orange (255,199,0).
	 */
	void drawWeaponName(int sx, int sy, int no) {
		short colorR = 255;
		short colorG = 255;
		short colorB = 255;

		if (g_Cursor.cursor[0] >= 3) {
		} else {
			if (g_PlayInfo.weaponDuration[no] == 0) {
				colorR = 255;
				colorG = 0;
				colorB = 0;
			} else if (g_PlayInfo.weaponState[no] == 0) {
				colorR = 163;
				colorG = 163;
				colorB = 163;
			} else if (g_PlayInfo.weaponState[no] == 2) {
				colorR = 0;
				colorG = 255;
				colorB = 0;
			} else if (g_PlayInfo.weaponState[no] == 4) {
				colorG = 199;
				colorB = 0;
			}
		}
		TextDraw(mv_WeaponName[no], sx, sy, colorR, colorG, colorB, 0);
	}

	/**
	 * m_iScriptAniFrame runs from 0 to 4. Frames 1 to 3 draw a growing outlined box, and frame 4
	 * draws the full dialog. The counter steps once per call, so the open and close animations
	 * each take four frames.
	 */
	void drawScript() {
		if (m_iScriptAniFrame > 0
				&& (t_iGameState == 41 || t_iGameState == 24 || t_iGameState == 33 || t_iGameState == 37)) {
			if (m_iScriptAniFrame == 4) {

				DrawImage(img_common[13], 8, LCD_HEIGHT - 92, 32, -1, 0, 0);
				// i << 5 is i * 32, which tiles the middle strip from x 40 to x 328.
				for (short i = 0; i < 10; i++) {
					DrawImage(img_common[13], (i << 5) + 40, LCD_HEIGHT - 92,
							32, -1, 32, 0);
				}
				SetImage(2, 0xff, 1, 0, 1, 1);
				DrawImage(img_common[13], (360), LCD_HEIGHT - 92, 32, -1, 0, 0);
				SetImageInit();
				if (ScriptText.Val[1] > 0) {
					if (ScriptText.Val[1] == 1) {
						DrawImage(img_portrait[2], 28, (LCD_HEIGHT - 60) - 15,
								44, -1, 44, 0);
						// The mouth frame is shown only when mv_TextTimer % 10 is 4 to 9. Over
						// those values, (t - 4) % 3 cycles 0,1,2,0,1,2.
						if (mv_TextTimer % 10 > 3) {
							DrawImage(img_portrait[1], 28 + 1, (LCD_HEIGHT - 60)
									+ 11 - 15, 42, -1, ((mv_TextTimer % 10 - 3 - 1) % 3)
									* 42, 0);
						}
					} else {
						// About one frame in 51 draws source x 0 instead of 44, which gives the
						// portrait an occasional flicker.
						DrawImage(img_portrait[ScriptText.Val[1] + 1], 28,
								(LCD_HEIGHT - 60) - 15, 44, -1,
								(Rand(0, 50) == 0 ? 0 : 44), 0);
					}
				}

				SetImage(5, 230, 0, 0, 1, 1);

				DrawImage(img_common[3], (LCD_HALF_WIDTH - 39),
						LCD_HEIGHT - 91, 79, -1, 79, 0);
				SetImageInit();

				DrawImage(img_common[14], (LCD_WIDTH - 82),
						LCD_HEIGHT - 92, 74, -1, 0, 0);

				// (mv_TextTimer % 6) >> 1 bobs the arrow by 0 to 2 pixels.
				DrawImage(img_common[6], (LCD_WIDTH - 31), LCD_HEIGHT - 32
						- ((mv_TextTimer % 6) >> 1), -1, -1, 0, 0);

				DrawScriptDialog();
			} else {
				if (m_iScriptAniFrame == 1) {
					DrawEmptyRect(LCD_HALF_WIDTH - 35, LCD_HEIGHT - 60, 70, 15,
							0xff, 0xff, 0);
				} else if (m_iScriptAniFrame == 2) {
					DrawEmptyRect(LCD_HALF_WIDTH - 110, LCD_HEIGHT - 76, 220,
							47, 0xff, 0xff, 0);
				} else if (m_iScriptAniFrame == 3) {
					DrawEmptyRect(LCD_HALF_WIDTH - 158, LCD_HEIGHT - 86, 316,
							67, 0xff, 0xff, 0);
				}

				SetImage(2, 120, 0, 0, 1, 1);
				if (m_iScriptAniFrame == 1) {
					FillRect(LCD_HALF_WIDTH - 34, LCD_HEIGHT - 59, 68, 14, 0,
							0, 0);
				} else if (m_iScriptAniFrame == 2) {
					FillRect(LCD_HALF_WIDTH - 109, LCD_HEIGHT - 75, 218, 46, 0,
							0, 0);
				} else if (m_iScriptAniFrame == 3) {
					FillRect(LCD_HALF_WIDTH - 157, LCD_HEIGHT - 85, 314, 66, 0,
							0, 0);
				}
				SetImageInit();
			}
		}
		// States 17 and 32 close the box. The four script states open it, and any other state
		// holds the current frame.
		if (t_iGameState == 17 || t_iGameState == 32) {
			if (m_iScriptAniFrame > 0)
				m_iScriptAniFrame--;
		} else if (t_iGameState == 41 || t_iGameState == 24 || t_iGameState == 33 || t_iGameState == 37) {
			if (m_iScriptAniFrame < 4)
				m_iScriptAniFrame++;
		}
	}

	void drawTest() {
	}

}
