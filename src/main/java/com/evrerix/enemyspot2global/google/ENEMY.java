/*
 * Plain mutable record of one enemy's position, animation and combat state, with no behaviour.
 */
package com.evrerix.enemyspot2global.google;

class ENEMY{
	int x, y;
	short action, motion, motionFrame, speed, position, armort, armor, deadType, miniY, dx, state, frame, type, ep, hpt, hp, damage, targetFrame, attackFrame;
	short attackTime;
	short score, ani;
	short item;
	short head;
	short layer;
	short hostage;
	
	
	boolean attack;
}
