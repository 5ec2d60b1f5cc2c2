/*
 * Static helpers for debug logging, hex dumps and conversion between numbers and byte arrays. Byte
 * order varies by method: intToByteArr, the getByteN methods and the byteArrTo and getData(byte[])
 * readers use little-endian. getBytesN and getDataN(byte[], boolean) use big-endian through
 * ByteBuffer, and bSwap=true reverses them to little-endian. byteArrToIntRecv reads big-endian.
 * Each logging method prints to System.err only when Const_Java.DEBUG is set, while the hex dump
 * and main always print to System.out.
 */
package com.evrerix.enemyspot2global.google;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UUtils {
    private final static boolean B_MODE = true;
    /**
     * Public and mutable; every printDebug line is tagged with whatever this holds at print time.
     */
    public static String SERVER_NAME = "GOOGLE";
    public UUtils() {
    }
    
    //디버깅 모드에서만 LOG를 출력한다.
    public static void printDebug(String in_str) {
        if(Const_Java.DEBUG) {
        	Calendar calendar = Calendar.getInstance();
            SimpleDateFormat SF        = new SimpleDateFormat("MM-dd");
            SimpleDateFormat TF        = new SimpleDateFormat("HH:mm:ss");
            String s_date = SF.format(calendar.getTime());
            String s_time = TF.format(calendar.getTime());
        	// Example line shape: "## GOOGLE [MM-dd HH:mm:ss] text", with no space between the
        	// closing bracket and the text.
        	System.err.println("## " + SERVER_NAME + " [" + s_date + " " + s_time + "]" + in_str);
        }
    }
    
    public static String getDay() {
    	// 날자 정보를 얻어 오기위한 칼랜다 설정
        Calendar calendar = Calendar.getInstance();
        // 날자 정보 포멧을 지정한다.
        SimpleDateFormat SF        = new SimpleDateFormat("dd");
        // 날자 정보 포멧에 따라 출력할 문자열을 만든다.
        return SF.format(calendar.getTime());
    }
    
    //디버깅 모드에서만 LOG를 출력한다. 하지만 출력시 Object의 Local name이 찍힌다.
    public static void printDebug(Object in_object, String in_str) {
        // Prefixes the shortened class name from getClassName; a null in_object throws
        // NullPointerException here.
        printDebug(" (" + getClassName(in_object.getClass().getName()) + ") ## " + in_str);
    }
    
    //디버깅 모드에서만 LOG를 출력한다. 하지만 첫번째 인자로 HEADER지정이 가능하다.
    public static void printDebug(String in_header, String in_str) {
        printDebug(" (" + in_header + ") ## " + in_str);
    }
    
    //구분 라인을 출력한다.
    public static void printLine() {
        System.err.println("===========================================================================");
    }
    
    public static String getClassName(String in_str) {
        String arrTemp = in_str;
        if(arrTemp != null){
            //packageName제거.
            while(true) {
                // Repeatedly drops everything up to the next dot, so only the text after the last
                // dot remains.
                int position = arrTemp.indexOf(".");
                if(position < 0)
                    break;
                arrTemp = arrTemp.substring(position + 1);
            }
            //4Length 제한
            if(arrTemp.length() > 4)
                arrTemp = new String(arrTemp.getBytes(), 0, 4);
        }
        return arrTemp;
    }
    
    public static boolean getMode() {
        return B_MODE;
    }
    
    //Byte Array에 size만큼 byte데이터를 읽어서 hex값을 화면에 출력한다.
    /*!
     * \description
     * ByteArray 가 있을 경우 해당 부분을 Hex로 변환하여 화면에 출력하여 준다
     * \param is_text 텍스트도 함께 출력할지 여부
     * \param desc 제목 문자열
     * \param bytearr 입력될 byte 배열
     * \param start_position 시작 위치
     * \param size 출력할 바이트 수
     * \param line_size 한 줄에 출력할 바이트 수
     */
    public static void printHexByteArr(boolean is_text, String desc, byte[] bytearr, int start_position, int size, int line_size) {
        System.out.println("===========================================================================");
        System.out.println(desc + ", size : " + size);
        int i = start_position;
        // Each printed row covers line_size bytes, and the hex column starts at start_position.
        int LineMax = line_size;
        int lineCharCnt = 0;
        String lineHexStr = "";
        
        int lineStartIndex = i;
        do {
            lineHexStr += byteToHex(bytearr[i++]);
            lineCharCnt++;
            
            // A full row is flushed mid-loop only when more bytes follow; the last row, full or
            // partial, is always printed after the loop.
            if((((i - start_position) % LineMax== 0) && ((i - start_position) < size))) {
                String lineStr = new String(bytearr, lineStartIndex, LineMax);
                lineHexStr += "\t";
                if(is_text)
                    lineHexStr += lineStr;
                // The offset shown is where the row ends, not where it starts; e.g. with line_size
                // 16 the first row is labelled 0x00000010.
                System.out.println(UUtils.getHexString(i - start_position) + "\t" + lineHexStr);
                lineHexStr = "";
                lineCharCnt = 0;
                lineStartIndex = i;
            }
        }
        
        while((i-start_position) != size);
        
        // Pads a short last row with two spaces per missing byte so its text column lines up with
        // full rows.
        for(int j=lineCharCnt; j<LineMax; j++) {
            lineHexStr += "  ";
        }
        
        // The text column decodes the raw bytes with the platform-default charset, so control
        // bytes print as-is.
        String lineStr = new String(bytearr, lineStartIndex, lineCharCnt);
        lineHexStr += "\t";
        if(is_text)
            lineHexStr += lineStr;
        System.out.println(UUtils.getHexString(i - start_position) + "\t" + lineHexStr);
                
        System.out.println("===========================================================================");
    }
    
    public static String byteToHex(byte data) {
        // Masking with 0xFF reads the byte as unsigned, e.g. (byte)-1 gives "ff" instead of a
        // sign-extended "ffffffff".
        String retValue = Integer.toHexString((int) data&0xFF);
        if(retValue.length() == 1) { retValue = "0" + retValue; }
        return retValue;
    }
    
    public static long byteArrToLong(byte[] bytearr, int position) {
        // Each byte is promoted with sign extension before shifting, which the masks below strip
        // off.
        long lowhigh1 = (bytearr[position    ]);
        long lowhigh2 = (bytearr[position + 1] << 8 );
        long lowhigh3 = (bytearr[position + 2] << 16);
        long lowhigh4 = (bytearr[position + 3] << 24);

        // The top mask is a long literal, so the result is the unsigned 32-bit value; bytes F3 00
        // 00 01 give 0x010000F3.
        return (lowhigh1 & (long) 0x000000FF) | (lowhigh2 & (long)0x0000FF00) 
                    | (lowhigh3 & (long)0x00FF0000) | (lowhigh4 & 0xFF000000L);
    }
    
    //Hex 문자열을 반환하여 준다
    public static String getHexString(int data) {
        StringBuffer strBuf = new StringBuffer(Integer.toHexString(data));
        int len = strBuf.length();
        // Left-pads to 8 digits; negative values already give 8 digits because toHexString treats
        // them as unsigned.
        for(int i = 0; i < (8-len); i++) {
            strBuf.insert(0, '0');
        }
        return new String("0x" + strBuf);
    }
    
    public static String getHexString(long data) {
        // The high 32 bits are formatted first, then the low 32, each padded to 8, giving "0x"
        // plus 16 digits.
        StringBuffer strBuf = new StringBuffer(Integer.toHexString((int)(data>>32)));
        int len = strBuf.length();
        for(int i = 0; i < (8-len); i++) {
            strBuf.insert(0, '0');
        }
        

        String returnValue = new String("0x" + strBuf);
        
        strBuf.delete(0, strBuf.length());
        strBuf.append(Integer.toHexString((int) data));
        len = strBuf.length();
        for(int i = 0; i < (8-len); i++) {
            strBuf.insert(0, '0');
        }
        
        return returnValue + new String(strBuf);
    }
    
    public static void intToByteArr(int su, byte[] array, int data_position){
    	// Stores the least significant byte first; 0x010000F3 becomes F3 00 00 01 starting at
    	// data_position.
    	array[data_position+0] = (byte) ((su)	  & 0xff);
    	array[data_position+1] = (byte)((su >> 8) & 0xff);
    	array[data_position+2] = (byte)((su >> 16)& 0xff);
    	array[data_position+3] = (byte)((su >> 24)& 0xff);
    }
    
  	public static byte[] getBytes2(short data, boolean bSwap) {
  		byte[] bRet;
  		ByteBuffer bBuf = ByteBuffer.allocate(2);
  		// ByteBuffer writes big-endian by default; bSwap reverses the two bytes into
  		// little-endian.
  		bBuf.putShort(0, data);
  		bRet = bBuf.array();
  		if (bSwap) {
  			byte bTmp = bRet[0];
  			bRet[0] = bRet[1];
  			bRet[1] = bTmp;
  		}
  		return bRet;
  	}

  	public static byte[] getBytes4(int data, boolean bSwap) {
  		byte[] bRet;
  		ByteBuffer bBuf = ByteBuffer.allocate(4);
  		bBuf.putInt(0, data);
  		bRet = bBuf.array();
  		if (bSwap) {
  			// Swapping pairs 0/3 and 1/2 reverses all four bytes.
  			for (int i = 0; i < 2; ++i) {
  				byte bTmp = bRet[i];
  				bRet[i] = bRet[3-i];
  				bRet[3-i] = bTmp;
  			}
  			return bRet;
  		} else {
  			return bRet;
  		}
  	}

  	public static byte[] getBytes8(long data, boolean bSwap) {
  		byte[] bRet;
  		ByteBuffer bBuf = ByteBuffer.allocate(8);
  		bBuf.putLong(0, data);
  		bRet = bBuf.array();
  		if (bSwap) {
  			// Four swaps mirror the eight bytes end to end.
  			for (int i = 0; i < 4; ++i) {
  				byte bTmp = bRet[i];
  				bRet[i] = bRet[7-i];
  				bRet[7-i] = bTmp;
  			}
  			return bRet;
  		} else {
  			return bRet;
  		}
  	}

  	public static short getData2(byte[] bdata, boolean bSwap) {
  		byte[] data = new byte[2];
  		// Only the first two bytes of bdata are read, so bdata must hold at least two.
  		System.arraycopy(bdata, 0, data, 0, 2);
  		if (bSwap) {
  			byte bTmp = data[0];
  			data[0] = data[1];
  			data[1] = bTmp;
  		}
  		ByteBuffer bBuf = ByteBuffer.allocate(2);
  		bBuf.put(data);
  		// The byte order of bdata is taken as big-endian, or as little-endian when bSwap is set.
  		return bBuf.getShort(0);
  	}

  	public static int getData4(byte[] bdata, boolean bSwap) {
  		byte[] data = new byte[4];
  		// Only bytes 0 to 3 are used; the bSwap handling matches getBytes4, so
  		// getData4(getBytes4(v, s), s) returns v.
  		System.arraycopy(bdata, 0, data, 0, 4);
  		if (bSwap) {
  			for (int i = 0; i < 2; ++i) {
  				byte bTmp = data[i];
  				data[i] = data[3-i];
  				data[3-i] = bTmp;
  			}
  		}
    	ByteBuffer bBuf = ByteBuffer.allocate(4);
    	bBuf.put(data);
    	return bBuf.getInt(0);
	}

  	public static long getData8(byte[] bdata, boolean bSwap) {
  		byte[] data = new byte[8];
  		// Reads bytes 0 to 7 and, like getBytes8, treats them as little-endian only when bSwap is
  		// set.
  		System.arraycopy(bdata, 0, data, 0, 8);
  		if (bSwap) {
  			for (int i = 0; i < 4; ++i) {
  				byte bTmp = data[i];
  				data[i] = data[7-i];
  				data[7-i] = bTmp;
  			}
  		}
    	ByteBuffer bBuf = ByteBuffer.allocate(8);
    	bBuf.put(data);
    	return bBuf.getLong(0);
	}

	public static byte[] getByte2(short data) {

    	byte[] ret = new byte[2];

    	for (int i=0; i < 2; i++)
    	{
    		// The cast keeps the low byte each pass, so the output is little-endian; e.g. 0x1234
    		// gives 34 12.
    		ret[i] = (byte)data;
    		data >>= 8;
    	}

    	return ret;
    }

    public static byte[] getByte4(int data) {

    	byte[] ret = new byte[4];

    	for (int i=0; i < 4; i++)
    	{
    		ret[i] = (byte)data;
    		data >>= 8;
    	}

    	return ret;
    }


    public static byte[] getByte8(long data) {

    	byte[] ret = new byte[8];

    	for (int i=0; i < 8; i++)
    	{
    		ret[i] = (byte)data;
    		// A signed shift is fine here because only the low byte is kept at each step.
    		data >>= 8;
    	}

    	return ret;
    }
    public static byte[] swapByte8(byte[] data) {
    	byte[] ret = new byte[8];
    	for (int i = 0; i < 8; ++i) {
    		// Returns a new array with the order reversed; the input is left unchanged.
    		ret[i] = data[ 7 - i];
    	}
    	return ret;
    }
   
    public static short getData2(byte[] data) {
    	// Little-endian from bytes 0 and 1, with masks cancelling sign extension before the short
    	// cast.
    	int ret = (data[0]) & 0xFF
    	| (data[1] << 8) & 0xFF00;

    	short sret = (short)ret;
    	return sret;
    }
   
    public static int getData4(byte[] data) {
    	// Little-endian from bytes 0 to 3; the last mask is an int, so bit 31 keeps its sign in
    	// the result.
    	return (data[0]) & 0xFF
    	| (data[1] << 8) & 0xFF00
    	| (data[2] <<16) & 0xff0000
    	| (data[3] <<24) & 0xff000000;
    }
    
    public static char byteArrToChar(byte[] bytearr, int position) {
        int lowhigh1 = (bytearr[position    ]);
        int lowhigh2 = (bytearr[position + 1] << 8);
        
        // Little-endian pair at position; char is unsigned, so bytes FF FF give 0xFFFF, not -1.
        int ret = lowhigh1 & 0x000000FF | lowhigh2&0x0000FF00;
        return (char)ret;
    }
    
    public static short byteArrToShort(byte[] bytearr, int position) {
        int lowhigh1 = (bytearr[position    ]);
        int lowhigh2 = (bytearr[position + 1] << 8 );
        
        // Same two-byte little-endian read, but the short cast makes FF FF give -1.
        int ret = lowhigh1 & 0x000000FF | lowhigh2&0x0000FF00;
        return (short)ret;
    }
    
    public static int byteArrToInt(byte[] bytearr, int position) {
        int lowhigh1 = (bytearr[position    ]);
        int lowhigh2 = (bytearr[position + 1] << 8 );
        int lowhigh3 = (bytearr[position + 2] << 16);
        int lowhigh4 = (bytearr[position + 3] << 24);

        // Little-endian counterpart of byteArrToIntRecv; with F3 00 00 01 it returns 16777459.
        return (lowhigh1 & 0x000000FF ) | (lowhigh2 & 0x0000FF00) 
                                                | (lowhigh3 & 0x00FF0000) | (lowhigh4 & 0xFF000000);
    }
    
    //네트웍 전용 (빅엔디안)
    public static int byteArrToIntRecv(byte[] bytearr, int position) {
        // The byte at position is the most significant, so 01 00 00 F3 gives 0x010000F3.
        int lowhigh1 = (bytearr[position + 3]);
        int lowhigh2 = (bytearr[position + 2] << 8 );
        int lowhigh3 = (bytearr[position + 1] << 16);
        int lowhigh4 = (bytearr[position    ] << 24);

        return (lowhigh1 & 0x000000FF ) | (lowhigh2 & 0x0000FF00) 
                                                | (lowhigh3 & 0x00FF0000) | (lowhigh4 & 0xFF000000);
    }
    
    //startIdx부터 4 바이트의 바이트 순서를 바꾸어 준다.
    public static void swapByteOrder(byte[] in_byteDataArr, int startIdx) {
        //Byte배열의 사이즈가 넘지 않도록 한다.
        if(in_byteDataArr == null || (startIdx + 4 > in_byteDataArr.length))
            return;
        // Reverses the four bytes in place by swapping positions 0 with 3 and 1 with 2.
        byte tmpByte = in_byteDataArr[startIdx + 0];
        in_byteDataArr[startIdx + 0] = in_byteDataArr[startIdx + 3];
        in_byteDataArr[startIdx + 3] = tmpByte;
        tmpByte = in_byteDataArr[startIdx + 1];
        in_byteDataArr[startIdx + 1] = in_byteDataArr[startIdx + 2];
        in_byteDataArr[startIdx + 2] = tmpByte;
    }
    
    public static void printHex(byte data) {
        // Masking with 0xFF prints the unsigned byte, padded to two digits.
        StringBuffer strBuf = new StringBuffer(Integer.toHexString(data&0x000000ff));
        int len = strBuf.length();
        for(int i = 0; i < (2-len); i++) {
            strBuf.insert(0, '0');
        }
        if(Const_Java.DEBUG)  System.err.println("0x" + strBuf);    
    }
    
    public static void printHex(short data) {
        // Masking with 0xFFFF keeps negative shorts at four digits instead of eight.
        StringBuffer strBuf = new StringBuffer(Integer.toHexString(data&0x0000ffff));
        int len = strBuf.length();
        for(int i = 0; i < (4-len); i++) {
            strBuf.insert(0, '0');
        }
        if(Const_Java.DEBUG)  System.err.println("0x" + strBuf);    
    }
    
    public static void printHex(int data) {
        StringBuffer strBuf = new StringBuffer(Integer.toHexString(data));
        int len = strBuf.length();
        for(int i = 0; i < (8-len); i++) {
            strBuf.insert(0, '0');
        }
        if(Const_Java.DEBUG)  System.err.println("0x" + strBuf);    
    }
    
    public static void printHex(long data) {
        StringBuffer strBuf = new StringBuffer(Integer.toHexString((int)(data>>32)));
        int len = strBuf.length();
        for(int i = 0; i < (8-len); i++) {
            strBuf.insert(0, '0');
        }
        // print without a newline, so the high and low halves appear as one 16-digit value.
        if(Const_Java.DEBUG)  System.err.print("0x" + strBuf);
        strBuf.delete(0, strBuf.length());
        strBuf.append(Integer.toHexString((int) data));
        len = strBuf.length();
        for(int i = 0; i < (8-len); i++) {
            strBuf.insert(0, '0');
        }
        if(Const_Java.DEBUG)  System.err.println(strBuf);    
    }
    
    public static void main(String[] args) {
        byte[] arrTest = new byte[4];
        // Round-trip check: the bytes are written little-endian, dumped, and read back by
        // byteArrToInt to the same 16777459.
        int test = 0x010000F3;
        intToByteArr(test, arrTest, 0);
        printHexByteArr(false, "0", arrTest, 0, 4, 16);
        
        System.out.println("1. " + test);
        System.out.println("2. " + getHexString(test));
        System.out.println("3. " + byteArrToInt(arrTest, 0));
    }
}
