/*
 * Plain record of ten short values plus two strings, with no behavior.
 */
package com.evrerix.enemyspot2global.google;

class WEAPONDATA {
 short[] Val = new short[10];
 String wName;
 String wText;
}
