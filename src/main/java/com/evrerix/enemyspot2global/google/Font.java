/*
 * Draws text onto the shared Global.canvas in two ways: drawChars2 hands each character to the
 * game module's DrawText, while drawChars cuts glyphs out of bitmap strips loaded from raw
 * resources and tints them through a color matrix, building each Hangul syllable from initial,
 * medial and final pieces. Both walk the text with one cursor that advances 7 for narrow
 * characters and 10 for syllables, wraps down NEXT_LINE_HEIGHT once past the right edge, and
 * reacts to inline markers that break lines or switch color. The tint lives in the shared
 * font_r/g/b fields, so a color marker affects the rest of that call and later calls until
 * something resets it. GetFontInfo and GetStringWidth measure text without drawing. The
 * constructor runs LoadFontImg and then CreateFont, which drawChars relies on for its bitmaps and
 * palette.
 */
package com.evrerix.enemyspot2global.google;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public class Font {
	public final int FONT_WIDTH = 9;//font x size
	public final int FONT_HEIGHT = 11;//font y size
	public final int NEXT_FONT_WIDTH = 10;//font 사이 가격
	public final int NEXT_ALPHAFONT_WIDTH = 7;//alphafont의 사이 가격
	public final int NEXT_LINE_HEIGHT = 15;
	public final int ALPHA_FONT_WIDTH = 5;//alphafont x size
	public final int ALPHA_FONT_HEIGHT = 9;//alphafont y size
	public final int SPECIAL_FONT_WIDTH = 7;
	public final int SPECIAL_FONT_HEIGHT = 9;
	/**
	 * The CHOSUNG, JUNGSUNG and JONGSUNG sizes describe glyph cells in the strips; each _OFFSET is
	 * the y at which a second, shorter set of glyphs begins inside the same strip.
	 */
	public final int CHOSUNG1_1_WIDTH = 5;
	public final int CHOSUNG1_1_HEIGHT = 10;
	public final int CHOSUNG1_2_WIDTH = 5;
	public final int CHOSUNG1_2_HEIGHT = 6;
	public final int CHOSUNG1_2_OFFSET = 190;
	public final int CHOSUNG2_1_WIDTH = 7;
	public final int CHOSUNG2_1_HEIGHT = 6;
	public final int CHOSUNG2_2_WIDTH = 7;
	public final int CHOSUNG2_2_HEIGHT = 5;
	public final int CHOSUNG2_2_OFFSET = 114;
	public final int CHOSUNG3_1_WIDTH = 5;
	public final int CHOSUNG3_1_HEIGHT = 6;
	public final int CHOSUNG3_2_WIDTH = 5;
	public final int CHOSUNG3_2_HEIGHT = 5;
	public final int CHOSUNG3_2_OFFSET = 12;
	public final int JUNGSUNG1_1_WIDTH = 9;
	public final int JUNGSUNG1_1_HEIGHT = 11;
	public final int JUNGSUNG1_2_WIDTH = 9;
	public final int JUNGSUNG1_2_HEIGHT = 3;
	public final int JUNGSUNG1_2_OFFSET = 231;
	public final int JUNGSUNG2_WIDTH = 4;
	public final int JUNGSUNG2_HEIGHT = 7;
	
	public final int JONGSUNG_WIDTH = 9;
	public final int JONGSUNG_HEIGHT = 5;
	
	
	//이미지 이름처럼
	public Bitmap Image_chosung1; 
	public Bitmap Image_chosung2;
	public Bitmap Image_chosung3;
	public Bitmap Image_jungsung1;
	public Bitmap Image_jungsung2;
	public Bitmap Image_jongsung;
	public Bitmap Image_alpha;
	public Bitmap Image_special;
	
	/**
	 * Current tint, read by drawImageString and drawChars2 for every glyph and changed by color
	 * markers partway through a string; it persists between calls.
	 */
	int font_r;
	int font_g;
	int font_b;
	int fontColor;
	
	/**
	 * Scratch output of SetIndexColor2, copied into font_r/g/b when a '<C' marker is handled.
	 */
	int mv_Tr, mv_Tg , mv_Tb; 
	
	int iFontSize = 9;
	
	
	int bComma = 0;

	/**
	 * Opacity level for ImageFontDraw: 32 means fully opaque, and any other value n becomes paint
	 * alpha n*7, e.g. 20 gives 140.
	 */
	int fontAlpha = 32;
	
	int SetzeroCnt = 0;
	
	/**
	 * After SetClip runs, clip_dx and clip_dy hold right and bottom edges, not sizes.
	 */
	int clip_x = 0, clip_y = 0 ,clip_dx = -1, clip_dy = -1;
	public int displayWidth,m_width,m_height;
	/**
	 * Shared scratch state overwritten by GetFontInfo and both draw methods; the draw methods
	 * shadow x and y with locals.
	 */
	int x,y,cho,jung,jong,code,fontXGap;
	int temp_x;
	/**
	 * Results of the last measurement or draw, read back through the GetFontInfo and GetFont
	 * accessors.
	 */
	int font_posX, font_posY, font_MaxWidth, font_Line;
	int FontPosX, FontPosY;
	int choType, jungType, jungGap1, jongGap, lowAlpha, whichFont;
	
	void SetTextColor(int r,int g , int b){
		font_r = r;
		font_g = g;
		font_b = b;
	}
	
	/**
	 * Packs 8-bit channels into an opaque ARGB int, e.g. (255,128,0) gives 0xFFFF8000; nothing
	 * masks the arguments, so each is expected in 0..255.
	 */
	public int GET565COLOR(int r,int g , int b){
		int color;
		r = r<<16;
		g = g<<8;
		
		color = r|g|b;
		
		return 0xff000000 | color;
	}
	
	/**
	 * The palette arrays must exist before CreateFont fills them, and LoadFontImg needs
	 * XHandler.GetParentsHwnd() to supply resources.
	 */
	public Font(int displayWidth,int displayHeight){
		
		this.displayWidth = displayWidth;
		x=0;
		y=0;
		m_width = displayWidth;
		m_height = displayHeight;
		
		// Twenty slots are allocated, but CreateFont registers only codes 0 through 6; the other
		// slots stay 0, which ImageFontDraw renders as black.
		font_RegColorR = new int[20];
		font_RegColorG = new int[20];
		font_RegColorB = new int[20];
		
		LoadFontImg();
		CreateFont();
	}
	
	//font color
	int[] font_RegColorR;
	int[] font_RegColorG;
	int[] font_RegColorB;
	
	
	/**
	 * Fills the palette used by '\b' markers and resets the active tint to black.
	 */
	public void CreateFont()
	{
		Register_color(0,255,255,255);//흽색
		Register_color(1,252,125,251);//보라
		Register_color(2,2,253,226);//하늘색
		Register_color(3,5,253,34);
		Register_color(4,232,253,2);
		Register_color(5,255,255,255);//흰색
		Register_color(6,254,238,2);//금색
		
		

		fontColor = GET565COLOR(0, 0, 0);
		font_r = 0;
		font_g = 0;
		font_b = 0;
	}
	
	
	/**
	 * Returns whatever BitmapFactory.decodeResource gives, which is null when the resource cannot
	 * be decoded.
	 */
	public Bitmap LoadImageIndex(int index) {
		Bitmap m_rpg_image = BitmapFactory.decodeResource(XHandler.GetParentsHwnd().getResources(), index);
		return m_rpg_image;
	}

	
	//font 이미지 load함수
	public void LoadFontImg()
	{
		// An exception stops loading at that image and is dropped, so that field and all later
		// ones keep their earlier values.
		try
		{
			Image_chosung1 = LoadImageIndex(R.raw.cho1_0);
			Image_chosung2 = LoadImageIndex(R.raw.cho2_0);
			Image_chosung3 = LoadImageIndex(R.raw.cho3_0);
			Image_jungsung1 = LoadImageIndex(R.raw.jung1_0);
			Image_jungsung2 = LoadImageIndex(R.raw.jung2_0);
			Image_jongsung = LoadImageIndex(R.raw.jong_0);
			Image_alpha = LoadImageIndex(R.raw.alpha_0);
			Image_special = LoadImageIndex(R.raw.special_0);
		}
		catch (Exception e){
		}	
	}
	
	/**
	 * Drops the references only; drawChars must not run again until LoadFontImg reloads the
	 * strips.
	 */
	public void Free()
	{
		Image_chosung1 = null; 
		Image_chosung2 = null;
		Image_chosung3 = null;
		Image_jungsung1 = null;
		Image_jungsung2 = null;
		Image_jongsung = null;
		Image_alpha = null;
		if (Image_special != null)
			Image_special = null;
	}
	
	/**
	 * Stores fontColor from the current font_r/g/b and stores fontAlpha, then draws through
	 * DisplayText with wrap edge x+ex.
	 */
	void DrawText(String str,int x,int y,int ex,int alpha ,int r,int g,int b)
	{
		fontColor = GET565COLOR(font_r, font_g, font_b);
		fontAlpha = alpha;
		DisplayText(str,x,y,ex);
	}
	
	void DrawText2(String str,int x,int y,int ex,int alpha ,int r,int g,int b,int kind, int r2,int g2,int b2)
	{

	}
	
	
	/**
	 * code indexes the 20-slot palette; a code outside 0..19 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	void Register_color(int code, int r, int g, int b)
	{
		font_RegColorR[code] = r;
		font_RegColorG[code] = g;
		font_RegColorB[code] = b;
	}
	
	/**
	 * Lays str out from x=0 with wrap edge ex using the draw methods' advances, leaving the end
	 * cursor in font_posX/font_posY, the widest wrapped line in font_MaxWidth and the break count
	 * in font_Line; e.g. "가가" with ex 100 ends at font_posX 20 and font_Line 0.
	 */
	void GetFontInfo(String str,int ex)
	{
		char[] letters = str.toCharArray();
		final int length = str.toCharArray().length;
		x = 0;y = 0;
		cho=0;jung=0;jong=0;code=0;fontXGap=0;
		temp_x = x;
		font_posX = 0; font_posY = 0; font_MaxWidth = 0; font_Line = 0;
		for(int i=0;i<length;i++)
		{
			fontXGap = 0;
			
			// When the cursor has passed ex, this branch takes the place of classifying the
			// character, so it is counted at the narrow advance of 7 on the new line.
			if(x>ex)
			{
				y += NEXT_LINE_HEIGHT;
				font_Line++;
				if(x > font_MaxWidth)
					font_MaxWidth = x;
				x = temp_x;
			}
			else if ((letters[i]<0xac00) || (letters[i]>0xd7a3))
			{
				// A backslash as the last character is not read as a soft newline.
				if ((i + 1 < length) && (letters[i]== 92) && (letters[i+1]=='r'))
				{
					// A soft break at the start of a line adds no line, so a "\r" right after a
					// wrap leaves no empty line.
					if(x != temp_x){
						y += NEXT_LINE_HEIGHT;
						font_Line++;
					}
					x = temp_x;
					i++;
					continue;
				}
					
				else if(letters[i]=='\r')
				{
					y += NEXT_LINE_HEIGHT;
					x = temp_x;
					font_Line++;
					continue;
				}
					
				else if(letters[i]=='\b')
				{
					// The '\b' and the character after it together count as one narrow advance
					// here.
					i++;
				}
			}
			else
			{
				// Precomposed Hangul syllables U+AC00..U+D7A3 take the wide advance.
				fontXGap = 1;
			}
				
			if(fontXGap == 0)
				x += NEXT_ALPHAFONT_WIDTH;
			else if(fontXGap == 1)
				x += NEXT_FONT_WIDTH;

		}


		font_posX = x;  font_posY = y;
		
	}

	/**
	 * Text between '<' and '>' counts as zero width. Syllables count 10 and everything else 7, so
	 * "가a" is 17.
	 */
	int GetStringWidth(String Strtemp)
	{
		 final char[] str =Strtemp.toCharArray();
		 final int len = Strtemp.toCharArray().length;
		  
		 int width = 0;
		 int Tag = 0;
		 
		 for(int i=0;i<len;i++)
		 {
			 if(Tag == 0)
			 {
				 	// 60 is '<'; everything up to the next '>' (62) is skipped, so an unclosed '<'
				 	// hides the rest of the string. The digit and letter branches add the same 7
				 	// as the catch-all below.
				 	if(str[i] == 60)
				 	{
				 		Tag = 1;
				 	}
				 	else if((48 <= str[i] && 57 >= str[i]))
					{
						width += NEXT_ALPHAFONT_WIDTH;
					}
					else if((65 <= str[i] && 90 >= str[i]))
					{
						width += NEXT_ALPHAFONT_WIDTH;
					}
					else if((97 <= str[i] && 122 >= str[i]))
					{
						width += NEXT_ALPHAFONT_WIDTH;
					}
					else if ((str[i]<0xac00) || (str[i]>0xd7a3))
					{
						width += NEXT_ALPHAFONT_WIDTH;
					}
					else
					{
						width += NEXT_FONT_WIDTH;
					}
			 }
			 else
			 {
				 if (str[i] == 62)
				 {
					 Tag = 0;
				 }
			 }
		 }
		 return width;
	}
	
	int GetFontInfoPosX()   {return font_posX;}
	int GetFontInfoPosY()   {return font_posY;}
	int GetFontInfoPosMaxWidth() {return font_MaxWidth;}	
	int Get_TxtLineCnt() {return font_Line;}
	/**
	 * Turns size into edges and intersects the canvas clip with that rectangle; clipRect only
	 * narrows the clip, so a later, larger SetClip does not widen it again.
	 */
	void SetClip(int x, int y ,int dx, int dy){	
		this.clip_x = x;
		this.clip_y = y;
		this.clip_dx = x + dx;
		this.clip_dy = y + dy;
		
		Global.canvas.clipRect(clip_x, clip_y, clip_dx, clip_dy);
	}
	
	int GetFontX(){
		return font_posX;
	}
	
	int GetFontY(){
		return font_posY;
	}	
	
	 
    
	
	/**
	 * width is relative: drawChars2 receives the absolute right edge Sx+width.
	 */
	public void DisplayText(String str,int Sx,int Sy,int width)
	{
		char[] letters = str.toCharArray();
		drawChars2(letters, 0, str.toCharArray().length, Sx, Sy, Sx+width);
	}
	
	/**
	 * Bitmap-glyph counterpart of DisplayText, with wrap edge x+width.
	 */
	public void DrawImgText(String str,int x,int y,int width,byte type)
	{
		char[] letters = str.toCharArray();
		
		drawChars(letters, 0, str.toCharArray().length, x, y, x+width);
	}

	/**
	 * Maps the digit of a '<Cn' marker to RGB in mv_Tr/g/b; an index outside 0..9 leaves them
	 * unchanged, so the previous marker's color is reused.
	 */
	public void SetIndexColor2(int index)
	{
	    switch(index)
	    {
	    	case 0:
			    mv_Tr=255; mv_Tg=255; mv_Tb=255;
			    break;
		    case 1:
			    mv_Tr=255; mv_Tg=255; mv_Tb=255;
			    break;
		    case 2:
			    mv_Tr=0; mv_Tg=0; mv_Tb=0;
			    break;
		    case 3:
			    mv_Tr=255; mv_Tg=0; mv_Tb=0;
			    break;
		    case 4:
			    mv_Tr=255; mv_Tg=255; mv_Tb=0;
			    break;
		    case 5:
			    mv_Tr=0; mv_Tg=255; mv_Tb=0;
			    break;
		    case 6:
			    mv_Tr=0; mv_Tg=156; mv_Tb=255;
			    break;
		    case 7:
			    mv_Tr=250; mv_Tg=0; mv_Tb=250;
			    break;
		    case 8:
			    mv_Tr=255; mv_Tg=127; mv_Tb=255;
			    break;
		    case 9:
			    mv_Tr=60; mv_Tg=60; mv_Tb=60;
			   break;
	    }
	}
	
	/////////////////////////////////////////////////////
	public void drawChars2(char src[], int sstart, int send, int Sx, int Sy ,int width)
	{
		// Draws each character through GameModule.DrawText with its baseline 9 below Sy, advancing
		// 7 for digits, latin letters and '!'..'/' and 10 for everything else; width is the
		// absolute right edge, and the loop runs from index 0 up to send.
		cho=0;jung=0;jong=0;code=0;fontXGap=0;
		temp_x = Sx;
		  int y = Sy + 9;//아래 출력
		  final int length = send;
		  int x = Sx;
		  
		  String test = "";//문자를 캐릭터로 만들기 위해
		for (int i=0; i<length; i++)
		{
	      fontXGap = 0;
	      
	      // Wrapping is checked before the character is handled, so a glyph can start just short
	      // of width and extend past it, e.g. width 100 with x at 98.
	      if(x>width)
	      {
	    	  y += NEXT_LINE_HEIGHT;
	    	  x = temp_x;
	      }
	      
	      if ((src[i]<0xac00) || (src[i]>0xd7a3))
	      {
	    	  if(i + 1 < length && src[i]== 92 && src[i+1]=='r')
	    	  {
	    		  if(x != temp_x)
	    			  y += NEXT_LINE_HEIGHT;
	    		  x = temp_x;
	    		  i++;
	    		  continue;
	    	  }
	    	  else if (src[i] == '|')
	    	  {
	    		  y += NEXT_LINE_HEIGHT;
	    		  x = temp_x;
	    		  continue;
	    	  }
	    	  else if(src[i] == '\r')
	    	  {
	    		  y += NEXT_LINE_HEIGHT;
	    		  x = temp_x;
	    		  continue;
	    	  }
	    	  else if (i + 2 < length && src[i]== 60 && src[i+1]=='C')
	    	  {
	    		  // src[i+2]-48 turns the digit into an index; i+=3 plus the loop's i++ skips four
	    		  // characters ('<', 'C', the digit and the one after it), and the cursor still
	    		  // advances 7.
	    		  SetIndexColor2((int)(src[i+2]-48));

	    		  font_r = mv_Tr;
	    		  font_g = mv_Tg;
	    		  font_b = mv_Tb;
	    		  i+=3;
	    	  }
	    	  else if(i + 2 < length && i+1 < length && src[i]== 92 && src[i+1]=='b')
	    	  {
	    		  // Text form backslash, 'b', digit: picks a palette entry; the two increments
	    		  // plus the loop's skip the whole marker, and x-=5 offsets the 7 added below, so
	    		  // the marker costs a net 2 pixels.
	    		  font_r = font_RegColorR[src[i+2]-48];
	    		  font_g = font_RegColorG[src[i+2]-48];
	    		  font_b = font_RegColorB[src[i+2]-48];
	    		  i++; i++;
	    		  x-=5;
	    	  }
	    	  else if(i + 1 < length && src[i]== '\b')
	    	  {
	    		  // A real '\b' character followed by a digit selects a palette entry the same
	    		  // way, also for a net advance of 2.
	    		  font_r = font_RegColorR[src[i+1]-48];
	    		  font_g = font_RegColorG[src[i+1]-48];
	    		  font_b = font_RegColorB[src[i+1]-48];
	    		  i++;
	    		  x-=5;
	    	  }
	    	  else if (src[i]!= 32 && src[i] != 92)
	    	  {
	    		  // digits, latin letters and '!'..'/' use the narrow advance
	    		  if ((48 <= src[i] && 57 >= src[i]) || (65 <= src[i] && 90 >= src[i])
	    				  || (97 <= src[i] && 122 >= src[i]) || (33 <= src[i] && 47 >= src[i]))
	    			  fontXGap = 0;
	    		  else
	    			  fontXGap = 1;
	    		  test = String.valueOf(src[i]);
	    		  XHandler.GetParentsHwnd().GameModule.DrawText(test, x,y, font_r,font_g,font_b, 1,255, iFontSize);
	    	  }
	      }
	      else
	      {
	    	  fontXGap = 1;
	    	test = String.valueOf(src[i]);
	  
	    	XHandler.GetParentsHwnd().GameModule.DrawText(test, x,y, font_r,font_g,font_b, 1,255, iFontSize);
	      }		  
		   // Markers, spaces and lone backslashes all reach this point with fontXGap 0, so each
		   // still moves the cursor 7; only the line breaks skip it through continue.
		   if(fontXGap == 0){
			   x += NEXT_ALPHAFONT_WIDTH;
			
		   }
			  
	       else if(fontXGap == 1){
	    	   
	    	   x += NEXT_FONT_WIDTH;
	       }
		}
		  // Only the end x is published; font_posY keeps whatever GetFontInfo last stored.
		  font_posX = x; 
	}
	
	////////////////////////////////////////////////////////
	public void drawChars(char src[], int sstart, int send, int Sx, int Sy ,int width)
	{
	  // Uses the same cursor, wrap and marker rules as drawChars2 but draws at Sy directly,
	  // cutting every glyph out of a strip with drawImageString in the current tint.
	  cho=0;jung=0;jong=0;code=0;fontXGap=0;
	  temp_x = Sx;

	  int y = Sy;
	  final int length = send;
	  int x = Sx;
	  
	  
	  
	  for (int i=0; i<length; i++)
	  {
	      fontXGap = 0;
	      
	      if(x>width)
	      {
	    	  y += NEXT_LINE_HEIGHT;
	    	  x = temp_x;
	      }
	      // Digits come from rows 0..9 of Image_alpha, 9 pixels per row, so '7' reads y 63.
	      if(48 <= src[i] && 57 >= src[i])
		  {
			  drawImageString(Image_alpha, x, y + 1, 5, 9, 0, (src[i] - 48) * 9);
		  }
		  else if(65 <= src[i] && 90 >= src[i])
		  {
			  // Uppercase letters follow at rows 10..35: 'A'-55 is 10, read at y 90.
			  drawImageString(Image_alpha, x, y + 1, 5, 9, 0, (src[i] - 55) * 9);
		  }
		  else if(97 <= src[i] && 122 >= src[i])
	      {
			  //소문자에 따라 y좌표 +-2로  변경되는 곳임 
			  lowAlpha = 1;
			  // Lowercase letters follow at rows 36..61 ('a'-61 is 36); g, p, q and y sit one
			  // pixel lower than the others.
			  switch (src[i])
			  {
				  case 'g':
				case 'p':
				case 'q':
				case 'y':
					lowAlpha = 2;
					break;
			  }
			  // A 'b' in the last position is not drawn but still takes its advance.
			  if (i == length-1)
			  {
				  if (src[i] != 'b')
					  	drawImageString(Image_alpha, x, y + lowAlpha, 5, 9, 0, (src[i] - 61) * 9);
			  }
			  else 
				  drawImageString(Image_alpha, x, y + lowAlpha, 5, 9, 0, (src[i] - 61) * 9);
	    	 
	    	  
	      }
	      else if ((src[i]<0xac00) || (src[i]>0xd7a3))
	      {
	    	  // The marker handling from here down matches drawChars2, except that unmarked
	    	  // punctuation is drawn from Image_special.
	    	  if(i + 1 < length && src[i]== 92 && src[i+1]=='r')
	    	  {
	    		  if(x != temp_x)
	    			  y += NEXT_LINE_HEIGHT;
	    		  x = temp_x;
	    		  i++;
	    		  continue;
	    	  }
	    	  else if (src[i] == '|')
	    	  {
	    		  y += NEXT_LINE_HEIGHT;
	    		  x = temp_x;
	    		  continue;
	    	  }
	    	  else if(src[i] == '\r')
	    	  {
	    		  y += NEXT_LINE_HEIGHT;
	    		  x = temp_x;
	    		  continue;
	    	  }
	    	  else if (i + 2 < length && src[i]== 60 && src[i+1]=='C')
	    	  {
	    		  SetIndexColor2((int)(src[i+2]-48));

	    		   font_r = mv_Tr;
	    		  font_g = mv_Tg;
	    		  font_b = mv_Tb;
	    		  i+=3;
	    	  }
	    	  else if(i + 2 < length && i+1 < length && src[i]== 92 && src[i+1]=='b')
	    	  {
	    		  font_r = font_RegColorR[src[i+2]-48];
	    		  font_g = font_RegColorG[src[i+2]-48];
	    		  font_b = font_RegColorB[src[i+2]-48];
	    		  i++; i++;
	    		  x-=5;
	    	  }
	    	  else if(i + 1 < length && src[i]== '\b')
	    	  {
	    		  font_r = font_RegColorR[src[i+1]-48];
	    		  font_g = font_RegColorG[src[i+1]-48];
	    		  font_b = font_RegColorB[src[i+1]-48];
	    		  i++;
	    		  x-=5;
	    	  }
	    	  else if (src[i]!= 32 && src[i] != 92)
				  drawImageString(Image_special, x, y + 1, 7, 9, 0, specialFont(src[i]) * 9);

	      }
	      else
	      {
	    		  // Unicode Hangul decomposition: index = code - 0xAC00, initial = index/588,
	    		  // medial = (index/28)%21, final = index%28; e.g. 한 (0xD55C) gives index 10588,
	    		  // so cho 18, jung 0, jong 4.
	    		  fontXGap = 1;
	    		  code=(src[i]);//문자를 코드로 만듬
	    		  code-=44032;
	    		  cho=code/588;
	    		  this.jung=((code/28)%21);
	    		  jong=(code%28);

	    		  // choType selects the initial's shape from the medial: 1 for medials 0..7 and
	    		  // 20, 2 for 8, 12, 13, 17 and 18, and -1 for the rest (9..11, 14..16, 19).
	    		  choType = -1;
	    		  switch(this.jung)
				  {
				  case 0:
				  case 1:
				  case 2:
				  case 3:
				  case 4:
				  case 5:
				  case 6:
				  case 7:
				  case 20:
					  choType = 1;
					  break;
				  case 8:
				  case 12:
				  case 13:
				  case 17:
				  case 18:
					  choType = 2;
					  break;
				  }

				  // Without a final, the tall initial is used for choType 1, the 7-wide initial at
				  // x+1 for choType 2, and otherwise a short initial, followed by a full-height
				  // medial at row jung*11.
				  if(jong == 0)
				  {
					  if(choType == 1)
						  drawImageString(Image_chosung1, x, y, 5, 10, 0, cho * 10);
					  else if(choType == 2)
						  drawImageString(Image_chosung2, x+1, y, 7, 6, 0, cho * 6);
					  else
					  {

						  // Initials 0 and 15 come from Image_chosung3; initial 15 is drawn from
						  // row 1, and the assignment also overwrites the shared cho field.
						  if(cho != 0 && cho != 15)
						  {
							  drawImageString(Image_chosung1, x, y, 5, 6, 0, cho * 6 + CHOSUNG1_2_OFFSET);
						  }

						  else{
							  int temp = this.jung;
							  if(cho == 15)
							  {
								  cho = 1;
							  }
							  drawImageString(Image_chosung3, x, y, 5, 6, 0, cho * 6);
						  }
					  }

					  drawImageString(Image_jungsung1, x, y, 9, 11, 0, this.jung * 11);
				  }
				  else //잔사음이 있는경우
				  {			
					  // With a final present, jungType indexes the lower medial stroke: medial 8
					  // gives 0, 9..11 give 1, 12 gives 2, 13 gives 3, 14..16 give 4, 17 gives 5,
					  // 18 gives 6 and 19 gives 7; all others stay -1 and draw no stroke.
					  jungType = -1;
					  switch(this.jung)
					  {
					  case 8:
						  jungType = 0;
						  break;
					  case 9:
					  case 10:
					  case 11:
						  jungType = 1;
						  break;
					  case 12:
						  jungType = 2;
						  break;
					  case 13:
						  jungType = 3;
						  break;
					  case 14:
					  case 15:
					  case 16:
						  jungType = 4;
						  break;
					  case 17:
						  jungType = 5;
						  break;
					  case 18:
						  jungType = 6;
						  break;
					  case 19:
						  jungType = 7;
						  break;	
					  }

					  // The initial comes from the third strip for jungType 1 or 4, from the
					  // second strip for choType 2, and otherwise from the short section of the
					  // first strip.
					  if((jungType == 1) || (jungType == 4))
						  drawImageString(Image_chosung3, x, y, 5, 5, 0, cho * 5 + CHOSUNG3_2_OFFSET);
					  else if(choType == 2)
						  drawImageString(Image_chosung2, x+1, y, 7, 5, 0, cho * 5 + CHOSUNG2_2_OFFSET);
					  else
						  drawImageString(Image_chosung1, x, y, 5, 6, 0, cho * 6 + CHOSUNG1_2_OFFSET);





					  if(jungType >= 0)
					  {
						  // jungGap1 is the stroke's y offset, 4 by default; for finals 8..15 and
						  // 25 it becomes 6 or 10 with jungType 0 or 2, depending on the initial,
						  // and 3 with jungType 3..6, e.g. jungType 0, initial 5, final 8 gives
						  // 10.
						  jungGap1 = 4;							
						  switch(jong)
						  {
						  case 8:
						  case 9:
						  case 10:
						  case 11:
						  case 12:
						  case 13:
						  case 14:
						  case 15:
						  case 25:
							  if(jungType == 0 || jungType == 2)
							  {
								  switch(cho)
								  {
								  case 0:
								  case 1:
								  case 15:
									  jungGap1 = 6;
									  break;
								  case 5:
								  case 16:
								  case 18:
									  jungGap1 = 10;				        		
									  break;
								  }
							  }				        					        					      
							  else if(jungType == 3 || jungType == 5)
							  {				        	
								  jungGap1 = 3;
							  }
							  else if (jungType == 6 || jungType == 4)				        
								  jungGap1 = 3;				        	
							  break;				        
						  }
						  // jungType 1 overrides the choice above: 5 by default, 4 for initials 0,
						  // 1, 9, 10 and 12..15, and 3 for those initials when the final is 8..15
						  // or 25.
						  if(jungType == 1)
						  {
							  jungGap1 = 5;    	  
							  switch(cho)
							  {
							  case 0:
							  case 1:
							  case 9:
							  case 10:
							  case 12:
							  case 13:
							  case 14:
							  case 15:
								  jungGap1 = 4;
								  switch (jong)
								  {
								  case 8:
								  case 9:
								  case 10:
								  case 11:
								  case 12:
								  case 13:
								  case 14:
								  case 15:
								  case 25:
									  jungGap1 = 3;
									  break;
								  }
								  break;
							  }			      					      }		    

						  // Stroke rows are 3 pixels tall, so jungType 2 reads y 6 +
						  // JUNGSUNG1_2_OFFSET, which is 237.
						  drawImageString(Image_jungsung1, x, y + jungGap1, 9, 3, 0, jungType * 3 + JUNGSUNG1_2_OFFSET);
					  }				 

					  // The right-hand part of the medial is drawn for every medial, from row
					  // jung*7 at x+5.
					  drawImageString(Image_jungsung2, x+5, y, 4, 7, 0, this.jung*7);

					  // Medials 1, 5, 6, 10 and 15 shift the final consonant one pixel right.
					  jongGap = 0; 
					  switch(this.jung)
					  {
					  case 1:
					  case 5:
					  case 6:
					  case 10:
					  case 15:				
						  jongGap = 1;		
						  break;
					  }

					  // Finals count from 1 (0 means none), so the row is jong-1; final 4 reads y
					  // 15 and is placed 6 below the top.
					  drawImageString(Image_jongsung, x + jongGap, y + 6, 9, 5, 0, (jong - 1)*5);			
				  }			
	    	  }
	   // Syllables advance 10 and everything else 7, letters and digits included.
	   if(fontXGap == 0){
		   x += NEXT_ALPHAFONT_WIDTH;
		
	   }
		  
       else if(fontXGap == 1){
    	   
    	   x += NEXT_FONT_WIDTH;
       }
      
      
      
      
      
	}
	  font_posX = x; 
	    
	}

	

	
	/**
	 * Maps an ASCII punctuation code to its row in Image_special, stored in the shared whichFont;
	 * both quote marks share row 27, and any unlisted code, such as space, gets 32. E.g. ':' (58)
	 * gives 15, read at y 135.
	 */
	private int specialFont(int src)
	{
	whichFont = 32;
		switch (src)
		{
			case 33:
				whichFont = 0;
				break;
			case 34:
				whichFont = 1;
				break;
			case 35:
				whichFont = 2;
				break;
			case 36:
				whichFont = 3;
				break;
			case 37:
				whichFont = 4;
				break;
			case 38:
				whichFont = 5;
				break;
			case 39:
				whichFont = 27;
				break;
			case 96:
				whichFont = 27;
				break;
			case 40:
				whichFont = 7;
				break;
			case 41:
				whichFont = 8;
				break;
			case 42:
				whichFont = 9;
				break;
			case 43:
				whichFont = 10;
				break;
			case 44:
				whichFont = 11;
				break;
			case 45:
				whichFont = 12;
				break;
			case 46:
				whichFont = 13;
				break;
			case 47:
				whichFont = 14;
				break;	
			case 58:
				whichFont = 15;
				break;
			case 59:
				whichFont = 16;
				break;
			case 60:
				whichFont = 17;
				break;
			case 61:
				whichFont = 18;
				break;
			case 62:
				whichFont = 19;
				break;
			case 63:
				whichFont = 20;
				break;
			case 64:
				whichFont = 21;
				break;
			case 91:
				whichFont = 22;	
				break;
			case 92:
				whichFont = 23;
				break;
			case 93:
				whichFont = 24;
				break;
			case 94:
				whichFont = 25; 
				break;
			case 95:
				whichFont = 26;
				break;
			case 126: 
				whichFont = 31;
				break;
			case 123:
				whichFont = 28;
				break;
			case 124:
				whichFont = 29;
				break;
			case 125:
				whichFont = 30;
				break;
		}	
		return whichFont;
	}

	/**
	 * Clips to the idx by idy cell at (x, y), then draws the whole strip shifted up and left by
	 * (isx, isy) so only the wanted glyph lands inside the clip. The matrix zeroes the source
	 * color and adds r, g and b, so every pixel takes exactly that color and only the strip's
	 * alpha shapes the glyph. restore undoes the clip, and the shared Global.paint gets its alpha
	 * and filter reset afterwards.
	 */
	void ImageFontDraw(Bitmap img,int x,int y,int isx,int isy, int idx,int idy,int r,int g,int b,int alpha )
	{
		Global.canvas.save();
		Global.canvas.clipRect(x, y, x+idx,y+idy);

		if ( alpha != 32)
			Global.paint.setAlpha(alpha * 7);
		else
			Global.paint.setAlpha(255);
		float colorSet = 0;
		ColorMatrix cm=new ColorMatrix();
		cm.set(new float[]
				{ colorSet, 0, 0, 0, r,
				0, colorSet, 0, 0, g, 
				0, 0, colorSet, 0, b, 
				0, 0, 0, 1, 0 }); // 마지막 행은 고정시켜 준다

		Global.paint.setColorFilter(new ColorMatrixColorFilter(cm));
		Global.canvas.drawBitmap(img, x - isx, y - isy, Global.paint);
		Global.canvas.clipRect(0, 0, App.LCD_GAME_WIDTH, App.LCD_GAME_HEIGHT);				  
		Global.canvas.restore();
		
		Global.paint.setAlpha(255);
		Global.paint.setColorFilter(null);
	}
	 
	/**
	 * Takes cell size (idx, idy) before source offset (isx, isy), unlike ImageFontDraw; every call
	 * here passes isx 0, so each strip's glyphs are picked by y alone.
	 */
	public void drawImageString(Bitmap img,int x,int y,int idx,int idy, int isx,int isy)
	{
		ImageFontDraw(img, x, y, isx, isy, idx, idy, font_r, font_g, font_b,fontAlpha);
	}
}
