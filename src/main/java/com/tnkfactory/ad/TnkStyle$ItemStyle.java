package com.tnkfactory.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

/**
 * A list row (the ad wall's Section and Item); with no background of its own it shows the list
 * item image, darker while pressed or focused.
 */
public class TnkStyle$ItemStyle extends TnkStyle {
	public TnkStyle$ItemStyle() {
		super('\0');
	}

	public TnkStyle$ItemStyle(Parcel in) {
		super(in, '\0');
	}

	@Override
	protected Drawable getBackgroundDrawable(Context context) {
		return getListItemDrawable(context);
	}
}
