/*
 * Parses a 532-byte server message reply: a result code and a message type as 4-byte integers,
 * then 516 bytes of EUC-KR text.
 */
package com.evrerix.enemyspot2global.google;

import android.util.Log;

class STMessage extends STResult
{
	int nMsgType;
	String szMessage;
	
	public STMessage()
	{
		nPacketLength = 4 + 4 + 4 + 4 + 516;		// packet size
		nCode = 0x010000F1;
	}
	
	/**
	 * Reads from offset 8 on, so data must hold at least 532 bytes or arraycopy throws; trailing
	 * zero bytes of the text stay in szMessage as NUL characters.
	 */
	public void SetData(byte[] data)
	{
		byte Result[] = new byte[4];
		System.arraycopy(data , 8, Result, 0, 4);
		nResult = UUtils.getData4(Result);
		
		byte Type[] = new byte[4];
		System.arraycopy(data , 12, Type, 0, 4);
		nMsgType = UUtils.getData4(Type);

		byte Message[] = new byte[516];
		System.arraycopy(data , 16, Message, 0, 516);
		try {
			szMessage = new String(Message, "EUC-KR");
		} catch (Exception e) {
			szMessage = "";
		}
		
		Log.v("Protocol_Java", "Result " + nResult + "//" + nMsgType + "//" + szMessage);
	}
}
