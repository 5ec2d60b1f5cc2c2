package com.evrerix.enemyspot2global.google;

// Medal status detail text drawing: draws the next and previous condition text for each medal panel.
public class App extends WipiDefine {

	PLAYINFO g_PlayInfo;
	
	int m_iStateSelect;

	int[] m_iStateBox;
	/**
	 * Draws the bomb medal panel, which has five tiers. Text is filled in Korean first and then
	 * replaced for ja, zh, or any other language, which falls back to English.
	 */
	void drawStatusDetailMedalText6(int sx, int sy) {
      	
		String[] Text = new String[5];
		Text[0] = "폭탄 50개 파괴";
		Text[1] = "폭탄 100개 파괴";
		Text[2] = "폭탄 200개 파괴";
		Text[3] = "폭탄 350개 파괴";
		Text[4] = "폭탄 500개 파괴";
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {// 일본어
				Text[0] = "爆弾の50個破壊";
				Text[1] = "爆弾の100個破壊";
				Text[2] = "爆弾の200個破壊";
				Text[3] = "爆弾の350個破壊";
				Text[4] = "爆弾の500個破壊";
			} else if (strLanguage.equals("zh")) {   // 중국어
	      		Text[0] = "破坏50个炸弹";
	      		Text[1] = "破坏100个炸弹";
	      		Text[2] = "破坏200个炸弹";
	      		Text[3] = "破坏350个炸弹";
	      		Text[4] = "破坏500个炸弹";
			} else {// 영어
				Text[0] = "destroyed 50 bombs";
				Text[1] = "destroyed 100 bombs";
				Text[2] = "destroyed 200 bombs";
				Text[3] = "destroyed 350 bombs";
				Text[4] = "destroyed 500 bombs";
			}
		}
		// The next-condition box is cleared to black before its label and text are drawn over it.
		// The previous-condition box uses the same size, 40 pixels lower.
		FillRect(sx+53, sy+6, 105, 35, 0, 0, 0);						// 다음 조건
		if (strLanguage.equals("ko")) {
			// Korean labels use size 11, while other languages use 9, presumably to fit the 105
			// pixel box.
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 9);
		}
		// The medal's stage is read through the selection box: m_iStateSelect picks a slot in
		// m_iStateBox, and that slot holds the index into medalState. The stage must stay within
		// 0..5 here, because values 0..4 index Text directly.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 5) {
			// Stage 5 means every tier is earned, so there is no next goal and a dash placeholder
			// is drawn instead.
			TextDraw(" - - ", sx+59, sy+25, 0xFF, 0xFF, 0xFF, 0);
		} else {
			// A stage of n shows the goal for the next tier, Text[n]. For example, stage 2 shows
			// the 350 bomb goal. This branch is only reached when the stage is below 5, so the
			// index stays within the five entries.
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]], sx+59, sy+36, 0xFFFFFF, 0, 0xFF, 9);
		}

		FillRect(sx+53, sy+46, 105, 35, 0, 0, 0);						// 이전 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 9);
		}
		// Stage 0 means no tier has been earned yet, so a grey dash placeholder replaces the
		// previous condition.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0) {
			TextDraw(" - - ", sx+89, sy+65, 0x7F, 0x7F, 0x7F, 0);
		} else {
			// The previous condition is the tier just cleared, so the index is the stage minus
			// one. For example, stage 3 shows the 200 bomb goal. Stage 0 is caught above, so the
			// index never goes negative.
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1], sx+59, sy+76, 0xFFFFFF, 0, 0xFF, 9);
		}
	}

	/**
	 * Draws the EP use medal panel, which follows the same five-tier stage layout as the bomb
	 * medal.
	 */
	void drawStatusDetailMedalText7(int sx, int sy) {
		String[] Text = new String[5];
		Text[0] = "EP 50회 사용";
		Text[1] = "EP 100회 사용";
		Text[2] = "EP 200회 사용";
		Text[3] = "EP 350회 사용";
		Text[4] = "EP 500회 사용";
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {// 일본어
				Text[0] = "EPの50回使用";
				Text[1] = "EPの100回使用";
				Text[2] = "EPの200回使用";
				Text[3] = "EPの350回使用";
				Text[4] = "EPの500回使用";
			} else if (strLanguage.equals("zh")) {   // 중국어
				Text[0] = "使用EP50次";
				Text[1] = "使用EP100次";
				Text[2] = "使用EP200次";
				Text[3] = "使用EP350次";
				Text[4] = "使用EP500次";				
			} else {// 영어
				Text[0] = "used EP 50 times";
				Text[1] = "used EP 100 times";
				Text[2] = "used EP 200 times";
				Text[3] = "used EP 350 times";
				Text[4] = "used EP 500 times";
			}
		}
		FillRect(sx+53, sy+6, 105, 35, 0, 0, 0);						// 다음 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 9);
		}
		// Stage 5 is the final tier, so no next goal is shown.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 5) {
			TextDraw(" - - ", sx+59, sy+25, 0xFF, 0xFF, 0xFF, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]], sx+59, sy+36, 0xFFFFFF, 0, 0xFF, 9);
		}

		FillRect(sx+53, sy+46, 105, 35, 0, 0, 0);						// 이전 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 9);
		}
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0) {
			TextDraw(" - - ", sx+89, sy+65, 0x7F, 0x7F, 0x7F, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1], sx+59, sy+76, 0xFFFFFF, 0, 0xFF, 9);
		}
	}

	/**
	 * Draws the single-tier ending medal. The stage is 0 or 1, and the same text serves as both
	 * the next and the previous condition.
	 */
	void drawStatusDetailMedalText8(int sx, int sy) {
		String Text = "엔딩을 보고 난 후";
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {// 일본어
				Text = "エンディングの後";
			} else if (strLanguage.equals("zh")) {   // 중국어
				Text = "欣赏Ending之后";
			} else {// 영어
				Text = "after watching ending";
			}
		}
		FillRect(sx+53, sy+6, 105, 35, 0, 0, 0);						// 다음 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 9);
		}
		// Stage 1 means the medal is already earned, so the next box shows a dash.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 1) {
			TextDraw(" - - ", sx+59, sy+25, 0xFF, 0xFF, 0xFF, 0);
		} else {
			DrawText(Text, sx+59, sy+36, 0xFFFFFF, 0, 0xFF, 9);
		}

		FillRect(sx+53, sy+46, 105, 35, 0, 0, 0);						// 이전 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 9);
		}
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0) {
			TextDraw(" - - ", sx+89, sy+65, 0x7F, 0x7F, 0x7F, 0);
		} else {
			// Any nonzero stage shows the one condition as already cleared.
			DrawText(Text, sx+59, sy+76, 0xFFFFFF, 0, 0xFF, 9);
		}
	}

	/**
	 * Draws the weapon collection medal panel, which has three tiers, so the stage must stay
	 * within 0..3.
	 */
	void drawStatusDetailMedalText9(int sx, int sy) {
		String[] Text = new String[3];
		Text[0] = "총기 10개 수집";
		Text[1] = "총기 20개 수집";
		Text[2] = "모든 총 수집";
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {// 일본어
			Text[0] = "銃器10丁の収集";
			Text[1] = "銃器20丁の収集";
			Text[2] = "すべての銃器の収集";
			} else if (strLanguage.equals("zh")) {   // 중국어
			Text[0] = "收集10个枪支";
			Text[1] = "收集20个枪支";
			Text[2] = "收集所有枪支";				
			} else {// 영어
				Text[0] = "collected 10 weapons";
				Text[1] = "collected 20 weapons";
				Text[2] = "collected all weapons";
			}
		}
		FillRect(sx+53, sy+6, 105, 35, 0, 0, 0);						// 다음 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 9);
		}
		// The limit is 3 here because this medal has three tiers, not five. A stage above 3 would
		// index past the end of Text.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 3) {
			TextDraw(" - - ", sx+59, sy+25, 0xFF, 0xFF, 0xFF, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]], sx+59, sy+36, 0xFFFFFF, 0, 0xFF, 9);
		}

		FillRect(sx+53, sy+46, 105, 35, 0, 0, 0);						// 이전 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 9);
		}
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0) {
			TextDraw(" - - ", sx+89, sy+65, 0x7F, 0x7F, 0x7F, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1], sx+59, sy+76, 0xFFFFFF, 0, 0xFF, 9);
		}
	}

	/**
	 * Draws the portrait medal panel, which has five tiers. The last tier reads "all" rather than
	 * a count.
	 */
	void drawStatusDetailMedalText10(int sx, int sy) {
		String[] Text = new String[5];
		Text[0] = "획득 초상화 10개";
		Text[1] = "획득 초상화 20개";
		Text[2] = "획득 초상화 30개";
		Text[3] = "획득 초상화 40개";
		Text[4] = "모든 초상화 수집";
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {// 일본어
				Text[0] = "獲得肖像画10枚";
				Text[1] = "獲得肖像画20枚";
				Text[2] = "獲得肖像画30枚";
				Text[3] = "獲得肖像画40枚";
				Text[4] = "すべての肖像画収集";
			} else if (strLanguage.equals("zh")) {   // 중국어
				Text[0] = "获得10个肖像";
				Text[1] = "获得20个肖像";
				Text[2] = "获得30个肖像";
				Text[3] = "获得40个肖像";
				Text[4] = "收集所有肖像";
			} else {// 영어
				Text[0] = "collected 10 portraits";
				Text[1] = "collected 20 portraits";
				Text[2] = "collected 30 portraits";
				Text[3] = "collected 40 portraits";
				Text[4] = "collected all portraits";
			}
		}
		FillRect(sx+53, sy+6, 105, 35, 0, 0, 0);						// 다음 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 9);
		}
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 5) {
			TextDraw(" - - ", sx+59, sy+25, 0xFF, 0xFF, 0xFF, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]], sx+59, sy+36, 0xFFFFFF, 0, 0xFF, 9);
		}

		FillRect(sx+53, sy+46, 105, 35, 0, 0, 0);						// 이전 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 9);
		}
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0) {
			TextDraw(" - - ", sx+89, sy+65, 0x7F, 0x7F, 0x7F, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1], sx+59, sy+76, 0xFFFFFF, 0, 0xFF, 9);
		}
	}

	/**
	 * Draws the mission medal panel, which has three tiers, so the stage must stay within 0..3.
	 */
	void drawStatusDetailMedalText11(int sx, int sy) {
		String[] Text = new String[3];
		Text[0] = "미션 1 첫 완료";
		Text[1] = "모든 미션LV:1 오픈";
		Text[2] = "모든 미션LV 오픈";
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {// 일본어
				Text[0] = "ミッション１完了";
				Text[1] = "すべてのミッションレベル:1のオープン";
				Text[2] = "すべてのミッションレベルのオープン";
			} else if (strLanguage.equals("zh")) {   // 중국어
				Text[0] = "完成关卡1";
				Text[1] = "开启所有关卡LV:1";
				Text[2] = "开启所有关卡LV";				
			} else {// 영어
				Text[0] = "completed mission 1";
				Text[1] = "open all mission LV:1";
				Text[2] = "open all mission LV";
			}
		}
		FillRect(sx+53, sy+6, 105, 35, 0, 0, 0);						// 다음 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 9);
		}
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 3) {
			TextDraw(" - - ", sx+59, sy+25, 0xFF, 0xFF, 0xFF, 0);
		} else {
			// The mission texts are drawn at size 5 instead of 9. The longer strings, such as the
			// Japanese level text, must still fit inside the 105 pixel box.
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]], sx+59, sy+36, 0xFFFFFF, 0, 0xFF, 5);
		}

		FillRect(sx+53, sy+46, 105, 35, 0, 0, 0);						// 이전 조건
		if (strLanguage.equals("ko")) {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 7);
		}
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0) {
			TextDraw(" - - ", sx+89, sy+65, 0x7F, 0x7F, 0x7F, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1], sx+59, sy+76, 0xFFFFFF, 0, 0xFF, 5);
		}
	}

	/**
	 * Draws the sniper medal panel, which has three tiers. Only Korean has its own text; every
	 * other language uses the English strings.
	 */
	void drawStatusDetailMedalText12(int sx, int sy) {
		String[] Text = new String[3];
		Text[0] = "저격 100 킬";
		Text[1] = "저격 500 킬";
		Text[2] = "저격 1000 킬";
		if (!strLanguage.equals("ko")) {
			Text[0] = "Sniper 100 Kill";
			Text[1] = "Sniper 500 Kill";
			Text[2] = "Sniper 1000 Kill";
		}
		FillRect(sx+53, sy+6, 105, 35, 0, 0, 0);						// 다음 조건
		if (!strLanguage.equals("ko")) {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 11);
		} else {
			DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 0xFF, 9);
		}
		// Stage 3 is the last sniper tier, so the next box shows a dash.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 3) {
			TextDraw(" - - ", sx+59, sy+25, 0xFF, 0xFF, 0xFF, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]], sx+59, sy+36, 0xFFFFFF, 0, 0xFF, 9);
		}

		FillRect(sx+53, sy+46, 105, 35, 0, 0, 0);						// 이전 조건
		if (!strLanguage.equals("ko")) {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 10);
		} else {
			DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 0xFF, 10);
		}
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0) {
			TextDraw(" - - ", sx+89, sy+65, 0x7F, 0x7F, 0x7F, 0);
		} else {
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1], sx+59, sy+76, 0xFFFFFF, 0, 0xFF, 9);
		}
	}
}
