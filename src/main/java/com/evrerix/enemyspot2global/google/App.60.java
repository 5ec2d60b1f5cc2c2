package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {

    int g_GXG_State; // 팝업창 상태
    /**
     * Read only by state 13 here. A previous state of 18 or 21 switches that state to its
     * alternate layout.
     */
    int g_GXG_StatePrev;
    int[][] g_item;
    WIPIIMAGE[] img_netWork;
    int m_iGameCount;
    int m_iPopupCursor;
    int m_iPresentCount;
    String[] mv_WeaponName;
    /**
     * Read by state 13. Below 2 it shows the retry layout; from 2 up it shows the second layout
     * with two labels on the button.
     */
    int g_errorCount = 0;
    int LCD_HALF_WIDTH;
    int LCD_HALF_HEIGHT;

    /**
     * Draws the popup for the current g_GXG_State on top of a box of PopupW x PopupH. States not
     * listed below draw only the empty box. The blink and progress animations depend only on
     * m_iGameCount, so they advance only as that counter changes.
     */
    void drawVm() {

        int PopupW = 192;
        int PopupH = 160;

        // Stays empty when a present code in state 22 matches none of the listed codes, for
        // example 54 to 149. The line is then drawn with nothing after its prefix.
        String Text = "";

        // EP reward per present type 44..49
        int[] epValue = new int[6];

        epValue[0] = 3000;
        epValue[1] = 6000;
        epValue[2] = 12000;
        epValue[3] = 18000;
        epValue[4] = 30000;
        epValue[5] = 70000;

        // sy is the popup's top edge. 80 is half of PopupH (160), so sy + 10 up to sy + PopupH -
        // 20 lay out the content inside the box.
        int sy = LCD_HALF_HEIGHT - 80;

        drawPopupBox(PopupW, PopupH, 3);

        switch (g_GXG_State) {
            case 0:
                DrawImage(img_netWork[4], LCD_HALF_WIDTH
                        - img_netWork[4].W / 2, sy + 10, -1, -1, 0, 0);

                DrawText("SMS수신동의에 동의 하시면,", LCD_HALF_WIDTH, sy + 55,
                        0xFFFFFF, 1, 0xFF, 0x0C);
                DrawText("별빛게임즈 게임 정보 및 다양", LCD_HALF_WIDTH, sy + 70,
                        0xFFFFFF, 1, 0xFF, 0x0C);
                DrawText("한 혜택을 받으실 수 있습니다.", LCD_HALF_WIDTH, sy + 85,
                        0xFFFFFF, 1, 0xFF, 0x0C);
                DrawText("동의 하시겠습니까?", LCD_HALF_WIDTH, sy + 100,
                        0xFFFFFF, 1, 0xFF, 0x0C);

                // blinking cursor
                if (m_iGameCount / 3 % 3 == 0) {
                    SetImage(5, 0x01, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 1) {
                    SetImage(5, 0x1E, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 2) {
                    SetImage(5, 0x32, 0, 0, 1, 1);
                }

                // Button x is centre - 40 + cursor * 80. Cursor 0 lands under the left label at
                // centre - 40, and cursor 1 under the right label at centre + 40. Any other cursor
                // value draws the highlight away from both labels.
                DrawImage(img_netWork[6], LCD_HALF_WIDTH - 40
                                - img_netWork[6].W / 2 + m_iPopupCursor
                                * 80, sy + PopupH
                                - 34,
                        -1, -1, 0, 0);
                // Every branch that calls SetImage for the button calls this right after drawing
                // image 6. The call stays paired with that draw.
                SetImageInit();

                // Only 0 highlights the left label. Any nonzero cursor highlights the right one.
                if (m_iPopupCursor == 0) {
                    DrawText("예", LCD_HALF_WIDTH - 40, sy + PopupH - 20,
                            0xFFFC00, 1, 0xFF, 0x0C);
                    DrawText("아니오", LCD_HALF_WIDTH + 40,
                            sy + PopupH - 20, 0x9D9D9D, 1, 0xFF, 0x0C);
                } else {
                    DrawText("예", LCD_HALF_WIDTH - 40, sy + PopupH - 20,
                            0x9D9D9D, 1, 0xFF, 0x0C);
                    DrawText("아니오", LCD_HALF_WIDTH + 40,
                            sy + PopupH - 20, 0xFFFC00, 1, 0xFF, 0x0C);
                }
                break;
            case 1:
                DrawImage(img_netWork[10], LCD_HALF_WIDTH - img_netWork[10].W / 2, sy + 10, -1, -1, 0, 0);
                // A language other than ko, ja or zh falls through to the English lines.
                if (WipiDefine.strLanguage.equals("ko")) {
                    DrawText("\ucd5c\ucd08 1\ud68c\uc5d0 \ud55c\ud574 \uc0ac\uc6a9\uc790 \uc778\uc99d\uc744",
                            LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\uc9c4\ud589\ud569\ub2c8\ub2e4. \uc218\uc9d1\ud56d\ubaa9(\uc774\uc6a9\uc790\uc758",
                            LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\uc804\ud654\ubc88\ud638, \uac8c\uc784\ubc84\uc804, \uacb0\uc81c\uae30\ub85d)",
                            LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                } else if (WipiDefine.strLanguage.equals("ja")) {
                    DrawText("\u6700\u521d\u306e\u4e00\u56de\u304b\u304e\u308a\u30e6\u30fc\u30b6\u30fc\u8a8d\u8a3c",
                            LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u3092\u884c\u3044\u307e\u3059\u3002\u53ce\u96c6\u5185\u5bb9(\u30e6\u30fc\u30b6\u30fc",
                            LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u306e\u96fb\u8a71\u756a\u53f7\u3001\u30b2\u30fc\u30e0\u306e\u30d0\u30fc\u30b8\u30e7",
                            LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u30f3\u3001\u304a\u652f\u6255\u3044\u306e\u8a18\u9332", LCD_HALF_WIDTH, sy + 100,
                            0xFFFFFF, 1, 0xFF, 0x0C);
                } else if (WipiDefine.strLanguage.equals("zh")) {
                    DrawText("\u7b2c\u4e00\u6b21\u4f7f\u7528\u7528\u6237\u8fdb\u884c\u8ba4\u8bc1\u3002\u6536\u96c6",
                            LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u9879\u76ee\uff08\u987e\u5ba2\uff0c\u7535\u8bdd\u53f7\u7801\uff0c\u6e38\u620f\u7248",
                            LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u672c\uff0c\u5145\u503c\u8bb0\u5f55\uff09", LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF,
                            0x0C);
                } else {
                    DrawText("The first one-time user", LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("authentication will start.", LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("Requirements(User\u2019s phone", LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("number, Game version,", LCD_HALF_WIDTH, sy + 100, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("Billing records)", LCD_HALF_WIDTH, sy + 115, 0xFFFFFF, 1, 0xFF, 0x0C);
                }
                if (m_iGameCount / 3 % 3 == 0) {
                    SetImage(5, 0x01, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 1) {
                    SetImage(5, 0x1E, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 2) {
                    SetImage(5, 0x32, 0, 0, 1, 1);
                }
                DrawImage(img_netWork[6], LCD_HALF_WIDTH - img_netWork[6].W / 2, sy + PopupH - 34, -1, -1, 0, 0);
                SetImageInit();
                // The button label goes through GetPackageString, so it follows the package's
                // language. The message lines above are chosen directly from strLanguage.
                DrawText(GetPackageString("\ud655\uc778"), LCD_HALF_WIDTH, sy + PopupH - 20, 0xFFFC00, 1, 0xFF, 0x0C);
                break;
            case 2:
            case 3:
            // States 2, 3 and 25 share one connecting screen with a progress bar.
            case 25: {
                DrawImage(img_netWork[10], LCD_HALF_WIDTH - img_netWork[10].W / 2, sy + 10, -1, -1, 0, 0);
                int sx = LCD_HALF_WIDTH - img_netWork[8].W / 2;
                // progress bar, filled one ninth per step
                int sw = m_iGameCount / 3 % 10;
                DrawImage(img_netWork[8], sx, sy + 50, -1, -1, 0, 0);
                // At 9 the full inner width is used instead of (W - 7) / 9 * 9. Integer division
                // can fall short of the full width. For example, with W = 107 the inner width is
                // 100, one step is 11, 8 steps are 88, and 9 steps would be 99 instead of 100.
                if (sw == 9) {
                    // The inner fill sits 4 px right of and 3 px below the frame's corner. It is 7
                    // px narrower and 6 px shorter than the frame image.
                    FillRect(sx + 4, sy + 53, img_netWork[8].W - 7, img_netWork[8].H - 6, 255, 0, 0);
                } else if (sw > 0) {
                    FillRect(sx + 4, sy + 53, (img_netWork[8].W - 7) / 9 * sw, img_netWork[8].H - 6, 255, 0, 0);
                }
                if (WipiDefine.strLanguage.equals("ko")) {
                    DrawText("\ucd5c\ucd08 \uac8c\uc784 \uc2e4\ud589\uc2dc \uc11c\ubc84", LCD_HALF_WIDTH, sy + 80,
                            0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\uc811\uc18d\uc744 \ud1b5\ud55c \uc778\uc99d\uc774 1\ud68c", LCD_HALF_WIDTH, sy + 95,
                            0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\ud544\uc694\ud569\ub2c8\ub2e4.", LCD_HALF_WIDTH, sy + 110, 0xFFFFFF, 1, 0xFF, 0x0C);
                    // This break skips the generic connecting text, so ko shows only its own three
                    // lines.
                    break;
                }
                DrawText("Connecting..", LCD_HALF_WIDTH, sy + 80, 0xFFFFFF, 1, 0xFF, 0x0C);
                break;
            }
            case 4: {
                // The x offset is computed from image 13's width while image 14 is drawn. Changing
                // either image's size moves this one.
                DrawImage(img_netWork[14], LCD_HALF_WIDTH - img_netWork[13].W / 2, sy + 30, -1, -1, 0, 0);
                String Text1 = "\uc120\ubb3c\uc774 \ub3c4\ucc29\ud588\uc2b5\ub2c8\ub2e4.";
                TextDraw(Text1, LCD_HALF_WIDTH, sy + 110, 255, 255, 255, 1);
                DrawImage(img_netWork[9], LCD_HALF_WIDTH - img_netWork[9].W / 2, sy + PopupH - 30, -1, -1, 0, 0);
                break;
            }
            case 5:
                DrawImage(img_netWork[1], LCD_HALF_WIDTH - img_netWork[1].W / 2, sy + 10, -1, -1, 0, 0);
                if (WipiDefine.strLanguage.equals("ko")) {
                    DrawText("\uc778\uc99d\uc774 \uc815\uc0c1\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc5c8\uc2b5",
                            LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\ub2c8\ub2e4. \uac10\uc0ac\ud569\ub2c8\ub2e4.", LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF,
                            0x0C);
                } else if (WipiDefine.strLanguage.equals("ja")) {
                    DrawText("\u8a8d\u8a3c\u304c\u6b63\u3057\u304f\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002",
                            LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u3042\u308a\u304c\u3068\u3046\u3054\u3056\u3044\u307e\u3059\u3002", LCD_HALF_WIDTH,
                            sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                } else if (WipiDefine.strLanguage.equals("zh")) {
                    DrawText("\u8ba4\u8bc1\u5df2\u987a\u5229\u5b8c\u6210\u3002 \u8c22\u8c22\u3002", LCD_HALF_WIDTH,
                            sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                } else {
                    DrawText("Authentication has been", LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("completed properly.", LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("Thank you.", LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                }
                if (m_iGameCount / 3 % 3 == 0) {
                    SetImage(5, 0x01, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 1) {
                    SetImage(5, 0x1E, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 2) {
                    SetImage(5, 0x32, 0, 0, 1, 1);
                }
                DrawImage(img_netWork[6], LCD_HALF_WIDTH - img_netWork[6].W / 2, sy + PopupH - 34, -1, -1, 0, 0);
                SetImageInit();
                DrawText(GetPackageString("\ud655\uc778"), LCD_HALF_WIDTH, sy + PopupH - 20, 0xFFFC00, 1, 0xFF, 0x0C);
                break;
            case 13:
                // authentication failure, unless coming from the present box check
                if (g_GXG_StatePrev != 18 && g_GXG_StatePrev != 21) {
                    DrawImage(img_netWork[2], LCD_HALF_WIDTH - img_netWork[2].W / 2, sy + 10, -1, -1, 0, 0);
                    if (m_iGameCount / 3 % 3 == 0) {
                        SetImage(5, 0x01, 0, 0, 1, 1);
                    } else if (m_iGameCount / 3 % 3 == 1) {
                        SetImage(5, 0x1E, 0, 0, 1, 1);
                    } else if (m_iGameCount / 3 % 3 == 2) {
                        SetImage(5, 0x32, 0, 0, 1, 1);
                    }
                    // Under two errors the button stays centred under one label. From two up the
                    // button moves 20 px left to sit under the first of two labels on the same
                    // row.
                    if (g_errorCount < 2) {
                        DrawImage(img_netWork[6], LCD_HALF_WIDTH - img_netWork[6].W / 2, sy + PopupH - 34, -1, -1, 0,
                                0);
                        SetImageInit();
                        if (WipiDefine.strLanguage.equals("ko")) {
                            DrawText("\uc778\uc99d\uc774 \uc815\uc0c1\ucc98\ub9ac \ub418\uc9c0 \uc54a\uc558\uc2b5",
                                    LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                            DrawText("\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.",
                                    LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                        } else if (WipiDefine.strLanguage.equals("ja")) {
                            DrawText("\u901a\u4fe1\u554f\u984c\u3067\u8a8d\u8a3c\u306b\u5931\u6557\u3057\u307e\u3057",
                                    LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                            DrawText("\u305f\u3002", LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                        } else if (WipiDefine.strLanguage.equals("zh")) {
                            DrawText("\u7531\u4e8e\u7f51\u7edc\u95ee\u9898\uff0c\u662f\u4e0d\u6b63\u5e38\u7684\u8ba4",
                                    LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                            DrawText("\u8bc1\u5904\u7406\u3002\u8bf7\u8be2\u95ee\u4e0b\u9762\u7684\u8054\u7cfb\u65b9",
                                    LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                            DrawText("\u5f0f\uff0c\u8c22\u8c22\u3002", LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                        } else {
                            DrawText("Authentication has not been", LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                            DrawText("completed properly due to", LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                            DrawText("communication problems.", LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                        }
                        DrawText("help@starlight-games.example", LCD_HALF_WIDTH, sy + 100, 0x0000FF, 1, 0xFF, 0x0C);
                        DrawText(GetPackageString("\ud655\uc778"), LCD_HALF_WIDTH, sy + PopupH - 20, 0xFFFC00, 1,
                                0xFF, 0x0C);
                        break;
                    }
                    // This layout has no language branches, so every language sees the same lines.
                    DrawImage(img_netWork[6], LCD_HALF_WIDTH - img_netWork[6].W / 2 - 20, sy + PopupH - 34, -1, -1,
                            0, 0);
                    SetImageInit();
                    DrawText("\ud1b5\uc2e0 \ubb38\uc81c\ub85c \uc778\ud574 \uc778\uc99d\uc774 \uc815\uc0c1",
                            LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\ucc98\ub9ac\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc544\ub798 \uc5f0",
                            LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\ub77d\ucc98\ub85c \ubb38\uc758 \uc8fc\uc2dc\uba74 \uac10\uc0ac\ud558\uaca0",
                            LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\uc2b5\ub2c8\ub2e4. 1555-0100(\ud3c9\uc77c \uc624\uc804", LCD_HALF_WIDTH, sy + 100,
                            0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("10\uc2dc ~ \uc624\ud6c4 7\uc2dc)", LCD_HALF_WIDTH, sy + 115, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\ud655\uc778", LCD_HALF_WIDTH - 20, sy + PopupH - 20, 0xFFFC00, 1, 0xFF, 0x0C);
                    // The second label starts 25 px right of the first and uses a different colour
                    // and style argument.
                    DrawText("(\uac8c\uc784\uc885\ub8cc)", LCD_HALF_WIDTH + 25 - 20, sy + PopupH - 20, 0xFF0000, 0,
                            0xFF, 0x0C);
                    break;
                }
                DrawImage(img_netWork[5], LCD_HALF_WIDTH - img_netWork[5].W / 2, sy + 10, -1, -1, 0, 0);
                if (m_iGameCount / 3 % 3 == 0) {
                    SetImage(5, 0x01, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 1) {
                    SetImage(5, 0x1E, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 2) {
                    SetImage(5, 0x32, 0, 0, 1, 1);
                }
                DrawImage(img_netWork[6], LCD_HALF_WIDTH - img_netWork[6].W / 2, sy + PopupH - 34, -1, -1, 0, 0);
                SetImageInit();
                DrawText(GetPackageString("\ub124\ud2b8\uc6cc\ud06c \uc811\uc18d \uc2e4\ud328"), LCD_HALF_WIDTH,
                        sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                DrawText(GetPackageString("\ud655\uc778"), LCD_HALF_WIDTH, sy + PopupH - 20, 0xFFFC00, 1, 0xFF, 0x0C);
                break;
            case 18:
            // States 18 and 21 reuse the progress bar from states 2, 3 and 25, with image 5 as the
            // header.
            case 21: {
                DrawImage(img_netWork[5], LCD_HALF_WIDTH - img_netWork[5].W / 2, sy + 10, -1, -1, 0, 0);
                int sx = LCD_HALF_WIDTH - img_netWork[8].W / 2;
                int sw = m_iGameCount / 3 % 10;
                DrawImage(img_netWork[8], sx, sy + 50, -1, -1, 0, 0);
                if (sw == 9) {
                    FillRect(sx + 4, sy + 53, img_netWork[8].W - 7, img_netWork[8].H - 6, 255, 0, 0);
                } else if (sw > 0) {
                    FillRect(sx + 4, sy + 53, (img_netWork[8].W - 7) / 9 * sw, img_netWork[8].H - 6, 255, 0, 0);
                }
                if (WipiDefine.strLanguage.equals("ko")) {
                    DrawText("\uc120\ubb3c\ud568\uc744 \ud655\uc778\uc911\uc785\ub2c8\ub2e4.", LCD_HALF_WIDTH,
                            sy + 80, 0xFFFFFF, 1, 0xFF, 0x0C);
                    // As in the connecting case, ko exits here and never reaches the generic text.
                    break;
                }
                DrawText("Connecting..", LCD_HALF_WIDTH, sy + 80, 0xFFFFFF, 1, 0xFF, 0x0C);
                break;
            }
            case 22: {
                DrawImage(img_netWork[5], LCD_HALF_WIDTH - img_netWork[5].W / 2, sy + 10, -1, -1, 0, 0);
                if (m_iGameCount / 3 % 3 == 0) {
                    SetImage(5, 0x01, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 1) {
                    SetImage(5, 0x1E, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 2) {
                    SetImage(5, 0x32, 0, 0, 1, 1);
                }
                DrawImage(img_netWork[6], LCD_HALF_WIDTH - img_netWork[6].W / 2, sy + PopupH - 34, -1, -1, 0, 0);
                SetImageInit();
                // name of the received present
                int iPresent = m_iPresentCount - 1;
                // Codes up to 40 index mv_WeaponName directly, so that array needs at least 41
                // entries. A negative code would throw.
                if (g_item[iPresent][0] <= 40) {
                    Text = mv_WeaponName[g_item[iPresent][0]];
                } else if (g_item[iPresent][0] >= 44 && g_item[iPresent][0] <= 49) {
                    // The reward is the base value times the count in g_item[..][1], cast to short
                    // first. Only the low 16 bits of the count are kept, so a count above 32767
                    // wraps. For example, code 45 with count 2 gives 6000 * 2 = 12000, which shows
                    // as "12000EP".
                    Text = (epValue[g_item[iPresent][0] - 44] * (short) g_item[iPresent][1]) + "EP";
                } else if (g_item[iPresent][0] == 41) {
                    Text = "\ucd08\uae09 \ud328\ud0a4\uc9c0";
                } else if (g_item[iPresent][0] == 42) {
                    Text = "\uc911\uae09 \ud328\ud0a4\uc9c0";
                } else if (g_item[iPresent][0] == 43) {
                    Text = "\uace0\uae09 \ud328\ud0a4\uc9c0";
                } else if (g_item[iPresent][0] == 50) {
                    Text = "\ub77c\uc774\ud50c \ud328\ud0a4\uc9c0";
                } else if (g_item[iPresent][0] == 51) {
                    Text = "\uc0f7\uac74 \ud328\ud0a4\uc9c0";
                } else if (g_item[iPresent][0] == 52) {
                    Text = "SMG \ud328\ud0a4\uc9c0";
                } else if (g_item[iPresent][0] == 53) {
                    Text = "\ubb34\uc801 \ud328\ud0a4\uc9c0";
                } else if (g_item[iPresent][0] == 150) {
                    Text = "\uba54\ub515\uc758\uc120\ubb3c10\uac1c(\uc790\ub3d9)";
                } else if (g_item[iPresent][0] == 151) {
                    Text = "\uc77c\ubc18\ud3296\uac1c";
                } else if (g_item[iPresent][0] == 152) {
                    Text = "\ud30c\uc6cc\ub4dc\ub9c1\ud06c10\uac1c(\uc790\ub3d9)";
                }
                // The ko line uses Text as built above. Other languages pass it through
                // GetPackageString first, so any text added above also needs an entry there for
                // those languages.
                if (WipiDefine.strLanguage.equals("ko")) {
                    DrawText("\ucd95\ud558\ub4dc\ub9bd\ub2c8\ub2e4.", LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\uc120\ubb3c\ub85c " + Text, LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\uc544\uc774\ud15c\uc744 \ubc1b\uc558\uc2b5\ub2c8\ub2e4.", LCD_HALF_WIDTH, sy + 85,
                            0xFFFFFF, 1, 0xFF, 0x0C);
                } else if (WipiDefine.strLanguage.equals("ja")) {
                    DrawText("\u304a\u3081\u3067\u3068\u3046\u3054\u3056\u3044\u307e\u3059\u3002", LCD_HALF_WIDTH,
                            sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u30d7\u30ec\u30bc\u30f3\u30c8\u3068\u3057\u3066 " + GetPackageString(Text),
                            LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u30a2\u30a4\u30c6\u30e0\u3092\u3082\u3089\u3044\u307e\u3057\u305f\u3002",
                            LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                } else if (WipiDefine.strLanguage.equals("zh")) {
                    DrawText("\u606d\u559c\u60a8\u3002", LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u83b7\u5f97\u793c\u7269 " + GetPackageString(Text), LCD_HALF_WIDTH, sy + 70,
                            0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("\u7269\u54c1\u3002", LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                } else {
                    DrawText("congratulations", LCD_HALF_WIDTH, sy + 55, 0xFFFFFF, 1, 0xFF, 0x0C);
                    DrawText("You obtained " + GetPackageString(Text), LCD_HALF_WIDTH, sy + 70, 0xFFFFFF, 1, 0xFF,
                            0x0C);
                    DrawText("items as gift.", LCD_HALF_WIDTH, sy + 85, 0xFFFFFF, 1, 0xFF, 0x0C);
                }
                DrawText(GetPackageString("\ud655\uc778"), LCD_HALF_WIDTH, sy + PopupH - 20, 0xFFFC00, 1, 0xFF,
                        0x0C);
                break;
            }
            case 24:
                DrawImage(img_netWork[5], LCD_HALF_WIDTH - img_netWork[5].W / 2, sy + 10, -1, -1, 0, 0);
                if (m_iGameCount / 3 % 3 == 0) {
                    SetImage(5, 0x01, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 1) {
                    SetImage(5, 0x1E, 0, 0, 1, 1);
                } else if (m_iGameCount / 3 % 3 == 2) {
                    SetImage(5, 0x32, 0, 0, 1, 1);
                }
                DrawImage(img_netWork[6], LCD_HALF_WIDTH - img_netWork[6].W / 2, sy + PopupH - 34, -1, -1, 0, 0);
                SetImageInit();
                DrawText("\ubc1b\uc744 \uc120\ubb3c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.", LCD_HALF_WIDTH, sy + 55, 0xFFFFFF,
                        1, 0xFF, 0x0C);
                DrawText(GetPackageString("\ud655\uc778"), LCD_HALF_WIDTH, sy + PopupH - 20, 0xFFFC00, 1, 0xFF, 0x0C);
                break;
            default:
                break;
        }
    }
}
