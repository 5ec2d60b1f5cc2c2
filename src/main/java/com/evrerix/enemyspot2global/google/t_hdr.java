/*
 * Packet header holding a code and length, built on TStoreGXG.
 */
package com.evrerix.enemyspot2global.google;

class t_hdr extends TStoreGXG {
	int nCode;
	int nPacketLength;
}
