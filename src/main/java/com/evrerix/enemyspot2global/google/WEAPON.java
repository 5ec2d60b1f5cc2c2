package com.evrerix.enemyspot2global.google;

/**
 * The ammo fields track the default count, the current count and the magazine maximum, and
 * duration counts down toward durationMax as its upper bound.
 */
class WEAPON {
	short no;
	short type;
	short ammoDefault; // 총알 디폴트
	short ammo; // 총알 수
	short ammoMax; // 탄창 총알 최대
	short reloadTime; // 리로드 딜레이시간
	short duration; // 내구력
	short durationMax; // 내구력 Max
	short damage; // 연산후 공격력
	short acc; // 정확도
}
