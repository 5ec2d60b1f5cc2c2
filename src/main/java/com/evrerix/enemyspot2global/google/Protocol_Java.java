/*
 * Holds the numeric packet codes for the server protocol, plus static fields shared across
 * classes. Each request code (PTC_*_ASK) has the same value as its PTS_ counterpart, so a reply
 * carries the request's code. The request classes build packets with the PTC_ values, and parsers
 * such as STCharge and STGiftboxList set their code from these constants. Codes sharing the same
 * upper bits group by feature; for example, every giftbox code has the form 0x021000xx.
 */
package com.evrerix.enemyspot2global.google;

public class Protocol_Java {
	
	/**
	 * Not final, so code anywhere can switch it at run time.
	 */
	public static boolean DEBUG = true;
	
	/**
	 * Shares its value with PTC_ECHO_TEST, which STEchoTest writes into its packet.
	 */
	public static final int PTS_ECHO_TEST	    				= 0x01FFFFFF; 	// 33554431
	
	/**
	 * Message and charge replies; PTC_CHARGE_FAIL_ASK continues this range at 0x010000F4 but has
	 * no PTS_ twin.
	 */
	public static final int PTS_MESSAGE						= 0x010000F1;	// 16777457
	public static final int PTS_CHARGE						= 0x010000F2;	// 16777458
	public static final int PTS_PRE_CHARGE					= 0x010000F3;	// 16777459

	/**
	 * Codes are not in numeric order: PTS_SMS_RECEIVE sits at 0x01000004, between PTS_RANK and
	 * PTS_RANK2.
	 */
	public static final int PTS_RANK						= 0x01000003;	// 16777219
	public static final int PTS_RANK2						= 0x01000005;	// 16777221
	public static final int PTS_RANK3						= 0x01000006;	// 16777222
	public static final int PTS_RANK4						= 0x01000007;	// 16777223
	public static final int PTS_RANK_INFO					= 0x01000008;	// 16777224
	public static final int PTS_SMS_RECEIVE					= 0x01000004;	// 16777220
	
	/**
	 * These two lie far below the 0x01000000+ range used by every other code here, so they cannot
	 * collide with it.
	 */
	public static final int PTS_GOOGLE_PURCHASE = 0x000001;
	public static final int PTS_GOOGLE_NOTICE = 0x000002;
		
	/**
	 * Attendance, save backup and restore, patch and download codes each sit in their own 0x022,
	 * 0x023, 0x024 and 0x025 blocks, numbered from 1.
	 */
	public static final int PTS_ATTENDANCE					= 0x02200001;	// 35651585
	public static final int PTS_BACKUP_SAVE_DATA			= 0x02300001;	// 36700161	
	public static final int PTS_RESTORE_SAVE_DATA			= 0x02300002;	// 36700162
	public static final int PTS_SERVER_CONNECT2				= android.R.raw.nodomain;
	public static final int PTS_PATCH_DATA_LIST				= 0x02400001;	// 37748737
	public static final int PTS_PATCH_DATA					= 0x02400002;	// 37748738	
	public static final int PTS_DOWNLOAD_DATA_LIST			= 0x02500001;	// 38797313	
	public static final int PTS_DOWNLOAD_DATA				= 0x02500002;	// 38797314	
	public static final int PTS_DOWNLOAD_PREVIEW_DATA		= 0x02500003;	// 38797315	
	
	/**
	 * Connect and logout are the lowest codes in the 0x010000xx block.
	 */
	public static final int PTS_SERVER_CONNECT				= 0x01000001;	// 16777217
	public static final int PTS_SERVER_LOGOUT				= 0x01000002;	// 16777218
	
	public static final int PTS_AD_CHECK					= 0x01100002;	// 17825794	
	public static final int PTS_AD_REGIST					= 0x01100003;	// 17825795		
	
	public static final int PTS_PING						= 0x01100004;	// 17825796		
	
	/**
	 * Giftbox codes run 1 to 5 within 0x021000xx; PTS_GIFTBOX_LIST2 (5) is defined further below.
	 */
	public static final int PTS_GIFTBOX_LIST				= 0x02100001;	// 34603009	
	public static final int PTS_GIFTBOX_RECEIVE				= 0x02100002;	// 34603010	
	public static final int PTS_GIFTBOX_SEND				= 0x02100003;	// 34603011	
	public static final int PTS_GIFTBOX_SEND_CONFIRM		= 0x02100004;	// 34603012			
	
	public static final int PTS_KTF_KOIN					= 0x02000002;	// 33554434
	
	public static final int PTS_GIFTBOX_LIST2				= 0x02100005;	// 34603013	
	
	public static final int PTS_SECRET1 					= 0x010000E0;	// 16777440
	public static final int PTS_SECRET2 					= 0x010000E1;	// 16777441

	
	/**
	 * Request-side mirror of the PTS_ codes above; each pair must keep equal values, since replies
	 * are matched on the code they carry.
	 */
	public static final int PTC_MESSAGE_ASK					= 0x010000F1;	// 16777457
	public static final int PTC_CHARGE_ASK					= 0x010000F2;	// 16777458
	public static final int PTC_PRE_CHARGE_ASK				= 0x010000F3;	// 16777459
	/**
	 * Only this request has no PTS_ twin; STChargeFailAsk sends it.
	 */
	public static final int PTC_CHARGE_FAIL_ASK				= 0x010000F4;	// 16777460
	public static final int PTC_RANK_ASK					= 0x01000003;	// 16777219
	public static final int PTC_RANK2_ASK					= 0x01000005;	// 16777221
	public static final int PTC_RANK3_ASK					= 0x01000006;	// 16777222
	public static final int PTC_RANK4_ASK					= 0x01000007;	// 16777223
	public static final int PTC_RANK_INFO_ASK				= 0x01000008;	// 16777224
	public static final int PTC_SMS_RECEIVE_ASK				= 0x01000004;	// 16777220
	public static final int PTC_ECHO_TEST	    			= 0x01FFFFFF;	// 33554431
	
	public static final int PTC_ATTENDANCE_ASK				= 0x02200001;	// 35651585
	public static final int PTC_BACKUP_SAVE_DATA_ASK		= 0x02300001;	// 36700161	
	public static final int PTC_RESTORE_SAVE_DATA_ASK		= 0x02300002;	// 36700162
	
	public static final int PTC_SERVER_CONNECT2_ASK			= android.R.raw.nodomain;
	public static final int PTC_PATCH_DATA_LIST_ASK			= 0x02400001;	// 37748737
	public static final int PTC_PATCH_DATA_ASK				= 0x02400002;	// 37748738	
	public static final int PTC_DOWNLOAD_DATA_LIST_ASK		= 0x02500001;	// 38797313	
	public static final int PTC_DOWNLOAD_DATA_ASK			= 0x02500002;	// 38797314	
	public static final int PTC_DOWNLOAD_PREVIEW_DATA_ASK	= 0x02500003;	// 38797315	

	public static final int PTC_SERVER_CONNECT_ASK			= 0x01000001;	// 16777217
	public static final int PTC_SERVER_LOGOUT_ASK			= 0x01000002;	// 16777218	
	
	public static final int PTC_AD_CHECK_ASK				= 0x01100002;	// 17825794	
	public static final int PTC_AD_REGIST_ASK				= 0x01100003;	// 17825795			
	
	public static final int PTC_PING_ASK					= 0x01100004;	// 17825796			
	
	public static final int PTC_GIFTBOX_LIST_ASK			= 0x02100001;	// 34603009
	public static final int PTC_GIFTBOX_RECEIVE_ASK			= 0x02100002;	// 34603010
	public static final int PTC_GIFTBOX_SEND_ASK			= 0x02100003;	// 34603011
	public static final int PTC_GIFTBOX_SEND_CONFIRM_ASK	= 0x02100004;	// 34603012
	public static final int PTC_KTF_KOIN_ASK				= 0x02000002;	// 33554434
	public static final int PTC_GIFTBOX_LIST2_ASK			= 0x02100005;	// 34603013
	
	public static final int PTC_SECRET1_ASK 				= 0x010000E0;	// 16777440
	public static final int PTC_SECRET2_ASK 				= 0x010000E1;	// 16777441
	
	/**
	 * Static, so every class reads and writes a single shared copy; nothing here synchronizes
	 * access.
	 */
	public static String strMessage;	
	public static boolean bFeeSend;
	public static String strFeeInfo;	
	public static String strHost;
	public static int nPort;
	public static int nMsgType;

}
