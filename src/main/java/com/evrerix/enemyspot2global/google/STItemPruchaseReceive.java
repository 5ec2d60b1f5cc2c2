/*
 * Holds a one-byte purchase reply; SetData copies the first byte of data into a local array.
 */
package com.evrerix.enemyspot2global.google;

class STItemPruchaseReceive extends STResult {
	char result;
	
	public STItemPruchaseReceive()
	{
		nPacketLength = 1;				// packet size
	}
	
	public void SetData(byte[] data)
	{		
		byte[] result = new byte[nPacketLength];
		System.arraycopy(data, 0, result, 0, 1);
	}

}
