/*
 * Holds a single rank value; the constructor sets nothing.
 */
package com.evrerix.enemyspot2global.google;

class STRank2Node
{
	int nRank;
	
	public STRank2Node()
	{
		
	}
}
