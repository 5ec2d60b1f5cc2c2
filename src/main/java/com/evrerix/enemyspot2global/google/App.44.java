package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
    public static int LCD_GAME_WIDTH;
    boolean m_bTutorial;

    short mv_LightCheck;
    int mv_LightAlpha;

    WIPIIMAGE[] img_effect;
    WIPIIMAGE[] img_enemy;

    ENEMY[] g_Enemy;
    SUBMARINE g_Submarine;
    int m_iBloodAniFrame;
    int m_iDefenceAniFrame;
    int m_iSuperArmorCount;
    int m_iMissionCountNum;
    int m_iEnemyX;
    int m_iEnemyY;
    short[] m_iEnemyImgNum;
    WIPIIMAGE[] img_map;
    int t_iScrY;
    int t_iGameMission;
    int t_iGameStage;
    int t_iX;
    int[] t_iGameLevel;

    /**
     * Draws one enemy's attack effect at an offset from (m_iEnemyX, m_iEnemyY), then applies
     * damage. Types not listed in the switch (6-12) use offset 0,0; type 12 draws nothing and
     * always deals a fixed 40 damage.
     */
    void drawEnemyAttack(int i)
    {
        int drawX = 0;
        int drawY = 0;
        switch(g_Enemy[i].type)
        {
            case 0: // buble
                drawX = -6;
                // While attacking, the effect bobs by one pixel on odd frames; otherwise it stays
                // still.
                drawY = -6 + (g_Enemy[i].attack?(g_Enemy[i].frame % 2):0);
                break;
            case 1: // flag - wing
            case 4: // flag
                // action is 0 or 1, so the effect shifts 5 pixels left when action is 1.
                drawX = -5 - (5 * g_Enemy[i].action);
                drawY = -9 + (g_Enemy[i].attack?(g_Enemy[i].frame % 2):0);
                break;
            case 2: // raft
                drawX = -37;
                drawY = -32 + (g_Enemy[i].attack?(g_Enemy[i].frame % 2):0);
                break;
            case 3: // artillery
                drawX = -3 - (5 * g_Enemy[i].action);
                drawY = -21 + (g_Enemy[i].attack?(g_Enemy[i].frame % 2):0);;
                break;
            case 5: // helicopter
                if ( g_Enemy[i].position == 8 )
                    drawX = -11;
                else
                    drawX = -2;
                drawY = -4 + (g_Enemy[i].attack?(g_Enemy[i].frame % 2):0);;
                break;
            case 13: // throwing Knife
                // The throwing knife is placed relative to the submarine, not the enemy, so it
                // appears on the player.
                drawX = g_Submarine.x - 15;
                drawY = g_Submarine.y - 12;
                break;
        }
        // Every ninth frame, where frame % 9 == 2, the effect is skipped, which makes it flicker.
        if ( (g_Enemy[i].frame % 9) != 2 )
        {
            if ( g_Enemy[i].type == 2 )
                DrawImage(img_effect[5], m_iEnemyX + drawX, m_iEnemyY+drawY, 52, -1, 52*(g_Enemy[i].frame%2),0);
            else if ( g_Enemy[i].type == 13 )
                DrawImageG(img_map[25], m_iEnemyX + drawX, m_iEnemyY+drawY, 31, -1, 31*(g_Enemy[i].frame%3),0);
            else if ( g_Enemy[i].type != 12 )
                DrawImage(img_effect[4], m_iEnemyX + drawX, m_iEnemyY+drawY, 12, -1, 12*(g_Enemy[i].frame%2),0);
        }

        if ( g_Enemy[i].type == 12 ) // enemyEffect(Tunnel Boring Machine) Attack
            getDamage(40);
        else
        {
            // In mission 2 the counter grows only on hits that are not blocked by the bleed, super
            // armor or defence animations. On level 1 it adds (30+3)>>1 = 16; on level 4 it adds a
            // fixed 23.
            if ( t_iGameMission == 2 && m_iBloodAniFrame == 0 && m_iSuperArmorCount == 0 && m_iDefenceAniFrame == 0 )
                if ( t_iGameLevel[t_iGameMission] == 4 )// Hard
                    m_iMissionCountNum += 23;
                else
                    m_iMissionCountNum += (30+t_iGameLevel[t_iGameMission]*3)>>1;
            // Damage is applied on every call, even on frames where the effect is not drawn.
            getDamage(g_Enemy[i].damage);
        }
    }
    /**
     * Roll enemy life: it slides in for 6 frames, aims at attackTime, attacks from attackTime+9 to
     * attackTime+20, slides back from attackTime+40 and is removed at attackTime+46.
     */
    void drawEnemyRoll(int i)
    {
        if ( g_Enemy[i].position == 6 ) // if possition is left.
        {
            SetImage(1, 0, 1, 0, 0, 0);
        }

        // Position 6 is the left side: the sprite sits 8 pixels left of the anchor there, and 8
        // pixels right of it otherwise.
        DrawImageHC(img_enemy[2], m_iEnemyX + (g_Enemy[i].position==6?-8:8), m_iEnemyY+13, -1, -1, 0,0,1, 1);
        DrawImage(img_enemy[31], m_iEnemyX + (g_Enemy[i].position==6?-8:8) - 23, m_iEnemyY-22+(g_Enemy[i].attack?(g_Enemy[i].frame % 2):0), 46, -1,
                (g_Enemy[i].frame>6 && g_Enemy[i].frame<g_Enemy[i].attackTime+40)?138:46*(g_Enemy[i].frame%3),0);
        // Resets the flip set by SetImage so later draws are not mirrored.
        SetImageInit();

        g_Enemy[i].frame += setAniFrame();
        // The equality test on attackTime only fires if setAniFrame steps frame exactly onto that
        // value.
        if ( g_Enemy[i].frame <= 6 )
        {
            if ( g_Enemy[i].position == 8 ) // if position is right.
                g_Enemy[i].x -=(g_Enemy[i].speed)*setAniFrame();
            else
                g_Enemy[i].x +=(g_Enemy[i].speed)*setAniFrame();
        }
        else if ( g_Enemy[i].frame == g_Enemy[i].attackTime )
            targetEnemy(i);
        else if ( g_Enemy[i].frame >= g_Enemy[i].attackTime + 9 && g_Enemy[i].frame <= g_Enemy[i].attackTime + 20)
            attackEnemy(i);
        else if ( g_Enemy[i].frame >= g_Enemy[i].attackTime + 40 )
        {
            if ( g_Enemy[i].frame >= g_Enemy[i].attackTime + 46 )
                deadEnemy(i, true);
            else if ( g_Enemy[i].position == 8 ) // if position is right.
                g_Enemy[i].x +=(g_Enemy[i].speed)*setAniFrame();
            else
                g_Enemy[i].x -=(g_Enemy[i].speed)*setAniFrame();
        }
    }
    void drawEnemyStand(int i)
    {
        int tempN=0;
        int wValue=0;

        // In mission 8 the enemy rides with the submarine's vertical position.
        if ( t_iGameMission == 8 ) m_iEnemyY += g_Submarine.y;
        if ( g_Enemy[i].type <= 2 ) // bubble, flag, raft
            tempN = m_iEnemyImgNum[g_Enemy[i].type];
        else if ( g_Enemy[i].type >= 6 && g_Enemy[i].type <= 9 ) // can't move guard tower(no flag), can't move guard tower(flag)
        {
            // Types 6 to 9 map to map images 12 to 15, each drawn as three horizontal cells of
            // width W/3.
            tempN = g_Enemy[i].type-6+12;
            wValue = img_map[tempN].W/3;
        }
        if ( g_Enemy[i].type >= 6 && g_Enemy[i].type <= 9 )
        {
            // (frame % 4) >> 1 alternates cell 0 and cell 1, each for two frames; the third cell
            // is never chosen here.
            DrawImage(img_map[tempN], m_iEnemyX-(wValue>>1), m_iEnemyY-(img_map[tempN].H>>1), wValue, -1, ((g_Enemy[i].frame % 4)>>1)*wValue,0);
        }
        else
        {
            DrawImageHC(img_enemy[tempN], m_iEnemyX, m_iEnemyY + (g_Enemy[i].attack?(g_Enemy[i].frame % 2):0), -1, -1, 0,0,1, 1);

            if ( g_Enemy[i].type == 2 ) // raft
                DrawImageHC(img_enemy[tempN+1], m_iEnemyX + (g_Enemy[i].dx), m_iEnemyY+img_enemy[tempN].H, -1, img_enemy[tempN+1].H>>2, 0,0,1, 1);
            else if( g_Enemy[i].type == 0 ) // bubble
            {
                DrawImageHC(img_enemy[g_Enemy[i].type], m_iEnemyX, m_iEnemyY+23, -1, -1, 0,0,1, 1);
                DrawImageHC(img_enemy[tempN+1], m_iEnemyX + (g_Enemy[i].dx), m_iEnemyY+img_enemy[tempN].H, -1, img_enemy[tempN+1].H, 0,0,1, 1);
            }
            else
                DrawImageHC(img_enemy[tempN+1], m_iEnemyX + (g_Enemy[i].dx), m_iEnemyY+img_enemy[tempN].H, -1, img_enemy[tempN+1].H>>1, 0,0,1, 1);
        }

        g_Enemy[i].frame += setAniFrame();

        // The tutorial stage keeps the enemy static, so it never rises, attacks or leaves.
        if ( t_iGameMission == 5 && t_iGameStage == 0 ) {
            // this is tutorial
        } else {
            if ( g_Enemy[i].frame <= 2 )
            {
                g_Enemy[i].y -=(g_Enemy[i].speed)*setAniFrame();
                // There is a one-in-five chance to jump straight to attackTime+21, skipping the
                // attack and going on to the retreat.
                if ( g_Enemy[i].frame == 2 && Rand(0,5) == 0 ) g_Enemy[i].frame = (short) (g_Enemy[i].attackTime+21);
            }
            else if ( g_Enemy[i].frame == g_Enemy[i].attackTime )
                targetEnemy(i);
            else if ( g_Enemy[i].frame >= g_Enemy[i].attackTime + 9 && g_Enemy[i].frame <= g_Enemy[i].attackTime + 20)
            {
                attackEnemy(i);

                // In mission 6, when the defence animation is on frame 2, a random sound (46 or
                // 47) is played.
                if ( t_iGameMission == 6 && m_iDefenceAniFrame == 2 ) {
                    SetSound(Rand(46, 47), false);
                }
            }
            else if ( g_Enemy[i].frame >= g_Enemy[i].attackTime + 40 )
            {
                if ( g_Enemy[i].frame >= g_Enemy[i].attackTime + 42 ) // after attack, go downward, then dead
                    deadEnemy(i, true);
                else
                    g_Enemy[i].y +=(g_Enemy[i].speed)*setAniFrame();
            }
        }
    }
    void drawEnemyMove(int i)
    {
        int eType = g_Enemy[i].type;
        int eSpeed = g_Enemy[i].speed;
        // Type 4 reuses the flag (type 1) images. While in motion 1 it moves only on even frames,
        // so it runs at half speed.
        if ( g_Enemy[i].type == 4 )
        {
            eType = 1;
            if ( g_Enemy[i].motion == 1 && g_Enemy[i].frame%2 > 0 ) eSpeed = 0;
        }
        int tempN;
        int tempM = tempN =m_iEnemyImgNum[eType];

        setAttackPosition(i);
        if ( g_Enemy[i].item == 0 && g_Enemy[i].head == 1 )
        {
            if ( g_Enemy[i].action == 0 ) // if enemy goes right side.
            {
                // The light flashes in steps 50, 125 and 200 as the enemy approaches x = 140, 200
                // or 260. The tests use exact equality, so x must land on these values.
                if ( g_Enemy[i].x == 140-(eSpeed<<1) || g_Enemy[i].x == 200-(eSpeed<<1) || g_Enemy[i].x == 260-(eSpeed<<1) )  mv_LightAlpha = 50;
                else if ( g_Enemy[i].x == 140-eSpeed || g_Enemy[i].x == 200-eSpeed || g_Enemy[i].x == 260-eSpeed )	mv_LightAlpha = 125;
                else if ( g_Enemy[i].x == 140 || g_Enemy[i].x == 200 || g_Enemy[i].x == 260 )	mv_LightAlpha = 200;
                else   mv_LightAlpha = 0;
            }
            else if ( g_Enemy[i].action == 1 ) // if enemy goes left side.
            {
                if ( g_Enemy[i].x == 140+(eSpeed<<1) || g_Enemy[i].x == 200+(eSpeed<<1) || g_Enemy[i].x == 260+(eSpeed<<1) )  mv_LightAlpha = 50;
                else if ( g_Enemy[i].x == 140+eSpeed || g_Enemy[i].x == 200+eSpeed || g_Enemy[i].x == 260+eSpeed )	mv_LightAlpha = 125;
                else if ( g_Enemy[i].x == 140 || g_Enemy[i].x == 200 || g_Enemy[i].x == 260 )	mv_LightAlpha = 200;
                else   mv_LightAlpha = 0;
            }

            // Motion 1 leaves mv_LightCheck as it is; the line at 264 clears it after drawing
            // anyway.
            if ( g_Enemy[i].motion != 1 ) mv_LightCheck = 3;
        }

        // Image layout from the base index: +0 is the body, +1 the attack pose, and +2 to +5 the
        // walk cycle.
        if ( g_Enemy[i].attackFrame > 0 && g_Enemy[i].attackFrame < g_Enemy[i].attackTime + 20 ) tempN=tempN+1; // attack image
        else if ( g_Enemy[i].motion == 1 ) tempN=tempN+2+((g_Enemy[i].frame%8)>>1); // each image shown for 2 frames
        else tempN=tempN+2+(g_Enemy[i].frame%4); // each image shown for 1 frame

        if ( g_Enemy[i].action == 0 ) SetImage(1, 0, 1, 0, 0, 0); // flip img horizontal.
        
        DrawImageHC(img_enemy[tempM], m_iEnemyX, m_iEnemyY + (g_Enemy[i].attack?(g_Enemy[i].frame % 2):0), -1, -1, 0,0,1, 1);

        // draw enemy
        if ( eType == 0 ) // Frogman
        {
            DrawImageHC(img_enemy[eType], m_iEnemyX, m_iEnemyY+23, -1, -1, 0,0,1, 1);
            DrawImageHC(img_enemy[tempN], m_iEnemyX + (g_Enemy[i].action), m_iEnemyY + 16, -1, -1, 0,0,1, 1);
        }
        else if ( eType == 1 ) // Flag
        {
            DrawImageHC(img_enemy[eType], m_iEnemyX, m_iEnemyY + 36, -1, -1, 0,0,1, 1);
            DrawImage(img_enemy[tempN],m_iEnemyX-1+(g_Enemy[i].action<<2) - (img_enemy[tempN].W>>1), m_iEnemyY + 13, -1, -1, 0,0);
            if ( g_Enemy[i].type == 4 )
            {
                // When armor drops below half of armort, the sheet offset switches to the damaged
                // row at source x 66.
                if ( g_Enemy[i].armor < (g_Enemy[i].armort>>1)) tempN= 66; // if enemy hp is low
                else tempN = 0;

                if ( g_Enemy[i].motion == 1 )
                {
                    //유도 추격 카메라 장면 효과부
                    if ( g_Enemy[i].ani == 1 && (g_Enemy[i].frame % 2) == 0 )
                    {
                        mv_LightAlpha = 100;
                        mv_LightCheck = 5;
                        eSpeed = 2;
                    }

                    if ( g_Enemy[i].attackFrame == 3 ) // missile attack motion draw.
                    {
                        DrawImage(img_enemy[37], m_iEnemyX-11, m_iEnemyY - 13, 22, -1, tempN+22,0);
                        // The missile motion lasts one frame; it falls back to motion 0 right
                        // after.
                        g_Enemy[i].motion = 0;
                    }
                    else
                        DrawImage(img_enemy[37], m_iEnemyX-11, m_iEnemyY - 13+((g_Enemy[i].frame % 8)>>2), 22, -1, tempN,0);
                    g_Enemy[i].ani = 0;
                }
                else if ( g_Enemy[i].armor > 0)
                {
                    // flag type only. flag animation.
                    DrawImage(img_enemy[37], m_iEnemyX-11, m_iEnemyY - 13+(g_Enemy[i].attack?(g_Enemy[i].frame % 2):0), 22, -1, tempN+44,0);
                }
            }
        }
        // The light state is set only for the draw calls above and is cleared for everything drawn
        // after.
        mv_LightCheck = 0;

        if ( g_Enemy[i].attackFrame > 0 && g_Enemy[i].attackFrame < g_Enemy[i].attackTime + 20 )
        {
            if ( g_Enemy[i].attackFrame == 3 ) g_Enemy[i].head = 0;
            else if ( g_Enemy[i].attackFrame == g_Enemy[i].attackTime )
                targetEnemy(i);
            else if ( g_Enemy[i].attackFrame >= g_Enemy[i].attackTime + 9 && g_Enemy[i].attackFrame <= g_Enemy[i].attackTime + 18)
            {
                if ( !m_bTutorial )
                {
                    g_Enemy[i].attack=true;

                    if ( t_iGameMission == 5 && t_iGameStage == 1 )
                        if ( g_Enemy[i].type==0 ) checkObject(g_Enemy[i].x, g_Enemy[i].y, 1);
                }
            }
            else if ( g_Enemy[i].attackFrame == g_Enemy[i].attackTime + 19 )
            {
                g_Enemy[i].attack = false;
                // One time in three, the enemy turns to walk the other way after attacking.
                if ( Rand(0,2) == 0 ) g_Enemy[i].action = (short) (g_Enemy[i].action^1); // xor : action = the other side
                if ( g_Enemy[i].armor > 0 ) g_Enemy[i].motion = 1; // 이건, 다른 적 타입과 달리(탱크나 본사), 플래그 타입에만 적용된다.
            }
            g_Enemy[i].attackFrame += setAniFrame();
        }
        else
        {
            if ( g_Enemy[i].action == 0 ) // if action is right.
            {
                g_Enemy[i].x +=setAniFrame()*eSpeed;
                // Enemies that leave the screen on either side are removed.
                if ( g_Enemy[i].x > LCD_GAME_WIDTH )
                    deadEnemy(i, true);
            }
            else if ( g_Enemy[i].action == 1 )
            {
                g_Enemy[i].x -=setAniFrame()*eSpeed;
                if ( g_Enemy[i].x < 0 )
                    deadEnemy(i, true);
            }
        }


        g_Enemy[i].frame += setAniFrame();
        SetImageInit();
    }
    void drawEnemyBuild(int i)
    {
        // Building coordinates are taken relative to the scroll offsets, not the precomputed
        // m_iEnemyX/Y.
        int enemyX =t_iX+ g_Enemy[i].x;
        int enemyY =t_iScrY+ g_Enemy[i].y;

        mv_LightCheck=3;
        mv_LightAlpha = 255;
        // Alpha cycling is applied before the flip; both settings stay in effect until
        // SetImageInit.
        if ( g_Enemy[i].action == 0 )
            SetImage(2, setAlphaCycle2(), 1, 0, 0, 0);
        else
            SetImage(2, setAlphaCycle2(), 0, 0, 0, 0);

        if ( g_Enemy[i].action == 0 ) // flip img horizontal.
            SetImage(1, 0, 1, 0, 0, 0);

        DrawImageHC(img_enemy[3], enemyX, enemyY, -1, -1, 0,0,1, 1);
        if ( g_Enemy[i].action == 2 ) // main building
            DrawImageHC(img_enemy[4], enemyX + (g_Enemy[i].dx),enemyY+img_map[18].H, -1, img_map[19].H, 0,0,1, 1);
        else
        {
            // The frame cycles through images 5 to 8, each shown for two frames.
            int tempN = ((g_Enemy[i].frame % 8)>>1)+5;
            DrawImageHC(img_enemy[tempN], enemyX + (g_Enemy[i].action), enemyY + 16, -1, -1, 0,0,1, 1);
        }
        SetImageInit();

        mv_LightCheck = 0;
    }
}
