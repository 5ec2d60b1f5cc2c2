package com.evrerix.enemyspot2global.google;

// Draws the script dialog text with inline colour tags, popup boxes and the touch indicator.
public class App extends WipiDefine {
	
	void DrawScriptDialog2() {
	    int i, x, y;
	    int[] mv_Cnt = new int[3];
	    int big;
	    boolean code = false;
	    int pt;
	    x = 0; y = 0;

	    // 드로잉
	    byte[] ScriptString = ScriptText.Text.getBytes();
	    
	    byte[] temp3=new byte[3]; 
	    SetTextColor(mv_STr, mv_STg, mv_STb);

	    int TByte;
	    int Lcnt=0;
	    mv_Cnt[0] = 0;
	    mv_Cnt[1] = 0;
	    mv_Cnt[2] = 0;


	    TByte = mv_StartByte;
	    pt = 0;
	    // bytes consumed by the last processed character or tag
	    int LByte = 0;
	    // Walks bytes from mv_StartByte to mv_CurByte to lay out up to mv_ScreenLineCount lines;
	    // mv_Cnt holds one running width per line, so Lcnt must stay below 3.
	    for(i = mv_StartByte; i < mv_CurByte ; i++)
	     {
	      LByte = 0;
	      x = mv_Cnt[Lcnt] + mv_StartScreen;

	      //명령어
	      if( ScriptString[i] == 124){
	    	  Lcnt++;
	    	  LByte = 1;
	    	  pt ++;
	    	  pt ++;
	      } else {
	       if( ScriptString[i] == '<') {
	       int Ap=0;
	       code = false;
	       while (code == false){i++; //명령어 읽기
	        if(ScriptString[i]=='>'){
	         String Stt = "";
	         try {
	    		 Stt = new String(temp3, "UTF-8");
	    	} catch(Exception e){}
	         
	         
	         code = true;
	         i++;
	         SetIndexColor2(atoi(Stt));

	        }
	        else if(ScriptString[i]!='C')
	        {temp3[Ap]=ScriptString[i];Ap++;}
	       }
	       if(code == true) {
	        // LByte records the tag length only when the tag runs past mv_CurByte, so the reveal
	        // jumps over the whole tag at once.
	        if(i>mv_CurByte)LByte = Ap + 3;
	        code = false; 
	       }
	       pt += 4;
	       } // 명령어


	       // a negative byte starts a two-byte character drawn 10px wide; single bytes are 6px wide
	       int charW;
	       if ( ScriptString[i] < 0 ) {charW = 10; LByte += 2; big = 2;} else {charW = 6; LByte++; big=1;}
	       // When the next character would cross mv_EndScreenSize, i-- re-reads the same byte on
	       // the next line.
	       if ( x + charW > mv_EndScreenSize ) {

	        Lcnt++;
	        i--; 
	        if(Lcnt >= mv_ScreenLineCount) {break;}
	       }else 
	       {
	         y = LCD_HEIGHT-76+Lcnt*18;
	         SetTextColor(mv_Tr, mv_Tg, mv_Tb);
	         try{
	          byte[] temp2 = new byte[big];
	          for(int i2 = i ; i2<i+big;i2++)
	          {	        	 
	           temp2[i2-i] = ScriptString[i2];
	          }
	         
	          String textBuffer = "";
	   		  try {	   		
	   			  textBuffer = new String(temp2);
	   		 } catch(Exception e){}

	         }catch(Exception e){System.out.println(e);}
	         mv_Cnt[Lcnt] += charW;
	         // Skips the second byte of a two-byte character already drawn.
	         if(big==2)i++;
	         pt++;
	        }
	      }
	     }
	    y = LCD_HEIGHT-76;
	    x = mv_StartScreen;


	    // the text up to the second line break is drawn at once
	    int ScreenByte = 0;
	    int line = 0;

	    // ScreenByte stays 0 when fewer than two '|' follow mv_StartByte, making size negative and
	    // the array allocation throw.
	    for(i = mv_StartByte; i < ScriptString.length ; i++){

	     if( ScriptString[i] == 124){

	      line++;
	      if(line == 2){ScreenByte = i;break;}
	     }
	    }
	    int size = ScreenByte - mv_StartByte;
	    byte[] temp=new byte[size];

	    for(i = mv_StartByte; i < ScreenByte ; i++){

	     temp[i-mv_StartByte] = ScriptString[i];
	    }

	    
	    String textBuffer = "";
  		 try {	   
  			 
  			 textBuffer = new String(temp);
  		} catch(Exception e){}
	    

	  
	    TextImDraw(textBuffer, x,y,0);


	    // Advances the reveal by the bytes of the last character or tag only while it still fits;
	    // otherwise mv_PageEndCheck marks the page as full.
	    if(Lcnt<=mv_ScreenLineCount-1 && mv_CurByte < ScriptText.TByte){mv_CurByte += LByte;mv_PageEndCheck=0;} 
	    else {mv_PageEndCheck=1;}

	    mv_Tr = mv_STr;
	    mv_Tg = mv_STg;
	    mv_Tb = mv_STb;
	    mv_TextTimer++;}
	int t_iTouchAniFrame,t_iTouchX,t_iTouchY;
	// 터치 그리기.
	void drawTouch() {
		if(t_iTouchAniFrame > 0) {
			// Each animation frame is 41px wide, so frames 4..1 start at offsets 0, 41, 82, 123.
			int aniIndex = (4 - t_iTouchAniFrame) * ((14<<1)+13);
			DrawImageG(img_touch[0], t_iTouchX - 20, t_iTouchY - 20, 41, -1, aniIndex, 0);
			
			t_iTouchAniFrame --;
		}
	}
	WIPIIMAGE[] img_common;
	WIPIIMAGE[] img_touch;
	SText ScriptText;
	int t_iGameState;
	int mv_StartScreen;
	int mv_EndScreenSize;
	int mv_ScreenLineCount;
	int mv_STr,mv_STg,mv_STb;
	int mv_StartByte;
	int mv_CurByte;
	int mv_PageEndCheck;
	int mv_TextTimer;
	int mv_Tr,mv_Tg, mv_Tb;
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	int LCD_HALF_HEIGHT;
	void drawPopupBox(int a_iW,int a_iH,int a_iSt) {
		// 좌우 n개 그리기
		// 16px 단위로 이미지를 나눌거임.
		int dx = a_iW;

		// For a_iSt below 3 the box height grows per step, e.g. a_iH=96 gives dy=32 at step 1 and
		// 64 at step 2.
		int dy = a_iH - 32 >>1;
		if(a_iSt<3)dy = dy*(a_iSt-1)+32; 
		else dy = a_iH;
		int sx = LCD_HALF_WIDTH-(dx>>1),sy=LCD_HALF_HEIGHT-(dy>>1);
		// Counts the 16px edge and centre tiles between the two corners, so sizes below 32 draw
		// corners only.
		int iNum = (dx>>4)-2,iNumH = (dy>>4)-2;
		if(a_iSt ==1 && t_iGameState ==39){
			SetImage(2,150,0,0,0,0);
			FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0x00,0x00,0x00);
			dy = 32;
		}		
		SetImage(2,200,0,0,0,0);
		DrawImage(img_common[4],sx,sy,16,-1,0,0);	// 좌측상단
		DrawImage(img_common[4],sx+dx-16,sy,16,-1,32,0);	// 우측상단
		DrawImage(img_common[4],sx,sy+dy-16,16,-1,96,0);	// 좌측하단
		DrawImage(img_common[4],sx+dx-16,sy+dy-16,16,-1,128,0);	// 우측하단
		for(int i=0;i<iNum;i++) {
			DrawImage(img_common[4],(i<<4)+sx+16,sy,16,-1,16,0);				// 상단
			DrawImage(img_common[4],(i<<4)+sx+16,sy+dy-16,16,-1,112,0);		// 하단
			for(int j=0;j<iNumH;j++) {
				if(i==0) {
					DrawImage(img_common[4],sx,sy+16+(j<<4),16,-1,48,0);			// 좌측
					DrawImage(img_common[4],sx+dx-16,sy+16+(j<<4),16,-1,80,0);	// 우측
				}

				DrawImage(img_common[4],sx+16+(i<<4),sy+16+(j<<4),16,-1,64,0);		// 중앙
			}			
		}
		
		if(a_iSt >= 3){
			SetImage(5,220,0,0,0,0);
			DrawImage(img_common[3],LCD_HALF_WIDTH-40,LCD_HALF_HEIGHT-39,79,-1,(Rand(0,30)==0)?0:79,0);
			SetImageInit();
		}
	}
}
