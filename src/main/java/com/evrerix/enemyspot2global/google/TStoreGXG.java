/*
 * Builds a 12-byte packet header: two fixed marker bytes, then the size as decimal ASCII digits,
 * padded with zero bytes up to ten.
 */
package com.evrerix.enemyspot2global.google;

import android.util.Log;

class TStoreGXG
{
	String PacketSpecifier;
	String DataLength;
	
	// 패킷헤더 만들기
	public byte[] SetHeader(int size)
	{
		byte[] Header=new byte[12];
		byte[] s=new byte[10];
		char[] c=new char[10];
		
		DataLength=String.format("%d",size);
		Log.v("GXG", "SetHeader "+PacketSpecifier+"//"+DataLength);
		Header[0] =0x44;		// D
		Header[1] =0x50;		// P
		DataLength.getChars(0, DataLength.length(),c,0);
		
		for(int i=0;i<10;i++) s[i] = (byte)c[i];
		System.arraycopy(s,0,Header,2,10);
		
		return Header;
	}
};
