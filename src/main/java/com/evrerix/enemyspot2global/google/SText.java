/*
 * Plain field holder; only Val, four shorts, is allocated up front.
 */
package com.evrerix.enemyspot2global.google;

class SText {
	String Text;
	int TextID;
	int CurLinePoint;
	int stringcnt;
	int totalLineCnt;
	int length;
	String[] TextLineBuffer;
	short TByte;
	
	short[] Val = new short[4];
	
	short t;
	
	public SText()
	{

	}
}
