package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
	
	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_equip;
	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_quickmission;

	String[] mv_WeaponName;

	// 플레이 정보
	PLAYINFO g_PlayInfo;

	// quick mission
	int m_iQuickMissionReward;		// 0 : EP 1000점만, 그 외 : 해당 번호의 무기도 획득
	boolean m_bQuickMissionSuccess;
	int m_iScriptAniFrame;
	short[] m_iBarAniFrame;

	// 클래시임무 결과창 에니메이션
	int m_iResultAniFrame;
	boolean m_bClassMission;
	int m_iQuickMissionLocation[];

	int m_iGameCount;

	int[] t_iGameLevel; 			// 미션별 게임 난이도
	int t_iGameState;				// 게임 진행 상황
	int t_iGameMission;			// 선택한 미션


   /* Description     : 무기 선택 바 출력 (선택되지 않은 바는 반투명)
    */
	void DrawWeaponBar(short i, short weapon, short sy, boolean bSelect) {
		// Unselected bars are drawn half transparent; SetImageInit must run after drawing to reset
		// the state.
		if (!bSelect)
			SetImage(2, 170, 0, 0, 0, 0);

		for (short j = 0; j < 3; j++) {
			DrawImage(img_equip[31], 98 + 104 * j, sy, -1, -1, 0, 0);
		}

		// draw weapon info bar
		drawWeaponInfo(98, sy - 5, weapon);
		SetImageInit();
	}

   /* Description     : 미션 선택 바 출력 (잠긴 미션과 클래시임무 표시 포함)
    */
	void DrawMissionBar(short i, short mission, short sy, boolean bSelect) {

		if (!bSelect || t_iGameState == 41)
			SetImage(2, 150, 0, 0, 0, 0);

		if (g_PlayInfo.missionlock[mission] == 1) {
			// Lower transparency (100) for the clash mission slot, or for the selected mission
			// once its rank for the current level is 5 and the script animation is idle.
			if ((m_bClassMission && mission == m_iQuickMissionLocation[0]) // 클래시임무
					|| (m_iScriptAniFrame == 0  && bSelect && g_PlayInfo.missionrank[t_iGameMission][t_iGameLevel[t_iGameMission]] == 5)
				)
				SetImage(2, 100, 0, 0, 0, 0);
			// Missions 0 to 5 come from one sheet and later missions from a second sheet, each
			// cell 80 pixels wide; cell 480 of the first sheet is the locked slot.
			if (mission <= 5) {
				DrawImage(img_main[10], 307, sy, 80, -1, mission * 80, 0);
			} else {
				DrawImage(img_main[22], 307, sy, 80, -1, (mission - 6) * 80, 0);
			}
		} else {
			DrawImage(img_main[10], 307, sy, 80, -1, 480, 0);

			//잠겨있음
			if (bSelect && m_iBarAniFrame[0] > 0 && m_iBarAniFrame[0] < 4) {
				SetImage(5, 1, 0, 0, 0, 0);
			} else {
				SetImage(5, 200, 0, 0, 0, 0);
			}
			DrawImage(img_main[11], 334, sy + 5, -1, -1, 0, 0);
		}

		if(m_bClassMission && mission == m_iQuickMissionLocation[0])
		{
			SetImage(5, setAlphaCycle7(m_iGameCount, 0), 0, 0, 1, 1);
			DrawImage(img_quickmission[13], 327, sy - 1, -1, -1, 0, 0);
		}
	
		SetImageInit();
	}


   /* Description     : 클래시임무 결과창 (성공/실패) 출력
    */
void drawQuickMissionResult()
{
	short sx, sy, dx, dy;
	// Popup stage is the animation counter plus one, held at 3; the box grows through stages 1 and
	// 2, and the text and buttons appear only at stage 3.
	short frame = (short) (m_iResultAniFrame + 1);

	if(frame > 3)
		frame = 3;

	if(m_bQuickMissionSuccess){
		dx = 192;
		dy = 192;
		sx = (short)(LCD_HALF_WIDTH - 96);
		sy = (short)(LCD_HALF_HEIGHT - 96);

		if(frame == 3){
			SetImage(2, 200, 0, 0, 1, 1);
			FillRect(sx + 1, sy + 1, 190, 190, 0, 0, 0);
			SetImageInit();
		}

		drawPopupBox(dx, dy, frame);
	
		if(frame == 3){

			DrawImageHC(img_quickmission[10], LCD_HALF_WIDTH, sy + 10, -1, -1, 0, 0, 1, 0);
			TextDraw(GetPackageString("미션을 클리어 하였습니다."), LCD_HALF_WIDTH, sy + 40, 255, 255, 255, 1);
			TextDraw(GetPackageString("보상"), LCD_HALF_WIDTH, sy + 60, 255, 252, 0, 1);
	
			SetImage(2, 200, 0, 0, 1, 1);
			RoundRect(sx + 9, sy + 78, 174, 68, 2, 22, 0, 1);
			SetImageInit();
	
			String Text;

			// Reward 0 gives EP only, centered; any other value puts EP on the left and the weapon
			// on the right.
			if(m_iQuickMissionReward == 0){
				DrawImageHC(img_quickmission[8], LCD_HALF_WIDTH, sy + 86, -1, -1, 0, 0, 1, 0);
				Text = "1000 EP";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 127, 255, 255, 0, 1);
			}
			else{	
				DrawImageHC(img_quickmission[8], LCD_HALF_WIDTH - 40, sy + 86, -1, -1, 0, 0 ,1, 0);
				Text = "1000 EP";
				TextDraw(Text, LCD_HALF_WIDTH - 40, sy + 127, 255, 255, 0, 1); 
				drawItemQuickMission(LCD_HALF_WIDTH + 10, sy + 86, 1, m_iQuickMissionReward);
				// The weapon name is appended after "1000 EP", so m_iQuickMissionReward must be a
				// valid index into mv_WeaponName.
				Text = Text + mv_WeaponName[m_iQuickMissionReward];
				TextDraw(Text, LCD_HALF_WIDTH + 40, sy + 127, 0, 255, 0, 1); 
			}
			// 확인버튼
			SetImage(5, setAlphaCycle5(m_iResultAniFrame), 0, 0, 0, 0);
	
			DrawImageHC(img_common[5], LCD_HALF_WIDTH, sy + dy - 33, -1, -1, 0, 0, 1, 0);
	
			SetImageInit();
	
			TextDraw(GetPackageString("확인"), LCD_HALF_WIDTH, sy + dy - 30, 255, 255, 255, 1);
		}
	}
	else{
		dx = 192;
		dy = 96;
		sx = (short)(LCD_HALF_WIDTH - 96);
		sy = (short)(LCD_HALF_HEIGHT - 48);

		if(frame == 3){
			SetImage(2, 200, 0, 0, 1, 1);
			FillRect(sx + 1, sy + 1, 190, 94, 0, 0, 0);
			SetImageInit();
		}
	
		drawPopupBox(dx, dy, frame);
	
		if(frame == 3){
			{
				DrawImageHC(img_quickmission[11], LCD_HALF_WIDTH, sy + 10, -1, -1, 0, 0, 1, 0);
			}
	
			TextDraw(GetPackageString("미션을 실패 하였습니다."), LCD_HALF_WIDTH, sy + 41, 255, 255, 255, 1);
	
			SetImage(5, setAlphaCycle5(m_iResultAniFrame), 0, 0, 0, 0);
	
			DrawImageHC(img_common[5], LCD_HALF_WIDTH, sy + dy - 33, -1, -1, 0, 0, 1, 0);
	
			SetImageInit();
	
			TextDraw(GetPackageString("확인"), LCD_HALF_WIDTH, sy + dy - 30, 255, 255, 255, 1);
		}
	}

	if(m_iResultAniFrame >= 2 && m_iResultAniFrame <= 9) {
		// Flash over the popup border that fades as the animation runs: frame 2 gives alpha 240
		// and frame 9 gives 30, dropping 30 per frame; outside 2..9 no flash is drawn.
		SetImage(2, 240 - (m_iResultAniFrame - 2) * 30, 0, 0, 1, 1);
		RoundRect(sx, sy, dx, dy, 255, 255, 255, 1);
		SetImageInit();
	}

	// The counter advances once per draw call, so this must be called every frame while the result
	// window is shown.
	m_iResultAniFrame++;
}

}
