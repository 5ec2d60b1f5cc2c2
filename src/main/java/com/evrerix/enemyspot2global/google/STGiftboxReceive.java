/*
 * Parses a giftbox receive reply of 152 bytes. It reads the result, sequence number, item and
 * count as 4-byte ints at offsets 8 to 23, then a 128-byte option text at offsets 24 to 151.
 */
package com.evrerix.enemyspot2global.google;

class STGiftboxReceive extends STResult {

	int 	nSEQ;
	int		nItem;
	int		nCount;
	String	szOption;
	
	
	public STGiftboxReceive() {
		nPacketLength = 152;
		nCode = Protocol_Java.PTS_GIFTBOX_RECEIVE;
		
	}
	
	public void SetData( byte[] data) {
		
		
		byte[] t0=new byte[4];		
		System.arraycopy(data, 8	, t0, 0, 4);		nResult = UUtils.getData4(t0);		
		byte[] t1=new byte[4];		
		System.arraycopy(data, 12	, t1, 0, 4);		nSEQ = UUtils.getData4(t1);		
		byte[] t2=new byte[4];		
		System.arraycopy(data, 16	, t2, 0, 4);		nItem = UUtils.getData4(t2);	
		byte[] t3=new byte[4];		
		System.arraycopy(data, 20	, t3, 0, 4);		nCount = UUtils.getData4(t3);
		byte[] t4=new byte[128];		
		// Decoded with the platform default charset over all 128 bytes, so trailing zero bytes
		// stay in the string as NUL characters.
		System.arraycopy(data, 24	, t4, 0, 128);		szOption = new String(t4);		
	
	}
	
	
}
