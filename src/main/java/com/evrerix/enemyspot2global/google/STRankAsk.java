/*
 * Builds a 141-byte ranking request: a 12-byte header from SetHeader, then length and command
 * code, then fifteen 8-byte points and a closing 0x17 byte.
 */
package com.evrerix.enemyspot2global.google;

class STRankAsk extends t_hdr {
	public STRankAsk() {
		nPacketLength = 4 + 4 + 15 * 8;		// packet size
		nCode = 0x01000003;
	}
	
	/**
	 * PointList needs at least 15 entries or the loop throws; the points land at offsets 20
	 * through 139.
	 */
	public byte[] SetData(long[] PointList)
	{
		byte buf[] = new byte[nPacketLength + 12 + 1]; // 마지막 1바이트는 0x17이다.
		int nIndex = 0;
		long nPointList[] = new long[15];
		
		byte[] byteHeader = SetHeader(nPacketLength+1);
		System.arraycopy(byteHeader, 0, buf, nIndex, 12);
		nIndex += 12;
		
		System.arraycopy(UUtils.getByte4(nPacketLength), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(nCode), 0, buf, nIndex, 4);
		nIndex += 4;
		
		for(int i = 0; i < 15; i++)
		{
			nPointList[i] = PointList[i];
			System.arraycopy(UUtils.getByte8(PointList[i]), 0, buf, nIndex, 8);
			nIndex += 8;
		}
		
		buf[nPacketLength + 12] = 0x17;
		
		return buf;
	}
}
