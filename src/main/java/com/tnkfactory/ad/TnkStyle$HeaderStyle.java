package com.tnkfactory.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

/**
 * The ad wall's header; with no background of its own it shows the list header image.
 */
public class TnkStyle$HeaderStyle extends TnkStyle {
	public TnkStyle$HeaderStyle() {
		super('\0');
	}

	public TnkStyle$HeaderStyle(Parcel in) {
		super(in, '\0');
	}

	@Override
	protected Drawable getBackgroundDrawable(Context context) {
		return getListHeaderDrawable(context);
	}
}
