/*
 * Builds an 85-byte connect request with game id, version, type, app type, access, MIN and
 * nickname at fixed offsets, ending with a 0x17 byte at index 84.
 */
package com.evrerix.enemyspot2global.google;

import android.util.Log;

class STServerConnectAsk extends t_hdr {
 
	public STServerConnectAsk()
	{
		nCode = 0x01000001;
		nPacketLength = 4 + 4 + 20 + 4 + 4 + 4 + 4 + 20 + 20;		// packet size
	}
	
	public byte[] SetData(String gameid, int ver, int type, int apptype, int access, String min, String nick)
	{
		byte buf[] = new byte[nPacketLength+1];
		try
		{
			int nIndex = 0;
			
			System.arraycopy(UUtils.getByte4(nPacketLength), 0, buf, nIndex, 4);
			nIndex += 4;

			System.arraycopy(UUtils.getByte4(nCode), 0, buf, nIndex, 4);
			nIndex += 4;
			
			// A game id over 20 characters leaves everything after the code zero, trailer
			// included; otherwise nIndex skips the full 20 bytes, so "TEST" fills 8 to 11 and ver
			// still lands at 28.
			if(gameid.length() <= 20)
			{
				for(int i = 0; i < gameid.length(); i++)
				{
					buf[8+i] = (byte)gameid.charAt(i);
				}
				
				nIndex += 20;
				
				System.arraycopy(UUtils.getByte4(ver), 0, buf, nIndex, 4);
				nIndex += 4;
				
				System.arraycopy(UUtils.getByte4(type), 0, buf, nIndex, 4);
				nIndex += 4;
				
				System.arraycopy(UUtils.getByte4(apptype), 0, buf, nIndex, 4);
				nIndex += 4;
				
				System.arraycopy(UUtils.getByte4(access), 0, buf, nIndex, 4);
				nIndex += 4;
				
				if(min.length() <= 20)
				{
					for(int i = 0; i < min.length(); i++)
					{
						buf[44+i] = (byte)min.charAt(i);
					}
					
					nIndex += 20;
					
					// The nickname fills from offset 64; past 21 characters the write runs off the
					// array, and the exception is logged with no trailer written.
					for(int i = 0; i < nick.length(); i++)
					{
						buf[64+i] = (byte)nick.charAt(i);
					}
					
					buf[nPacketLength] = 0x17;
				}
			}
		}
		catch(Exception e)
		{
			Log.d("f", e.toString());
		}
		
		return buf;
	}
}
