package com.evrerix.enemyspot2global.google;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Image drawing, colour-filter, primitive shape and number rendering methods.
 */
public class App extends WipiDefine {
	/*===========================================*/
	/* Define */
	/*===========================================*/
	public static int LCD_GAME_WIDTH;
	public static int LCD_GAME_HEIGHT;

	/*===========================================*/
	/* App Variable */
	/*===========================================*/
	ResourceCtrl	ResCtrl;

	WIPIIMAGE		img_common[];
	WIPIIMAGE		img_number[];

	int						LCD_WIDTH;
	int						LCD_HEIGHT;

	short					mv_LightCheck;			// LightFill적용여부

	int						mv_AlphaVal;
	int						mv_ImState;
	int						mv_ImLeftRight;
	int						mv_ImUpDown;
	int						mv_IZx;
	int						mv_IZy;
	int						mv_LightAlpha;

	int						t_iX;
	int						t_iY;
	int						t_iShakeY;

	/**
	 * Draws a dx by dy region of pImg taken from source offset (sx, sy) at (x, y). dx or dy of -1
	 * means the full image width or height. Alpha, flip and tint come from the mv_ fields, so set
	 * them before calling.
	 */
	void DrawImage(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy)
	{
		int	ratioX = 1;
		int	ratioY = 1;
		int alphaval = 1;
		int r = 0,g = 0,b = 0;
		
		if(dx == -1) dx = pImg.W;
		if(dy == -1) dy = pImg.H;
	
		//부분영역처리
		//////////////////////////////////////////////////////////////////
		if((dx != pImg.W) || (dy != pImg.H))
		{
			Global.canvas.save();
			Global.canvas.clipRect(x, y, x+dx, y+dy);
		}
		
		//알파처리
		//////////////////////////////////////////////////////////////////
		if(mv_AlphaVal != 255)
		{
			// Alpha is applied only in states 5 and 2. Other states draw opaque even when
			// mv_AlphaVal is below 255.
			if(mv_ImState == 5 || mv_ImState == 2)
				Global.paint.setAlpha(mv_AlphaVal);
		}
		
		//스프라이트처리
		//////////////////////////////////////////////////////////////////
		if(mv_ImLeftRight == 1) ratioX = -1;
		if(mv_ImUpDown == 1)   ratioY = -1;
		
		//팔레트,라이트,Fill처리
		//////////////////////////////////////////////////////////////////
		if(mv_LightCheck == 1 || mv_LightCheck == 2);
		else if(mv_LightCheck >= 3){
			switch(mv_LightCheck)	{
				case 3:		/* Red */	r = mv_LightAlpha;	break;
 				case 4:		/* Red + Green */	r = mv_LightAlpha;	g = mv_LightAlpha; 	break;
				case 5:		/* Red + Green + Blue */	r = mv_LightAlpha;	g = mv_LightAlpha;	b = mv_LightAlpha;	break;
			}
		}
		
		// The matrix keeps each channel as it is and adds r, g and b as offsets. For example, mode
		// 4 with mv_LightAlpha 80 adds 80 to red and green.
		if((r != 0) || (g != 0) || (b != 0)) 
		{
			//Gamma 해제는? Gamma란게 있다...
			ColorMatrix cm = new ColorMatrix(new float[] 
			  {alphaval, 0, 0, 0, r,
			   0, alphaval, 0, 0, g,
			   0, 0, alphaval, 0, b,
			   0, 0, 0, 1, 0,
			  });
			Global.paint.setColorFilter(new ColorMatrixColorFilter(cm));
		}
	
		if((pImg.W == dx) && (pImg.H == dy))
		{
			if((ratioX == 1) && (ratioY == 1))
				Global.canvas.drawBitmap(pImg.Im, x - sx, y - sy, Global.paint);
			else{
				// A flip is done with a negative scale on a copy of the source region. That copy
				// is then drawn at (x, y) without the sx/sy shift.
				Matrix tmpMtx = new Matrix();
				tmpMtx.setScale(ratioX, ratioY);
				Bitmap tmpDraw = Bitmap.createBitmap(pImg.Im, sx, sy, dx, dy, tmpMtx, false);	
				if(Global.canvas != null) Global.canvas.drawBitmap(tmpDraw, (float)x , (float)y, Global.paint);
			}
		}
		else
		{
			if((ratioX == 1) && (ratioY == 1))
				Global.canvas.drawBitmap(pImg.Im, x - sx, y - sy, Global.paint);
			else {
				Matrix tmpMtx = new Matrix();
				tmpMtx.setScale(ratioX, ratioY);
				Bitmap tmpDraw = Bitmap.createBitmap(pImg.Im, sx, sy, dx, dy, tmpMtx, false);	
				if(Global.canvas != null) Global.canvas.drawBitmap(tmpDraw, (float)x , (float)y, Global.paint);
			}
		}
		
		//Clear
		//////////////////////////////////////////////////////////////////
		Global.paint.setAlpha(255);
		if((r != 0) || (g != 0) || (b != 0)){
			Global.paint.setColorFilter(null);
		}
		
		//rect Clear
		//////////////////////////////////////////////////////////////////
		if((dx != pImg.W) || (dy != pImg.H))
		{
			// The clip is widened to the game area before restore, which pops the save made above.
			Global.canvas.clipRect(0, 0, LCD_GAME_WIDTH, LCD_GAME_HEIGHT);
			Global.canvas.restore();
		}
		
		// Draw the part that runs past the image edge again, wrapped from the start
		boolean flag = false;
		int tmpx = x, tmpy = y;
		int tmpsx = sx, tmpsy = sy;
		int tmpdx = dx, tmpdy = dy;
		
		// When the source region runs past the right or bottom edge, the overflow is drawn again
		// from source 0. For example, W=100, sx=80 and dx=30 give a second draw of width 10 at
		// x+30. The recursive call starts at source 0, so it stops once the rest fits.
		if((pImg.W < dx + sx))
		{
			tmpx = x + dx;
			tmpsx = 0;
			tmpdx = dx + sx - pImg.W;
			flag = true;
		}
			
		if((pImg.H < dy + sy))
		{			
			tmpy = y + dy;
			tmpsy = 0;
			tmpdy = dy + sy - pImg.H;
			flag = true;
		}
		
		if(flag)
			DrawImage(pImg, tmpx, tmpy, tmpdx, tmpdy, tmpsx, tmpsy);
	}
	
	//레이어의 이미지출력
	void DrawImageG(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy)
	{
		DrawImage(pImg, x, y, dx, dy, sx, sy);
	}

	// Draws an image scaled by mv_IZx / mv_IZy
	void DrawImageW(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy)
	{
		int	ratioX = 1;
		int	ratioY = 1;
		int alphaval = 1;
		int r = 0,g = 0,b = 0;
		int ox = 0, oy = 0;
	
		if(dx == -1) dx = pImg.W;
		if(dy == -1) dy = pImg.H;
		
		ox = dx;
		oy = dy;
		
		dx *= mv_IZx;
		dy *= mv_IZy;
	
		if((dx != pImg.W) || (dy != pImg.H))
		{
			Global.canvas.save();
			Global.canvas.clipRect(x, y, x+dx, y+dy);
		}
		
		if(mv_AlphaVal != 255)
		{
			if(mv_ImState == 5 || mv_ImState == 2)
				Global.paint.setAlpha(mv_AlphaVal);
		}
		
		if(mv_ImLeftRight == 1) ratioX = -1;
		if(mv_ImUpDown == 1)   ratioY = -1;
		if(mv_LightCheck == 1 || mv_LightCheck == 2);
		else if(mv_LightCheck >= 3)
		{
			switch(mv_LightCheck)	{
				case 3:			/* Red */	r = mv_LightAlpha;	break;
 				case 4:	/* Red + Green */	r = mv_LightAlpha;	g = mv_LightAlpha; 	break;
 				case 5:	/* Red + Green + Blue */	r = mv_LightAlpha;	g = mv_LightAlpha;	b = mv_LightAlpha;	break;
			}
		}
		
		if((r != 0) || (g != 0) || (b != 0))  
		{
			ColorMatrix cm = new ColorMatrix(new float[] 
			  {alphaval, 0, 0, 0, r,
			   0, alphaval, 0, 0, g,
			   0, 0, alphaval, 0, b,
			   0, 0, 0, 1, 0,
			  });
			
			Global.paint.setColorFilter(new ColorMatrixColorFilter(cm));
		}
		
		// For example, ox=9 and mv_IZx=2 give dx=18 and sxx=2. The horizontal flip sign is then
		// multiplied by this factor.
		int sxx = (dx / ox);
		int syy = (dy / oy);
		ratioX *= sxx;
		ratioY *= syy;
		
		if((ratioX == 1) && (ratioY == 1)) 
		{
			Global.canvas.drawBitmap(pImg.Im, x - sx, y - sy, Global.paint);
		}
		else 
		{
			Matrix tmpMtx = new Matrix();
			
			tmpMtx.setScale(ratioX, ratioY);
			// The copy uses the unscaled ox by oy region, and the matrix enlarges it.
			Bitmap tmpDraw = Bitmap.createBitmap(pImg.Im, sx, sy, ox, oy, tmpMtx, false);
			
			if(Global.canvas != null) Global.canvas.drawBitmap(tmpDraw, (float)x , (float)y, Global.paint);
		}
		Global.paint.setAlpha(255);
		if((r != 0) || (g != 0) || (b != 0))
			Global.paint.setColorFilter(null);
			
		if((dx != pImg.W) || (dy != pImg.H))
		{
			Global.canvas.clipRect(0, 0, LCD_GAME_WIDTH, LCD_GAME_HEIGHT);
			Global.canvas.restore();
		}
	}

	//선그리기
	///////////////////////////////////////////////////////////////////

	void SetColor(int color)
	{
		Global.paint.setColor(color);
	}

	void DrawLine(int sx, int sy, int dx, int dy, int r, int g, int b)
	{
		// r, g and b are expected in 0..255. Larger values spill into the neighbouring channel
		// bits.
		int color = 0xff000000 | r << 16 | g <<8 | b;
		
		SetColor(color);
		Global.canvas.drawLine(sx, sy, dx, dy, Global.paint);
	}

	//Rect 그리기
	///////////////////////////////////////////////////////////////////

	void DrawFillRect(int sx, int sy, int dx, int dy, int r, int g, int b)
	{
		int color = 0xff000000 | r << 16 | g <<8 | b;
		
		SetColor(color);
		Global.paint.setStyle(Paint.Style.FILL);
		Global.canvas.drawRect(sx, sy, sx+dx, sy+dy, Global.paint);
	}

	void DrawEmptyRect(int sx, int sy, int dx, int dy, int r, int g, int b)
	{
		int color = 0xff000000 | r << 16 | g <<8 | b;
		
		SetColor(color);
		Global.paint.setStyle(Paint.Style.STROKE);
		Global.canvas.drawRect(sx ,sy ,sx+dx, sy+dy, Global.paint);
    }

	//라운드 Rect 그리기
	void DrawRoundRect(int sx, int sy, int dx, int dy, int r, int g, int b, int Val)
	{
		int i;
		DrawFillRect(sx + Val, sy, dx - Val * 2, dy, r, g, b);
		for(i = 0; i < Val; i ++) {
			DrawFillRect( sx + Val - 1 - i, sy + 1 + i, 1, dy - (i + 1) * 2, r, g, b);
			DrawFillRect( sx + dx - Val + i, sy + 1 + i, 1, dy - (i + 1) * 2, r, g, b);
		}
	}

	void DrawRoundEmptyRect(int sx, int sy, int dx, int dy, int r, int g, int b, int Val)
	{
		int i;
		DrawEmptyRect(sx + Val, sy, dx - Val * 2, dy, r, g, b);
		for(i = 0; i < Val; i ++){
			DrawEmptyRect( sx + Val - 1 - i, sy + 1 + i, 1, dy - (i + 1) * 2, r, g, b);
			DrawEmptyRect( sx + dx - Val + i, sy + 1 + i, 1, dy - (i + 1) * 2, r, g, b);
		}
	}

	//라운드 Rect 그리기(FillRect 이용)
	void RoundRect(int x, int y, int dx, int dy, int r, int g, int b, int Val)
	{
		int i;
		FillRect( x + Val, y, dx - (Val << 1), dy, r, g, b);
		for(i = 0; i < Val; i ++) {
			// In (i + 1 << 1) the addition binds before the shift, so the height equals dy -
			// (i+1)*2, as in DrawRoundRect.
			FillRect( x + Val - 1 - i, y + 1 + i, 1, dy - (i + 1 << 1), r, g, b);
			FillRect( x + dx - Val + i, y + 1 + i, 1, dy - (i + 1 << 1), r, g, b);
		}
	}
	
	/**
	 * mv_ImState selects the mode: 2 gives a translucent fill, 3 gives the fill through a full red
	 * offset filter, and anything else gives a plain opaque fill.
	 */
	void FillRect(int x, int y, int dx, int dy, int r, int g, int b) 
	{
		if(mv_ImState == 2) //Alpha Setting이 필요할 경우
		{
			int color = 0;
			
			color = (0xff000000 | r << 16 | g <<8 | b);
			SetColor(color);
			if(mv_AlphaVal != 255)
			{
				if(mv_ImState == 2)
					Global.paint.setAlpha(mv_AlphaVal);
			}
			
			Global.paint.setStyle(Paint.Style.FILL);
			Global.canvas.drawRect(x ,y ,x+dx, y+dy, Global.paint);
			// Alpha is reset so later draws are opaque again.
			Global.paint.setAlpha(255);
		}
		else if(mv_ImState == 3) // red colour filter
		{
			int alphaval = 1;
			int r1 = 255;
			int g1 = 0;
			int b1 = 0;
			
			ColorMatrix cm = new ColorMatrix(new float[] 
			  {alphaval, 0, 0, 0, r1,
			   0, alphaval, 0, 0, g1,
			   0, 0, alphaval, 0, b1,
			   0, 0, 0, 1, 0,
			  });
			
			Global.paint.setColorFilter(new ColorMatrixColorFilter(cm));
			DrawFillRect(x, y, dx, dy, r, g, b);
			
			// The filter is cleared so that it does not tint later draws.
			Global.paint.setColorFilter(null);
		}
		else	//no Alpha
		{
			DrawFillRect(x, y, dx, dy, r, g, b);
		}
	}

	//원을 XOR로 재생 
	////////////////////////////////////////////////////////////////////////////////
	void FillCircleXOR(int xc, int yc, int diameter, int r, int g, int b, long drawedge)
	{
		int x = 0, y = diameter;
		// p is the midpoint decision value for the octant walk. x grows every step, and y shrinks
		// only when p is not negative.
		int p = 3 - 2 * diameter;
		int newx;
		int newy;
		
		DrawFillRect(0, 0, LCD_WIDTH, yc - diameter, r, g, b); // draw rect on top
		DrawFillRect(0, yc + diameter, LCD_WIDTH, LCD_HEIGHT-(yc + diameter), r, g, b); //draw rect on bottom
		// A zero radius leaves only the two bands, with no circle rows.
		if(diameter == 0)
		{
			return;
		}
		
		while (y >= x)
		{
			newx = xc - x;
			newy = yc - y;
			// Boundary points off screen are skipped, so those rows get no edge line.
			if ((newx >= 0) && (newy >= 0) && (newx < LCD_WIDTH) && (newy < LCD_HEIGHT))
				DrawLine(0, newy, newx, newy, r, g, b);
			
			newx = xc - y;
			newy = yc - x;
			if ((newx >= 0) && (newy >= 0) && (newx < LCD_WIDTH) && (newy < LCD_HEIGHT))
				DrawLine(0, newy, newx, newy, r, g, b);
			
			newx = xc + y;
			newy = yc - x;
			if ((newx >= 0) && (newy >= 0) && (newx < LCD_WIDTH) && (newy < LCD_HEIGHT))
				DrawLine(newx, newy, LCD_WIDTH-1, newy, r, g, b);
			
			newx = xc + x;
			newy = yc - y;
			if ((newx >= 0) && (newy >= 0) && (newx < LCD_WIDTH) && (newy < LCD_HEIGHT))
				DrawLine(newx, newy, LCD_WIDTH-1, newy, r, g, b);

			newx = xc - x;
			newy = yc + y;
			if ((newx >= 0) && (newy >= 0) && (newx < LCD_WIDTH) && (newy < LCD_HEIGHT))           
				DrawLine(0, newy, newx, newy, r, g, b);

			newx = xc - y;
			newy = yc + x;
			if ((newx >= 0) && (newy >= 0) && (newx < LCD_WIDTH) && (newy < LCD_HEIGHT))
				DrawLine(0, newy, newx, newy, r, g, b);

			 
			newx = xc + y;
			newy = yc + x;
			if ((newx >= 0) && (newy >= 0) && (newx < LCD_WIDTH) && (newy < LCD_HEIGHT))           
				DrawLine(newx, newy, LCD_WIDTH-1, newy, r, g, b);
			    
			newx = xc + x;
			newy = yc + y;
			if ((newx >= 0) && (newy >= 0) && (newx < LCD_WIDTH) && (newy < LCD_HEIGHT))           
				DrawLine( newx, newy, LCD_WIDTH-1, newy, r, g, b);

			if (p < 0)
			{
				p += 4 * x + 6;
			}
			else
			{
				p += 4 * (x-y) + 10;
				y--;
			}

			x++;
		}
	}

	void drawNumberEP(int x, int y, int number, int type)
	{
		int Co[] = new int[11];		
		int mil = 7;
		int Type = 15;
		
		if(type == 2) {
				Type = 16;
				x = x + 5;
		}	else if(type==4) Type=17;
		
		if(type > 2 && type != 4){
			int chipher = CountAnalysis (Co, number);
			// The count is shifted right by 7 pixels per unit, plus 4 for every full group of
			// four.
			chipher = chipher*mil+(chipher/4)*4;
			DrawNumberStatus(img_number[Type], x + chipher , y, number, 6, 1, 4);
			if(type <= 4)
				DrawImage( img_common[11], x + 10+ chipher, y, 9, -1, 0, 0);
		}
		else{
			//Number표시
			if( type == 0 ){	
				DrawImage( img_common[11], x + 10, y, 9, -1, 0, 0);
			}	else if( type == 4 ){ 
				DrawImage( img_common[11], x + 8, y, 9, -1, 27, 0);
			}	else { 
				DrawImage( img_common[11], x + 8, y, 9, -1, type*9, 0);
			}

			DrawNumberStatus(img_number[Type], x, y, number, 6, 1, 4);
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////
	// Draws a number with a separator every three digits
	void DrawNumberStatus( WIPIIMAGE Img, int x, int y, int Num, int w, int off2, int off1)
	{
		int OldNum;
		int a = 0;
		if( Num != 0 )
		{
			while(  Num > 0)
			{
				OldNum = Num % 10;
				Num = Num / 10;
				DrawImage ( Img, x, y, w,  -1,  OldNum * w, 0 );
				if ((a % 3)== 2 && Num > 0){
					DrawImage( Img,x-4,y+1,w,-1,w*10,0);
					x -= w + off2 + off1;
				}	else x -= w + off2;

				a++;
			}
		}
		else{
			DrawImage ( Img, x, y, w,  -1,  0, 0 );
		}
	}

	//////////////////////////////////////////////////////////////////////////////////
	//G용 Number 출력함수 
	////////////////////////////////////////////////////////////////////////////////
	void DrawNumberG( WIPIIMAGE Img, int x, int y, long Num, int w, int off2)
	{
		int OldNum;

		if( Num != 0 ){
			while(  Num > 0){
				OldNum = (int) (Num % 10);
				Num    = Num / 10;
				DrawImageG ( Img, x, y, w,  -1,  OldNum * w, 0 );
				x -= w + off2;
			}
		}	else DrawImageG ( Img, x, y, w,  -1,  0, 0 );
	}

	/**
	 * Draws a rolling digit as two half-height pieces. Frames 1 to 11 pair the digit at Num+Frame
	 * with the one before it. Frames 12 and 13 slide the boundary by 2 pixels per frame. Other
	 * frames draw Num whole.
	 */
	void DrawNumberRotate( WIPIIMAGE Img, int x, int y, int Num, int w, int h, int Frame)
	{
		int num1 = (Frame - 1 + Num) % 10;
		int num2 = (Num + Frame) % 10;
		int ch = h>>1;

		if(Frame == 0) DrawImage(Img,x,y,w,ch,Num*w,h-ch);
		else if(Frame >= 1 && Frame <= 11){
			DrawImage(Img,x,y,w,ch,num2*w,h-ch);
			DrawImage(Img,x,y+ch,w,h-ch,num1*w,0);
		}	else if(Frame == 12 || Frame==13){
			DrawImage(Img,x,y,w,ch-((Frame-11)<<1),(Num+1)%10*w,h-ch+((Frame-11)<<1));
			DrawImage(Img,x,y+ch-((Frame-11)<<1),w,h-ch+((Frame-11)<<1),(Num%10)*w,0);
		}	else DrawImage ( Img, x, y, w, -1, Num * w, 0 );
	}

	//숫자전용으로 쓰는그림을 가지고 오기위하여
	void DrawNumberLeft(int sx, int sy, int size, int off2, int type, int Num)
	{
		int i;
		int Co[] = new int[11];
		int chipher = CountAnalysis (Co, Num);
		// Drawing starts at the rightmost slot, and Co[i] goes leftward from there.
		int gox = sx + (chipher - 1) * off2;

		for(i = 0; i < chipher; i ++)
		{
			DrawImageG(img_number[type],gox-i*off2,sy,size,-1,Co[i]*size,0);
		}
	}

	//숫자전용으로 쓰는 그림을 가지고 오기 위하여 
	void DrawNumberCenter(int sx, int sy, int size, int off2, int type, int Num)
	{
		int i;
		int Co[] = new int[11];
		int chipher = CountAnalysis (Co, Num);
		int gox = 0, goy = sy;
		// This centres the digits on sx by shifting half a glyph width per digit.
		gox = (chipher - 1) * off2 + sx - (size >> 1) * chipher;
		for(i = 0; i < chipher; i ++){
			DrawImage(img_number[type], gox - i * off2, goy, size, -1, Co[i] * size, 0);
		}
	}

	//적 스코어 표시 
	void DrawNumberEnemyScore(int sx, int sy, int size, int vsize, int off2, int type, int Num, int State)
	{															
		int i, uY, z = 1, ss = 255;
		int Co[] = new int[11], chipher = CountAnalysis (Co,Num);
		// States 19 to 22 enlarge the digits by 2 or 3 times. States below 8 fade in with alpha
		// State*32, which ranges from 0 to 224.
		if(State == 20 || State == 21) z = 3;
		else if(State == 19 || State == 22) z = 2;
		else if(State < 8) ss = State<<5;
			
		int gox = 0, goy = 0;
		uY = sy - ((vsize * z) >> 1);
		gox = ((chipher - 1) * off2 - (size >> 1) * (chipher - 1)) * z + sx + t_iX;
		goy = uY + t_iY + t_iShakeY;
		SetImage(2,ss,0,0,z,z);
		for(i = 0; i < chipher; i ++)
		{
			DrawImageW(img_number[type],gox - i * off2 * z, goy, size, -1, Co[i]*size, 0);
		}
		// After the loop, i equals chipher, so the trailing glyph (source column 110) lands one
		// slot left of the last digit.
		DrawImageW(img_number[type], gox - i * off2 * z, goy, size, -1, 110, 0);
		SetImageInit();		
	}

	//적 스코어 표시(W) 
	void DrawNumberW(WIPIIMAGE Img, int x, int y, long Num, int w, int h, int off2, int Alpha, int z)
	{
		SetImage(2,Alpha,0,0,z,z);
		
		int OldNum;
		int Center = y-((h*z)>>1);
		while(Num>0)
		{
			OldNum = (int)(Num % 10);
			Num = Num / 10;
			DrawImageW(Img,x,Center,w,-1,OldNum*w,0);		
			x -= (w+off2)*z;
		}
		DrawImageW(Img,x,Center,w,-1,w*11,0);
		SetImageInit();
	}

	//////////////////////////////////////////////////////////////////////////////
	// File Function
	/////////////////////////////////////////////////////////////////////////////
	void LoadIndex(String Name)
	{
		
	}
	
	String	OpenImageFileName;
	void LoadimgData(String Name)
	{
		// For example, "img/boss.dat" becomes the prefix "boss_".
		OpenImageFileName = Name.replace("img/", "").replace(".dat", "");
		OpenImageFileName += "_";
	}
	
	// 리소스 ID 조회
	public int GetResourceID(String fileName){	
		return ResCtrl.GetFileID(fileName);
	}
	
}
