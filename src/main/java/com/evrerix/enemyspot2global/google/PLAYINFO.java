/*
 * Player progress record with no behavior. The per-mission arrays (lock, level, rank, clear,
 * hiscore, headshot, quickshot, objectkill, kill) all share the same 12 mission slots. missionrank
 * keeps 5 values per mission. weaponLevel and weaponDuration are parallel arrays of 46 entries.
 */
package com.evrerix.enemyspot2global.google;

class PLAYINFO {
	short gameVer;

	short rank;		short portrait;
	int rankExp;			int rankExpMax;


	short[] missionlock = new short[12];

	short[]	missionlevel = new short[12];
	short[][] missionrank = new short[12][5];
	int[] clear = new int[12];
	int[] hiscore = new int[12];
	int[] headshot = new int[12];
	int[] quickshot = new int[12];
	int[] objectkill = new int[12];
	int[] kill = new int[12];

	int	ep;			int useEP;		    int openState;

	short weaponSlotNum;	short[] weaponSlot = new short[6];
	short[] weaponState = new short[78];

	short[] weaponLevel = new short[46];
	short[] weaponDuration = new short[46];

	short[] itemNum = new short[32];

	short[] portraitState = new short[48];
	short[] medalState = new short[15];

	int totalkill;			int	totalheadshot;
	int damagecount;		int nodamagecount;
	int quickmissioncount;	int totalquickmission;
	int totalscore;

	short[] reviewCheck = new short[3];
	short   reviewReward;
}
