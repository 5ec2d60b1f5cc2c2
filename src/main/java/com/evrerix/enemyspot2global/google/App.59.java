package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
		   
	int  m_iPopupCursor=0;
	int  m_iPopupType=0;
	int  m_iPopupH=0;
	int  m_iPopupAniFrame=0;
	
	int m_iMessageCnt=0;
	int m_iGameCount=0;
	WIPIIMAGE img_netWork[];
	int g_DSP_State;
	int g_GXG_State;	
	byte m_cMessage[][];
	int LCD_WIDTH,LCD_HEIGHT;
	int LCD_HALF_WIDTH,LCD_HALF_HEIGHT;
	
	/**
	 * Draws the body of the present/notice popup for the current g_GXG_State, starting at y. Also
	 * sets m_iPopupType: 0 while waiting, 1 for a message-only popup, 2 for the yes/no gift
	 * prompt. States not listed draw nothing and leave m_iPopupType unchanged.
	 */
	void drawPresentPopup(int y) {
		String Text;	
		switch(g_GXG_State){
			case 13:	
				Text="네트워크 에러 입니다.";	TextDraw(Text,LCD_HALF_WIDTH,y+55,255,255,255,1);
				m_iPopupType=1;
				break;

			case 18:
			case 19:
				{
				// progress bar while the notice is being received
				int movX=LCD_HALF_WIDTH-img_netWork[8].W/2;
				// The bar advances one step every 3 frames and wraps after 10 steps. Step 0 draws
				// no fill, and step 9 fills the full inner width.
				int l=(m_iPopupAniFrame/3)%10;
				DrawImage(img_netWork[8],movX,y+30,-1,-1,0,0);
				// The full width is used at step 9 because (W-7)/9*l truncates first. With W=100,
				// (93/9)*9 is 90, which would leave a gap at the right.
				if(l==9) FillRect(movX+4,y+33,img_netWork[8].W-7,img_netWork[8].H-6, 255,0,0);
				else if(l>0) FillRect(movX+4,y+33,(img_netWork[8].W-7)/9*l,img_netWork[8].H-6, 255,0,0);

				Text="공지사항 수신중입니다.";	TextDraw(Text,LCD_HALF_WIDTH,y+55,255,255,255,1);
				Text="강제 종료하지마세요.";	TextDraw(Text,LCD_HALF_WIDTH,y+75,255,255,255,1);
				m_iPopupType=0;
				break;
				}
			case 20:	
				Text="공지사항";	TextDraw(Text,LCD_HALF_WIDTH,y+15,255,255,255,1);
				// Each line is 15 pixels below the last. Lines are built from raw bytes with the
				// platform default charset, and only the first m_iMessageCnt rows of m_cMessage
				// are read.
				for(int i=0; i<m_iMessageCnt; i++){
					String tmpString= new String(m_cMessage[i]);
					TextDraw(tmpString,LCD_HALF_WIDTH,y+40+i*15,255,255,255,1);
				}
				// This line is placed from the popup's bottom edge (m_iPopupH), not stacked after
				// the message lines. A long notice could therefore overlap this prompt.
				Text="선물 받기를 하시겠습니까?";	TextDraw(Text,LCD_HALF_WIDTH,y+m_iPopupH-50,255,255,255,1);
				m_iPopupType=2;
				break;
			case 21:
			case 22:
			{
				// progress bar while the gift is being checked
				int movX=LCD_HALF_WIDTH-img_netWork[8].W/2;
				int l=(m_iPopupAniFrame/3)%10;
				DrawImage(img_netWork[8],movX,y+30,-1,-1,0,0);
				if(l==9) FillRect(movX+4,y+33,img_netWork[8].W-7,img_netWork[8].H-6, 255,0,0);
				else if(l>0) FillRect(movX+4,y+33,(img_netWork[8].W-7)/9*l,img_netWork[8].H-6, 255,0,0);

				Text="선물을  확인중입니다.";	TextDraw(Text,LCD_HALF_WIDTH,y+55,255,255,255,1);
				Text="강제 종료하지마세요.";	TextDraw(Text,LCD_HALF_WIDTH,y+75,255,255,255,1);
				m_iPopupType=0;
				break;
			}
			case 23:	
				Text="선물을 받으셨습니다.";	TextDraw(Text,LCD_HALF_WIDTH,y+55,255,255,255,1);
				m_iPopupType=1;
				break;
			case 24:	
				Text="받을 선물이 없습니다.";	TextDraw(Text,LCD_HALF_WIDTH,y+55,255,255,255,1);
				m_iPopupType=1;
				break;
		}
	}
	/**
	 * Draws a full-screen saved-data popup, 160x160, centered vertically, for g_DSP_State.
	 * m_iGameCount is advanced here in states 0, 1 and 3, so these states animate only while this
	 * method is called each frame.
	 */
	void drawRevcDsp()  {
		String Text;	
		int popWidth=160,popHeight=160;
		int y=LCD_HALF_HEIGHT -80;
		FillRect(0,0,LCD_WIDTH,LCD_HEIGHT, 0,0,0);
		drawPopupBox(popWidth,popHeight,3);
		switch(g_DSP_State)
		{
			case 0:
					{
					// checking the server for saved data
					int movX=LCD_HALF_WIDTH-img_netWork[8].W/2;
					int l=(m_iGameCount/3)%10;
					DrawImage(img_netWork[8],movX,y+20,-1,-1,0,0);
					if(l==9) FillRect(movX+4,y+23,img_netWork[8].W-7,img_netWork[8].H-6, 255,0,0);
					else if(l>0) FillRect(movX+4,y+23,(img_netWork[8].W-7)/9*l,img_netWork[8].H-6, 255,0,0);

					Text="기존에 저장된 데이터가";	TextDraw(Text,LCD_HALF_WIDTH,y+50,255,255,255,1);
					Text="있는지 확인중입니다.";	TextDraw(Text,LCD_HALF_WIDTH,y+65,255,255,255,1);
					Text="잠시만 기다려 주십시오.";	TextDraw(Text,LCD_HALF_WIDTH,y+80,255,255,255,1);
					Text="(통화료/ 정보료)무료";	TextDraw(Text,LCD_HALF_WIDTH,y+95,255,255,255,1);
							m_iGameCount++;
					}
					break;
			case 1:
					{
					// ask whether to load the saved data
					Text="기존에 저장된 데이터가";	TextDraw(Text,LCD_HALF_WIDTH,y+40,255,255,255,1);
					Text="서버에 존재합니다.해당 데";TextDraw(Text,LCD_HALF_WIDTH,y+55,255,255,255,1);
					Text="이터를 불러오시겠습니까?";	TextDraw(Text,LCD_HALF_WIDTH,y+70,255,255,255,1);
					Text="(통화료/정보료)무료";	TextDraw(Text,LCD_HALF_WIDTH,y+85,255,255,255,1);

					// Cycles an image setting on highlight image 5 through three values, changing
					// every 3 frames. SetImageInit afterwards resets it so the setting does not
					// carry over into later draws.
					if((m_iGameCount/3)%3 ==0) SetImage(5,1,0,0,1,1);
					else if((m_iGameCount/3)%3 ==1) SetImage(5,30,0,0,1,1);
					else if((m_iGameCount/3)%3 ==2) SetImage(5,50,0,0,1,1);
					// The highlight sits under the chosen option. Cursor 0 is "yes" at centre-40,
					// and cursor 1 moves it 80 pixels right to "no" at centre+40.
					DrawImage(img_netWork[6],LCD_HALF_WIDTH-40 -img_netWork[6].W/2+m_iPopupCursor*80,y+popHeight-34,-1,-1,0,0);
					SetImageInit();
					if(m_iPopupCursor==0){
						TextDraw("예",LCD_HALF_WIDTH-40,y+popHeight-30,255,252,0,1);
						TextDraw("아니오",LCD_HALF_WIDTH+40,y+popHeight-30,157,157,157,1);
					} else {
						TextDraw("예",LCD_HALF_WIDTH-40,y+popHeight-30,157,157,157,1);
						TextDraw("아니오",LCD_HALF_WIDTH+40,y+popHeight-30,255,252,0,1);
					}
						m_iGameCount++;
					}
					break;
			case 2:
					{
					int x =LCD_HALF_WIDTH-img_netWork[8].W/2;
					Text="기존에 저장된 데이터가";	TextDraw(Text,LCD_HALF_WIDTH,y+50,255,255,255,1);
					Text="서버에 존재하지 않습니다.";TextDraw(Text,LCD_HALF_WIDTH,y+70,255,255,255,1);
					DrawImage(img_netWork[9],LCD_HALF_WIDTH-img_netWork[9].W/2,y+popHeight-30,-1,-1,0,0);
					}
					break;
			case 3:
					{
					// loading the saved data from the server
					int movX=LCD_HALF_WIDTH-img_netWork[8].W/2;
					int l=(m_iGameCount/3)%10;
					DrawImage(img_netWork[8],movX,y+20,-1,-1,0,0);
					if(l==9) FillRect(movX+4,y+23,img_netWork[8].W-7,img_netWork[8].H-6, 255,0,0);
					else if(l>0) FillRect(movX+4,y+23,(img_netWork[8].W-7)/9*l,img_netWork[8].H-6, 255,0,0);

					Text="고객님의 데이터를 서버로부터";	TextDraw(Text,LCD_HALF_WIDTH,y+50,255,255,255,1);
					Text="불러오는 중입니다. 강제종료";	TextDraw(Text,LCD_HALF_WIDTH,y+65,255,255,255,1);
					Text="하지 마시고 잠시만 기다려";	TextDraw(Text,LCD_HALF_WIDTH,y+80,255,255,255,1);
					Text="주시기 바랍니다.";	TextDraw(Text,LCD_HALF_WIDTH,y+95,255,255,255,1);
					m_iGameCount++;
					}
					break;
			case 4:
					DrawImage(img_netWork[3],LCD_HALF_WIDTH-img_netWork[3].W/2,y+10,-1,-1,0,0);
					Text="고객님의 데이터를 안전하게";	TextDraw(Text,LCD_HALF_WIDTH,y+35,255,255,255,1);
					Text="저장했습니다.게임 설정을";	TextDraw(Text,LCD_HALF_WIDTH,y+50,255,255,255,1);
					Text="완료하기 위해 게임을 재 시";	TextDraw(Text,LCD_HALF_WIDTH,y+65,255,255,255,1);
					Text="작해야 합니다.이용해주셔서";	TextDraw(Text,LCD_HALF_WIDTH,y+80,255,255,255,1);
					Text="감사합니다.OK버튼을 누르시";	TextDraw(Text,LCD_HALF_WIDTH,y+95,255,255,255,1);
					Text="면 게임이 종료됩니다.";	TextDraw(Text,LCD_HALF_WIDTH,y+110,255,255,255,1);
					DrawImage(img_netWork[9],LCD_HALF_WIDTH-img_netWork[9].W/2,y+popHeight-30,-1,-1,0,0);
					break;
		}

	}
	
}
