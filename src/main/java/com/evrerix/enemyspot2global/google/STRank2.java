/*
 * Reads the head of a ranking reply: five 4-byte integers from offsets 8 through 24, then logs
 * only the class name.
 */
package com.evrerix.enemyspot2global.google;

import android.util.Log;

class STRank2 extends STResult
{
	int nResult;
	int nPointIndex;
	int nMyRank;
	int nTopCount;
	int nMyNCount;
	
	public STRank2()
	{
		nPacketLength = 4000;		// packet size
		nCode = 0x01000005;
	}
		
	/**
	 * Data must hold at least 28 bytes; each arraycopy overwrites the one scratch array Result, so
	 * each copy has to be read before the next one.
	 */
	public void SetData(byte[] data)
	{
		byte Result[] = new byte[4];
		System.arraycopy(data , 8, Result, 0, 4);
		nResult = UUtils.getData4(Result);
		
		System.arraycopy(data , 12, Result, 0, 4);
		nPointIndex = UUtils.getData4(Result);

		System.arraycopy(data , 16, Result, 0, 4);
		nMyRank = UUtils.getData4(Result);
		
		System.arraycopy(data , 20, Result, 0, 4);
		nTopCount = UUtils.getData4(Result);
		
		System.arraycopy(data , 24, Result, 0, 4);
		nMyNCount = UUtils.getData4(Result);
		
		Log.v("Protocol_Java", "STRank2");
	}
}
