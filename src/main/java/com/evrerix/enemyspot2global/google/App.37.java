package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
    AC130[] g_AC130;
    OBJECT[] g_Object;
    SUBMARINE g_Submarine;
    WIPIIMAGE[] img_effect;
    WIPIIMAGE[] img_map;
    short m_iElevatorSpeed;
    int m_iElevatorY;
    int m_iGameCount;
    int m_iLockOnCount;
    int m_iObecjtNum;
    short m_iShakeAniFrame;
    int m_iSuperArmorCount;
    int mv_LightAlpha;
    int t_iGameState;
    int t_iScrY;
    int t_iShotX;
    int t_iShotY;
    int t_iX;
    int LCD_WIDTH;
    int LCD_HALF_HEIGHT;
    short mv_LightCheck;

    void drawBomb(int layer) {
        // Bombs are not drawn at all while the game is in any of these five states.
        if (this.t_iGameState != 34 && this.t_iGameState != 15 && this.t_iGameState != 43 && this.t_iGameState != 39 && this.t_iGameState != 36) {
            for (short i = 0; i < this.m_iObecjtNum; i += 1) {
                if (this.g_Object[i].type == 2 && this.g_Object[i].layer == layer) {
                    if (this.g_Object[i].state == 1 || this.g_Object[i].state == 2 || this.g_Object[i].state == 4) {
                        // Bomb sprites start 47 entries into img_map, one per buildtype, so
                        // buildtype 0 uses img_map[47] and 1 uses img_map[48].
                        short imgIndex = (short) (this.g_Object[i].buildtype + 47);
                        if (this.g_Object[i].ani == 2) {
                            // Only the frame with ani at 2 turns the light flag on, and it is
                            // cleared again right after the draw.
                            this.mv_LightCheck = 5;
                        }
                        this.mv_LightAlpha = 150;
                        // The frame width is a quarter of the sheet but the drawn width is half of
                        // it, so a 40-pixel sheet gives a 20-pixel draw centred 10 left of x.
                        DrawImage(this.img_map[imgIndex], (this.t_iX + this.g_Object[i].x) - (this.img_map[imgIndex].W >> 2), (this.t_iScrY + this.m_iElevatorY) + this.g_Object[i].y - (this.img_map[imgIndex].H >> 1), this.img_map[imgIndex].W >> 1, -1, 0, 0);
                        // The blinking marker over a bomb is drawn in states 1 and 2 and left out
                        // in state 4.
                        if (this.g_Object[i].state != 4) {
                            // The source column alternates 0,0,4,4 as the game count runs 0..3, so
                            // the 4-pixel marker blinks every two ticks.
                            DrawImage(this.img_map[49], (this.t_iX + this.g_Object[i].x) - 2, (this.t_iScrY + this.m_iElevatorY) + this.g_Object[i].y - 6, 4, -1, ((this.m_iGameCount % 4) >> 1) << 2, 0);
                        }
                        // The light flag is cleared for every bomb so it never reaches the next
                        // object drawn.
                        this.mv_LightCheck = 0;
                        if (this.g_Object[i].ani > 0) {
                            this.g_Object[i].ani -= 1;
                        }
                    } else if (this.g_Object[i].state == 3) {
                        // Explosion frames run forward as ani counts down, so ani 3,2,1 gives
                        // frames 0,1,2.
                        drawExplosion(this.t_iX + this.g_Object[i].x, (this.t_iScrY + this.m_iElevatorY) + this.g_Object[i].y, this.g_Object[i].buildtype, 3 - this.g_Object[i].ani);
                        if (this.g_Object[i].ani > 0) {
                            this.g_Object[i].ani -= 1;
                        }
                        // The bomb is freed only once the countdown reaches zero; an ani already
                        // at 0 frees it on the first explosion tick.
                        if (this.g_Object[i].ani == 0) {
                            this.g_Object[i].state = 0;
                        }
                    }
                }
            }
        }
    }

    void drawExplosion(int sx, int sy, int type, int frame) {
        // Effect images hold three frames per explosion type starting at 20, so type 1 frame 2
        // uses img_effect[25].
        short imgNum = (short) (frame + 20 + (type * 3));
        // A width and height of -1 draw the whole image, centred on the given point.
        DrawImage(this.img_effect[imgNum], sx - (this.img_effect[imgNum].W >> 1), sy - (this.img_effect[imgNum].H >> 1), -1, -1, 0, 0);
    }

    void drawMissile(int layer) {
        if (this.t_iGameState == 32) {
            for (short i = 0; i < this.m_iObecjtNum; i += 1) {
                if (this.g_Object[i].state == 1 || this.g_Object[i].state == 2) {
                    if (this.g_Object[i].layer == layer) {
                        if (this.g_Object[i].action == 4) {
                            DrawImage(this.img_map[16], this.t_iX + this.g_Object[i].x + this.g_Submarine.x, (this.t_iScrY + this.g_Object[i].y) + this.g_Submarine.y, -1, -1, 0, 0);
                            SetImage(5, 1, 0, 0, 1, 1);
                            DrawImage(this.img_map[17], ((this.t_iX - 6) + this.g_Object[i].x) + this.g_Submarine.x, ((this.t_iScrY + 39) + this.g_Object[i].y) + this.g_Submarine.y, 16, -1, (this.m_iGameCount % 2) << 4, 0);
                            SetImageInit();
                            // Climb speed grows with frame and is scaled by setAniFrame, so a
                            // frame of 2 rises 30 units per step.
                            this.g_Object[i].y -= ((this.g_Object[i].frame * 5) + 20) * setAniFrame();
                            // Each slot reaches a deeper cutoff before it turns: slot 0 at -2000
                            // and slot 4 at -10000, slots 5 and 6 from -22500, and slots 7 and up
                            // from -30500, so the missiles fall back spread out in time.
                            if ((this.g_Object[i].y < ((0 - 2000) - (i * 2000)) && i < 5) || ((this.g_Object[i].y < ((0 - 15000) - (i * 1500)) && i >= 5 && i <= 6) || (this.g_Object[i].y < ((0 - 20000) - (i * 1500)) && i >= 7))) {
                                // The falling missile takes one of seven columns 30 apart, from x
                                // 110 to 290.
                                this.g_Object[i].x = (Rand(0, 6) * 30) + 110;
                                this.g_Object[i].y = this.LCD_HALF_HEIGHT - (20 << 2);
                                this.g_Object[i].action = 5;
                                // The frame is set to -1 because it goes up by setAniFrame at the
                                // end of this pass, so the fall starts from frame 0.
                                this.g_Object[i].frame = -1;
                                this.g_Object[i].layer = 1;
                                this.g_Object[i].score = 100;
                            }
                        } else if (this.g_Object[i].action == 5) {
                            DrawImage(this.img_map[18], (this.t_iX - 23) + this.g_Object[i].x, (this.t_iScrY - 29) + this.g_Object[i].y, 47, -1, (this.g_Object[i].frame >> 1) * 47, 0);
                            this.g_Object[i].y += setAniFrame() * 15;
                            // The check is for exactly 9, so if setAniFrame ever steps past 9 the
                            // missile keeps falling and never reaches impact.
                            if (this.g_Object[i].frame == 9) {
                                this.g_Object[i].action = 2;
                            }
                        } else if (this.g_Object[i].action == 2) {
                            // On impact the slot is freed and the player takes 20 damage in the
                            // same tick.
                            this.g_Object[i].state = 0;
                            getDamage(20);
                        }
                        this.g_Object[i].frame += setAniFrame();
                    }
                } else if (this.g_Object[i].state == 3) {
                    // A destroyed missile plays explosion type 1 frames 0 to 2, then frees its
                    // slot.
                    if (this.g_Object[i].ani <= 2) {
                        drawExplosion(this.t_iX + this.g_Object[i].x, this.t_iScrY + this.g_Object[i].y, 1, this.g_Object[i].ani);
                        this.g_Object[i].ani += setAniFrame();
                    } else {
                        this.g_Object[i].state = 0;
                    }
                }
            }
        }
    }

    void drawAC130Weapon() {
        short frame;
        if (this.t_iGameState == 32) {
            for (short i = 0; i < 3; i += 1) {
                for (short j = 4; j >= 0; j -= 1) {
                    if (this.g_AC130[i].frame[j] > 0) {
                        // frame counts ticks since the shot started, less the weapon delay, so
                        // with delay 2 a slot at 3 gives frame 0, the impact tick.
                        frame = (short) (this.g_AC130[i].frame[j] - (this.g_AC130[i].delay + 1));
                        switch (i) {
                            case 0:
                                if (this.g_AC130[i].frame[j] == 1) {
                                    // Frames 1 to 5 move the tracer along a set path toward the
                                    // shot point, each using the next 16-pixel column of
                                    // img_map[27].
                                    DrawImageG(this.img_map[27], this.t_iX + this.g_AC130[i].x[j] - 100 - 8, (this.t_iScrY + this.g_AC130[i].y[j]) + 10 - 7, 16, -1, 0, 0);
                                } else if (this.g_AC130[i].frame[j] == 2) {
                                    DrawImageG(this.img_map[27], this.t_iX + this.g_AC130[i].x[j] - 65 - 8, (this.t_iScrY + this.g_AC130[i].y[j]) + 7 - 7, 16, -1, 16, 0);
                                } else if (this.g_AC130[i].frame[j] == 3) {
                                    DrawImageG(this.img_map[27], this.t_iX + this.g_AC130[i].x[j] - 35 - 8, (this.t_iScrY + this.g_AC130[i].y[j]) + 5 - 7, 16, -1, 32, 0);
                                } else if (this.g_AC130[i].frame[j] == 4) {
                                    DrawImageG(this.img_map[27], this.t_iX + this.g_AC130[i].x[j] - 15 - 8, (this.t_iScrY + this.g_AC130[i].y[j]) + 3 - 7, 16, -1, 48, 0);
                                } else if (this.g_AC130[i].frame[j] == 5) {
                                    DrawImageG(this.img_map[27], this.t_iX + this.g_AC130[i].x[j] - 8, (this.t_iScrY + this.g_AC130[i].y[j]) + 2 - 7, 16, -1, 64, 0);
                                    // Gun hits are checked on the fifth frame at the current aim
                                    // point, not at where the shot was fired.
                                    checkObject(this.t_iShotX, this.t_iShotY, 0);
                                } else if (this.g_AC130[i].frame[j] >= 6 && this.g_AC130[i].frame[j] <= 8) {
                                    SetImage(2, 200, 0, 0, 0, 0);
                                    DrawImage(this.img_map[17], (this.t_iX + this.g_AC130[i].x[j]) - 4, (this.t_iScrY + this.g_AC130[i].y[j]) - 16, 8, -1, (this.g_AC130[i].frame[j] - 6) << 3, 0);
                                } else if (this.g_AC130[i].frame[j] == 9) {
                                    SetImage(2, 200, 0, 0, 0, 0);
                                    DrawImage(this.img_map[17], (this.t_iX + this.g_AC130[i].x[j]) - 4, (this.t_iScrY + this.g_AC130[i].y[j]) - 16, 8, -1, 0, 0);
                                    // Frame 9 is the last muzzle frame and frees the slot, so the
                                    // increment below skips it.
                                    this.g_AC130[i].frame[j] = 0;
                                }
                                // The looping gun sound starts only while firing, with no lock-on
                                // active and the game running.
                                if (this.mv_SPBGM != 44 && this.g_AC130[0].attack == 1 && this.m_iLockOnCount == 0 && this.t_iGameState == 32) {
                                    SetSound(44, true);
                                }
                                break;
                            case 1:
                                // Frames outside 0..9, including the negative ones still inside
                                // the delay, draw nothing but still count up.
                                if (frame >= 0 && frame <= 9) {
                                    if (frame <= 2) {
                                        DrawImage(this.img_map[18], (this.t_iX + this.g_AC130[i].x[j]) - 27, (this.t_iScrY + this.g_AC130[i].y[j]) - 41, 54, -1, 54 * frame, 0);
                                        if (frame == 0) {
                                            this.m_iShakeAniFrame = (short) 1;
                                            // Damage is checked once, on the impact frame, at the
                                            // stored hit point rather than the slot position.
                                            checkObject(this.g_AC130[1].hitX, this.g_AC130[1].hitY, 1);
                                            SetSound(49, false);
                                        }
                                    } else if (frame == 3 || frame == 4) {
                                        DrawImage(this.img_map[18], (this.t_iX + this.g_AC130[i].x[j]) - 27, (this.t_iScrY + this.g_AC130[i].y[j]) - 41, 54, -1, 162, 0);
                                    } else if (frame == 5 || frame == 6) {
                                        DrawImage(this.img_map[18], (this.t_iX + this.g_AC130[i].x[j]) - 27, (this.t_iScrY + this.g_AC130[i].y[j]) - 41, 54, -1, 216, 0);
                                    } else {
                                        // Frames 7 to 9 fade the last sprite from alpha 255 down
                                        // to 85.
                                        SetImage(2, (10 - frame) * 85, 0, 0, 0, 0);
                                        DrawImage(this.img_map[18], (this.t_iX + this.g_AC130[i].x[j]) - 27, (this.t_iScrY + this.g_AC130[i].y[j]) - 41, 54, -1, 270, 0);
                                        if (frame == 9) {
                                            this.g_AC130[i].frame[j] = (short) 0;
                                        }
                                    }
                                }
                                break;
                            case 2:
                                if (frame >= 0 && frame <= 30) {
                                    if (frame <= 1) {
                                        DrawImage(this.img_map[18], (this.t_iX + this.g_AC130[i].x[j]) - 27, (this.t_iScrY + this.g_AC130[i].y[j]) - 41, 54, -1, 54 * frame, 0);
                                        if (frame == 0) {
                                            this.m_iShakeAniFrame = (short) 1;
                                            // Super armour is raised to at least 30 ticks and
                                            // never shortened.
                                            if (this.m_iSuperArmorCount < 30) {
                                                this.m_iSuperArmorCount = 30;
                                            }
                                            checkObject(this.g_AC130[2].hitX, this.g_AC130[2].hitY, 2);
                                            SetSound(51, false);
                                        }
                                    } else if (frame == 2) {
                                        DrawImage(this.img_map[18], (this.t_iX + this.g_AC130[i].x[j]) - 27, (this.t_iScrY + this.g_AC130[i].y[j]) - 41, 54, -1, 162, 0);
                                        this.m_iShakeAniFrame = (short) 1;
                                    } else if (frame == 3 || frame == 4) {
                                        DrawImage(this.img_map[18], (this.t_iX + this.g_AC130[i].x[j]) - 27, (this.t_iScrY + this.g_AC130[i].y[j]) - 41, 54, -1, 270, 0);
                                    } else {
                                        if (frame <= 28) {
                                            if (frame >= 9) {
                                                if (frame > 11) {
                                                    // From frame 12 the blend value rises by 14 per
                                                    // frame, so frame 28 gives 225.
                                                    SetImage(5, ((frame - 12) * 14) + 1, 0, 0, 0, 0);
                                                } else {
                                                    SetImage(5, 1, 0, 0, 0, 0);
                                                }
                                                DrawImage(this.img_map[28], (frame >> 1) + ((this.t_iX + this.g_AC130[i].x[j]) - 53), (this.t_iScrY + this.g_AC130[i].y[j]) - 44, -1, -1, 0, 0);
                                                SetImageInit();
                                                // This test sits inside a branch limited to frames
                                                // up to 28, so it never passes and the slot is never
                                                // freed here.
                                                if (frame == 30) {
                                                    this.g_AC130[i].frame[j] = (short) 0;
                                                }
                                            }
                                            if (frame <= 12) {
                                                if (frame >= 9) {
                                                    // Frames 9 to 12 fade the white flash from 200 down
                                                    // to 50.
                                                    SetImage(2, (13 - frame) * 50, 0, 0, 0, 0);
                                                }
                                                // The flash covers the screen from x 80 and y 26,
                                                // 170 pixels high.
                                                FillRect(80, 13 << 1, this.LCD_WIDTH, 170, 255, 255, 255);
                                                SetImageInit();
                                            }
                                            if (frame == 6 || frame == 10) {
                                                for (short k = 0; k < 4; k += 1) {
                                                    DrawImage(this.img_map[26], (k * 60) + 80, 27, -1, -1, 0, 0);
                                                }
                                            } else if (frame == 7 || frame == 14) {
                                                for (short k = 0; k < 4; k += 1) {
                                                    DrawImage(this.img_map[26], (k * 60) + 80, -31, -1, -1, 0, 0);
                                                    DrawImage(this.img_map[26], (k * 60) + 80, 83, -1, -1, 0, 0);
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        // The blend state is reset after every slot so one effect's alpha never
                        // carries into the next draw.
                        SetImageInit();
                        // Slots cleared above are not advanced; live ones step one frame and move
                        // with the elevator.
                        if (this.g_AC130[i].frame[j] > 0) {
                            this.g_AC130[i].frame[j] += 1;
                            this.g_AC130[i].y[j] += this.m_iElevatorSpeed;
                        }
                    }
                }
                // Cooldown and reload counters count down once per weapon per tick and stop at
                // zero.
                if (this.g_AC130[i].cooltime > 0) {
                    this.g_AC130[i].cooltime -= 1;
                }
                if (this.g_AC130[i].reloading > 0) {
                    this.g_AC130[i].reloading -= 1;
                }
            }
            // While firing, start a new shot every other tick in the next of the five slots
            if (this.g_AC130[0].attack == 1 && this.m_iGameCount % 2 == 0) {
                this.g_AC130[0].frame[this.g_AC130[0].idx] = (short) 1;
                this.g_AC130[0].x[this.g_AC130[0].idx] = this.t_iShotX;
                this.g_AC130[0].y[this.g_AC130[0].idx] = this.t_iShotY;
                // The slot index cycles 0..4 and then wraps, so a shot older than five slots is
                // overwritten.
                if (this.g_AC130[0].idx < 4) {
                    this.g_AC130[0].idx += 1;
                    // The return only skips the wrap; nothing else comes after it.
                    return;
                }
                this.g_AC130[0].idx = (short) 0;
            }
        }
    }

    void drawBuildEnemy(int i) {
        short imgW = (short) 4;
        short type = this.g_Object[i].buildtype;
        short aniW = (short) 0;
        if (this.g_Object[i].action == 5 || this.g_Object[i].action == 4) {
            // Actions 4 and 5 use the second strip of four frames, which begins 16 pixels in.
            aniW = (short) 16;
        }
        if (this.g_Object[i].action == 2) {
            // While attacking, the first 50 ticks of each attackTime cycle show frame 0 and the
            // rest show frame 1; attackTime must not be zero.
            DrawImage(this.img_map[type], (this.t_iX + this.g_Object[i].x) - 2, (this.t_iScrY + this.g_Object[i].y) - (this.img_map[type].H >> 1), imgW, -1, ((this.g_Object[i].frame % this.g_Object[i].attackTime < 50) ? 0 : 1) * imgW, 0);
        } else {
            if (this.g_Object[i].action == 0) {
                SetImage(1, 0, 1, 0, 1, 1);
            }
            // The walk frame changes every four ticks, over four frames, so column (frame%16)>>2
            // runs 0 to 3.
            DrawImage(this.img_map[type], (this.t_iX + this.g_Object[i].x) - 2, ((this.t_iScrY + this.g_Object[i].y) + this.g_Object[i].y2) - (this.img_map[type].H >> 1), imgW, -1, aniW + ((this.g_Object[i].frame % 16) >> 2) * imgW, 0);
        }
        SetImageInit();
        if (this.t_iGameState == 32) {
            // Speed 0..3 moves the enemy every 4, 3, 2 or 1 ticks; a speed of 4 would divide by
            // zero.
            if (this.g_Object[i].frame % (4 - this.g_Object[i].speed) == 0) {
                if (this.g_Object[i].action == 0) {
                    this.g_Object[i].x -= 1;
                } else if (this.g_Object[i].action == 1) {
                    this.g_Object[i].x += 1;
                }
                if (this.g_Object[i].motion == 5 || this.g_Object[i].action == 5) {
                    this.g_Object[i].y2 += 1;
                } else if (this.g_Object[i].motion == 4 || this.g_Object[i].action == 4) {
                    this.g_Object[i].y2 -= 1;
                }
            }
            this.g_Object[i].frame += 1;
        }
    }

    void drawBuild(int i) {
        short imgW;
        short type = this.g_Object[i].buildtype;
        if (type == 11) {
            imgW = (short) 74;
        } else if (type == 12) {
            imgW = (short) 17;
        } else {
            // Build sheets hold four frames across, except types 11 and 12, which use fixed
            // widths.
            imgW = (short) (this.img_map[type].W >> 2);
        }
        // hostageNum picks the source column two frame widths in for each hostage, used by the
        // blinking overlay.
        short hostageNum = (short) ((imgW << 1) * this.g_Object[i].hostage);
        this.mv_LightAlpha = 150;
        if (this.g_Object[i].state == 2) {
            this.mv_LightCheck = 5;
        }
        if (this.g_Object[i].buildtype == 12) {
            // Turrets past x 240 are drawn mirrored so they face the other way.
            if (this.g_Object[i].x > 240) {
                SetImage(1, 0, 1, 0, 0, 0);
            }
            DrawImage(this.img_map[type], (this.t_iX + this.g_Object[i].x) - (imgW >> 1), (this.t_iScrY + this.g_Object[i].y) - (this.img_map[type].H >> 1), imgW, -1, 0, 0);
        } else {
            DrawImage(this.img_map[type], (this.t_iX + this.g_Object[i].x) - (imgW >> 1), (this.t_iScrY + this.g_Object[i].y) - (this.img_map[type].H >> 1), imgW, -1, 0, 0);
            SetImage(2, setAlphaCycle6(), 0, 0, 0, 0);
            DrawImage(this.img_map[type], (this.t_iX + this.g_Object[i].x) - (imgW >> 1), (this.t_iScrY + this.g_Object[i].y) - (this.img_map[type].H >> 1), imgW, -1, hostageNum, 0);
        }
        if (this.t_iGameState == 32) {
            this.g_Object[i].frame += 1;
            if (this.g_Object[i].buildtype == 12) {
                if (this.g_Object[i].attack > 0) {
                    // The lock box blinks slowly for the first 50 ticks after attackTime, fast for
                    // the next 50, and stays solid while firing.
                    if (this.g_Object[i].attack == 2 || (this.g_Object[i].frame < this.g_Object[i].attackTime + 50 && this.m_iGameCount % 6 < 3) || (this.g_Object[i].frame >= this.g_Object[i].attackTime + 50 && this.g_Object[i].frame < this.g_Object[i].attackTime + 100 && this.m_iGameCount % 2 == 0)) {
                        DrawEmptyRect((this.t_iX + this.g_Object[i].x) - 9, (this.t_iScrY + this.g_Object[i].y) - 9, 8 << 1, 8 << 1, 255, 0, 0);
                    }
                } else {
                    DrawEmptyRect((this.t_iX + this.g_Object[i].x) - 9, (this.t_iScrY + this.g_Object[i].y) - 9, 8 << 1, 8 << 1, 179, 179, 179);
                }
                // A turret's attack starts exactly when its frame reaches attackTime.
                if (this.g_Object[i].frame == this.g_Object[i].attackTime) {
                    this.g_Object[i].attack = (short) 1;
                } else if (this.g_Object[i].attack > 0 && this.g_Object[i].frame >= this.g_Object[i].attackTime + 100 && this.g_Object[i].frame <= this.g_Object[i].attackTime + 110) {
                    this.g_Object[i].attack = (short) 2;
                    getDamage(30);
                    if (this.g_Object[i].frame == this.g_Object[i].attackTime + 110) {
                        this.g_Object[i].attack = 0;
                    }
                    if (this.m_iGameCount % 2 == 0) {
                        if (this.g_Object[i].x > 240) {
                            SetImage(5, 1, 1, 0, 0, 0);
                            DrawImage(this.img_map[15], (this.t_iX + this.g_Object[i].x) - 11, (this.t_iScrY + this.g_Object[i].y) - 11, -1, -1, 0, 0);
                        } else {
                            SetImage(5, 1, 0, 0, 0, 0);
                            DrawImage(this.img_map[15], (this.t_iX + this.g_Object[i].x) - 9, (this.t_iScrY + this.g_Object[i].y) - 11, -1, -1, 0, 0);
                        }
                    }
                }
                // m_iLockOnCount keeps the largest time any turret has spent locked on, and that
                // suppresses the gun sound.
                if (this.g_Object[i].attack > 0 && this.g_Object[i].frame - this.g_Object[i].attackTime > this.m_iLockOnCount) {
                    this.m_iLockOnCount = this.g_Object[i].frame - this.g_Object[i].attackTime;
                }
            }
        }
        SetImageInit();
        this.mv_LightCheck = 0;
        // Drawing a building always leaves it in state 1, which clears the lit state 2 after one
        // frame.
        this.g_Object[i].state = 1;
    }

    void drawBuildHit(int i) {
    }
}
