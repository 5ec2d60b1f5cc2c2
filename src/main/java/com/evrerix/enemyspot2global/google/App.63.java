package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine{
	// For Cash shop
	WIPIIMAGE[] img_netWork;
	WIPIIMAGE[] img_cashshop;
	int[] m_iShopIndex;
	int[] m_iShopBox;
	int m_iShopSelect;
	int m_iGameCount;
	String[] mv_WeaponName;
	String[] mv_WeaponPrice;
	int g_GXG_State;
	int LCD_WIDTH,LCD_HEIGHT,LCD_HALF_WIDTH,LCD_HALF_HEIGHT;
	int m_iShopBuyCursor,m_iShopMode;

	void drawCashItemEp(){
		// These tables have 6 entries, so every m_iShopBox value used here must stay in 0..5.
		String[] EpName = {"3000충전","6000충전","12000충전","18000충전","30000충전","70000충전"};
		String[] EpPrice = {"500","1000","2000","3000","5000","10000"};
		String[] EpState = {"EP 3000이 충전됩니다.","EP 6000이 충전됩니다.","EP 12000이 충전됩니다.","EP 18000이 충전됩니다.","EP 30000이 충전됩니다.","EP 70000이 충전됩니다."};
		int x=0,y=0; 
		
		// Only 4 of the entries are drawn per page. m_iShopBox holds the entry number for each
		// visible row, and m_iShopSelect picks one of those rows.
		for(int i=0;i<4;i++){
			// The horizontal offset grows by 53 per entry, so entry 2 reads from offset 106.
			DrawImage(img_cashshop[12],x+20,y+88+i*30,53,-1,m_iShopBox[i]*53,0);
			TextDraw(EpName[m_iShopBox[i]],x+150,y+86+i*30,255,255,255,2);
			DrawImage(img_cashshop[7],x+165,y+87+i*30,-1,-1,0,0);
			TextDraw(EpPrice[m_iShopBox[i]],x+210,y+86+i*30,255,255,255,2);
		}
		// The bottom area repeats the name and price of the selected row and adds a description
		// line.
		TextDraw(EpName[m_iShopBox[m_iShopSelect]],x+17,y+210,255,255,0,0); 
		DrawImage(img_cashshop[4],x+153,y+211,-1,-1,0,0);
		TextDraw(EpPrice [m_iShopBox[m_iShopSelect]],x+197,y+210,255,255,255,2);
		DrawImage(img_cashshop[5],x+197,y+210,-1,-1,0,0);
		TextDraw(EpState[m_iShopBox[m_iShopSelect]],x+18,y+232,255,255,255,0);
	}

	void drawCashItemGun(){
		int x=0,y=0; 
		for(int i=0;i<4;i++){
			DrawImage(img_cashshop[13],x+21,y+81+i*30,57,-1,m_iShopBox[i]*57,0);
			// Weapon rows are found through m_iShopIndex, so the name and price tables only need
			// to cover the indices stored there.
			TextDraw(mv_WeaponName[m_iShopIndex[m_iShopBox[i]]],x+150,y+86+i*30,255,255,255,2);
			DrawImage(img_cashshop[7],x+165,y+87+i*30,-1,-1,0,0);
			TextDraw(mv_WeaponPrice[m_iShopIndex[m_iShopBox[i]]],x+210,y+86+i*30,255,255,255,2);
		}
		String Text=mv_WeaponName[m_iShopIndex[m_iShopBox[m_iShopSelect]]]+" 구입";
		TextDraw(Text,x+17,y+210,255,255,0,0); 
		DrawImage(img_cashshop[4],x+153,y+211,-1,-1,0,0);
		TextDraw(mv_WeaponPrice[m_iShopIndex[m_iShopBox[m_iShopSelect]]],x+197,y+210,255,255,255,2);
		DrawImage(img_cashshop[5],x+197,y+210,-1,-1,0,0);
		DrawEquipText(x+14,y+232);
	}

	void drawCashItemEquip(){
		int x=0,y=0; 
		for(int i=0;i<4;i++){
			DrawImage(img_cashshop[14],x+30,y+80+i*30,38,-1,m_iShopBox[i]*38,0);
			// Equipment entries start at slot 20 of m_iShopIndex. The same +20 offset must be used
			// in drawCashPopup when m_iShopMode is 2.
			TextDraw(mv_WeaponName[m_iShopIndex[m_iShopBox[i]+20]],x+158,y+86+i*30,255,255,255,2);
			DrawImage(img_cashshop[7],x+165,y+87+i*30,-1,-1,0,0);
			TextDraw(mv_WeaponPrice[m_iShopIndex[m_iShopBox[i]+20]],x+210,y+86+i*30,255,255,255,2);
		}
		TextDraw(mv_WeaponName[m_iShopIndex[m_iShopBox[m_iShopSelect]+20]],x+17,y+210,255,255,0,0); 
		DrawImage(img_cashshop[4],x+153,y+211,-1,-1,0,0);
		TextDraw(mv_WeaponPrice[m_iShopIndex[m_iShopBox[m_iShopSelect]+20]],x+197,y+210,255,255,255,2);
		DrawImage(img_cashshop[5],x+197,y+210,-1,-1,0,0);
		DrawEquipText(x+14,y+232);
	}

	void drawCashItemPackage(){
		String[] PackageName = {"구급약(1개)","구급약(12개)","구급약(40개)","종합 패키지1","종합 패키지2","종합 패키지3"};
		String[] PackagePrice = {"100","1000","3000","2000","3000","10000"};
		// Row 0 is the first description line and row 1 is the second. Both rows need 6 entries,
		// with an empty string where there is no second line.
		String[][] PackageText = { 
									{"부활시 사용됩니다.","부활시 사용됩니다.","부활시 사용됩니다.","파워팩 20개 + 경험치 증가(대) 20개","파워탄 10개 + 파워 드링크 10개","완벽한 내구도 + 늘어나는 자금"},
									{"","","","+ 부활약 10개","+ 방어구 (풀세트)","+ 파워탄 (10개)"}
									};
		int x=0,y=0; 
		for(int i=0;i<4;i++){
			DrawImage(img_cashshop[15],x+30,y+80+i*30,38,-1,m_iShopBox[i]*38,0);
			TextDraw(PackageName[m_iShopBox[i]],x+150,y+86+i*30,255,255,255,2);
			DrawImage(img_cashshop[7],x+165,y+87+i*30,-1,-1,0,0);
			TextDraw(PackagePrice[m_iShopBox[i]],x+210,y+86+i*30,255,255,255,2);				
		}
		TextDraw(PackageName[m_iShopBox[m_iShopSelect]],x+17,y+210,255,255,0,0); 
		DrawImage(img_cashshop[4],x+153,y+211,-1,-1,0,0);
		TextDraw(PackagePrice[m_iShopBox[m_iShopSelect]],x+197,y+210,255,255,255,2);
		DrawImage(img_cashshop[5],x+197,y+210,-1,-1,0,0);
		TextDraw(PackageText[0][m_iShopBox[m_iShopSelect]],x+18,y+232,255,255,255,0);
		TextDraw(PackageText[1][m_iShopBox[m_iShopSelect]],x+18,y+247,255,255,255,0);
	}
	
	// 구매 팝업창(어두운 바탕에 흰팝업창)
	void drawCashPopup(){
		String Text;
		// These tables must stay identical to those in drawCashItemEp and drawCashItemPackage, or
		// the confirmation will show a different name or price from the list.
		String[] EpName={"3000충전","6000충전","12000충전","18000충전","30000충전","70000충전"};
		String[] EpPrice = {"500","1000","2000","3000","5000","10000"};
		String[] PackageName = {"구급약(1개)","구급약(12개)","구급약(40개)","종합 패키지1","종합 패키지2","종합 패키지3"};
		String[] PackagePrice = {"100","1000","3000","2000","3000","10000"};		
		final int popWidth=160;
		final int popHeight=160;
		Text="";
		// The popup is 160 high, so subtracting 80 from the half height centres it vertically.
		int sy=LCD_HALF_HEIGHT-80;			
		// m_iGameCount is 0 only on the first frame after a reset, so the full-screen clear runs
		// once per popup and not every frame.
		if(m_iGameCount == 0 ){
			SetImage( 2, 150, 0, 0, 0, 0);				//사용 이미지
			FillRect(0,0,LCD_WIDTH,LCD_HEIGHT, 0, 0, 0);				//화면 클리어
			SetImageInit();												//이미지 셋팅 초기화
		}
		drawPopupBox( popWidth, popHeight, m_iGameCount ) ;			//팝업창 호출 
		// State 7 asks for confirmation, 8 means the item is already bought, 9 and 10 show
		// progress, 11 is success, 12 is the limit exceeded, 13 is failure and 14 is a network
		// error. Any other value draws only the empty box.
		switch(g_GXG_State){ 
			case 7:{	// 구매 확인
					// If m_iShopMode is not 0 to 3, Text stays empty and only the fixed lines are
					// drawn.
					if(m_iShopMode==0){
						Text=EpName[m_iShopBox[m_iShopSelect]]+" 구입시 ";
						TextDraw(Text,LCD_HALF_WIDTH,sy +20,255,255,255,1);
						Text="실제 현금 "+EpPrice[m_iShopBox[m_iShopSelect]]+"원의 추가";
					}else if(m_iShopMode==1){ // Drawing Weapon name
						Text=mv_WeaponName[m_iShopIndex[m_iShopBox[m_iShopSelect]]]+" 구입시 ";
						TextDraw(Text,LCD_HALF_WIDTH,sy +20,255,255,255,1);
						Text="실제 현금 "+mv_WeaponPrice [m_iShopIndex[m_iShopBox[m_iShopSelect]]]+"원의 추가";
					}else if(m_iShopMode==2){ // Drawing Weapon name
						Text=mv_WeaponName[m_iShopIndex[m_iShopBox[m_iShopSelect]+20]]+" 구입시 ";
						TextDraw(Text,LCD_HALF_WIDTH,sy +20,255,255,255,1);
						Text="실제 현금 "+mv_WeaponPrice [m_iShopIndex[m_iShopBox[m_iShopSelect]+20]]+"원의 추가";
					}else if(m_iShopMode==3){
						Text=PackageName[m_iShopBox[m_iShopSelect]]+" 구입시 ";
						TextDraw(Text,LCD_HALF_WIDTH,sy +20,255,255,255,1);
						Text="실제 현금 "+PackagePrice[m_iShopBox[m_iShopSelect]]+"원의 추가";					
					}
						
					TextDraw(Text , LCD_HALF_WIDTH , sy +35,255,255,255,1);
					Text="정보이용료(통화료별도)가 부과";			
					TextDraw(Text , LCD_HALF_WIDTH ,sy +50,255,255,255,1);
					Text="됩니다.아이템 구매 중 일부";
					TextDraw(Text, LCD_HALF_WIDTH , sy + 65 ,255,255,255,1);
					Text="시간이 소요 될 수 있으므로";
					TextDraw(Text, LCD_HALF_WIDTH , sy + 80 ,255,255,255,1);
					Text="강제종료 하지 마세요.";
					TextDraw(Text, LCD_HALF_WIDTH , sy + 95 ,255,255,255,1);
					Text="구입하시겠습니까?";
					TextDraw(Text, LCD_HALF_WIDTH , sy + 110 ,255,255,255,1);
					//구매하기 이미지 출력 부분
					if(m_iGameCount/3%3==0)	SetImage( 5, 1,0,0,1,1);
					else if(m_iGameCount/3%3==1) SetImage( 5, 30,0,0,1,1); 
					else if(m_iGameCount/3%3==2) SetImage( 5, 50,0,0,1,1);
					// The arrow sits under "예" when m_iShopBuyCursor is 0 and shifts right by 80
					// pixels when it is 1, matching the two labels at LCD_HALF_WIDTH-40 and +40.
					DrawImage(img_netWork[6],LCD_HALF_WIDTH-40-img_netWork[6].W/2+m_iShopBuyCursor*80,sy + popHeight -34 ,-1,-1,0,0);
					SetImageInit();
					if(m_iShopBuyCursor==0){
						TextDraw("예", LCD_HALF_WIDTH-40,sy +popHeight-30,255,252,0,1);
						TextDraw("아니오", LCD_HALF_WIDTH+40,sy +popHeight-30,157,157,157,1);
					}else{
						TextDraw("예", LCD_HALF_WIDTH-40,sy +popHeight-30,157,157,157,1);
						TextDraw("아니오", LCD_HALF_WIDTH+40,sy +popHeight-30,255,252,0,1);
					}
				}
				break;
			case 8:{ //이미 구매함
					Text="이미 구입하였습니다.";
					TextDraw(Text , LCD_HALF_WIDTH , sy + 50 ,255,255,255,1);
					//인정 이미지 출력
					DrawImage(img_netWork[9] , LCD_HALF_WIDTH-img_netWork[9].W/2  , sy + popHeight -30 ,-1,-1,0,0);
				}
				break;

			case 9:
			case 10:{//구입중 팝업
					// The frame counter advances the bar one step every 3 frames and wraps after
					// 10 steps. For example, m_iGameCount 27 gives sw 9, which fills the whole
					// inner width.
					final int sw = (m_iGameCount/3)%10;
					int sx=LCD_HALF_WIDTH-img_netWork[8].W/2;
					DrawImage(img_netWork[8],sx,sy +30,-1,-1,0,0);
					if( sw == 9 )
						FillRect(sx+4, sy +33 , img_netWork[8].W-7 , img_netWork[8].H-6, 255, 0, 0);
					else if(sw>0)
						FillRect( sx+4, sy +33 , (img_netWork[8].W-7)/9 *sw , img_netWork[8].H-6, 255, 0, 0);

					Text="구입하는 중입니다.";
					TextDraw(Text , LCD_HALF_WIDTH ,sy +65,255,255,255,1);
					Text="잠시만 기다려 주십시요.";
					TextDraw(Text, LCD_HALF_WIDTH , sy +80 ,255,255,255,1);
				}
				break;
				
			case 11:{ //구입했음 팝업
					Text="구입하였습니다.";
					TextDraw(Text, LCD_HALF_WIDTH , sy +50,255,255,255,1);
					//인정 이미지 출력
					DrawImage(img_netWork[9],LCD_HALF_WIDTH-img_netWork[9].W/2,sy +popHeight-30,-1,-1,0,0);
				} 
				break;
			case 12:{ //한도 초과 팝업
					Text="한도를 초과하였습니다.";
					TextDraw(Text, LCD_HALF_WIDTH ,sy + 50 ,255,255,255,1);
					//인정 이미지 출력
					DrawImage(img_netWork[9],LCD_HALF_WIDTH-img_netWork[9].W/2,sy +popHeight-30,-1,-1,0,0);
				}
				break;
			case 13:{//실패 팝업
					Text="구입을 실패하였습니다.";
					TextDraw(Text, LCD_HALF_WIDTH , sy+50 ,255,255,255,1);
					//인정 이미지 출력
					DrawImage(img_netWork[9],LCD_HALF_WIDTH-img_netWork[9].W/2,sy + popHeight -30,-1,-1,0,0);
				}
				break;
			case 14:{ //네트워크 에러 팝업
					Text="네트워크 에러 입니다.";
					TextDraw(Text, LCD_HALF_WIDTH , sy+50 ,255,255,255,1);
					//인정 이미지 출력
					DrawImage(img_netWork[9],LCD_HALF_WIDTH-img_netWork[9].W/2, sy+popHeight-30,-1,-1,0,0);
				}
				break;
			default:break;
		}
		// Every animation in this popup depends on this per-frame increment.
		m_iGameCount++;
	}
}
