/*
 * Holds game-wide settings and helper routines. Static flags are derived from APPTYPE once, during
 * class initialization, in field order; changing APPTYPE later does not recompute PLATFORM,
 * _FREE_, _GLOBAL_ or SEND_APPTYPE. The file also holds store price and product tables, and codes
 * for events, screen states and keys. Instance helpers cover string byte length, random numbers,
 * number parsing, little-endian byte decoding, private file I/O and vibration. The file helpers
 * share one set of stream fields, so only one file can be open at a time. Several helpers reach
 * the running MainView through XHandler.GetParentsHwnd().
 */
package com.evrerix.enemyspot2global.google;

import android.app.Activity;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class WipiDefine {
	
	/**
	 * Build selector read by returnFree, returnGlobal, returnMobine, returnPlatform,
	 * returnSendApptype and chargeCode; its codes match the GOOGLE, SKT through NAVER_PR constants
	 * below.
	 */
	public static int	APPTYPE					= 0;
	public static boolean _TEST_				= true;

	/**
	 * False only for APPTYPE 4, 5, 6, 9 and 11, which are every _PR code except GOOGLE_PR (7); for
	 * example APPTYPE 7 gives true.
	 */
	static boolean returnFree() 
	{
		boolean bFree = true;
		switch(APPTYPE)
		{
		case 4:
		case 5:
		case 6:
		case 9:
		case 11:	// naver pr
			bFree = false;
			break;
		}
		return bFree;
	}
	/**
	 * True only for GOOGLE (3) and GOOGLE_PR (7).
	 */
	static boolean returnGlobal() 
	{
		boolean bGlobal = false;
		switch(APPTYPE)
		{
		case 3:	// google
		case 7:	// google pr
			bGlobal = true;
			break;
		}
		
		return bGlobal;
	}
	
	/**
	 * Reads _FREE_, so it only gives a meaningful result after that field is initialized; a free
	 * build gives true unless APPTYPE is NAVER (10), and a paid build always gives false.
	 */
	static boolean returnMobine()
	{
		boolean bMobine = false;
		if(_FREE_ == true)
		{
			switch(APPTYPE)
			{
			case 10:	// naver
				bMobine = false;
				break;
			default:
				bMobine = true;
			}
		}
		
		return bMobine;
	}
	/**
	 * True exactly when _FREE_ is false.
	 */
	static boolean returnTnk()
	{
		boolean Tnk = false;
		if(_FREE_ == false)
			Tnk = true;
		
		return Tnk;
	}

	static int returnPort()
	{
		int port = 0;
		
		return port;
	}

	/**
	 * Codes not listed (0, 4, 8, 9) keep the default 0x62200; for example APPTYPE 6 gives 0x92200
	 * and APPTYPE 11 gives 0x102200.
	 */
	static int returnPlatform()
	{
		int platform = 0x62200;
		switch(APPTYPE)
		{
			case 1:	// KT
			case 5:	// KT_PR
				platform = 0x82200;
				break;
			case 2:	// LGU
			case 6:	// LGU_PR
				platform = 0x92200;
				break;
			case 7:	// google pr
			case 3:	// google
				platform = 0x52200;
				break;
			case 10:	// naver
			case 11:	// naver pr
				platform = 0x102200;
				break;
		}
		
		return platform;
	}
	public static final int GOOGLE			= 3;
	public static final int SKT				= 0;
	public static final int KT				= 1;
	public static final int LGU				= 2;

	public static final int SKT_PR			= 4;
	public static final int KT_PR			= 5;
	public static final int LGU_PR			= 6;
	public static final int GOOGLE_PR		= 7;

	public static final int GREE	 		= 8;
	public static final int GREE_PR	 		= 9;
	public static final int NAVER	 		= 10;
	public static final int NAVER_PR	 	= 11;

	public static final int[]	VER					= { 0x65, 0x6B, 0x6B, 0x6B, 0x67, 0x67, 0x67, 0x67, 0x6B, 0x67, 0x6B, 0x67 };
	

	public static final boolean _EMUL_			= false;
	public static final boolean _VM_			= true;
	public static final int SERVER_PORT			= returnPort();
	public static final int PLATFORM			= returnPlatform();
	public static boolean _FREE_				= returnFree();
	public static boolean _GLOBAL_				= returnGlobal();
	public static boolean _MOBINE_				= false;
	
	
	public static boolean _TNK_					= false;
		
	/**
	 * Initialized after _FREE_ and _GLOBAL_ on purpose: placed above them, returnSendApptype would
	 * read their default false values instead.
	 */
	public static int SEND_APPTYPE				= returnSendApptype();

	public static boolean _OPENFEINT_			= true;
	public static String strLanguage			= "ko";
	public static int mv_SPBGM					= 0;
	public static float mv_Volume				= 0.5f;
	public static int mv_SoundCount				= 0;
	public static boolean m_bSubMenu			= false;
	
	/**
	 * Trace: global builds give 0x15 when free and 0x14 when paid (APPTYPE 3 → 0x15, 7 → 0x14).
	 * Otherwise codes 8 to 11 map to 0x31, 0x30, 0x33 and 0x32. Remaining free builds (0, 1, 2)
	 * get 0x13, and paid builds 4, 5 and 6 keep 0x12.
	 */
	static int returnSendApptype() 
	{
		int Apptype = 0x12;
		if(_GLOBAL_ == true)
		{
			if(_FREE_ == true)
				Apptype = 0x15;
			else
				Apptype = 0x14;
		}else
		{
			if(APPTYPE == 8)
			{
				Apptype = 0x31;
			}else if(APPTYPE == 9)
			{
				Apptype = 0x30;
			}else if(APPTYPE == 10)
			{
				Apptype = 0x33;
			}else if(APPTYPE == 11)
			{
				Apptype = 0x32;
			}else if(_FREE_ == true)
				Apptype = 0x13;
		}
		
		return Apptype;
	}

	//구글 결재 아이템 ==================
	static final int []EP_NAME 					={240000,150000,72000,35000,20000,13000,6000};
	/**
	 * EP_NAME, EP_VALUE, EP_CHARGE_IDX and productCodeGoogleEP are parallel seven-entry arrays in
	 * the same order.
	 */
	static final int []EP_VALUE 				={30000,20000,10000,5000,3000,2000,1100};
	static final int []EP_CHARGE_IDX			= {0,1,2,3,4,5,6};
	
	//일반
	static final int []ITEM_CHARGE_IDX			= {-1,24,25,26,27,28,29,30,31,32,33,34,-1,35,36,37,38,39,-1,40,41,42,43,15,16,-1,-1,7,-1,-1,8,-1,-1,9,10,11,12,13,14};
	
	//패키지
	static final int []PACKAGE_CHARGE_IDX			= {23,20,21,22,19,18,17};
	/**
	 * Parallel to PACKAGE_CHARGE_IDX, PACKAGE_VALUE and productCodeGooglePACKAGE: seven entries
	 * each, in the same order.
	 */
	static String []PACKAGE_NAME = 
	{
		"무적 패키지","라이플 패키지","샷건 패키지","SMG 패키지","고급 패키지","중급 패키지","초급 패키지"
	};
	static final int []PACKAGE_VALUE 		= 	{10000, 5000, 5000, 4000, 7000, 5000, 2000};
	
	static final String []productCode			= {"0900457724","0900457725","0900457747","0900457748","0900457749","0900457750","0900457751","0900457753","0900457754","0900457755","0900457756","0900457760","0900457762","0900457763"};
	static final String []productCodeSKT_PR		= {"0900501585","0900501586","0900501627","0900501628","0900501629","0900501630","0900501631","0900501633","0900501634","0900501635","0900501636"};
	static final String []productCodeKT			= {"enemyspot_14","enemyspot_13","enemyspot_12","enemyspot_11","enemyspot_10","enemyspot_9","enemyspot_8","enemyspot_7","enemyspot_6","enemyspot_5","enemyspot_4","enemyspot_3","enemyspot_2","enemyspot_1"};
	static final String []productCodeKT_PR		= {"newenemyspot_4","newenemyspot_5","newenemyspot_6","newenemyspot_7","newenemyspot_9","newenemyspot_10","newenemyspot_11","newenemyspot_12","newenemyspot_13","newenemyspot_14","newenemyspot_8","newenemyspot_3","newenemyspot_2","newenemyspot_1"};
	static final String []productCodeLGU		= {"Q02D10137309","Q02D10137308","Q02D10137307","Q02D10137306","Q02D10137305","Q02D10137304","Q02D10137303","Q02D10137302","Q02D10137300","Q02D10137299","Q02D10137297","Q02D10137293","Q02D10137289","Q02D10137286"};
	static final String []productCodeLGU_PR		= {"Q02D10148055","Q02D10148056","Q02D10148058","Q02D10148059","Q02D10148063","Q02D10148065","Q02D10148066","Q02D10148068","Q02D10148069","Q02D10148071","Q02D10148062","","",""};
	static final String []productCodeGREE		= {"0900519812","0900519813","0900519814","0900519815","0900519816","0900519817","0900519818","0900519819","0900519820","0900519821","0900519822"};
	/**
	 * Prices in descending order. For builds other than APPTYPE 4, 5 and 6, chargeCode returns a
	 * price's index here, for example 2500 → 7, which lines up with the 14-entry product code
	 * tables.
	 */
	static final int []productCode2				= {30000,20000,10000,7000,5000,4000,3000,2500,2000,1500,1000,500,200,100};
	static final String []productCodeGoogleEP	= {"enemyspot2_purchase_ep_240000","enemyspot2_purchase_ep_150000","enemyspot2_purchase_ep_72000","enemyspot2_purchase_ep_35000","enemyspot2_purchase_ep_20000","enemyspot2_purchase_ep_13000","enemyspot2_purchase_ep_6000"};
	static final String []productCodeGooglePACKAGE	= {"enemyspot2_invincible_package","enemyspot2_rifle_package","enemyspot2_shotgun_package","enemyspot2_smg_package","enemyspot2_master_package","enemyspot2_expert_package","enemyspot2_beginner_package"};
	/**
	 * 39 entries, parallel to ITEM_CHARGE_IDX: each null here sits where ITEM_CHARGE_IDX holds -1.
	 */
	static final String []productCodeGoogleWEAPON	= 
	{
		null,"enemyspot2_tar_21","enemyspot2_famas","enemyspot2_ak_47","enemyspot2_f2000","enemyspot2_aug","enemyspot2_k2",
		"enemyspot2_m3","enemyspot2_ranger","enemyspot2_spas_12","enemyspot2_m1014","enemyspot2_r_870",null,
		"enemyspot2_ump45","enemyspot2_kriss","enemyspot2_p90","enemyspot2_m_uzi","enemyspot2_scar_l",null,
		"enemyspot2_d_eagle","enemyspot2_vz61_s","enemyspot2_usp","enemyspot2_magnum",
		"enemyspot2_first_aid_kit_x12","enemyspot2_first_aid_kit_x40",null,null,"enemyspot2_power_pack_x12",null,null,
		"enemyspot2_equipment_full_set_x10",null,null,"enemyspot2_exp_up_large_x10","enemyspot2_perfect_durability",
		"enemyspot2_ample_funds","enemyspot2_power_bullet_x10","enemyspot2_medic_x10","enemyspot2_power_drink_x10"
	};
	/**
	 * 56 entries. Among the first 39, the value 0 appears exactly where productCodeGoogleWEAPON is
	 * null; entries 39 to 45 repeat PACKAGE_VALUE in order.
	 */
	static final int []aChargeMoney				= 
	{
		0,2500,2000,3000,2500,2500,3000,2500,3000,1500,2500,2000,0,2000,1500,1500,1000,2000,0,1500,
		1000,1200,1500,1000,3000,0,0,2000,0,0,1000,0,0,1000,4000,4000,1000,1000,1000,10000,
		5000,5000,4000,7000,5000,2000,1000,1000,1000,30000,20000,10000,5000,3000,2000,1000
	};
	
	public static final int MV_POINTER_PRESS_EVENT			= 1;
	public static final int MV_KEY_PRESS_EVENT				= 2;
	public static final int MV_POINTER_RELEASE_EVENT		= 3;
	public static final int MV_KEY_RELEASE_EVENT			= 4;
	public static final int MV_POINTER_MOVE_EVENT			= 5;
	public static final int MV_BACKG_EVENT					= 6;
	public static final int MV_FOREG_EVENT					= 7;
	
	public static final int DSP_FILE_CHECK					= 0;
	public static final int DSP_DOWNLOAD_FILE_CHOICE		= 1;
	public static final int DSP_DOWNLOAD_FILE_NO			= 2;
	public static final int DSP_DOWNLOAD_FILE				= 3;
	public static final int DSP_DOWNLOAD_FILE_SUCCESS		= 4;
	public static final int DSP_UPLOAD_FILE_CHECK			= 5;
	public static final int DSP_UPLOAD_FILE_CHECK2			= 6;
	public static final int DSP_UPLOAD_FILE_CHECK3			= 7;
	public static final int DSP_UPLOAD_FILE					= 8;
	public static final int DSP_UPLOAD_FILESUCCESS			= 9;
	public static final int DSP_FILE_ERROR					= 10;
	
	public static final int GXG_VM_CHECK					= 0;
	public static final int GXG_VM_CHECK2					= 1;
	public static final int GXG_VM_SEND						= 2;
	public static final int GXG_VM_ITEM_FIND				= 3;
	public static final int GXG_VM_ITEM_SUCCESS				= 4;
	public static final int GXG_VM_SEND_SUCCESS				= 5;
	public static final int GXG_CASH_VIEW					= 6;
	public static final int GXG_CASH_BUY_POPUP				= 7;
	public static final int GXG_CASH_BUY_ALREADY			= 8;
	public static final int GXG_CASH_BUY_ING				= 9;
	public static final int GXG_CASH_BUY_SUCCESS_ING		= 10;
	public static final int GXG_CASH_BUY_SUCCESS			= 11;
	public static final int GXG_CASH_BUY_LIMIT_OVER			= 12;
	public static final int GXG_CASH_BUY_FAIL				= 13;
	public static final int GXG_CASH_BUY_ERROR				= 14;
	public static final int GXG_MISSION_FAIL_POPUP			= 15;
	public static final int GXG_GAMEOVER					= 16;
	public static final int GXG_MAP_OPEN_CHECK				= 17;
	public static final int GXG_MESSAGE_CHECK				= 18;
	public static final int GXG_MESSAGE_SUCCESS_ING			= 19;
	public static final int GXG_MESSAGE_SUCCESS				= 20;
	public static final int GXG_PRESENT_RECV				= 21;
	public static final int GXG_PRESENT_RECV_ING			= 22;
	public static final int GXG_PRESENT_RECV_COMPLETE		= 23;
	public static final int GXG_PRESENT_RECV_NOPRESENT		= 24;
	public static final int GXG_VM_SEND_SMS					= 25;
	
	public static final int TSTORE_NO						= 1;
	public static final int TSTORE_ING						= 2;
	public static final int TSTORE_SUCCESS					= 3;
	public static final int TSTORE_FAIL						= 4;
	
	public static final int CASH_TYPE_EP					= 0;

	public static final int MC_KEY_0						= 0;
	public static final int MC_KEY_1						= 1;
	public static final int MC_KEY_2						= 2;
	public static final int MC_KEY_3						= 3;
	public static final int MC_KEY_4						= 4;
	public static final int MC_KEY_5						= 5;
	public static final int MC_KEY_6						= 6;
	public static final int MC_KEY_7						= 7;
	public static final int MC_KEY_8						= 8;
	public static final int MC_KEY_9						= 9;
	public static final int MC_KEY_UP						= 10;
	public static final int MC_KEY_DOWN						= 11;
	public static final int MC_KEY_LEFT						= 12;
	public static final int MC_KEY_RIGHT					= 13;
	public static final int MC_KEY_CLEAR					= 14;
	public static final int MC_KEY_ASTERISK					= 15;
	public static final int MC_KEY_POUND					= 16;
	public static final int MC_KEY_SOFT1					= 17;
	public static final int MC_KEY_SEND						= 18;
	public static final int MC_KEY_SOFT2					= 19;
	public static final int MC_KEY_SELECT					= 100;

	public static final int M_E_SUCCESS						= 1;

	public static final int FLIP_NONE						= 0;
	/**
	 * Compared in MC_fsOpen and MC_fsClose: any other mode, including MC_FILE_OPEN_RDONLY, opens
	 * the file for reading.
	 */
	public static int MC_FILE_OPEN_RDWR						= 1;
	public static final int MC_FILE_OPEN_RDONLY				= 2;
	public static int MC_DIR_PRIVATE_ACCESS					= 0;

	/**
	 * Distinct bits, so FLIP_H | FLIP_V (0x11) requests both flips.
	 */
	public static final int FLIP_H				= 0x01;
	public static final int FLIP_V				= 0x10;

	// maps a price to the store's charge type index
	int chargeCode(int price)
	{
		// Prices not listed leave type 0, the same result as 30000 in the first table or 1000 in
		// the second. APPTYPE 4, 5 and 6 use the second table, whose results 0..10 fit the
		// 11-entry productCodeSKT_PR. Other builds get the price's index in productCode2, 0..13.
		int type = 0;
		if(APPTYPE != 4 && APPTYPE != 5 && APPTYPE != 6)
		{
			switch(price)
			{
			case 100:	type = 13;	break;
			case 200:	type = 12;	break;
			case 500:	type = 11;	break;
			case 1000:	type = 10;	break;
			case 1500:	type = 9;	break;
			case 2000:	type = 8;	break;
			case 2500:	type = 7;	break;
			case 3000:	type = 6;	break;
			case 4000:	type = 5;	break;
			case 5000:	type = 4;	break;
			case 7000:	type = 3;	break;
			case 10000:	type = 2;	break;
			case 20000:	type = 1;	break;
			case 30000:	type = 0;	break;
			}
		}
		else
		{
			switch(price)
			{
			case 1000:	type = 0;	break;
			case 1500:	type = 1;	break;
			case 2000:	type = 2;	break;
			case 2500:	type = 3;	break;
			case 3000:	type = 10;	break;
			case 4000:	type = 4;	break;
			case 5000:	type = 5;	break;
			case 7000:	type = 6;	break;
			case 10000:	type = 7;	break;
			case 20000:	type = 8;	break;
			case 30000:	type = 9;	break;
			}
		}
		// The result is also stored on the main activity's chargeType, so each call overwrites the
		// previous value.
		XHandler.GetParentsHwnd().m_mainActivity.chargeType = type;
		return type;
	}

	void DSP_Connect(int num){	};
	/**
	 * Only raises Global.programExit; num is not read.
	 */
	void MC_knlExit(int num)
	{
		Global.programExit = true;
	};
	
	void Connect(int num){	};
	void rankConnect(int num){	};

	void MC_mdaClipPutData()
	{
	};
	
	/**
	 * Counts encoded bytes, not characters: UTF-8 for "ja" and "zh", KSC-5601 otherwise; "ab"
	 * gives 2 either way. An encoding failure, or a null txt (a NullPointerException caught here),
	 * returns 0.
	 */
	public int strlen(String txt)
	{
		int len = 0;
		try {
			if(strLanguage.equals("ja") || strLanguage.equals("zh"))
				len = txt.getBytes("utf-8").length;
			else
				len = txt.getBytes("KSC-5601").length;
		} catch (Exception e) {}		
		
        return len;
	}
	public int _abs(int a)
	{
		return a < 0 ? -a : a;
	}
	/**
	 * Java's % keeps the dividend's sign (-7 % 5 is -2), so the absolute value is taken to keep
	 * the result in 0..a-1 for positive a; a of 0 throws ArithmeticException.
	 */
	public int _rand(int a)
	{
		return _abs(XHandler.GetParentsHwnd().rand() % a);
	}
	/**
	 * Bounds may come in either order: (7, 3) is swapped to (3, 7), then _rand(5) + 3 gives 3..7
	 * inclusive.
	 */
	public int _rand2(int val1, int val2)
	{
		if(val1 > val2)
		{
			int tmp = val1;
			val1 = val2;
			val2 = tmp;
		}
		
		return (val2 - val1) == 0 ? 0 : _rand(val2 - val1 + 1) + val1;
	}
	
	public int atoi(String str)
	{
		int length, value, numlength, bMinus, i, j;
		byte bytes[];
		byte numbuffer[];

		// For the digits and '-' this method accepts, each character is one byte in either
		// charset, so strlen and getBytes agree on the count.
		length = strlen(str);
		value = 0;
		numlength = 0;
		bMinus = 0;

		bytes = new byte[length];
		numbuffer = str.getBytes();
		
		// numlength counts the non-zero bytes; the loop below uses it to set each digit's place
		// value.
		for (i = 0; i < length; i++) {
			if (numbuffer[i] != 0) {
				numlength++;
			}
		}
		
		i = 0;
		// Each digit is weighted by 10 raised to the number of characters after it. For "-42":
		// numlength 3, '-' sets bMinus, '4' adds 40, '2' adds 2, and negation gives -42. Results
		// beyond int range wrap silently.
		while (i < numlength) {
			int base = 1;
			if (numbuffer[i] == 45) {
				bMinus = 1;
			} else {
				if (numbuffer[i] >= 48 && numbuffer[i] <= 57) {
					for (j = 0; j < numlength - i - 1; j++) {
						base *= 10;
					}
					value += (numbuffer[i] - 48) * base;
				} else {
					value = 0;
					break;
				}
			}
			i++;
		}
		
		if (bMinus == 1) {
			value = value * (-1);
		}
		
		return value;
	}

	byte MEMCPYBYTE(byte[] ReadedBuffer, int iPointer)
	{
		byte tmpString = 0;
		tmpString = ReadedBuffer[iPointer];
		return tmpString;
	}	
		
	
	/**
	 * Little-endian: bytes {0x34, 0x12} give 0x1234. The cast to short keeps the sign, so {0xFF,
	 * 0xFF} gives -1. Needs two bytes from iPointer, or ArrayIndexOutOfBoundsException is thrown.
	 */
	short MEMCPYSHORT(byte[] ReadedBuffer, int iPointer)
	{
		byte[] tmpString = new byte[2];
				
		for(int i = 0 ; i < 2 ; i++)
			tmpString[i] = ReadedBuffer[iPointer + i];
		
		return (short) (((tmpString[1] & 0xFF) << 0x08) | ((tmpString[0] & 0xFF)));
	}
	
	/**
	 * Little-endian with the top byte signed: {0x78, 0x56, 0x34, 0x12} gives 0x12345678. Needs
	 * four bytes from iPointer.
	 */
	int MEMCPYINT(byte[] ReadedBuffer, int iPointer)
	{
		byte[] tmpString = new byte[4];
		
		for(int i = 0 ; i < 4 ; i++)
			tmpString[i] = ReadedBuffer[iPointer + i];
		
		return ((tmpString[3] << 0x18) | (tmpString[2] & 0xFF) << 0x10 | (tmpString[1] & 0xFF) << 0x08 | (tmpString[0]) & 0xFF );
	}
	
	/**
	 * Chooses the charset by language the same way as strlen and returns "" if decoding throws.
	 * Zero padding bytes in the copied range come out as NUL characters rather than being trimmed.
	 */
	String MEMCPYSTRING(byte[] ReadedBuffer, int iSize,int iPointer)
	{
		byte[] tmpString = new byte[iSize];
		
		for(int i = 0 ; i < iSize ; i++)
			tmpString[i]= ReadedBuffer[iPointer + i];
		String szString = "";
		try{
			if(strLanguage.equals("ja") || strLanguage.equals("zh"))
				szString = new String(tmpString,"utf-8");
			else
				szString = new String(tmpString,"KSC-5601");
		}catch (Exception e){}
		
		return szString;
	}
	
	/**
	 * One shared stream set: every fileHandle argument below goes unread, and each call acts on
	 * whatever MC_fsOpen opened last.
	 */
	DataInputStream din;
	DataOutputStream dout;
	FileInputStream fin;
	FileOutputStream fos;
	
	/**
	 * Saved by MC_fsOpen so that MC_fsClose closes the matching reader or writer pair.
	 */
	int fileMode;

	/**
	 * Write mode uses MODE_PRIVATE, which replaces any existing file contents; flag is not read. A
	 * thrown exception is swallowed and 1 is still returned, so existence is checked through
	 * MC_fsIsExist instead.
	 */
	int MC_fsOpen(String fileName, int fileMode, int flag)
	{
		this.fileMode = fileMode;
		
		if(this.fileMode == MC_FILE_OPEN_RDWR)
		{	
			try
			{
				if((fos = XHandler.GetParentsHwnd().m_mainActivity.openFileOutput(fileName, Activity.MODE_PRIVATE)) == null)
					return 0;
				
				dout = new DataOutputStream(fos);
			}catch(Exception e) {}
		}
		else
		{
			try
			{
				// 파일 읽기 연결
				if((fin = XHandler.GetParentsHwnd().m_mainActivity.openFileInput(fileName)) == null)
					return 0;
				
				din = new DataInputStream(fin);
			}catch(Exception e) {}
		} 

		return 1;
	}

	/**
	 * Writes all of src; size is not read.
	 */
	void MC_fsWrite(int fileHandle, byte[] src, int size)
	{
		try
		{
			dout.write(src);
		}catch(Exception e) {}
	}
	
	/**
	 * One read call may fill fewer than dst.length bytes; the count is not returned, and
	 * exceptions are swallowed.
	 */
	void MC_fsRead(int fileHandle, byte[] dst, int size) // 파일 읽기
	{
		try
		{
			din.read(dst);
		}catch(Exception e) {}
	}




	/**
	 * Encodes with the platform default charset, unlike strlen and MEMCPYSTRING, which choose by
	 * language.
	 */
	void MC_fsWrite(int fileHandle, String src, int size) // 파일 쓰기
	{
		byte [] dsSrc;
		dsSrc = src.getBytes();

		try
		{
			dout.write(dsSrc);
		}catch (Exception e) {}
	}
	
	void MC_fsWrite(int fileHandle, PLAYINFO src, int size)
	{
	}
	
	void MC_fsRead(int fileHandle, PLAYINFO dst, int size)
	{
	}
		
	void MC_fsWrite(int fileHandle, OPTION src, int size)
	{
	}
	
	void MC_fsRead(int fileHandle, OPTION dst, int size)
	{
	}


	/**
	 * The null checks cover an open that threw before the stream was assigned.
	 */
	void MC_fsClose(int fileHandle) // 파일 닫기
	{
		try
		{
			if(fileMode != MC_FILE_OPEN_RDWR)
			{		
				if(din != null)
					din.close();
				if(fin != null)
					fin.close();
			}
			else
			{
				if(fos != null)
					fos.close();
				if(dout != null)
					dout.close();
			}
		}catch(Exception e) {}
	}

	/**
	 * Opens with mode 2 (MC_FILE_OPEN_RDONLY), then closes the shared streams. It must not be
	 * called while another file is open, because it would replace and close that file's streams.
	 */
	int MC_fsFileAttribute(String fileName, int mode)
	{
		MC_fsOpen(fileName, 2, 0);
		int size = 0;
		try
		{
			// On a freshly opened FileInputStream, available() gives the whole file size; if fin
			// is null, the NullPointerException is caught and size stays 0.
			size = fin.available();
		}catch(Exception e) {}
		MC_fsClose(0);
		return size;
	}

	/**
	 * An existing but empty file also gives 0.
	 */
	int MC_fsIsExist(String fileName, int mode)
	{
		return MC_fsFileAttribute(fileName, mode) > 0 ? 1 : 0;
	}

	/**
	 * Only TimeOut is forwarded to the main view's m_vib.vibrate; Level is not read.
	 */
	void MC_mdaVibrator(int Level, int TimeOut)
	{
		XHandler.GetParentsHwnd().m_vib.vibrate(TimeOut);
	}
}
