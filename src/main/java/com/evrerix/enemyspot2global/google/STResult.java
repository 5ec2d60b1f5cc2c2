/*
 * Base for reply packets, adding the nResult code that they parse into.
 */
package com.evrerix.enemyspot2global.google;

class STResult extends t_hdr
{
	int nResult;		// result type
	
	public STResult()
	{
		
	}
}
