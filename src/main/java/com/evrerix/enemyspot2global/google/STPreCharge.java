/*
 * Decodes a 36-byte pre-charge reply into seven integers, reading four bytes apiece through
 * UUtils.getData4, then logs them. The result code sits at offset 8, and the other six fields
 * follow at 12, 16, 20, 24, 28 and 32. The last field therefore ends exactly at the 36-byte packet
 * length.
 */
package com.evrerix.enemyspot2global.google;

import android.util.Log;

class STPreCharge extends STResult
{
	int nType;
	int nIndex;
	int nChargeType;
	int nChargeCode1;
	int nChargeCode2;
	int nLimitAmount;
	
	public STPreCharge()
	{
		nPacketLength = 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;		// packet size
		nCode = 0x010000F3;
	}
	
	/**
	 * Skips the first eight bytes; data shorter than 36 bytes makes arraycopy throw.
	 */
	public void SetData(byte[] data)
	{
		byte Result[] = new byte[4];
		System.arraycopy(data , 8, Result, 0, 4);
		nResult = UUtils.getData4(Result);
		
		byte Type[] = new byte[4];
		System.arraycopy(data , 12, Type, 0, 4);
		nType = UUtils.getData4(Type);

		byte Index[] = new byte[4];
		System.arraycopy(data , 16, Index, 0, 4);
		nIndex = UUtils.getData4(Index);
		
		byte ChargeType[] = new byte[4];
		System.arraycopy(data , 20, ChargeType, 0, 4);
		nChargeType = UUtils.getData4(ChargeType);
		
		byte ChargeCode1[] = new byte[4];
		System.arraycopy(data , 24, ChargeCode1, 0, 4);
		nChargeCode1 = UUtils.getData4(ChargeCode1);
		
		byte ChargeCode2[] = new byte[4];
		System.arraycopy(data , 28, ChargeCode2, 0, 4);
		nChargeCode2 = UUtils.getData4(ChargeCode2);
		
		byte LimitAmount[] = new byte[4];
		System.arraycopy(data , 32, LimitAmount, 0, 4);
		nLimitAmount = UUtils.getData4(LimitAmount);
		
		Log.v("Protocol_Java", "Result " + nResult + "//" 
		+  nType + "//" + nIndex + "//" + nChargeType + "//" + nChargeCode1 + "//" + nChargeCode2 + "//" + nLimitAmount);
	}
}
