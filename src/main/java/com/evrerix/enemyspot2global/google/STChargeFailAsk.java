/*
 * Builds a 32-byte charge-failure request: an 8-byte header, three 4-byte ints at offsets 8 to 19,
 * and a 12-byte reserved text area at offsets 20 to 31.
 */
package com.evrerix.enemyspot2global.google;

class STChargeFailAsk extends t_hdr{

	public STChargeFailAsk() {
		nPacketLength = 32;
		nCode = Protocol_Java.PTC_CHARGE_FAIL_ASK;
		
	}

	public byte[] SetData( int nType, int nIndex, int nChargeType, String szReserved) {
		
		
		byte[] buf = new byte[nPacketLength];
		int offset = 0;
		
        System.arraycopy(UUtils.getByte4(nPacketLength)	, 0, buf, offset, 4);		   	offset += 4;
        System.arraycopy(UUtils.getByte4(nCode)			, 0, buf, offset, 4);			offset += 4;
        System.arraycopy(UUtils.getByte4(nType)			, 0, buf, offset, 4);			offset += 4;
        System.arraycopy(UUtils.getByte8(nIndex)		, 0, buf, offset, 4);			offset += 4;
        System.arraycopy(UUtils.getByte4(nChargeType)	, 0, buf, offset, 4);		    offset += 4;
               
        // A string longer than 12 characters is dropped whole, leaving the area zeroed; shorter
        // strings leave zero padding after them.
        if (szReserved.length() <= 12) {
       	 for (int i = 0; i < szReserved.length(); i++)
	        	 buf[20+i] = (byte) szReserved.charAt(i);
        }
         
		return buf;
		
	}	


}
