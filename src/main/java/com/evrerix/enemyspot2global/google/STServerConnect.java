/*
 * Parses a server connect reply: result code at offset 8, user sequence at 12 and a 20-byte MDN
 * string at 16.
 */
package com.evrerix.enemyspot2global.google;

import android.util.Log;

class STServerConnect extends STResult
{
	String szMDN;
	int nUserSEQ;
	
	public STServerConnect()
	{
		nPacketLength = 4 + 4 + 4 + 24;		// packet size
		nCode = 0x01000001;
	}
	
	public void SetData(byte[] data)
	{
		byte resr[] = new byte[4];
		System.arraycopy(data , 8, resr, 0, 4);
		nResult = UUtils.getData4(resr);
		
		byte uu[] = new byte[4];
		System.arraycopy(data , 12, uu, 0, 4);
		nUserSEQ = UUtils.getData4(uu);
		
		byte mm[] = new byte[20];
		System.arraycopy(data , 16, mm, 0, 20);
		// Decoded with the default charset; unused trailing bytes stay in szMDN as NUL characters.
		szMDN = new String(mm);
		
		Log.v("Protocol_Java", "Result = " + UUtils.getHexString(nResult) + " // " + nUserSEQ+ " // " + szMDN);
	}
}
