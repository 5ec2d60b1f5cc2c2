package com.tnkfactory.ad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Root style; children get this as parent so they inherit its black text color when they set none.
 */
public class TnkStyle$AdWallStyle extends TnkStyle implements Parcelable {
	public TnkStyle$HeaderStyle Header = null;
	public TnkStyle$ItemStyle Section = null;
	public TnkStyle$ItemStyle Item = null;
	public TnkStyle$DialogStyle Dialog = null;
	public TnkStyle CopyRight = null;

	public TnkStyle$AdWallStyle() {
		super('\0');
		this.textColor = 0xFF000000;
		this.Header = new TnkStyle$HeaderStyle();
		this.Header.parent = this;
		this.Section = new TnkStyle$ItemStyle();
		this.Section.parent = this;
		this.Item = new TnkStyle$ItemStyle();
		this.Item.parent = this;
		this.Dialog = new TnkStyle$DialogStyle();
		this.Dialog.parent = this;
		
		this.CopyRight = new TnkStyle();
		this.CopyRight.parent = this;
		this.CopyRight.textSize = 12;
		this.CopyRight.textColor = 0xFF7C7C7C;

		// Set after the children are created; children read the parent only at applyStyle time.
		this.backgroundColor = 0xFFEAEAEA;
	}

	public TnkStyle$AdWallStyle(Parcel in) {
		super(in, '\0');
		this.Header = new TnkStyle$HeaderStyle(in);
		this.Header.parent = this;
		this.Section = new TnkStyle$ItemStyle(in);
		this.Section.parent = this;
		this.Item = new TnkStyle$ItemStyle(in);
		this.Item.parent = this;
		this.Dialog = new TnkStyle$DialogStyle(in);
		this.Dialog.parent = this;
		
		this.CopyRight = new TnkStyle(in);
		this.CopyRight.parent = this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The base fields go first so the base Parcel constructor reads them before any child.
		super.writeToParcel(out, 0);

		this.Header.writeToParcel(out, 0);
		this.Section.writeToParcel(out, 0);
		this.Item.writeToParcel(out, 0);
		this.Dialog.writeToParcel(out, 0);
		this.CopyRight.writeToParcel(out, 0);
	}

	public static final Parcelable.Creator CREATOR = new AdWallStyleCreator();
}
