/*
 * Plain holder for a long, an index and an int value.
 */
package com.evrerix.enemyspot2global.google;

class RANDOM {
	long t;
	int idx;
	int value;
}
