package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
    PLAYINFO g_PlayInfo;
    WIPIIMAGE[] img_common;
    WIPIIMAGE[] img_ending;
    WIPIIMAGE[] img_face;
    WIPIIMAGE[] img_portrait;
    WIPIIMAGE[] img_status;
    int m_iEndFrame;
    int isUpAniFrame;
    int m_iStatusY;
    int m_iKeyPress;
    int m_iEndTextCnt;
    int m_iEndTextFrame;
    int[] m_iStateBox;
    int m_iStateSelect;
    int m_iGameCount; 
    int LCD_WIDTH;
    int LCD_HEIGHT;
    int LCD_HALF_WIDTH;

    void drawEnding2()
    {
        int StartTextCnt = 0;
        int EndTextCnt = 0;

        String text_1 = "남자 : 걱정 되십니까?";
        String text_2 = "본 : 아니… 그냥.. 신경 쓰인다 랄까?";
        String text_3 = "내부 조사는 성격에 맞지 않거든..";
        String text_4 = "남자 : 모든 위험은 생각하신 것 아닙니까?";
        String text_5 = "본 : 뭐~ 그렇긴 하지.. 그럼 가볼까?";

        int TextCnt = 0;   
        
        String Text[] = 
        {
           text_1,    text_2,   text_3,   
           text_4,   
           text_5,
        };

        
        if (strLanguage.equals("ko"))
        {
        }
        else if (strLanguage.equals("ja"))
        {
            Text[0] = "男：心配でしょうか？";
            Text[1] = "ボーン：いや、、、まあ、、";
            Text[2] = "気になるというか？内部調査は性に合わん、、";
            Text[3] = "男：すべてのリストは承知の上では？";
            Text[4] = "ボーン：まあ～それはそうだけど、、では行こうか？";
        }
        else if (strLanguage.equals("zh"))
        {
            Text[0] = "男: 您担心吗？";
            Text[1] = "伯恩 : 不… 只是有点不对劲！";
            Text[2] = "内部调查。。";
            Text[3] = "男: 您不是考虑到全部危险了吗?";
            Text[4] = "伯恩: 是的！那我们出发吧！";
        }
        else
        {
            Text[0] = "Man: you are worrying about this?";
            Text[1] = "Bon: No…I am just…concerned about it…";
            Text[2] = "actually I do not like the internal investigation...";
            Text[3] = "Man: you prepared all about danger don't you?";
            Text[4] = "Bon: No…I did…ok shall we go?";
            
        }

        // Fade timeline by frame count. Frames 0-1 use 50, frames 2-3 use 100, and frames 4-5 use
        // 150. The `<=` tests are checked first, so the mirrored checks against m_iEndFrame only
        // apply once the count has passed 5. After m_iEndFrame - 2 the value 0 is used.
        if (m_iGameCount <= 1 || m_iGameCount ==  m_iEndFrame - 2)
            SetImage(2, 50, 0, 0, 0, 0);
        else if (m_iGameCount <= 3 || m_iGameCount ==  m_iEndFrame - 3)
            SetImage(2, 100, 0, 0, 0, 0);     
        else if (m_iGameCount <= 5 || m_iGameCount ==  m_iEndFrame - 4)
            SetImage(2, 150, 0, 0, 0, 0);     
        else if (m_iGameCount > m_iEndFrame - 2)
            SetImage(2, 0, 0, 0, 0, 0);     
        
        DrawImage(img_ending[2], 80, 30, -1, -1, 0, 0);    
        SetImageInit();

        // Dialogue starts only after 10 frames, so the picture fades in alone first.
        if (m_iGameCount >= 10)
        {

            // Each page is visible for frames 0 to 25 of its cycle. It then stays blank until the
            // page advances at frame 60.
            if (m_iEndTextFrame <= 25)
            {
                // 텍스트 출력 카운트
                if (m_iEndTextCnt == 0)
                {
                    // Page to line mapping: page 0 shows line 0, page 1 shows lines 1 and 2, page
                    // 2 shows line 3, and page 3 shows line 4. Any other page value leaves start
                    // and end at 0, so nothing is drawn.
                    StartTextCnt = 0;
                    EndTextCnt = 1;
                }
                else if (m_iEndTextCnt == 1)
                {
                    StartTextCnt = 1;
                    EndTextCnt = 3;
                }
                else if (m_iEndTextCnt == 2)
                {
                    StartTextCnt = 3;
                    EndTextCnt = 4;
                }
                else if (m_iEndTextCnt == 3)
                {
                    StartTextCnt = 4;
                    EndTextCnt = 5;
                }   
        

                // The same 50, 100, 150 ramp runs at both edges of the 0-25 window. Middle frames
                // draw in the state left by SetImageInit.
                if (m_iEndTextFrame == 0 || m_iEndTextFrame == 25)
                    SetImage(2, 50, 0, 0, 0, 0);   
                else if (m_iEndTextFrame == 1 || m_iEndTextFrame == 24)
                    SetImage(2, 100, 0, 0, 0, 0);        
                else if (m_iEndTextFrame == 2 || m_iEndTextFrame == 23)
                    SetImage(2, 150, 0, 0, 0, 0);        
         

                for (int i = StartTextCnt; i < EndTextCnt; i++)
                {
                    // TextCnt starts at 0 on every call, so the lines of one page stack 20 px
                    // apart from y 155. For example, page 1 draws at 155 and 175.
                    DrawText(Text[i], LCD_HALF_WIDTH, TextCnt * 20 + 155, 0xffffff,1,255);
                    TextCnt++;
                }

                SetImageInit();
            }

             // The page advances and the frame resets at 60, so one page lasts 61 calls.
             if (m_iEndTextFrame >= 60)
             {
                 m_iEndTextCnt++;
                 m_iEndTextFrame = 0;
             }
             else       
                 m_iEndTextFrame++;
        }
     
        
          // The counter grows on every call, including the first 10 frames that draw no text.
          m_iGameCount++;
    }

    void drawEnding3()
    {
        String text_0 = "C.P : 홍길동";
        String text_1 = "Producer : 임철수, 강영희";
        String text_2 = "Main Graphics : 오민재";
        String text_3 = "Sub Graphics : 서하늘, 남보라";
        String text_4 = "Main Program : 송태양";
        String text_5 = "Sub Program : 문바다";
        String text_6 = "Special Thanks : 배구름, 유별빛";
                        
        String Text[] = 
        {
           text_0,   text_1,   text_2,   
           text_3,   text_4,   text_5,
           text_6,
        };
        // The credits ramp runs the opposite way to the dialogue: 150, 100, 50, then 1 from frame
        // 6 on.
        if (m_iGameCount <= 1)
            SetImage(5, 150, 0, 0, 0, 0);
        else if (m_iGameCount <= 3)
            SetImage(5, 100, 0, 0, 0, 0);   
        else if (m_iGameCount <= 5)
            SetImage(5, 50, 0, 0, 0, 0);   
        else
            SetImage(5, 1, 0, 0, 0, 0);
        
        DrawImage(img_common[3],LCD_HALF_WIDTH - img_common[3].W/4,25 ,79,-1, 79, 0);   
        SetImageInit();

        // Clipping at y 105 hides credit lines once they scroll up past the logo area.
        SetScreenClip(0, 105, LCD_WIDTH, LCD_HEIGHT); 
            for (int i = 0; i < 7; i++)
            {
                // The credits scroll one pixel per frame. Line i starts at y 270 + 40i, so line 0
                // reaches the clip edge at frame 165.
                DrawText(Text[i], LCD_HALF_WIDTH, i * 40 + 315 - m_iGameCount - 45, 0xffffff, 1, 255);
            }       
        SetImageInit();
        
        InitScreenClip();     
        m_iGameCount++;
    }

    void drawEnding4()
    {
        String text_0 = "우리가 싸우는 이유는 적을 해치우기";
        String text_1 = "위함이 아니다.. 저 멀리 있는 평화라는";
        String text_2 = "뜬 구름을 잡기 위함이다.";
                    
        String Text[] = 
        {
           text_0,   text_1,   text_2,
           
        };
        if (!strLanguage.equals("ko"))
        {
            if (strLanguage.equals("ja"))
            {
                Text[0] = "我々の戦う理由は敵を";
                Text[1] = "やっつけることではなく遠くの";
                Text[2] = "平和という希望をつかむためだ。";
            }
            else if (strLanguage.equals("zh"))
            {
                Text[0] = "我们的战斗目的并不是杀灭敌人。";
                Text[1] = "而是实现真正的世界和平！";
                // The Chinese text uses two lines. The empty third line is still passed to
                // DrawText.
                Text[2] = "";
            }
            else
            {
                Text[0] = "The aim of fighting is not";
                Text[1] = "to just kill enemy…to get";
                Text[2] = "that transient peaceful.";
            }
        }

        // Zoom-out phase. With k = m_iGameCount - 66, the first value is 255 - 60k and the scale
        // is k + 2. For example, k=0 gives 255 and x2, and k=4 gives 15 and x6.
        if (m_iGameCount > 65)
        {
            SetImage(2, 255 - ((m_iGameCount - 66) * 60), 0, 0, (m_iGameCount - 66) + 2, (m_iGameCount - 66) + 2);            

            // Subtracting W/4 times the scale keeps the scaled image centred as it grows. The y
            // offset rises 20 px per scale step.
            DrawImageW(img_common[3],LCD_HALF_WIDTH - img_common[3].W/4 * ((m_iGameCount - 66) + 2),70 - ((m_iGameCount - 66) + 2) * 20 - 45 ,79, -1, 79, 0);   
            SetImageInit();
        }
        else
        {
            SetImage(5, 1, 0, 0, 1, 1);
            DrawImage(img_common[3],LCD_HALF_WIDTH - img_common[3].W/4,25 ,79,-1, 79, 0);   
            SetImageInit();

            // Text shows for frames 0 to 60, with the ramp at both ends. Frames 61 to 65 show only
            // the image before the zoom.
            if (m_iGameCount <= 60)
            {
            
                if (m_iGameCount == 0 || m_iGameCount == 60)
                    SetImage(2, 50, 0, 0, 0, 0);   
                else if (m_iGameCount == 1  || m_iGameCount == 59)
                    SetImage(2, 100, 0, 0, 0, 0);        
                else if (m_iGameCount == 2  || m_iGameCount == 58)
                    SetImage(2, 150, 0, 0, 0, 0);        

                for (int i = 0; i < 3; i++)
                {
                    DrawText(Text[i], LCD_HALF_WIDTH, i * 25 + 170 - 45, 0xffffff, 1, 255);
                }
                SetImageInit();
            }
        }
       

       
        m_iGameCount++;
    }

    // 상태(기록) 화면 그리기
    void drawStatusState()
    {
        int i;
        short sy = 101;
        short nX = 19;
        short nY = 6;
        short nW = (short)(LCD_WIDTH-40);
        short nH = 80;
        short nTitleX = 15;
        short nScoreX = 125;
        short[] statusXY = {nX, nY , nW, nH};

        // Key 1 scrolls the list by 7 px and key 2 scrolls it back. Passing either end wraps to
        // the other end (0 and -840).
        if (m_iKeyPress == 1)
        {
            m_iStatusY += 7;

            if (m_iStatusY > 0)
                m_iStatusY = -840;
        }
        else if (m_iKeyPress == 2)
        {
            m_iStatusY -= 7;

            if (m_iStatusY < -840)
                m_iStatusY = 0;
        }

        // isUpAniFrame is a signed count of remaining frames, moving 30 px per frame. A negative
        // count moves toward 0 and stops at 0. A positive count moves the other way and is clamped
        // at -854, which lies beyond the -840 used by key wrapping.
        if (isUpAniFrame != 0)
        {
            if (isUpAniFrame < 0)
            {
                m_iStatusY += 30;
                isUpAniFrame++;

                if (m_iStatusY > 0)
                    m_iStatusY = 0;
            }
            else if (isUpAniFrame > 0)
            {
                m_iStatusY -= 30;
                isUpAniFrame--;

                if (m_iStatusY < -854)
                    m_iStatusY = -854;
            }
        }  
      
        DrawImage(img_status[8],0,102, -1,-1, 0, 0); //테두리 그리기
        DrawImage(img_status[9],100, 102, -1,-1, 0, 0); //테두리 그리기
        DrawImage(img_status[10],200, 102, -1,-1, 0, 0); //테두리 그리기
        DrawImage(img_status[11],300, 102, -1,-1, 0, 0); //테두리 그리기
        DrawImage(img_status[12],0, 217, -1,-1, 0, 0); //테두리 그리기

        SetImage(5, 50, 0, 0, 0, 0);
        // 중앙
        DrawImage(img_common[3],LCD_HALF_WIDTH - 40,LCD_HEIGHT - 140,79,-1, (Rand(0, 30) == 0? 0: 79), 0);   
        SetImageInit();
        
        SetImage(2, 100, 0, 0, 0, 0);       
        // There are 35 dark bands, 14 px tall and 28 px apart. Together they cover the full
        // scrolled length, not just the visible area.
        for (i = 0; i < 35; i++)
        {
            FillRect(statusXY[0],m_iStatusY + sy + i * 28, statusXY[2], 14, 0, 0, 0); //배경 칠하기 
        }
        SetImageInit();
        
        // Labels come from one strip in img_status[1], 114 px per label. The source x selects the
        // label, e.g. 570 and 684 are adjacent labels.
        DrawImage(img_status[1],statusXY[0] + 4 + nTitleX,m_iStatusY + statusXY[1] + 98, 114, -1, 570, 0);

        DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 112, 114, -1, 684, 0);
        DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX,m_iStatusY + statusXY[1] + 112, checkMedalPortrait(), 8, 0, 4 ); 

        DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 126, 114, -1, 798, 0);
        DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX,m_iStatusY + statusXY[1] + 126, checkMedalNum(), 8, 0, 4 ); 

        DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 140, 114, -1, 912, 0);
        DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX,m_iStatusY + statusXY[1] + 140, g_PlayInfo.useEP, 8, 0, 4 ); 

        DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 154, 114, -1, 1026, 0);
        DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX,m_iStatusY + statusXY[1] + 154, g_PlayInfo.totalquickmission, 8, 0, 4 ); 

        DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 168, 114, -1, 1140, 0);
        DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX,m_iStatusY + statusXY[1] + 168, g_PlayInfo.nodamagecount, 8, 0, 4 );  

        // There are nine stage blocks, each 98 px below the previous one. The loop starts at 1 so
        // the block sits below the summary, and the per-stage arrays are therefore read at i-1,
        // indices 0 to 8.
        for(i=1; i<10; i++)
        {
            DrawImage(img_status[1],statusXY[0] + 4 + nTitleX,m_iStatusY + statusXY[1] + 98 + i * 98, 114, -1, 1254, 0);
            DrawNumberStatus(img_status[4],statusXY[0] + 62 + nTitleX, m_iStatusY + statusXY[1] + 98 + i * 98, i, 8, 0, 4);
            
            DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 112 + i * 98, 114, -1, 1368, 0);
            DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX, m_iStatusY + statusXY[1] + 112 + i * 98, g_PlayInfo.clear[i-1], 8, 0, 4);
            
            DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 126 + i * 98, 114, -1, 1482, 0);
            DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX, m_iStatusY + statusXY[1] + 126 + i * 98, g_PlayInfo.hiscore[i-1], 8, 0, 4);
        
            DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 140 + i * 98, 114, -1, 1596, 0);
            DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX, m_iStatusY + statusXY[1] + 140 + i * 98, g_PlayInfo.headshot[i-1], 8, 0, 4);

            DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 154 + i * 98, 114, -1, 1710, 0);
            DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX, m_iStatusY + statusXY[1] + 154 + i * 98, g_PlayInfo.kill[i-1], 8, 0, 4);

            DrawImage(img_status[1],statusXY[0] + 26 + nTitleX,m_iStatusY + statusXY[1] + 168 + i * 98, 114, -1, 1824, 0);
            DrawNumberStatus(img_status[3],statusXY[0] + 198 + nScoreX, m_iStatusY + statusXY[1] + 168 + i * 98, g_PlayInfo.objectkill[i-1], 8, 0, 4);
        }     
     
       DrawEmptyRect(statusXY[0] + statusXY[2] - 9, 105, 7, 104, 0, 19, 0); 
       DrawEmptyRect(statusXY[0] + statusXY[2] - 8, 105 + 1 , 5, 104 - 2, 0, 46, 81); 
    
        // The two pieces of img_status[2], 8 px wide at source x 0 and 8, cap the top and bottom
        // of the scrollbar track.
        for(i = 0; i < 2; ++i)
            DrawImage(img_status[2],statusXY[0] + statusXY[2] - 9,sy + i * 109,8,-1,i * 8, 0);
       
       // 스크롤
        short scrollY = (short)(m_iStatusY * 14/136);
        FillRect(statusXY[0] + statusXY[2] - 7,107 - scrollY,1,16, 0, 143, 253); 
        FillRect(statusXY[0] + statusXY[2] - 6,107 - scrollY,1,16, 0, 133, 235);
        FillRect(statusXY[0] + statusXY[2] - 5,107 - scrollY,1,16, 0, 92, 163);
        FillRect(statusXY[0] + statusXY[2] - 4,107 - scrollY,1,16, 0, 71, 127);
    }
    
    void drawStatusFace()
    {
        int i;

        int nY = 28;
        // Cells are laid out 7 per row. The first box's index / 7 gives the top row shown, and
        // each row moves the thumb 14 px.
        int stateFocus = (m_iStateBox[0] / 7) * 14;
      
        DrawImage(img_status[8],0,102, -1,-1, 0, 0); //테두리 그리기
        DrawImage(img_status[9],100, 102, -1,-1, 0, 0); //테두리 그리기
        DrawImage(img_status[10],200, 102, -1,-1, 0, 0); //테두리 그리기
        DrawImage(img_status[11],300, 102, -1,-1, 0, 0); //테두리 그리기
        DrawImage(img_status[12],0, 217, -1,-1, 0, 0); //테두리 그리기

        DrawEmptyRect(380, 105, 7, 104, 0, 19, 0); 
        DrawEmptyRect(381, 106 , 5, 102, 0, 46, 81); 

        for(i = 0; i < 2; ++i)
            DrawImage(img_status[2],380,101 + i * 109,8,-1,i * 8, 0);

        // 스크롤
        FillRect(382,stateFocus + 107,1,19, 0, 143 ,253); 
        FillRect(383,stateFocus + 107,1,19, 0, 133, 235);
        FillRect(384,stateFocus + 107,1,19, 0, 92 , 163);
        FillRect(385,stateFocus + 107,1,19, 0, 71 , 127);

        // There are 14 cells in 7 columns by 2 rows, each 53 px wide and 64 px tall. Values
        // outside 0 to 47 are left empty and draw nothing.
        for(i=0; i < 14; i++)
        {
            if (m_iStateBox[i] >= 0 && m_iStateBox[i] < 48)
            {
                SetImage(2, 200, 0, 0, 0, 0);
                DrawImage(img_face[6],i % 7 * 53 + 12, i / 7 * 64 + 74 + nY,-1,-1, 0, 0); //테두리 그리기

                // The portrait currently in use gets a green frame. A portrait whose state is 1
                // gets a blue frame. Any other portrait is drawn as locked.
                if (m_iStateBox[i] == g_PlayInfo.portrait)
                {   
                    DrawRoundRect(i % 7 * 53 + 12, i / 7 * 64 + 74 + nY, 48, 62,
                    0x21, 0xc2, 0x0a, 1);       
                    FillRect(i % 7 * 53 + 12 + 1, i / 7 * 64 + 74 + nY + 1, 48 - 2, 62 - 2, 0x09, 0x38, 0x01);

                    // The img_portrait index is offset by 3 from the box value. Source x 44 or 88
                    // picks which frame of the portrait is drawn.
                    DrawImage(img_portrait[m_iStateBox[i] + 3],i % 7 * 53 + 12 + 2, i / 7 * 64 + 74 + nY + 2,44,-1,44,0);
                    SetImage(5, 1, 0, 0, 0, 0);
                    DrawImage(img_face[0],i % 7 * 53 + 12 + 6, i / 7 * 64 + 74 + nY + 47, -1, -1,0, 0); 
                    SetImageInit();
                }
                else if (g_PlayInfo.portraitState[m_iStateBox[i]] == 1)
                {

                    DrawRoundRect(i % 7 * 53 + 12, i / 7 * 64 + 74 + nY, 48, 62, 0x00, 0x70, 0xC7, 1);       
                    FillRect(i % 7 * 53 + 12 + 1, i / 7 * 64 + 74 + nY + 1, 48 - 2, 62 - 2, 0x05, 0x38, 0x77);

                    DrawImage(img_portrait[m_iStateBox[i] + 3],i % 7 * 53 + 12 + 2, i / 7 * 64 + 74 + nY + 2,44,-1,88,0);
                    SetImage(5, 1, 0, 0, 0, 0);
                    DrawImage(img_face[1],i % 7 * 53 + 12 + 6, i / 7 * 64 + 74 + nY + 47,-1,-1,0,0); 
                    SetImageInit();
                }
                else
                {
                    // Portraits 11, 31 and 44 still show their art while locked, with img_face[2]
                    // instead of the generic locked icon.
                    if (m_iStateBox[i] == 11 || m_iStateBox[i] == 31 || m_iStateBox[i] == 44)
                    {
                        DrawImage(img_portrait[m_iStateBox[i] + 3],i % 7 * 53 + 12 + 2, i / 7 * 64 + 74 + nY + 2,44,-1,88,0);
                        SetImage(5, 1, 0, 0, 0, 0);
                        DrawImage(img_face[2],i % 7 * 53 + 12 + 6, i / 7 * 64 + 74 + nY + 47,-1,-1,0,0); 
                        SetImageInit();
                    }
                    else
                    {
                        DrawImage(img_face[3],i % 7 * 53+ 12 + 16, i / 7 * 64 + 90 + nY, -1,-1, 0, 0);   
                        DrawImage(img_face[5],i % 7 * 53 + 12 + 6, i / 7 * 64 + 124 + nY,-1,-1, 0, 0);  
                    }
                }
                
                SetImage(5, 1, 0, 0, 0, 0);
                // The selection frame is drawn 3 px up and to the left of its cell, inside the
                // SetImage(5) state. That state is reset after every cell, so it never affects the
                // next cell's drawing.
                if (i == m_iStateSelect)
                    DrawImage(img_face[4],i % 7 * 53 + 12 - 3, i / 7 * 64 + 71 + nY,-1,-1, 0, 0); 

                SetAlpha(0xff);
                SetImageInit();  
            }
        }
    }

}
