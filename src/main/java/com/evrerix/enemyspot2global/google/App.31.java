package com.evrerix.enemyspot2global.google;

// This file shows part of the App class. This part draws the quick mission popup: its
// frame, the mission text, the location, weapon and reward lines, and the accept/cancel choice.
// Members used here and declared elsewhere in the class:
//   void DrawImageHC(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy, int hc, int vc)
//   void DrawImage(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy)
//   void RoundRect(int x, int y, int dx, int dy, int r, int g, int b, int Val)
//   void SetImage(int Kind, int Val, int LR, int UD, int ZX, int ZY)
//   void SetImageInit()
//   void TextDraw(String str, int x, int y, int r, int g, int b, int ALine)
//   int setAlphaCycle5(int aniframe)
//   void drawPopupBox(int popupW, int popupH, int frame)
//   String GetPackageString(String stringName)
public class App extends WipiDefine {
	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_quickmission;
	int m_iGameCount;
	int m_iMissionCountMax;

	int m_iQuickMissionCursor;
	int m_iQuickMissionLevel;
	int[] m_iQuickMissionLocation;
	int m_iQuickMissionPrice;
	int m_iQuickMissionReward;
	int m_iQuickMissionType;
	int[] m_iQuickMissionWeapon;

	String[] mv_WeaponName;

	int LCD_HALF_WIDTH;

	/**
	 * Draws one frame of the quick mission popup. The box opens over the first frames, and the
	 * contents are drawn only once it is fully open.
	 */
	void drawQuickMission() {
		String MissionSubject;
		String MissionContent;
		String MissionReward;
		String Text;
		short i = 0;
		short missionTarget = 0;
		// The frame number is m_iGameCount + 1, capped at 3. With m_iGameCount 0 and 1 the popup
		// box is still opening (frames 1 and 2); from 2 on it stays at frame 3.
		short frame = (short) (m_iGameCount + 1);

		MissionSubject = "";
		MissionContent = "";
		if (frame > 3)
			frame = 3;

		drawPopupBox(192, 224, frame);

		// Text and icons are drawn only on the last frame, so nothing shows inside a box that is
		// still growing.
		if (frame != 3)
			return;

		// A type outside 0..10 leaves the subject and content as empty strings, while the rest of
		// the popup is still drawn.
		switch (m_iQuickMissionType) {

		case 0:
			MissionSubject = "Destruction!";
			if (strLanguage.equals("ko"))
				MissionContent = "적의 버스를 파괴하라.";
			else if (strLanguage.equals("ja"))
				MissionContent = "敵のバスを破壊せよ。";
			else if (strLanguage.equals("zh"))
				MissionContent = "请破毁敌人的大巴。";
			else
				MissionContent = "destroy the enemy's bus";
			break;

		case 1:
			if (strLanguage.equals("ko")) {
				MissionSubject = "적이 몰려온다!";
				MissionContent = new StringBuilder().append("몰려오는 적 ").append(m_iMissionCountMax).append("명 처치").toString();
			} else if (strLanguage.equals("ja")) {
				MissionSubject = "敵が迫ってくる";
				MissionContent = new StringBuilder().append("迫ってくる敵兵").append(m_iMissionCountMax).append(" 名の始末。").toString();
			} else if (strLanguage.equals("zh")) {
				MissionSubject = "Enemy's coming";
				MissionContent = new StringBuilder().append("消灭袭来的").append(m_iMissionCountMax).append("名敌人。").toString();
			} else {
				MissionSubject = "Enemy's coming";
				MissionContent = new StringBuilder().append("Kill ").append(m_iMissionCountMax).append(" of enemies").toString();
			}

			break;

		case 2:
			if (strLanguage.equals("ko")) {
				MissionSubject = "보이지 않는 적";
				MissionContent = new StringBuilder().append("스텔스 적 ").append(m_iMissionCountMax).append("명 처치").toString();
			} else if (strLanguage.equals("ja")) {
				MissionSubject = "見えない敵";
				MissionContent = new StringBuilder().append("ステルス敵兵").append(m_iMissionCountMax).append(" 名の始末。").toString();
			} else if (strLanguage.equals("zh")) {
				MissionSubject = "Invisible enemy";
				MissionContent = new StringBuilder().append("消灭敌方隐形机").append(m_iMissionCountMax).append("架。").toString();
			} else {
				MissionSubject = "Invisible enemy";
				MissionContent = new StringBuilder().append("Kill ").append(m_iMissionCountMax).append(" of stealth enemies").toString();
			}

			break;

		case 3:
			MissionSubject = "Defender?";
			if (strLanguage.equals("ko"))
				MissionContent = new StringBuilder().append("방패 적 ").append(m_iMissionCountMax).append("명 처치").toString();
			else if (strLanguage.equals("ja"))
				MissionContent = new StringBuilder().append("シールド敵兵").append(m_iMissionCountMax).append(" 名の始末。").toString();
			else if (strLanguage.equals("zh"))
				MissionContent = new StringBuilder().append("消灭敌方盾牌兵").append(m_iMissionCountMax).append("名。").toString();
			else
				MissionContent = new StringBuilder().append("Kill ").append(m_iMissionCountMax).append(" of shield enemies").toString();
			break;

		// The shot count falls as the level rises: level 0 gives 4 shots, level 1 gives 2 and
		// level 2 gives 1. Any other level leaves it at 0.
		case 4:
			MissionSubject = "Great Sniper!";
			if (m_iQuickMissionLevel == 0)
				missionTarget = 4;
			else if (m_iQuickMissionLevel == 1)
				missionTarget = 2;
			else if (m_iQuickMissionLevel == 2)
				missionTarget = 1;
			if (strLanguage.equals("ko"))
				MissionContent = new StringBuilder().append(missionTarget).append("발로 보스를 해치워라.").toString();
			else if (strLanguage.equals("ja"))
				MissionContent = new StringBuilder().append(missionTarget).append(" 発でボスを倒せ。").toString();
			else if (strLanguage.equals("zh"))
				MissionContent = new StringBuilder().append("请用").append(missionTarget).append("发子弹击败BOSS。").toString();
			else
				MissionContent = new StringBuilder().append(missionTarget).append("ammo Kill boss").toString();
			break;

		// The guard count rises with the level: level 0 gives 2 guards, level 1 gives 4 and level
		// 2 gives 8. Any other level leaves it at 0.
		case 5:
			MissionSubject = "Nice Sniper!";
			if (m_iQuickMissionLevel == 0)
				missionTarget = 2;
			else if (m_iQuickMissionLevel == 1)
				missionTarget = 4;
			else if (m_iQuickMissionLevel == 2)
				missionTarget = 8;
			if (strLanguage.equals("ko"))
				MissionContent = new StringBuilder().append(missionTarget).append("명의 호위를 받는 보스를 해치워라.").toString();
			else if (strLanguage.equals("ja"))
				MissionContent = new StringBuilder().append(missionTarget).append(" 名のガードをされてるボスを倒せ。").toString();
			else if (strLanguage.equals("zh"))
				MissionContent = new StringBuilder().append("请消灭").append(missionTarget).append("名护卫保卫的BOSS。").toString();
			else
				MissionContent = new StringBuilder().append(missionTarget).append("guard Kill boss").toString();
			break;

		case 6:
			if (strLanguage.equals("ko")) {
				MissionSubject = "단 하나의 총";
				MissionContent = new StringBuilder().append(m_iMissionCountMax).append("명 헤드샷 하기.").toString();
			} else if (strLanguage.equals("ja")) {
				MissionSubject = "だった一丁の銃";
				MissionContent = new StringBuilder().append(m_iMissionCountMax).append(" 名をヘッドショットで殺す。").toString();
			} else if (strLanguage.equals("zh")) {
				MissionSubject = "Headshot!";
				MissionContent = new StringBuilder().append("请爆头").append(m_iMissionCountMax).append("名敌人").toString();
			} else {
				MissionSubject = "Headshot!";
				MissionContent = new StringBuilder().append("Headshots ").append(m_iMissionCountMax).toString();
			}

			break;

		case 7:
			MissionSubject = "Run Away!";
			if (strLanguage.equals("ko"))
				MissionContent = new StringBuilder().append("탄약병 ").append(m_iMissionCountMax).append("명 처치").toString();
			else if (strLanguage.equals("ja"))
				MissionContent = new StringBuilder().append("弾薬兵").append(m_iMissionCountMax).append(" 名の始末。").toString();
			else if (strLanguage.equals("zh"))
				MissionContent = new StringBuilder().append("消灭").append(m_iMissionCountMax).append("名弹药兵。").toString();
			else
				MissionContent = new StringBuilder().append("Kill ").append(m_iMissionCountMax).append(" of ammo soldier").toString();
			break;

		case 8:
			MissionSubject = "Fire Javelin!";
			if (strLanguage.equals("ko"))
				MissionContent = new StringBuilder().append(m_iMissionCountMax).append("대의 탱크를 파괴하라.").toString();
			else if (strLanguage.equals("ja"))
				MissionContent = new StringBuilder().append(m_iMissionCountMax).append(" 台のタンクを破壊せよ。").toString();
			else if (strLanguage.equals("zh"))
				MissionContent = new StringBuilder().append("请击毁").append(m_iMissionCountMax).append("台坦克。").toString();
			else
				MissionContent = new StringBuilder().append("Destroy ").append(m_iMissionCountMax).append(" of tanks").toString();
			break;

		case 9:
			MissionSubject = "Clean Window";
			if (strLanguage.equals("ko"))
				MissionContent = new StringBuilder().append(m_iMissionCountMax).append("개의 창문을 파괴하라.").toString();
			else if (strLanguage.equals("ja"))
				MissionContent = new StringBuilder().append(m_iMissionCountMax).append(" 枚の窓を破壊せよ。").toString();
			else if (strLanguage.equals("zh"))
				MissionContent = new StringBuilder().append("请破击灭").append(m_iMissionCountMax).append("个窗户。").toString();
			else
				MissionContent = new StringBuilder().append("Destroy ").append(m_iMissionCountMax).append(" of windows").toString();
			break;

		case 10:
			MissionSubject = "Perfect Shot";
			if (strLanguage.equals("ko"))
				MissionContent = new StringBuilder().append(m_iMissionCountMax).append("기의 미사일을 파괴하라.").toString();
			else if (strLanguage.equals("ja"))
				MissionContent = new StringBuilder().append(m_iMissionCountMax).append(" 機のミサイルを破壊せよ。").toString();
			else if (strLanguage.equals("zh"))
				MissionContent = new StringBuilder().append("请破击灭").append(m_iMissionCountMax).append("个导弹。").toString();
			else
				MissionContent = new StringBuilder().append("Destroy ").append(m_iMissionCountMax).append(" of missiles").toString();
			break;
		}

		// A reward of 0 or less means EP only. A positive value is used as an index into
		// mv_WeaponName, so it must be a valid weapon index.
		if (m_iQuickMissionReward > 0)
			MissionReward = new StringBuilder().append("1000 EP, ").append(mv_WeaponName[m_iQuickMissionReward]).toString();
		else
			MissionReward = "1000 EP";

		DrawImageHC(img_quickmission[9], LCD_HALF_WIDTH, 29, -1, -1, 0, 0, 1, 0);

		TextDraw(MissionSubject, LCD_HALF_WIDTH, 57, 255, 0, 0, 1);

		// Five empty rating slots, 12 pixels apart, start 27 pixels left of center. For example,
		// slot 2 is at LCD_HALF_WIDTH - 3.
		for (i = 0; i < 5; i++) {
			DrawImage(img_quickmission[7], LCD_HALF_WIDTH - 27 + i * 12, 72, 10, -1, 0, 0);
		}

		// Filled slots are drawn over the empty ones, using the source column at x = 10. Their
		// count comes from m_iQuickMissionLocation[3]; a value above 5 would draw past the fifth
		// slot.
		for (i = 0; i < m_iQuickMissionLocation[3]; i++) {
			DrawImage(img_quickmission[7], LCD_HALF_WIDTH - 27 + i * 12, 72, 10, -1, 10, 0);
		}

		// Alpha 200 is set only for the translucent info panel and is reset right after, so the
		// text drawn next is opaque.
		SetImage(2, 200, 0, 0, 1, 1);
		RoundRect(113, 89, 174, 97, 2, 22, 0, 1);
		SetImageInit();

		TextDraw((new StringBuilder().append(GetPackageString("장소")).append(" :").toString()), 123, 99, 0, 255, 0, 0);
		// Stage indices are stored from 0 and shown from 1. For example, location {0, 2} is shown
		// as "<mission> 1-3".
		Text = new StringBuilder().append(GetPackageString("미션")).append(" ").append(m_iQuickMissionLocation[0] + 1).append("-").append(m_iQuickMissionLocation[1] + 1).toString();

		TextDraw(Text, 160, 99, 255, 255, 255, 0);
		TextDraw(new StringBuilder().append(GetPackageString("목표")).append(" :").toString(), 123, 114, 0, 255, 0, 0);
		TextDraw(MissionContent, 160, 114, 255, 255, 255, 0);
		TextDraw(new StringBuilder().append(GetPackageString("장비")).append(" :").toString(), 123, 129, 0, 255, 0, 0);

		// The values 99 and 100 name fixed weapons and are never used as indexes. Any other value
		// indexes mv_WeaponName, and its level comes from m_iQuickMissionWeapon[1].
		if (m_iQuickMissionWeapon[0] == 99)
			Text = "AWP";
		else if (m_iQuickMissionWeapon[0] == 100)
			Text = "Javelin";
		else
			Text = new StringBuilder().append(mv_WeaponName[m_iQuickMissionWeapon[0]]).append(" (LEVEL ").append(m_iQuickMissionWeapon[1]).append(")").toString();

		TextDraw(Text, 160, 129, 255, 255, 255, 0);
		TextDraw(new StringBuilder().append(GetPackageString("보상")).append(" :").toString(), 123, 144, 0, 255, 0, 0);
		TextDraw(MissionReward, 160, 144, 255, 255, 0, 0);
		TextDraw(GetPackageString("참가비용"), 155, 164, 255, 255, 255, 0);
		Text = new StringBuilder().append(m_iQuickMissionPrice).append(" EP").toString();
		TextDraw(Text, 210, 164, 255, 255, 0, 0);

		// The cursor highlight pulses, taking its alpha from the game counter. The alpha is reset
		// before the button labels are drawn.
		SetImage(5, setAlphaCycle5(m_iGameCount), 0, 0, 1, 1);
		// The highlight sits 40 pixels left of center for cursor 0 (accept) and 40 pixels right
		// for cursor 1 (cancel), a step of 80 pixels per cursor position.
		DrawImageHC(img_common[5], (LCD_HALF_WIDTH - 40) + m_iQuickMissionCursor * 80, 199, -1, -1, 0, 0, 1, 0);
		SetImageInit();

		// The selected label is drawn yellow and the other grey. Any cursor value other than 0
		// highlights cancel.
		if (m_iQuickMissionCursor == 0) {
			TextDraw(GetPackageString("수락"), LCD_HALF_WIDTH - 40, 202, 255, 252, 0, 1);
			TextDraw(GetPackageString("포기"), LCD_HALF_WIDTH + 40, 202, 157, 157, 157, 1);
		} else {
			TextDraw(GetPackageString("수락"), LCD_HALF_WIDTH - 40, 202, 157, 157, 157, 1);
			TextDraw(GetPackageString("포기"), LCD_HALF_WIDTH + 40, 202, 255, 252, 0, 1);
		}

	}

}
