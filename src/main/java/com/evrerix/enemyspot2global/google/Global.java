/*
 * Process-wide mutable statics: pause and exit flags, a shared Paint and Canvas, speed and push
 * values, and a touch lock.
 */
package com.evrerix.enemyspot2global.google;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Global {
	public static boolean bPause = false, programExit = false;
	public static Paint paint;

	public static Canvas canvas = null;
	public static int g_Speed = 7;
	public static int g_Push = 1;	
	public static boolean bTouchLock = false;
}
