package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine{
			
	boolean m_bTouchPress = false;
	int m_iPopupType;
	int m_iPopupText;
	int m_iEPMAXAniFrame;
	
	void drawEquipSlotText(int sy){
		
		String Text;
		
		// State 7 is the only one where the price prompt is shown; every other state falls through
		// to the network status popup.
		if(g_GXG_State != 7){
			drawNetworkPopText(sy);
		}else{
			if(strLanguage.equals("ko")){
				Text = "해당 아이템슬롯을 열기 위해서는";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				Text = "실제 현금  1000원의 정보";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
				
				Text = "이용료가 부과 됩니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
				
				Text = "구입하시겠습니까?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 255,255,255, 1);
			}else if(strLanguage.equals("ja")){
				Text = "当、アイテムスロットを";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				// Prices outside Korean text go through GetPackageString, while the Korean line
				// hard-codes the amount.
				Text = "開くためには" + GetPackageString("1000원") + "の";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
				
				
				Text = "情報利用料がかかります。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
				
				Text = "購入しますか？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 255,255,255, 1);
			}else if(strLanguage.equals("zh")){
				Text = "开启该物品栏需要";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				Text = GetPackageString("1000원") + "的信息使用费。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
								
				Text = "是否购买？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
			}else{
				Text = "You need to pay " + GetPackageString("1000원");
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				Text = "to open this item slot.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
			
				Text = "Do you want to buy it?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
			}
		}		
	}
	
	void drawEquipPayText(int sy){
		
		String Text;
		
		if(g_GXG_State != 7){
			drawNetworkPopText(sy);
		}else{
			if(strLanguage.equals("ko")){
				// Korean text casts the price to int; the other languages append Val[3] as it is.
				Text = "실제 현금 " + (int) mv_WeaponData.Val[3] + "원의 정보";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				Text = "이용료가 부과 됩니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
				
				Text = "구입하시겠습니까?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
			}else if(strLanguage.equals("ja")){
				Text = GetPackageString(mv_WeaponData.Val[3] + "원") + "の";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);			
				
				Text = "情報利用料がかかります。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
				
				Text = "購入しますか？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
			}else if(strLanguage.equals("zh")){
				Text = GetPackageString(mv_WeaponData.Val[3] + "원") + " 的信息使用费。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				Text = " 是否购买？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
			}else{
				Text = "You need to pay " + GetPackageString(mv_WeaponData.Val[3] + "원");
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				Text = "Do you want to buy it?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
			}
		}
	}
	
	void drawEquipPowerkitText(int sy){
		
		String Text;
		
		if(g_GXG_State != 7){
			drawNetworkPopText(sy);
		}else{
			if(App.strLanguage.equals("ko")){
				Text = "파워팩이 없습니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				Text = " 12 개를 " + m_iPowerKitPrice + "원(부가세포함)에";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
				
				Text = "구매 하시겠습니까?";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
			}else if(App.strLanguage.equals("ja")){
				Text = "パワーパックがありません";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				// Price is integer-divided before the float subtraction, so 3300 becomes 3 - 0.01
				// = 2.99; any remainder below 1000 is dropped.
				Text = "$" + (m_iPowerKitPrice/1000 - 0.01f) + "の";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
					
				Text = "情報利用料がかかります。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
					
				Text = "購入しますか？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 255,255,255, 1);	
			}else if(App.strLanguage.equals("zh")){
				Text = "没有超级强。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				Text = "$" + (m_iPowerKitPrice/1000 - 0.01f) + "的信息使用费。";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
					
				Text = "是否购买？";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);	
			}else{
				Text = "You do not have";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 20, 255,255,255, 1);
				
				Text = "power pack.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 35, 255,255,255, 1);
				
				Text = "Do you want to pay";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
				
				Text = "$" + (m_iPowerKitPrice/1000 - 0.01f);
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 255,255,255, 1);
			}
		}		
	}
	
	void drawNetworkPopText(int sy){
		
		String Text = "";
		int sx;
		int sw=0;
		
		// Each finished state sets m_iPopupType to 1 and the connecting state sets it to 0; states
		// not listed draw nothing and leave the type unchanged.
		switch(g_GXG_State){
			case 12:
				Text = "월별 구매한도를 초과하여";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
				Text = "더 이상 구매하실 수 없습니다.";
				TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 255,255,255, 1);				
				m_iPopupType = 1;
				break;
			case 9:
			case 10:
				
				// Progress bar step 0 to 9, advancing every 3 frames; e.g. frame 29 gives
				// (29/3)%10 = 9. Step 0 draws no fill, and step 9 fills the full inner width so
				// the bar ends flush.
				sw = ((m_iPopupAniFrame/3)%10);
				sx = LCD_HALF_WIDTH - (img_netWork[8].W/2);
				
				DrawImage(img_netWork[8], sx, sy + 30, -1, -1, 0, 0);
				if(sw == 9)		FillRect(sx + 4, sy + 33, img_netWork[8].W - 7, img_netWork[8].H - 6, 255, 0, 0);
				else if(sw > 0)	FillRect(sx + 4, sy + 33, ((img_netWork[8].W - 7)/9)*sw, img_netWork[8].H - 6, 255, 0, 0);
				
				if(strLanguage.equals("ko")){
					Text = "네트워크 접속중입니다.";
					TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
					Text = "잠시만 기다려 주십시요.";
					TextDraw(Text, LCD_HALF_WIDTH, sy + 65, 255,255,255, 1);
				}else{
					Text = "Connecting..";
					TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
				}
				m_iPopupType = 0;
				break;
			case 11://대기완료
				// Popup text 54 shows the purchased portrait, chosen by the selected state box
				// entry offset by 3, with an overlay before the message.
				if(m_iPopupText == 54){
					DrawImage(img_portrait[m_iStateBox[m_iStateSelect] + 3], LCD_HALF_WIDTH - 23, sy + 30, 44, -1, 44, 0);
					
					DrawImageG(img_common[12], LCD_HALF_WIDTH - 23, sy + 30, -1, -1, 0, 0);	
					
					Text = "구입하였습니다.";
					TextDraw(GetPackageString(Text), LCD_HALF_WIDTH, sy + 90, 255,255,255, 1);
				}else if(m_iPopupText == 59){
					// Text is still empty here, so this first line draws nothing and only the
					// purchase message on the next line shows.
					TextDraw(Text, LCD_HALF_WIDTH, sy + 30, 255,255,255, 1);
					Text = "구입하였습니다.";
					TextDraw(GetPackageString(Text), LCD_HALF_WIDTH, sy + 45, 255,255,255, 1);
				}else{
					Text = "구입하였습니다.";
					TextDraw(GetPackageString(Text), LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
				}
				
				m_iPopupType = 1;
				break;
			case 13:
				Text = "네트워크 접속 실패";
				TextDraw(GetPackageString(Text), LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
				m_iPopupType = 1;
				break;
			case 14://실패
				if(strLanguage.equals("ko")){
					Text = "구입을 실패하였습니다.";	
				}else{
					// For non-Korean text this draws the failure message itself, while Text stays
					// empty, so the TextDraw after the branch draws an empty string.
					DrawText(GetPackageString("네트워크 접속 실패"), LCD_HALF_WIDTH, sy + 55, 0xffffff, 1, 255, 12);		
				}				
				TextDraw(Text, LCD_HALF_WIDTH, sy + 50, 255,255,255, 1);
				m_iPopupType = 1;
				break;
		}
	}
	
	void drawTouchEP(){
		// Full EP animation only runs at exactly 100 EP with no EP animation pending; otherwise
		// the max counter resets so the flash replays from the start next time.
		if(m_iEP == 100 && m_iEPAniFrame == 0){
			if(m_iEPMAXAniFrame==0){
				DrawImage(img_touchUi[2], 103, LCD_HEIGHT - 31, 38, -1, 0, 0);
			} else if(m_iEPMAXAniFrame>=1&&m_iEPMAXAniFrame<4){
				mv_LightCheck = 5;
				// Alpha fades in three steps while the counter runs 1 to 3: 255, 165, 75.
				mv_LightAlpha = 255 - (m_iEPMAXAniFrame-1)*90;
				DrawImage(img_touchUi[2], 103, LCD_HEIGHT - 43, 38, -1, 0, 0);
				SetImage(5,1,0,0,0,0);
				DrawImage(img_touchUi[2], 103, LCD_HEIGHT - 43, 38, -1, 38, 0);
				DrawImage(img_touchUi[3], 103, LCD_HEIGHT - 43, -1, -1, 0, 0);	
				DrawImage(img_touchUi[4], 103, LCD_HEIGHT - 43, -1, -1, 0, 0);	
				SetImageInit();
				mv_LightCheck = 0;
			}else{
				DrawImage(img_touchUi[2], 103, LCD_HEIGHT - 43, 38, -1, 0, 0);
				SetImage(5,setAlphaCycle(),0,0,0,0);
				DrawImage(img_touchUi[2], 103, LCD_HEIGHT - 43, 38, -1, 38, 0);
				SetImage(5,setAlphaCycle2(),0,0,0,0);
				DrawImage(img_touchUi[4], 105, LCD_HEIGHT - 23, -1, -1, 0, 0);	
				SetImageInit();
				// Rand(0, 50) > 0 skips this overlay on rare frames, giving a flicker.
				if(Rand(0, 50) > 0){
					DrawImage(img_touchUi[3], 105, LCD_HEIGHT - 40, -1, -1, 0, 0);	
				}
			}			
			// The counter keeps growing while EP stays full; every value of 4 or more stays in the
			// pulsing branch.
			m_iEPMAXAniFrame++;			
		}else{
			m_iEPMAXAniFrame=0;
			DrawImage(img_touchUi[2], 103, LCD_HEIGHT - 22, 38, -1, 0, 0);	
		}
	}
	
	void drawSniperArrow(){
		SetImage(5,1,1,0,0,0);
		if(m_iAimType == 2){
			// Bit 0x10 marks the right arrow, 0x1000 the down arrow, 1 the left arrow and 0x100
			// the up arrow; the pressed frame is drawn only while the screen animation counter is
			// positive.
			if((m_iSniperMove&0x10) == 0x10 && m_iScreenAniFrame > 0){
				DrawImage(img_touchUi[5], 289, 75, 22, -1, 22, 0);	
			}else DrawImage(img_touchUi[5], 289, 75, 22, -1, 0, 0);
		}else if(m_iAimType == 4){
			if((m_iSniperMove&0x10) == 0x10 && m_iScreenAniFrame > 0){
				DrawImage(img_touchUi[5], 325, 65, 22, -1, 22, 0);	
			}else DrawImage(img_touchUi[5], 325, 65, 22, -1, 0, 0);
		}else{
			if((m_iSniperMove&0x10) == 0x10 && m_iScreenAniFrame > 0){
				DrawImage(img_touchUi[5], 318, 75, 22, -1, 22, 0);	
			}else DrawImage(img_touchUi[5], 318, 75, 22, -1, 0, 0);
		}
		// Aim type 4 has no vertical arrows; only the left and right arrows are drawn.
		if(m_iAimType != 4){
			SetImage(5,1,0,1,0,0);
			if((m_iSniperMove&0x1000) == 0x1000 && m_iScreenAniFrame > 0){
				DrawImage(img_touchUi[6], 155, 210, 90, -1, 90, 0);	
			}else DrawImage(img_touchUi[6], 155, 210, 90, -1, 0, 0);
		}
		SetImage(5,1,0,0,0,0);
		if(m_iAimType == 2){
			if((m_iSniperMove&1) == 1 && m_iScreenAniFrame > 0){
				DrawImage(img_touchUi[5], 90, 75, 22, -1, 22, 0);	
			}else DrawImage(img_touchUi[5], 90, 75, 22, -1, 0, 0);
		}else if(m_iAimType == 4){
			if((m_iSniperMove&1) == 1 && m_iScreenAniFrame > 0){
				DrawImage(img_touchUi[5], 53, 65, 22, -1, 22, 0);	
			}else DrawImage(img_touchUi[5], 53, 65, 22, -1, 0, 0);
		}else{
			if((m_iSniperMove&1) == 1 && m_iScreenAniFrame > 0){
				DrawImage(img_touchUi[5], 60, 75, 22, -1, 22, 0);	
			}else DrawImage(img_touchUi[5], 60, 75, 22, -1, 0, 0);	
		}
		if(m_iAimType != 4){
			if((m_iSniperMove&0x100) == 0x100 && m_iScreenAniFrame > 0){
				DrawImage(img_touchUi[6], 155, 10, 90, -1, 90, 0);	
			}else DrawImage(img_touchUi[6], 155, 10, 90, -1, 0, 0);
		}
			
		SetImageInit();
		
		// The pressed highlight is cleared only when no touch is held and both direction
		// animations have ended.
		if(!m_bTouchPress && isLeftAniFrame == 0 && isUpAniFrame == 0){
			m_iScreenAniFrame = 0;
		}
		
	}
		
	WIPIIMAGE[] img_touchUi, img_common, img_portrait, img_netWork;	
	int m_iEP, m_iPopupAniFrame, m_iScreenAniFrame, g_GXG_State, isLeftAniFrame, isUpAniFrame, m_iSniperMove;
	short m_iAimType, m_iEPAniFrame;
	WEAPONDATA mv_WeaponData;
	int[] m_iStateBox;
	int m_iStateSelect;
	int m_iPowerKitPrice;
	
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int mv_LightAlpha;
	short mv_LightCheck;
	
}
