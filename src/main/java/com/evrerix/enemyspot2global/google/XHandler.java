/*
 * Static holders giving every class access to the current MainView and Sound.
 */
package com.evrerix.enemyspot2global.google;

public class XHandler {
	public static MainView mainHwnd = null;
	public static Sound soundHwnd = null;
	
	public static MainView GetParentsHwnd()
	{
		return mainHwnd;
	}
	
	public static Sound GetSoundHwnd()
	{
		return soundHwnd;
	}
}
