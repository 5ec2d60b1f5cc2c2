/*
 * Builds an 8-byte request made only of the packet length and the command code, each a 4-byte
 * integer.
 */
package com.evrerix.enemyspot2global.google;

class STSMSReceiveAsk extends t_hdr {
	public STSMSReceiveAsk() {
		nPacketLength = 8;		// packet size
		nCode = 0x01000004;
	}
	
	public byte[] SetData()
	{
		byte buf[] = new byte[nPacketLength];
		int nIndex = 0;
		
		System.arraycopy(UUtils.getByte4(nPacketLength), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(nCode), 0, buf, nIndex, 4);
		nIndex += 4;
		
		return buf;
	}
}
