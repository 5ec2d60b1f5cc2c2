package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine
{


	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_title;
	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_ui;
	WIPIIMAGE[] img_netWork;

	int LCD_WIDTH;
	int LCD_HEIGHT;

	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;

	int m_iSubMenuAniFrame;
	int m_iMenuAniFrame;

	int m_iMenuSelect;
	int m_iMenuSubSelect;
	int m_iMenuPage;
	int m_iMenuW;
	int m_iMenuH;


	OPTION g_Option;
	
	
	/**
	 * Draws the settings popup centred on screen. Rows are 25 px apart starting at sy + 45, and
	 * m_iMenuSubSelect picks the highlighted row.
	 */
	void drawSetting() {
		String[] Vib = {"OFF","ON"};
		String[] Speed = {"SLOW","NORMAL","FAST","FASTER"};
		String Text = "";
						
		// The popup box is centred, so its top-left corner is half the screen size minus half the
		// menu size. For example, 480 wide with m_iMenuW 240 gives sx = 120.
		int sx = (LCD_HALF_WIDTH) - (m_iMenuW>>1);
		int sy = (LCD_HALF_HEIGHT) -(m_iMenuH>>1);

		// The bracket string and the title are drawn at the same centred point, so the title sits
		// inside the brackets.
		TextDraw("[           ]" , (LCD_HALF_WIDTH), sy +15, 0xff,0xff,0x00, 1);
		TextDraw("환경설정" , (LCD_HALF_WIDTH), sy +15, 0xff,0xff,0x00, 1);

		SetImage(5, setAlphaCycle5(m_iMenuAniFrame),0,0,0,0);			
		// The highlight bar moves 25 px per row. Row 2 puts it at sy + 92, in line with the "게임속도"
		// text at sy + 95.
		DrawImage(img_common[5], sx + 2, (m_iMenuSubSelect*25) + sy + 42 , -1, -1, 0, 0);
		SetImageInit();

		// Row 4 gets a pair of arrow images on either side of the aim point. Row 3 gets no arrows
		// at all. Every other row gets left and right arrows at the value column.
		if(m_iMenuSubSelect == 4){
			DrawImage(img_main[17], sx + 95, sy + 177, 7, -1, 0, 0);
			DrawImage(img_main[17], sx + 164, sy + 177, 7, -1, 7, 0);
		}else if(m_iMenuSubSelect != 3){
			for(int i=0;i<2;i++){
				DrawImage(img_common[7], i*53 + (sx + 103), (m_iMenuSubSelect*25) + sy +47, 5, -1, i*5, 0);
			}
		}
		TextDraw("사운드", sx + 35, sy + 45, 0xFF,0xFF,0xFF, 0);
	
		// A level of 0 shows "OFF" and no gauge. The selected row is drawn white and the others
		// grey (157).
		if(g_Option.SoundLevel  == 0){
			if(m_iMenuSubSelect == 0){
				TextDraw("OFF", sx + 132, sy + 45, 0xFF,0xFF,0xFF, 1);
			}else{
				TextDraw("OFF", sx + 132, sy + 45,157,157,157, 1);
			}
		}else{
			//사운드가 있을때 눈금 그림 그리기 
			if(m_iMenuSubSelect == 0){
				FillRect((sx + 110), sy + 45, 44, 11, 0xFF,0xFF,0xFF);			
			}else{
				FillRect((sx + 110), sy + 45, 44, 11, 157,157,157);
			}
			//검은 눈금 배경 
			FillRect((sx + 111), sy + 46, 42, 9, 0x00,0x00,0x00);			
			//눈금 막대 그리기 
			if(m_iMenuSubSelect == 0){
				// The bar width scales SoundLevel into the 40 px inner gauge. For example, a level
				// of 50 gives 40*50/100 = 20 px. A level of 100 fills the gauge exactly, and a
				// level above 100 would draw past its border.
				FillRect((sx + 112), sy + 47, (40*g_Option.SoundLevel)/100, 7, 0xFF,0xFF,0xFF);
			}else{
				FillRect((sx + 112), sy + 47, (40*g_Option.SoundLevel)/100, 7,157,157,157);					
			}
		}
		TextDraw("진동",sx + 35, sy + 70, 0xFF,0xFF,0xFF, 0);
	
		if(m_iMenuSubSelect == 1){
			// ViblatorCheck indexes a two-entry array, so it must be 0 or 1.
			TextDraw(Vib[g_Option.ViblatorCheck],sx + 132, sy + 70, 0xFF,0xFF,0xFF, 1);
		}else{
			TextDraw(Vib[g_Option.ViblatorCheck],sx + 132, sy + 70,157,157,157, 1);
		}
	
		//게임 속도 표시 
		TextDraw("게임속도",sx + 35, sy + 95, 0xFF,0xFF,0xFF, 0);
	
		if(m_iMenuSubSelect == 2){
			// GameSpeed indexes four labels, so it must be from 0 to 3.
			TextDraw(Speed[g_Option.GameSpeed],sx + 132, sy + 95, 0xFF,0xFF,0xFF, 1);
		}else{
			TextDraw(Speed[g_Option.GameSpeed],sx + 132, sy + 95,157,157,157, 1);
		}
	
		//옵션 데이터 관리 표시 
		TextDraw("데이터관리",sx + 35, sy + 120, 0xFF,0xFF,0xFF, 0);
	
		//조준점 표시 
		TextDraw("조 준 점",sx + 35, sy + 145, 0xFF,0xFF,0xFF, 0);
	
		// Appending to the empty string turns the numeric TouchShotY into text for TextDraw.
		Text+= g_Option.TouchShotY ;
	
		TextDraw(Text,sx + 55, sy + 170, 0xFE,0xF8,1, 0);

		// 조준점 그리기 
		SetImage(5, 1,0,0,0,0);
		// The aim marker moves up 5 px per TouchShotY step from sy + 184. It cycles through six 28
		// px wide frames.
		DrawImageG(img_ui[3], (sx + 120), (sy + 184) - ((g_Option.TouchShotY*5)),28, -1, (m_iMenuAniFrame%6)*28, 0);
		// This is an eight-frame blink cycle for the aim-point overlay. Case 2 has no break, so it
		// draws frame 69 and then also runs the half-alpha draw of cases 3, 6 and 7.
		switch(m_iMenuAniFrame%8){
			case	0:		
				DrawImage(img_netWork[13], sx + 122, sy+181, 23, -1, 0, 0);
				DrawImage(img_netWork[13], sx + 122, sy+181, 23, -1, 23, 0);
				break;
			case	1:		
				DrawImage(img_netWork[13], sx + 122, sy+181, 23, -1, 0, 0);
				DrawImage(img_netWork[13], sx + 122, sy+181, 23, -1, 46, 0);
				break;
			case	2:		
				DrawImage(img_netWork[13], sx + 122, sy+181, 23, -1, 69, 0);
			case	3:		
			case	6:		
			case	7:		
				// Alpha 50 here and 100 below make the overlay fade in and out across the cycle.
				SetImage(5, 50,0,0,0,0);	
				DrawImage(img_netWork[13], sx + 122, sy+181, 23, -1, 0, 0);
				break;
			case	4:		
			case	5:		
				SetImage(5, 100,0,0,0,0);	
				DrawImage(img_netWork[13], sx + 122, sy+181, 23, -1, 0, 0);
				break;
		}
		// Resets the image state so the alpha from the switch does not carry into later draws.
		SetImageInit();

		DrawImageHC(
				img_common[9],
				(LCD_HALF_WIDTH),
				(sy + m_iMenuH + 10),
				-1,-1,
				0,0,1,1);
	}

	
	/**
	 * Draws one page of the help screen over a dimmed background. m_iMenuSelect picks the page (0
	 * to 3), and m_iMenuPage is the last page index.
	 */
	void drawHelp2() {		
		// The fill and the second panel are drawn with the same SetImage state as a translucent
		// layer. Each is wrapped in SetImageInit so the solid images stay opaque.
		SetImage(2, 170,0,0,1,1);
		FillRect(0,0,LCD_WIDTH,LCD_HEIGHT,0,0,0);	
		SetImageInit();
		
		DrawImage(img_common[16],  54,  24, -1,-1, 0, 0 );	
						
		SetImage(2, 170,0,0,1,1);
		DrawImage(img_common[17],  220,  55, -1,-1, 0, 0 );		
		SetImageInit();
		
		DrawImage(img_common[32],  270,  35, -1,-1, 0, 0);		
		
		switch(m_iMenuSelect) {
			case 0:				
				// The header strip is a single image. Each page shows a 95 px slice of it at
				// offsets 0, 285, 380 and 475.
				DrawImage(img_common[33],  68,  43, 95,-1, 0, 0);	
				// Any language other than "ko", "ja" or "zh" falls back to the English text.
				if(strLanguage.equals("ko")) {
					DrawText("에너미스팟 : 전쟁의 서막", 85, 85, 0x01caef, 0, 0xFF, 10);
				}else {
					DrawText("EnemySpot", 85, 85, 0x01caef, 0, 0xFF, 10);					
				}
				
				
				if(strLanguage.equals("ko")) {				
					DrawText("세계 각지에서 빈번하게 일어나는 테러,", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("테러리스트들은 지금 세계 안보를 위협하고 있다.", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("이 테러리스트들과 맞서기 위해 설립 된 특수 잠입", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("부대 S.I.T(Special Infiltration Troops).", 100, 150, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("에너미 스팟은 세계 각지에서 일어나는 테러에", 100, 165, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("대항하고 있는 S.I.T 부대원들의 이야기 이다.", 100, 180, 0xFFFFFF, 0, 0xFF, 10);
				}else if(strLanguage.equals("ja")) {
					DrawText("世界各地で頻繁に起きてるテロ、テロリストは今、", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("世界の平和を脅かす。 このテロリストと戦うため", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("に設立された特殊潜入部隊　S.I.T　(Special", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("Infiltration Troops)。", 100, 150, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("EnemySpotは世界各地で起きるテロと戦ってる", 100, 165, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("S.I.T　部隊の話である。", 100, 180, 0xFFFFFF, 0, 0xFF, 10);
				}else if(strLanguage.equals("zh")) {
					DrawText("在世界各地频频发生的恐怖行动严重威胁着", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("世界和平！ 为了处置这些恐怖分子而成立的", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("特殊部队就是S.I.T(Special Infiltration", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("Troops).", 100, 150, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("EnemySpot的背景就是这些反恐组织SIT", 100, 165, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("要员们的故事。", 100, 180, 0xFFFFFF, 0, 0xFF, 10);
				}else {
					DrawText("Terror occurs frequently in all parts of", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("the world and the terrorists threaten", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("global security. thus S.I.T (Special", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("Infiltration Troops) was set up against", 100, 150, 0xFFFFFF, 0, 0xFF, 10);	
					DrawText("the terrorism. EnemySpot is story about", 100, 165, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("S.I.T who counters any threat by terrorist.", 100, 180, 0xFFFFFF, 0, 0xFF, 10);
				}
				break;
			case 1:				
				DrawImage(img_common[33],  68,  43, 95,-1, 285, 0);	
				DrawText("Homepage", LCD_HALF_WIDTH, 75,  0x01caef, 1, 0xFF, 11);
				
				DrawText("www.gamestudio.example", LCD_HALF_WIDTH, 91,  0xFFFFFF, 1, 0xFF, 13);
				DrawText("E-mail", LCD_HALF_WIDTH, 120,  0x01caef, 1, 0xFF, 11);
				DrawText("help@gamestudio.example", LCD_HALF_WIDTH, 136,  0xFFFFFF, 1, 0xFF, 13);
				DrawText("Game ver.", LCD_HALF_WIDTH, 165,  0x01caef, 1, 0xFF, 11);
				// The version image is cut into 42 px frames. The last two digits of VER[APPTYPE]
				// choose which frame is shown.
				DrawImage(img_title[20],  LCD_HALF_WIDTH - 21, 170, 42, -1, VER[APPTYPE]%100*42, 0);
				DrawText("ID : " + EnemySpot2Activity.m_UUID, LCD_HALF_WIDTH, 205,  0x01caef, 1, 0xFF, 11);
				break;
			case 2:				
				DrawImage(img_common[33],  68,  43, 95,-1, 380, 0);	
				// Only the free build gets localised text on this page. The other build always
				// shows the Korean text.
				if(_FREE_) {
					if(strLanguage.equals("ko")) {
						DrawText("보상아이템과 무료충전소", 85, 85, 0x01caef, 0, 0xFF, 10);
						
						DrawText("미션이나 초상화를 구매할때 얻는 방어구헬멧", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("(5회)와 파워드링크(3회),", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("무료충전소를 이용하여 얻는 메딕의선물(10회)", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("와 파워드링크(10회)는", 100, 150, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("자동으로 소비되는 아이템으로써 미션내의", 100, 165, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("우측 아이콘으로 사용을 확인할 수 있습니다.", 100, 180, 0xFFFFFF, 0, 0xFF, 10);
					}else if(strLanguage.equals("ja")) {
						DrawText("補償アイテムと無料充電所", 85, 85, 0x01caef, 0, 0xFF, 10);					
						DrawText("ミッションまたは肖像画を買うとき得られる 防具のヘルメット", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("（5回）またはパワードリンク（3回）", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("無料充電所を利用して得られる メディックのギフト（10回）", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("またはパワードリンク（10回）は", 100, 150, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("自動に消費されるアイテムで、ミッション内の", 100, 165, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("右側アイコンとして使うことを見られます。", 100, 180, 0xFFFFFF, 0, 0xFF, 10);
					}else if(strLanguage.equals("zh")) {
						DrawText("道具奖励和免费充值", 85, 85, 0x01caef, 0, 0xFF, 10);
						
						DrawText("购买任务或画像时获得的防具头盔", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("（5次）和超级饮料（3次）,", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("通过免费充值可获得的医师之礼（10次）", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("及超级饮料（次）是属于自动消费道具。", 100, 150, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("您可以在任务的右侧按钮可以确认其使用。", 100, 165, 0xFFFFFF, 0, 0xFF, 10);									
					}else {
						DrawText("reward item and offerwall", 85, 85, 0x01caef, 0, 0xFF, 10);
						
						DrawText("defence helmet(5times) & power drink(3times),", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("obtained from mission and buying portrait,", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("and Medic's gift(10times) & power drink(10times), ", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("obtained from offerwall,", 100, 150, 0xFFFFFF, 0, 0xFF, 10);
						DrawText("are automatically comsumed itmes and they are", 100, 165, 0xFFFFFF, 0, 0xFF, 10);	
						DrawText("are confirmed from the right icon in the mission.", 100, 180, 0xFFFFFF, 0, 0xFF, 10);
					}
				}else {				
					DrawText("보상아이템", 85, 85, 0x01caef, 0, 0xFF, 10);				
					DrawText("미션이나 초상화를 구매할때 얻는 방어구헬멧", 100, 105, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("(5회)와 파워드링크(3회),", 100, 120, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("유료버전 특전으로 지급되는 메딕의선물(10회),", 100, 135, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("파워탄(10회)와 파워드링크(10회)는", 100, 150, 0xFFFFFF, 0, 0xFF, 10);
					DrawText("자동으로 소비되는 아이템으로써 미션내의", 100, 165, 0xFFFFFF, 0, 0xFF, 10);	
					DrawText("우측 아이콘으로 사용을 확인할 수 있습니다.", 100, 180, 0xFFFFFF, 0, 0xFF, 10);
				}
				break;
			case 3:				
				DrawImage(img_common[33],  68,  43, 95,-1, 475, 0);	
				DrawImageHC(
						img_common[34],
						(LCD_HALF_WIDTH),
						(LCD_HALF_HEIGHT),
						-1,-1,
						0,0,1,1);
				break;
		}
		
		
					
		//화살표 그려주기 
		if(m_iMenuSelect>0) {
			DrawImage(img_common[30],  35,  LCD_HALF_HEIGHT-12, 25, -1, ((m_iSubMenuAniFrame%6)*25), 0);
		}
		
		if(m_iMenuSelect<m_iMenuPage)
		{
			// The right arrow reuses the left arrow's image and animation. This SetImage state
			// draws it for the right side.
			SetImage(1,255,1,0,1,1);	
			DrawImage(img_common[30],  LCD_WIDTH-60,  LCD_HALF_HEIGHT-12, 25, -1, ((m_iSubMenuAniFrame%6)*25), 0);
			SetImageInit();
		}					
		
	}


}
