package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
    CURSOR		g_Cursor;
    PLAYINFO	g_PlayInfo;

    WIPIIMAGE []img_common;
    WIPIIMAGE []img_netWork;
    WIPIIMAGE []img_portrait;
    WIPIIMAGE []img_present;
    WIPIIMAGE []img_quickmission;

    WIPIIMAGE []img_title;

    int [] t_iGameLevel;
    int t_iGameMission;

    int m_iStateSelect;
    int m_iStateBox[];
    int m_iShopCursorIndex;
    int m_iResultWeapon;
    int m_iResultPortrait;
    int m_iResultMedal;
    int m_iPopupText;
    String m_iPopupUserText;
    int m_iPopupCursor;
    int m_iPopupType;
    int m_iPopupW;
    int m_iPopupH;
    int m_iPopupAniFrame;
    int m_iNormalKitPrice;
    int LCD_WIDTH;
    int LCD_HEIGHT;
    int LCD_HALF_WIDTH;
    int LCD_HALF_HEIGHT;

    short t_iPrevGameState;

    int[] m_iQuickMissionLocation;

    WEAPONDATA mv_WeaponData;
    String[] mv_WeaponName;

    /************************************************
	 * main popup
	 * OK : 255, 252, 0
	 ************************************************/
    void drawPopup()
    {
        // This is the left edge of a popup centred on the screen. For example, a width of 190 on a
        // half width of 240 gives 240 - 95 = 145.
        short x = (short)(LCD_HALF_WIDTH - (m_iPopupW >> 1));
        int w = m_iPopupW;
        int h = m_iPopupH;

        // The clip is kept to the popup rectangle, so nothing drawn below can spill outside the
        // box.
        Global.canvas.save();
        Global.canvas.clipRect(
                LCD_HALF_WIDTH - (w >> 1)
                ,LCD_HALF_HEIGHT - (h >> 1)
                ,LCD_HALF_WIDTH - (w >> 1) + w
                ,LCD_HALF_HEIGHT - (h >> 1) + h
        );

        // A frame of 0 means the popup is closed: nothing is drawn and the counter is not
        // advanced. A caller must set it to 1 or more to start the opening animation.
        if( m_iPopupAniFrame > 0 ){
            // the download-complete popup blacks out the whole screen behind it
            if( m_iPopupText == 50 )
                FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
            drawPopupBox( m_iPopupW, m_iPopupH, m_iPopupAniFrame );

            // contents appear once the box has opened
            if( m_iPopupAniFrame >= 3 ){

                int y = LCD_HALF_HEIGHT - (m_iPopupH >> 1);
                String Text = "";
                // These are the default button labels. Cases 11 and 12 replace them with cash or
                // EP purchase labels.
                String TextYes = GetPackageString("예");
                String TextNo = GetPackageString("아니오");



                switch( m_iPopupText ){
                    case 0:
                        Text = "평가판에서는 지원되지않습니다.";
                        break;
                    case 1:
                        if( strLanguage.equals("ko") )
                            Text = "미션을 중단하시겠습니까?";
                        else if( strLanguage.equals("ja") )
                            Text = "ミッションを中断しますか？";
                        else if( strLanguage.equals("zh") )
                            Text = "是否中断该任务?";
                        else
                            Text = "do you want to stop the mission?";
                        break;
                    case 2:
                        if( strLanguage.equals("ko") )
                            Text = "게임을 종료하시겠습니까?";
                        else if( strLanguage.equals("ja") )
                            Text = "ゲームを終了しますか？";
                        else if( strLanguage.equals("zh") )
                            Text = "确定要结束游戏吗？";
                        else
                            Text = "Do you want to quit the game?";
                        break;
                    case 3:

                        if( strLanguage.equals("ko") )
                            Text = "미션" + (t_iGameMission+1) + "을 시작하시겠습니까?";
                        else if( strLanguage.equals("ja") )
                            Text = "ミッション" + (t_iGameMission+1) + "をはじめますか？";
                        else if( strLanguage.equals("zh") )
                            Text = "是否开始任务?";
                        else
                            Text = "do you want to start the mission" + (t_iGameMission+1) + "?";

                        break;
                    case 4:
                        // quick mission briefing: level, location, goal, requirement, reward

                        DrawImageHC(img_quickmission[12], LCD_HALF_WIDTH, y+10, -1, -1, 0, 0, 1, 0);

                        // The level index is 0-based, so it is shown plus one.
                        Text = "LEVEL "+(t_iGameLevel[t_iGameMission]+1);
                        TextDraw(Text, LCD_HALF_WIDTH, y+38, 255, 0, 0, 1 );

                        short i;
                        // Five empty markers are drawn 12 px apart, starting 27 px left of centre,
                        // using the 10 px-wide frame at source x 0.
                        for( i = 0 ; i < 5 ; i++ ){
                            DrawImage(img_quickmission[7], LCD_HALF_WIDTH - 27 + (i*12), y+53, 10, -1, 0, 0 );
                        }
                        // Filled markers are drawn over the empty ones using the frame at source x
                        // 10. For example, level index 2 fills three. There is no cap, so an index
                        // of 5 or more draws past the fifth slot.
                        for( i = 0 ; i < t_iGameLevel[t_iGameMission]+1 ; i++ ){
                            DrawImage(img_quickmission[7], LCD_HALF_WIDTH - 27 + (i*12), y+53, 10, -1, 10, 0 );
                        }


                        // The image state is set only for the rounded background. SetImageInit
                        // right after restores the default for the text that follows.
                        SetImage( 2, 200, 0, 0, 1, 1 );

                        RoundRect(x + 8, y + 70, 174, 102, 2, 22, 0, 1 );
                        SetImageInit();

                        TextDraw( GetPackageString("장소")+" :", x + 18, y + 80, 0, 255, 0, 0 );
                        Text = GetPackageString("미션")+" "+(m_iQuickMissionLocation[0]+1);
                        TextDraw(Text, x + 18 + 37, y + 80, 255, 255, 255, 0 );
                        TextDraw( GetPackageString("목표")+" :", x + 18, y + 95, 0, 255, 0, 0 );
                        if( strLanguage.equals("ko") ){
                            TextDraw( "진급하기 위해", x + 18 + 37, y + 95, 255, 255, 255, 0 );
                            TextDraw( "미션을 완료하라.", x + 18 + 37, y + 110, 255, 255, 255, 0 );
                            TextDraw( "조건 :", x + 18, y + 125, 0, 255, 0, 0 );
                            Text = "Rank S 이상";
                        }
                        else if( strLanguage.equals("ja") ){
                            TextDraw("進級するためには", x + 18 + 37, y + 95, 255, 255, 255, 0);
                            TextDraw("ミッションをクリアせよ", x + 18 + 37, y + 110, 255, 255, 255, 0);
                            TextDraw("条件 :", x + 18, y + 125, 0, 255, 0, 0);
                            Text = "ランクS以上。";
                        }
                        else if( strLanguage.equals("zh") ){
                            TextDraw("为了晋级请", x + 18 + 37, y + 95, 255, 255, 255, 0);
                            TextDraw("完成关卡任务。", x + 18 + 37, y + 110, 255, 255, 255, 0);
                            TextDraw("条件 :", x + 18, y + 125, 0, 255, 0, 0);
                            Text = "Rank S  以上";
                        }
                        else{
                            TextDraw("complete the mission", x + 18 + 57, y + 95, 255, 255, 255, 0 );
                            TextDraw( "for promotion.", x + 18 + 57, y + 110, 255, 255, 255, 0 );
                            TextDraw( "Requirement :", x + 18, y + 125, 0, 255, 0, 0 );
                            Text = "get over rank S";
                        }

                        TextDraw(Text, x + 85, y + 125, 255, 255, 255, 0 );
                        TextDraw( GetPackageString("보상")+" :", x + 18, y + 145, 0, 255, 0, 0 );
                        if( strLanguage.equals("ko") ){
                            TextDraw( "(으)로 진급", x + 95, y + 145, 255, 255, 255, 0 );
                        }
                        else if( strLanguage.equals("ja") ){
                            TextDraw("に進級", x + 95, y + 145, 255, 255, 255, 0);
                        }
                        else if( strLanguage.equals("zh") ){
                            TextDraw("升为", x + 95, y + 145, 255, 255, 255, 0);
                        }
                        else{
                            TextDraw("promotion", x + 95, y + 145, 255, 255, 255, 0 );
                        }

                        // The reward shown is the rank one above the current one.
                        drawRankName(x + 50, y + 139, g_PlayInfo.rank+1, 25, 255, 255, 255 );

                        Text = "";

                        break;
                    case 5:

                        if( strLanguage.equals("ko") )
                            Text = "미션이 잠겨있습니다.";
                        else if( strLanguage.equals("ja") )
                            TextDraw("ミッションがロックされてます。", x + 95, y + 145, 255, 255, 255, 0);
                        else if( strLanguage.equals("zh") )
                            TextDraw("关卡已锁定。", x + 95, y + 145, 255, 255, 255, 0);
                        else
                            TextDraw("the mission is locked.", x + 95, y + 145, 255, 255, 255, 0);

                        break;
                    case 6:
                        drawMainLockPopupText(y);
                        break;
                    case 7:

                        if( strLanguage.equals("ko") )
                            Text = "아직 열려있지 않습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "ロックされてます。";
                        else if( strLanguage.equals("zh") )
                            Text = "尚未开启。";
                        else
                            Text = "it has not opened yet.";

                        break;
                    case 8:
                        DrawImageHC(img_common[35], LCD_HALF_WIDTH, y+10, -1, -1, 0, 0, 1, 0);

                        if( strLanguage.equals("ko") ){
                            // The wording depends on which equipped slot has durability below 1.
                            // If both slots do, the "all weapons" phrase is used; otherwise the
                            // slot 0 name is checked first.
                            if( g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[0]] < 1 && g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[1]] < 1 )
                                Text = "장비중인 모든 총기의";
                            else if( g_PlayInfo.weaponDuration[g_PlayInfo.weaponSlot[0]] < 1 )
                                Text = "장비중인 " + mv_WeaponName[g_PlayInfo.weaponSlot[0]] + " 총기의";
                            else
                                Text = "장비중인 " + mv_WeaponName[g_PlayInfo.weaponSlot[1]] + " 총기의";
                            TextDraw( Text, LCD_HALF_WIDTH, y+45, 255, 255, 255, 1 );
                            Text = "내구도가 0이 되어 파워가";
                            TextDraw( Text, LCD_HALF_WIDTH, y+60, 255, 255, 255, 1 );
                            Text = "낮아졌습니다. 그래도";
                            TextDraw( Text, LCD_HALF_WIDTH, y+75, 255, 255, 255, 1 );
                            Text = "미션을 진행하시겠습니까?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+90, 255, 255, 255, 1 );
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "装着中の銃器の";
                            TextDraw( Text, LCD_HALF_WIDTH, y+45, 255, 255, 255, 1 );
                            Text = "耐久度が０になってパワー";
                            TextDraw( Text, LCD_HALF_WIDTH, y+60, 255, 255, 255, 1 );
                            Text = "が落ちます。 それでも";
                            TextDraw( Text, LCD_HALF_WIDTH, y+75, 255, 255, 255, 1 );
                            Text = "ミッションを進めますか？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+90, 255, 255, 255, 1 );
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "装备中的所有";
                            TextDraw( Text, LCD_HALF_WIDTH, y+45, 255, 255, 255, 1 );
                            Text = "武器耐久度将为0.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+60, 255, 255, 255, 1 );
                            Text = "您的攻击力将下降。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+75, 255, 255, 255, 1 );
                            Text = "是否继续？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+90, 255, 255, 255, 1 );
                        }
                        else{
                            Text = "the power of your equipped";
                            TextDraw( Text, LCD_HALF_WIDTH, y+45, 255, 255, 255, 1 );
                            Text = "weapons is declined due to";
                            TextDraw( Text, LCD_HALF_WIDTH, y+60, 255, 255, 255, 1 );
                            Text = "lack of durability. Will";
                            TextDraw( Text, LCD_HALF_WIDTH, y+75, 255, 255, 255, 1 );
                            Text = "you continue the mission?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+90, 255, 255, 255, 1 );
                        }
                        Text = "";
                        break;
                    case 9:

                        if( strLanguage.equals("ko") )
                            Text = "해당 총기가 잠겨있습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "この銃器はロックされてます。";
                        else if( strLanguage.equals("zh") )
                            Text = "该武器已锁定。";
                        else
                            Text = "this weapon is locked.";

                        break;
                    case 10:
                        drawEquipSlotText(y);
                        break;
                    case 11:

                        if( strLanguage.equals("ko") ){
                            Text = "캐쉬로 구입이 가능합니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            // The weapon name comes from mv_WeaponData.Val[0] used as an index
                            // into mv_WeaponName. The same lookup is used in cases 15, 19, 22 and
                            // 35.
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "(이)가 잠겨있습니다.";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "キャッシュで購入できます。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "～がロックされてます。";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "可使用点券购买。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "~已被锁定。";
                        }
                        else{
                            Text = "you can buy it with cash." ;
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "is locked." ;
                        }

                        TextYes = GetPackageString("캐쉬구입");
                        TextNo = GetPackageString("취소");

                        break;
                    case 12:

                        if( strLanguage.equals("ko") ){
                            Text = "구입이 가능합니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "무엇으로 구입하시겠습니까?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                            Text = "해당 장비는 EP 또는 캐쉬로";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "キャッシュで購入できます。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "何で購入しますか？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                            Text = "この装備はEPまたは";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "EP或点券购买。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "请选择购买货币。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                            Text = "该装备可以使用";
                        }
                        else{
                            Text = "with EP or cash.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "how do you pay for?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                            Text = "You can buy the item";
                        }
                        TextYes = GetPackageString("캐쉬구입");
                        TextNo = GetPackageString("EP구입");

                        break;
                    case 13:
                        drawEquipPayText(y);
                        break;
                    case 15:
                        Text = mv_WeaponName[mv_WeaponData.Val[0]];
                        TextDraw(Text, LCD_HALF_WIDTH, y+30, 234, 255, 0, 1 );

                        if( strLanguage.equals("ko") )
                            Text = "구입이 완료 되었습니다!";
                        else if( strLanguage.equals("ja") )
                            Text = "購入が完了しました！";
                        else if( strLanguage.equals("zh") )
                            Text = "购买成功。";
                        else
                            Text = "your purchase has been completed!" ;

                        TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                        Text = "";
                        break;
                    case 16:
                        if( strLanguage.equals("ko") ){
                            Text = "구입이 가능합니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "구입하시겠습니까?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                            // Val[2] is cast to int for the EP price shown here.
                            Text = "해당 장비는 " + (int)mv_WeaponData.Val[2] + "EP로";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "で購入できます。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "購入しますか？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                            Text = "この装備は" + (int)mv_WeaponData.Val[2] + "EP";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = mv_WeaponData.Val[2] + "EP购买。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "确定购买吗?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                            Text = "该设备可以在";
                        }
                        else{
                            Text = "with " + (int)mv_WeaponData.Val[2] + "EP.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "do you want to buy it?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                            Text = "You can buy the item";
                        }
                        break;
                    case 17:

                        if( strLanguage.equals("ko") )
                            Text = "EP가 부족합니다!";
                        else if( strLanguage.equals("ja") )
                            Text = "EPが足りません。";
                        else if( strLanguage.equals("zh") )
                            Text = "EP不足！";
                        else
                            Text = "you have not enough EP" ;
                        TextDraw( Text, LCD_HALF_WIDTH, y+45, 255, 255, 255, 1 );
                        Text = "";
                        break;
                    case 18:
                        if( strLanguage.equals("ko") ){
                            Text = "이미 장착되어 있습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "해당 슬롯에";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "装備されています。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "すでにこのスロットに";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "装备栏已满.";
                        }
                        else{
                            Text = "equipped in the slot.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "it has already";
                        }
                        break;
                    case 19:
                        if( strLanguage.equals("ko") ){
                            Text = (g_Cursor.cursor[0]+1) + "번 슬롯에 장착하였습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + " 장비를";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = (g_Cursor.cursor[0]+1) + "番スロットに装着しました。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "装備を";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "使用" + (g_Cursor.cursor[0]+1) + "次。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "装备已";
                        }
                        else{
                            Text = "into the " + (g_Cursor.cursor[0]+1) + " slot.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "equipped " + mv_WeaponName[mv_WeaponData.Val[0]];
                        }
                        break;
                    case 20:
                        if( strLanguage.equals("ko") ){
                            Text = "무기는 사라집니다. 파시겠습니까?";
                            TextDraw( Text, LCD_HALF_WIDTH + 5, y+35, 255, 255, 255, 1 );
                            // sellWeaponValue() is cast to int for display. The same holds in the
                            // other languages.
                            Text = "판매시 " + (int)sellWeaponValue() + "EP를 회수하지만, 해당";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "その武器はなくなります。売りますか？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "武器を売る際には" + (int)sellWeaponValue() + "EPを回収できますが、";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "武器将消失！是否继续出售？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "出售后只能回收" + (int)sellWeaponValue() + "EP";
                        }
                        else{
                            Text = "be collected. Do you want to sell it?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "if you sell this weapon, " + (int)sellWeaponValue() + "EP will";
                        }
                        break;
                    case 21:
                        if( strLanguage.equals("ko") ){
                            Text = "총기는 팔 수 없습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "기본 총기 또는 장착중인";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "銃器は売ることが出来ません。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "基本銃器または装着中の";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "及使用中的武器。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "无法出售基本武器";
                        }
                        else{
                            Text = "weapon or equipped weapon.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "you cannot sell basic";
                        }
                        break;
                    case 22:
                        if( strLanguage.equals("ko") ){
                            Text = "팔았습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "를";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "売りました。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "を";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = mv_WeaponName[mv_WeaponData.Val[0]] + "。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "出手了";
                        }
                        else{
                            Text = mv_WeaponName[mv_WeaponData.Val[0]];
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "sold";
                        }
                        break;
                    case 23:
                        if( strLanguage.equals("ko") ){
                            Text = "강화할 수 없는 총기입니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "내구도가 0이거나";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "強化できない武器です。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "耐久力が０かまたは";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "法强化的枪支。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "耐久度为0或无";
                        }
                        else{
                            Text = "non-enhanced weapon.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "non-durable or";
                        }
                        break;
                    case 24:
                        if( strLanguage.equals("ko") ){
                            Text = "내구도 0의 위험이 있습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "진행 하시겠습니까?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            // Index 3 of itemNum is the count shown as normal kits, and index 4 in
                            // case 25 is the count shown as power kits.
                            Text = "(보유 일반킷:" + (int)g_PlayInfo.itemNum[3] + "개)";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "실패시 강화레벨 하락과";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "レベルと耐久力０の";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "恐れがあります。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "(手持ちの一般キット：" + (int)g_PlayInfo.itemNum[3] + "個)";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "失敗の際には強化";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "下降等级或耐久度变0。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "是否继续？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "(普通道具包: " + (int)g_PlayInfo.itemNum[3] + "个)";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "强化失败时，有可能";
                        }
                        else{
                            Text = "declined if enhancement is failed.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "Do you want to enhance your";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "weapon?(held normal kits: " + (int)g_PlayInfo.itemNum[3] + ")";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "durability and level will be";
                        }
                        break;
                    case 25:
                        if( strLanguage.equals("ko") ){
                            Text = "레벨은 떨어지지 않습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "진행 하시겠습니까?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "(보유 파워킷:" + (int)g_PlayInfo.itemNum[4] + "개)";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "강화에 실패하더라도 내구도나";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "耐久力やレベルは";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "差下がりません。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "(手持ちのパワーキット：" + (int)g_PlayInfo.itemNum[4] + "個)";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "強化に失敗しても";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "不会掉落耐久";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "度和等级。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "(超级强化包:" + (int)g_PlayInfo.itemNum[4] + "个)";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "使强化失败也";
                        }
                        else{
                            Text = "not declined even if";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "enhancement is failed.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "(held power kits:" + (int)g_PlayInfo.itemNum[4] + ")";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "durability and level is";
                        }
                        break;
                    case 26:
                        if( strLanguage.equals("ko") ){
                            Text = "진행 하시겠습니까?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "(보유 EP:" + g_PlayInfo.ep + ")";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            // The price comes from m_iNormalKitPrice and the current balance from
                            // g_PlayInfo.ep.
                            Text = m_iNormalKitPrice + " EP 로 일반킷 강화를";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "一般キットを強化しますか？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "(手持ちのEP:" + g_PlayInfo.ep + ")";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = m_iNormalKitPrice + "EPで";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "强化普通道具包？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "(EP:" + g_PlayInfo.ep + ")";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "是否使用" + m_iNormalKitPrice + "EP";
                        }
                        else{
                            Text = "for enhancing normal kit?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "(held EP:" + g_PlayInfo.ep + ")";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "do you pay " + m_iNormalKitPrice + "EP";
                        }
                        break;
                    case 27:
                        drawEquipPowerkitText(y);
                        break;
                    case 28:
                        if( strLanguage.equals("ko") )
                            Text = "내구도가 0이 되었습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "耐久度が０になりました。";
                        else if( strLanguage.equals("zh") )
                            Text = "耐久度已变成0。";
                        else
                            Text = "durability is 0." ;
                        break;
                    case 29:

                        if( strLanguage.equals("ko") )
                            Text = "총기 레벨이 하락하였습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "銃器のレベルが下がりました。";
                        else if( strLanguage.equals("zh") )
                            Text = "枪支等级低下降！";
                        else
                            Text = "level of weapon has declined." ;

                        break;
                    case 30:

                        if( strLanguage.equals("ko") ){
                            Text = "총기 레벨이 하락하였습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "내구도가 0이 되고";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "レベルが下がりました。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "耐久度が０になり銃器";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "枪支等级下降。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "耐久度变为0。";
                        }
                        else{
                            Text = "of weapon has not declined.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "durability is 0 and level";
                        }
                        break;
                    case 31:

                        if( strLanguage.equals("ko") ){
                            Text = "수리하시겠습니까?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = repairWeaponValue() +"EP의 수리비용이 필요합니다.";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "修理しますか？";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = repairWeaponValue() +"EPの修理費用が必要です。";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "是否继续修理?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "需要" + (int)repairWeaponValue() + "EP的修理费用。";
                        }
                        else{
                            Text = "Do you want to repair it?";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "you need pay " + (int)repairWeaponValue() + "EP for repairing.";
                        }
                        break;
                    case 32:

                        if( strLanguage.equals("ko") ){
                            Text = "무기의 내구도가 수리되었습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+30, 255, 255, 255, 1 );
                            Text = "";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "武器の耐久度が修理されました。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+30, 255, 255, 255, 1 );
                            Text = "";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "武器的耐久度已恢复。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+30, 255, 255, 255, 1 );
                            Text = "";
                        }
                        else{
                            Text = "weapon has been recovered.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "the durability of the" ;
                        }

                        break;
                    case 33:

                        if( strLanguage.equals("ko") )
                            Text = "내구도가 최대치입니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "耐久度が最大値です。";
                        else if( strLanguage.equals("zh") )
                            Text = "耐久度已达上限。";
                        else
                            Text = "durability is maximum." ;

                        break;
                    case 34:

                        if( strLanguage.equals("ko") ){
                            Text = "넘어섭니다!";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "최대 보유갯수(999개)를";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "を超えました。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "最大保有数（９９９個）";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "有上限(999个)。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "超出最大持";
                        }
                        else{
                            Text = "is exceeded!";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "maximum capacity (999)";
                        }
                        break;
                    case 35:

                        if( strLanguage.equals("ko") ){
                            Text = "슬롯에서 해제하였습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = mv_WeaponName[mv_WeaponData.Val[0]]+" 장비를";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "らはずしました。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "装備をスロットか";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "已解除。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+30, 255, 255, 255, 1 );
                            Text = "";
                        }
                        else{
                            Text = "from the slot.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "removed the item" ;
                        }
                        break;
                    case 36:
                        if( strLanguage.equals("ko") )
                            Text = "장착되어 있는 장비가 아닙니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "装着中の装備ではありません。";
                        else if( strLanguage.equals("zh") )
                            Text = "尚未佩戴的装备。";
                        else
                            Text = "it is not equipped item." ;
                        break;
                    case 37:
                        if( strLanguage.equals("ko") )
                            Text = "장비를 소지하고 있지 않습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "装備を持っていません。";
                        else if( strLanguage.equals("zh") )
                            Text = "不存在的装备。";
                        else
                            Text = "you do not have item." ;
                        break;
                    case 38:
                        if( strLanguage.equals("ko") )
                            Text = "비장착형 장비입니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "非装着系です。";
                        else if( strLanguage.equals("zh") )
                            Text = "自动生效类装备。";
                        else
                            Text = "non-equipped item." ;
                        break;
                    case 39:
                        if( strLanguage.equals("ko") )
                            Text = "해당 장비는 1개만 소지 가능합니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "この装備は１個しか保有できません。";
                        else if( strLanguage.equals("zh") )
                            Text = "该装备最多个持有1个。";
                        else
                            Text = "you can have only 1 item." ;
                        break;
                    case 40:
                        if( strLanguage.equals("ko") ){
                            Text = "(으)로 진급하였습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH - 35, y+40, 255, 255, 255, 0 );
                            // The rank name is drawn 80 px left of centre, ahead of the suffix
                            // text drawn 35 px left of centre. In English only the plain line is
                            // drawn.
                            drawRankName(LCD_HALF_WIDTH - 80, y + 35, g_PlayInfo.rank, 25, 255, 255, 255 );
                            Text = "축하합니다!";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "に進級しました。";
                            TextDraw( Text, LCD_HALF_WIDTH - 35, y+40, 255, 255, 255, 0 );
                            drawRankName(LCD_HALF_WIDTH - 80, y + 35, g_PlayInfo.rank, 25, 255, 255, 255 );
                            Text = "おめでとうございます！";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "已升为。";
                            TextDraw( Text, LCD_HALF_WIDTH - 35, y+40, 255, 255, 255, 0 );
                            drawRankName(LCD_HALF_WIDTH - 80, y + 35, g_PlayInfo.rank, 25, 255, 255, 255 );
                            Text = "恭喜您!";
                        }
                        else{
                            Text = "You have been promoted!";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "congratulations!";
                        }
                        break;
                    case 41:
                        if( strLanguage.equals("ko") )
                            Text = "게임설명을 들으시겠습니까?";
                        else if( strLanguage.equals("ja") )
                            Text = "ゲームの説明をお聞きしますか？";
                        else if( strLanguage.equals("zh") )
                            Text = "是否查看游戏说明？";
                        else
                            Text = "Do you want to read game manual?";
                        break;
                    case 42:
                        // t_iGameLevel holds a 0-based index, so +2 shows the level after the
                        // current one.
                        if( strLanguage.equals("ko") )
                            Text = "미션레벨" + (t_iGameLevel[t_iGameMission]+2) + "(이)가 되었습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "ミッションレベル" + (t_iGameLevel[t_iGameMission]+2) + "になりました。";
                        else if( strLanguage.equals("zh") )
                            Text = "关卡等级变为" + (t_iGameLevel[t_iGameMission]+2) + "。";
                        else
                            Text = "mission level is " + (t_iGameLevel[t_iGameMission]+2);
                        break;
                    case 43:
                        if( strLanguage.equals("ko") )
                            Text = mv_WeaponName[m_iResultWeapon] + " 총기가 풀렸습니다!";
                        else if( strLanguage.equals("ja") )
                            Text = mv_WeaponName[m_iResultWeapon] + " 銃器が使えるようになりました。";
                        else if( strLanguage.equals("zh") )
                            Text = mv_WeaponName[m_iResultWeapon] + " 枪支已成功解除!";
                        else
                            Text = mv_WeaponName[m_iResultWeapon] + " the weapon is unlocked.";
                        TextDraw( Text, LCD_HALF_WIDTH, y+74, 255, 255, 255, 1 );
                        // img_present is a strip of 110 px-wide frames, one per weapon, selected
                        // by m_iResultWeapon * 110.
                        DrawImage(img_present[0], LCD_HALF_WIDTH - 55, y+24, 110, -1, m_iResultWeapon*110, 0 );
                        Text = "";
                        break;
                    case 44:
                        if( strLanguage.equals("ko") )
                            Text = "초상화를 획득하였습니다!";
                        else if( strLanguage.equals("ja") )
                            Text = "肖像画を獲得しました。";
                        else if( strLanguage.equals("zh") )
                            Text = "获得了肖像画!";
                        else
                            Text = "obtained portrait!";
                        TextDraw( Text, LCD_HALF_WIDTH, y+80, 255, 255, 255, 1 );
                        // The black square sits 1 px outside the 44 px portrait on each side and
                        // acts as its frame.
                        FillRect(LCD_HALF_WIDTH - 23, y+20, 46, 47, 0, 0, 0 );
                        // occasionally shows the portrait's first frame
                        DrawImage(img_portrait[m_iResultPortrait+3], LCD_HALF_WIDTH - 22, y+21, 44, -1, Rand(0, 50) == 0 ? 0 : 44, 0 );
                        // The overlay is drawn after the portrait so it sits on top of it.
                        DrawImageG(img_common[12], LCD_HALF_WIDTH - 22, y+21, -1, -1, 0, 0 );
                        Text = "";
                        break;
                    case 45:
                        if( strLanguage.equals("ko") )
                            Text = "훈장을 획득하였습니다!";
                        else if( strLanguage.equals("ja") )
                            Text = "勲章を獲得しました。";
                        else if( strLanguage.equals("zh") )
                            Text = "获得了勋章!";
                        else
                            Text = "obtained decoration!";
                        TextDraw( Text, LCD_HALF_WIDTH, y+96, 255, 255, 255, 1 );
                        Text = "";
                        // Medal 14 is drawn 26 px further left than the others.
                        if( m_iResultMedal == 14 )
                            drawStatusDetailMedalFrame(LCD_HALF_WIDTH - 50, y+29, m_iResultMedal );
                        else
                            drawStatusDetailMedalFrame(LCD_HALF_WIDTH - 24, y+29, m_iResultMedal );
                        // The box is drawn after the medal frame and starts 8 px above the popup's
                        // top edge.
                        drawStatusDetailMedalBox(LCD_HALF_WIDTH - 84, y-8, 0 );
                        break;
                    case 46:
                        // t_iGameMission is 0-based, so +2 names the mission after the current
                        // one.
                        if( strLanguage.equals("ko") )
                            Text = "미션" + (t_iGameMission+2) + "(이)가 열렸습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "ミッション" + (t_iGameMission+2) + "が開きました。";
                        else if( strLanguage.equals("zh") )
                            Text = "开启了关卡 " + (t_iGameMission+2) + "。";
                        else
                            Text = "mission " + (t_iGameMission+2) + " is opened.";
                        break;
                    case 47:
                        Text = "작업중입니다. ^-^;";
                        break;
                    case 48:

                        if( strLanguage.equals("ko") ){
                            Text = "진행할 수 없습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "EP가 부족하여 긴급미션을";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "を進むことは出来ません。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "EPが足りないので緊急ミッション";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "无法进行紧急任务。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "由于EP不足，";
                        }
                        else{
                            Text = "mission due to lack of EP.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "you cannot play the emergency" ;
                        }

                        break;
                    case 49:

                        if( strLanguage.equals("ko") )
                            Text = "긴급미션을 취소하였습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "緊急ミッションをキャンセルしました。";
                        else if( strLanguage.equals("zh") )
                            Text = "已取消紧急任务。";
                        else
                            Text = "canceled the emergency mission." ;
                        break;
                    case 50:
                        DrawImage(img_netWork[0], LCD_HALF_WIDTH - img_netWork[0].W / 2, y+10, -1, -1, 0, 0 );

                        Text = "다운로드가 완료 되었습니다.";
                        TextDraw( Text, LCD_HALF_WIDTH, y+40, 255, 255, 255, 1 );
                        Text = "게임의 안정적인 메모리 확보";
                        TextDraw( Text, LCD_HALF_WIDTH, y+55, 255, 255, 255, 1 );
                        Text = "를 위해 종료합니다.";
                        TextDraw( Text, LCD_HALF_WIDTH, y+70, 255, 255, 255, 1 );
                        Text = "게임을 다시 실행해주시기 바";
                        TextDraw( Text, LCD_HALF_WIDTH, y+85, 255, 255, 255, 1 );
                        Text = "랍니다.";
                        TextDraw( Text, LCD_HALF_WIDTH, y+100, 255, 255, 255, 1 );
                        Text = "";
                        break;

                    case 51:
                        drawDspSavePopup(y);

                        break;
                    case 52:
                        // The frame is picked from VER[APPTYPE] % 100, in 42 px-wide frames.
                        DrawImage(	img_title[20], LCD_HALF_WIDTH - img_title[20].W / 2, y+20, 42, -1, WipiDefine.VER[WipiDefine.APPTYPE] % 100 * 42, 0 );
                        break;
                    case 53:
                        drawPresentPopup(y);
                        break;
                    case 54:
                        drawStatusFaceText(y);
                        break;



                    case 55:
                        // The portrait of the selected state box is shown using the frame at
                        // source x 44, with the same +3 image offset as case 44.
                        DrawImage(img_portrait[m_iStateBox[m_iStateSelect]+3], LCD_HALF_WIDTH-23, y+30, 44, -1, 44, 0 );
                        DrawImageG(img_common[12], LCD_HALF_WIDTH-23, y+30, -1, -1, 0, 0 );

                        if( strLanguage.equals("ko") )
                            Text = "장착하였습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "装着しました。";
                        else if( strLanguage.equals("zh") )
                            Text = "装备成功。";
                        else
                            Text = "equipped." ;

                        TextDraw( Text, LCD_HALF_WIDTH, y+90, 255, 255, 255, 1 );
                        Text = "";
                        break;
                    case 56:
                        drawGameOverText(y);
                        break;
                    // Popups 59 and 60 share one text routine.
                    case 59:
                    case 60:
                        drawShopCashText(y);
                        break;
                    case 61:
                        if( strLanguage.equals("ko") ){
                            Text = "보유중인 장비가 있거나";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "최대 소지갯수(999개)를 ";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "넘어서는 아이템이 있어서";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "구입을 할 수 없습니다.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+80, 255, 255, 255, 1 );
                            Text = "패키지 구성품중에 이미 ";
                        }
                        else if( strLanguage.equals("ja") ){
                            Text = "保有中のアイテムがあったり";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "最大保有アイテム（９９９個）";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "を超えるとアイテムの";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "購入は出来ません。";
                            TextDraw( Text, LCD_HALF_WIDTH, y+80, 255, 255, 255, 1 );
                            Text = "パッケージの中にすでに";
                        }
                        else if( strLanguage.equals("zh") ){
                            Text = "过最大数量";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "（999个）的物品，";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "无法完成";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "本次购买!";
                            TextDraw( Text, LCD_HALF_WIDTH, y+80, 255, 255, 255, 1 );
                            Text = "套装包中存在超";
                        }
                        else{
                            Text = "because there is item you";
                            TextDraw( Text, LCD_HALF_WIDTH, y+35, 255, 255, 255, 1 );
                            Text = "already held or which is";
                            TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                            Text = "over mximum capacity(999)";
                            TextDraw( Text, LCD_HALF_WIDTH, y+65, 255, 255, 255, 1 );
                            Text = "in package stuff.";
                            TextDraw( Text, LCD_HALF_WIDTH, y+80, 255, 255, 255, 1 );
                            Text = "you cannot buy this item";
                        }
                        break;

                    case 62:
                        if( strLanguage.equals("ko") ){
                            DrawText( "게임을 즐겁게 하셨다면 소중한", LCD_HALF_WIDTH, y+35, 16777215, 1, 255, 12 );
                            DrawText( "댓글, 평가 부탁드립니다.", LCD_HALF_WIDTH, y+50, 16777215, 1, 255, 12 );
                            DrawText( "(지금 평가를 해주시면,", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                            if( _FREE_ )
                                DrawText( "2000EP포인트를 드립니다.)", LCD_HALF_WIDTH, y+80, 16777215, 1, 255, 12 );
                            else
                                DrawText( "3000EP포인트를 드립니다.)", LCD_HALF_WIDTH, y+80, 16777215, 1, 255, 12 );
                        }
                        else if( strLanguage.equals("ja") ){
                            DrawText( "ゲームを楽しくプレーしてました", LCD_HALF_WIDTH, y+35, 16777215, 1, 255, 12 );
                            DrawText( "らゲームの評価をお願いします。", LCD_HALF_WIDTH, y+50, 16777215, 1, 255, 12 );
                            DrawText( "(今なら評価後", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                            if( _FREE_ )
                                DrawText( "2000EPを差し上げます。）", LCD_HALF_WIDTH, y+80, 16777215, 1, 255, 12 );
                            else
                                DrawText( "3000EPを差し上げます。）", LCD_HALF_WIDTH, y+80, 16777215, 1, 255, 12 );
                        }
                        else if( strLanguage.equals("zh") ){
                            DrawText( "请留下您宝贵", LCD_HALF_WIDTH, y+35, 16777215, 1, 255, 12 );
                            DrawText( "的评价与建议。", LCD_HALF_WIDTH, y+50, 16777215, 1, 255, 12 );
                            DrawText( "(现在参与评分", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                            if( _FREE_ )
                                DrawText( "即可获得2000EP。)", LCD_HALF_WIDTH, y+80, 16777215, 1, 255, 12 );
                            else
                                DrawText( "即可获得3000EP。)", LCD_HALF_WIDTH, y+80, 16777215, 1, 255, 12 );
                        }
                        else{
                            DrawText( "did you enjoy the game? Please", LCD_HALF_WIDTH, y+35, 16777215, 1, 255, 12 );
                            DrawText( "write a review and rate on the", LCD_HALF_WIDTH, y+50, 16777215, 1, 255, 12 );
                            DrawText( "EnemySpot (you will be", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                            if( _FREE_ )
                                DrawText( "earned 2000EP points)", LCD_HALF_WIDTH, y+80, 16777215, 1, 255, 12 );
                            else
                                DrawText( "earned 3000EP points)", LCD_HALF_WIDTH, y+80, 16777215, 1, 255, 12 );
                        }
                        break;
                    case 63:
                        if( strLanguage.equals("ko") ){
                            DrawText( "감사합니다.", LCD_HALF_WIDTH, y+50, 16777215, 1, 255, 12 );
                            if( _FREE_ )
                                DrawText( "2000EP가 지급되었습니다.", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                            else
                                DrawText( "3000EP가 지급되었습니다.", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                        }
                        else if( strLanguage.equals("ja") ){
                            DrawText( "ありがとうございます。", LCD_HALF_WIDTH, y+50, 16777215, 1, 255, 12 );
                            if( _FREE_ )
                                DrawText( "2000EPが支給されました。", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                            else
                                DrawText( "3000EPが支給されました。", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                        }
                        else if( strLanguage.equals("zh") ){
                            DrawText( "谢谢您！", LCD_HALF_WIDTH, y+50, 16777215, 1, 255, 12 );
                            if( _FREE_ )
                                DrawText( "已发放2000EP。", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                            else
                                DrawText( "已发放3000EP。", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                        }
                        else{
                            DrawText( "Thanks you.", LCD_HALF_WIDTH, y+50, 16777215, 1, 255, 12 );
                            if( _FREE_ )
                                DrawText( "You are given 2000ep.", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                            else
                                DrawText( "You are given 3000ep.", LCD_HALF_WIDTH, y+65, 16777215, 1, 255, 12 );
                        }

                        break;
                    case 64:
                        // This shows caller-supplied text as the single top line.
                        Text = m_iPopupUserText;
                        break;

                    case 65:
                        // Integer division drops the last two digits of the EP_NAME value.
                        Text = "EP" + EP_NAME[m_iShopCursorIndex] / 100;
                        TextDraw(Text, LCD_HALF_WIDTH, y+30, 234, 255, 0, 1 );

                        if( strLanguage.equals("ko") )
                            Text = "구입이 완료 되었습니다!";
                        else if( strLanguage.equals("ja") )
                            Text = "購入が完了しました！";
                        else if( strLanguage.equals("zh") )
                            Text = "购买成功。";
                        else
                            Text = "your purchase has been completed!" ;

                        TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                        Text = "";
                        break;
                    case 66:
                        // The package names are the same in every language.
                        final String subInPackageName[] = {
                                "무적 패키지", "라이플 패키지", "샷건 패키지"
                                , "SNG 패키지", "고급 패키지", "중급 패키지", "초급 패키지" };
                        // m_iShopCursorIndex must be 0–6 here, or the lookup throws.
                        Text = subInPackageName[m_iShopCursorIndex];
                        TextDraw(Text, LCD_HALF_WIDTH, y+30, 234, 255, 0, 1 );

                        if( strLanguage.equals("ko") )
                            Text = "구입이 완료 되었습니다!";
                        else if( strLanguage.equals("ja") )
                            Text = "購入が完了しました！";
                        else if( strLanguage.equals("zh") )
                            Text = "购买成功。";
                        else
                            Text = "your purchase has been completed!" ;

                        TextDraw( Text, LCD_HALF_WIDTH, y+50, 255, 255, 255, 1 );
                        Text = "";
                        break;
                    case 67:
                        Text = "이전 버전을 사용 중 입니다.";
                        TextDraw(Text, LCD_HALF_WIDTH + 15, y+30, 234, 255, 0, 1 );

                        if( strLanguage.equals("ko") )
                            Text = "업데이트 하시겠습니까 ?";
                        else if( strLanguage.equals("ja") )
                            Text = "" ;
                        else if( strLanguage.equals("zh") )
                            Text = "" ;
                        else
                            Text = "Do you want to version update ?";

                        TextDraw( Text, LCD_HALF_WIDTH + 15, y+50, 255, 255, 255, 1 );
                        Text = "";
                        break;
                    case 68:
                        Text = "루팅(Rooting)한 휴대폰 입니다.";
                        TextDraw(Text, LCD_HALF_WIDTH + 15, y+30, 234, 255, 0, 1 );

                        if( strLanguage.equals("ko") )
                            Text = "아이템을 구매할 수 없습니다.";
                        else if( strLanguage.equals("ja") )
                            Text = "" ;
                        else if( strLanguage.equals("zh") )
                            Text = "" ;
                        else
                            Text = "Do you want to version update ?";

                        TextDraw( Text, LCD_HALF_WIDTH + 15, y+50, 255, 255, 255, 1 );
                        Text = "";
                        break;
                    // Unlisted codes leave Text as "", so only the box and buttons are drawn.
                    default:
                        break;
                }


                // Every case hands its top line back through Text, and this draws it at y+20.
                // Cases that draw lower lines themselves assign Text last to the line that belongs
                // on top, so the order of assignments in a case sets the layout. Cases that draw
                // everything themselves reset Text to "" so nothing extra appears here.
                TextDraw(Text, LCD_HALF_WIDTH + 8, y+20, 255, 255, 255, 1); //main


                // yes/no buttons
                if( m_iPopupType == 2 ){
                    // The button's alpha follows the animation frame. SetImageInit below resets
                    // it, so later draws are unaffected.
                    SetImage( 5,setAlphaCycle5(m_iPopupAniFrame), 0, 0, 0, 0 );

                    // Cursor 0 puts the highlight 40 px left of centre and cursor 1 puts it 40 px
                    // right, so the two spots are 80 px apart.
                    DrawImageHC(img_common[5], LCD_HALF_WIDTH - 40 + (m_iPopupCursor*80), m_iPopupH+y - 33 , -1, -1, 0, 0, 1, 0 );
                    SetImageInit();
                    // Popup 62 draws its own fixed labels through DrawText instead of using
                    // TextYes and TextNo.
                    if( m_iPopupText == 62 ){
                        if( m_iPopupCursor == 0 ){
                            DrawText( GetPackageString("예"), LCD_HALF_WIDTH - 40,  m_iPopupH+y-20, 16776192, 1, 255, 12);
                            DrawText( GetPackageString("아니오") , LCD_HALF_WIDTH + 40,  m_iPopupH+y-20, 10329501, 1, 255, 12);
                        }
                        else{
                            DrawText( GetPackageString("예"), LCD_HALF_WIDTH - 40,  m_iPopupH+y-20, 10329501, 1, 255, 12);
                            DrawText( GetPackageString("아니오"), LCD_HALF_WIDTH + 40,  m_iPopupH+y-20, 16776192, 1, 255, 12);
                        }
                    }
                    else{
                        if( m_iPopupCursor == 0 ){
                            TextDraw( TextYes,  LCD_HALF_WIDTH - 40,  m_iPopupH+y-30, 255, 252, 0, 1 );
                            TextDraw( TextNo,  LCD_HALF_WIDTH + 40,  m_iPopupH+y-30, 157, 157, 157, 1 );
                        }
                        else{
                            TextDraw( TextYes,  LCD_HALF_WIDTH - 40,  m_iPopupH+y-30, 157, 157, 157, 1 );
                            TextDraw( TextNo,  LCD_HALF_WIDTH + 40,  m_iPopupH+y-30, 255, 252, 0, 1 );
                        }
                    }
                }
                // single OK button
                else if( m_iPopupType == 1 ){
                    SetImage( 5,setAlphaCycle5(m_iPopupAniFrame), 0, 0, 0, 0 );
                    // After previous states 19–23, or after state 34 when the popup is not the
                    // medal popup (45), the OK button sits 5 px higher than the default at -28.
                    if(( t_iPrevGameState >= 19 && t_iPrevGameState <= 23 )
                            ||( t_iPrevGameState == 34 && m_iPopupText != 45 ) ){
                        DrawImageHC(img_common[5], LCD_HALF_WIDTH, m_iPopupH+y - 33 , -1, -1, 0, 0, 1, 0 );
                        SetImageInit();
                        TextDraw( "OK", LCD_HALF_WIDTH,  m_iPopupH+y-30, 255, 252, 0, 1 );
                    }
                    else if( m_iPopupText == 63 ){
                        DrawImageHC(img_common[5], LCD_HALF_WIDTH, m_iPopupH+y - 33 , -1, -1, 0, 0, 1, 0 );
                        SetImageInit();
                        DrawText( GetPackageString("확인"), LCD_HALF_WIDTH,  m_iPopupH+y-20, 16776192, 1, 255, 12);
                    }
                    else{
                        DrawImageHC(img_common[5], LCD_HALF_WIDTH, m_iPopupH+y - 28 , -1, -1, 0, 0, 1, 0 );
                        SetImageInit();
                        TextDraw( "OK", LCD_HALF_WIDTH,  m_iPopupH+y-25, 255, 252, 0, 1 );
                    }
                }


                // bouncing corner marker
                if( m_iPopupText != 67 )
                    DrawImage(img_common[6], LCD_HALF_WIDTH-(m_iPopupW>>1)+ (m_iPopupW)-13, m_iPopupH+y - 12 - (( m_iPopupAniFrame%6 )>>1), -1, -1, 0, 0 );
            }


            // The counter only advances while the popup is open. It drives the box animation, the
            // content delay, the button alpha and the corner bounce.
            m_iPopupAniFrame++;
        }

        Global.canvas.clipRect( 0, 0, LCD_WIDTH, LCD_HEIGHT );
        // This returns the canvas to its state at the save() above, including the clip. Every path
        // through the method reaches this pair.
        Global.canvas.restore();
    }

}
