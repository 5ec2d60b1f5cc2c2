package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {

    public static int LCD_GAME_WIDTH;
    int t_iGameMission;
    int t_iGameStage;

    int m_iGameCount;

    /* stage */
    boolean m_bJavelin;
    int m_iElevatorY;
    int m_iObecjtNum;
    int m_iStageXY[];
    OBJECT g_Object[];

    int t_iScrY;

    /* Light */
    int mv_LightAlpha;
    short mv_LightCheck;


    WIPIIMAGE img_map[];
    SUBMARINE g_Submarine;

    int t_iX;

    void drawLayer1() {
        drawEnemy(1);

        switch (t_iGameMission) {
            case 0:
                if (t_iGameStage == 0) {
                    DrawImage(img_map[8], t_iX + 43, t_iScrY + 26, -1, -1, 0, 0);
                    DrawImage(img_map[9], t_iX + 71, t_iScrY + 57, -1, -1, 0, 0);
                    // This is a 24-count cycle. Counts 6, 7, 12 and 13 use the 135-wide frame at
                    // 135, counts 8 to 11 use the frame at 270, and the rest use frame 0.
                    if (m_iGameCount % 24 == 6 || m_iGameCount % 24 == 7 ||
                            m_iGameCount % 24 == 12 || m_iGameCount % 24 == 13) {
                        DrawImage(img_map[10], t_iX + 135, t_iScrY + 76, 135, -1, 135, 0);
                    } else if (m_iGameCount % 24 >= 8 && m_iGameCount % 24 <= 11) {
                        DrawImage(img_map[10], t_iX + 135, t_iScrY + 76, 135, -1, 270, 0);
                    } else {
                        DrawImage(img_map[10], t_iX + 135, t_iScrY + 76, 135, -1, 0, 0);
                    }
                    DrawImage(img_map[13], t_iX + LCD_GAME_WIDTH - img_map[13].W, t_iScrY, -1, -1, 0, 0);
                    DrawImage(img_map[11], t_iX + 270, t_iScrY + 70, -1, -1, 0, 0);
                    // 깜빡임
                    if (m_iGameCount % 6 < 4)
                        DrawImage(img_map[12], t_iX + 303, t_iScrY + 113, 65, -1, (m_iGameCount % 6 >> 1) * 65, 0);
                } else if (t_iGameStage == 1) {
                    DrawImage(img_map[6], t_iX, t_iScrY + 100, -1, -1, 0, 0);
                    DrawImage(img_map[7], t_iX + 62, t_iScrY + 110, -1, -1, 0, 0);
                    // 깜빡임
                    SetImage(5, setAlphaCycle(), 0, 0, 0, 0);
                    // The first 8 counts of each 24 show the 35-wide frame 0 and the remaining 16
                    // show frame 1.
                    DrawImage(img_map[8], t_iX + 87, t_iScrY + 112, 35, -1, m_iGameCount % 24 < 8 ? 0 : 35, 0);
                    SetImageInit();
                    DrawImage(img_map[10], t_iX + 319, t_iScrY + 219, -1, -1, 0, 0);
                } else if (t_iGameStage == 2) {
                    for (short m = 0; m < 2; m++) {
                        // The second pass draws with SetImage(1, 0, 1, ...), and SetImageInit at
                        // the end of each pass restores the default before the next one.
                        if (m == 1) SetImage(1, 0, 1, 0, 0, 0);

                        DrawImage(img_map[4], m * 121 + (t_iX + 93), t_iScrY + 217, -1, -1, 0, 0);
                        DrawImage(img_map[3], m * 87 + (t_iX + 93), t_iScrY + 263, -1, -1, 0, 0);

                        // The three windows are staggered by one count (3..5, 4..6, 5..7). Within
                        // each window the first SetImage value steps 1, 86, 171.
                        if (m_iGameCount % 20 >= 3 && m_iGameCount % 20 <= 5) {
                            SetImage(5, (m_iGameCount % 20 - 3) * 85 + 1, m, 0, 0, 0);
                            DrawImage(img_map[15], m * 39 + (t_iX + 142), t_iScrY + 259, 37, -1, 0, 0);
                        }
                        if (m_iGameCount % 20 >= 4 && m_iGameCount % 20 <= 6) {
                            SetImage(5, (m_iGameCount % 20 - 4) * 85 + 1, m, 0, 0, 0);
                            DrawImage(img_map[15], m * 61 + (t_iX + 131), t_iScrY + 290, 37, -1, 37 * 1, 0);
                        }
                        if (m_iGameCount % 20 >= 5 && m_iGameCount % 20 <= 7) {
                            SetImage(5, (m_iGameCount % 20 - 5) * 85 + 1, m, 0, 0, 0);
                            DrawImage(img_map[15], m * 133 + (t_iX + 95), t_iScrY + 391, 37, -1, 37 * 2, 0);
                        }

                        SetImageInit();
                    }
                }
                break;
            case 2:
                if (!m_bJavelin)
                    DrawImage(img_map[7], t_iX + 149, t_iScrY + 227, -1, -1, 0, 0);
                break;
            case 3:
                // Ranges overlap: 241..351 still takes the first branch, and exactly 832 draws
                // nothing.
                if (m_iElevatorY < 352) {
                    for (short m = 0; m < 2; m++) {
                        if (m == 1) SetImage(1, 0, 1, 0, 0, 0);

                        DrawImage(img_map[22], m * 174 + (t_iX + 101), m_iStageXY[1] + 21, -1, -1, 0, 0);
                        for (short n = 0; n < 3; n++)
                            DrawImage(img_map[23], m * 174 + (t_iX + 101), n * 42 + (m_iStageXY[1] + 57), -1, -1, 0, 0);
                        DrawImage(img_map[26], m * 174 + (t_iX + 101), m_iStageXY[1] + 183, -1, -1, 0, 0);
                        // The state is reset before img_map[27], so that image is drawn without
                        // the m == 1 setting.
                        SetImageInit();
                        DrawImage(img_map[27], m * 174 + (t_iX + 101), m_iStageXY[1] + 191, -1, -1, 0, 0);
                    }
                } else if (m_iElevatorY > 240 && m_iElevatorY < 832) {
                    DrawImage(img_map[38], m_iStageXY[0], m_iStageXY[1] + 159, -1, -1, 0, 0);
                    DrawImage(img_map[37], t_iX + 314, m_iStageXY[1], -1, -1, 0, 0);
                } else if (m_iElevatorY > 832) {
                    DrawImage(img_map[45], t_iX + 290, m_iStageXY[1] + 128, -1, -1, 0, 0);
                }
                break;
            case 4:

                if (t_iGameStage == 0) {
                    DrawImage(img_map[6], t_iX + 196, t_iScrY + 102, -1, -1, 0, 0);
                    DrawImage(img_map[7], t_iX + 250, t_iScrY + 201, -1, -1, 0, 0);
                } else if (t_iGameStage == 1) {
                    // Only the first img_map[9] is drawn with this setting; the reset makes the
                    // second one plain.
                    SetImage(1, 255, 1, 0, 0, 0);
                    DrawImage(img_map[9], t_iX + 50, t_iScrY + 202, -1, -1, 0, 0);
                    SetImageInit();
                    DrawImage(img_map[9], t_iX + 211, t_iScrY + 202, -1, -1, 0, 0);
                }
                break;
            case 5:
                if (t_iGameStage == 1) {
                    for (short img = 0; img < 5; img++) {
                        // The state is set before each of the two draws, so the right column and
                        // the left column each get their own setting on every row.
                        SetImage(1, 0, 1, 0, 0, 0);
                        DrawImage(img_map[11], t_iX + 359, t_iScrY + img * 60, -1, -1, 0, 0);
                        SetImage(1, 0, 0, 0, 0, 0);
                        DrawImage(img_map[11], t_iX, t_iScrY + img * 60, -1, -1, 0, 0);
                    }

                    DrawImage(img_map[12], t_iX, t_iScrY + 0, 117, -1, 0, 0);
                    SetImage(1, 0, 1, 0, 0, 0);
                    DrawImage(img_map[12], t_iX + 359, t_iScrY + 0, 117, -1, 0, 0);
                    SetImageInit();
                    DrawImage(img_map[18], t_iX + 0, t_iScrY + 200, -1, -1, 0, 0);
                    DrawImage(img_map[19], t_iX + 134, t_iScrY + 231, -1, -1, 0, 0);
                    DrawImage(img_map[21], t_iX + 284, t_iScrY + 146, -1, -1, 0, 0);
                }
                break;
            case 6:
                DrawImage(img_map[4], t_iX - m_iStageXY[1], t_iScrY + 282, -1, -1, 0, 0);

                // shake offsets, rolled once per frame while an object is exploding
                m_iStageXY[4] = 0;
                m_iStageXY[3] = 0;
                // g_Object must hold at least m_iObecjtNum entries.
                for (short i = 0; i < m_iObecjtNum; i++) {
                    if (g_Object[i].ani > 0) {
                        // When ani is 5, 4 or 3, strip frames 0, 1 and 2 are drawn ((5 - ani) *
                        // 46). When ani is 2 or 1, frame 2 is drawn with SetImage(2, ani * 85),
                        // giving 170 and then 85.
                        if (g_Object[i].ani > 2) {
                            if (m_iStageXY[3] == 0 && m_iStageXY[4] == 0) {
                                m_iStageXY[3] = Rand(0, 1);
                                m_iStageXY[4] = Rand(0, 1);
                            }
                            DrawImage(img_map[8], t_iX + 235 - m_iStageXY[2] + m_iStageXY[3] + g_Object[i].x, t_iScrY + 210 + m_iStageXY[4] + g_Object[i].y, 46, -1, (5 - g_Object[i].ani) * 46, 0);
                            DrawImage(img_map[9], t_iX + 243 - m_iStageXY[2] + m_iStageXY[3] + g_Object[i].x, t_iScrY + 209 + m_iStageXY[4] + g_Object[i].y, 38, -1, (5 - g_Object[i].ani) * 38, 0);
                        } else {
                            SetImage(2, g_Object[i].ani * 85, 0, 0, 0, 0);
                            DrawImage(img_map[8], t_iX + 235 - m_iStageXY[2] + m_iStageXY[3] + g_Object[i].x, t_iScrY + 210 + m_iStageXY[4] + g_Object[i].y, 46, -1, 46 * 2, 0);
                            SetImageInit();
                        }

                        // The countdown advances only here, so an explosion progresses one step
                        // per call of this draw.
                        g_Object[i].ani--;
                    }
                }

                // This draws after the loop so it uses the shake offsets rolled for this frame.
                DrawImage(img_map[6], t_iX + 279 - m_iStageXY[2] + m_iStageXY[3] - 2, t_iScrY + 0 + m_iStageXY[4], -1, -1, 0, 0);
                break;
            case 8: // Submarine
                // The flash is armed only on even, nonzero damage counts and only while
                // mv_LightCheck is 0, so a flash already running is not restarted; it sets
                // mv_LightAlpha to 150.
                if (g_Submarine.damaged > 0 && g_Submarine.damaged % 2 == 0) {
                    if (mv_LightCheck == 0) {
                        mv_LightCheck = 5;
                        mv_LightAlpha = 150;
                    }
                }

                DrawImage(img_map[6], t_iX - 7 + g_Submarine.x, t_iScrY + 219 + g_Submarine.y, -1, -1, 0, 0);
                DrawImage(img_map[7], t_iX + 93 + g_Submarine.x, t_iScrY + 219 + g_Submarine.y, -1, -1, 0, 0);
                DrawImage(img_map[8], t_iX + 270 + g_Submarine.x, t_iScrY + 219 + g_Submarine.y, -1, -1, 0, 0);

                DrawImage(img_map[10], t_iX + 108 + g_Submarine.x, t_iScrY + 213 + g_Submarine.y, 21, -1, activeMissileHatch(0) * 21, 0);
                DrawImage(img_map[11], t_iX + 136 + g_Submarine.x, t_iScrY + 213 + g_Submarine.y, 22, -1, activeMissileHatch(1) * 22, 0);
                DrawImage(img_map[12], t_iX + 166 + g_Submarine.x, t_iScrY + 213 + g_Submarine.y, 20, -1, activeMissileHatch(2) * 20, 0);
                DrawImage(img_map[13], t_iX + 195 + g_Submarine.x, t_iScrY + 213 + g_Submarine.y, 20, -1, activeMissileHatch(3) * 20, 0);
                DrawImage(img_map[14], t_iX + 223 + g_Submarine.x, t_iScrY + 213 + g_Submarine.y, 21, -1, activeMissileHatch(4) * 21, 0);
                // The value 5 is cleared before drawMissile, so among the draws in this case only
                // the five hatch draws above can see mv_LightCheck at 5.
                if (mv_LightCheck == 5) mv_LightCheck = 0;
                drawMissile(1);

                DrawImage(img_map[9], t_iX + 93 + g_Submarine.x, t_iScrY + 234 + g_Submarine.y, -1, -1, 0, 0);

                // Here m_iStageXY holds eight x offsets, so it needs at least 8 entries in this
                // mission.
                for (short i = 0; i < 8; i++) {
                    DrawImage(img_map[2], t_iX + m_iStageXY[i], t_iScrY + 247, -1, -1, 0, 0);
                }
                // Each branch takes a y range not caught by the one before: 82..115, then only
                // 80..81, then 32..79, then anything below 32. A y above 115 draws no img_map[15]
                // at all.
                if (g_Submarine.y <= 115 && g_Submarine.y >= 82) {
                    DrawImage(img_map[15], t_iX - 120 + g_Submarine.x, t_iScrY + 229, 400, -1, (m_iGameCount % 6 >> 1) * 400, 0);
                } else if (g_Submarine.y <= 115 && g_Submarine.y >= 80) {
                    // A sliding x offset for the two rows between the neighbouring branches. For
                    // example y 81 gives -102 and y 80 gives -102 + 18 = -84.
                    DrawImage(img_map[15], t_iX - 102 + 18 * (81 - g_Submarine.y) + g_Submarine.x, t_iScrY + 229, 400, -1, (m_iGameCount % 6 >> 1) * 400, 0);
                } else if (g_Submarine.y <= 115 && g_Submarine.y >= 32) {
                    DrawImage(img_map[15], t_iX - 65 + g_Submarine.x, t_iScrY + 229, 400, -1, (m_iGameCount % 6 >> 1) * 400, 0);
                } else if (g_Submarine.y <= 115) {
                    DrawImage(img_map[15], t_iX, t_iScrY + 229, 400, -1, (m_iGameCount % 6 >> 1) * 400, 0);
                }
                break;
            default:
                break;
        }
    }
}
