/*
 * Holds four user settings as shorts, read and written by other code.
 */
package com.evrerix.enemyspot2global.google;

class OPTION{
	short SoundLevel;
	short GameSpeed;
	short TouchShotY;
	short ViblatorCheck;
}
