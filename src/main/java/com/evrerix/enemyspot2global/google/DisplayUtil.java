/*
 * Converts sizes between a 1.5 reference density and the device density. Example: PixelFromDP(30)
 * on a 3.0-density screen gives (30 / 3) * 1.5 = 15.
 */
package com.evrerix.enemyspot2global.google;

import android.content.Context;

public class DisplayUtil {
    private final static float DEFAULT_HDIP_DENSITY_SCALE = 1.5f;
    
    public static int PixelFromDP(int DP) {
		Context context = XHandler.GetParentsHwnd().getContext();
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) ((DP / scale) * DEFAULT_HDIP_DENSITY_SCALE);
    }
    
    
    public static int DPFromPixel(int pixel) {
		Context context = XHandler.GetParentsHwnd().getContext();
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) ((pixel / DEFAULT_HDIP_DENSITY_SCALE) * scale);
    }
    
}
