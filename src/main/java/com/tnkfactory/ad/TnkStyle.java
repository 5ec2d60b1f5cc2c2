package com.tnkfactory.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TnkStyle {
	/**
	 * Read only by applyStyle, to inherit text color and size. It is null at the root.
	 */
	public TnkStyle parent = null;
	/**
	 * 0 marks each of these four fields as unset, so a fully transparent color value of 0 cannot
	 * be chosen explicitly.
	 */
	public int background = 0;
	public int backgroundColor = 0;
	public int textColor = 0;
	public int textSize = 0;

	/**
	 * Shared static default. Callers can change its fields and children before views are styled.
	 */
	public static AdWallStyle AdWall = new AdWallStyle();

	private static final int[] STATE_PRESSED = { android.R.attr.state_pressed };
	private static final int[] STATE_FOCUSED = { android.R.attr.state_focused };
	private static final int[] STATE_NORMAL = {};

	private static Rect listItemPadding = null;
	private static Drawable listHeaderDrawable = null;
	private static Rect boxPadding = null;
	private static Drawable greenBox = null;
	private static Drawable orangeBox = null;
	private static Drawable blueBox = null;
	private static Drawable greyBox = null;

	/**
	 * Raw-typed map from resource path to decoded Bitmap, shared by every loadNinePatch call. A
	 * failed decode stores null, so that path is decoded again on the next call.
	 */
	private static Map bitmapCache = new HashMap();

	protected Drawable getBackgroundDrawable(Context context){
		return null;
	}

	/**
	 * Shares the cached bitmap but makes a new NinePatchDrawable on each call. Returns null when
	 * the resource cannot be decoded.
	 */
	private static Drawable loadNinePatch(Context context, String path, Rect padding) {
		Drawable drawable = null;
		Bitmap bitmap = (Bitmap) bitmapCache.get(path);
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeStream(context.getClassLoader().getResourceAsStream(path));
			bitmapCache.put(path, bitmap);
		}
		if (bitmap != null) {
			byte[] chunk = bitmap.getNinePatchChunk();
			drawable = new NinePatchDrawable(bitmap, chunk, padding, null);
		}

		return drawable;
	}

	protected static Drawable getListItemDrawable(Context context) {
		if (listItemPadding == null) {
			// Padding scales with display density and is computed once. For example, at density
			// 2.0 it is 34 px left and right and 28 px top and bottom.
			float sp = AdEnvironment.getInstance(context).getDisplayInfo().density;
			listItemPadding = new Rect(
					(int)(17*sp), (int)(14*sp), (int)(17*sp), (int)(14*sp));
		}

		// Built fresh on each call. A StateListDrawable uses the first state set that matches, and
		// the empty normal set matches everything, so it must be added last.
		StateListDrawable drawable = new StateListDrawable();

		drawable.addState(STATE_PRESSED, loadNinePatch(context,
                "com/tnkfactory/res/list_item_down.9.png", listItemPadding));
		drawable.addState(STATE_FOCUSED, loadNinePatch(context,
                "com/tnkfactory/res/list_item_down.9.png", listItemPadding));
		drawable.addState(STATE_NORMAL, loadNinePatch(context,
                "com/tnkfactory/res/list_item_normal.9.png",listItemPadding));

		return drawable;
	}

	protected static Drawable getListHeaderDrawable(Context context) {
		if (listHeaderDrawable == null) {
			// Decoded once and kept in a static field, so every header shares one drawable
			// instance.
			Bitmap bitmap = BitmapFactory.decodeStream(context.getClassLoader().getResourceAsStream("com/tnkfactory/res/list_header_bg.png"));
			listHeaderDrawable = new BitmapDrawable(bitmap);
		}
		return listHeaderDrawable;
	}

	/**
	 * Each box drawable is created on first use and then returned as the same instance to every
	 * caller.
	 */
	protected static Drawable getGreenBoxDrawable(Context context) {
		if (greenBox == null) {
			greenBox = loadNinePatch(context, "com/tnkfactory/res/green_box.9.png", getBoxPadding(context));
		}
		return greenBox;
	}

	protected static Drawable getOrangeBoxDrawable(Context context) {
		if (orangeBox == null) {
			orangeBox = loadNinePatch(context, "com/tnkfactory/res/orange_box.9.png", getBoxPadding(context));
		}
		return orangeBox;
	}

	protected static Drawable getBlueBoxDrawable(Context context) {
		if (blueBox== null) {
			blueBox= loadNinePatch(context, "com/tnkfactory/res/blue_box.9.png", getBoxPadding(context));
		}
		return blueBox;
	}

	protected static Drawable getGreyBoxDrawable(Context context) {
		if (greyBox== null) {
			greyBox= loadNinePatch(context, "com/tnkfactory/res/grey_box.9.png", getBoxPadding(context));
		}
		return greyBox;
	}

	private static Rect getBoxPadding(Context context) {
		if (boxPadding == null) {
			// Uses the first caller's density. For example, density 1.5 gives 9 px left and right
			// and 3 px top and bottom.
			float sp = AdEnvironment.getInstance(context).getDisplayInfo().density;
			boxPadding = new Rect(
					(int)(6*sp), (int)(2*sp), (int)(6*sp), (int)(2*sp));
		}
		return boxPadding;
	}

	protected final void applyStyle(View view) {
		TnkStyle style = null;
		// Priority is resource id, then color, then the subclass default. The base class's default
		// is null, so a plain TnkStyle with neither set leaves the background unchanged.
		if (this.background != 0) {
			view.setBackgroundResource(this.background);
		} else if (this.backgroundColor != 0) {
			view.setBackgroundColor(this.backgroundColor);
		} else {
			Context context = view.getContext();
			if (this.getBackgroundDrawable(context) != null) {
				view.setBackgroundDrawable(this.getBackgroundDrawable(context));
			}
		}
		if (view instanceof TextView) {
			// text color and size are inherited from the nearest parent that sets them
			style = this;
			// Stops at the first style with a nonzero color, or at the root. If the root is also
			// 0, setTextColor(0) makes the text fully transparent.
			while ((style.parent != null) && (style.textColor == 0)) {
				style = style.parent;
			}
			((TextView)view).setTextColor(style.textColor);

			style = this;
			while ((style.parent != null) && (style.textSize <= 0)) {
				style = style.parent;
			}
			((TextView)view).setTextSize(style.textSize);
		}
	}

	TnkStyle() {
	}

	/**
	 * The char argument is ignored; it only selects this constructor for the subclasses.
	 */
	TnkStyle(char tag) {
		this();
	}

	/**
	 * Reads the four ints in the order writeToParcel writes them. The parent link is not stored;
	 * AdWallStyle's constructor restores it.
	 */
	TnkStyle(Parcel in) {
		this.background = in.readInt();
		this.backgroundColor = in.readInt();

		this.textColor = in.readInt();
		this.textSize = in.readInt();
	}

	TnkStyle(Parcel in, char tag) {
		this(in);
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.background);
		out.writeInt(this.backgroundColor);
		out.writeInt(this.textColor);
		out.writeInt(this.textSize);
	}

	public static class AdWallStyle extends TnkStyle implements Parcelable {
		public HeaderStyle Header = null;
		public ItemStyle Section = null;
		public ItemStyle Item = null;
		public DialogStyle Dialog = null;
		public TnkStyle CopyRight = null;

		public AdWallStyle() {
			super('\0');
			this.textColor = 0xFF000000;
			this.Header = new HeaderStyle();
			this.Header.parent = this;
			this.Section = new ItemStyle();
			this.Section.parent = this;
			this.Item = new ItemStyle();
			this.Item.parent = this;
			this.Dialog = new DialogStyle();
			this.Dialog.parent = this;

			this.CopyRight = new TnkStyle();
			this.CopyRight.parent = this;
			this.CopyRight.textSize = 12;
			this.CopyRight.textColor = 0xFF7C7C7C;

			this.backgroundColor = 0xFFEAEAEA;
		}

		public AdWallStyle(Parcel in) {
			super(in, '\0');
			this.Header = new HeaderStyle(in);
			this.Header.parent = this;
			this.Section = new ItemStyle(in);
			this.Section.parent = this;
			this.Item = new ItemStyle(in);
			this.Item.parent = this;
			this.Dialog = new DialogStyle(in);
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
			super.writeToParcel(out, 0);

			this.Header.writeToParcel(out, 0);
			this.Section.writeToParcel(out, 0);
			this.Item.writeToParcel(out, 0);
			this.Dialog.writeToParcel(out, 0);
			this.CopyRight.writeToParcel(out, 0);
		}

		/**
		 * Raw-typed creator that Parcelable needs for rebuilding an AdWallStyle from a Parcel.
		 */
		public static final Parcelable.Creator CREATOR = new AdWallStyleCreator();
	}

	/**
	 * The ad wall's header; with no background of its own it shows the list header image.
	 */
	public static class HeaderStyle extends TnkStyle {
		public HeaderStyle() {
			super('\0');
		}

		public HeaderStyle(Parcel in) {
			super(in, '\0');
		}

		@Override
		protected Drawable getBackgroundDrawable(Context context) {
			return getListHeaderDrawable(context);
		}
	}

	/**
	 * A list row (the ad wall's Section and Item); with no background of its own it shows the list
	 * item image, darker while pressed or focused.
	 */
	public static class ItemStyle extends TnkStyle {
		public ItemStyle() {
			super('\0');
		}

		public ItemStyle(Parcel in) {
			super(in, '\0');
		}

		@Override
		protected Drawable getBackgroundDrawable(Context context) {
			return getListItemDrawable(context);
		}
	}

	/**
	 * The ad wall's dialog; with no background of its own it shows the grey box.
	 */
	public static class DialogStyle extends TnkStyle {
		public DialogStyle() {
			super('\0');
		}

		public DialogStyle(Parcel in) {
			super(in, '\0');
		}

		@Override
		protected Drawable getBackgroundDrawable(Context context) {
			return getGreyBoxDrawable(context);
		}
	}
}
