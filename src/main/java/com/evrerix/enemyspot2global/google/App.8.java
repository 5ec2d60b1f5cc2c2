package com.evrerix.enemyspot2global.google;

// Touch-input and control handlers for several screens (status, equipment, power, item, popups,
// VM, rank and shop).
public class App extends WipiDefine
{

    int t_iGameState;		//게임상태 저장 및 복귀용

    int LCD_WIDTH;
    int LCD_HEIGHT;
    int LCD_HALF_WIDTH;
    int LCD_HALF_HEIGHT;

    boolean isTouch;
    int t_iTouchX;
    int t_iTouchY;
    int[] t_iMoveTouchX;
    float velocity;
    float velocityX;
    int m_iDragCnt;

    //게임 카운터
    int m_iGameCount;

    int m_iKeyPress;

    int mv_annHeight = 0;
    short mv_LoadState;

    //error 카운팅
    int g_errorCount = 0;

    int m_iPopupCursor;
    int m_iPresentCount;

    CURSOR g_Cursor;
    PLAYINFO g_PlayInfo;
    short m_iWeaponSlotMax;

    int g_DSP_State;

    int g_GXG_State;
    int g_GXG_StatePrev;

    int g_Rank_State;
    int m_iRankSelect;

    int isLeftAniFrame;
    int isUpAniFrame;
    int m_iStatusY;

    void ControlStatusState(int key) { //상태화면
        if (isTouch) {
            // Touches on the bottom corners are turned into key codes 15 and 16, so the switch
            // below handles touch and keypad the same way.
            if (t_iTouchX >= 0 && t_iTouchX <= 61 && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT) {key = 15;}
            else if (t_iTouchX >= (LCD_WIDTH - 61) && t_iTouchX <= LCD_WIDTH && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT) {key = 16;}
            else if (t_iTouchX >= LCD_WIDTH - 40 && t_iTouchX <= LCD_WIDTH && t_iTouchY >= 90 && t_iTouchY <= 120) {isUpAniFrame = -1;}
            else if (t_iTouchX >= LCD_WIDTH - 40 && t_iTouchX <= LCD_WIDTH && t_iTouchY >= 180 && t_iTouchY <= 210)
            {isUpAniFrame = 1;}
        }

        switch (key) {
            case 2:
            case 10: {
                m_iKeyPress = 1;
            }
            break;
            case 4:
            case 12: {
                m_iStatusY += 98;
                // The status view scrolls in steps of 98 and wraps between 0 and -840. Scrolling
                // up from 0 gives 98, which is above 0, so it jumps to -840.
                if (m_iStatusY > 0) m_iStatusY = -840;
            }
            break;
            case 5:
            case 14:
            case 100: {
                mv_LoadState = 11;
            }
            break;
            case 6:
            case 13: {
                m_iStatusY -= 98;
                // Scrolling down from -784 gives -882, which is below -840, so it wraps back to 0.
                if (m_iStatusY < -840) m_iStatusY = 0;
            }
            break;
            case 8:
            case 11: {
                m_iKeyPress = 2;
            }
            break;

            case 15 : {initFace();}break;

            case 16 : {initMedal();}break;
        }
    }

    void ControlEquip2(int key) { //무기선택 화면
        if (isTouch)
        {
            // Any new touch clears the scroll velocity, so leftover momentum does not move the
            // list.
            velocity = 0;
            if (g_Cursor.depth <= 1) {
                if (t_iTouchX >= 0 && t_iTouchX <= 61 && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT) {key = 15;}//status
                else if (t_iTouchX >= (LCD_WIDTH - 61) && t_iTouchX <= LCD_WIDTH && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT) {key = 16;}

                else if (t_iTouchX <= 86 && t_iTouchY >= 40) { //무기슬롯
                    for(int i=0; i<m_iWeaponSlotMax; i++) {
                        // Slot rows are 27 px apart but only 26 px tall, leaving a 1 px gap. Slot
                        // i starts at y = 40 + 27*i, so slot 2 covers y 94 to 120 (strict bounds,
                        // 95 to 119 hit).
                        if (TR_Normal(8, 40+i*27, 60, 26, t_iTouchX, t_iTouchY) == 1) {
                            g_Cursor.depth = 0;

                            // A second tap on the slot that is already selected confirms it (key
                            // 5) instead of reselecting it.
                            if (g_Cursor.cursor[g_Cursor.depth] == i) {
                                key = 5; //이미 선택되어 있는 아이콘을 다시 선택한 경우
                            } else {
                                g_Cursor.cursor[g_Cursor.depth] = i;
                                setListWeaponNo();
                                // A non-negative weaponSlot entry means a weapon is equipped
                                // there, so the list cursor starts on that weapon.
                                if (g_PlayInfo.weaponSlot[g_Cursor.cursor[0]] >= 0) {g_Cursor.cursor[1] = g_PlayInfo.weaponSlot[g_Cursor.cursor[0]];} //장착된 무기를 선택해둔다

                                PlaySound(66, false); //아이콘 선택 변경 소리
                            }
                        }
                    }

                }
                else if (t_iTouchX >= 98) {

                    g_Cursor.depth = 1;
                    // The list buttons respond only while the slot cursor is below maxindex, or
                    // when all 6 slots are unlocked.
                    if (g_Cursor.cursor[0] < g_Cursor.maxindex || g_PlayInfo.weaponSlotNum == 6) {
                        if (t_iTouchY >= LCD_HEIGHT - 185 -10 && t_iTouchY <= LCD_HEIGHT - 185 + 25 + 10) {key = 2;}
                        else if (t_iTouchY >= LCD_HEIGHT - 106 && t_iTouchY <= LCD_HEIGHT - 106 + 25 + 20) {key = 8;}
                        else if (t_iTouchY >= 80 && t_iTouchY <= 135 && g_Cursor.depth <= 1 && (g_Cursor.cursor[0] < g_Cursor.maxindex || g_PlayInfo.weaponSlotNum == 6)) {SelectEquip2(4);}
                    }
                }
            }
        }

        switch (key) {
            case 2:
            case 10: {
                SelectEquip2(2);
            }
            break;
            case 5:
            case 100: {
                SelectEquip2(4);
            }
            break;
            case 8:
            case 11: {
                SelectEquip2(3);
            }
            break;
            case 14: {
                SelectEquip2(5);
            }
            break;

            case 15 : {initStatus();}break;

            case 16 : {mv_LoadState = 11;}break;
        }
    }

    void ControlEquip(int key) { //무기선택 화면
        if (isTouch)
        {
            if (g_Cursor.depth == 0) {
                if (t_iTouchX >= 0 && t_iTouchX <= 61 && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT) {key = 15;}//status
                else if (t_iTouchX >= (LCD_WIDTH - 61) && t_iTouchX <= LCD_WIDTH && t_iTouchY >= LCD_HEIGHT - 30 && t_iTouchY <= LCD_HEIGHT) {key = 16;}

                else if (TR_Normal(110, 75, 250, 105, t_iTouchX, t_iTouchY) == 1) {key = 5; }
                else {
                    for(int i=0; i<m_iWeaponSlotMax; i++) {
                        if (TR_Normal(8, 40+i*27, 60, 26, t_iTouchX, t_iTouchY) == 1) {
                            if (g_Cursor.cursor[g_Cursor.depth] == i) {key = 5; }
                            else {
                                g_Cursor.cursor[g_Cursor.depth] = i;
                                // Moving between slots 0 and 1 keeps the list cursor and scroll.
                                // Any other change resets both to 0, because the list contents
                                // change.
                                if (!((g_Cursor.cursor[0] == 0 || g_Cursor.cursor[0] == 1) && (i == 0 || i == 1))) {g_Cursor.cursor[1] = 0; g_Cursor.scroll = 0;} //블럭과 선택무기가 아닌 종류기를 선택시 기본값 사라지기

                                setListWeaponNo();
                                weaponCursor();
                            }
                        }
                    }
                }
            }

            else if (g_Cursor.depth == 1) {
                if (t_iTouchX >= 0 && t_iTouchX <= 61 && t_iTouchY >= LCD_HEIGHT - 15 && t_iTouchY <= LCD_HEIGHT) {key = 15;}//status
                else if (t_iTouchX >= (LCD_WIDTH - 61) && t_iTouchX <= LCD_WIDTH && t_iTouchY >= LCD_HEIGHT - 15 && t_iTouchY <= LCD_HEIGHT) {key = 16;}

                else if (TR_Normal(90, LCD_HEIGHT - 20, 60, 20, t_iTouchX, t_iTouchY) == 1) {mv_LoadState = 11;}//무기구매보기
                else if (TR_Normal(5, 35, 80, 170, t_iTouchX, t_iTouchY) == 1) {key = 14;}
                else if (TR_Normal(370, 75, 30, 30, t_iTouchX, t_iTouchY) == 1) {g_Cursor.scroll = g_Cursor.scroll - 3;  if (g_Cursor.scroll < 0 ) g_Cursor.scroll = 0;} //화살표

                else if (TR_Normal(370, 165, 30, 30, t_iTouchX, t_iTouchY) == 1) {g_Cursor.scroll =g_Cursor.scroll + 3;  if (g_Cursor.scroll > (g_Cursor.maxindex -3) ) g_Cursor.scroll = g_Cursor.maxindex -3;} // 화살표

                else if (TR_Normal(98, 80, 272, 92, t_iTouchX, t_iTouchY) == 1) { //선택무기 리스트중 터치영역

                    // Four rows, each 23 px tall, start at y 80. That fills the 92 px area tested
                    // above (4 * 23 = 92). The row tapped is scroll + i.
                    for(int i=0; i<4; i++) {

                        if (TR_Normal(98, 80+i*23, 272, 23, t_iTouchX, t_iTouchY) == 1) {
                            // As with the slots, tapping the row that is already selected confirms
                            // it with key 5.
                            if (g_Cursor.cursor[g_Cursor.depth] == g_Cursor.scroll +i) {key = 5; }
                            else {g_Cursor.cursor[g_Cursor.depth] = g_Cursor.scroll +i;}

                            weaponCursor();

                        }//if


                    } //for
                }//if
            }
        }

        switch (key) {
            case 2:
            case 10: {
                SelectEquip(2);
            }
            break;
            case 5:
            case 100: {
                SelectEquip(4);
            }
            break;
            case 8:
            case 11: {
                SelectEquip(3);
            }
            break;
            case 14: {
                SelectEquip(5);
            }
            break;

            case 15 : {initStatus();}break;

            case 16 : {mv_LoadState = 11;}break;
        }
    }

    void ControlEquipDetail(int key) {
        if (isTouch) {
            // Touches inside the popup panel (x 96 to 304, y 17 to 220) pick buttons. Any touch
            // outside it is turned into cancel (key 14).
            if (t_iTouchX > 95 && t_iTouchX < 305 && t_iTouchY < (30+191) && t_iTouchY > 16) {
                for(int i=0; i<4; i++) {
                    // Four buttons start at x = 100 + 50*i, so they sit at 100, 150, 200 and 250.
                    if (TR_Normal(20+(i*50)+80, 189, 52, 27, t_iTouchX, t_iTouchY) == 1) {
                        if (g_Cursor.cursor[2] == i) {key = 5;}
                        else {g_Cursor.cursor[2] = i;}
                    }
                }
            }
            else {key = 14;}//바깥쪽을 누르면 취소
        }

        switch (key) {
            case 4:
            case 12: {
                SelectEquipDetail(0);
            }
            break;

            case 5:
            case 100: {
                SelectEquipDetail(4);
            }
            break;

            case 6:
            case 13: {
                SelectEquipDetail(1);
            }
            break;

            case 14: {
                SelectEquipDetail(5);
            }
            break;

        }
    }

    void ControlPowerDetail(int key) {
        if (isTouch) {
            if (t_iTouchX > 95 && t_iTouchX < 305 && t_iTouchY < (30+191) && t_iTouchY > 16) {
                for(int i=0; i<3; i++) {
                    // Power detail has three buttons spaced 75 apart (x 100, 175, 250) and uses
                    // cursor slot 3.
                    if (TR_Normal(20+(i*75)+80, 189, 52, 27, t_iTouchX, t_iTouchY) == 1) {
                        if (g_Cursor.cursor[3] == i) {key = 5;}
                        else {g_Cursor.cursor[3] = i;}
                    }
                }
            }
            else {key = 14;}//바깥쪽을 누르면 취소
        }

        switch (key) {
            case 4:
            case 12: {
                SelectPowerDetail(0);
            }
            break;

            case 5:
            case 100: {
                SelectPowerDetail(4);
            }
            break;

            case 6:
            case 13: {
                SelectPowerDetail(1);
            }
            break;

            case 14: {
                SelectPowerDetail(5);
            }
            break;

        }
    }

    void ControlItemDetail(int key) {
        if (isTouch) {
            if (t_iTouchX > 95 && t_iTouchX < 305 && t_iTouchY < (30+191) && t_iTouchY > 16) {
                for(int i=0; i<3; i++) {
                    // Item detail uses the same three-button layout as power detail, but stores
                    // the choice in cursor slot 2.
                    if (TR_Normal(20+(i*75)+80, 189, 52, 27, t_iTouchX, t_iTouchY) == 1) {
                        if (g_Cursor.cursor[2] == i) {key = 5;}
                        else {g_Cursor.cursor[2] = i;}
                    }
                }
            }
            else {key = 14;}//바깥쪽을 누르면 취소
        }

        switch (key) {
            case 4:
            case 12: {
                SelectItemDetail(0);
            }
            break;

            case 5:
            case 100: {
                SelectItemDetail(4);
            }
            break;

            case 6:
            case 13: {
                SelectItemDetail(1);
            }
            break;

            case 14: {
                SelectItemDetail(5);
            }
            break;

        }
    }

    //Touch 좌표영역시 사용한다.
    int TR(int sx, int sy, int dx, int dy, int px, int py) {
        int ReVal = 0;
        // TR shifts the box down by mv_annHeight. TR_Normal uses screen coordinates unchanged.
        int t_sy = sy + mv_annHeight;

        if (sx < px && sx + dx > px)
            if (t_sy < py && t_sy + dy > py)
                ReVal = 1;

        return ReVal;
    }
    //Touch 좌표영역시 사용한다.
    int TR_Normal(int sx, int sy, int dx, int dy, int px, int py) {
        int ReVal = 0;
        // Both edges are exclusive, so a touch exactly on a border is not a hit. For example,
        // TR_Normal(8, 40, 60, 26) hits x 9 to 67 and y 41 to 65.
        if (sx < px && sx + dx > px)
            if (sy < py && sy + dy > py)
                ReVal = 1;

        return ReVal;
    }

    void ControlRecvDsp(int key) {

        if (isTouch) {
            boolean isOK = false;
            // In states 2 and 4 the popup has a single button, so any touch confirms.
            if (g_DSP_State == 2 || g_DSP_State == 4) {isOK = true;}
            else if (g_DSP_State == 1) {
                // Two 60 px buttons sit 80 px apart. The left one starts 75 px left of centre.
                int sx = LCD_HALF_WIDTH - 40 -35;
                int sy = LCD_HALF_HEIGHT - 80 + 160-30;
                for(int i=0; i<2; i++) {
                    if (t_iTouchX >= sx + i*80 && t_iTouchX <= sx + 60 + i*80 &&
                            t_iTouchY >= sy - 3 && t_iTouchY <= sy + 22) {
                        // The first tap only moves the popup cursor; a second tap on the same
                        // button confirms it.
                        if (i == m_iPopupCursor) {isOK = true;}
                        else {m_iPopupCursor = i;}
                    }
                }
            }
            if (isOK) {key = 5;}
        }

        if (g_DSP_State == 2) {
            if (key == 100 || key == 5) {
                // "1" is written to EnemyDSP.dat before init(10), marking the notice as handled.
                int fp = MC_fsOpen( "EnemyDSP.dat", MC_FILE_OPEN_RDWR, MC_DIR_PRIVATE_ACCESS );
                MC_fsWrite (fp, "1", 1);
                MC_fsClose( fp );

                init(10);
            }
        }
        else if (g_DSP_State == 1) {
            switch (key) {
                case 4 :
                case 6 :
                case 12 :
                // 1 - m_iPopupCursor toggles the cursor between 0 and 1.
                case 13 : {m_iPopupCursor = 1 - m_iPopupCursor;}break;

                case 5 :
                case 100 : {
                    if (m_iPopupCursor == 0) {
                        // The counter is reset so state 3 starts timing from zero once the
                        // connection starts.
                        m_iGameCount = 0;
                        g_DSP_State = 3;

                        DSP_Connect(3);
                    }
                    else {
                        int fp = MC_fsOpen("EnemyDSP.dat", MC_FILE_OPEN_RDWR, MC_DIR_PRIVATE_ACCESS);
                        MC_fsWrite( fp, "1", 1);
                        MC_fsClose(fp);

                        init(10);
                    }
                }
                break;
            }
        }
        else if (g_DSP_State == 4) {
            if (key == 100 || key == 5) {
                // The flag is stored first because MC_knlExit ends the program straight away.
                int fp = MC_fsOpen("EnemyDSP.dat", MC_FILE_OPEN_RDWR, MC_DIR_PRIVATE_ACCESS);
                MC_fsWrite( fp, "1", 1);
                MC_fsClose( fp );

                //종료 (바로 종료하면서 꺼진다)
                MC_knlExit(-1);
            }
        }


    }

    void ControlVm(int key) {
        if (isTouch) {
            int sx = LCD_HALF_WIDTH - 40 -35;
            // This popup is 192 px tall, and its button row sits 62 px above the popup's bottom
            // edge.
            int sy = LCD_HALF_HEIGHT - 96 + 192 - 30 - 32;
            if (g_GXG_State == 0) {
                for(int i=0; i<2; i++) {
                    if (t_iTouchX >= sx + i*80 && t_iTouchX <= sx + 60 + i*80 &&
                            t_iTouchY >= sy - 3 && t_iTouchY <= sy + 35) {
                        if (i == m_iPopupCursor) {key = 5;}
                        else {m_iPopupCursor = i;}
                    }
                }
            }
            else if (g_GXG_State != 1 && g_GXG_State != 4 && g_GXG_State != 5
                    && (g_GXG_State != 13 || g_errorCount >= 2) && g_GXG_State != 19 && g_GXG_State != 22) {
                // In state 13 the button is shifted 20 px left of the centred position.
                if (g_GXG_State == 13 && t_iTouchX >= sx + 40 - 20 && t_iTouchX <= sx + 60 + 40-20 &&
                        t_iTouchY >= sy - 3 && t_iTouchY <= sy + 35) {key = 5;}
            }
            else if (t_iTouchX >= sx + 40 && t_iTouchX <= sx + 60 + 40 &&
                    t_iTouchY >= sy - 3 && t_iTouchY <= sy + 35) {key = 5;}
        }

        if (g_GXG_State == 0) {
            switch (key) {
                case 4 :
                case 6 :
                case 12 :
                case 13 : {m_iPopupCursor = 1 - m_iPopupCursor;}break;

                case 5 :
                case 100 : {
                    g_GXG_State = 1;
                }
                break;
            }
        }
        else if (g_GXG_State == 4) {
            // State 4 moves on only on key 100; touch is not handled there.
            if (key == 100) {g_GXG_State = 5;}
        }
        else if (g_GXG_State == 5) {
            if (key == 5 || key == 100) {
                // The flag is stored in enemySMS.dat before the VM popup closes.
                int fp = MC_fsOpen( "enemySMS.dat", MC_FILE_OPEN_RDWR, MC_DIR_PRIVATE_ACCESS );
                MC_fsWrite(fp, "1", 1);
                MC_fsClose(fp);

                CloseVM();
            }
        }
        //선물 수령
        else if (g_GXG_State == 22) {
            if (key == 5 || key == 100) {
                // Each confirm accepts one present. The sound plays while more remain; the last
                // one closes the popup.
                m_iPresentCount--;
                if (m_iPresentCount > 0) {SetSound(54 , false);}
                else {CloseVM(); OpenPictoNotice(); }
            }
        }
        else if (g_GXG_State == 13 && (key == 5 || key == 100)) {
            // When the previous state was 2 or 25, confirming state 13 moves to state 18 instead
            // of closing.
            if (g_GXG_StatePrev != 2 && g_GXG_StatePrev != 25) {
                CloseVM();
                OpenPictoNotice(); //픽토넷 알림으로 넘어간다
            }
            else {
                g_GXG_State = 18;
            }
        }
    }

    void OpenPictoNotice() {
    }

    void ControlMenuVm(int key) {

        if (isTouch) {
            int sx = LCD_HALF_WIDTH - 40 -35;
            int sy = LCD_HALF_HEIGHT - 96 + 192 - 30 - 32;

            // In the menu VM only states 13, 22 and 24 accept touch, all on the centred button.
            if ((g_GXG_State == 13 || g_GXG_State == 22 || g_GXG_State == 24) &&
                    t_iTouchX >= sx + 40 && t_iTouchX <= sx + 60 + 40 && t_iTouchY >= sy - 3 && t_iTouchY <= sy + 35)
            {key = 5;}
        }



        if (g_GXG_State == 22) {
            if (key == 5 || key == 100) {
                m_iPresentCount--;
                if (m_iPresentCount > 0) {
                    SetSound(54 , false);
                }
                else {
                    CloseVM();
                }
            }
        }
        else if (g_GXG_State == 13 || g_GXG_State == 24) {
            if (key == 5 || key == 100) {
                CloseVM();
            }
        }
    }

    void CloseVM() {
        // Leaving the VM restores the screen it came from: 47 returns to 13, 48 returns to 6.
        // Anything else goes to 11, with the counter preset to 15.
        if (t_iGameState == 47) {t_iGameState = 13;}
        else if (t_iGameState == 48) {t_iGameState = 6;}
        else {
            t_iGameState = 11;
            m_iGameCount = 15;
        }
    }

    void SendData(int nCode) {
        try {
            XHandler.GetParentsHwnd().m_mainActivity.m_pNet.Connect("203.0.113.10", 15031);
            XHandler.GetParentsHwnd().m_mainActivity.m_pNet.Send(nCode);
        } catch (Exception e) {
            // Any exception from connecting or sending puts the VM into state 13.
            g_GXG_State = 13;
        }

    }

    int logoMode; //어떤 로고 보여줄것인가

    void ControlLogo(int key) {
        // Modes 4 and 5 each advance after more than 25 counts. Going past 5 switches the load
        // state to 20.
        if (m_iGameCount > 25 && logoMode > 3 && logoMode <= 5) {
            logoMode++;
            m_iGameCount = 0;
            if (logoMode > 5) {
                mv_LoadState = 20;
            }
        }
    }

    /*#####################################################################################
            순위 표기
    #####################################################################################*/
    void ControlRank(int key) {
        // i is the last rank index, so m_iRankSelect cycles through 0 to 12.
        int i=12;

        if (g_Rank_State != 0) {
            if (isTouch) {
                if (g_Rank_State == 1) {
                    if (t_iTouchX >= 55 && t_iTouchX <= 75 && t_iTouchY >= 20 && t_iTouchY <= 45) {key = 4;}
                    else if (t_iTouchX >= 160 && t_iTouchX <= 180 && t_iTouchY >= 20 && t_iTouchY <= 45) {key = 6;}
                    else if (t_iTouchX >= 90 && t_iTouchX <= 150 && t_iTouchY >= 265 && t_iTouchY <= 286) {key = 14;}
                }
                else if (g_Rank_State == 2) {key = 5;}
            }

            if (g_Rank_State == 1) {
                switch (key) {
                    case 4 :
                    // Going left from 0 wraps to 12, and going right from 12 wraps to 0.
                    case 12 : {m_iRankSelect = (m_iRankSelect != 0) ? m_iRankSelect - 1 : i;}break;
                    case 6 :
                    case 13 : {m_iRankSelect = (m_iRankSelect == i) ? 0 : m_iRankSelect + 1;}break;
                    case 14 : {returnMainMenu(5);}break;
                }
            }
            else if (g_Rank_State == 2) {
                if (key == 5 || key == 100) {
                    returnMainMenu(5);
                }
            }

        }
    }

    void ControlUpShop(int key) {
        if (t_iTouchY > 35) {
            // Below the 35 px header, a horizontal drag is tested only when the speed is above 0.7
            // in either direction.
            if (velocityX > 0.7 || velocityX < -0.7) {
                m_iDragCnt = TouchDragX(0, 36, LCD_WIDTH, LCD_HEIGHT - 36, 50);
                // isLeftAniFrame is set only by a real drag, so a 0 result keeps the current
                // animation.
                if (m_iDragCnt != 0) {isLeftAniFrame = m_iDragCnt;}
            }
        }
    }

    void ControlShopMove(int key) {
        // Index 2 accumulates the movement from index 1 to index 0, keeping the running shop
        // offset.
        t_iMoveTouchX[2] += t_iMoveTouchX[0] - t_iMoveTouchX[1];
    }

}
