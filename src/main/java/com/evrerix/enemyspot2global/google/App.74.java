package com.evrerix.enemyspot2global.google;

// Medal status detail drawing: the medal frame and the next/previous condition texts.
public class App extends WipiDefine {

	PLAYINFO g_PlayInfo;

	WIPIIMAGE[] img_face;
	WIPIIMAGE[] img_medal;
	WIPIIMAGE[] img_number;

	int[] m_iStateBox;
	int m_iStateSelect;

	/**
	 * Draws one medal slot; nIndex selects both the medal sprite (img_medal[nIndex + 6]) and its
	 * entry in g_PlayInfo.medalState. Index 14 uses a wider 82-pixel frame, all others a 42-pixel
	 * one.
	 */
	void drawStatusDetailMedalFrame(int sx, int sy, int nIndex) {
		if (nIndex == 14) {
			DrawImage(img_medal[1], sx, sy, -1, -1, 0, 0);
			DrawImage(img_medal[2], sx + 1, sy + 1, -1, -1, 0, 0);
			// The sprite is a horizontal strip of 82-pixel cells; medalState picks the cell, so
			// state 2 starts the source at x = 164.
			DrawImage(img_medal[nIndex + 6], sx + 9, sy + 3, 82, -1,
					g_PlayInfo.medalState[nIndex] * 82, 0);

			if (g_PlayInfo.medalState[nIndex] > 0)
				DrawImage(img_medal[5], sx + 38, sy + 50, -1, -1, 0, 0);
		} else {
			DrawImage(img_face[6], sx, sy, -1, -1, 0, 0);
			DrawImage(img_medal[0], sx + 1, sy + 1, -1, -1, 0, 0);
			// Same strip scheme with 42-pixel cells: state 3 reads from source x = 126. medalState
			// must stay within the strip's cell count.
			DrawImage(img_medal[nIndex + 6], sx + 3, sy + 3, 42, -1,
					g_PlayInfo.medalState[nIndex] * 42, 0);

			// State 0 draws no badge at all; any positive state draws either the completion mark
			// or a level number.
			if (g_PlayInfo.medalState[nIndex] > 0) {
				switch (nIndex) {
				// These medals have a single stage, so any positive state counts as complete.
				case 0:
				case 8:
					DrawImage(img_medal[5], sx + 12, sy + 50, -1, -1, 0, 0);
					break;
				// Five-stage medals: state 5 is complete, states 1 to 4 show a level badge with
				// the current number.
				case 1:
				case 2:
				case 3:
				case 4:
				case 6:
				case 7:
				case 10:
				case 13:
					if (g_PlayInfo.medalState[nIndex] == 5)
						DrawImage(img_medal[5], sx + 12, sy + 50, -1, -1, 0, 0);
					else {
						DrawImage(img_medal[4], sx + 9, sy + 50, -1, -1, 0, 0);

						DrawNumber(img_number[12], sx + 28, sy + 48,
								g_PlayInfo.medalState[nIndex], 10, 0);
					}
					break;
				// Three-stage medals: state 3 is complete, states 1 and 2 show the level number.
				case 5:
				case 9:
				case 11:
				case 12:
					if (g_PlayInfo.medalState[nIndex] == 3)
						DrawImage(img_medal[5], sx + 12, sy + 50, -1, -1, 0, 0);
					else {
						DrawImage(img_medal[4], sx + 9, sy + 50, -1, -1, 0, 0);

						DrawNumber(img_number[12], sx + 28, sy + 48,
								g_PlayInfo.medalState[nIndex], 10, 0);
					}
					break;
				}
			}
		}

	}
	
	/**
	 * Single-stage medal text: the same condition string is shown as the next goal before
	 * completion and as the previous goal after it.
	 */
	void drawStatusDetailMedalText0(int sx, int sy) {
		String Text = "모든 미션LV:랭크 S";
		if (!strLanguage.equals("ko"))
			Text = "All Mission LV: Rank S";
		FillRect(sx + 53, sy + 6, 105, 35, 0, 0, 0);

		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 11);
		else
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 9);
		// State 1 means earned, so no next condition remains to show.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 1)// 완료 했을 때
			TextDraw(" - - ", sx + 59, sy + 25, 255, 255, 255, 0);
		else if (strLanguage.equals("ko"))
			TextDraw(Text, sx + 59, sy + 25, 255, 255, 255, 0);
		else
			DrawText(Text, 175, 120, 16777215, 0, 255, 9);

		FillRect(sx + 53, sy + 46, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 11);
		else
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 9);
		// State 0 means not started, so there is no previous condition.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0)// 시작 전
			TextDraw(" - - ", sx + 89, sy + 65, 127, 127, 127, 0);
		else
			TextDraw(Text, sx + 59, sy + 65, 127, 127, 127, 0);
	}
	
	/**
	 * Text arrays are indexed by medalState: Text[state] is the next goal and Text[state - 1] the
	 * one already reached. With five entries, state must be 0..5 and 5 is the only state with no
	 * next entry.
	 */
	void drawStatusDetailMedalText1(int sx, int sy) {
		String[] Text = { "하사로 진급", "준위로 진급", "소령으로 진급", "준장으로 진급",
				"원수로 진급" };
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {
				Text[0] = "伍長に進級";
				Text[1] = "准尉に進級";
				Text[2] = "少佐に進級";
				Text[3] = "准将に進級";
				Text[4] = "元帥に進級";
			} else if (strLanguage.equals("zh")) {
				Text[0] = "升为下士";
				Text[1] = "升为准尉";
				Text[2] = "升为少校";
				Text[3] = "升为准将";
				Text[4] = "升为元帅";
			} else {
				Text[0] = "staff sergeant";
				Text[1] = "warrant officer";
				Text[2] = "major";
				Text[3] = "brigadier general";
				Text[4] = "general of the army";
			}
		}
		FillRect(sx + 53, sy + 6, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 11);
		else
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 9);

		// This check must come before indexing Text, since Text[5] would be out of bounds for a
		// five-entry array.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 5)// 완료 했을 때
			TextDraw(" - - ", sx + 59, sy + 25, 255, 255, 255, 0);
		else
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]],
					sx + 59, sy + 36, 16777215, 0, 255, 9);

		FillRect(sx + 53, sy + 46, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 11);
		else
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 9);
		// This check must come before indexing Text[state - 1], since state 0 would read index -1.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0)// 시작 전
			TextDraw(" - - ", sx + 89, sy + 65, 127, 127, 127, 0);
		else
			DrawText(
					Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1],
					sx + 59, sy + 76, 16777215, 0, 255, 9);

	}

	/**
	 * Building-destruction medal; same five-stage indexing as the promotion medal, so medalState
	 * must stay within 0..5.
	 */
	void drawStatusDetailMedalText2(int sx, int sy) {
		String[] Text = { "건물 100개 파괴", "건물 300개 파괴", "건물 500개 파괴",
				"건물 1000개 파괴", "건물 2000개 파괴" };
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {
				Text[0] = "建物100個の破壊";
				Text[1] = "建物300個の破壊";
				Text[2] = "建物500個の破壊";
				Text[3] = "建物1000個の破壊";
				Text[4] = "建物2000個の破壊";
			} else if (strLanguage.equals("zh")) {
				Text[0] = "破坏了100个建筑";
				Text[1] = "破坏了300个建筑";
				Text[2] = "破坏了500个建筑";
				Text[3] = "破坏了1000个建筑";
				Text[4] = "破坏了2000个建筑";
			} else {
				Text[0] = "destroyed 100 buildings";
				Text[1] = "destroyed 300 buildings";
				Text[2] = "destroyed 500 buildings";
				Text[3] = "destroyed 1000 buildings";
				Text[4] = "destroyed 2000 buildings";
			}
		}
		FillRect(sx + 53, sy + 6, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 11);
		else
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 9);
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 5)// 완료 했을 때
			TextDraw(" - - ", sx + 59, sy + 25, 255, 255, 255, 0);
		else
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]],
					sx + 59, sy + 36, 16777215, 0, 255, 9);

		FillRect(sx + 53, sy + 46, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 11);
		else
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 9);
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0)// 시작 전
			TextDraw(" - - ", sx + 89, sy + 65, 127, 127, 127, 0);
		else
			DrawText(
					Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1],
					sx + 59, sy + 76, 16777215, 0, 255, 9);
	}

	/**
	 * Enemy-kill medal; five stages, with next goal Text[state] and previous goal Text[state - 1].
	 */
	void drawStatusDetailMedalText3(int sx, int sy) {
		String[] Text = { "적을 100명 처치", "적을 300명 처치", "적을 500명 처치",
				"적을 1000명 처치", "적을 2000명 처치" };
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {
				Text[0] = "敵を100名射殺";
				Text[1] = "敵を300名射殺";
				Text[2] = "敵を500名射殺";
				Text[3] = "敵を1000名射殺";
				Text[4] = "敵を2000名射殺";
			} else if (strLanguage.equals("zh")) {
				Text[0] = "消灭了100个敌人";
				Text[1] = "消灭了300个敌人";
				Text[2] = "消灭了500个敌人";
				Text[3] = "消灭了1000个敌人";
				Text[4] = "消灭了2000个敌人";
			} else {
				Text[0] = "Killed 100 enemies";
				Text[1] = "Killed 300 enemies";
				Text[2] = "Killed 500 enemies";
				Text[3] = "Killed 1000 enemies";
				Text[4] = "Killed 2000 enemies";
			}
		}
		FillRect(sx + 53, sy + 6, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 11);
		else
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 9);
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 5)// 완료 했을 때
			TextDraw(" - - ", sx + 59, sy + 25, 255, 255, 255, 0);
		else
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]],
					sx + 59, sy + 36, 16777215, 0, 255, 9);

		FillRect(sx + 53, sy + 46, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 11);
		else
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 9);
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0)// 시작 전
			TextDraw(" - - ", sx + 89, sy + 65, 127, 127, 127, 0);
		else
			DrawText(
					Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1],
					sx + 59, sy + 76, 16777215, 0, 255, 9);
	}

	/**
	 * Hit-count medal; five stages, indexed the same way as the other five-stage texts.
	 */
	void drawStatusDetailMedalText4(int sx, int sy) {

		String[] Text = { "피격 50회 달성", "피격 100회 달성", "피격 200회 달성",
				"피격 350회 달성", "피격 500회 달성" };
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {
				Text[0] = "被弾50回達成";
				Text[1] = "被弾100回達成";
				Text[2] = "被弾200回達成";
				Text[3] = "被弾350回達成";
				Text[4] = "被弾500回達成";
			} else if (strLanguage.equals("zh")) {
				Text[0] = "被击次数50次";
				Text[1] = "被击次数100次";
				Text[2] = "被击次数200次";
				Text[3] = "被击次数350次";
				Text[4] = "被击次数500次";
			} else {
				Text[0] = "achieved 50 shots";
				Text[1] = "achieved 100 shots";
				Text[2] = "achieved 200 shots";
				Text[3] = "achieved 350 shots";
				Text[4] = "achieved 500 shots";
			}
		}

		FillRect(sx + 53, sy + 6, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 11);
		else
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 9);
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 5)// 완료 했을 때
			TextDraw(" - - ", sx + 59, sy + 25, 255, 255, 255, 0);
		else
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]],
					sx + 59, sy + 36, 16777215, 0, 255, 9);

		FillRect(sx + 53, sy + 46, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 11);
		else
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 9);
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0)// 시작 전
			TextDraw(" - - ", sx + 89, sy + 65, 127, 127, 127, 0);
		else
			DrawText(
					Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1],
					sx + 59, sy + 76, 16777215, 0, 255, 9);
	}

	/**
	 * No-hit completion medal has only three stages, so the completed state here is 3, not 5,
	 * matching the three-stage case in drawStatusDetailMedalFrame.
	 */
	void drawStatusDetailMedalText5(int sx, int sy) {
		String[] Text = { "피격 없이 50회 완료", "피격 없이 100회 완료", "피격 없이 200회 완료", };
		if (!strLanguage.equals("ko")) {
			if (strLanguage.equals("ja")) {
				Text[0] = "被弾なしに50回完了";
				Text[1] = "被弾なしに100回完了";
				Text[2] = "被弾なしに200回完了";
			} else if (strLanguage.equals("zh")) {
				Text[0] = "无被击通关50次";
				Text[1] = "无被击通关100次";
				Text[2] = "无被击通关200次";
			} else {
				Text[0] = "completed 50 times without shot";
				Text[1] = "completed 100 times without shot";
				Text[2] = "completed 200 times without shot";
			}
		}
		FillRect(sx + 53, sy + 6, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 11);
		else
			DrawText(GetPackageString("다음 획득 조건"), sx + 59, sy + 21,
					16776960, 0, 255, 9);
		// Checking for 3 keeps Text[3] from being read out of bounds in this three-entry array.
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 3)// 완료 했을 때
			TextDraw(" - - ", sx + 59, sy + 25, 255, 255, 255, 0);
		else
			DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]],
					sx + 59, sy + 36, 16777215, 0, 255, 6);

		FillRect(sx + 53, sy + 46, 105, 35, 0, 0, 0);
		if (strLanguage.equals("ko"))
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 11);
		else
			DrawText(GetPackageString("이전 조건"), sx + 59, sy + 61, 8421504, 0,
					255, 9);
		if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0)// 시작 전
			TextDraw(" - - ", sx + 89, sy + 65, 127, 127, 127, 0);
		else
			DrawText(
					Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] - 1],
					sx + 59, sy + 76, 16777215, 0, 255, 9);
	}
}
