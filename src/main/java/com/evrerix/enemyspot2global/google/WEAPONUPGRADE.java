/*
 * Holds one short grid of 11 rows by 6 columns.
 */
package com.evrerix.enemyspot2global.google;

class WEAPONUPGRADE {
	short Data[][];

	public WEAPONUPGRADE() {
		// Allocated at construction, so every cell starts at zero.
		Data = new short[11][6];
	}
}
