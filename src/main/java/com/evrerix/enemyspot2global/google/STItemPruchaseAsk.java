/*
 * Builds a purchase request as one flat byte array of fixed-width, zero-padded fields. It uses the
 * device UUID and phone number from EnemySpot2Activity, the version from PNet, and the charge
 * amount and index from App. Each field gets its own ByteBuffer sized to its slot, and the
 * buffers' backing arrays are then appended in wire order. The output is 399 bytes: the 391
 * counted in nPacketLength plus 8 bytes of data.
 */
package com.evrerix.enemyspot2global.google;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

class STItemPruchaseAsk extends t_hdr {

    public STItemPruchaseAsk()
    {
    	// Covers only the fixed fields from packet type to data size (2+100+1+20+1+10+255+2); the
    	// two data fields are not counted.
    	nPacketLength = 391;
    	nCode = 0x01;
    }
    
    public byte[] SetData()
    {
		short sPackage = 0x01;
		String strUUID = EnemySpot2Activity.m_UUID;	// 100
		String strPhone = EnemySpot2Activity.g_MyPhoneNum;	// 20
		char strPlatform = 'A';	
		char strMarket = 'g';
		String strVersion = "" + PNet.g_iCurrentVersion;	// 10
		String strDevice = "0";	// 255
		short sDataSize = 8;
		
		String chargemoney = "" + App.m_iChargeMoney;
		String chargeindex = "" + App.m_iChargeIndex;

		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		ByteBuffer packetType = ByteBuffer.allocate(2); // short
		ByteBuffer uuid = ByteBuffer.allocate(100); // string
		ByteBuffer platform = ByteBuffer.allocate(1); // char
		ByteBuffer phoneNumber = ByteBuffer.allocate(20); // string
		ByteBuffer market = ByteBuffer.allocate(1); // char
		ByteBuffer version = ByteBuffer.allocate(10); // string 10자.
		ByteBuffer deviceToken = ByteBuffer.allocate(255); // string
		ByteBuffer dataSize = ByteBuffer.allocate(2); // short
		ByteBuffer data1 = ByteBuffer.allocate(6); // string
		ByteBuffer data2 = ByteBuffer.allocate(2); // string
				
		((Buffer) packetType).clear();
		((Buffer) uuid).clear();
		((Buffer) platform).clear();
		((Buffer) phoneNumber).clear();
		((Buffer) market).clear();
		((Buffer) version).clear();
		((Buffer) deviceToken).clear();
		((Buffer) dataSize).clear();
		((Buffer) data1).clear();
		((Buffer) data2).clear();
		
		// Only the low byte goes in, at index 0 of a 2-byte buffer, so packet type 1 is written as
		// bytes 01 00; data size 8 likewise becomes 08 00.
		packetType.put((byte)sPackage);
		// Strings use the platform default charset; a shorter value leaves trailing zero bytes,
		// and one longer than its slot throws BufferOverflowException, which is outside the try.
		uuid.put(strUUID.getBytes());
		platform.put((byte)strPlatform);
		phoneNumber.put(strPhone.getBytes());
		market.put((byte)strMarket);
		version.put(strVersion.getBytes());
		deviceToken.put(strDevice.getBytes());
		dataSize.put((byte)sDataSize);
		// Charge money goes in as decimal text in 6 bytes, so 1200 becomes four digit bytes and
		// two zeros; the charge index has 2 bytes, enough for two digits.
		data1.put(chargemoney.getBytes());
		data2.put(chargeindex.getBytes());
				
		// Write order fixes the wire layout: platform comes before phone number, unlike the order
		// of the local variables.
		try {
			bOut.write(packetType.array());
			bOut.write(uuid.array());
			bOut.write(platform.array());
			bOut.write(phoneNumber.array());
			bOut.write(market.array());
			bOut.write(version.array());
			bOut.write(deviceToken.array());
			bOut.write(dataSize.array());
			bOut.write(data1.array());
			bOut.write(data2.array());
		} catch (Exception e) {

		}

		return bOut.toByteArray();
	}
}
