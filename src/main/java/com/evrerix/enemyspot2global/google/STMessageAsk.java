/*
 * Builds a 12-byte message request: packet length, command code and the caller's nLocate, each
 * written as a 4-byte integer by UUtils.getByte4 at offsets 0, 4 and 8.
 */
package com.evrerix.enemyspot2global.google;

class STMessageAsk extends t_hdr
{
	public STMessageAsk()
	{
		nPacketLength = 4 + 4 + 4;		// packet size
		nCode = 0x010000F1;
	}
	
	public byte[] SetData(int nLocate)
	{
		byte buf[] = new byte[nPacketLength];
		int nIndex = 0;
		
		System.arraycopy(UUtils.getByte4(nPacketLength), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(nCode), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(nLocate), 0, buf, nIndex, 4);
		nIndex += 4;
		
		return buf;
	}
}
