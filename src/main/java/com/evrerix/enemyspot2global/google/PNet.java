/*
 * Runs the game's TCP client. Connect opens the socket and, after a three-second pause, starts run
 * on a new thread. run reads a response header in each pass and hands its packet type to
 * ParseCode. ParseCode updates fields of main and its GameModule and usually issues the next
 * request through Send, chaining steps such as connect, charge and gift box until a logout request
 * ends the session. Send builds each request, and most requests are encrypted and wrapped in an
 * eight-byte header. Close ends the receive loop by clearing bConnect, and Err switches the game
 * module into its error state.
 */
package com.evrerix.enemyspot2global.google;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class PNet implements Runnable 
{	

    /**버전*/
    static final String TAG = "DEBUG"; 
    /**
     * Client version, compared in ParseCode case 2 against the version the server reports; a
     * higher server value sets App.m_bVersionUpdate.
     */
    public static int g_iCurrentVersion = 101;

    
    // Socket & Stream
    public static int nRecvLen = 0;
    public static int nSendLen = 0; 
    /**
     * Capacity of szSendBuff, so an encrypted payload plus the 8-byte header must fit in 4096
     * bytes; a larger one makes arraycopy throw inside Send's try, and nothing is sent.
     */
    public static final int MAX_SEND_BUFFER_SIZE = 4096;		
    public static final int MAX_RECV_BUFFER_SIZE = 4096;
    
    /**
     * Written by Connect and Close, read by run as its loop condition, so it is shared between the
     * caller's thread and the receive thread.
     */
    public boolean bConnect;
    /**
     * Outgoing frame: length at 0..3, marker at 4..7 and encrypted payload from 8; reused by every
     * encrypted send.
     */
    public byte[] szSendBuff;			
    /**
     * Holds the latest plain output of a SetData call; each send replaces the array allocated in
     * the constructor.
     */
    public byte[] szSendBuf;			
    /**
     * Target of readArray and the source for readInt and readInt2.
     */
    public byte[] szRecvBuf; 
    /**
     * Passed to each response object's SetData in ParseCode.
     */
    public byte[] szRecvBuff; 
    public DataInputStream  ClientIn; 
    public DataOutputStream ClientOut; 
  
    
    int m_version;
    int m_noticheck;
    
    int m_successFail;
    
    /**
     * A short, so run can only dispatch values in the short range to ParseCode.
     */
    short m_packetType=0;
    
    /**
     * Static, so every PNet instance shares one socket and a Close on any instance closes it.
     */
    private static Socket ClientSock = null; 
    Thread m_recvThread;
    
    /**
     * Request and response constants share values pairwise; Send writes the literal 0x010000E0 as
     * the frame marker, which equals PTC_SECRET1_ASK and PTS_SECRET1.
     */
    public static final int PTC_SECRET1_ASK = 0x010000E0;
    public static final int PTC_SECRET2_ASK = 0x010000E1;
    public static final int PTS_SECRET1 = 0x010000E0;
    public static final int PTS_SECRET2 = 0x010000E1;
    
    
    EnemySpot2Activity main;
	public PNet(EnemySpot2Activity main)
	{
		this.main = main;
        szSendBuff = new byte[MAX_SEND_BUFFER_SIZE]; 
        szSendBuf = new byte[MAX_SEND_BUFFER_SIZE];
        szRecvBuf = new byte[MAX_RECV_BUFFER_SIZE]; 
        szRecvBuff = new byte[MAX_RECV_BUFFER_SIZE];
        bConnect = false;     
	}

	public void Connect(String strHost, int nPort)
	{		
		try
		{
			
			// Blocks the calling thread until the TCP connection succeeds or fails.
			ClientSock = new Socket(strHost, nPort);
			ClientSock.setTcpNoDelay(true);
			

			InputStream is = ClientSock.getInputStream();
			OutputStream os = ClientSock.getOutputStream();
		    
			ClientIn = new DataInputStream(is);
			ClientOut = new DataOutputStream(os);
		     
			bConnect = true;
	         
			m_recvThread = new Thread(this);
			// The pause runs on the caller's thread before the receive thread starts, so Connect
			// takes at least three seconds to return on success.
			Thread.sleep(3000);			
			m_recvThread.start();
		}
		catch( Exception e )
		{
			 // Any failure, from host lookup to stream setup, leaves bConnect false and moves the
			 // game into the error state through Err.
			 bConnect = false;
			 Err();
		}	

	}

	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// 패킷 보내기
	public void Send(int nCode)
	{

		Log.v("send", "pnet");
		// Price code sent with the charge-related requests, derived from the app type; for example
		// APPTYPE 8 with chargeType 3 gives 223.
		int chargeCode;
		if(WipiDefine.APPTYPE == 8)
		{
			
			chargeCode = main.chargeType+220;			// 요기 가격 입력받는 값
			
		}
		 
		 else if(WipiDefine.APPTYPE == 9)
		
		{
			
			chargeCode = main.chargeType+200;			// 요기 가격 입력받는 값
		}
		
		else 
		{
			 // Any other app type adds 70 when _FREE_ is set and 130 otherwise, so chargeType 3
			 // gives 73 or 133.
			 chargeCode = main.chargeType+(WipiDefine._FREE_?70:130);

		}
			
			switch(nCode)
			{
			case 0x01FFFFFF: // echo test
				try
				{
					STEchoTest EchoAsk = new STEchoTest();
					szSendBuf = EchoAsk.SetData();
					Log.v("pnet", "nPacketLength : "+EchoAsk.nPacketLength + " // nCode : "+UUtils.getHexString(EchoAsk.nCode) );
					int nLen = szSendBuf.length;
					// The header added below is not encrypted; only the SetData bytes pass through
					// the cipher.
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					// The header is built in szSendBuff: the total length goes in bytes 0..3 and
					// the marker in bytes 4..7. For a 32-byte encrypted payload the length field
					// holds 40, and 40 bytes are written.
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);

					// Exceptions in every case are swallowed, so a failed send gives no signal to
					// the caller or to ParseCode.
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{
					
				}				
				break;
			case 1: // item purchase
				try
				{
					STItemPruchaseAsk itemPurchaseAsk = new STItemPruchaseAsk();
					szSendBuf = itemPurchaseAsk.SetData();
					Log.v("Send", "nPacketLength : "+itemPurchaseAsk.nPacketLength + " // nCode : "+UUtils.getHexString(itemPurchaseAsk.nCode)  );

					int nLen = szSendBuf.length;
					// Item purchase and version notice go out as plain SetData bytes, with no
					// encryption and no header.
					ClientOut.write(szSendBuf, 0, nLen);
					ClientOut.flush();
				}
				catch(Exception ex)
				{
				}
				break;					
			case 2: // version notice
				try
				{
					STVersionNoticeAsk versionNoticeAsk = new STVersionNoticeAsk();
					szSendBuf = versionNoticeAsk.SetData();
					Log.v("Send", "nPacketLength : "+versionNoticeAsk.nPacketLength + " // nCode : "+UUtils.getHexString(versionNoticeAsk.nCode)  );
					int nLen = szSendBuf.length;
					ClientOut.write(szSendBuf, 0, nLen);
					ClientOut.flush();
				}
				catch(Exception ex)
				{ 
					
				}
				break;					
			case 0x01000001: // server connect
				try
				{ 
					String phonenum="";
					TelephonyManager mTelephonyManager = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
					// Country-code handling: a null line number becomes empty, and only numbers
					// starting with +82 are rewritten.
					phonenum = mTelephonyManager.getLine1Number(); // 휴대폰번호
					if(phonenum == null) phonenum = "";
					String strPhone = phonenum.length() >= 3 ? phonenum.substring(0,3) : phonenum; // 앞의 국가번호
						if(strPhone.compareTo("+82")==0)   // 국가번호 '+82' 체크
						{
							// Rewrites every occurrence of +821 to 01, so +821055550000 becomes
							// 01055550000.
							phonenum = phonenum.replace("+821", "01");           // 국내 번호 형식으로 변환
						}
						
		
					STServerConnectAsk serverConnectAsk = new STServerConnectAsk();
					
					szSendBuf = serverConnectAsk.SetData("ENEMY2", WipiDefine.VER[WipiDefine.APPTYPE], WipiDefine.PLATFORM, WipiDefine.SEND_APPTYPE,0,phonenum,phonenum);
					Log.v("Send", "nPacketLength : "+serverConnectAsk.nPacketLength + " // nCode : "+UUtils.getHexString(serverConnectAsk.nCode)  );
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);

					

					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{					
				}
				break;
			case 0x01000002: // server logout
				try
				{
					STServerLogoutAsk logoutAsk = new STServerLogoutAsk();
					szSendBuf = logoutAsk.SetData(); 
					Log.v("Send", "nPacketLength : "+logoutAsk.nPacketLength + " // nCode : "+UUtils.getHexString(logoutAsk.nCode));
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
					 
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
					// Gives the logout request time to leave before the socket is closed on the
					// caller's thread.
					Sleep(300);	
					Close();
				}
				catch(Exception ex)
				{
				}
				break;
			case 0x01000004: // SMS receive
				try
				{					
					STSMSReceiveAsk smsReceiveAsk = new STSMSReceiveAsk();
					szSendBuf = smsReceiveAsk.SetData(); 
					Log.v("Send", "nPacketLength : "+smsReceiveAsk.nPacketLength + " // nCode : "+UUtils.getHexString(smsReceiveAsk.nCode) ); 
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
					 
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{				
				}
				break;		
			case 0x01000005: // rank2
				try
				{
					STRank2Ask rank2Ask = new STRank2Ask();
					szSendBuf = rank2Ask.SetData(7, 1000L, "TEST");
					Log.v("Send", "nPacketLength : "+rank2Ask.nPacketLength + " // nCode : "+UUtils.getHexString(rank2Ask.nCode) );
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
					 
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{
				}				
				break;
				
			case 0x010000F1: // message
				try
				{					
					STMessageAsk messageAsk = new STMessageAsk();
					szSendBuf = messageAsk.SetData(0);
					Log.v("Send", "nPacketLength : "+messageAsk.nPacketLength + " // nCode : "+UUtils.getHexString(messageAsk.nCode)  );
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
					
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{ 					
				}				
				break;
			case 0x010000F3: // pre charge
				try
				{
					STPreChargeAsk preChargeAsk = new STPreChargeAsk();
									
					// Pre-charge, charge and charge-fail all send product code 2, point 1 and the
					// chargeCode computed above.
					int iProductCode = 2;
					int iChargePrice = chargeCode;
					int iPoint = 1;
					szSendBuf = preChargeAsk.SetData(iProductCode, iChargePrice, iPoint);
					Log.v("Send", "nPacketLength : "+preChargeAsk.nPacketLength + " // nCode : "+UUtils.getHexString(preChargeAsk.nCode)  );
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{ 
					
				}				
				break;					
			case 0x010000F2: // charge
				try
				{
					STChargeAsk chargeAsk = new STChargeAsk();
									
					int iProductCode = 2;
					int iChargePrice = chargeCode;
					int iPoint = 1;
					szSendBuf = chargeAsk.SetData(iProductCode, iChargePrice, iPoint, 0, "");
					Log.v("Send", "nPacketLength : "+chargeAsk.nPacketLength + " // nCode : "+UUtils.getHexString(chargeAsk.nCode)  );
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
				
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{ 
				}				
				break;	
			case 0x010000F4: // charge fail
				
				try
				{
					STChargeFailAsk chargeFailAsk = new STChargeFailAsk();
					int iProductCode = 2;
					int iChargePrice = chargeCode;
					int iPoint = 1;
				
					// Carries the error code that ParseCode checked before choosing states 12 or
					// 14.
					szSendBuf = chargeFailAsk.SetData(iProductCode, iChargePrice, iPoint, main.g_ErrCode);
					Log.v("Send", "nPacketLength : "+chargeFailAsk.nPacketLength + " // nCode : "+UUtils.getHexString(chargeFailAsk.nCode));
					int nLen = szSendBuf.length;
					
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
				
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{ 
				}				
				break;	
			case 0x02100001: // giftbox list
				try
				{
					STGiftboxListAsk giftBoxListAsk = new STGiftboxListAsk();
					szSendBuf = giftBoxListAsk.SetData(0x0A);
					Log.v("Send", "nPacketLength : "+giftBoxListAsk.nPacketLength + " // nCode : "+UUtils.getHexString(giftBoxListAsk.nCode)  );
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
					
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{ 
					
				}				
				break;					
			case 0x02100002: // giftbox receive
				try
				{
					STGiftboxReceiveAsk giftboxReceiveAsk = new STGiftboxReceiveAsk();
					// Requests the gift whose SEQ the gift-box list handler stored in column 2 of
					// g_item at the current present index.
					szSendBuf = giftboxReceiveAsk.SetData(main.View.GameModule.g_item[main.View.GameModule.m_iPresentCount][2]);
					Log.v("Send", "nPacketLength : "+giftboxReceiveAsk.nPacketLength + " // nCode : "+UUtils.getHexString(giftboxReceiveAsk.nCode)  );
					int nLen = szSendBuf.length;
					byte[] des = SecretDes128.getInstance().encode(nLen, szSendBuf);
					int desLen = des.length;
					System.arraycopy(UUtils.getByte4(0x010000E0), 0, szSendBuff, 4, 4);
					System.arraycopy(UUtils.getByte4(desLen+8), 0, szSendBuff, 0, 4);
					System.arraycopy(des, 0, szSendBuff, 8, desLen);
					
					Log.v("Send", "des len : "+des.length + " dessize : "+desLen);
					ClientOut.write(szSendBuff, 0, desLen+8);
					ClientOut.flush();
				}
				catch(Exception ex)
				{ 
					
				}				
				break;				
			}
			

	}

	////////////////////////////////////////////////////////////////////////////////////////////////

	public void run()
	{					
		// One read of up to 1024 bytes per pass. Its return count is not checked, so the header
		// fields are taken from whatever the buffer holds.
		byte[] szInputStream = new byte[1024];
		int nRead = 1;
		int nLen;
		try
		{
			while( bConnect )
			{
				// Resets the read position that readInt2 advances, so it starts again at 0 in each
				// pass.
				nBufPos = 0;
				Log.v("READ", "READ START");
				
					ClientIn.read(szInputStream);

					// Header layout: a short type at offset 0 and an int length at offset 2. For
					// type 1, byte 6 is a result; otherwise byte 6 is a flag and an int version
					// starts at offset 7.
					m_packetType = UUtils.byteArrToShort(szInputStream, 0);
					if(m_packetType == 1)
					{
					 nLen = UUtils.byteArrToInt(szInputStream, 2);
					 m_successFail = szInputStream[6];
					 // Masking turns the signed byte into 0..255, so 0xFF reads as 255 and not -1.
					 m_successFail = m_successFail & 0xff;
					Log.v("READ", "nRead = "+nRead+" packetType = "+m_packetType+" nLen = "+nLen+" successFail = "+m_successFail);				  
					}
					else
					{
					 nLen = UUtils.byteArrToInt(szInputStream, 2);
					 m_noticheck = szInputStream[6];
					 m_noticheck = m_noticheck & 0xff;
					 // m_version keeps its last value across passes, and type-1 packets do not
					 // change it.
					 m_version = UUtils.byteArrToInt(szInputStream, 7);
					Log.v("READ", "nRead = "+nRead+" packetType = "+m_packetType+" nLen = "+nLen+" noticheck = "+m_noticheck+" version = "+m_version);
					}
					

					// A zero or negative type ends the session: Err sets error state 13, Close
					// stops the loop, and break leaves run at once.
					if( m_packetType <= 0 )
					{
						Err();
						Close();
						break;
					}
					
				

				// The length passed is always 0, so a type that reaches the default branch fails
				// its length check and closes the connection.
				ParseCode(m_packetType, 0);

				Sleep(50);
				
			}
		}
		catch( Exception e )
		{
			Log.v("run", "err = "+e);
			Err();
			Close();
		}		
	}
		    
	/**
	 * Dispatches one response by code; each handled case reads its reply through a response
	 * object's SetData, changes the game state and, in most cases, sends the next request or
	 * closes. Exceptions from readArray are rethrown to run, which reports them through Err and
	 * Close.
	 */
	public void ParseCode( int nCode, int nLen ) throws Exception
	{ 
		
		Log.v("ParseCode", "ncode = "+UUtils.getHexString(nCode)+" // "+nLen);
					
		// When called from run, nCode is a short, so only cases 1, 2 and default can match; the
		// larger codes match only when a caller passes them directly.
		switch( nCode )
		{
			case 1:
				Close();
			break;
			case 2:
				// With the current version of 101, a server version of 102 sets the update flag
				// and 101 does not; the connection closes either way.
				if(m_version>g_iCurrentVersion)
				{
					App.m_bVersionUpdate = true;
				}
				Close();
			break;
			case 0x01000001:
				STServerConnect serverConnect = new STServerConnect();
				serverConnect.SetData(szRecvBuff);
				Log.v("PTS_SERVER_CONNECT", "OK"); 
				
				Log.v("ParseCode", "UserSEQ = "+serverConnect.nUserSEQ + " MDNKEY = "+serverConnect.szMDN);
				
				// Result 3 is only logged; the flow below does not depend on it.
				if(serverConnect.nResult == 3)
				{
					
					Log.v("ParseCode", "First Access User" + serverConnect.szMDN);

				}
				
				// ServerConnect
				if( main.View.GameModule.g_GXG_State == 2 )
				{
					// Branches below pick the next request from g_GXG_State. A state not listed
					// sends nothing, and the receive loop keeps running.
					main.View.GameModule.g_GXG_State = 5;
					Send(0x01000002);
				}
				// SMS Receive
				else if( main.View.GameModule.g_GXG_State == 25)
				{
					Send(0x01000004);
				}
				// charge
				else if( main.View.GameModule.g_GXG_State == 9 )
				{ 
					Send(0x010000F3);
					
				}
				// giftbox
				else if( main.View.GameModule.g_GXG_State == 18 )
				{ 
					Send(0x02100001);					
				}
				// giftbox
				else if( main.View.GameModule.g_GXG_State == 21 )
				{ 
					Send(0x02100001);					
				}		
				break;
			case 0x01000002:
				// Waits 300 ms, then closes; this runs on the receive thread.
				Sleep(300);
				Close();
				break;
			case 0x01000004:
				// After the SMS step, moves to state 5 and logs out.
				main.View.GameModule.g_GXG_State = 5;
				Send(0x01000002);
				break;
			case 0x01000005:
				Log.v("PTS_RANK2", "RECV PTS_RANK2");
				STRank2 rank2 = new STRank2(); 
				rank2.SetData(szRecvBuff);
				// Rank data is only logged; no game field changes.
				Log.v("PTS_RANK2", "Result = "+rank2.nResult+" PointIndex = "+rank2.nPointIndex+" MyRank = "+rank2.nMyRank);
				Log.v("PTS_RANK2", "TopNCount = "+rank2.nTopCount+" MyNCount = "+rank2.nMyNCount);
				break; 
				
			case 0x010000F1:
				STMessage messageView = new STMessage();
				messageView.SetData(szRecvBuff);
				// Result 0x21 hides the notice; any other result shows szMessage, and both paths
				// go on to request the gift-box list.
				if(messageView.nResult==0x21)
				{
					main.View.GameModule.m_bNotice = false;
				}
				else
				{
					main.View.GameModule.m_bNotice = true;
					main.View.GameModule.m_txtNotice = messageView.szMessage;
				}
				Send(0x02100001);
				break;
			case 0x010000F3:
				Log.v("PTS_PRE_CHARGE", "OK");
				STPreCharge preCharge = new STPreCharge();

				preCharge.SetData(szRecvBuff);
				
				// Each code is zero-padded to five digits and a space is appended, so 12 and 345
				// give "0001200345 " of length 11; it is only logged.
				String str = String.format("%05d%05d ", preCharge.nChargeCode1, preCharge.nChargeCode2);
				Log.v("PTS_PRE_CHARGE", "str"+str+"//"+str.length());
				Send(0x010000F2);
				break;
			case 0x010000F2:
				STCharge charge = new STCharge();
				
				charge.SetData( szRecvBuff );
								
				// 결제 실패할 경우
				if( main.g_bErr )
				{
					// Clears the flag so the next charge result is judged afresh; error B010 maps
					// to state 12 and any other code to state 14.
					main.g_bErr = false; 
					if(main.g_ErrCode.equals("B010"))
					{
						main.View.GameModule.g_GXG_State = 12;
					}
					else
					{
						main.View.GameModule.g_GXG_State = 14;
					}
					// In the failure path a charge-fail request is sent first, then the logout
					// below; on success only the logout is sent.
					Send(0x010000F4);				
				}
				else
				{
					main.View.GameModule.g_GXG_State = 10;
				}	
				Send(0x01000002);
				break;
			case 0x01FFFFFF:
				Log.v("Parse", "ECHO_TEST SEND");
				Send(0x01FFFFFF);
				break;
			case 0x02100001: 
				STGiftboxList giftBoxList  = new STGiftboxList ();
				giftBoxList.SetData(szRecvBuff);
				// Counters reset before each list, so the receive chain starts at index 0.
				main.View.GameModule.m_iPresentCount = 0;
				main.View.GameModule.m_iPresentCountTotal = 0;
				// Clamps the count to both arrays; nCount 12 with 10 rows in g_item and 8 SEQ
				// entries gives 8.
				int nGiftCount = giftBoxList.nCount;
				if( nGiftCount > main.View.GameModule.g_item.length )
					nGiftCount = main.View.GameModule.g_item.length;
				if( nGiftCount > giftBoxList.stGiftboxList.nSEQ.length )
					nGiftCount = giftBoxList.stGiftboxList.nSEQ.length;
				if(nGiftCount > 0 )
				{
					main.View.GameModule.m_iPresentCountTotal = nGiftCount;
					for(int i=0; i<nGiftCount; i++)
					{
						main.View.GameModule.g_item[i][2] = giftBoxList.stGiftboxList.nSEQ[i];
					}
					// Starts the receive chain with present index 0.
					Send(0x02100002);
				}
				else if( main.View.GameModule.t_iGameState == 47 || main.View.GameModule.t_iGameState == 48 )
				{
					// With no gifts, game states 47 and 48 move to state 24; any other state
					// closes the view and shows a notice. Both paths log out.
					main.View.GameModule.g_GXG_State = 24;
					Send(0x01000002);
				}
				else{
					main.View.GameModule.CloseVM();
					main.View.GameModule.OpenPictoNotice();

					Send(0x01000002);
				}
				break;
					
								
			case 0x02100002: 
				STGiftboxReceive giftboxReceive = new STGiftboxReceive();
				giftboxReceive.SetData(szRecvBuff);
				main.View.GameModule.g_item[main.View.GameModule.m_iPresentCount][0] = giftboxReceive.nItem;
				main.View.GameModule.g_item[main.View.GameModule.m_iPresentCount][1] = giftboxReceive.nCount;
				// Stores item and count at the current index, then advances. With a total of 3,
				// indexes 0, 1 and 2 are filled by three requests, and then getPresent runs and
				// the logout is sent.
				main.View.GameModule.m_iPresentCount++;
				if (main.View.GameModule.m_iPresentCount < main.View.GameModule.m_iPresentCountTotal)
				{
					Send(0x02100002);
				}
				else
				{
					main.View.GameModule.g_GXG_State = 22;				
					main.View.GameModule.getPresent();
					Send(0x01000002);
				}
				break;
				
			case 0x01000003:
			case 0x01000006:
			case 0x01000007:
			case 0x01000008:
			case 0x02100003:
			case 0x02100004:
			case 0x02100005:
			case 0x02200001:
			case 0x02300001:
			case 0x02300002:
			case 0x02400001:
			case 0x02400002:
			case 0x02500001:
			case 0x02500002:
			case 0x02500003:
				// These codes are accepted and ignored, with no read and no reply.
				break;	
			default:
				// Lengths outside 8..11263 close the connection. For example, 0 from run closes at
				// once.
				if( nLen >= 11264 || nLen < 8 )
				{
					try 
					{
						if( Protocol_Java.DEBUG )
							System.err.println( "server packet len error : " + nLen );
						Close();
					} catch( Exception e ) {
						throw e;
					}
				
					return;
				}
				// Exactly 8 means a header with no body, so there is nothing more to consume.
				if( nLen <= 8 ) return;
				try 
				{
					// Consumes the body after the 8-byte header into szRecvBuf; nLen 20 reads 12
					// bytes.
					readArray(nLen - 8);
				} catch( Exception e ) 
				{
					throw e;
				}				
			break;
		}		
	}
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// 버퍼 처리

    int nBufPos;
	/**
	 * Reads exactly four bytes from the stream and decodes them with getData4. If the stream ends
	 * first, it closes and returns -1.
	 */
	public int readInt() throws Exception 
	{
		int r = -1;
		try 
		{
			if( readArray(4) == true ) 
			{
				r = UUtils.getData4(szRecvBuf);
			} 
			else
			{
				Close();
			}
		} 
		catch( Exception e ) 
		{
			throw e;
		}
		return r;
	}
	
	public int readInt2() throws Exception 
	{
    	// Uses the swapped byte order by default.
    	return readInt2( true );
	}
	
	// 정렬순서 선택
	public int readInt2( boolean bSwap ) throws Exception 
	{
		byte[] b = new byte[4];
		// Reads from the buffer and not the stream; nBufPos must stay at most 4092 within the
		// 4096-byte buffer, or arraycopy throws.
		System.arraycopy( szRecvBuf, nBufPos, b, 0, 4 );
		nBufPos += 4;
    	return UUtils.getData4( b, bSwap );
	}
	
	/**
	 * Fills szRecvBuf from offset 0 with exactly nSize bytes, looping because a single read may
	 * return fewer. Returns false if the stream ends first; nSize must not exceed 4096.
	 */
	public boolean readArray( int nSize ) throws Exception 
	{
		try 
		{
	        int nRead = 0; 
	        int nCur = 0;
	        while( nRead >= 0 ) 
	        {
	            // Checked before reading, so nSize 0 returns true without touching the stream.
	            if( nCur == nSize )
	                break;
				// After the stream ends, read returns -1, which ends the loop and makes the method
				// return false.
				nRead = ClientIn.read(szRecvBuf, nCur, nSize-nCur);
	            nCur += nRead;	            
	        }
	        if( nRead < 0 )	
	        	return false;
	        return true;
		} 
		catch( Exception e )
		{
			throw e;
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// 서버 종료
	
	public void Close()
	{
		// Closes the socket, then each stream, ignoring every close failure so the later steps
		// still run.
		if( ClientSock != null )
		{
			try
			{
				ClientSock.close();
			}
			catch( Exception e ) {}
		}
	
		if( ClientIn != null )
		{
			try 
			{
				ClientIn.close();
			} catch( Exception e ) {}
		}
		if( ClientOut != null )
		{
			try 
			{
				ClientOut.close();
			} catch( Exception e ) {}
		}
		// Clearing the flag lets run leave its loop at the next check.
		bConnect = false;
		if( m_recvThread != null )
		{
		    // bRetry starts false, so join is never called; this keeps Close from blocking when
		    // the receive thread calls it on itself, and the thread reference is simply dropped.
		    boolean bRetry = false;
		    while( bRetry )
		    {
			    try 
			    {
					m_recvThread.join();
					bRetry = false;
				} 
			    catch( InterruptedException e ) {}
		    }
		    m_recvThread = null;
		}
	}
	
	// wait

	public void Sleep( int time )
	{
		try 
		{
			// Yields first, then sleeps; an interrupt ends the wait early without any signal.
			Thread.yield();
			Thread.sleep(time);
		} catch( Exception e ) {}
	}
	
	// Error
	public void Err()
	{
		 // Saves the current state in g_GXG_StatePrev before switching to error state 13.
		 // mv_LoadState changes only when no error is flagged on main and popup text 56 is
		 // showing.
		 main.View.GameModule.g_GXG_StatePrev = main.View.GameModule.g_GXG_State;
		 main.View.GameModule.g_GXG_State = 13;
		if( !main.g_bErr )
		{
			if(main.View.GameModule.m_iPopupText == 56)
				main.View.GameModule.mv_LoadState = 10;
		}
	}
}
