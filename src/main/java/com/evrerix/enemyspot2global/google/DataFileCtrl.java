/*
 * Reads binary asset files in sequence through a DataInputStream. Open and OpenReverseEndian open
 * the asset and record its size from available(). ReadShort and ReadInt decode little-endian bytes
 * while m_DataOrder is true, and big-endian through DataInputStream once OpenReverseEndian clears
 * it; Open does not reset it. Read errors are swallowed and yield 0 or leftover buffer bytes.
 * App.mv_FilePos counts bytes only on the little-endian and ReadByte paths.
 */
package com.evrerix.enemyspot2global.google;

import java.io.DataInputStream;
import java.io.InputStream;

public class DataFileCtrl extends XHandler {
	DataInputStream m_dis = null;
	InputStream m_is = null;
	int m_size;
	boolean m_DataOrder = true;
	byte[] _2ReadBuffer = new byte[2];
	byte[] _4ReadBuffer = new byte[4];

	boolean Open(String fileName) {
		App.mv_FilePos = 0;
		try {
			m_is = GetParentsHwnd().m_mainActivity.getAssets().open(fileName);
			m_size = m_is.available();
			m_dis = new DataInputStream(m_is);
			}
		catch(Exception e){ return false; }
		return true;
	}

	boolean OpenReverseEndian(String fileName) {
		close();
		m_DataOrder = false;
		try {
			m_is = GetParentsHwnd().m_mainActivity.getAssets().open(fileName);
			m_size = m_is.available();
			m_dis = new DataInputStream(m_is);
		}
		catch(Exception e){ return false; }
		return true;
	}

	void ReadStream(byte[] buffer, int size) {
		try { m_dis.readFully(buffer, 0, size); } catch(Exception e){}
	}

	void Seek(int pos) {
		try {
			m_dis.reset();
			m_dis.skipBytes(pos);
		} catch(Exception e){}
	}
	byte ReadByte() {
		byte temp = 0;
		try {
			temp = m_dis.readByte();
			App.mv_FilePos++;
		}
		catch(Exception e){}
		return temp;
	}
	char ReadChar() {
		char temp = 0;
		try { temp = m_dis.readChar(); }
		catch(Exception e){}
		return temp;
	}
	short ReadShort() {
		short temp;

		if(m_DataOrder == true) {
			try { m_dis.readFully(_2ReadBuffer, 0, 2); } catch(Exception e){}
			App.mv_FilePos+=2;
			// Low byte first: the bytes 0x34, 0x12 give 0x1234.
			temp = (short) (((_2ReadBuffer[1] & 0xff) << 8) | (_2ReadBuffer[0] & 0xff));
		}
		else {
			try{ temp = m_dis.readShort(); } catch(Exception e){ return 0; }
		}

		return temp;
	}
	int ReadInt() {
		int temp;
		if(m_DataOrder == true) {
			try { m_dis.readFully(_4ReadBuffer, 0, 4); } catch(Exception e){}
			App.mv_FilePos+=4;
			// The top byte needs no mask, because shifting it left by 24 pushes any sign-extension
			// bits out of the int.
			temp = (((_4ReadBuffer[3] << 24) | (_4ReadBuffer[2] & 0xff) << 16) | ((_4ReadBuffer[1] & 0xff) << 8) | _4ReadBuffer[0] & 0xff);
		}
		else {
			try { temp = m_dis.readInt(); } catch(Exception e){ return 0; }
		}
		return temp;
	}
	void close() {
		m_size = 0;
		try{
			if(m_dis != null)
				m_dis.close();

			if(m_is != null)
				m_is.close();
		}catch(Exception e){}

		m_dis = null;
		m_is = null;
		App.mv_FilePos = 0;
		_2ReadBuffer = null;
		_4ReadBuffer = null;
	}

	int GetSize() {
		return m_size;
	}
}
