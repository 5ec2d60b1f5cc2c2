package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	WEAPONUPGRADE eq_WeaponUpgrade;

	WEAPONDATA eq_WeaponData;

	WIPIIMAGE[] img_main;
	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_equip;
	WIPIIMAGE[] img_number;
	WIPIIMAGE[] img_cashshop;
	int m_iGameCount;

	PLAYINFO g_PlayInfo;
	String[] mv_WeaponName;
	
	int[] m_iShopIndex;
	int m_iShopSelect;
	int m_iShopType;
	int m_iShopX;
	int m_iShopCursor;
	int m_iShopCursorFrame;
	int m_iShopCursorIndex;
	int[] m_iShopBox;
	//상점>캐쉬샵 전용
	int m_iShopMode;
	
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	
	int[] t_iMoveTouchX;
	
	short mv_LightCheck;
	
	void drawWeaponTxt(int x, int y){
		String wComment;
		int wLength;
		boolean isEnd = false;
		
		// Each "|" is stripped before splitting, so line breaks in the stored text never count
		// toward a chunk's width.
		String wTxt = eq_WeaponData.wText.replace("|", "");
		// Korean, Chinese and Japanese text is cut into chunks of 18 characters, other languages
		// into chunks of 36, drawn on at most three lines 12 pixels apart. Text longer than 54 or
		// 108 characters is cut off.
		if(strLanguage.equals("ko") || strLanguage.equals("zh") || strLanguage.equals("ja")) {
			for(int i = 0;i < 3;i++){
				wLength = (i*18)+18;
				// The last chunk is clamped to the text length, so substring never runs past the
				// end. For example, with 40 characters the chunks are 0-18, 18-36 and 36-40.
				if(wLength >= wTxt.length()){
					wLength = wTxt.length();
					isEnd = true;
				}
				wComment = wTxt.substring(i*18, wLength);
				DrawText(wComment, x, y + i * 12, 0xD4D4D4, 1, 255, 8);
				// Stop once the text runs out. Without this the next pass would start substring
				// past the end and throw.
				if(isEnd)
					break;
			}
		}else{
			for(int i = 0;i < 3;i++){
				wLength = (i*36)+36;
				if(wLength >= wTxt.length()){
					wLength = wTxt.length();
					isEnd = true;
				}
				wComment = wTxt.substring(i*36, wLength);
				DrawText(wComment, x, y + i * 12, 0xD4D4D4, 1, 255, 8);
				if(isEnd)
					break;
			}
		}
	}
	
	/**
	 * A type of 0 maps the flat index to a category: 0-6 is type 4, 7-29 is type 1, 30-45 is type
	 * 2 and 46-52 is type 3. Any other type, or an index of 53 or more, is returned unchanged.
	 */
	int getShopType(int index, int type){
		if(type == 0){
			if(index < 7){
				type = 4;
			}else if(index < 30){
				type = 1;
			}else if(index < 46){
				type = 2;
			}else if(index < 53){
				type = 3;
			}
		}
		return type;
	}
	
	/** Cash Shop */

	void drawCashShop() {
		int maxItem = 0;
		int scrollBar = 0;
		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);

		// 상단 메뉴 박스
		drawNetWorkBox(11, 53, 220, 150);
		DrawImage(img_main[17], 64, 29, 7, -1, 0, 0);
		DrawImage(img_cashshop[0], 83, 25, 71, -1, m_iShopMode * 71, 0);
		DrawImage(img_main[17], 167, 29, 7, -1, 7, 0);
		// 구매/장착
		DrawImage(img_cashshop[1], 14, 56, -1, -1, 0, 0);
		DrawImage(img_cashshop[2], 14, 75, -1, -1, 0, 0);

		// 스크롤
		DrawImage(img_cashshop[3], 11, 205, 10, -1, 0, 0);
		for (int i = 0; i < 20; i++) {
			DrawImage(img_cashshop[3], 21 + i * 10, 205, 10, -1, 1 * 10, 0);
		}
		DrawImage(img_cashshop[3], 221, 205, 10, -1, 2 * 10, 0);
		if (m_iShopMode == 0) {
			maxItem = 6;
			// These are integer divisions, so the thumb sizes are truncated. For example, 104/3
			// gives 34 and 108/17 gives 6. Any other mode leaves maxItem and scrollBar at 0.
			scrollBar = (104 / 3);
		} else if (m_iShopMode == 1) {
			maxItem = 20;
			scrollBar = (108 / 17);
		} else if (m_iShopMode == 2) {
			maxItem = 9;
			scrollBar = (104 / 6);
		} else if (m_iShopMode == 3) {
			maxItem = 6;
			scrollBar = (104 / 3);
		}
		DrawImage(img_cashshop[8], 221, 80, -1, -1, 0, 0);
		// On the last item, the thumb stretches from its offset to the end of the 104-pixel track
		// so that rounding leaves no gap. Otherwise it is one scrollBar long.
		if ((maxItem - 1) == m_iShopBox[m_iShopSelect]) {
			FillRect(222, 85 + (scrollBar * m_iShopBox[0]), 4,
					104 - (scrollBar * m_iShopBox[0]), 0, 255, 0);
		} else {
			FillRect(222, 85 + (scrollBar * m_iShopBox[0]), 4, scrollBar, 0,
					255, 0);
		}
		// 선택 박스
		DrawImage(img_cashshop[6], 15, 78 + m_iShopSelect * 30, 10, -1, 0, 0);
		for (int i = 0; i < 19; i++) {
			DrawImage(img_cashshop[6], 25 + i * 10, 78 + m_iShopSelect * 30,
					10, -1, 10, 0);
		}
		DrawImage(img_cashshop[6], 210, 78 + m_iShopSelect * 30, 10, -1, 2 * 10,
				0);

		// 상점
		if (m_iShopMode == 0) {
			drawCashItemEp();
		} else if (m_iShopMode == 1) {
			drawCashItemGun();
		} else if (m_iShopMode == 2) {
			drawCashItemEquip();
		} else if (m_iShopMode == 3) {
			drawCashItemPackage();
		}

		// 하단 메뉴
		DrawImage(img_cashshop[10], 17, 274, -1, -1, 0, 0);
		DrawImage(img_cashshop[11], 170, 274, -1, -1, 0, 0);
	}
		
	void drawShopDetail(int x, int y, int no, int type){
		if(no == 50)no = 50;
		short[][] wGraph = new short[3][2];
		// Cards more than 164 pixels off the left edge, or starting past 400, are skipped before
		// any drawing.
		if(x < -164 || x > 400)return;
		
		DrawImage(img_cashshop[0], x,y, -1,-1, 0 , 0);
		int i;
		// The incoming index and type must be resolved first, because the offsets below depend on
		// the category.
		type = getShopType(no, type);
		if(type == 1){
			// On the combined tab (type 0) the index is global, so the first weapon, at 7, becomes
			// weapon 0. Type 2 then needs 7 subtracted there, or 23 added on tab 2, to reach the
			// same table.
			if(m_iShopType == 0){no -= 7;}
			//무기설명
			GetEquipWeapon(no);	//무기데이터추출
			DrawImage(img_equip[6], x+5, y+8, 39,-1,39*eq_WeaponData.Val[1],0);			
			DrawText(mv_WeaponName[eq_WeaponData.Val[0]], x +82, y+18, 0x08FF00, 1, 255, 12);	//총 이름
			DrawImage(img_equip[7], x+82-55, y+26, 111,-1,111*eq_WeaponData.Val[0],0);	//총 이미지
			
			//데미지
			DrawImage(img_equip[8], x+8+115-114, y+34-23+57, 51,-1,0,0);
			// Stats are read from the upgrade row for this weapon's current level. The second
			// graph pass uses row 10 as the maximum level.
			DrawNumber(img_equip[9], x+282-17-114, y+34-23+57, eq_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]]][0],5,1);
			
			//내구도
			DrawImage(img_equip[8], x+8+115-114, y+41-23+57, 51,-1,51,0);
			// Weapons of class 3 show an icon instead of a durability number.
			if(eq_WeaponData.Val[1] == 3){//도끼
				DrawImage(img_equip[21], x+282-47-114, y+41-23+57, -1,-1,0 ,0);
			}else{
				DrawNumber(img_equip[9], x+282-41-114, y+41-23+57, g_PlayInfo.weaponDuration[eq_WeaponData.Val[0]],5,1);
			}
			DrawImage(img_equip[9], x+282-35-114, y+41-23+57,  5,-1,50,0);
			DrawNumber(img_equip[10], x+282-17-114, y+41-23+57,	eq_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]]][2],5,1);
			
			//반동 연사속도 발사속도
			DrawImage(img_equip[8], x+8+115-114, y+48-23+57, 51,-1,102,0);
			DrawImage(img_equip[8], x+8+115-114, y+55-23+57, 51,-1,153,0);
			DrawImage(img_equip[8], x+8+115-114, y+62-23+57, 51,-1,204,0);
			
			mv_LightCheck = 0;
			for(i = 0;i < 3;i++){
				wGraph[i][0] = weaponGraph(eq_WeaponData.Val[1], eq_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[eq_WeaponData.Val[0]]][i+3], (short)(i+3));
				wGraph[i][1] = weaponGraph(eq_WeaponData.Val[1], eq_WeaponUpgrade.Data[10][i+3], (short)(i+3));//최고레벨 수치
			}
			// Each of the three bars has 31 segments, 3 pixels apart. Segments are bright up to
			// the current value, dim up to the maximum-level value and grey beyond it.
			for(i = 0;i < 31;i++){
			for(int j = 0;j < 3;j++)
				if(i < wGraph[j][0])FillRect(x + 62 + (i * 3)+115-114, y+48 + (j*7)-23+57, 2, 5, 0, 0xFF, 0);
				else if(i < wGraph[j][1])FillRect(x + 62 + (i * 3)+115-114, y+48 + (j*7)-23+57, 2, 5, 0x18, 0x57, 0);
				else FillRect(x + 62 + (i * 3)+115-114, y+48 + (j*7)-23+57, 2, 5, 109, 0x6D, 0x6D);
			}
			
			if(getShopButton(no, type)> 0){//메세지 출력
				drawWeaponTxt(x +82, y+115);
			}
			
		}else if(type == 2){
			if(m_iShopType == 2)no += 23;
			else {no -= 7;}
			
			GetEquipWeapon(no);	//무기데이터추출
			DrawImage(img_equip[6], x, y+8, 39,-1,39*eq_WeaponData.Val[1],0);
			DrawText(mv_WeaponName[eq_WeaponData.Val[0]], x +84, y+18, 0x08FF00, 1, 255, 12);	//총 이름
			drawItemDisplay(x+82-29, y+26, 1, eq_WeaponData.Val[0]);
			
			//보유 갯수 / 최대 갯수
			if(eq_WeaponData.Val[6] == 1){
				DrawNumber(img_number[20], x + 282-92-114-22, y+41-25+53, g_PlayInfo.itemNum[getItemNum1(eq_WeaponData.Val[0])],23,-7);
				DrawImage(img_number[20], x + 282-73-114-22, y+41-25+53, 23,-1,230,0);
				DrawNumber(img_number[20], x + 282-65-114-22, y+41-25+53, 1,23,-7);
			}else{
				DrawNumber(img_number[20], x + 282-130-114+16, y+41-25+53, g_PlayInfo.itemNum[getItemNum1(eq_WeaponData.Val[0])],23,-7);
				DrawImage(img_number[20], x + 282-111-114+16, y+41-25+53, 23,-1,230,0);
				DrawNumber(img_number[20], x + 282-65-114+16, y+41-25+53, 999, 23,-7);				
			}
			
			if(getShopButton(no, type)> 0){//메세지 출력
				drawWeaponTxt(x +82, y+115);
			}
			
		}else if(type == 3){
			// On the combined tab, EP bundles start at index 46, so they are rebased to 0 to index
			// EP_VALUE and the sprite strip.
			if(m_iShopType == 0){no -= 46;}
			
			DrawImage(img_equip[6], x+5, y+8, 39, -1, 39*5,0);
			DrawImage(img_cashshop[10], x+82-35,y+18, 70, -1, 70*no,0);
			DrawText(GetPackageString("EP를 구매 합니다."), x+82, y+85, 0xD4D4D4, 1, 255, 10);
		
		}else if(type == 4){//패키지
			DrawImage(img_equip[6], x+5, y+8, 39, -1, 39*6,0);
			if(strLanguage.equals("ko") || strLanguage.equals("zh")){
				DrawText(GetPackageString(PACKAGE_NAME[no]), x+82, y+18, 0x08FF00, 1, 255, 12);	//패키지 이름
			}else{
				DrawText(GetPackageString(PACKAGE_NAME[no]), x+42, y+18, 0x08FF00, 3, 255, 10);	//패키지 이름
			}
					
			// Package numbers 0-6 pick their own artwork. Numbers 4-6 share one 48-pixel strip,
			// offset by no-4.
			if(no >= 4 && no <= 6){
				DrawImage(img_cashshop[11], x+82-24, y+21, 48,-1,(no-4)*48,0);
				
			}else if(no >= 1 && no <= 3){
				if(no == 1){
					DrawImage(img_equip[1], x+82-16-50, y+30, 32, -1, 96,0);
					DrawImage(img_equip[25], x+82-24-50, y+30+12, 48, -1, 48*3,0);
				}else if(no == 2){
					DrawImage(img_equip[1], x+82-16-50, y+30, 32, -1, 256,0);
					DrawImage(img_equip[25], x+82-24-50, y+30+12, 48, -1, 48*8,0);
				}else if(no == 3){
					DrawImage(img_equip[1], x+82-16-50, y+30, 32, -1, 416,0);
					DrawImage(img_equip[25], x+82-24-50, y+30+12, 48, -1, 48*13,0);
				}
				DrawText("+                +", x+82, y+42, 0xFFFFFF, 1, 255, 10);
				DrawImage(img_equip[1], x+82-16, y+30, 32, -1, 608,0);
				DrawImage(img_equip[25], x+82-24, y+30+12, 48, -1, 48*19,0);
				drawItemDisplay(x+82-16+50, y+30, 0, 27);
				drawItemName(x+82-29+51, y+30+12, 27);
			}else if(no == 0){
				DrawImage(img_equip[25], x+82-24-50, y+30, 48, -1, 48*3,0);
				DrawImage(img_equip[25], x+82-24-50, y+30+11, 48, -1, 48*13,0);
				DrawImage(img_equip[25], x+82-24, y+30, 48, -1, 48*8,0);
				DrawImage(img_equip[25], x+82-24, y+30+11, 48, -1, 48*19,0);
				DrawText("+", x+82+23, y+45, 0xFFFFFF, 0, 255, 10);
				DrawText("+", x+82-30, y+40, 0xFFFFFF, 0, 255, 10);
				DrawText("+", x+82-30, y+51, 0xFFFFFF, 0, 255, 10);
				drawItemDisplay(x+82-16+50, y+30, 0, 27);
				drawItemName(x+82-29+51, y+30+12, 27);
			}
			
			drawPacakgeTxt(x+82, y+85, no);//내용
		}
		
		drawShopButton(x,y,no, type);
	}
	
	void drawShopButton(int x,int y, int no, int type){//하단의 열쇠단추 등을 보여준다.
		int price = 0;
		String strPrice = "";
		
		// The button state is recomputed for each branch. A state outside 0-2 draws no button.
		if(getShopButton(no, type) == 0){
			SetImage(2, 100, 0, 0, 1, 1);
			DrawImage(img_common[3], x+82-40, y+137 - 36, 79,-1,79,0);	//가격 박스
			SetImageInit();
			DrawImageHC(img_cashshop[4], x+82, y+137,-1, -1, 0,0, 1, 1);	//열쇠, 구매하기
		
		}else if(getShopButton(no, type) == 1){//구매완료
			DrawImage(img_cashshop[1], x+3+39, y+143, 79,-1,0,0);	//장착 구매
			if(m_iShopCursorFrame>0 && m_iShopCursorIndex == no){
				DrawImage(img_cashshop[1], x+3+39, y+143, 79,-1,79*1,0);	//장착 구매
			}
			
// 장비 가격
			if(type != 2){	//2가 아닌 경우
				if(strLanguage.equals("ko"))
					DrawImage(img_cashshop[2], x+10+39, y+154, 14,-1, 0*14,0);
				if(type == 3){//EP꾸러미
					price = EP_VALUE[no];
				}else if(type == 4){//패키지
					price = PACKAGE_VALUE[no];
				}else{
					price = eq_WeaponData.Val[3];
				}
				// Only Korean draws the price with image digits. Other languages draw strPrice,
				// which stays empty here.
				if(strLanguage.equals("ko"))	
				DrawNumberComma(img_cashshop[3], x+63+39, y+153, price, 7, 1, 2);
				else
				DrawText(strPrice, x +63+39 ,y+163, 0xFFFFFF, 2, 255, 14);
				
				// When the price is at least 1000, an extra glyph is drawn for the thousands
				// separator.
				if((price/1000)>0)
					DrawImage(img_cashshop[3], x+45+39, y+154, 7,-1,70,0);					
				
			}else{
				// Val[5] picks the currency: 1 is a cash price from Val[3], 0 is an EP price from
				// Val[2]. Any other value leaves the price at 0.
				if(eq_WeaponData.Val[5] == 1){//달러
					price = eq_WeaponData.Val[3];
					if(strLanguage.equals("ko"))
					DrawImage(img_cashshop[2], x+10+39, y+154, 14,-1, 0*14,0);
				}else if(eq_WeaponData.Val[5] == 0){//EP
					price = eq_WeaponData.Val[2];
					DrawImage(img_cashshop[2], x+14+39, y+154, 14,-1, 1*14,0);
				}
				
				if(eq_WeaponData.Val[5] != 0 && !strLanguage.equals("ko")){//國家別通貨單位記號
					DrawText(strPrice, x +63+39 ,y+163, 0xFFFFFF, 2, 255, 14);
				}else{//總成価値
					DrawNumberComma(img_cashshop[3], x+63+39, y+153, price, 7, 1, 2);
				}
				
				if((price/1000)>0)
					DrawImage(img_cashshop[3], x+45+39, y+154, 7,-1,70,0);					
			
			}
		}else if(getShopButton(no, type) == 2){//장착가능한 것들
			DrawImage(img_cashshop[1], x+3, y+143, 79,-1,0,0);	//장착 	
			DrawImage(img_cashshop[1], x+3+79, y+143, 79,-1,0,0);	//구매
			if(m_iShopCursorFrame>0 && m_iShopCursorIndex == no){
				// The highlight moves between the two 79-pixel buttons according to m_iShopCursor.
				DrawImage(img_cashshop[1], x+3+(m_iShopCursor*79), y+143, 79,-1,79*1,0);	//선택커서
			}
			
			//장착 구매
			if(strLanguage.equals("ko"))
			DrawImage(img_cashshop[2], x+10, y+154, 14,-1,0*14,0);
			DrawImage(img_cashshop[2], x+14+79, y+154, 14,-1,1*14,0);
				
			price = eq_WeaponData.Val[3];
			if(strLanguage.equals("ko"))
				DrawNumberComma(img_cashshop[3], x+63, y+153, price, 7, 1, 2);
			else
				DrawText(strPrice, x +63,y+163, 0xFFFFFF, 2, 255, 14);
				
			
			if(eq_WeaponData.Val[3]/1000 >0)
			DrawImage(img_cashshop[3], x+45, y+154, 7,-1,70,0);	//천원이상 3개키 쓸때 ,키출력용
			
			DrawNumberComma(img_cashshop[3], x+63+79, y+153, eq_WeaponData.Val[2], 7, 1, 2);//,키 출력되도록 설정
			
			if(eq_WeaponData.Val[2]/1000 >0)
			DrawImage(img_cashshop[3], x+45+79, y+154, 7,-1,70,0);	//천원이상 3개키 쓸때 ,키출력용
		}
		
		// The cursor highlight lasts m_iShopCursorFrame draws on the selected card, then counts
		// down to 0.
		if(m_iShopCursorFrame>0 && m_iShopCursorIndex == no)m_iShopCursorFrame--;
	}
	
	void drawShop() {
		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);	//리스트검정막
		DrawImage(img_equip[0], 0, 0,-1, -1, 0, 0);//리스트 배경
		//상단 메뉴
		for(int i = 0;i < 6;i++){
			DrawImage(img_cashshop[5], (i * 64) + 75, 0, 69,-1, 69,0);
			DrawImage(img_cashshop[6], (i * 64) + 84, 10, 50,-1, 50*i,0);
		}
		DrawImage(img_cashshop[5], (m_iShopType * 64) + 75, 0, 69,-1, 0,0);
		DrawImage(img_cashshop[6], (m_iShopType * 64) + 84, 10, 50,-1, 50*m_iShopType,0);
		
		//상품 목록
		int sx = 118;
		int sy = 37;
		int i;
		for(i = 0;i < m_iShopIndex[1];i++){
			// Cards are laid out 240 pixels apart and shifted by m_iShopX to scroll. The number of
			// cards comes from m_iShopIndex[1].
			drawShopDetail(sx - m_iShopX + (i*240), sy, i, m_iShopType);
		}
		//위 아래 줄
		for(i = 0;i < 13;i++){
			DrawImageG(img_main[1], (i<<5), 0, 32,-1, 0,0);
			DrawImageG(img_main[1], (i<<5), 230, 32,-1, 32,0);
		}
		DrawImage(img_main[35], (-25), (LCD_HEIGHT-18), 82,-1, 0,0);
		DrawImage(img_main[35], (LCD_WIDTH-57), (LCD_HEIGHT-18), 82,-1, 82,0);
		//깜빡이
		for(i = 0;i < 3;i++){
			// The offset i makes the three blinking dots fade out of phase.
			SetImage(2, setAlphaCycle8(m_iGameCount+i), 0, 0, 1, 1);
			DrawImage(img_main[36], (i*5)+3+( 15), (LCD_HEIGHT-13+3), -1,-1, 0,0);
			SetImage(2, setAlphaCycle8(m_iGameCount+i), 1, 0, 1, 1);
			DrawImage(img_main[36], (LCD_WIDTH-6-(i*5)- 15), (LCD_HEIGHT-13+3), -1,-1, 0,0);
		}
		// The image state must be reset, or the alpha from the blink loop would carry into the
		// drawing that follows.
		SetImageInit();
		
		DrawImageHC(img_common[28], LCD_HALF_WIDTH, LCD_HEIGHT, -1, -1, 0, 0, 1, 2);
		drawNumberEP(LCD_HALF_WIDTH + 10, LCD_HEIGHT-10, g_PlayInfo.ep, 1);
		
		if(_TNK_)
			DrawImage(img_common[36], 4, 40, 37, -1, ((m_iGameCount%10>5) ?  0 : m_iGameCount%10)*37, 0);//TNK아이템 선물 도착 아이콘
		
		// The horizontal touch movement is cleared once per frame after drawing. m_iGameCount
		// drives the blink and icon animation.
		t_iMoveTouchX[2] = 0;
		m_iGameCount++;
	}
}
