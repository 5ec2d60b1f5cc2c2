/*
 * Parses a charge reply. After the 8-byte header (length and code), it reads five 4-byte fields at
 * offsets 8, 12, 16, 20 and 24, which fills the 28-byte packet length set in the constructor. The
 * data must be at least 28 bytes long or System.arraycopy throws IndexOutOfBoundsException.
 */
package com.evrerix.enemyspot2global.google;

import android.util.Log;

class STCharge  extends STResult {

	int nType;
	int	nIndex;
	int nChargeType;	
	String szChargeCode;
	int nLimitAmount;
	
	
	public STCharge () {
		nPacketLength = 28;
		nCode = Protocol_Java.PTC_CHARGE_ASK;
		
	}
	
	public void SetData( byte[] data ) {
		
		byte[] t0=new byte[4];		
		System.arraycopy(data, 8	, t0, 0, 4);		nResult = UUtils.getData4(t0);		
		byte[] t1=new byte[4];		
		System.arraycopy(data, 12	, t1, 0, 4);		nType = UUtils.getData4(t1);		
		byte[] t2=new byte[4];		
		System.arraycopy(data, 16	, t2, 0, 4);		nIndex = UUtils.getData4(t2);
		byte[] t3=new byte[4];		
		System.arraycopy(data, 20	, t3, 0, 4);		nChargeType = UUtils.getData4(t3);
		byte[] t5=new byte[4];		
		System.arraycopy(data, 24	, t5, 0, 4);		nLimitAmount = UUtils.getData4(t5);	
		
		
		// Logs the decoded fields at verbose level under the Protocol_Java tag.
		Log.v("Protocol_Java", "Result " + nResult + "//" + nType + "//" + nIndex + "//" + nChargeType + "//" + szChargeCode + "//" + nLimitAmount );
	}
	
}
