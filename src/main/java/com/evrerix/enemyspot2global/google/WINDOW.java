/*
 * Plain mutable record of state, position and counters, without methods.
 */
package com.evrerix.enemyspot2global.google;

class WINDOW {
	short state;
	int x;
	int y;
	short hp;
	short ani; // 깨진 유리 애니메이션
	short hitX;
	short hitY;
	short score;
	short scoreframe;
}
