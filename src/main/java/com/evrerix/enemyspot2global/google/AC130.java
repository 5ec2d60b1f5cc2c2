/*
 * Holds five parallel x, y and frame slots, plus a hit point and timing counters.
 */
package com.evrerix.enemyspot2global.google;

class AC130 {
	int[] x ;
	int[] y ;
	int hitX;
	int hitY;
	short idx;
	short delay;
	short cooltime;
	short attack;
	short reloading;
	short[] frame;
	
	public AC130(){
		x = new int[5];
		y = new int[5];
		frame = new short[5];		
	}
}
