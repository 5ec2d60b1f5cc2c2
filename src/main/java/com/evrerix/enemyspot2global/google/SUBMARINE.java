package com.evrerix.enemyspot2global.google;

/**
 * Plain state holder. missileHatch starts as five zero shorts.
 */
class SUBMARINE {
	int x;
	int y;
	int frame;
	short state;
	short action;
	short hp;
	short hpz;	// 잠수함 공격용
	short hpzNum;
	short hpt;	// 잠수함 spwan시간(죽었다가 살아나는 시간)
	short score;
	short missileFrame;
	
	short damaged;	// 특수 무기 맞았을 때 사용
	short[] missileHatch = new short[5];
	
	public SUBMARINE()
	{

	}
}
