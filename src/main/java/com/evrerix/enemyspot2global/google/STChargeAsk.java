/*
 * Builds a 536-byte charge request: an 8-byte header of length and code, four 4-byte ints at
 * offsets 8 to 23, and up to 512 history characters from offset 24 to the end (24 + 512 = 536).
 */
package com.evrerix.enemyspot2global.google;

class STChargeAsk extends t_hdr {

	public STChargeAsk() {
		nPacketLength = 536;
		nCode = Protocol_Java.PTC_CHARGE_ASK;
		
	}
	
	public byte[] SetData( int nType, int nIndex, int nChargeType, int nUseHistorySize, String szUseHistory) {
		
		byte[] buf = new byte[nPacketLength];
		int offset = 0;
		
        System.arraycopy(UUtils.getByte4(nPacketLength)	, 0, buf, offset, 4);		   	offset += 4;
        System.arraycopy(UUtils.getByte4(nCode)			, 0, buf, offset, 4);			offset += 4;
        System.arraycopy(UUtils.getByte4(nType)			, 0, buf, offset, 4);			offset += 4;
        System.arraycopy(UUtils.getByte8(nIndex)		, 0, buf, offset, 4);			offset += 4;
        System.arraycopy(UUtils.getByte4(nChargeType)	, 0, buf, offset, 4);		    offset += 4;
        System.arraycopy(UUtils.getByte8(nUseHistorySize)	, 0, buf, offset, 4);		    offset += 4;
     
         // A history longer than 512 characters is left out entirely and those bytes stay zero.
         // Each char keeps only its low 8 bits, so 'A' becomes 0x41.
         if (szUseHistory.length() <= 512) {
        	 for (int i = 0; i < szUseHistory.length(); i++)
	        	 buf[24+i] = (byte) szUseHistory.charAt(i);
         }      
         
         
		return buf;
		
	}
	

}
