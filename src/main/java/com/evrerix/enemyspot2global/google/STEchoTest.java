/*
 * Builds the echo packet: the header written with length 8 and the echo code, followed by one
 * extra fixed byte.
 */
package com.evrerix.enemyspot2global.google;

class STEchoTest extends t_hdr {
	
	public STEchoTest() {
		nPacketLength = 8;
		nCode = Protocol_Java.PTC_ECHO_TEST;
		
	}
	
	public byte[] SetData() {
		
		
		// The buffer is nPacketLength + 1 bytes, so the packet is 9 bytes long while its length
		// field still says 8.
		byte[] buf = new byte[nPacketLength+1];
		int offset = 0;
		
        System.arraycopy(UUtils.getByte4(nPacketLength)	, 0, buf, offset, 4);		   	offset += 4;
        System.arraycopy(UUtils.getByte4(nCode)			, 0, buf, offset, 4);			offset += 4;
         
		
   		buf[8] = 23;
         
		return buf;
		
	}	

}
