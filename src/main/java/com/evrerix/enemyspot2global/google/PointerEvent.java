/*
 * Touch point that MainView fills in 400×240 game coordinates before calling KeyProc.
 */
package com.evrerix.enemyspot2global.google;

class PointerEvent
{
	int x, y;
}
