/*
 * Holds the game's numeric and string constants, plus a few mutable static fields that act as
 * shared global state. App type, platform and carrier codes use separate bit ranges: bits 0-7,
 * bits 8-15, and bit 16 and up. One of each can therefore be OR'd into a single int without
 * overlap. All result codes fit in one unsigned byte (0 to 0xFF), while the two negative network
 * error codes lie outside that range. The MAX_ values and header sizes are plain size constants.
 */
package com.evrerix.enemyspot2global.google;

public class Const_Java {
	/**
	 * App types run from 1 to 51 (0x33), all below 0x100, so they never reach the platform bits.
	 */
	public static final int APPTYPE_NORMAL = 1;
	public static final int APPTYPE_TOUCH = 2;
	public static final int APPTYPE_W2P = 3; 		/* WIPI-to-Platform */
	public static final int APPTYPE_TSTORE = 4; 		/* T STORE */
	public static final int APPTYPE_LGT_LIGHT = 5; 	/* LGT Light Version */
	public static final int APPTYPE_LOCAL = 18; 		/* Local */
	public static final int APPTYPE_LOCAL_FREE = 19; 	/* Local Free */
	public static final int APPTYPE_GLOBAL = 20; 	/* Global */
	public static final int APPTYPE_GLOBAL_FREE = 21;	/* Global Free */
	public static final int APPTYPE_LOCAL_EVENT = 48; 	/* Local Event*/
	public static final int APPTYPE_LOCAL_FREE_EVENT = 49; 	/* Local Event Free*/
	public static final int APPTYPE_LOCAL_NAVER = 50; 	/* Naver Version */
	public static final int APPTYPE_LOCAL_FREE_NAVER = 51; 	/* Naver Free Version */

	/* Carrier */
	public static final int CARRIER_KTF	= (0x02 << 16);	/* KTF - WiPi KTF */
	/**
	 * Each carrier code is shifted into bit 16 and up. Note that 0x10 is hex, so CARRIER_NAVER is
	 * 16 << 16 = 1048576. Example: CARRIER_GOOGLE | PLATFORM_SMART_ANDROID | APPTYPE_GLOBAL =
	 * 0x50000 | 0x2200 | 0x14 = 0x52214.
	 */
	public static final int CARRIER_SKT	= (0x01 << 16);	/* SKT - WiPi SKT */
	public static final int CARRIER_APPLE	= (0X04 << 16);	/* APPLE - iPhone (App Store) */
	public static final int CARRIER_LGT	= (0X03 << 16);	/* LGT - WiPi LGT */
	public static final int CARRIER_GOOGLE	= (0X05 << 16);	/* G-MARKET - Android (G-Market) */
	public static final int CARRIER_SMART_TSTORE = (0x06 << 16);	/* SMART - T-Store */
	public static final int CARRIER_SMART_NATE = (0x07 << 16);	/* SMART - NATE */
	public static final int CARRIER_SMART_OLLEH = (0x08 << 16);	/* SMART - OLLEH */
	public static final int CARRIER_SMART_OZ = (0x09 << 16);		/* SMART - OZ */
	public static final int CARRIER_NAVER = (0x10 << 16);		/* NAVER - NAVER */

	/* Device */
	public static final int PLATFORM_SKT_WIPI_JAVA	= (0x04 << 8);
	/**
	 * Platform codes sit in bits 8-15. The largest, 0x23 << 8 = 8960, stays below 1 << 16, so it
	 * cannot spill into the carrier bits.
	 */
	public static final int PLATFORM_SKT_WIPI_C	= (0x05 << 8);
	public static final int PLATFORM_KTF_WIPI_JAVA	= (0x07 << 8);
	public static final int PLATFORM_KTF_WIPI_C	= (0x08 << 8);
	public static final int PLATFORM_LGT_WIPI_JAVA	= (0x0A << 8);
	public static final int PLATFORM_LGT_WIPI_C	= (0x0B << 8);
	public static final int PLATFORM_BREW	= (0x06 << 8);
	public static final int PLATFORM_MIDP	= (0x09 << 8);
	public static final int PLATFORM_SKT_SKAF_ANDROID	= (0x12 << 8);
	public static final int PLATFORM_SKT_SKAF_WM	= (0x11 << 8);
	public static final int PLATFORM_SKT_SKAF_IPHONE = (0x14 << 8);
	public static final int PLATFORM_SKT_SKAF_IPTV = 0x13 << 8;
	public static final int PLATFORM_GNEX = (0x02 << 8);
	public static final int PLATFORM_GVM = (0x01 << 8);
	public static final int PLATFORM_SKVM = (0x03 << 8);
	public static final int PLATFORM_SMART_ANDROID	= (0x22 << 8);
	public static final int PLATFORM_SMART_IPHONE	= (0x23 << 8);
	public static final int PLATFORM_SMART_WM	= (0x21 << 8);

	/**
	 * Mutable and static, so one value is shared by every class for the life of the process; it
	 * starts false.
	 */
	public static boolean bFeeSend;

	public static final int TIMEOUT_NO_PACKET = 20000;  /* 20초동안 섭에서 패킷이 오지 않을 경우 exit */
	public static final int VERSION = 100; 

	/**
	 * MSG_TYPE_NONE and GE_SUCCESS share the value 0, so a zero alone cannot tell them apart.
	 */
	public static final int MSG_TYPE_NONE = 0;
	public static final int GE_SUCCESS = 0;
	public static final int RESULT_OK = 1;
	public static final int RESULT_GIFT_OK = 2;
	public static final int RESULT_FIRST_OK 					        = 3;

	/**
	 * Most failure results fall in the 0x21-0x33 band, apart from the success values 1 to 3.
	 */
	public static final int RESULT_NO_MESSAGE    =  0x21;
	public static final int RESULT_NO_PATCH_DATA =  0x22;
	public static final int RESULT_PATCH_DATA_FAIL = 0x24;
	public static final int RESULT_NO_DOWNLOAD_DATA = 0x23;
	public static final int RESULT_DOWNLOAD_DATA_FAIL =  0x27;
	public static final int RESULT_DB_DOWNLOAD_LIST_COMPLETE =  0x28;
	public static final int RESULT_GIFT_NOUSER_FAIL = (char) 0x25;
	public static final int RESULT_GIFT_MYSELF_FAIL = (char) 0x26;
	public static final int RESULT_RESTORE_NODATA_FAIL =  0X31;
	public static final int RESULT_SAVE_DATA_CONFIRM_FAIL =  0x32;
	public static final int RESULT_EXIST_BACKUP_DATA = 0x33;
	
	public static final int RESULT_KTF_KOIN_REQAOC_FAIL = 0x51;
	public static final int RESULT_KTF_KOIN_USE_FAIL = 0x52;

	public static final int RESULT_SKT_NGCP_FAIL =  0xd1;
	public static final int GE_SERVER_FAIL = 0x4;
	public static final int RESULT_FAIL = 0xFF;

	/**
	 * Charge results occupy 0xf1-0xf9, just below RESULT_FAIL (0xFF).
	 */
	public static final int RESULT_CHARGE_OK = 0xf1;
	public static final int RESULT_CHARGE_DUPLICATE = 0xf2;
	public static final int RESULT_CHARGE_FAIL = 0xf3;
	public static final int RESULT_CHARGE_NOT_FOUND = 0xf4;
	public static final int RESULT_CHARGE_OVER_LIMIT_MONEY_PER_YEAR = 0xf5;
	public static final int RESULT_CHARGE_OVER_LIMIT_MONEY_PER_MONTH = 0xf6;
	public static final int RESULT_CHARGE_OVER_LIMIT_MONEY_PER_DAY = 0xf7;
	public static final int RESULT_CHARGE_BLOCK = 0xf8;
	public static final int RESULT_CHARGE_UNLIMIT = 0xf9;
	/**
	 * Negative, so it cannot be mistaken for any of the 0-0xFF result codes;
	 * ERROR_NETWORK_WRITE_OVERFLOW is exactly one higher.
	 */
	public static final int ERROR_NETWORK_CONNECT = -268435455;

	public static boolean DEBUG = false;

	public static final int MAX_WRITE_BUFFER = 4096;
	/**
	 * 100 * 1024 = 102400 bytes.
	 */
	public static final int MAX_SAVE_DATA = (100 * 1024);
	public static final int MAX_READ_BUFFER = (20 * 1024);
	/**
	 * Sends allow 44 * 256 = 11264 bytes and receives 20 * 256 = 5120, while MAX_PACKET_SIZE below
	 * is 10240.
	 */
	public static final int MAX_SEND_PACKET_SIZE  = (44 * 256);
	public static final int MAX_RECV_PACKET_SIZE = (20 * 256);
	public static final int MAX_PACKET_SIZE = 10240;
	public static final int MAX_OPTION_SIZE = 128;
	public static final int MAX_GAME_ID = 20;
	public static final int MAX_HEADER_LEN = 64;
	public static final int MAX_DATA_TRANS_LEN = 8192;
	public static final int MAX_FILE_NAME = 32;
	public static final int MAX_FILE_PATH = 512;
	public static final int MAX_DOWNLOAD_TITLE = 64;
	public static final int MAX_DOWNLOAD_INFO = 256;
	public static final int MAX_MESSAGE = 516;
	public static final int MAX_EMAIL_LEN = 128;
	public static final int MAX_DATE_STRING = 12;
	public static final int MAX_TIME_STRING = 64; 
	public static final int MAX_MODEL = 32;
	public static final int MAX_GIFTBOX_LIST = 10;
	public static final int MAX_UPLOAD_DATA_LEN  = 2048;

	public static final int CHARGE_FREE_GAME = 1;
	public static final int CHARGE_BUY_ITEM = 2;
	public static final int CHARGE_TYPE_CASH = 1;
	public static final int CHARGE_TYPE_KTF_KOIN = 2;
	public static final int MAX_CHARGE_CODE = 20;

	public static final int MAX_DEVICE_MODEL = 32;
	public static final int MAX_NICKNAME = 20;
	public static final int MAX_PHONENUM = 20;
	public static final int MAX_PHONE_MODEL = 32;

	public static final int HEADER_SIZE = 12;
	public static final int HEADER_SPECIFIER_SIZE = 2;
	public static final int HEADER_DATALEN_SIZE = (HEADER_SIZE - HEADER_SPECIFIER_SIZE);  //10
	public static final int WICGS_HEADER_SIZE = 56;
	/**
	 * 12 + 96 = 108 bytes: one header followed by a 96-byte body.
	 */
	public static final int BILLCOM_PACKET_SIZE = HEADER_SIZE + 96;
	
	public static final String SERVER_IP = "203.0.113.10";

	public static final String CALL_CENTER_NUMBER = "02-000-0000";

	public static final int SERVER_PORT = 15031;

	/**
	 * Unlike SERVER_IP and SERVER_PORT, these fields can be reassigned at runtime by any class.
	 * nPort starts at 0, the strings at null, and nMsgType at MSG_TYPE_NONE.
	 */
	public static int nPort;
	public static String strFeeInfo;
	public static String strMessage;
	public static String strHost;
	public static int nMsgType = MSG_TYPE_NONE;

	public static final int ERROR = -1;

	public static final int ERROR_NETWORK_WRITE_OVERFLOW = -268435454; 
	public static final int ERROR_NETWORK_CLOSE = 251658255;
	/**
	 * Non-final, so this two-character tag can be changed at runtime.
	 */
	public static String _GE_DATA_PACKET = "DP";
}
