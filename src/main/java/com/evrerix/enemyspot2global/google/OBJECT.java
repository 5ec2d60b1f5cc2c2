/*
 * Plain record of one game object's state: position, animation, combat values and type, mostly
 * stored as shorts.
 */
package com.evrerix.enemyspot2global.google;

class OBJECT{
	short motion;
	int x, y, y2;
	short layer;
	short ani;
	short speed,hpt;
	short attack, attackTime;
	short frame;
	short hostage, deadType;
	short type, state;
	short action;
	short score;


	short buildtype;
	short hp;
	short hitX, hitY;
}
