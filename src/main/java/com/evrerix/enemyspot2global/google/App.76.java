package com.evrerix.enemyspot2global.google;

import android.graphics.Paint;

// ===========================================================================
// App
// ==========================================================================

public class App extends WipiDefine
{
    //-------------------------------------------------------------------------
    int LCD_WIDTH;
    int LCD_HEIGHT;
    int LCD_HALF_HEIGHT;
    //-------------------------------------------------------------------------

    WIPIIMAGE[] img_common;
    WIPIIMAGE[] img_netWork;
    WIPIIMAGE[] img_ui;

    PLAYINFO g_PlayInfo;
    OPTION g_Option;
    short tTimer;
    int t_iTouchX;
    int t_iTouchY;
    int t_iGameState;

    //-------------------------------------------------------------------------
    int m_iMenuSelect;
    int m_iMenuPage;
    int m_iStateSelect;
    int m_iStateBox[];

    int m_iHelpAniFrame;
    int m_iPrevAniFrame;
    int m_iGameCount;

    ResourceCtrl ResCtrl;
    void drawStatusDetailMedalText13(int sx, int sy)
    {
        String[] Text = {"헤드샷 100회","헤드샷 300회","헤드샷 600회","헤드샷 1000회","헤드샷 2000회"};
        // Text is replaced per locale. The headers below still go through GetPackageString, which
        // only translates outside "ko".
        if (!strLanguage.equals("ko"))
        {
            Text[0] = "Headshot 100 Kill";
            Text[1] = "Headshot 300 Kill";
            Text[2] = "Headshot 600 Kill";
            Text[3] = "Headshot 1000 Kill";
            Text[4] = "Headshot 2000 Kill";
        }
        FillRect(sx+53, sy+6, 105, 35, 0,0,0);
        if (!strLanguage.equals("ko"))
            DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 255, 11);
        else
            DrawText(GetPackageString("다음 획득 조건"), sx+59, sy+21, 0xFFFF00, 0, 255, 9);

        // medalState runs from 0 to 5 and also indexes Text. The value 5 means every tier is
        // reached, so there is no next condition to show. Text[5] would be out of range.
        if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 5)
            TextDraw(" - - ", sx+59, sy+25, 255, 255, 255, 0);
        else
            DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]], sx+59, sy+36, 0xFFFFFF, 0, 255, 9);

        FillRect(sx+53, sy+46, 105, 35, 0,0,0);
        if (!strLanguage.equals("ko"))
            DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 255, 11);
        else
            DrawText(GetPackageString("이전 조건"), sx+59, sy+61, 0x808080, 0, 255, 9);

        // State 0 has no earlier tier. Any other state shows the condition of the tier below it,
        // Text[state-1].
        if (g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]] == 0)
            TextDraw(" - - ", sx+89, sy+65, 127, 127, 127, 0);
        else
            DrawText(Text[g_PlayInfo.medalState[m_iStateBox[m_iStateSelect]]-1], sx+59, sy+76, 0xFFFFFF, 0, 255, 9);
    }

    void drawSubMenuBack()
    {
        SetImage(2, 170, 0, 0, 1, 1);
        FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
        SetImageInit();

        DrawImage(img_common[16], 54, 24, -1, -1, 0, 0);
        DrawImage(img_ui[36], 68, 10, -1, -1, 0, 0);

        SetImage(2, 170, 0, 0, 1, 1);
        DrawImage(img_common[17], 220, 55, -1, -1, 0, 0);

        SetImageInit();
    }

    void drawPrevButton()
    {
        if (t_iGameState == 32)
            DrawImage(img_common[25], 0, 0, 74, -1, (m_iPrevAniFrame>0?1:0)*74, 0);
        else
            DrawImage(img_common[15], 0, 0, 74, -1, (m_iPrevAniFrame>0?1:0)*74, 0);

        // The pressed frame shows while m_iPrevAniFrame is above 0. The counter drops by one each
        // draw until it reaches 0.
        if (m_iPrevAniFrame > 0) m_iPrevAniFrame--;
    }

    void drawShopButton()
    {
        // The frame cycles 0..5 over m_iGameCount%10. Values 6..9 fall back to frame 0, so the
        // last four ticks of each ten show the rest frame.
        DrawImage(img_common[27], LCD_WIDTH - 74, 0, 74, -1, (m_iGameCount%10>5?0:m_iGameCount%10)*74, 0);
    }

    void drawSubMenu()
    {
        drawSubMenuBack();

        if (m_iMenuSelect == 6)
            drawOption();
        else
        {
            DrawImage(img_ui[24], 99, LCD_HALF_HEIGHT+11, -1, -1, 0, 0);
            DrawImage(img_common[18], 103, LCD_HALF_HEIGHT-19, 55, -1, 0, 0);

            DrawImage(img_ui[24], 169, LCD_HALF_HEIGHT+11, -1, -1, 0, 0);
            DrawImage(img_common[18], 173, LCD_HALF_HEIGHT-19, 55, -1, 55, 0);

            DrawImage(img_ui[24], 239, LCD_HALF_HEIGHT+11, -1, -1, 0, 0);
            DrawImage(img_common[18], 243, LCD_HALF_HEIGHT-19, 55, -1, 110, 0);
        }
    }

    void drawOption()
    {
        DrawImage(img_common[19], 270, 30, -1, -1, 0, 0);

        DrawImage(img_common[20], 65, 73, 64, -1, 0, 0);
        DrawImage(img_common[20], 65, 95, 64, -1, 64, 0);
        DrawImage(img_common[20], 79, 117, 64, -1, 128, 0);
        DrawImage(img_common[20], 79, 139, 64, -1, 192, 0);
        DrawImage(img_common[20], 65, 161, 64, -1, 256, 0);

        DrawImage(img_common[21], 155, 71, -1, -1, 0, 0);
        // g_Speed ranges from 0 to 9 and is scaled to the 144-pixel bar. For example, speed 6
        // fills 96 px.
        FillRect(157, 73, 144*Global.g_Speed/9, 3, 255, 255, 0);
        DrawText(""+Global.g_Speed, 310, 79, 0xFFFFFF, 0, 255, 12);

        DrawImage(img_common[21], 155, 93, -1, -1, 0, 0);
        // mv_Volume is a fraction from 0 to 1. The bar is 144 px wide and the label shows a
        // percentage.
        FillRect(157, 95, (int)(144 * mv_Volume), 3, 255, 255, 0);
        DrawText(""+(int)(100 * mv_Volume), 310, 101, 0xFFFFFF, 0, 255, 12);

        DrawImage(img_common[21], 155, 115, -1, -1, 0, 0);
        // ViblatorCheck is 0 or 1, so the bar is either empty or full.
        FillRect(157, 117, 144*g_Option.ViblatorCheck, 3, 255, 255, 0);

        if (g_Option.ViblatorCheck == 0)
            DrawText("OFF", 310, 123, 0xFFFFFF, 0, 255, 12);
        else
            DrawText("ON", 310, 123, 0xFFFFFF, 0, 255, 12);

        DrawImage(img_common[22], 156, 140, -1, -1, 0, 0);
        // Each TouchShotY step (1..5) raises the marker by 5 px.
        DrawImage(img_ui[3], 210, 165-g_Option.TouchShotY*5, 28, -1, (tTimer%6)*28, 0);

        switch (tTimer%8)
        {
            case 0:
                DrawImage(img_netWork[13], 212, 162, 23, -1, 0,23*0);
                DrawImage(img_netWork[13], 212, 162, 23, -1, 1*23,0);
                break;
            case 1:
                DrawImage(img_netWork[13], 212, 162, 23, -1, 0,23*0);
                DrawImage(img_netWork[13], 212, 162, 23, -1, 2*23,0);
                break;
            case 2:
                // Case 2 has no break. It draws frame 3 and then goes on to draw the dimmed base
                // frame of cases 3, 6 and 7.
                DrawImage(img_netWork[13], 212, 162, 23, -1, 3*23,0);
            case 3:
            case 6:
            case 7:
                SetImage(5, 50, 0, 0, 0, 0);
                DrawImage(img_netWork[13], 212, 162, 23, -1, 0,23*0);
                break;
            case 4:
            case 5:
                SetImage(5, 100, 0, 0, 0, 0);
                DrawImage(img_netWork[13], 212, 162, 23, -1, 0,23*0);
                break;
        }
        // SetImage is called again before each draw. Each one is followed by a DrawImage, so the
        // setting appears to last only for one draw.
        SetImage(2, 170, 0, 0, 1, 1);
        DrawImage(img_common[23], 160, 155, 16, -1, 0, 0);
        SetImage(2, 170, 0, 0, 1, 1);
        DrawImage(img_common[23], 268, 155, 16, -1, 16, 0);
        SetImage(2, 170, 0, 0, 1, 1);
        DrawImage(img_common[24], 300, 170, -1, -1, 0, 0);

        if (m_iHelpAniFrame > 0)
        {
            // The help image fades out. Alpha is frame*5, so 50 frames start at 250 and drop to 5.
            SetImage(2, m_iHelpAniFrame*5, 0, 0, 1, 1);
            DrawImage(img_common[26], 5, LCD_HEIGHT-76-5, -1, -1, 0, 0);
            m_iHelpAniFrame--;
        }
        // Resets the image state that the fades above left set, before the text is drawn.
        SetImageInit();

        if (Global.g_Push == 0)
            DrawText("OFF", 120, 169, 0xFFFFFF, 0, 255, 12);
        else
            DrawText("ON", 120, 169, 0xFFFFFF, 0, 255, 12);
    }

    void DrawText(String str, int x, int y, int color, int align, int alpha) {
        if (Global.canvas == null)
        	return;

        // The mask applies before the '|', so only alpha's low byte sets the alpha. The color's
        // own top byte is OR-ed in as well, so a color with its top byte set stays opaque whatever
        // alpha is.
        Global.paint.setColor(color | (alpha << 24) & 0xFF000000);
        Global.paint.setTextSize(13);
        // This overload leaves the Paint's alignment unchanged when align is 0. A LEFT, CENTER or
        // RIGHT setting from an earlier call carries over.
        if (align==1)
        	Global.paint.setTextAlign(Paint.Align.CENTER);
        else if (align==2)
        	Global.paint.setTextAlign(Paint.Align.RIGHT);

        Global.canvas.drawText(str, x, y, Global.paint);
    }

    void DrawText(String str, int x, int y, int color, int align, int alpha, int size) {
        if (Global.canvas == null)
        	return;

        Global.paint.setColor(color | (alpha << 24) & 0xFF000000);
        // The shared Global.paint is changed in place. Every call sets color, size and alignment
        // again before it draws.
        Global.paint.setTextSize(size);
        if (align == 1)
        	Global.paint.setTextAlign(Paint.Align.CENTER);
        else if (align == 2)
        	Global.paint.setTextAlign(Paint.Align.RIGHT);
        else
        	Global.paint.setTextAlign(Paint.Align.LEFT);

        Global.canvas.drawText(str, x, y, Global.paint);
    }

    void DrawText(String str, int x, int y, int r, int g, int b, int align, int alpha, int size) {
        if (Global.canvas == null)
        	return;

        Global.paint.setARGB(alpha, r, g, b);
        Global.paint.setTextSize(size);
        if (align==1)
        	Global.paint.setTextAlign(Paint.Align.CENTER);
        else if (align==2)
        	Global.paint.setTextAlign(Paint.Align.RIGHT);
        else
        	Global.paint.setTextAlign(Paint.Align.LEFT);

        Global.canvas.drawText(str, x, y, Global.paint);
    }

    void ControlHelp2(int key)
    {
        // LEFT
        if (t_iTouchX <= 70 && t_iTouchY >= LCD_HALF_HEIGHT - 20 && t_iTouchY <= LCD_HALF_HEIGHT + 20)
        {
            // The side arrows step m_iMenuSelect through 0..m_iMenuPage. Each arrow is 70 px wide
            // and covers ±20 px around the vertical center.
            if (m_iMenuSelect > 0)
                m_iMenuSelect--;
        }
        // RIGHT
        else if (t_iTouchX >= LCD_WIDTH - 70 && t_iTouchY >= LCD_HALF_HEIGHT - 20 && t_iTouchY <= LCD_HALF_HEIGHT + 20)
        {
            if (m_iMenuSelect < m_iMenuPage)
                m_iMenuSelect++;
        }

        switch (key)
        {
            case 14:
                CloseHelp();
                break;
        }
    }

    void ControlSubMenu(int key, int eventType)
    {
        if(m_iMenuSelect == 6)
        {
            // Presses that arrive with eventType other than 0 do nothing on toggle and step
            // controls. This keeps a held or dragged touch from firing them again. The speed and
            // volume sliders still follow every event.
            if(TR_Normal(150,150,30,30,t_iTouchX,t_iTouchY) == 1)
            {
                if( eventType == 0 )
                {
                    g_Option.TouchShotY--;
                    // TouchShotY wraps within 1..5 in both directions.
                    if(g_Option.TouchShotY < 1)
                        g_Option.TouchShotY = 5;
                    m_iHelpAniFrame = 50;
                }
            }
            else if(TR_Normal(260,150,30,30,t_iTouchX,t_iTouchY) == 1)
            {
                if( eventType == 0 )
                {
                    g_Option.TouchShotY++;
                    if(g_Option.TouchShotY > 5)
                        g_Option.TouchShotY = 1;
                    m_iHelpAniFrame = 50;
                }
            }
            else if(TR_Normal(140,66,182,20,t_iTouchX,t_iTouchY) == 1)
            {
                if(t_iTouchX < 157)
                    Global.g_Speed = 0;
                else if(t_iTouchX > 301)
                    Global.g_Speed = 9;
                else
                    Global.g_Speed = (t_iTouchX-157) * 9/144;
            }
            else if(TR_Normal(140,88,182,20,t_iTouchX,t_iTouchY) == 1)
            {
                if(t_iTouchX < 157)
                    mv_Volume = 0;
                else if(t_iTouchX > 301)
                    mv_Volume = 1;
                else
                    mv_Volume = (float) (((t_iTouchX-157) *100/144) * 0.01);
                // Plays a preview sound only when the volume is above 0.
                if(mv_Volume > 0)
                    SetSound(67, false);
            }
            else if(TR_Normal(140,110,182,20,t_iTouchX,t_iTouchY) == 1)
            {
                if( eventType == 0 )
                {
                    // Flips the setting between 0 and 1. Turning it on vibrates once as feedback.
                    g_Option.ViblatorCheck ^= 1;
                    if (g_Option.ViblatorCheck == 1)
                        SetVibration(70, 500);
                }
            }
            else if(TR_Normal(70,150,70,30,t_iTouchX,t_iTouchY) == 1)
            {
                if( eventType == 0 )
                    Global.g_Push ^= 1;
            }
            else if(TR_Normal(295,165,40,40,t_iTouchX,t_iTouchY) == 1)
            {
                SaveOption();
                CloseSubMenu();
            }
        }
        else
        {
            if (TR_Normal(110,100,50,40,t_iTouchX,t_iTouchY) == 1)
            {
                CloseSubMenu();
            }
            else if(TR_Normal(180,100,50,40,t_iTouchX,t_iTouchY) == 1)
            {
                // Value 6 switches the sub menu to the option page. The drawing and touch handling
                // both branch on it.
                m_iMenuSelect = 6;
            }
            else if(TR_Normal(250,100,50,40,t_iTouchX,t_iTouchY) == 1)
            {
            	OpenPopup(2, 1, 192, 80, 1);
            }
        }

        switch (key)
        {
            case 14:
                // In game state 15, back from the options page returns to selection 5 rather than
                // closing. In every other case it saves the options and closes.
                if(t_iGameState == 15 && m_iMenuSelect == 6)
                    m_iMenuSelect = 5;
                else
                {
                    SaveOption();
                    CloseSubMenu();
                }
                break;
        }
    }

    String GetPackageString(String stringName)
    {
        String ret = stringName;
        // Korean is the built-in language, so keys are returned as they are. An empty key is never
        // looked up.
        if(!strLanguage.equals("ko") && !stringName.equals(""))
        {
        	XHandler LoginHwnd = XHandler.GetParentsHwnd();
        	ret = LoginHwnd.m_mainActivity.getString(ResCtrl.GetStringID(stringName));
        }
        return ret;
    }

    // Inserts a comma between every group of three digits
    String Getint(String str)
    {
        String comma = ",";
            String num = "";
            num += str;
            String temp = "";
            String temp2 = "";
            int len = num.length();
            int k = 0;

            // Reverses the digits so that commas can be placed counting from the rightmost digit.
            for(int c=0; c<len; c++)
                temp += num.substring(len-1-c, len-c);

            int loop = len;
            // One comma goes in for each full group of three after the first. For example, len 7
            // ("1234567") gives loop 7 + (3/3)+1 = 9, which is the length of "1,234,567".
            if( len > 3)
                loop += ((len-4)/3)+1;

            for(int c=0; c<loop; c++)
            {
                // Positions 3, 7, 11 and so on of the reversed string take a comma. Every other
                // position takes the next digit, with k tracking the digits used.
                if(c > 0 && ((c+1)%4)==0)
                    temp2 += comma;
                else
                {
                    temp2 += temp.substring(k, k+1);
                    k++;
                }
            }

            num = "";
            // Reversing again puts the digits back in reading order with the commas in place.
            for(int c=0; c<loop; c++)
                num += temp2.substring(loop-1-c, loop-c);

            return num;
    }

    // Inserts a comma between every group of three digits
    String Getint(int num)
    {
        String comma = ",";
        String numStr = "";
        numStr += num;
        String temp = "";
        String temp2 = "";
        int len = numStr.length();
        int k = 0;

        // Works the same way as the String overload. A negative number keeps its '-' as a digit,
        // so -123456 gives "-,123,456".
        for(int c=0; c<len; c++)
            temp += numStr.substring(len-1-c, len-c);

        int loop = len;
        // For example, 1000000 has len 7, so loop is 9 and the result is "1,000,000". For len 3 or
        // less no comma is inserted.
        if( len > 3)
            loop += ((len-4)/3)+1;

        for(int c=0; c<loop; c++)
        {
            if(c > 0 && ((c+1)%4)==0)
                temp2 += comma;
            else
            {
                temp2 += temp.substring(k, k+1);
                k++;
            }
        }

        numStr = "";
        for(int c=0; c<loop; c++)
            numStr += temp2.substring(loop-1-c, loop-c);

        return numStr;
    }
}
