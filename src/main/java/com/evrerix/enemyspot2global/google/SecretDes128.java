/*
 * Encrypts and decrypts byte buffers with single DES in ECB mode without padding, through one
 * lazily created shared instance whose key and Cipher are set by init. encode and decode copy the
 * input into a zero-filled buffer rounded up to a multiple of 8 bytes, so the NoPadding cipher
 * accepts it. main runs a round trip on a sample connect-style packet.
 */
package com.evrerix.enemyspot2global.google;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class SecretDes128 {

	static SecretDes128 instance = null;
	Key key = null;
	String transformation = null;
	Cipher cipher = null;

	/**
	 * Creates and initialises the instance on the first call; later calls return the same object,
	 * even when init failed and left the cipher null.
	 */
	public static SecretDes128 getInstance() {
		if (instance == null) {
			instance = new SecretDes128();
			instance.init();
		}
		return instance;
	}

	public static Key generateKey(String algorithm)
			throws NoSuchAlgorithmException {
		KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm);
		SecretKey key = keyGenerator.generateKey();
		return key;
	}

	/**
	 * For DES the bytes go through DESKeySpec and a SecretKeyFactory, which uses the first 8 bytes
	 * and throws InvalidKeyException on fewer; names that reach the end are wrapped directly in a
	 * SecretKeySpec.
	 */
	public static Key generateKey(String algorithm, byte[] keyData)
			throws NoSuchAlgorithmException, InvalidKeyException,
			InvalidKeySpecException {

		String upper = algorithm.toUpperCase();

		if ("DES".equals(upper)) {
			KeySpec keySpec = new DESKeySpec(keyData);
			SecretKeyFactory secretKeyFactory = SecretKeyFactory
					.getInstance(algorithm);
			SecretKey key = secretKeyFactory.generateSecret(keySpec);
			return key;
		}

		if ("DESede".equals(upper) || "TripleDES".equals(upper)) {
			KeySpec keySpec = new DESedeKeySpec(keyData);
			SecretKeyFactory secretKeyFactory = SecretKeyFactory
					.getInstance(algorithm);
			SecretKey key = secretKeyFactory.generateSecret(keySpec);
			return key;
		}

		SecretKeySpec keySpec = new SecretKeySpec(keyData, algorithm);
		SecretKey key = keySpec;
		return key;
	}

	/**
	 * A failure is only logged and leaves the key or cipher null, so later encode and decode calls
	 * fail inside their try and return null.
	 */
	public void init() {
		try {
			this.key = SecretDes128.generateKey("DES", "CHANGEME".getBytes());
			transformation = "DES/ECB/NoPadding";
			cipher = Cipher.getInstance(transformation);
		} catch (Exception e) {
			UUtils.printDebug("DES128 init", "Exception : " + e.toString());
		}
	}

	public byte[] encode(int size, byte[] data) {
		byte[] encData = null;

		try {
			int bufSize = size;

			// pad up to the DES block size of 8 bytes
			int remainSize = bufSize % 8;
			// For size 13, remainder 5 adds 3 bytes for 16; size 16 stays 16; the added bytes are
			// zeros.
			if (remainSize > 0) {
				bufSize += (8 - remainSize);
			}

			byte[] orgBuf = new byte[bufSize];
			System.arraycopy(data, 0, orgBuf, 0, size);

			// The single Cipher serves both directions, so it is re-initialised on every call.
			cipher.init(Cipher.ENCRYPT_MODE, this.key);
			encData = cipher.doFinal(orgBuf);
		} catch (Exception e) {
			UUtils.printDebug("DES128 encode", "Exception : " + e.toString());
		}

		return encData;
	}

	public byte[] decode(int size, byte[] data) {
		byte[] decData = null;

		try {
			int bufSize = size;

			// For output from encode, size is already a multiple of 8; the decoded result keeps
			// the zero padding bytes at its end.
			int remainSize = bufSize % 8;
			if (remainSize > 0) {
				bufSize += (8 - remainSize);
			}

			byte[] orgBuf = new byte[bufSize];
			System.arraycopy(data, 0, orgBuf, 0, size);

			cipher.init(Cipher.DECRYPT_MODE, this.key);

			decData = cipher.doFinal(orgBuf);
		} catch (Exception e) {
			UUtils.printDebug("DES128 encode", "Exception : " + e.toString());
		}

		return decData;
	}

	/**
	 * Fills a 100-byte array with a sample connect packet: the code at offset 4, then a 20-byte
	 * game id, four integers and two 20-byte strings, ending at pos 84.
	 */
	public static void main(String[] args) throws Exception {
		byte[] orgArr = new byte[100];
		String szGameID = "TEST";
		int nVer = 100;
		int nType = 0x62200;
		int nAppType = 4;
		int nAccess = 0;
		String szMIN = "01011112222";
		String szNickName = "01011112222";

		int pos = 0x4;

		UUtils.intToByteArr(0x1000001, orgArr, pos);
		pos += 4;

		System.arraycopy(szGameID.getBytes(), 0, orgArr, pos, szGameID
				.getBytes().length);
		pos += 20;

		UUtils.intToByteArr(nVer, orgArr, pos);
		pos += 4;

		UUtils.intToByteArr(nType, orgArr, pos);
		pos += 4;

		UUtils.intToByteArr(nAppType, orgArr, pos);
		pos += 4;

		UUtils.intToByteArr(nAccess, orgArr, pos);
		pos += 4;

		System.arraycopy(szMIN.getBytes(), 0, orgArr, pos,
				szMIN.getBytes().length);
		pos += 20;

		System.arraycopy(szNickName.getBytes(), 0, orgArr, pos, szNickName
				.getBytes().length);
		pos += 20;

		// The total length 84 can only be written back at offset 0 once pos is known.
		UUtils.intToByteArr(pos, orgArr, 0);

		// 84 rounds up to 88, so the printed ciphertext and the decrypted buffer are both 88 bytes
		// long.
		byte encData[] = SecretDes128.getInstance().encode(pos, orgArr);

		UUtils.printHexByteArr(false, "원문", orgArr, 0, pos, 16);
		if (encData != null) {
			UUtils.printHexByteArr(false, "암호", encData, 0, encData.length, 16);

			byte decData[] = SecretDes128.getInstance().decode(encData.length,
					encData);
			if (decData != null) {
				UUtils.printHexByteArr(false, "복호", decData, 0, decData.length,
						16);
			}
		}
	}
}
