package com.evrerix.enemyspot2global.google;

/**
 * State values run from 1 to 5 as listed on the field; other fields hold position, timing and
 * targeting data.
 */
class TANK {
	short action;
	short layer;
	short state; // 1:init, 2:wait, 3:play 4:explosion 5:renewal
	int x;
	int y;
	short score; // plus point
	int frame;
	short size;
	short position;
	boolean isMove;
	int x2;
	int y2;
	short attackTime; // 공격 타이밍
	short attackFrame;
	short missileType;

	int missileFrame;
	short targetFrame;
	short lockOn; // 락온 체킹
}
