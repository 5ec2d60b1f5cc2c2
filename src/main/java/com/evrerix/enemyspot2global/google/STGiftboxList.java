/*
 * Parses a giftbox list reply into one reusable STGiftboxNode. The reply has a result at offset 8,
 * a total count at 12 and a count at 16, then records of 272 bytes starting at 20: a 4-byte
 * sequence number, a 12-byte date and a 256-byte message. 2740 equals 20 + 10 × 272, the space for
 * the node's 10 slots.
 */
package com.evrerix.enemyspot2global.google;

import android.util.Log;

class STGiftboxList extends STResult {

	
	int		nTotalCount;
	int		nCount;  
	
	
	STGiftboxNode stGiftboxList;
	

	
	public STGiftboxList() {	
		nPacketLength = 2740;
		nCode = Protocol_Java.PTS_GIFTBOX_LIST;	
		stGiftboxList = new STGiftboxNode();
		
	}
	
	public void SetData( byte[] data) {
		
		Log.v("Protocol_Java", "length " + data.length );
		
		byte[] t0=new byte[4];		
		System.arraycopy(data, 8	, t0, 0, 4);		nResult = UUtils.getData4(t0);		
		byte[] t1=new byte[4];		
		System.arraycopy(data, 12	, t1, 0, 4);		nTotalCount = UUtils.getData4(t1);		
		byte[] t2=new byte[4];		
		System.arraycopy(data, 16	, t2, 0, 4);		nCount = UUtils.getData4(t2);	
		// Capped at the node's 10 slots. Slots at or beyond nCount keep whatever an earlier call
		// stored there, or null.
		if (nCount > stGiftboxList.nSEQ.length)
			nCount = stGiftboxList.nSEQ.length;
		
		// The loop also stops at the first record that does not fully fit in data. For i = 1 the
		// message spans offsets 308 to 563, so data needs at least 564 bytes.
		for (int i = 0 ; i < nCount && (36 + (i * 272) + 256) <= data.length ; i++) {
			byte[] t3=new byte[4];		System.arraycopy(data, (20 + (i * 272))	, t3, 0, 4);				stGiftboxList.nSEQ[i] = UUtils.getData4(t3);
			// The date is decoded with the platform default charset. Zero padding becomes NUL
			// characters in both strings.
			byte[] t4=new byte[12];		System.arraycopy(data, (24 + (i * 272))	, t4, 0, 12);				stGiftboxList.szSendDate[i] = new String(t4);
			byte[] t5=new byte[256];	System.arraycopy(data, (36 + (i * 272))	, t5, 0, 256);	
			// The message is decoded as EUC-KR; if decoding throws, the slot becomes an empty
			// string.
			try {
								stGiftboxList.szMessage[i] = new String(t5, "EUC-KR");						
			}
			catch (Exception e) {
					stGiftboxList.szMessage[i] = "";
			}
			

			
		}		

						


	}
	
	
}
