package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {


    int mv_LightAlpha;
    short mv_LightCheck;
    short m_iElevatorSpeed;
    int m_iEnemyX, m_iEnemyY;

    int t_iGameMission;
    int t_iGameStage;
    int t_iGameState;



    ENEMY[] g_Enemy;

    SUBMARINE g_Submarine;
    WIPIIMAGE[] img_map;
    WIPIIMAGE[] img_enemy;
    WIPIIMAGE[] img_effect;



    boolean m_bScope;

    /**
     * Draws one frame of an enemy's death or pickup animation, chosen by type, deadType and ani,
     * then advances ani by setAniFrame() and removes the enemy once ani reaches 19. Every branch
     * that is still showing must finish before ani hits 19, or its last frames are cut off.
     */
    void drawEnemyDead(int enemyNum) {
        int temp = 0;
        int imgNo = g_Enemy[enemyNum].type;
        int flip = 0;
        int x = 0;
        int y = 0;
        
        // Type 4 reuses the rifleman drawing in case 1.
        if (g_Enemy[enemyNum].type == 4)
            imgNo = 1;

        // 적 방향 설정 (0이면 왼쪽)
        if (g_Enemy[enemyNum].action == 0)
            flip = 1;

        switch (imgNo) {
            case 0: // 따까리
                if (t_iGameMission == 5 && t_iGameStage == 0 && t_iGameState == 32) {
                    if (g_Enemy[enemyNum].ani <= 4) {	// 엘리베이터 열림
                        DrawImageHC(img_enemy[0], m_iEnemyX, m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
                        DrawImage(img_map[24], m_iEnemyX - 7, m_iEnemyY - 11, 15, -1, 0, 0);

                        // Switching the layer at ani 4 puts the enemy on the other draw layer for
                        // the rising frames.
                        if (g_Enemy[enemyNum].ani == 4)
                            g_Enemy[enemyNum].layer = 2;
                    } else if (g_Enemy[enemyNum].ani <= 8) {	// 올라오는 중
                        DrawImage(img_map[24], m_iEnemyX - 7, m_iEnemyY - 5 - 20, 15, -1, 15 * 1, 0);

                        // Moves the enemy with the elevator. Because it runs inside the draw, the
                        // rise speed is tied to how often this is called.
                        g_Enemy[enemyNum].y += m_iElevatorSpeed + 10;
                    } else if (g_Enemy[enemyNum].ani <= 9) {	// 그게 완전히 열림
                        DrawImage(img_map[24], m_iEnemyX - 7, m_iEnemyY - 5 - 10, 15, -1, 15 * 2, 0);
                    } else {	// 플레이어가 나가면서 문 닫기
                        SetImage(2, 100, 0, 0, 0, 0);
                        DrawImage(img_map[24], m_iEnemyX - 4, m_iEnemyY + 40 - 20, 15, -1, 15 * 4, 0);
                        // After ani 14 the door alpha fades by 50 per tick: ani 15 gives 200 and
                        // ani 18 gives 50. The values stay non-negative because removal happens at
                        // 19.
                        SetImage(2, (g_Enemy[enemyNum].ani > 14 ? (19 - g_Enemy[enemyNum].ani) * 50 : 255), 0, 0, 0, 0);
                        DrawImage(img_map[24], m_iEnemyX - 7, m_iEnemyY + 37 - 20, 15, -1, 15 * 3, 0);
                        SetImageInit();

                        g_Enemy[enemyNum].y += m_iElevatorSpeed + 20;
                    }
                    break;
                }

                DrawImageHC(img_enemy[imgNo], (int)(m_iEnemyX), (int)(m_iEnemyY + 22), -1, -1, 0, 0, 1, 1);
               
                if (g_Enemy[enemyNum].ani == 0)
                    DrawImageHC(img_enemy[9], (int)(m_iEnemyX), (int)(m_iEnemyY + 8), -1, -1, 0, 0, 1, 1);
                else if (g_Enemy[enemyNum].ani == 1)
                   
                    DrawImageHC(img_enemy[10], (int)(m_iEnemyX), (int)(m_iEnemyY + 5), -1, -1, 0, 0, 1, 1);
                else if (g_Enemy[enemyNum].ani >= 15 && g_Enemy[enemyNum].ani % 2 != 0) {
                }
                else {
                    
                    DrawImageHC(img_enemy[11], (int)(m_iEnemyX), m_iEnemyY + 20 + (g_Enemy[enemyNum].ani == 3 ? -1 : 0), -1, -1, 0, 0, 1, 1);
                }
                break;
            case 1: // 소총병
                if (g_Enemy[enemyNum].deadType == 0) {    // 그냥 흘러내림
                    if (g_Enemy[enemyNum].ani == 0) {
                        DrawImageHC(img_enemy[imgNo], (int)(m_iEnemyX), m_iEnemyY + 33, -1, -1, 0, 0, 1, 1);
                        DrawImageHC(img_enemy[18], (int)(m_iEnemyX), m_iEnemyY + 8, -1, -1, 0, 0, 1, 1);
                    } else if (g_Enemy[enemyNum].ani == 1) {
                        DrawImageHC(img_enemy[imgNo], (int)(m_iEnemyX), m_iEnemyY + 31, -1, -1, 0, 0, 1, 1);
                        DrawImageHC(img_enemy[19], (int)(m_iEnemyX), m_iEnemyY + 5, -1, -1, 0, 0, 1, 1);
                    } else if (g_Enemy[enemyNum].ani >= 15 && g_Enemy[enemyNum].ani % 2 != 0) {
                    } else {
                    	
                        DrawImageHC(img_enemy[imgNo], (int)(m_iEnemyX), m_iEnemyY + 31, -1, -1, 0, 0, 1, 1);
                        DrawImageHC(img_enemy[20], (int)(m_iEnemyX), m_iEnemyY + 29 + (g_Enemy[enemyNum].ani == 3 ? -2 : 0), -1, -1, 0, 0, 1, 1);
                    }
                } else if (g_Enemy[enemyNum].deadType == 1) { // 수류탄
                    DrawImageHC(img_enemy[imgNo], (int)(m_iEnemyX), m_iEnemyY + 36, -1, -1, 0, 0, 1, 1);
                    if (g_Enemy[enemyNum].ani == 0) {
                        DrawImageHC(img_enemy[21], (int)(m_iEnemyX), m_iEnemyY + 9, -1, -1, 0, 0, 1, 1);
                    } else if (g_Enemy[enemyNum].ani == 1) {
                        DrawImageHC(img_enemy[22], (int)(m_iEnemyX), m_iEnemyY + 26, -1, -1, 0, 0, 1, 1);
                    } else if (g_Enemy[enemyNum].ani >= 15 && g_Enemy[enemyNum].ani % 2 != 0) {
                    } else {
                        DrawImageHC(img_enemy[23], (int)(m_iEnemyX), m_iEnemyY + 31 + (g_Enemy[enemyNum].ani == 3 ? -1 : 0), -1, -1, 0, 0, 1, 1);
                    }
                } else if (g_Enemy[enemyNum].deadType == 2) { // 기관총탄
                    DrawImageHC(img_enemy[imgNo], (int)(m_iEnemyX), m_iEnemyY + 36, -1, -1, 0, 0, 1, 1);
                    if (g_Enemy[enemyNum].ani <= 1) {
                        DrawImageHC(img_enemy[24], (int)(m_iEnemyX), m_iEnemyY + 8 + g_Enemy[enemyNum].ani * 5, -1, -1, 0, 0, 1, 1);
                    } else if (g_Enemy[enemyNum].ani >= 15 && g_Enemy[enemyNum].ani % 2 != 0) {
                    } else {
                    	
                        DrawImageHC(img_enemy[25], (int)(m_iEnemyX), m_iEnemyY + 31 + (g_Enemy[enemyNum].ani == 3 ? -1 : 0), -1, -1, 0, 0, 1, 1);
                    }
                }

                // temp shifts the armor source x to the damaged frames once armor falls below half
                // of armort. For example, armort 10 and armor 4 is below 10 >> 1 = 5, so temp
                // becomes 66 for ani 0 to 2 and 56 afterward.
                if (g_Enemy[enemyNum].armor > 0) {	// 아머
                    if (g_Enemy[enemyNum].armor < (g_Enemy[enemyNum].armort >> 1)) {
                        if (g_Enemy[enemyNum].ani <= 2)
                            temp = 35 + 31;
                        else
                            temp = 35 + 31 - 10;
                    }

                    if (g_Enemy[enemyNum].action == 0) {
                        SetImage(1, 0, 1, 0, 0, 0);

                        // imgNo is reused here as a horizontal offset for the flipped armor
                        // pieces, -36 for ani 3 and -38 for ani 4. It is no longer an image index
                        // in this block.
                        if (g_Enemy[enemyNum].ani == 3)
                            imgNo = -36;
                        else if (g_Enemy[enemyNum].ani == 4)
                            imgNo = -38;
                    } else {
                        imgNo = 0;
                    }
                    if (g_Enemy[enemyNum].ani == 0 || g_Enemy[enemyNum].ani == 1)
                        DrawImage(img_enemy[37], m_iEnemyX - 11, m_iEnemyY - 8 + g_Enemy[enemyNum].ani * 5, 22, -1, 44 + temp, 0);
                    else if (g_Enemy[enemyNum].ani == 2)
                        DrawImage(img_enemy[37], m_iEnemyX - 9, m_iEnemyY - 8, 22, -1, 44 + temp, 0);
                    else if (g_Enemy[enemyNum].ani == 3) {
                        SetImage(2, 180, g_Enemy[enemyNum].action == 0 ? 1 : 0, 0, 0, 0);
                        DrawImage(img_enemy[38], (int)(m_iEnemyX + 5 + imgNo), (int)(m_iEnemyY - 5), 28, -1, temp, 0);
                    } else if (g_Enemy[enemyNum].ani == 4) {
                        SetImage(2, 100, g_Enemy[enemyNum].action == 0 ? 1 : 0, 0, 0, 0);
                        DrawImage(img_enemy[38], (int)(m_iEnemyX + 6 + imgNo), (int)(m_iEnemyY - 3), 28, -1, 28 + temp, 0);
                    }

                    // Resets any flip or alpha set for the armor pieces so they do not carry into
                    // later draws.
                    SetImageInit();
                }
                break;
            case 2: // 식충식물
                if (g_Enemy[enemyNum].ani < 2) {
                	
                    DrawImageHC(img_enemy[28], (int)(m_iEnemyX + 10) + (int)(g_Enemy[enemyNum].ani), (int)(m_iEnemyY + 5) - (int)(g_Enemy[enemyNum].ani), -1, -1, 0, 0, 1, 1);
                    DrawImageHC(img_enemy[30], (int)(m_iEnemyX + 6) + (int)(g_Enemy[enemyNum].ani), (int)(m_iEnemyY + 55) - (int)(g_Enemy[enemyNum].ani), -1, 20, 0, 0, 1, 1);
                } else if (g_Enemy[enemyNum].ani >= 8 && g_Enemy[enemyNum].ani % 2 != 0) {
                } else {
                   
                    DrawImageHC(img_enemy[29], (int)(m_iEnemyX) + (-5), (m_iEnemyY + 12), -1, -1, 0, 0, 1, 1);
                    DrawImageHC(img_enemy[30], (int)(m_iEnemyX) + (6), (m_iEnemyY + 55), -1, 20, 0, 0, 1, 1);
                }
                break;
            case 3: // 로켓병
                if (g_Enemy[enemyNum].deadType == 0) {
                    if (g_Enemy[enemyNum].ani <= 7){
                       
                        DrawImageHC(img_enemy[1], (int)(m_iEnemyX), m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
                    }

                    switch (g_Enemy[enemyNum].ani) {
                        case 0:
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 25, 34, -1, 0, 0);
                            SetImage(5, 1, 0, 0, 0, 0);
                            DrawImage(img_enemy[46], m_iEnemyX - 12, m_iEnemyY - 25, 29, -1, 29 * 2, 0);
                            break;
                        case 1:
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 32, 34, -1, 0, 0);
                            SetImage(5, 1, 0, 0, 0, 0);
                            DrawImage(img_enemy[46], m_iEnemyX - 11, m_iEnemyY - 31, 29, -1, 0, 0);
                            break;
                        case 2:
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 33, 34, -1, 0, 0);
                            break;
                        case 3:
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 40, 34, -1, 34 * 1, 0);
                            break;
                        case 4:
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 42, 34, -1, 34 * 1, 0);
                            break;
                        case 5:
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 41, 34, -1, 34 * 1, 0);
                            break;
                        case 6:
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 40, 34, -1, 34 * 2, 0);
                            break;
                        case 7:
                            SetImage(2, 150, 0, 0, 0, 0);
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 37, 34, -1, 34 * 2, 0);
                            SetImage(5, 1, 0, 0, 0, 0);
                            DrawImage(img_enemy[46], m_iEnemyX - 9, m_iEnemyY - 35, 29, -1, 29 * 2, 0);
                            break;
                        case 8:
                            SetImage(2, 100, 0, 0, 0, 0);
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 32, 34, -1, 34 * 2, 0);
                            break;
                        case 9:
                            SetImage(2, 50, 0, 0, 0, 0);
                            DrawImage(img_enemy[43], m_iEnemyX - 19, m_iEnemyY - 24, 34, -1, 34 * 2, 0);
                            break;
                    }
                } else {
                    SetImage(1, 255, flip, 0, 0, 0);

                    if (g_Enemy[enemyNum].ani == 0) {
                      
                        DrawImageHC(img_enemy[1], (int)(m_iEnemyX), m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
                        DrawImage(img_enemy[41], m_iEnemyX - 14, m_iEnemyY - 27, 29, -1, 29 * 4, 0);
                    } else if (g_Enemy[enemyNum].ani == 1 || g_Enemy[enemyNum].ani == 3 || g_Enemy[enemyNum].ani == 5) {
                       
                        // flip is 0 or 1 here, so the body offset is +13 or -13, mirrored with the
                        // sprite.
                        DrawImageHC(img_enemy[1], (int)(m_iEnemyX) + (13 - flip * 26), m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
                        DrawImage(img_enemy[42], m_iEnemyX - 4 - flip * 27, m_iEnemyY - 19, 36, -1, 0, 0);
                    } else if (g_Enemy[enemyNum].ani >= 7 && g_Enemy[enemyNum].ani <= 9) {
                        // Alpha fades in steps of 64: ani 7 gives 255, ani 8 gives 191, ani 9
                        // gives 127. The source column advances by 36 px per step.
                        SetImage(2, 255 - ((g_Enemy[enemyNum].ani - 7) << 6), flip, 0, 0, 0);
                        DrawImage(img_enemy[42], m_iEnemyX - 4 - flip * 27, m_iEnemyY - 19, 36, -1, 36 + (g_Enemy[enemyNum].ani - 7) * 36, 0);
                    }
                }

                SetImageInit();
                break;
            case 5: // 권총병
                if (g_Enemy[enemyNum].ani < 2) {
                    // When position is 6 the slide is mirrored. The offset is (ani << 2) + 8, so
                    // ani 0 gives 8 px and ani 1 gives 12 px.
                    DrawImageHC(img_enemy[2], (int)(m_iEnemyX) + (g_Enemy[enemyNum].position == 6 ? -((g_Enemy[enemyNum].ani << 2) + 8) : (int)((g_Enemy[enemyNum].ani << 2) + 8)), m_iEnemyY + 13, -1, -1, 0, 0, 1, 1);

                    if (g_Enemy[enemyNum].position == 6)
                        SetImage(1, 0, 1, 0, 0, 0);

                    DrawImage(img_enemy[31], m_iEnemyX + (g_Enemy[enemyNum].position == 6 ? -((g_Enemy[enemyNum].ani << 2) + 8) : (int)((g_Enemy[enemyNum].ani << 2) + 8)) - 23, m_iEnemyY - 22, 46, -1, 46 * 2, 0);

                    SetImageInit();
                } else if (g_Enemy[enemyNum].ani >= 8 && g_Enemy[enemyNum].ani % 2 != 0) {
                } else {
                    DrawImageHC(img_enemy[2], (int)(m_iEnemyX) + (g_Enemy[enemyNum].position == 6 ? -33 : 33), m_iEnemyY + 13, -1, -1, 0, 0, 1, 1);
                    DrawImage(img_enemy[31], (int)(m_iEnemyX) + (g_Enemy[enemyNum].position == 6 ? -33 : 33) - 23, m_iEnemyY - 22, 46, -1, 46 * 4, 0);
                }
                break;
            case 6: // 사다리 파워 업
            case 7: // 미사일 파워 업
            case 9: // 방어막 파워 업
                // Maps types 6, 7 and 9 to img_map 12, 13 and 15. The sheet has three columns, and
                // the third column is drawn, blinking every two ticks by ani % 4.
                imgNo = g_Enemy[enemyNum].type - 6 + 12;
                temp = img_map[imgNo].W / 3; //img_map[] 12/13/15
                if (g_Enemy[enemyNum].ani % 4 < 2)
                    DrawImage(img_map[imgNo], m_iEnemyX - (temp >> 1), m_iEnemyY - (img_map[imgNo].H >> 1), temp, -1, temp << 1, 0);

                break;
            case 8: // 에너지 스테이션
                temp = (g_Enemy[enemyNum].action == 0 ? 1 : 0);
                DrawImageHC(img_enemy[1], (int)(m_iEnemyX), m_iEnemyY + 23, -1, -1, 0, 0, 1, 1);
                SetImage(1, 0, temp, 0, 0, 0);

                if (g_Enemy[enemyNum].ani % 4 < 2)
                    DrawImage(img_map[14], m_iEnemyX - 17, m_iEnemyY - 23, 33, -1, 33 * 10, 0);

                SetImageInit();
                break;
            case 10: // 기관총병
                if (g_Enemy[enemyNum].action == 0) {
                    SetImage(1, 0, 1, 0, 0, 0);
                    // flip is used as a sign, -1 or 1, for the offsets below, not as a mirror
                    // flag.
                    flip = -1;
                } else {
                    flip = 1;
                }
                if (g_Enemy[enemyNum].ani == 0 || g_Enemy[enemyNum].ani == 1) { // 말풍선 키링
                	
                    DrawImageHC(img_enemy[1], (int)(m_iEnemyX) - (flip * 7), m_iEnemyY + 21, -1, -1, 0, 0, 1, 1);
                    DrawImageHC(img_enemy[33], (int)(m_iEnemyX) - (flip * 2), m_iEnemyY - 1, -1, -1, 0, 0, 1, 1);
                    SetImage(2, 200, 0, 0, 0, 0);
                    DrawImage(img_enemy[36], m_iEnemyX + flip * 20, m_iEnemyY - 22, -1, -1, 0, 0);
                } else if (g_Enemy[enemyNum].ani == 2 || g_Enemy[enemyNum].ani == 3) { // 말풍선 끝남
                	
                    DrawImageHC(img_enemy[1], (int)(m_iEnemyX) - (flip * 15), m_iEnemyY + 21, -1, -1, 0, 0, 1, 1);
                    DrawImageHC(img_enemy[33], (int)(m_iEnemyX) - (flip * 10), m_iEnemyY - 1, -1, -1, 0, 0, 1, 1);
                    SetImage(2, 100, 0, 0, 0, 0);
                    DrawImage(img_enemy[36], m_iEnemyX + flip * 24, m_iEnemyY - 26, -1, -1, 0, 0);
                } else if (g_Enemy[enemyNum].ani == 4 || g_Enemy[enemyNum].ani == 5) { // 소총병이 뜯기는 모션
                	
                    DrawImageHC(img_enemy[1], (int)(m_iEnemyX) - (flip * 25), m_iEnemyY + 21, -1, -1, 0, 0, 1, 1);
                    DrawImageHC(img_enemy[34], (int)(m_iEnemyX) - (flip * 23), m_iEnemyY + 1, -1, -1, 0, 0, 1, 1);
                } else if (g_Enemy[enemyNum].ani >= 11 && g_Enemy[enemyNum].ani % 2 != 0) { // 소총병이 플래시처럼 사라지는 모션
                } else { // 소총병이 날라가는 모션
                	
                    DrawImageHC(img_enemy[1], (int)(m_iEnemyX) - (flip * 41), m_iEnemyY + 21, -1, -1, 0, 0, 1, 1);
                    DrawImageHC(img_enemy[35], (int)(m_iEnemyX) - (flip * 39), m_iEnemyY + 14, -1, -1, 0, 0, 1, 1);
                }

                SetImageInit();
                break;
            case 11: // 저사그
               
                // Without the scope this returns before ani is advanced and before deadEnemy can
                // run, so the enemy stays in its dying state indefinitely.
                if (!m_bScope)
                    return;

                if (g_Enemy[enemyNum].hostage == 2) { // 사람이 있음
                    temp = 19;

                    if (g_Enemy[enemyNum].action == 4) {
                        temp = 20;
                    } else if (g_Enemy[enemyNum].action == 5) {
                        temp = 21;
                    } else if (g_Enemy[enemyNum].action == 2) {
                        if (g_Enemy[enemyNum].motion == 2) {
                            temp = 21;
                        } else if (g_Enemy[enemyNum].motion == 3) {
                            temp = 20;
                        }
                    } else if (g_Enemy[enemyNum].action == 0) {
                        SetImage(1, 0, 1, 0, 1, 1);
                    }

                    // x slides the hostage 2 px per tick toward the action direction. For example,
                    // ani 5 moving left gives x = -10.
                    if (g_Enemy[enemyNum].ani < 8) { // 능선을 건너오는 모션 (좌우 뽀르륵)
                        if (g_Enemy[enemyNum].action == 0)
                            x = -g_Enemy[enemyNum].ani * 2;
                        else if (g_Enemy[enemyNum].action == 1)
                            x = g_Enemy[enemyNum].ani * 2;

                        DrawImage(img_map[12], m_iEnemyX - 7 + x, m_iEnemyY + 10, 13, -1, 0, 0);
                        // The frame column alternates between 4 and 5 every four ticks, since (ani
                        // % 8) >> 2 is 0 or 1.
                        DrawImage(img_map[temp], m_iEnemyX - 16 + x, m_iEnemyY - 16, 33, -1, (4 + ((g_Enemy[enemyNum].ani % 8) >> 2)) * 33, 0);
                    } else { // 능선을 나를 향해 건너오는 모션
                        if (g_Enemy[enemyNum].action == 0) {
                            flip = -16;
                            x = -16;
                        } else if (g_Enemy[enemyNum].action == 1) {
                            flip = 40;
                            x = 16;
                        } else if (g_Enemy[enemyNum].action == 4 || (g_Enemy[enemyNum].action == 2 && g_Enemy[enemyNum].motion == 3)) {
                            flip = 15;
                            y = -2;
                        } else if (g_Enemy[enemyNum].action == 5 || (g_Enemy[enemyNum].action == 2 && g_Enemy[enemyNum].motion == 2)) {
                            flip = 15;
                            y = 2;
                        }

                        // Clamping ani to 17 here holds it below the removal threshold of 19.
                        // Because the increment below is applied after the clamp, ani can still
                        // reach 19 only if setAniFrame() returns 2 or more in a single frame.
                        if (g_Enemy[enemyNum].ani > 17)
                            g_Enemy[enemyNum].ani = 17;

                        if (g_Enemy[enemyNum].ani > 10)
                            DrawImage(img_map[12], m_iEnemyX - 19 + flip, m_iEnemyY + 12 + y, 13, -1, 13 * 1, 0);

                        DrawImage(img_map[temp], m_iEnemyX - 16 + x, m_iEnemyY - 16, 33, -1, 33 * 6, 0);
                    }
                } else { // 사람 없음
                    if (g_Enemy[enemyNum].position == 0)
                        SetImage(1, 0, 1, 0, 0, 0);

                    if (g_Enemy[enemyNum].ani == 0 || g_Enemy[enemyNum].ani == 1) {
                        DrawImage(img_map[12], m_iEnemyX - 7, m_iEnemyY + 10, 13, -1, 0, 0);
                        DrawImage(img_map[13], m_iEnemyX - 9, m_iEnemyY - 14, 18, -1, 18 * 5, 0);
                    } else if (g_Enemy[enemyNum].ani <= 10) {
                        DrawImage(img_map[12], m_iEnemyX - 7, m_iEnemyY + 10, 13, -1, 0, 0);
                        DrawImage(img_map[13], m_iEnemyX - 9, m_iEnemyY - 14, 18, -1, 18 * 6, 0);
                    } else {
                        // The same clamp as the hostage branch. The img_map[12] piece is drawn
                        // only on frames where ani had passed 17 before clamping, so it appears
                        // just once per overshoot.
                        if (g_Enemy[enemyNum].ani > 17) {
                            g_Enemy[enemyNum].ani = 17;
                            DrawImage(img_map[12], m_iEnemyX - 19 + g_Enemy[enemyNum].position * 24, m_iEnemyY + 10, 13, -1, 13 * 1, 0);
                        }

                        DrawImage(img_map[14], m_iEnemyX - 20 + g_Enemy[enemyNum].position * 10, m_iEnemyY + 6, -1, -1, 0, 0);
                    }
                }

                SetImageInit();

                // The effect overlay plays only for ani 0 to 3, one 30 px column per tick.
                if (g_Enemy[enemyNum].ani <= 3)
                    DrawImage(img_effect[1], m_iEnemyX - 15, m_iEnemyY - 17, 30, -1, 30 * g_Enemy[enemyNum].ani, 0);

                break;
            case 12: // 밧줄 사다리
                if (g_Enemy[enemyNum].ani == 0 || g_Enemy[enemyNum].ani == 1) {
                    DrawImage(img_map[7], m_iEnemyX - 33, m_iEnemyY - 39, 66, -1, 66 * 4, 0);
                } else if (g_Enemy[enemyNum].ani == 2 || g_Enemy[enemyNum].ani == 3) {
                    DrawImage(img_map[7], m_iEnemyX - 33, m_iEnemyY - 46, 66, -1, 66 * 4, 0);
                } else if (g_Enemy[enemyNum].ani == 4 || g_Enemy[enemyNum].ani == 5) {
                    DrawImage(img_map[7], m_iEnemyX - 33, m_iEnemyY - 42, 66, -1, 66 * 5, 0);
                } else if (g_Enemy[enemyNum].ani == 6 || g_Enemy[enemyNum].ani == 7) {
                    DrawImage(img_map[7], m_iEnemyX - 33, m_iEnemyY - 23, 66, -1, 66 * 5, 0);
                } else if (g_Enemy[enemyNum].ani == 8 || g_Enemy[enemyNum].ani == 9) {
                    DrawImage(img_map[7], m_iEnemyX - 33, m_iEnemyY - 2, 66, -1, 66 * 5, 0);
                }

                break;
            case 13: // 치누크
            {
                temp = 21;
                // temp selects img_map[21] when position is 3 and img_map[22] otherwise. x moves
                // the sprite by 26 px for the second image, for example temp 22 gives x = 26.
                temp += (g_Enemy[enemyNum].position == 3 ? 0 : 1);
                x = (temp - 21) * 26;

                // motionFrame counts down only on ani 0 and 2, which steps the sprite column back
                // toward 0 during the first frames.
                if (g_Enemy[enemyNum].motionFrame > 0 && (g_Enemy[enemyNum].ani == 0 || g_Enemy[enemyNum].ani == 2))
                    g_Enemy[enemyNum].motionFrame--;

                if (g_Enemy[enemyNum].ani >= 13) {

                    // The fall speed is scaled by setAniFrame(), the same step ani uses, so
                    // movement keeps pace with the animation clock. It starts at ani 13 and runs
                    // until removal at 19.
                    g_Enemy[enemyNum].y += g_Enemy[enemyNum].speed * setAniFrame();
                }
                // mv_LightCheck is set only on even ani, so the lighting flickers on alternate
                // frames. It is cleared right after the draw, so the flag affects this one
                // DrawImage only.
                if (g_Enemy[enemyNum].ani % 2 == 0)
                    mv_LightCheck = 3;

                mv_LightAlpha = 150;

                // Drawn relative to the submarine offset, unlike the other cases. y is still 0
                // here because no step in this case assigns it. While attacking, frame % 2
                // alternates the source column by one 53 px cell.
                DrawImage(img_map[temp], m_iEnemyX - 39 + g_Submarine.x + x, m_iEnemyY - 8 + g_Submarine.y + y, 53, -1,
                        g_Enemy[enemyNum].motionFrame * 53 + (g_Enemy[enemyNum].attack ? g_Enemy[enemyNum].frame % 2 * 53 : 0), 0);

                // Reset after the draw so the lighting flag does not carry over to later draws.
                mv_LightCheck = 0;

                if (g_Enemy[enemyNum].ani <= 2)
                    drawExplosion(m_iEnemyX + g_Submarine.x, m_iEnemyY + g_Submarine.y, 1, g_Enemy[enemyNum].ani);

                break;
            }
            case 14: // 활주로 등
                if (g_Enemy[enemyNum].ani <= 11) {
                    // Setting the layer on the first frame changes draw ordering for the rest of
                    // the animation.
                    if (g_Enemy[enemyNum].ani == 0)
                        g_Enemy[enemyNum].layer = 3;

                    // The light scrolls left at four times speed, scaled by the frame step. For
                    // example, speed 2 with a step of 1 moves it 8 px per frame.
                    g_Enemy[enemyNum].x -= (g_Enemy[enemyNum].speed << 2) * setAniFrame();
                    
                    // Picks an image from a table of 7 per miniY row. ani >> 1 advances one image
                    // every two ticks, so ani 0 to 11 spans indices 0 to 5 of the row. For
                    // example, miniY 1 and ani 6 give img_map[29 + 7 + 3] = img_map[39].
                    temp = 29 + g_Enemy[enemyNum].miniY * 7 + (g_Enemy[enemyNum].ani >> 1);
                    
                    DrawImageHC(img_map[temp], (int)(m_iEnemyX), m_iEnemyY + 7 + g_Enemy[enemyNum].miniY * 4, -1, -1, 0, 0, 1, 2);
                }
                break;
        }

        
        // This is the only place ani advances here, so every per-frame ani test above sees the
        // value from before this frame's step. The early return for type 11 without the scope
        // skips this line, so that enemy's death animation stays paused until the scope is on.
        g_Enemy[enemyNum].ani += setAniFrame();
        
        // The threshold is 19 for every type, so a branch whose frames run past 18 never shows
        // them. The blinking tests (ani >= 15, >= 11 or >= 8 with an odd value) all fall within
        // this window.
        if (g_Enemy[enemyNum].ani >= 19)
            deadEnemy(enemyNum, false);
    }
}
