/*
 * Builds a 20-byte pre-charge request holding length, command code, type, index and charge type in
 * five consecutive 4-byte slots.
 */
package com.evrerix.enemyspot2global.google;

class STPreChargeAsk extends t_hdr
{
	public STPreChargeAsk()
	{
		nPacketLength = 4 + 4 + 4 + 4 + 4;		// packet size
		nCode = 0x010000F3;
	}

	public byte[] SetData(int Type, int Index, int ChargeType)
	{
		byte buf[] = new byte[nPacketLength];
		int nIndex = 0;
		
		System.arraycopy(UUtils.getByte4(nPacketLength), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(nCode), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(Type), 0, buf, nIndex, 4);
		nIndex += 4;

		// Only the first four bytes of the getByte8 encoding of Index are copied into this slot.
		System.arraycopy(UUtils.getByte8(Index), 0, buf, nIndex, 4);
		nIndex += 4;

		System.arraycopy(UUtils.getByte4(ChargeType), 0, buf, nIndex, 4);
		nIndex += 4;

		return buf;
	}
}
