package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {

	public static boolean m_bVersionUpdate  = false;
	public static int m_iChargeMoney		= 0;
	public static int m_iChargeIndex		= 0;	
	int m_iShopBuyType;
	int  g_GXG_State;
	int m_iBuyIdx = 0;
	WEAPONDATA mv_WeaponData;
	String[] mv_WeaponPrice;
	PLAYINFO g_PlayInfo;
	short mv_LoadState;
	int g_cashType;	
	boolean m_bItemShop = false;
	int isLeftAniFrame;
	boolean isTouch;
	int isUpAniFrame;
	int m_iDragCnt;
	int m_iKeyPress;
	int[] m_iShopBox;
	int m_iShopBuyCursor;
	int m_iShopCursor;
	int m_iShopCursorFrame;
	int m_iShopCursorIndex;
	int m_iShopCursorX;
	int[] m_iShopIndex;
	int m_iShopMode;
	int m_iShopMoveX;
	int m_iShopSelect;
	int m_iShopType;
	int m_iShopValue;
	int m_iShopX;
	int[] m_iStateBox;
	int m_iStateDetailCursor;
	int m_iStateSelect;
	int m_iStatusY;
	int t_iGameState;
	int t_iTouchX;
	int t_iTouchY;
	int t_iUpTouchX;
	int t_iUpTouchY;
	float velocityX;
	int LCD_WIDTH;
	int LCD_HEIGHT;
	
	void ControlShop(int key){
	    if(isTouch){
	        // Any touch cancels a running scroll: fling velocity, animation frame and step are
	        // reset before the hit tests run.
	        velocityX    = 0;
	        isLeftAniFrame     = 0;
	        m_iShopMoveX     = 0;

	        
	        if(t_iTouchX >= 75 && t_iTouchY <= 35){
	            for(int i = 0 ; i < 5 ; i++){
	                // Each tab is 64 pixels wide starting at x 75, so tab i spans 75+64i to
	                // 138+64i; tab 2 covers 203..266.
	                if(t_iTouchX >= 75 + i * 64 && t_iTouchX <= 138 + i * 64){
	                    m_iShopType = i;
	                    SelectShopType();
	                    PlaySound(66,false);
	                }
	            }
	        }
	        else if(t_iTouchX < 50 && t_iTouchY >= 40 && t_iTouchY < 85){
	            // touches in this area are ignored
	        }
	        else if(t_iTouchX >= 0 && t_iTouchX <= 61 && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT){
	            // The bottom-left corner button scrolls the shop by one step of 47; the
	            // bottom-right button scrolls the other way.
	            m_iShopMoveX     = 47;
	        }
	        else if(t_iTouchX >= LCD_WIDTH - 61 && t_iTouchX <= LCD_WIDTH && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT){
	            m_iShopMoveX     = -47;
	        }
	        else if(t_iTouchY >= 180 && t_iTouchY <= 210){
	            // mv_LoadState 14 latches the selection so further touches in the band do not
	            // recompute the cursor until the state changes.
	            if(mv_LoadState != 14){
	                // Maps a touch in the 180..210 band to a shop slot 240 wide, offset by the
	                // scroll m_iShopX and a left margin of 118. Example: touch x 400 with m_iShopX
	                // 0 gives (400-118)=282, so index 1 and offset 42 inside that slot.
	                m_iShopCursorIndex = (t_iTouchX - 118 + m_iShopX) / 240;
	                m_iShopCursorX   = (t_iTouchX - 118 + m_iShopX) % 240;
	                mv_LoadState = 14;
	            }
	        }
	    }
	    // Key 14 closes the shop even when a touch was handled above, because the key check runs
	    // after the touch block.
	    switch(key){
	        case 14 :
	            CloseShop();
	            break;
	    }
	}

	void OpenShopCursor(int cursor,int shopType){
	    m_iShopCursor       = cursor;
	    m_iShopCursorFrame   = 3;
	    PlaySound(67,false);

	    if(cursor == 1){
	        m_iShopBuyType = 1;
	    }

	    OpenShopPopup(shopType);
	}

	/**
	 * Sets g_GXG_State to 7, the buy confirmation state, before the type-specific purchase logic.
	 * Types 1, 3 and 4, and type 2 with m_iShopBuyType 0, start a store purchase through ItemCtrl;
	 * type 2 with m_iShopBuyType 1 pays from g_PlayInfo.ep directly.
	 */
	void OpenShopPopup(int shopType){
	    boolean isBuy = true;
	    m_bItemShop  = true;
	   
	    g_GXG_State = 7;
	    
	    switch(shopType){
	    case 1:
	        if(m_iShopBuyType == 0){
                // When g_bIsRootingFlag is set, the purchase is refused and popup 68 is shown
                // instead; break leaves the switch before any item code is sent.
                if(EnemySpot2Activity.g_bIsRootingFlag){
                    ClosePopup();
                    OpenPopup(1,68,192,112,1);
                    break;
                }
            
                m_iBuyIdx = 13;
                String sItemCode = productCodeGoogleWEAPON[m_iShopCursorIndex];
                XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(sItemCode);
                
                // The charge amount and index are stored in statics so the purchase result can be
                // matched to the item after the store returns.
                m_iChargeMoney = aChargeMoney[m_iShopCursorIndex];
                m_iChargeIndex = m_iShopCursorIndex;	                 
               
	        }
	        else if(m_iShopBuyType == 1){
	            OpenPopup(2,16,192,112,1);
	        }
	        break;
	    case 2:
	        // Refuses the buy when the current count plus the amount this weapon adds (Val[8])
	        // would pass the 999 cap.
	        if(g_PlayInfo.itemNum[getItemNum()] + mv_WeaponData.Val[8] > 999){
	            OpenPopup(1,34,192,96,1);
	            break;
	        }
	        if(m_iShopBuyType == 0){
                if(EnemySpot2Activity.g_bIsRootingFlag){
                    ClosePopup();
                    OpenPopup(1,68,192,112,1);
                    break;
                }
            
                m_iBuyIdx = 13;
                String sItemCode = productCodeGoogleWEAPON[m_iShopCursorIndex];
                XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(sItemCode);
                
                m_iChargeMoney = aChargeMoney[m_iShopCursorIndex];
                m_iChargeIndex = m_iShopCursorIndex;	                 
	            
	       }
	        else if(m_iShopBuyType == 1){
	            // The ep cost Val[2] is only deducted when the balance covers it, so ep never goes
	            // negative here.
	            if(g_PlayInfo.ep >= mv_WeaponData.Val[2]){
	                OpenPopup(1,15,192,112,1);
	                g_PlayInfo.ep -= mv_WeaponData.Val[2];
	                addWeapon();
	            }
	            else{
	                OpenPopup(1,17,192,112,1);
	            }
	        }
	        break;
	    case 3:
	    	{
	    	   if(EnemySpot2Activity.g_bIsRootingFlag){
                    ClosePopup();
                    OpenPopup(1,68,192,112,1);
                    break;
                }
            
	    	   m_iBuyIdx = 59;
	           String sItemCode = productCodeGoogleEP[m_iShopCursorIndex];
	           XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(sItemCode);	          
	           // EP products use entries from offset 49 in aChargeMoney; packages use offset 39.
	           // Cursor 2 in the EP shop reads entry 51.
	           m_iChargeMoney = aChargeMoney[m_iShopCursorIndex + 49];
	           m_iChargeIndex = m_iShopCursorIndex + 49;
	           break;
	    	}
	    case 4:
	        m_iShopValue = PACKAGE_VALUE[m_iShopCursorIndex];
	        if(m_iShopCursorIndex == 6){
	            // Each package index has its own headroom limits so the bundled items cannot push
	            // counts over their cap. Index 6 needs item 27 below 995 and items 33 and 23 below
	            // 990.
	            if(g_PlayInfo.itemNum[getItemNum1(27)] >= 995 || g_PlayInfo.itemNum[getItemNum1(33)] >= 990 || g_PlayInfo.itemNum[getItemNum1(23)] >= 990){
	                isBuy = false;
	            }
	        }
	        else if(m_iShopCursorIndex == 5){
	            if(g_PlayInfo.itemNum[getItemNum1(27)] >= 990 || g_PlayInfo.itemNum[getItemNum1(34)] == 1 || g_PlayInfo.itemNum[getItemNum1(23)] >= 990){
	                isBuy = false;
	            }
	        }
	        else if(m_iShopCursorIndex == 4){
	            if(g_PlayInfo.itemNum[getItemNum1(27)] >= 980 || g_PlayInfo.itemNum[getItemNum1(35)] == 1 || g_PlayInfo.itemNum[getItemNum1(23)] >= 980){
	                isBuy = false;
	            }
	        }
	        else if(m_iShopCursorIndex == 3|| m_iShopCursorIndex == 2|| m_iShopCursorIndex == 1){
	            // Indices 1 to 3 are blocked when weaponState[19] exceeds 1. Each is also blocked
	            // by its own weapon: index 1 by weapon 3, index 2 by weapon 8, index 3 by weapon
	            // 13.
	            if(g_PlayInfo.itemNum[getItemNum1(27)] >= 985 || g_PlayInfo.weaponState[19] > 1){
	                isBuy = false;
	            }
	            if(m_iShopCursorIndex == 1 && g_PlayInfo.weaponState[3] > 1){
	                isBuy = false;
	            }
	            if(m_iShopCursorIndex == 2 && g_PlayInfo.weaponState[8] > 1){
	                isBuy = false;
	            }
	            if(m_iShopCursorIndex == 3 && g_PlayInfo.weaponState[13] > 1){
	                isBuy = false;
	            }
	        }
	        else if(m_iShopCursorIndex == 0){
	            // Index 0 is blocked when any of weapons 19, 3, 8 or 13 has a state above 1, and
	            // it needs item 27 below 970.
	            if(g_PlayInfo.itemNum[getItemNum1(27)] >= 970 || g_PlayInfo.weaponState[19] > 1 || g_PlayInfo.weaponState[3] > 1 || g_PlayInfo.weaponState[8] > 1 || g_PlayInfo.weaponState[13] > 1){
	                isBuy = false;
	            }
	        }
	        if(isBuy){           
               if(EnemySpot2Activity.g_bIsRootingFlag){
                    ClosePopup();
                    OpenPopup(1,68,192,112,1);
                    break;
                }
            
                m_iBuyIdx = 60;
                String sItemCode = productCodeGooglePACKAGE[m_iShopCursorIndex];
                XHandler.GetParentsHwnd().GetActiviety().ItemCtrl(sItemCode);
                
                m_iChargeMoney = aChargeMoney[m_iShopCursorIndex + 39];
                m_iChargeIndex = m_iShopCursorIndex + 39;	                 
	            
	        }
	        else{
	            // Popup 61 tells the player the package cannot be bought; no store call is made.
	            OpenPopup(1,61,192,144,1);
	        }
	        break;
	    }
	}

	/**
	 * Shows the success popup for the shop type and clears m_bItemShop, ending the purchase that
	 * OpenShopPopup started.
	 */
	void OpenShopPopupPayResult(int shopType){
	    switch(shopType){
	    case 1:
	    case 2:
	        OpenPopup(1,15,192,112,1);
	        break;
	    case 3:
	       OpenPopup(1,65,192,112,1);
	       break;
	    case 4:
	        OpenPopup(1,66,192,112,1);
	        break;
	    }

	    m_bItemShop  = false;
	}
	
	
	void VersionUpdatePopup(){
	    OpenPopup(2,67,192,112,1);
	    m_bVersionUpdate = false;
	}
	
	
	public void RootingPhonePopup(){	    
	    OpenPopup(2,68,192,112,1);
	}
	

	
	/**
	 * Touches are turned into key codes first, then a single key switch handles them per
	 * g_GXG_State. 6 is the list, 7 is the confirmation, and 8 and 11 to 14 are result screens
	 * that any confirm returns to 6.
	 */
	void ControlCashShop(int key){

	    int shopMax = 3;

	    String EpPrice[] = {"500","1000","2000","3000","5000","10000"};

	    String PackagePrice[] = {"100","1000","3000","2000","3000","10000"};

	    if(isTouch){
	        if(g_GXG_State == 6){
	            if(t_iTouchX >= 60 && t_iTouchX <= 75 && t_iTouchY >= 25 && t_iTouchY <= 46){
	                key = 4;
	            }
	            else if(t_iTouchX >= 163 && t_iTouchX <= 178 && t_iTouchY >= 25 && t_iTouchY <= 46){
	                key = 6;
	            }
	            else if(t_iTouchX >= 15 && t_iTouchX <= 75 && t_iTouchY >= 272 && t_iTouchY <= 292){
	                key = 5;
	            }
	            else if(t_iTouchX >= 170 && t_iTouchX <= 230 && t_iTouchY >= 272 && t_iTouchY <= 292){
	                key = 14;
	            }
	        }
	        else if(g_GXG_State == 7){
	            for(int j = 0 ; j < 2 ; j++){
	                if(t_iTouchX >= 50 + j * 80 && t_iTouchX <= 110 + j * 80 && t_iTouchY >= 198 && t_iTouchY <= 219){
	                    // The first tap on a confirm button only moves the cursor; a second tap on
	                    // the same button confirms with key 5.
	                    if(m_iShopBuyCursor != j){
	                        m_iShopBuyCursor = j;
	                        return;
	                    }
	                    else{
	                        key = 5;
	                    }
	                }
	            }
	        }
	        else if(g_GXG_State == 11 || g_GXG_State == 8 || g_GXG_State == 12 || g_GXG_State == 13 || g_GXG_State == 14){
	            key = 5;
	        }
	    }

	    if(g_GXG_State == 6){
	        switch(key){
	        case 5 :
	        case 100 :
	            shopBuyCheck();
	            break;
	        case 14 :
	            returnMainMenu(6);
	            break;
	        case 4 :
	        case 12:
	            // Mode cycles through 0..shopMax and wraps both ways. Changing mode resets the
	            // selection and the four visible boxes to 0..3.
	            if(m_iShopMode > 0){
	                m_iShopMode--;
	            }
	            else{
	                m_iShopMode = shopMax;
	            }
	            m_iShopSelect = 0;
	            for(int j = 0 ; j < 4 ; j++){
	                m_iShopBox[j] = j;
	            }

	            if(m_iShopMode == 1){
	                GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect]]);
	            }
	            else if(m_iShopMode == 2){
	                // Mode 2 reads weapon indices from offset 20 in m_iShopIndex; mode 1 reads
	                // from the start.
	                GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect] + 20]);
	            }
	            break;
	        case 6 :
	        case 13:
	            if(m_iShopMode == shopMax){
	                m_iShopMode = 0;
	            }
	            else{
	                m_iShopMode++;
	            }
	            m_iShopSelect = 0;
	            for(int j = 0 ; j < 4 ; j++){
	                m_iShopBox[j] = j;
	            }
	            if(m_iShopMode == 1){
	                GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect]]);
	            }
	            else if(m_iShopMode == 2){
	                GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect] + 20]);
	            }
	            break;
	        case 2 :
	        case 10:
	            // At the top of the visible four, moving further scrolls the box window through
	            // changeShopBox instead of moving the cursor.
	            if(m_iShopSelect > 0){
	                m_iShopSelect--;
	            }
	            else{
	                changeShopBox(-1);
	            }
	            
	            if(m_iShopMode == 1){
	                GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect]]);
	            }
	            else if(m_iShopMode == 2){
	                GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect] + 20]);
	            }
	            break;
	        case 8 :
	        case 11:
	            if(m_iShopSelect < 3){
	                m_iShopSelect++;
	            }
	            else{
	                changeShopBox(1);
	            }
	            
	            if(m_iShopMode == 1){
	                GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect]]);
	            }
	            else if(m_iShopMode == 2){
	                GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect] + 20]);
	            }
	            break;
	        }
	    }
	    else if(g_GXG_State == 7){
	        switch(key){
	        case 4 :
	        case 12:
	        case 6 :
	        case 13:
	            m_iShopBuyCursor  = 1 - m_iShopBuyCursor;
	            break;
	        case 5 :
	        case 100 :
	            if(m_iShopBuyCursor  == 0){
	                // State 9 is entered before the price is looked up. The price string for the
	                // current mode is converted with atoi and passed to chargeCode.
	                g_GXG_State = 9;
	                
	                if(m_iShopMode == 0){
	                    g_cashType = chargeCode(atoi(EpPrice[m_iShopBox[m_iShopSelect]]));
	                }
	                else if(m_iShopMode == 1){
	                    g_cashType = chargeCode(atoi(mv_WeaponPrice[m_iShopIndex[m_iShopBox[m_iShopSelect]]]));
	                }
	                else if(m_iShopMode == 2){
	                    g_cashType = chargeCode(atoi(mv_WeaponPrice[m_iShopIndex[m_iShopBox[m_iShopSelect] + 20]]));
	                }
	                else if(m_iShopMode == 3){
	                    g_cashType = chargeCode(atoi(PackagePrice[m_iShopBox[m_iShopSelect]]));
	                }
	                
	            }
	            else{
	                g_GXG_State = 6;
	            }
	            break;
	        case 14 :
	            g_GXG_State = 6;
	            break;
	        }
	    }
	    else if(g_GXG_State == 11 || g_GXG_State == 12 || g_GXG_State == 8 || g_GXG_State == 13 || g_GXG_State == 14){
	        switch(key){
	        case 5 :
	        case 100 :
	        case 14 :
	            g_GXG_State = 6;
	            break;
	        }
	    }
	}
	void ControlUpCashShop(int touchState){
	    if(t_iTouchX >= 14 && t_iTouchX <= 225 && t_iTouchY >= 80 && t_iTouchY <= 195){
	        // A drag inside the list area scrolls it. Only when TouchDrag reports no drag is the
	        // touch taken as a tap on one of the four 30-pixel rows.
	        m_iDragCnt     = TouchDrag(14,80,225,195,4);
	        if(m_iDragCnt  != 0){
	            isUpAniFrame    = m_iDragCnt;
	        }
	        else{
	            for(int i = 0 ; i < 4 ; i++){
	                if(t_iTouchX >= 15 && t_iTouchX <= 220 && t_iTouchY >= 78 + i * 30 && t_iTouchY <= 105 + i * 30){
	                    if(m_iShopSelect != i){
	                        m_iShopSelect = i;
	                        if(m_iShopMode == 1){
	                            GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect]]);
	                        }
	                        else if(m_iShopMode == 2){
	                            GetWeapon(m_iShopIndex[m_iShopBox[m_iShopSelect] + 20]);
	                        }
	                        return;
	                    }
	                    else{
	                        shopBuyCheck();
	                    }
	                }
	            }
	        }
	    }
	}
	
	void ControlUpEquip(){
	}
	
	void ControlUpMain(int touchState){
	    if(t_iUpTouchX >= 305 && t_iUpTouchX <= 385 && t_iUpTouchY >= 80 && t_iUpTouchY <= 125 && t_iGameState == 17){
	        setScript();
	    }
	}
	void ControlStatusFace(int key){
	    int i;

	    if(isTouch){
	        if(t_iTouchX >= 0 && t_iTouchX <= 61 && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT){
	            key = 15;
	        }
	        else if(t_iTouchX >= LCD_WIDTH - 61 && t_iTouchX <= LCD_WIDTH && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT){
	            key = 16;
	        }
	        else if(t_iTouchX >= LCD_WIDTH - 30 && t_iTouchX <= LCD_WIDTH && t_iTouchY >= 90 && t_iTouchY <= 120){
	            isUpAniFrame = -1;
	        }
	        else if(t_iTouchX >= LCD_WIDTH - 30 && t_iTouchX <= LCD_WIDTH && t_iTouchY >= 180 && t_iTouchY <= 210){
	            isUpAniFrame = 1;
	        }
	        else if(t_iTouchY >= 98){
	            for(i = 0 ; i < 14 ; i++){
	                // Face grid of 7 columns by 2 rows: cells are 53 wide (46 drawn) and 64 tall,
	                // starting at x 12 and y 102. Cell 8 spans x 65..111 and y 166..228.
	                if(t_iTouchX >= 12 + 53 * (i % 7) && t_iTouchX <= 12 + 53 * (i % 7) + 46 && t_iTouchY >= 74 + 28 + 64 * (i / 7) && t_iTouchY <= 74 + 62 + 28 + 64 * (i / 7)){
	                    // Boxes numbered 48 or above do not react to taps. Tapping the already
	                    // selected box opens the detail state 27.
	                    if(m_iStateBox[i] < 48){
	                        if(i == m_iStateSelect){
	                            m_iStateDetailCursor = 0;
	                            t_iGameState = 27;
	                        }
	                        else{
	                            m_iStateSelect = i;
	                        }
	                    }
	                    break;
	                }
	            }
	        }
	    }
	    
	 
	    switch(key){
        case 5 :
	    case 100 :
            m_iStateDetailCursor = 0;
            t_iGameState = 27;
            break;
        case 13 :
        case 6 :
	    	if(m_iStateSelect < 11){
				m_iStateSelect++;
			}
	    	else{
				// The window scrolls by 4 only while box 11 is below 47, which keeps the boxes
				// under 48. Moving down from the last row keeps the selection at index 8.
				if(m_iStateBox[11] < 47){
					m_iStateSelect = 8;
					for(i = 0 ; i < 16 ; i++){
						m_iStateBox[i] += 4;
					}
				}
			}
            break;
        case 11 :
        case 8 :
            if(m_iStateSelect < 8){
				m_iStateSelect += 4;
			}
			else{
				if(m_iStateBox[11] < 47){
					for(i = 0 ; i < 16 ; i++){
						m_iStateBox[i] += 4;
					}
				}
			}
            break;
        case 12 :
        case 4 :
        	if(m_iStateSelect > 4){
				m_iStateSelect--;
			}else{
				// Scrolling up stops once box 4 is 3 or lower, so box values never go below 0.
				if(m_iStateBox[4] > 3){
					m_iStateSelect = 7;
					for(i = 0 ; i < 16 ; i++){
						m_iStateBox[i] -= 4;
					}
				}
			}
            break;
        case 10 :
        case 2 :
        	if(m_iStateSelect >= 8){
				m_iStateSelect -= 4;
			}
			else{
				if(m_iStateBox[4] > 3){
					for(i = 0 ; i < 16 ; i++){
						m_iStateBox[i] -= 4;
					}
				}
			}
            break;
        case 14 :                   
            mv_LoadState  = 11;
            break;
        case 15 :
            m_iKeyPress = 0;
            m_iStatusY = 0;
            t_iGameState = 18;
            break;
        case 16 :
        	initMedal();
            break;
	    }
	}
	
}
