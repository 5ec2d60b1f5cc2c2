package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {

	int g_GXG_State;
	int m_iShopBuyCursor;
	int m_iGameCount;
	int m_iOpeningMode;

	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;

	WIPIIMAGE[] img_ui;
	WIPIIMAGE[] img_opening;
	WIPIIMAGE[] img_netWork;

	/* popup    XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX */
	void drawGameOverPopup(){
		String Text;
		int sx, sw;
		int popupX = 160, popupY = 160;
		// Popup is 160x160 and centred vertically: sy is its top edge, and all text rows below are
		// offsets from it.
		int sy = LCD_HALF_HEIGHT - popupY/2;

		// Only on the first frame of the popup is the whole screen covered with a black fill under
		// SetImage(2, 150, ...). Later frames draw the box over that backdrop without repeating
		// it.
		if( m_iGameCount == 0 ){
			SetImage(2, 150, 0, 0, 0, 0);
			FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
			SetImageInit();
		}

		drawPopupBox(popupX, popupY, m_iGameCount);

		// Each state shows a different popup. States 7 and 15 ask yes/no, 9 and 10 show a progress
		// bar, and 11 to 14 show a result with a single button. Any other state draws only the
		// empty box.
		switch( g_GXG_State ){
		case 7:
			Text = "구급약이 없습니다.";
			TextDraw(Text, LCD_HALF_WIDTH, sy+20, 255, 255, 255, 1);
			Text = "부활시 실제 현금 100원의 추가";
			TextDraw(Text, LCD_HALF_WIDTH, sy+35, 255, 255, 255, 1);
			Text = "정보이용료(통화료별도)가 부과";
			TextDraw(Text, LCD_HALF_WIDTH, sy+50, 255, 255, 255, 1);
			Text = "됩니다.아이템 구매 중 일부"; 
			TextDraw(Text, LCD_HALF_WIDTH, sy+65, 255, 255, 255, 1);
			Text = "시간이 소요 될 수 있으므로"; 
			TextDraw(Text, LCD_HALF_WIDTH, sy+80, 255, 255, 255, 1);
			Text = "강제종료 하지 마세요."; 
			TextDraw(Text, LCD_HALF_WIDTH, sy+95, 255, 255, 255, 1);
			Text = "구입하시겠습니까?"; 
			TextDraw(Text, LCD_HALF_WIDTH, sy+110, 255, 255, 255, 1);
			// The cursor highlight steps through three SetImage levels, one every 3 frames, so it
			// repeats every 9 frames.
			if( (m_iGameCount / 3) % 3 == 0 )
				SetImage(5, 1, 0, 0, 1, 1);
			else if( (m_iGameCount / 3) % 3 == 1 )
				SetImage(5, 30, 0, 0, 1, 1);
			else if( (m_iGameCount / 3) % 3 == 2 )
				SetImage(5, 50, 0, 0, 1, 1);
			// m_iShopBuyCursor is 0 or 1, selecting the "yes" button at HALF_WIDTH-40 or the "no"
			// button at HALF_WIDTH+40, 80 pixels apart.
			DrawImage(img_netWork[6], LCD_HALF_WIDTH-40-img_netWork[6].W/2 + m_iShopBuyCursor*80, sy+(popupY-34), -1, -1, 0, 0);
			SetImageInit();
			// The selected choice is drawn in yellow and the other in grey.
			if( m_iShopBuyCursor == 0 ){
				TextDraw("예", LCD_HALF_WIDTH-40, sy+(popupY-30), 255, 252,   0, 1);
				TextDraw("아니오", LCD_HALF_WIDTH+40, sy+(popupY-30), 157, 157, 157, 1);
			} else {
				TextDraw("예", LCD_HALF_WIDTH-40, sy+(popupY-30), 157, 157, 157, 1);
				TextDraw("아니오", LCD_HALF_WIDTH+40, sy+(popupY-30), 255, 252,   0, 1);
			}
			break;
		case 9:
		case 10:
			sx = LCD_HALF_WIDTH-img_netWork[8].W/2;
			// The progress step sw runs 0 to 9, advancing every 3 frames, so it wraps every 30
			// frames while the state stays 9 or 10.
			sw = (m_iGameCount / 3) % 10;
			DrawImage(img_netWork[8], sx, sy+30, -1, -1, 0, 0);
			// Step 9 fills the whole inner bar. Other steps fill whole ninths, because the width
			// is divided before it is multiplied. For example, with an inner width of 97, one
			// ninth is 10, so step 8 fills 80 and leaves a gap that step 9 closes.
			if( sw == 9 ){
				FillRect(sx + 4, sy + 33, img_netWork[8].W-7, img_netWork[8].H-6, 255,   0,   0);
			} else if( sw > 0 ){
				FillRect(sx + 4, sy + 33, ((img_netWork[8].W-7)/9)*sw, img_netWork[8].H-6, 255,   0,   0);
			}
			Text = "구입하는 중입니다.";
			TextDraw(Text, LCD_HALF_WIDTH, sy+65, 255, 255, 255, 1);
			Text = "잠시만 기다려 주십시요.";
			TextDraw(Text, LCD_HALF_WIDTH, sy+80, 255, 255, 255, 1);
			break;
		case 11:
			Text = "구입하였습니다.";
			TextDraw(Text, LCD_HALF_WIDTH, sy+50, 255, 255, 255, 1);
			DrawImage(img_netWork[9], LCD_HALF_WIDTH-img_netWork[9].W/2, sy+(popupY-30), -1, -1, 0, 0);
			break;
		case 12:
			Text = "한도를 초과하였습니다.";
			TextDraw(Text, LCD_HALF_WIDTH, sy+50, 255, 255, 255, 1);
			DrawImage(img_netWork[9], LCD_HALF_WIDTH-img_netWork[9].W/2, sy+(popupY-30), -1, -1, 0, 0);
			break;
		case 13:
			Text = "구입을 실패하였습니다.";
			TextDraw(Text, LCD_HALF_WIDTH, sy+50, 255, 255, 255, 1);
			DrawImage(img_netWork[9], LCD_HALF_WIDTH-img_netWork[9].W/2, sy+(popupY-30), -1, -1, 0, 0);
			break;
		case 14:
			Text = "네트워크 에러 입니다.";
			TextDraw(Text, LCD_HALF_WIDTH, sy+50, 255, 255, 255, 1);
			DrawImage(img_netWork[9], LCD_HALF_WIDTH-img_netWork[9].W/2, sy+(popupY-30), -1, -1, 0, 0);
			break;
		case 15:
			Text = "미션 포기시 내구도 패널티를";
			TextDraw(Text, LCD_HALF_WIDTH, sy+40, 255, 255, 255, 1);
			Text = "받게 됩니다.";
			TextDraw(Text, LCD_HALF_WIDTH, sy+55, 255, 255, 255, 1);
			Text = "미션을 포기하시겠습니까?";
			TextDraw(Text, LCD_HALF_WIDTH, sy+70, 255, 255, 255, 1);
			if( (m_iGameCount / 3) % 3 == 0 )
				SetImage(5, 1, 0, 0, 1, 1);
			else if( (m_iGameCount / 3) % 3 == 1 )
				SetImage(5, 30, 0, 0, 1, 1);
			else if( (m_iGameCount / 3) % 3 == 2 )
				SetImage(5, 50, 0, 0, 1, 1);
			DrawImage(img_netWork[6], LCD_HALF_WIDTH-40-img_netWork[6].W/2 + m_iShopBuyCursor*80, sy+(popupY-34), -1, -1, 0, 0);
			SetImageInit();
			if( m_iShopBuyCursor == 0 ){
				TextDraw("예", LCD_HALF_WIDTH-40, sy+(popupY-30), 255, 252,   0, 1);
				TextDraw("아니오", LCD_HALF_WIDTH+40, sy+(popupY-30), 157, 157, 157, 1);
			} else {
				TextDraw("예", LCD_HALF_WIDTH-40, sy+(popupY-30), 157, 157, 157, 1);
				TextDraw("아니오", LCD_HALF_WIDTH+40, sy+(popupY-30), 255, 252,   0, 1);
			}
			break;
		}
		// The frame counter drives every animation above. The caller must reset it to 0 when a
		// popup opens, or the backdrop fill is skipped.
		m_iGameCount++;
	}

	/* opening    XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX */
	void drawOpening(){
		int sy = 125;

		// For the first 15 frames the text slides up from y=140 to y=126, then it stays at 125.
		// For example, frame 0 gives 185-0-45 = 140.
		if( m_iGameCount < 15 )
			sy = ((185-m_iGameCount) - ((50-5))); 

		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
		// Modes 0 and 2 tile img_opening[0] three times across x = 80, 160 and 240 behind the main
		// picture.
		if( m_iOpeningMode == 0 || m_iOpeningMode == 2 ){
			for( int i=0; i<3; i++ )
				DrawImage(img_opening[0], i*80+80, 10, -1, -1, 0, 0);
		}

		// The picture fades in over frames 0 to 4 and out over frames 60 to 64 through mirrored
		// SetImage levels, and stays at level 1 in between.
		if( m_iGameCount == 0 || m_iGameCount == 64 )
			SetImage(5, 220, 0, 0, 1, 1);
		else if( m_iGameCount == 1 || m_iGameCount == 63 )
			SetImage(5, 180, 0, 0, 1, 1);
		else if( m_iGameCount == 2 || m_iGameCount == 62 )
			SetImage(5, 135, 0, 0, 1, 1);
		else if( m_iGameCount == 3 || m_iGameCount == 61 )
			SetImage(5, 90, 0, 0, 1, 1);
		else if( m_iGameCount == 4 || m_iGameCount == 60 )
			SetImage(5, 45, 0, 0, 1, 1);
		else
			SetImage(5, 1, 0, 0, 1, 1);
		if( m_iOpeningMode == 0 )
			DrawImage(img_ui[57], LCD_HALF_WIDTH-40, 20, -1, -1, 0, 0);
		else if( m_iOpeningMode == 1 )
			DrawImage(img_opening[1], 80, 10, -1, -1, 0, 0);
		else if( m_iOpeningMode == 2 )
			DrawImage(img_opening[2], 136, 43, -1, -1, 0, 0);
		else if( m_iOpeningMode == 3 )
			DrawImage(img_opening[3], 80, 10, -1, -1, 0, 0);

		// The text block fades on the same pattern, in over frames 10 to 14 and out over frames 50
		// to 54, so it overlaps the text visibility window below.
		if( m_iGameCount == 10 || m_iGameCount == 54 )
			SetImage(2, 45, 0, 0, 1, 1);
		else if( m_iGameCount == 11 || m_iGameCount == 53 )
			SetImage(2, 90, 0, 0, 1, 1);
		else if( m_iGameCount == 12 || m_iGameCount == 52 )
			SetImage(2, 135, 0, 0, 1, 1);
		else if( m_iGameCount == 13 || m_iGameCount == 51 )
			SetImage(2, 180, 0, 0, 1, 1);
		else if( m_iGameCount == 14 || m_iGameCount == 50 )
			SetImage(2, 220, 0, 0, 1, 1);

		// Text is drawn only on frames 10 to 54. Mode 3 calls drawOpening4Text.
		if( m_iGameCount >= 10 && m_iGameCount < 55 ){
			if( m_iOpeningMode == 0 )
				drawOpening1Text(sy);
			else if( m_iOpeningMode == 1 )
				drawOpening2Text(sy);
			else if( m_iOpeningMode == 2 )
				drawOpening3Text(sy);
			else if( m_iOpeningMode == 3 )
				drawOpening4Text(sy);
		}

		// Image state is reset only on frames where one of the fades above set it.
		if(m_iGameCount < 15 || m_iGameCount >= 50)
			SetImageInit();
		m_iGameCount++;
	}

	void drawOpening1Text(int sy) {
		String Text[] = {
				"S.I.T", 
				"Special Infiltration Troops",
				"특수 잠입 부대의 명칭을 달고 있는",
				"이 부대는.. 2년전.. CIA소속의 비밀 조직이",
				"각 국의 인사들의 힘으로",
				"대 태러리스트 부대로 올라서게 된다."
		};
		// Korean is the default text. Japanese and Chinese replace their own lines, and every
		// other language falls back to English. The two title lines are never replaced.
		if (strLanguage.equals("ko") == false) {
			if (strLanguage.equals("ja") == true) {
				Text[2] = "特殊潜入部隊の名を誇る、この部隊は、、";
				Text[3] = "２年前、、CIA所属の秘密組織が";
				Text[4] = "各国の重鎮の力で ";
				Text[5] = "対テロリスト部隊に任命される。";
				
			} else if (strLanguage.equals("zh") == true) {
				Text[2] = "这些特殊潜入部队的前身是";
				Text[3] = "CIA所属的秘密组织。";
				Text[4] = "后来，在世界各国知名人士的";
				Text[5] = "支持下成为了世界反恐组织。";
			} else {
				Text[2] = "The unit, officially known as special";
				Text[3] = "infilitration troops, was formed as";
				Text[4] = "a counter-terrorist unit by the";
				Text[5] = "representatives of each country.";
			}
		}

		for( int i=0; i<6; i++ )
			DrawText(Text[i], LCD_HALF_WIDTH, sy+i*20, 0xFFFFFF, 1, 255); 
	}
	
	void drawOpening2Text(int sy) {
		String Text[] = {
				"하지만...어디까지나 그들은",
				"명목상으로 세계 대 테러리스트 부대였을 뿐.",
				"본래 속셈은 그들을 키워낸 각국의",
				"몇몇 인사들이 만들어낸 인간 전쟁 병기였다.",
		};
		if (strLanguage.equals("ko") == false) {
			if (strLanguage.equals("ja") == true) {
				Text[0] = "だが、、あくまでも彼らは 名目上、";
				Text[1] = "世界の対テロリスト部隊だったが、";
				Text[2] = "本来は彼らを作り上げた各国の ";
				Text[3] = "何人かの重鎮が造った人間戦争兵器だった。";
			} else if (strLanguage.equals("zh") == true) {
				Text[0] = "可是，这个特殊部队的实际上却是";
				Text[1] = "那些各国知名人士的战争道具。";
				// The Chinese version fits into two lines, so the last two rows are drawn as empty
				// strings.
				Text[2] = "";
				Text[3] = "";
			} else {
				Text[0] = "however, it is counterterrorism";
				Text[1] = "troop in name only. actually they";
				Text[2] = "were made as human weapon by";
				Text[3] = "several important people.";
			}
		}
		for( int i=0; i<4; i++ )
			DrawText(Text[i], LCD_HALF_WIDTH, sy+i*20, 0xFFFFFF, 1, 255); 
	}

	void drawOpening3Text(int sy) {
		String Text[] = {
				"현재 S.I.T에서 펼쳐지고 있는",
				"비밀 프로젝트의 문건이 외부로 유출된다."
		};

		if (strLanguage.equals("ko") == false) {
			if(strLanguage.equals("ja")==true)
			{
				Text[0] = "現在\u3000S.I.T\u3000で行われている 秘密";
				Text[1] = "プロジェクトの書類が外に流出される。";
			}
			else if(strLanguage.equals("zh")==true)
			{
				Text[0] = "S.I.T正式准备的机密项目";
				Text[1] = "相关文件往外泄露！";
			}
			else
			{
				Text[0] = "security project document which involves special";
				Text[1] = "operations of S.I.T has been leaked to the outside.";
			}
		}
		for( int i=0; i<2; i++ )
			DrawText(Text[i], LCD_HALF_WIDTH, sy+i*20, 0xFFFFFF, 1, 255); 
	}

}
