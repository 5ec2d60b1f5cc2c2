package com.tnkfactory.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the ad service's AdEnvironment, which is not part of this build. It answers only
 * what TnkStyle asks: the display info (its density) from the context's display metrics.
 */
public class AdEnvironment {
	private final Context context;

	private AdEnvironment(Context context) {
		this.context = context;
	}

	public static AdEnvironment getInstance(Context context) {
		return new AdEnvironment(context);
	}

	public DisplayMetrics getDisplayInfo() {
		return context.getResources().getDisplayMetrics();
	}
}
