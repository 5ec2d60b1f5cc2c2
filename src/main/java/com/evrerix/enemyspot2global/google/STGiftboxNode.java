/*
 * Three parallel arrays of 10 slots, where the same index across them describes one gift entry.
 */
package com.evrerix.enemyspot2global.google;

class STGiftboxNode {

	
	int[] nSEQ;
	String[] szSendDate;
	String[] szMessage;
	
	
	public STGiftboxNode() {
		
		nSEQ = new int[10];
		szSendDate = new String[10];
		szMessage = new String[10]; 
		
		
	}
	
	
}
