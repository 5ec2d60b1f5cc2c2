package com.tnkfactory.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

/**
 * The ad wall's dialog; with no background of its own it shows the grey box.
 */
public class TnkStyle$DialogStyle extends TnkStyle {
	public TnkStyle$DialogStyle() {
		super('\0');
	}

	public TnkStyle$DialogStyle(Parcel in) {
		super(in, '\0');
	}

	@Override
	protected Drawable getBackgroundDrawable(Context context) {
		return getGreyBoxDrawable(context);
	}
}
