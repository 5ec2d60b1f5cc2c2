package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
	
	CURSOR g_Cursor;
	PLAYINFO g_PlayInfo;
	WIPIIMAGE[] img_equip;
	
	//수리,강화,파츠 관련 변수
	WEAPONDATA mv_WeaponData;
	WEAPONUPGRADE mv_WeaponUpgrade;
	
	int mv_LightAlpha;
	short mv_LightCheck;
	int m_iPowerAniFrame;
	int m_iGameCount;
	
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
	
	int t_iGameState;
	short t_iPrevGameState;
	
	int isSuccess;
	
	/**
	 * Draws the weapon/item detail panel plus, in state 22, the upgrade animation overlay; each
	 * call also advances m_iPowerAniFrame, so it must run exactly once per frame.
	 */
	void drawEquipDetail() {
		String Text = "";
		
		String[] TextWeapon = new String[3];
		TextWeapon[0] = "공격력";
		TextWeapon[1] = "정확도";
		TextWeapon[2] = "재장전";
		
		String[] TextButton1 = {"장비","수리","강화","팔기"};
		String[] TextButton2 = {"일반킷","파워킷","취소"};
		String[] TextButton3 = {"구입","장비","해제"};
		String[] TextItem = {"장착형","비장착형"};
		
		short wGraph[][] = new short[3][2];
		int tempLevel;
		short i = 0;
		
		// During the state-22 animation with isSuccess 0 the level has already been raised, so the
		// current level is shown; otherwise the preview is one level ahead.
		if(t_iGameState==22&&isSuccess==0){
			tempLevel = g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]];
		}else{
			tempLevel = g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]+1;
		}
		
		// Upgrade levels run 0..10; the +1 preview would index past the last Data row at level 10,
		// so it is capped.
		if(tempLevel>10)
			tempLevel=10;
				
		
		drawEquipDetailBG();
		
		// Cursor values 0..2 show a weapon page; anything higher shows the item page, where Val[0]
		// is 23 or above.
		if(g_Cursor.cursor[0]<=2) {
			DrawImage(img_equip[6],109,35,39,-1,mv_WeaponData.Val[1]*39,0);
			
			SetImage(5,1,0,0,1,1);
			DrawImage(img_equip[25],145,34,48,-1,mv_WeaponData.Val[0]*48,0);
			SetImageInit();
			
			if(mv_WeaponData.Val[2]>0) {
				DrawImage(img_equip[17],208,36,32,-1,96,0);
				drawNumberEP(273,38,sellWeaponValue(),1);
			}
			
			DrawImage(img_equip[7],LCD_HALF_WIDTH-55,57,111,-1,mv_WeaponData.Val[0]*111,0);
			
			// Only Val[0] below 23 has a weaponLevel badge; the badge turns red at level 10 and
			// the two-digit number is shifted 4 pixels left.
			if(mv_WeaponData.Val[0]<23) {
				if(t_iGameState==20||t_iPrevGameState==20) {
					if((int)g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]>0) {
						if(g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]==10) {
							FillRect(111,100,51,11,255,0,0);
						}else {
							FillRect(111,100,51,11,252,255,0);
						}
						DrawImage(img_equip[15],116,103,-1,-1,0,0);
						if(g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]==10)
							DrawNumberCenter(154-4,103,5,6,18,(int)g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]);
						else
							DrawNumberCenter(154,103,5,6,18,(int)g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]);
					}
				}else if(t_iGameState==21||t_iPrevGameState==21) {
					if(tempLevel==10) {
						FillRect(111,100,51,11,255,0,0);
					}else {
						FillRect(111,100,51,11,252,255,0);
					}
					
					
					DrawImage(img_equip[15],116,103,-1,-1,0,0);
					if(tempLevel==10)
						DrawNumberCenter(154-4,103,5,6,18,(int)tempLevel);
					else
						DrawNumberCenter(154,103,5,6,18,(int)tempLevel);
				}
			}
			
			// Item ids from 23 up always show the "cannot upgrade" text, as do weapons already at
			// level 10.
			if(mv_WeaponData.Val[0]<23&&g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]<10) {
				// CJK strings are shorter, so the label sits further right than for other
				// languages.
				if(strLanguage.equals("ko") || strLanguage.equals("ja") || strLanguage.equals("zh")) {
					TextDraw(GetPackageString("강화가능"),249,100,252,255,0,0);
				} else {
					TextDraw(GetPackageString("강화가능"),170,100,252,255,0,0);
				}
			}else {
				TextDraw(GetPackageString("강화불가"),160,80,255,0,0,0);
			}
			
			TextDraw(GetPackageString("장탄수"),112,117,255,255,255,0);
			
			if(t_iGameState==20||t_iPrevGameState==20) {
				Text = ""+mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][0];
				TextDraw(Text,289,117,0,255,0,2);
			}else if(t_iGameState==21||t_iPrevGameState==21) {
				Text = ""+mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][0];
				TextDraw(Text,262,117,0,255,0,2);
				// m_iGameCount%8>>1 gives 0..3, sliding the arrow 1 pixel per two frames; the
				// next-level value is shown only for the first 4 of every 8 frames, so it blinks.
				DrawImage(img_equip[20],265+(m_iGameCount%8>>1),118,-1,-1,0,0);
				if(m_iGameCount%8<4) {
					Text = "";
					Text = Text +  mv_WeaponUpgrade.Data[tempLevel][0];
					TextDraw(Text,289,117,255,255,0,2);
				}				
			}
			
			TextDraw(GetPackageString("내구도"),112,131,255,255,255,0);
			// Val[1] of 3 marks an unbreakable weapon, shown as infinite durability instead of
			// current/max.
			if(mv_WeaponData.Val[1]==3) {
				TextDraw(GetPackageString("무한"),289,131,0,255,0,2);
			}else {
				Text = "";
				if(t_iGameState==20||t_iPrevGameState==20) {
					Text = Text +  mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][2];
					TextDraw(Text,289,131,24,87,0,2);
					TextDraw("/",271,131,109,109,109,2);
					Text = "";
					Text = Text +  g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]];
					if((int)g_PlayInfo.weaponDuration[mv_WeaponData.Val[0]]==0) {
						TextDraw(Text,260,131,255,0,0,2);
					}else {
						TextDraw(Text,260,131,0,255,0,2);
					}			
				}else if(t_iGameState==21||t_iPrevGameState==21) {
					Text = Text +  mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][2];
					TextDraw(Text,257,131,0,255,0,2);
					DrawImage(img_equip[20],260+(m_iGameCount%8>>1),132,-1,-1,0,0);
					if(m_iGameCount%8<4) {
						Text = "";
						Text = Text +  mv_WeaponUpgrade.Data[tempLevel][2];
						TextDraw(Text,289,131,255,255,0,2);
					}		
				}
			}
				
			for(i=0;i<3;i++) {
				TextDraw(GetPackageString(TextWeapon[i]),112,i*14+145,255,255,255,0);
				
				if(t_iGameState==20||t_iPrevGameState==20) {
					wGraph[i][0] = weaponGraph(mv_WeaponData.Val[1],mv_WeaponUpgrade.Data[g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]][i+3],(short)(i+3));
				}else if(t_iGameState==21||t_iPrevGameState==21) {
					// Adding m_iGameCount%2 alternates the bar between current and next level
					// every frame; capping at 10 keeps level 10 on the last Data row.
					tempLevel = g_PlayInfo.weaponLevel[mv_WeaponData.Val[0]]+(int)(m_iGameCount%2);
					if(tempLevel>10)
						tempLevel=10;
					wGraph[i][0] = weaponGraph(mv_WeaponData.Val[1],mv_WeaponUpgrade.Data[tempLevel][i+3],(short)(i+3));
				}
				// Data row 10 is the top level, so the second bar length is the most this weapon
				// can reach.
				wGraph[i][1] = weaponGraph(mv_WeaponData.Val[1],mv_WeaponUpgrade.Data[10][i+3],(short)(i+3));
				
			}
			
			// Each of the 31 segments is 4 pixels wide: bright up to the current value, dark up to
			// the maximum, grey after that.
			for(i=0;i<31;i++) {
				for(short j=0;j<3;j++) {
					if(i<wGraph[j][0]) {
						FillRect(i*4+165,j*14+145,3,10,0,255,0);
					}else if(i<wGraph[j][1]) {
						FillRect(i*4+165,j*14+145,3,10,24,87,0);
					}else {
						FillRect(i*4+165,j*14+145,3,10,109,109,109);
					}
				}
			}	
			
			if(t_iGameState==20||t_iPrevGameState==20) {
				for(i=0;i<4;i++) {
					DrawImage(img_equip[16],i*50+101,191,48,-1,0,0);
					// Colour is packed as R*65536+G*256+B, e.g. 24,87,0 becomes 24*65536+87*256.
					DrawText(GetPackageString(TextButton1[i]),i*50+125,207,24*65536+87*256,1,255,11);
					if(i==g_Cursor.cursor[2]) {
						SetImage(5,setAlphaCycle7(m_iGameCount,0),0,0,1,1);
						DrawImage(img_equip[16],i*50+101,191,48,-1,48,0);
						SetImageInit();
						DrawText(GetPackageString(TextButton1[i]),i*50+125,207,255*65536+255*256+0,1,255,11);
					}
				}
			}else if(t_iGameState==21||t_iPrevGameState==21) {
				for(i=0;i<3;i++) {
					DrawImage(img_equip[16],i*75+101,191,48,-1,0,0);
					// Japanese labels are longer, so they use size 8 instead of 11.
					if(strLanguage.equals("ja")) {
						DrawText(GetPackageString(TextButton2[i]),i*75+125,207,24*65536+87*256,1,255,8);
					} else {
						DrawText(GetPackageString(TextButton2[i]),i*75+125,207,24*65536+87*256,1,255,11);
					}
					if(i==g_Cursor.cursor[3]) {
						SetImage(5,setAlphaCycle7(m_iGameCount,0),0,0,1,1);
						DrawImage(img_equip[16],i*75+101,191,48,-1,48,0);
						SetImageInit();
						if(strLanguage.equals("ja")) {
							DrawText(GetPackageString(TextButton2[i]),i*75+125,207,255*65536+255*256+0,1,255,8);
						} else {
							DrawText(GetPackageString(TextButton2[i]),i*75+125,207,255*65536+255*256+0,1,255,11);
						}
					}
				}
			}			
		}else {
			DrawImage(img_equip[6],109,35,39,-1,mv_WeaponData.Val[1]*39,0);
			SetImage(5,1,0,0,1,1);
			// Ids 23 and 24 share frame 0 of the name strip; later ids use frame Val[0]-25, so ids
			// below 23 must not reach this branch.
			if(mv_WeaponData.Val[0]>=23 && mv_WeaponData.Val[0]<=24) 
				DrawImage(img_equip[24],145,34,48,-1,0,0);
			else
				DrawImage(img_equip[24],145,34,48,-1,(mv_WeaponData.Val[0]-25)*48,0);
			SetImageInit();
			
			drawItemDisplay(LCD_HALF_WIDTH-30,56,1,mv_WeaponData.Val[0]);
			drawWeaponPrice(111,102,31,mv_WeaponData.Val[0]);
				
			TextDraw(GetPackageString("장비타입"),112,131,255,255,255,0);
			if(g_PlayInfo.weaponState[mv_WeaponData.Val[0]]==2) {
				TextDraw(GetPackageString("장비중"),289,131,255,0,0,2);
			}else {
				TextDraw(GetPackageString(TextItem[mv_WeaponData.Val[7]]),289,131,255,255,0,2);
			}
			TextDraw(GetPackageString("판매수량"),112,145,255,255,255,0);
			// Both languages format the count the same way.
			if(strLanguage.equals("ko")) {
				Text = Text +  mv_WeaponData.Val[8];
			} else {
				Text = Text +  mv_WeaponData.Val[8];
			}
			
			TextDraw(Text,289,145,255,255,0,2);
			TextDraw(GetPackageString("보유갯수"),112,159,255,255,255,0);
			
			Text = "";
			// A Val[6] of 1 caps the holding at 1; other items show a cap of 999, and the owned
			// count is moved left to fit.
			if(mv_WeaponData.Val[6]==1) {
				TextDraw("1",289,159,24,87,0,2);
				TextDraw("/",283,159,109,109,109,2);
				Text = Text +  g_PlayInfo.itemNum[getItemNum()];
				TextDraw(Text,272,159,0,255,0,2);		
			}else {
				TextDraw("999",289,159,24,87,0,2);
				TextDraw("/",271,159,109,109,109,2);
				Text = Text +  g_PlayInfo.itemNum[getItemNum()];
				TextDraw(Text,260,159,0,255,0,2);	
			}	
			Text = "";
			TextDraw(GetPackageString("보유")+" EP",112,173,255,255,255,0);
			
			TextDraw("EP",289,173,24,87,0,2);
			Text = Text +  g_PlayInfo.ep;
			TextDraw(Text,275,173,0,255,0,2);
			
			for(i=0;i<3;i++) {
				DrawImage(img_equip[16],i*75+101,191,48,-1,0,0);
				TextDraw(GetPackageString(TextButton3[i]),i*75+126-5,197,24,87,0,1);
				if(i==g_Cursor.cursor[2]) {
					SetImage(5,setAlphaCycle7(m_iGameCount,0),0,0,1,1);
					DrawImage(img_equip[16],i*75+101,191,48,-1,48,0);
					SetImageInit();
					TextDraw(GetPackageString(TextButton3[i]),i*75+126-5,197,255,255,0,1);
				}
			}
			
		}
		
		// State 22 dims the screen with a 150-alpha black fill and draws the upgrade popup over
		// the panel.
		if(t_iGameState==22) {
			SetImage(2,150,0,0,0,0);
			FillRect(0,0,LCD_WIDTH,LCD_HEIGHT,0,0,0);
			SetImageInit();
			
			drawPopupBox(192,80,3);
			
			// Frames 0..17 fill the progress bar with one 10-pixel block per frame (17 blocks, 170
			// pixels), and the "upgrading" text blinks every 2 frames.
			if(m_iPowerAniFrame<=17) {
				FillRect(115,115,170,9,0,0,0);
				if(m_iPowerAniFrame%4<2)
					TextDraw(GetPackageString("강화중.."),LCD_HALF_WIDTH,LCD_HALF_HEIGHT-25,255,255,255,1);
				TextDraw(GetPackageString("무기를 강화 합니다."),LCD_HALF_WIDTH,LCD_HALF_HEIGHT+13,255,255,255,1);
				mv_LightAlpha = 150;
				
				if(m_iPowerAniFrame==17)
					mv_LightCheck = 5;
				for(i=0;i<m_iPowerAniFrame;i++){
					DrawImage(img_equip[12],i*10+35+80,115,10,-1,0,0);
				}
				mv_LightCheck = 0;
			}else {
				// isSuccess 0 plays the success sequence; frames 18..22 each draw one spark step
				// and frame 18 starts sound 55.
				if(isSuccess==0) {
					if(m_iPowerAniFrame>=21) {
						FillRect(144,100,107,20,0,255,0);
						DrawImage(img_equip[19],152,105,92,-1,0,0);
						if(m_iPowerAniFrame==22) {
							// The result text fades in at alpha 85 then 170, and is drawn fully
							// opaque from frame 24 on.
							SetImage(2,85,0,0,1,1);
						}else if(m_iPowerAniFrame==23) {
							SetImage(2,170,0,0,1,1);
						}
						if(m_iPowerAniFrame>=22) {
							TextDraw(GetPackageString("무기 강화에 성공했습니다."),LCD_HALF_WIDTH,133,255,255,255,1);
						}
						SetImageInit();
					}
					
					if(m_iPowerAniFrame==18) {
						SetImage(5,150,0,0,1,1);
						DrawImage(img_equip[26],119,103,-1,-1,0,0);
						SetSound(55,false);
					}else if(m_iPowerAniFrame==19) {
						SetImage(5,75,0,0,1,1);
						DrawImage(img_equip[26],140,103,-1,-1,0,0);
					}else if(m_iPowerAniFrame==20) {
						SetImage(5,25,0,0,1,1);
						DrawImage(img_equip[27],142,83,-1,-1,0,0);
					}else if(m_iPowerAniFrame==21) {
						SetImage(5,75,0,0,1,1);
						DrawImage(img_equip[28],164,98,-1,-1,0,0);
					}else if(m_iPowerAniFrame==22) {
						SetImage(5,50,0,0,1,1);
						DrawImage(img_equip[28],194,98,-1,-1,0,0);
					}
					SetImageInit();
				}else {
					if(m_iPowerAniFrame<=19) {
						// On failure, frames 18 and 19 fade the banner in at alpha 85 and 170;
						// frame 18 starts sound 56.
						SetImage(2,85+(m_iPowerAniFrame-18)*85,0,0,1,1);
					}
					FillRect(144,100,107,20,255,0,0);
					DrawImage(img_equip[19],LCD_HALF_WIDTH-48,105,92,-1,92,0);
					
					if(m_iPowerAniFrame==21) {
						SetImage(2,85,0,0,1,1);
					}else if(m_iPowerAniFrame==22) {
						SetImage(2,170,0,0,1,1);
					}
					if(m_iPowerAniFrame>=21) {
						TextDraw(GetPackageString("무기 강화에 실패했습니다."),LCD_HALF_WIDTH,133,255,255,255,1);
					}
					SetImageInit();
					if(m_iPowerAniFrame==18) {
						SetSound(56,false);
					}
				}
			}
			
			m_iPowerAniFrame++;
			
			// After 40 frames the animation resets and returns to state 20; isSuccess values 2..4
			// then open popups 28..30, with 4 using a taller box.
			if(m_iPowerAniFrame>=40) {
				m_iPowerAniFrame=0;
				t_iGameState=20;
				if(isSuccess==2) {
					OpenPopup(1,28,192,80,1);
				}else if(isSuccess==3) {
					OpenPopup(1,29,192,80,1);
				}else if(isSuccess==4) {
					OpenPopup(1,30,192,96,1);
				}
			}
		}
	}
	
	/**
	 * Uses the same frame mapping as the item branch of drawEquipDetail: ids 23 and 24 use frame
	 * 0, higher ids use frame no-25.
	 */
	void drawItemName(int sx,int sy,int no) {
		if(no >= 23 && no <= 24) 
			DrawImage(img_equip[24],sx,sy,48,-1,0,0);
		else 
			DrawImage(img_equip[24],sx,sy,48,-1,(no-25)*48,0);	
		
	}

}
