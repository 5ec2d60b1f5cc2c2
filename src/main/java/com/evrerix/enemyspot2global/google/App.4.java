package com.evrerix.enemyspot2global.google;

import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class App extends WipiDefine {

	public static int LCD_GAME_WIDTH;
	SText ScriptText;
	int mv_CurByte;
	byte []mv_SData;

	int mv_SDataID;
	int mv_StartByte;
	int mv_EndScreenSize;
	int mv_StartScreen;
	int mv_ScreenLineCount;
	int mv_AlphaVal;
	int mv_ImState;
	int mv_ImLeftRight,mv_ImUpDown;
	int mv_IZx,mv_IZy;
	int mv_InvertAlpha;
	DataFileCtrl mv_FilePoint;
	Font Mfont;
	int[] mv_fontsize;
	int mv_Tb;
	int mv_Tg;
	int mv_Tr;
	String OpenImageFileName;
	int mv_STb;
	int mv_STg;
	int mv_STr;
	int mv_CurPoint;
	int mv_TotalFrame;
	int mv_ExeFrame;
	int mv_CurFrame;
	int mv_TextTimer;
	OPTION g_Option;
	int LCD_WIDTH;
	int LCD_HEIGHT;

	
	void InitValue()
	{
		
	}
	
	void GetHaninf()
	{
		
	}
	int KS2KSSM(int code)
	{
		return 1;
	}
	
	int GetStringWidth(String str)
	{
		return Mfont.GetStringWidth(str);
	}
	
	void TextDraw(String szText,int x,int y,int r,int g,int b,int ALine) {
		SetTextColor(r,g,b);
		mv_fontsize[0]=GetStringWidth(szText);
		// Alignment 1 centres the text on x with a 5-pixel nudge to the right. Alignment 2
		// right-aligns it.
		if( ALine ==1 ) {x=x-mv_fontsize[0]/2+5;}
		else if( ALine ==2 ) {x=x-mv_fontsize[0];}
		TextImDraw(szText,x,y,0);
	}

	/**
	 * The wrap width depends on the language. Korean and any unlisted language use
	 * LCD_GAME_WIDTH-110.
	 */
	int TextImDraw (String szText,int Sx,int Sy,int Ty) {
		if( WipiDefine.strLanguage.equals("ko") ){
			Mfont.DrawText(szText,Sx,Sy,LCD_GAME_WIDTH-110,32,0,0,0);	
		}
		else if( WipiDefine.strLanguage.equals("ja") ){
			Mfont.DrawText(szText,Sx,Sy,LCD_GAME_WIDTH-125,32,0,0,0);	
		}
		else if( WipiDefine.strLanguage.equals("zh") ){
			Mfont.DrawText(szText,Sx,Sy,LCD_GAME_WIDTH-135,32,0,0,0);	
		}
		else{
			Mfont.DrawText(szText,Sx,Sy,LCD_GAME_WIDTH-110,32,0,0,0);
		}
		
		return 1;
	}
	
	void InitRandom(){
	}
	int Rand (int min,int max){
		return _rand2(min,max);
	}
	
	void OpenScript(String Name)
	{
		int Size;
		
		String FileName;
		FileName=Name;
		FileOpen(FileName,0);
		Size=mv_FilePoint.ReadInt();
		mv_SDataID=0;
		mv_SData=new byte[Size];
		FileRead(mv_SData,Size);
		FileClose();
		// The first byte of the script file is the frame count, so record parsing starts at offset
		// 1.
		mv_TotalFrame=(int)mv_SData[0];
		mv_CurFrame=0;
		mv_ExeFrame=1;
		mv_CurPoint=1;
		GetScriptText(mv_SData,0,1);
	}
		
	void CloseScript()
	{
		if( mv_SData!=null){
			mv_SData=null;
		}
	}
	
	// Returns the byte index up to which the script text fits into the visible lines.
	int GetScriptByte()
	{
		int TByte;
		int[] Sx=new int[10];
		int i;
		int x;
		int CurLineNum=0;
		int Time=0;
		int Val;
		int Tag=0;
		
		byte tmpStr[]=ScriptText.Text.getBytes();
		i=mv_StartByte;
		// Scans from mv_StartByte and stops once mv_ScreenLineCount lines are full; the returned
		// index is where the next page starts.
		while(i<ScriptText.TByte){
			x=Sx[CurLineNum]+mv_StartScreen;
			// Sx has 10 entries, so mv_ScreenLineCount must stay at 10 or below.
			if( CurLineNum>=mv_ScreenLineCount ) break;
			if (tmpStr[i]=='|' ) {CurLineNum++; }
			else {
				// Bytes above 128 mark a multi-byte character. It counts as width 10 and skips its
				// second byte; a plain byte counts as width 6.
				if ((int)tmpStr[i]>128 ) Val=(int)tmpStr[i]-256;
				else Val=(int)tmpStr[i];
				if( Tag==0 ){
					// Text between '<' and '>' is a tag and adds no width.
					if (tmpStr[i] == '<') Tag = 1;
					else {
						if (Val < 0) {Val = 10; Time = 2; }
						else {Val = 6; Time = 1; }
						// When a character would pass mv_EndScreenSize, the line wraps and i is
						// stepped back so the same byte is measured again on the next line.
						if (x+Val > mv_EndScreenSize) {CurLineNum++; i--; 	if (CurLineNum >= mv_ScreenLineCount) break; }
						else {Sx[CurLineNum] = Sx[CurLineNum] + Val; if (Time == 2) i++;}
					}
				}
				else if (tmpStr[i] == '>') Tag = 0;
			}
		 i++;}
		TByte = i;
		return TByte;
	}

	void SetTextColor(int r,int g,int b)
	{
		Mfont.SetTextColor(r,g,b);
	}
	
	void SetIndexColor(int Index)
	{
		switch(Index)
		{
		case 0:
			SetTextColor(255,255,255);  
			break;
		case 1:
			SetTextColor(255,255,255);  
			break;
		case 2:
			SetTextColor(0,0,0); 
			break;
		case 3:
			SetTextColor(255,0,0);  
			break;
		case 4:
			SetTextColor(255,255,0); 
			break;
		case 5:
			SetTextColor(0,255,0); 
			break;
		case 6:
			SetTextColor(0,156,255); 
			break;
		case 7:
			SetTextColor(250,0,250); 
			break;
		case 8:
			SetTextColor(255,127,255); 
			break;
		case 9:
			SetTextColor(60,60,60); 
			break;
		}
	}
	
	void SetIndexColor2(int Index)
	{
		switch(Index)
		{
		case 0:
			mv_Tr=255;
			mv_Tg=255;
			mv_Tb=255;  
			break;
		case 1:
			mv_Tr=255;
			mv_Tg=255;
			mv_Tb=255;  
			break;
		case 2:
			mv_Tr=0;
			mv_Tg=0;
			mv_Tb=0;
			break;
		case 3:
			mv_Tr=255;
			mv_Tg=0;
			mv_Tb=0;  
			break;
		case 4:
			mv_Tr=255;
			mv_Tg=255;
			mv_Tb=0;
			break;
		case 5:
			mv_Tr=0;
			mv_Tg=255;
			mv_Tb=0;
			break;
		case 6:
			mv_Tr=0;
			mv_Tg=156;
			mv_Tb=255;
			break;
		case 7:
			mv_Tr=250;
			mv_Tg=0;
			mv_Tb=250;
			break;
		case 8:
			mv_Tr=255;
			mv_Tg=127;
			mv_Tb=255;
			break;
		case 9:
			mv_Tr=60;
			mv_Tg=60;
			mv_Tb=60; 
			break;
		}
	}
	
	void SetSDialogTextColor(int r,int g,int b)
	{
		mv_STr=r;
		mv_STg=g;
		mv_STb=b;
		mv_Tr = r;
		mv_Tg = g;
		mv_Tb = b;
	}
	
	
	
	void GetScriptText(byte []ch,int Index,int startPt)
	{
		int CurByte=0;
		int Kind;
		int CNum;
		int INum;
		int Sort;
		int i;
		int len;

		if( ScriptText.Text !=null )    ScriptText.Text="";
		for(i=0;i<Index;i++)
		{
			// Each record is an 8-byte header (kind, CNum, INum, sort, then an int length at
			// offset 4) followed by that many text bytes. Skipping Index records adds 8+len each
			// time. For example, lengths 20 and 12 put record 2 at 8+20+8+12 = 48.
			CurByte=CurByte+8+MEMCPYINT(ch,CurByte+4+startPt);
		}
		Kind=MEMCPYBYTE(ch,CurByte+0+startPt);
		CNum=MEMCPYBYTE(ch,CurByte+1+startPt);
		INum=MEMCPYBYTE(ch,CurByte+2+startPt);
		Sort=MEMCPYBYTE(ch,CurByte+3+startPt);
		len =MEMCPYINT(ch,CurByte+4+startPt);

		ScriptText.t=0;
		ScriptText.TByte=0;
		ScriptText.Text=null;
		ScriptText.TextID=0;
		ScriptText.Val[3]=ScriptText.Val[2]=ScriptText.Val[1]=ScriptText.Val[0]=0;
		ScriptText.Val[0]=(short)Kind;
		ScriptText.Val[1]=(short)CNum;
		ScriptText.Val[2]=(short)INum;
		ScriptText.Val[3]=(short)Sort;
		ScriptText.TByte=(short)len;
		ScriptText.totalLineCnt=0;
		ScriptText.CurLinePoint=0;
		ScriptText.stringcnt=0;
		
		// Holds at most 40 three-line entries, so text past 120 lines overflows this array.
		int[] lineCnt = new int[40];
		int curLine=0;

		// '|' separates lines; every three lines (or the end of the text) form one buffer entry
		byte []strTmp=new byte[len];
		int _3lineCheck=0;
		for(i=0;i<len;i++ ) {
			strTmp[i]=ch[CurByte+8+startPt+i];
			// The last byte also closes an entry. This keeps trailing text without a '|' from
			// being dropped.
			if( strTmp[i]=='|' || i==(len-1)){
				_3lineCheck++;
				// The '|' is counted into the current entry, so the stored strings keep their
				// separators.
				lineCnt[curLine]++;
				if( _3lineCheck==3 || i==(len-1)){
					ScriptText.totalLineCnt++;
					curLine++;
					_3lineCheck=0;
				}
			}
			else{
				lineCnt[curLine]++;
			}
		}
		
		if( ScriptText.TextLineBuffer!=null ){
			ScriptText.TextLineBuffer=null;
		}
		
		// The array is sized from the count made in the pass above. Each entry copies lineCnt[i]
		// bytes taken in order from strTmp.
		ScriptText.TextLineBuffer=new String[ScriptText.totalLineCnt]; 
		
		int _startPt=0;
		for(i=0;i<ScriptText.totalLineCnt;i++ ) {
			byte []_strTmp = new byte[lineCnt[i]];
			for(int j=0;j<lineCnt[i];j++ ) {
				_strTmp[j]=strTmp[_startPt+j];
			}
			_startPt+=lineCnt[i];
			try{
				// Chinese and Japanese scripts are decoded as UTF-8, and every other language as
				// KSC-5601. A failed decode leaves that entry null.
				if( WipiDefine.strLanguage.equals("zh") || WipiDefine.strLanguage.equals("ja")){
					ScriptText.TextLineBuffer[i]=new String(_strTmp,"utf-8");
				}
				else{
					ScriptText.TextLineBuffer[i]=new String(_strTmp,"KSC-5601");
				}
			}
			catch (java.lang.Exception e){}				
		}
		
		try{
			if( WipiDefine.strLanguage.equals("zh") || WipiDefine.strLanguage.equals("ja")){
				ScriptText.Text=new String(strTmp,"utf-8");
			}
			else{
				ScriptText.Text=new String(strTmp,"KSC-5601");
			}
		}
		catch (java.lang.Exception e){}

		mv_ScreenLineCount=3;
		mv_StartByte=0;
		mv_CurByte=1;

		mv_TextTimer=0;
		// Only the final white colour takes effect. The green calls are overwritten at once.
		SetTextColor(0,255,0);
		SetSDialogTextColor(0,255,0);
		SetTextColor(255,255,255);
		SetSDialogTextColor(255,255,255);
		mv_StartScreen=90;
		mv_EndScreenSize=LCD_WIDTH-30;
	}

	void SetAlpha(int val)
	{
		mv_AlphaVal=val;
		// The inverse is taken against 256. An alpha of 256 gives 0.
		mv_InvertAlpha=256-mv_AlphaVal;
	}

	void SetImage(int Kind, int Val,int LR,int UD,int ZX,int ZY)
	{
		mv_ImState=Kind;
		// Kind 5 uses the inverse alpha. For example, Val 56 gives an alpha of 200.
		if(mv_ImState==5) mv_AlphaVal=256-Val;
		else mv_AlphaVal=Val;
		mv_InvertAlpha=256-mv_AlphaVal;
		mv_ImLeftRight=LR;
		mv_ImUpDown=UD;
		// Zoom factors of 0 become 1, so a scale is always at least 1.
		if(ZY==0) ZY=1;
		if(ZX==0) ZX=1;
		mv_IZx=ZX;
		mv_IZy=ZY;
	}

	void SetImageInit()
	{
		mv_ImState=1;
		mv_AlphaVal=255;
		mv_InvertAlpha=0;
		mv_ImLeftRight=0;
		mv_ImUpDown=0;
		mv_IZx=1;
		mv_IZy=1;
	}
	void ResImageLoadData(int Index,WIPIIMAGE Img)
	{
		InputStream istream=null;
		BufferedInputStream bis = null;
		byte data[] = null;
		int len=0;
		int loadTp = 2;
		
		if (Img.Im == null) {
			String FileName = OpenImageFileName + Index;
			try {
				istream = XHandler.GetParentsHwnd().getResources().openRawResource(GetResourceID(FileName.toLowerCase()));
				bis = new BufferedInputStream(istream);
				// available() is used as the full resource size, and len drives the decode below.
				len = istream.available();
				data = new byte[len];
				bis.read(data);
			} catch (Exception ex) {
				// On failure, data holds the exception text. Decoding then fails or yields null,
				// and Img.Im stays unset.
				data = ex.toString().getBytes();
			} finally {
				try {
					if (bis != null) { // 스트림이 존재한다면 close~
						bis.close();
					}
					if (istream != null) {
						istream.close();
					}
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			
			try {
				if (loadTp == 1) {
					BitmapFactory.Options opt = new BitmapFactory.Options();
					opt.inPurgeable = true;
					Img.Im = BitmapFactory.decodeByteArray(data, 0, len, opt);
				} else {
					Img.Im = BitmapFactory.decodeByteArray(data, 0, len);
				}
				Img.W = Img.Im.getWidth();
				Img.H = Img.Im.getHeight();
			} catch (Exception e) { 	}

		}
	}

	void SetScreenClip(int sx,int sy,int ex,int ey)
	{	
		// Every SetScreenClip must be paired with InitScreenClip so that save and restore stay
		// balanced on the canvas.
		Global.canvas.save();
		Global.canvas.clipRect(sx,sy,ex,ey);
	}

	void InitScreenClip()
	{
		Global.canvas.clipRect(0, 0, LCD_WIDTH, LCD_HEIGHT);
		Global.canvas.restore();
	}
}
