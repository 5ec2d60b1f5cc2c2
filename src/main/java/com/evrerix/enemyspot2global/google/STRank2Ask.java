/*
 * Builds a 149-byte score submission: length, command code, point index, an 8-byte point, 128
 * bytes of extra text and a 0x17 trailer byte.
 */
package com.evrerix.enemyspot2global.google;

class STRank2Ask extends t_hdr {
 
	int nPointIndex;
	long nPoint;
	
	public STRank2Ask()
	{
		nPacketLength = 4 + 4 + 4 + 8 + 128;		// packet size
		nCode = 0x01000005;
	}
	
	public byte[] SetData(int PointIndex, long Point, String ExtraData)
	{
		byte buf[] = new byte[nPacketLength+1];
		int nIndex = 0;
		
		System.arraycopy(UUtils.getByte4(nPacketLength), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(nCode), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(PointIndex), 0, buf, nIndex, 4);
		nIndex += 4;
		
		System.arraycopy(UUtils.getByte8(Point), 0, buf, nIndex, 8);
		nIndex += 8;
		
		// Text longer than 128 characters is dropped entirely and the trailer at index 148 stays
		// zero; each char keeps only its low byte.
		if(ExtraData.length() <= 128)
		{
			for(int i = 0; i < ExtraData.length(); i++)
			{
				buf[20+i] = (byte)ExtraData.charAt(i);
			}
			
			buf[nPacketLength] = 0x17;
		}
		
		return buf;
	}
}
