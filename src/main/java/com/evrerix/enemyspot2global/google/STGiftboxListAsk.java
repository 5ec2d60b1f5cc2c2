/*
 * Builds a 12-byte giftbox list request: the header followed by nCount as one 4-byte int.
 */
package com.evrerix.enemyspot2global.google;

class STGiftboxListAsk  extends t_hdr {

	public STGiftboxListAsk() {
		nPacketLength = 12;
		nCode = Protocol_Java.PTC_GIFTBOX_LIST_ASK;
		
	}
	
	public byte[] SetData( int nCount) {
		
		byte[] buf = new byte[nPacketLength];
		int offset = 0;
		
        System.arraycopy(UUtils.getByte4(nPacketLength)	, 0, buf, offset, 4);		   	offset += 4;
        System.arraycopy(UUtils.getByte4(nCode)			, 0, buf, offset, 4);			offset += 4;
        System.arraycopy(UUtils.getByte4(nCount)		, 0, buf, offset, 4);			offset += 4;         
     
		return buf;
		
	}
	

}
