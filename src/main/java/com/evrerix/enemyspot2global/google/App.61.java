package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine{

	int g_Rank_State;
	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_logo;
	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_netWork;
	WIPIIMAGE[] img_rank;
	int isLeftAniFrame;
	int logoMode;
	int m_iGameCount;
	int m_iRankSelect;
	int m_iShopCursor;
	int m_iShopCursorFrame;
	int m_iShopCursorIndex;
	int m_iShopEX;
	int[] m_iShopIndex;
	int m_iShopMoveX;
	int m_iShopType;
	int m_iShopX;
	String m_txtNotice;
	int t_iGameState;
	int[] t_iMoveTouchX;
	int t_iPrevCashState;
	float velocityX;
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;

	void drawNotice(int x, int y){

		int maxOne = 17;
		final int maxLine = 5;
		int lineH = 15;
		String wComment = "";
		
		boolean isEnd = false;
		// m_txtNotice must be non-null because trim() is called on it directly.
		String wTxt = m_txtNotice.trim();
		for(int i = 0; i < maxLine; i++){
			// Each pass ends at i*17+17 characters, clamped to the text length. For a 40-character
			// notice the slices are 0-17, 17-34 and 34-40, and then the loop stops. At most 5
			// lines of 17 characters (85) are drawn, and anything past that is cut off.
			int wLength = maxOne + i*maxOne;
			// Clamping to the length both keeps substring in range and marks this slice as the
			// last one. A text that is an exact multiple of 17 therefore stops without drawing an
			// empty extra line.
			if(wLength >= wTxt.length()){
				wLength = wTxt.length();
				isEnd = true;
			}
			// If the trimmed text is shorter than i*17 this would throw, but the loop always
			// breaks as soon as a slice reaches the end, so the start index never passes the
			// length.
			wComment = wTxt.substring(i*maxOne,wLength);		
			DrawText(wComment,x,y+(i*lineH),0x00FFFFFF,1,255,12);
			
			if(isEnd == true)
				break;
		}
	}

	void drawLogo(){
		if( logoMode == 3 ){
			DrawFillRect(0,0,LCD_WIDTH,LCD_HEIGHT,0,0,0);
			if(m_iGameCount > 50 ){
				logoMode = 4;
				m_iGameCount = 0;
			}
		}else if(logoMode == 4){
			DrawImage(img_logo[9], 0, 0, -1, -1, 0, 0);
		}else if(logoMode == 5){
			DrawImage(img_logo[10], 0, 0, -1, -1, 0, 0);
		}
		SetImageInit();
	}

	void drawPictoLogo(){
		// The logo fades in over 11 frames (m_iGameCount*20, 0 to 200), holds until frame 65, then
		// fades out over frames 66-70 ((71-count)*40, 200 down to 40). After frame 70 nothing is
		// drawn.
		if( m_iGameCount <= 10 ){
			SetImage(2, (m_iGameCount*20), 0,0,1,1);
			// The logo is centred as a 240x42 image, so those dimensions are assumed for
			// img_logo[0].
			DrawImage(img_logo[0], (LCD_HALF_WIDTH-(240/2)), (LCD_HALF_HEIGHT-(42/2)), -1, -1, 0, 0);
		}
		else if( m_iGameCount <= 65 ){
			DrawImage(img_logo[0], (LCD_HALF_WIDTH-(240/2)), (LCD_HALF_HEIGHT-(42/2)), -1, -1, 0, 0);
		}
		else if( m_iGameCount > 65 && m_iGameCount <= 70 ){
			SetImage(2, ((71-m_iGameCount)*40), 0,0,1,1);
			DrawImage(img_logo[0], (LCD_HALF_WIDTH-(240/2)), (LCD_HALF_HEIGHT-(42/2)), -1, -1, 0, 0);
		}
		SetImageInit();
	}

	void drawXzoLogo(){
		// Each branch steps through one sprite strip, using m_iGameCount as the frame index times
		// the frame width. Frames 43-86 hold the last 103-pixel frame of img_logo[6] at source x
		// 1133 (11*103).
		if(m_iGameCount <= 6 ) DrawImage(	img_logo[3], 152, -18, 100, -1, (m_iGameCount-1)*100, 0 );
		else if(m_iGameCount <= 18 ) DrawImage(	img_logo[4], 151, 74, 103, -1, (m_iGameCount-7)*103, 0 );
		else if(m_iGameCount <= 30 ) DrawImage(	img_logo[5], 151, 74, 103, -1, (m_iGameCount-19)*103, 0 );
		else if(m_iGameCount <= 42 ) DrawImage(	img_logo[6], 151, 74, 103, -1, (m_iGameCount-31)*103, 0 );
		else if(m_iGameCount <= 86 ) DrawImage(	img_logo[6], 151, 74, 103, -1, 1133, 0 );
		else if(m_iGameCount <= 99 ) DrawImage(	img_logo[7], 130, 45, 146, -1, (m_iGameCount-87)*146, 0 );
	}

	void drawLunoLogo(){
		if(m_iGameCount > 50 ){

			if( m_iGameCount <= 150 ){
				// img_logo[9] fades in from count 51 to 75 (0 to 240 in steps of 10) and is then
				// held until 150.
				if( m_iGameCount <= 75 ) SetImage(2, ((m_iGameCount-51)*10), 0,0,1,1);
				DrawImage(img_logo[9], 0, 0, -1, -1, 0, 0);
			}else if(m_iGameCount <= 249){
				// 126+(10*5) is 176, so img_logo[10] fades over counts 151-176 (0 to 250) and is
				// held until 249. After that nothing is drawn.
				if(m_iGameCount <= (126+(10*5))){
					SetImage(2, ((m_iGameCount-151)*10), 0, 0, 1, 1);
				}
				DrawImage(img_logo[10], 0, 0, -1, -1, 0, 0);
			}
		}
		// SetImageInit runs even when nothing was drawn, so no SetImage state leaks into the next
		// draw call.
		SetImageInit();
	}

	void drawClassLogo(){
		if( m_iGameCount <= 5 ) SetImage(2, (m_iGameCount*40), 0,0,1,1);
		DrawImage(img_logo[1], LCD_WIDTH-130, 0, -1, -1, 0, 0);			
		DrawImage(img_logo[2], LCD_WIDTH-64, 0, -1, -1, 0, 0);
		DrawImageHC(img_logo[8], LCD_HALF_WIDTH, LCD_HALF_HEIGHT, -1, -1, 0, 0,1,1);
		SetImageInit();
	}

	void drawRank(){

		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);

		if(g_Rank_State ==  0)
		{
			drawRankNetwork();
			// The frame counter only advances while loading or viewing. The error state freezes
			// it.
			m_iGameCount ++;
		}
		else if(g_Rank_State == 1)
		{
			drawNetWorkBox(11,53,220,210);
			drawRankView();	
			m_iGameCount++;
		}
		else if(g_Rank_State == 2)
		{
			drawRankError();
		}			
	}

	void drawRankNetwork()
	{
		int popWidth = 160;
		int popHeight = 160;
		final int hcSign = LCD_HALF_WIDTH;
		final int vcSign = LCD_HALF_HEIGHT;
		int sx = 0;
		int sy = vcSign-popHeight/2;
		int interval = 30;

		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);

		drawPopupBox(popWidth,popHeight,3);

		sx = hcSign-(img_netWork[8].W/2) ;
		// This is the progress bar step from 0 to 9, advancing once every 3 frames and wrapping
		// every 30. Step 9 fills the whole inner width so rounding from the /9 split never leaves
		// a gap at the end.
		int sw = (m_iGameCount/3)%10;	

		interval = 30;

		DrawImage(img_netWork[8], sx, sy+interval, -1, -1, 0, 0);

		if(sw == 9)
			FillRect(sx+4, sy+interval+3, img_netWork[8].W-7, img_netWork[8].H-7+1,	0xff, 0, 0);
		else if(sw > 0)
			FillRect(sx+4, sy+interval+3, ((img_netWork[8].W-7)/9)*sw, img_netWork[8].H-7+1,	0xff, 0, 0);

		String Text;

		interval += 20;

		Text = "서버에서 랭킹정보를";
		TextDraw(Text,hcSign, sy+interval,	0xff, 0xff, 0xff,1);
		interval += 15;

		Text = "조회 중 입니다.";
		TextDraw(Text,hcSign, sy+interval,	0xff, 0xff, 0xff,1);
		interval += 15;

		Text = "잠시만 기다려주세요.";
		TextDraw(Text,hcSign, sy+interval,	0xff, 0xff, 0xff,1);		

	}
	void drawRankError()
	{
		int popWidth = 160;
		int popHeight = 160;
		final int hcSign = LCD_HALF_WIDTH;
		final int vcSign = LCD_HALF_HEIGHT;
		int sy = vcSign-popHeight/2;
		int interval = 40;

		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);

		drawPopupBox(popWidth,popHeight,3);

		String Text;

		Text = "서버 접속을 실패 하였습니다.";
		TextDraw(Text,hcSign, sy+interval,	0xff, 0xff, 0xff,1);
		interval += 15;

		Text = "잠시 후에 조회를 해주십시요.";
		TextDraw(Text,hcSign, sy+interval,	0xff, 0xff, 0xff,1);

	}

	void drawNetWorkBox(int sx,int sy,int popupW,int popupH){
		int dx = popupW;
		int dy = popupH;
		// Edges and fill are tiled in 10-pixel cells. A 220x210 box gives 20 horizontal and 19
		// vertical inner cells, with the four corners drawn separately.
		int iNum = (popupW/10) -2;
		int iNumH =  (popupH/10) -2;
		final int boxFrame = 10;

		// The source offsets boxFrame*0..8 pick the nine 10-pixel slices of img_rank[1]: the
		// corners, the edges and the centre.
		DrawImage(img_rank[1], sx, sy, boxFrame, -1, 0, 0);						
		DrawImage(img_rank[1], sx+dx-boxFrame, sy, boxFrame, -1, boxFrame*2, 0);						
		DrawImage(img_rank[1], sx, sy+dy-boxFrame, boxFrame, -1, boxFrame*6, 0);						
		DrawImage(img_rank[1], sx+dx-boxFrame, sy+dy-boxFrame, boxFrame, -1, boxFrame*8, 0);												

		for(int i = 0; i < iNum ; i++)
		{
			DrawImage(img_rank[1], boxFrame+i*boxFrame+sx, sy, boxFrame, -1, boxFrame, 0);						
			DrawImage(img_rank[1], boxFrame+i*boxFrame+sx, sy+dy-boxFrame, boxFrame, -1, boxFrame*7, 0);						

			for(int j = 0; j < iNumH ; j ++)
			{
				// Side edges are drawn only on the first column pass so each left and right tile
				// is drawn once. If iNum is 0 the sides and centre are never drawn.
				if(i == 0)
				{
					DrawImage(img_rank[1], sx, sy+boxFrame+j*boxFrame, boxFrame, -1, boxFrame*3, 0);						
					DrawImage(img_rank[1], sx+dx-boxFrame, sy+boxFrame+j*boxFrame, boxFrame, -1, boxFrame*5, 0);																
				}
				DrawImage(img_rank[1], boxFrame+i*boxFrame+sx, sy+boxFrame+j*boxFrame, boxFrame, -1, boxFrame*4, 0);	
			}
		}

		SetImage(5, 220, 0, 0, 0, 0); 
		// Roughly 1 frame in 31 uses the second 79-pixel frame, which gives an occasional flicker.
		DrawImage(img_common[3], sx+popupW/2-40, sy+popupH/2-39, 79,	-1, Rand(0,30)==0?0:79, 0);	
		SetImageInit();	
	}

	void drawRankView()
	{
		{

			DrawImage(img_main[17],	21+43, 28+1, 7,	-1, 0, 0);							// TITLE 그림 왼쪽
			DrawImage(img_rank[0],	83, 24+1, 71,	-1, m_iRankSelect*71, 0);		// TITLE 가운데 글자
			DrawImage(img_main[17],	21+146, 28+1, 7,	-1, 7, 0);							// TITLE 그림 오른쪽
			DrawImage(img_rank[2], 14, 55+1, -1, -1, 0, 0);										
			{																			// 라인
				DrawLine(43,77,43,225,82,80,80);	
				DrawLine(43+86,77,43+86,225,82,80,80);								
				DrawLine(43+119,77,43+119,225,82,80,80);
				{
					DrawEmptyRect( 14,77,214,49,187, 187, 187);			// 테두리
					for(int i=0; i<4; i++)
						DrawLine( 14,150+(i*25),228,150+(i*25),82,80,80);
					DrawImage(img_rank[3], 32-14, 88, -1, -1, 0, 0);			// 순위
					DrawImage(img_rank[4], 32-14, 129,	-1, -1, 0, 0);		// 닉네임
					DrawImage(img_rank[5], 32-14, 153,	-1, -1, 0, 0);		// 스코어
					String Text = "4";
					TextDraw(Text,25, 175+8, 0xff, 0xff, 0xff,0);		
					Text = "5";
					TextDraw(Text,25, 200+8, 0xff, 0xff, 0xff,0);									
				}
			}
		}
	}
	
	void drawMyScore(String text){
		
	}
		
	void ShopProcess()
	{
		if(isLeftAniFrame != 0)
		{
			// The cast binds before the multiply, so velocityX is truncated to an int first: 1.9
			// becomes 1, which gives 20.
			m_iShopMoveX = (int)velocityX * 20;
			// During a fling animation both signs move the same way. Only the frame counter runs
			// toward zero from either side.
			if(isLeftAniFrame > 0)
			{
				m_iShopX -= m_iShopMoveX;
				isLeftAniFrame --;
			}
			else if(isLeftAniFrame < 0)
			{
				m_iShopX -= m_iShopMoveX;
				isLeftAniFrame ++;
			}
		}
		else
		{
			
			if(t_iMoveTouchX[2] !=0 )
			{
				m_iShopX += t_iMoveTouchX[2];
			}
			else
			{
				// Once a touch is released, the leftover shop movement decays by 5 per frame
				// toward zero without crossing it. For example 20, 15, 10, 5, 0.
				if(m_iShopMoveX !=0)		
				{
					m_iShopX -= m_iShopMoveX;

					if(m_iShopMoveX < 0) {	m_iShopMoveX+=5;	if(m_iShopMoveX > 0) m_iShopMoveX=0;	}
					else if(m_iShopMoveX > 0) {	m_iShopMoveX-=5;	if(m_iShopMoveX < 0) m_iShopMoveX=0;										}
				}
			}
		}

		// The shop offset is clamped to 0..m_iShopEX after every update, whatever source moved it.
		if(m_iShopX < 0)	m_iShopX	= 0;
		else if(m_iShopX > m_iShopEX)	m_iShopX	= m_iShopEX;
	}

	void SelectShopType()
	{
		velocityX = 0.0f;
		m_iShopX			= 0;

		m_iShopIndex[0] = 0;

		if(m_iShopType == 0)
		{
			m_iShopIndex[1] = 51;
		}
		else if(m_iShopType == 1)
		{
			m_iShopIndex[1] = 23;
		}
		else if(m_iShopType == 2)
		{
			m_iShopIndex[1] = 16;
		}
		else if(m_iShopType == 3)
		{
			m_iShopIndex[1] = 7;
		}
		else if(m_iShopType == 4)
		{
			m_iShopIndex[1] = 7;
		}

		// m_iShopIndex[1] is the page count, with pages 240 pixels wide. 51 pages give a scroll
		// limit of 50*240 = 12000. Any m_iShopType outside 0-4 keeps the previous count.
		m_iShopEX = (m_iShopIndex[1]-1)*240;

		m_iShopMoveX		= 0;
		m_iShopCursor																					= 0;
		m_iShopCursorIndex																		= 0;
		m_iShopCursorFrame																		= 0;

	}

	void OpenShop()
	{
		m_iShopType											= 0;
		SelectShopType();
		// The current state is saved before switching to 6 so that CloseShop can return to it.
		// Calling OpenShop twice would overwrite the saved state with 6.
		t_iPrevCashState 	= t_iGameState;
		t_iGameState								= 6;

		SetSound(17, true);
	}


	void CloseShop()
	{
		t_iGameState = t_iPrevCashState;

		// Only states 17 and 13 restart their sound on return. Any other state leaves the sound
		// unchanged.
		if(t_iGameState == 17)				
			SetSound(19, true);
		else if(t_iGameState == 13)		
			SetSound(14, true);
	}
	
	void drawPacakgeTxt(int x, int y, int index){
		
		String strPrice;
		if(WipiDefine.strLanguage.equals("ko")){
			strPrice = PACKAGE_VALUE[index]+"￦";
		}else{
			// Outside "ko", the price is the won value divided by 1000 minus one cent. For
			// example, 3000 becomes $2.99. The integer division drops any remainder below 1000
			// first, and the float sum may print with extra digits.
			strPrice = "$"+(PACKAGE_VALUE[index]/1000-0.01f);
		}
		
		if(index == 6){
			
			DrawText((GetPackageString("파워팩")+" 5"+GetPackageString("개")+" + "+GetPackageString("경험치증가(대)")+" 10"+GetPackageString("개")), x,y,0x00D4D4D4,1,255,10);
			DrawText(("+ "+GetPackageString("부활박스")+" 10"+GetPackageString("개")), x,y+15,0x00D4D4D4,1,255,10);
			if(WipiDefine.strLanguage.equals("ko")){
				DrawText("1000￦ + 1000￦ + 1000￦", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= 3000￦", x-10,y+50, 0x00D4D4D4,2,255,10);
			}else{
				DrawText("$0.99 + $0.99 + $0.99", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= $2.97", x-10,y+50, 0x00D4D4D4,2,255,10);
			}
			DrawText("→", x,y+49,0x00D4D4D4,1,255,10);
			
			DrawText(strPrice, x+10,y+50,0x00FFFF00,0,255,13);
			
			// This line strikes through the itemised total that sits to the left of the arrow. Its
			// start x is shifted by 6 more for the longer totals at indexes 0 and 4.
			DrawLine(x-42, y+46, x-20, y+46, 212, 212, 212);
		}else if(index == 5){
			
			DrawText((GetPackageString("완벽한 내구도")+" + "+GetPackageString("파워팩")+" 10"+GetPackageString("개")), x,y,0x00D4D4D4,1,255,10);
			DrawText(("+ "+GetPackageString("부활박스")+" 10"+GetPackageString("개")), x,y+15,0x00D4D4D4,1,255,10);
			if(WipiDefine.strLanguage.equals("ko")){
				DrawText("4000￦ + 2000￦ + 1000￦", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= 7000￦", x-10,y+50, 0x00D4D4D4,2,255,10);
			}else{
				DrawText("$3.99 + $1.99 + $0.99", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= $6.97", x-10,y+50, 0x00D4D4D4,2,255,10);
			}
			DrawText("→", x,y+49,0x00D4D4D4,1,255,10);
			DrawText(strPrice, x+10,y+50,0x00FFFF00,0,255,13);
			DrawLine(x-42, y+46, x-20, y+46, 212, 212, 212);
		}else if(index == 4){
	    	DrawText((GetPackageString("늘어나는 자금")+" + "+GetPackageString("파워팩")+" 20"+GetPackageString("개")), x,y,0x00D4D4D4,1,255,10);
	    	
	    	DrawText(("+ "+GetPackageString("부활박스")+" 20"+GetPackageString("개")), x,y+15,0x00D4D4D4,1,255,10);
	    	
			if(WipiDefine.strLanguage.equals("ko")){
		    	DrawText("4000￦ + 4000￦ + 2000￦", x,y+30,0x00D4D4D4,1,255,10);
		    	DrawText("= 10000￦", x-10,y+50, 0x00D4D4D4,2,255,10);
			}else{
				DrawText("$3.99￦ + $3.99 + 1.99", x,y+30,0x00D4D4D4,1,255,10);
		    	DrawText("= $9.97", x-10,y+50, 0x00D4D4D4,2,255,10);
			}
	    	DrawText("→", x,y+49,0x00D4D4D4,1,255,10);
	    	DrawText(strPrice, x+10,y+50,0x00FFFF00,0,255,13);
			DrawLine(x-48, y+46, x-20, y+46, 212, 212, 212);
		}else if(index == 1){
			DrawText("AK-47 + D-Eagle", x,y,0x00D4D4D4,1,255,10);
			
			DrawText(("+ "+GetPackageString("파워팩")+" 15"+GetPackageString("개")), x,y+15,0x00D4D4D4,1,255,10);
			if(WipiDefine.strLanguage.equals("ko")){
				DrawText("3000￦ + 1500￦ + 3000￦", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= 7500￦", x-10,y+50, 0x00D4D4D4,2,255,10);
			}else{
				DrawText("$2.99 + $1.49 +$2.99", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= $7.47", x-10,y+50, 0x00D4D4D4,2,255,10);
			}
			DrawText("→", x,y+49,0x00D4D4D4,1,255,10);
			DrawText(strPrice, x+10,y+50,0x00FFFF00,0,255,13);
			DrawLine(x-42, y+46, x-20, y+46, 212, 212, 212);
		}else if(index == 2){
			DrawText("RANGER + D-Eagle", x,y,0x00D4D4D4,1,255,10);
			
			DrawText(("+ "+GetPackageString("파워팩")+" 15"+GetPackageString("개")), x,y+15,0x00D4D4D4,1,255,10);
			if(WipiDefine.strLanguage.equals("ko")){
				DrawText("3000￦ + 1500￦ + 3000￦", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= 7500￦", x-10,y+50, 0x00D4D4D4,2,255,10);
			}else{
				DrawText("$2.99 + $1.49 +$2.99", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= $7.47", x-10,y+50, 0x00D4D4D4,2,255,10);
			}
			DrawText("→", x,y+49,0x00D4D4D4,1,255,10);
			DrawText(strPrice, x+10,y+50,0x00FFFF00,0,255,13);
			DrawLine(x-42, y+46, x-20, y+46, 212, 212, 212);
		}else if(index == 3){
			DrawText("UMP45 + D-Eagle", x,y,0x00D4D4D4,1,255,10);
			
			DrawText(("+ "+GetPackageString("파워팩")+" 15"+GetPackageString("개")), x,y+15,0x00D4D4D4,1,255,10);
			if(WipiDefine.strLanguage.equals("ko")){
				DrawText("2000￦ + 1500￦ + 3000￦", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= 6500￦", x-10,y+50, 0x00D4D4D4,2,255,10);
			}else{
				DrawText("$1.99 + $1.49 +$2.99", x,y+30,0x00D4D4D4,1,255,10);
				DrawText("= $6.47", x-10,y+50, 0x00D4D4D4,2,255,10);
			}
			DrawText("→", x,y+49,0x00D4D4D4,1,255,10);
			DrawText(strPrice, x+10,y+50,0x00FFFF00,0,255,13);
			DrawLine(x-42, y+46, x-20, y+46, 212, 212, 212);
		}else if(index == 0){
			
			DrawText(("AK-47 + RANGER +UMP45"), x,y-4,0x00D4D4D4,1,255,10);
			
			DrawText(("+ D-Eagle + "+GetPackageString("파워팩")+" 30"+GetPackageString("개")), x,y+9,0x00D4D4D4,1,255,10);
			if(WipiDefine.strLanguage.equals("ko")){
				DrawText("3000￦ + 3000￦ + 2000￦", x,y+22,0x00D4D4D4,1,255,10);
				DrawText("+ 1500￦ + 6000￦", x,y+35,0x00D4D4D4,1,255,10);
				DrawText("= 15500￦", x-10,y+50, 0x00D4D4D4,2,255,10);
			}else{
				DrawText("$2.99 + $2.49 +$1.99", x,y+22,0x00D4D4D4,1,255,10);
				DrawText("+ $1.49 + $5.99", x,y+35,0x00D4D4D4,1,255,10);
				DrawText("= $14.95", x-10,y+50, 0x00D4D4D4,2,255,10);
			}
			DrawText("→", x,y+49,0x00D4D4D4,1,255,10);
			DrawText(strPrice, x+10,y+50,0x00FFFF00,0,255,13);
			DrawLine(x-48, y+46, x-20, y+46, 212, 212, 212);
		}
		
		
	}
	
	
}
