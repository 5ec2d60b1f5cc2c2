package com.evrerix.enemyspot2global.google;


public class App extends WipiDefine {
    WIPIIMAGE[] img_briefing;
    WIPIIMAGE[] img_main;
    WIPIIMAGE[] img_missionText;
    WIPIIMAGE[] img_number;
    boolean m_bQuickMission;
    int[] m_iBriefingAniFrame;
    int m_iGameCount;
    int[] m_iMissionText;
    int mv_CurFrame;
    int t_iGameMission;
    int LCD_WIDTH;
    int LCD_HEIGHT;
    short mv_LoadState;

    /**
     * Draws the animated briefing scene for the current mission while m_iBriefingAniFrame[0] is
     * positive. Each call advances that counter by one, so every threshold below counts in drawn
     * frames. Panels that start later subtract their start offset before calling DrawBriefingRect.
     * Missions outside 0 to 8 only advance the counter.
     */
    void drawMainBriefing() {
        int i;
        if (this.m_iBriefingAniFrame[0] > 0) {
            switch (this.t_iGameMission) {
                case 0:
                    DrawBriefingRect(this.img_briefing[0], (short) 74, (short) 17, (short) this.img_briefing[0].W, (short) this.img_briefing[0].H, (short) 0, (short) 0, this.m_iBriefingAniFrame[0]);
                    if (this.m_iBriefingAniFrame[0] >= 7) {
                        DrawBriefingRect(this.img_briefing[1], (short) 162, (short) 90, (short) this.img_briefing[1].W, (short) this.img_briefing[1].H, (short) 1, (short) 1, this.m_iBriefingAniFrame[0] - 6);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 13) {
                        DrawBriefingRect(this.img_briefing[2], (short) 172, (short) 22, (short) this.img_briefing[2].W, (short) this.img_briefing[2].H, (short) 2, (short) 1, this.m_iBriefingAniFrame[0] - 12);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 19) {
                        DrawBriefingRect(this.img_briefing[4], (short) 231, (short) 18, (short) this.img_briefing[4].W, (short) this.img_briefing[4].H, (short) 2, (short) 0, this.m_iBriefingAniFrame[0] - 18);
                    }
                    // The blinking marker shows for 4 frames out of every 8 once the panels are in
                    // place.
                    if (this.m_iBriefingAniFrame[0] >= 25 && this.m_iBriefingAniFrame[0] % 8 < 4) {
                        DrawImage(this.img_briefing[3], 197, 40, -1, -1, 0, 0);
                    }
                    break;
                case 1:
                    DrawBriefingRect(this.img_briefing[6], (short) 48, (short) 72, (short) 62, (short) this.img_briefing[6].H, (short) 0, (short) 3, this.m_iBriefingAniFrame[0]);
                    if (this.m_iBriefingAniFrame[0] >= 7) {
                        DrawBriefingRect(this.img_briefing[5], (short) 160, (short) 40, (short) this.img_briefing[5].W, (short) this.img_briefing[5].H, (short) 0, (short) 0, this.m_iBriefingAniFrame[0] - 6);
                    }
                    // m_iBriefingAniFrame[1] records the frame when the third panel started, once
                    // mv_CurFrame passes 11. The subtraction below then counts that panel's frames
                    // from 1. It stays set, because only a zero value is overwritten here.
                    if (this.mv_CurFrame > 11 && this.m_iBriefingAniFrame[1] == 0) {
                        this.m_iBriefingAniFrame[1] = this.m_iBriefingAniFrame[0] - 1;
                    }
                    if (this.m_iBriefingAniFrame[1] > 0) {
                        DrawBriefingRect(this.img_briefing[7], (short) 155, (short) 90, (short) this.img_briefing[7].W, (short) this.img_briefing[7].H, (short) 1, (short) 2, this.m_iBriefingAniFrame[0] - this.m_iBriefingAniFrame[1]);
                        break;
                    }
                    break;
                case 2:
                    DrawBriefingRect(this.img_briefing[13], (short) 60, (short) 15, (short) this.img_briefing[13].W, (short) this.img_briefing[13].H, (short) 0, (short) 0, this.m_iBriefingAniFrame[0]);
                    if (this.m_iBriefingAniFrame[0] >= 6) {
                        // The alpha cycles 25, 50 and so on up to 275, which goes past 255,
                        // repeating every 11 frames from frame 6.
                        SetImage(2, (((this.m_iBriefingAniFrame[0] - 6) % 11) + 1) * 25, 0, 0, 0, 0);
                        DrawImage(this.img_briefing[14], 82, 46, -1, -1, 0, 0);
                        SetImageInit();
                        DrawBriefingRect(this.img_briefing[15], (short) 160, (short) 20, (short) this.img_briefing[15].W, (short) this.img_briefing[15].H, (short) 0, (short) 0, this.m_iBriefingAniFrame[0] - 6);
                        DrawBriefingRect(this.img_briefing[16], (short) 75, (short) 90, (short) this.img_briefing[16].W, (short) this.img_briefing[16].H, (short) 1, (short) 2, this.m_iBriefingAniFrame[0] - 12);
                        break;
                    }
                    break;
                case 3:
                    DrawBriefingRect(this.img_briefing[8], (short) 140, (short) 45, (short) this.img_briefing[8].W, (short) this.img_briefing[8].H, (short) 3, (short) 0, this.m_iBriefingAniFrame[0]);
                    if (this.m_iBriefingAniFrame[0] >= 7) {
                        DrawBriefingRect(this.img_briefing[9], (short) 15, (short) 10, (short) this.img_briefing[9].W, (short) this.img_briefing[9].H, (short) 0, (short) 2, this.m_iBriefingAniFrame[0] - 6);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 13) {
                        // The alpha fades in as 50, 100, 150 over frames 13 to 15. After that, the
                        // last SetImage value stays in force, since SetImageInit is not called in
                        // this case.
                        if (this.m_iBriefingAniFrame[0] <= 15) {
                            SetImage(2, ((this.m_iBriefingAniFrame[0] - 13) * 50) + 50, 0, 0, 0, 0);
                        }
                        DrawImage(this.img_briefing[10], 22, 86, -1, -1, 0, 0);
                        // This cycles four 57-pixel-wide frames, each shown for 4 drawn frames.
                        DrawImage(this.img_briefing[11], 31, 91, 57, -1, ((this.m_iBriefingAniFrame[0] % 16) >> 2) * 57, 0);
                        break;
                    }
                    break;
                case 4:
                    // Only the left half of the image width is grown as the outline. Flag 3 then
                    // flickers between the two halves.
                    DrawBriefingRect(this.img_briefing[18], (short) 25, (short) 55, (short) (this.img_briefing[18].W >> 1), (short) this.img_briefing[18].H, (short) 0, (short) 3, this.m_iBriefingAniFrame[0]);
                    if (this.m_iBriefingAniFrame[0] > 6 && this.m_iBriefingAniFrame[0] % 8 < 4) {
                        DrawImage(this.img_briefing[19], 130, 62, -1, -1, 0, 0);
                    }
                    DrawBriefingRect(this.img_briefing[17], (short) 180, (short) 15, (short) this.img_briefing[17].W, (short) this.img_briefing[17].H, (short) 0, (short) 0, this.m_iBriefingAniFrame[0] - 6);
                    break;
                case 5:
                    DrawBriefingRect(this.img_briefing[20], (short) 100, (short) 14, (short) this.img_briefing[20].W, (short) this.img_briefing[20].H, (short) 2, (short) 1, this.m_iBriefingAniFrame[0]);
                    if (this.m_iBriefingAniFrame[0] > 6) {
                        i = this.m_iGameCount;
                        // The frame is taken from m_iGameCount rather than the briefing counter,
                        // cycling three 86-pixel frames with two ticks each.
                        DrawImage(this.img_briefing[22], 145, 75, 86, -1, (short) (((i % 6) >> 1) * 86), 0);
                        break;
                    }
                    break;
                case 6:
                    DrawBriefingRect(this.img_briefing[28], (short) 190, (short) 40, (short) this.img_briefing[28].W, (short) this.img_briefing[28].H, (short) 0, (short) 0, this.m_iBriefingAniFrame[0]);
                    if (this.m_iBriefingAniFrame[0] == 6 || this.m_iBriefingAniFrame[0] == 7) {
                        // Frames 6 and 7 show an opening clip 8 and then 12 pixels tall before the
                        // blinking starts.
                        DrawImage(this.img_briefing[29], 220, 61, -1, ((this.m_iBriefingAniFrame[0] - 6) * 4) + 8, 0, 0);
                    } else if (this.m_iBriefingAniFrame[0] >= 8 && this.m_iBriefingAniFrame[0] % 8 < 4) {
                        DrawImage(this.img_briefing[29], 220, 61, -1, -1, 0, 0);
                    }
                    DrawBriefingRect(this.img_briefing[27], (short) 65, (short) 75, (short) this.img_briefing[27].W, (short) this.img_briefing[27].H, (short) 1, (short) 1, this.m_iBriefingAniFrame[0] - 8);
                    DrawBriefingRect(this.img_briefing[26], (short) 45, (short) 15, (short) this.img_briefing[26].W, (short) this.img_briefing[26].H, (short) 2, (short) 1, this.m_iBriefingAniFrame[0] - 14);
                    break;
                case 7:
                    DrawBriefingRect(this.img_briefing[23], (short) 5, (short) 15, (short) this.img_briefing[23].W, (short) this.img_briefing[23].H, (short) 3, (short) 5, this.m_iBriefingAniFrame[0]);
                    if (this.m_iBriefingAniFrame[0] >= 8) {
                        DrawImage(this.img_briefing[24], 7, 90, 72, -1, 0, 0);
                        drawBriefingAC130(50, 96, this.m_iBriefingAniFrame[0] - 8);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 9) {
                        DrawImage(this.img_briefing[24], 84, 90, 72, -1, 72, 0);
                        drawBriefingAC130(90, 96, this.m_iBriefingAniFrame[0] - 9);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 10) {
                        DrawImage(this.img_briefing[24], 161, 90, 72, -1, 144, 0);
                        drawBriefingAC130(204, 96, this.m_iBriefingAniFrame[0] - 10);
                    }
                    // The three panels start one frame apart, and each gets a white flash fading
                    // 255, 170, 85 over its first three frames. SetImageInit afterwards resets the
                    // alpha for later drawing.
                    if (this.m_iBriefingAniFrame[0] >= 8 && this.m_iBriefingAniFrame[0] <= 10) {
                        SetImage(2, 255 - ((this.m_iBriefingAniFrame[0] - 8) * 85), 0, 0, 1, 1);
                        FillRect(7, 85, 77, 35, 255, 255, 255);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 9 && this.m_iBriefingAniFrame[0] <= 11) {
                        SetImage(2, 255 - ((this.m_iBriefingAniFrame[0] - 9) * 85), 0, 0, 1, 1);
                        FillRect(84, 85, 77, 35, 255, 255, 255);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 10 && this.m_iBriefingAniFrame[0] <= 12) {
                        SetImage(2, 255 - ((this.m_iBriefingAniFrame[0] - 10) * 85), 0, 0, 1, 1);
                        FillRect(161, 90, 72, 35, 255, 255, 255);
                    }
                    SetImageInit();
                    break;
                case 8:
                    DrawBriefingRect(this.img_briefing[30], (short) 20, (short) 15, (short) this.img_briefing[30].W, (short) this.img_briefing[30].H, (short) 0, (short) 5, this.m_iBriefingAniFrame[0]);
                    DrawBriefingRect(this.img_briefing[33], (short) 205, (short) 70, (short) this.img_briefing[33].W, (short) this.img_briefing[33].H, (short) 2, (short) 5, this.m_iBriefingAniFrame[0] - 6);
                    if (this.m_iBriefingAniFrame[0] >= 10) {
                        DrawImage(this.img_briefing[34], 209, 77, 37, -1, (this.m_iBriefingAniFrame[0] % 3) * 37, 0);
                    }
                    DrawBriefingRect(this.img_briefing[31], (short) 45, (short) 80, (short) this.img_briefing[31].W, (short) this.img_briefing[31].H, (short) 1, (short) 5, this.m_iBriefingAniFrame[0] - 12);
                    // Reveal the four text lines one after another, 8 pixels wider each frame
                    if (this.m_iBriefingAniFrame[0] >= 20) {
                        int i2;
                        if (this.m_iBriefingAniFrame[0] < 22) {
                            i2 = (this.m_iBriefingAniFrame[0] - 19) * 8;
                        } else {
                            i2 = 23;
                        }
                        DrawImage(this.img_briefing[32], 125, 88, i2, 5, 0, 0);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 23) {
                        int i2;
                        if (this.m_iBriefingAniFrame[0] < 25) {
                            i2 = (this.m_iBriefingAniFrame[0] - 22) * 8;
                        } else {
                            i2 = 23;
                        }
                        DrawImage(this.img_briefing[32], 125, 94, i2, 5, 0, 6);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 26) {
                        int i2;
                        if (this.m_iBriefingAniFrame[0] < 28) {
                            i2 = (this.m_iBriefingAniFrame[0] - 25) * 8;
                        } else {
                            i2 = 23;
                        }
                        DrawImage(this.img_briefing[32], 125, 99, i2, 5, 0, 11);
                    }
                    if (this.m_iBriefingAniFrame[0] >= 29) {
                        int i2;
                        if (this.m_iBriefingAniFrame[0] < 31) {
                            i2 = (this.m_iBriefingAniFrame[0] - 28) * 8;
                        } else {
                            i2 = 23;
                        }
                        DrawImage(this.img_briefing[32], 125, 105, i2, 5, 0, 17);
                        break;
                    }
                    break;
                default:
                    break;
            }
            this.m_iBriefingAniFrame[0] = this.m_iBriefingAniFrame[0] + 1;
        }
    }

    /**
     * Draws one briefing panel at a given animation frame. Frames 1 to 4 grow an outline from a
     * quarter to the full size of dx by dy. From frame 5 on, the image itself is drawn. type picks
     * how the outline grows, and flag picks an extra effect.
     */
    void DrawBriefingRect(WIPIIMAGE img, short sx, short sy, short dx, short dy, short type, short flag, int frame) {
        // qx and qy are a quarter of the size times the frame. With dx=88 at frame 2, qx is
        // 22*2=44, half the width. A zero or negative frame gives an empty or negative outline, so
        // callers pass frame-minus-offset values that start out below 1.
        int qx = (dx >> 2) * frame;
        int qy = (dy >> 2) * frame;
        if (frame <= 4) {
            switch (type) {
                case 0:
                    // Type 0 grows the outline from the centre outward. For each axis, the left
                    // edge is the centre (sx + dx/2) minus half of the current size.
                    DrawEmptyRect(((dx >> 1) + sx) - (qx >> 1), ((dy >> 1) + sy) - (qy >> 1), qx, qy, 249, 253, 1);
                    return;
                case 1:
                    if (flag == 1) {
                        // Type 1 with flag 1 reveals the image left to right over the growing
                        // width, with a strip drawn at the leading edge every 16 pixels down the
                        // height.
                        DrawImage(img, sx, sy, qx, dy, 0, 0);
                        int iNum = dy >> 4;
                        for (int i = 0; i < iNum; i++) {
                            DrawImageG(this.img_main[3], (sx + qx) - 11, (i << 4) + sy, -1, -1, 0, 0);
                        }
                    }
                    DrawEmptyRect(sx, sy, qx, dy, 249, 253, 1);
                    return;
                case 2:
                    if (flag == 1) {
                        // Type 2 with flag 1 reveals the image top to bottom, with an edge strip
                        // every 16 pixels across the width.
                        DrawImage(img, sx, sy, dx, qy, 0, 0);
                        int iNum = dx >> 4;
                        for (int i = 0; i < iNum; i++) {
                            DrawImageG(this.img_briefing[12], (i << 4) + sx, (sy + qy) - 11, -1, -1, 0, 0);
                        }
                    }
                    DrawEmptyRect(sx, sy, dx, qy, 249, 253, 1);
                    return;
                case 3:
                    DrawEmptyRect(sx, sy, qx, qy, 249, 253, 1);
                    return;
                default:
                    return;
            }
        }
        int i2;
        // Flag 3 shows the second dx-wide frame of the strip most of the time, and the first frame
        // about one time in 31 as a flicker. This assumes the image holds two frames side by side.
        if (flag == 3) {
            if (Rand(0, 30) == 0) {
                i2 = 0;
            } else {
                i2 = dx;
            }
            DrawImage(img, sx, sy, dx, -1, i2, 0);
        } else {
            DrawImage(img, sx, sy, -1, -1, 0, 0);
        }
        if (flag == 2) {
            int iNum = dy >> 4;
            for (int i3 = 0; i3 < iNum; i3++) {
                // Flag 2 sweeps a vertical scan line across the panel every 4 pixels. It wraps
                // every dx/4 frames. dx below 4 makes the modulus zero and throws.
                DrawImageG(this.img_main[3], (((frame % (dx >> 2)) << 2) + sx) - 6, (i3 << 4) + sy, -1, -1, 0, 0);
            }
        } else if (flag == 5 && frame >= 5 && frame <= 7) {
            SetImage(2, 255 - ((frame - 5) * 85), 0, 0, 1, 1);
            FillRect(sx, sy, dx, dy, 255, 255, 255);
            SetImageInit();
        }
        // Frame 5 is the first full-image frame, so it keeps one frame of the full outline over
        // the image.
        if (frame == 5) {
            DrawEmptyRect(sx, sy, dx, dy, 249, 253, 1);
        }
    }

    /**
     * Reveals the image line by line. Six 2-pixel rows, each started 4 frames after the last,
     * widen 8 pixels per frame up to 23. From frame 24 on, the image scrolls vertically instead,
     * wrapping every 12 frames with a step of 2 pixels.
     */
    void drawBriefingAC130(int sx, int sy, int frame) {
        int count;
        if (frame >= 24) {
            // count is 0, 2, ..., 22 and then back to 0. The two draws split the image at count so
            // its top part reappears below.
            count = ((frame - 24) << 1) % 24;
            DrawImage(this.img_briefing[25], sx, sy, -1, 23 - count, 0, count);
            DrawImage(this.img_briefing[25], sx, (sy + 27) - count, -1, count, 0, 0);
            return;
        }
        if (frame < 3) {
            count = frame * 8;
        } else {
            count = 23;
        }
        DrawImage(this.img_briefing[25], sx, sy, count, 2, 0, 0);
        if (frame >= 4) {
            if (frame - 4 < 3) {
                count = (frame - 4) * 8;
            } else {
                count = 23;
            }
            DrawImage(this.img_briefing[25], sx, sy + 4, count, 2, 0, 4);
        }
        if (frame >= 8) {
            if (frame - 8 < 3) {
                count = (frame - 8) * 8;
            } else {
                count = 23;
            }
            DrawImage(this.img_briefing[25], sx, sy + 8, count, 2, 0, 8);
        }
        if (frame >= 12) {
            if (frame - 12 < 3) {
                count = (frame - 12) * 8;
            } else {
                count = 23;
            }
            DrawImage(this.img_briefing[25], sx, sy + 13, count, 2, 0, 13);
        }
        if (frame >= 16) {
            if (frame - 16 < 3) {
                count = (frame - 16) * 8;
            } else {
                count = 23;
            }
            DrawImage(this.img_briefing[25], sx, sy + 17, count, 2, 0, 17);
        }
        if (frame >= 20) {
            if (frame - 20 < 3) {
                count = (frame - 20) * 8;
            } else {
                count = 23;
            }
            DrawImage(this.img_briefing[25], sx, sy + 21, count, 2, 0, 21);
        }
    }

    /**
     * Draws the mission intro card and types out the mission text. The intro ends at game count
     * 123, or after 5 frames in quick-mission mode, when mv_LoadState is set to 1.
     */
    void drawGameIntro() {
        short[] tCount5;
        short startX = (short) Rand(-500, -200);
        short startY = (short) Rand(-400, -200);
        short wCount = 0;
        short hCount = 0;
        short gameY = (short) (0 - 70);
        // Each row belongs to one mission. Each entry is the last character index of that text
        // line, so the cursor moves to the next line after index+1 characters. A t_iGameMission
        // value of 9 or more would go past the table.
        short[][] tCount = new short[9][];
        short[] tCount3 = new short[5];
        tCount3[0] = 8;
        tCount3[1] = 9;
        tCount3[2] = 4;
        tCount3[4] = 5;
        tCount[0] = tCount3;
        tCount[1] = new short[]{7, 5, 1, 7, 6};
        tCount[2] = new short[]{7, 4, 1, 0, 5};
        short[] tCount4 = new short[5];
        tCount4[0] = 7;
        tCount4[1] = 6;
        tCount4[2] = 5;
        tCount4[4] = 5;
        tCount[3] = tCount4;
        tCount[4] = new short[]{7, 5, 1, 5, 6};
        short[] tCount22 = new short[5];
        tCount22[0] = 7;
        tCount22[1] = 7;
        tCount22[2] = 4;
        tCount22[4] = 6;
        tCount[5] = tCount22;
        short[] tCount23 = new short[5];
        tCount23[0] = 7;
        tCount23[1] = 3;
        tCount23[2] = 4;
        tCount23[4] = 6;
        tCount[6] = tCount23;
        short[] tCount1 = new short[5];
        tCount1[0] = 8;
        tCount1[1] = 7;
        tCount1[2] = 3;
        tCount1[4] = 3;
        tCount[7] = tCount1;
        tCount5 = new short[5];
        tCount5[0] = 8;
        tCount5[2] = 2;
        tCount5[4] = 6;
        tCount[8] = tCount5;
        FillRect(0, 0, this.LCD_WIDTH, this.LCD_HEIGHT, 0, 0, 0);
        // Quick missions and counts of 120 or more get only the black screen.
        if (!(this.m_bQuickMission || this.m_iGameCount >= 120)) {
            if (this.m_iGameCount > 113) {
                // This fades out over counts 114 to 119, from alpha 215 down to 15.
                SetImage(2, 255 - ((this.m_iGameCount - 113) * 40), 0, 0, 0, 0);
            }
            DrawImage(this.img_main[13], 29, 110, -1, -1, 0, 0);
            DrawNumber(this.img_number[8], 102, 110, this.t_iGameMission + 1, 9, 0);
            if (this.m_iGameCount > 10) {
                if (this.m_iGameCount < 15) {
                    // This fades in over counts 11 to 14, with alpha 60, 125, 190, 255.
                    SetImage(2, ((this.m_iGameCount - 11) * 65) + 60, 0, 0, 0, 0);
                }
                DrawImage(this.img_missionText[1], 28, 140, -1, -1, 0, 0);
                // The cursor blinks on these four frames before typing begins.
                if (this.m_iGameCount == 19 || this.m_iGameCount == 20 || this.m_iGameCount == 23 || this.m_iGameCount == 24) {
                    FillRect(28, 169, 5, 1, 255, 255, 255);
                } else {
                    if (this.m_iGameCount >= 25) {
                        // This draws the line currently being typed, clipped to wCount+12 pixels,
                        // which is 12 per character. Its height covers all rows up to and
                        // including it. The text rows sit 10 pixels apart, except the last two,
                        // which end at 36 and 42.
                        if (this.m_iMissionText[1] < 5) {
                            wCount = (short) (this.m_iMissionText[0] * 12);
                            if (this.m_iMissionText[1] < 3) {
                                hCount = (short) ((this.m_iMissionText[1] * 10) + 10);
                            } else if (this.m_iMissionText[1] == 3) {
                                hCount = 36;
                            } else {
                                hCount = 42;
                            }
                            DrawImage(this.img_missionText[2], 28, 165, wCount + 12, hCount, 0, 0);
                        }
                        // This draws the lines already finished at full width. Its height stops
                        // just before the line being typed.
                        if (this.m_iMissionText[1] < 4) {
                            hCount = (short) (this.m_iMissionText[1] * 10);
                        } else if (this.m_iMissionText[1] == 4) {
                            hCount = 36;
                        } else {
                            hCount = 42;
                        }
                        DrawImage(this.img_missionText[2], 28, 165, this.img_missionText[2].W, (int) hCount, 0, 0);
                        // Typing cursor: advance one character every other frame
                        if (this.m_iGameCount % 2 == 0 && this.m_iMissionText[1] < 5) {
                            // gameY of -70 moves the cursor up from a base of 239 to 169, just
                            // under the first row at y 165.
                            FillRect(wCount + 40, (hCount + 239) + gameY, 5, 1, 255, 255, 255);
                            this.m_iMissionText[0]++;
                            if (this.m_iMissionText[0] > tCount[this.t_iGameMission][this.m_iMissionText[1]]) {
                                this.m_iMissionText[0] = 0;
                                this.m_iMissionText[1]++;
                            }
                        }
                    }
                }
                SetImageInit();
            }
        }
        this.m_iGameCount++;
        if (this.m_iGameCount == 123 || (this.m_iGameCount == 5 && this.m_bQuickMission)) {
            this.mv_LoadState = 1;
        }
    }
}
