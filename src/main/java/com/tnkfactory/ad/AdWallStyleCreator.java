package com.tnkfactory.ad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TnkStyle.AdWallStyle.CREATOR: reads a style tree written by its writeToParcel.
 */
class AdWallStyleCreator implements Parcelable.Creator<TnkStyle.AdWallStyle> {
	@Override
	public TnkStyle.AdWallStyle createFromParcel(Parcel in) {
		// The constructor reads the fields in the order writeToParcel wrote them.
		return new TnkStyle.AdWallStyle(in);
	}

	@Override
	public TnkStyle.AdWallStyle[] newArray(int size) {
		return new TnkStyle.AdWallStyle[size];
	}
}
