/*
 * Checks how TnkStyle styles a TextView and how an AdWallStyle survives a Parcel round trip. A
 * fresh AdWallStyle and its parts are applied to new TextViews, and the drawn pixels, paddings and
 * text attributes are compared with expected values. One test edits the shared static AdWall, so
 * an @After hook replaces it after every test.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Density 2 (xhdpi) throughout: TnkStyle computes its paddings once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class TnkStyleTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * A new wall undoes readmeExample's change to AdWall.textSize, so other tests start from
	 * defaults.
	 */
	@After
	public void restoreAdWall() {
		TnkStyle.AdWall = new TnkStyle.AdWallStyle();
	}

	private TextView styled(TnkStyle style) {
		TextView view = new TextView(context);
		style.applyStyle(view);
		return view;
	}

	/**
	 * Renders the drawable into a 40x40 bitmap and samples the centre pixel, so drawables that are
	 * not ColorDrawables, such as the state-dependent item art, can still be read as one colour.
	 */
	private static int colourOf(Drawable drawable) {
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, 40, 40);
		drawable.draw(new Canvas(bitmap));
		return bitmap.getPixel(20, 20);
	}

	/**
	 * Index 0 is the wall itself, which has no parent; the parcel test relies on this order.
	 */
	private static TnkStyle[] parts(TnkStyle.AdWallStyle wall) {
		return new TnkStyle[] { wall, wall.Header, wall.Section, wall.Item, wall.Dialog, wall.CopyRight };
	}

	private static List<Integer> fields(TnkStyle style) {
		return Arrays.asList(style.background, style.backgroundColor, style.textColor, style.textSize);
	}

	@Test
	public void backgroundIsTheResourceThenTheColourThenTheStylesArt() {
		TnkStyle.AdWallStyle wall = new TnkStyle.AdWallStyle();
		wall.Item.background = android.R.color.white;
		wall.Item.backgroundColor = 0xFF00FF00;
		// A background resource wins over backgroundColor: the white resource beats the green
		// colour.
		assertEquals(0xFFFFFFFF, ((ColorDrawable) styled(wall.Item).getBackground()).getColor());
		wall.Item.background = 0;
		assertEquals(0xFF00FF00, ((ColorDrawable) styled(wall.Item).getBackground()).getColor());
		wall.Item.backgroundColor = 0;

		TextView item = styled(wall.Item);
		Drawable art = item.getBackground();
		assertEquals(0xFFFFFFFF, colourOf(art));
		art.setState(new int[] { android.R.attr.state_pressed });
		assertEquals(0xFFFFD54F, colourOf(art));
		// At density 2, 34 and 28 px correspond to 17 and 14 dp.
		assertEquals(Arrays.asList(34, 28, 34, 28), Arrays.asList(item.getPaddingLeft(),
				item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom()));

		TextView dialog = styled(wall.Dialog);
		assertEquals(0xFF9E9E9E, colourOf(dialog.getBackground()));
		assertEquals(Arrays.asList(12, 4), Arrays.asList(dialog.getPaddingLeft(), dialog.getPaddingTop()));
		assertEquals(0xFF37474F, colourOf(styled(wall.Header).getBackground()));

		// The root has a colour of its own; a plain style with none leaves the view's background.
		assertEquals(0xFFEAEAEA, ((ColorDrawable) styled(wall).getBackground()).getColor());
		assertNull(styled(wall.CopyRight).getBackground());
	}

	@Test
	public void textColourAndSizeComeFromTheNearestStyleThatSetsThem() {
		TnkStyle.AdWallStyle wall = new TnkStyle.AdWallStyle();
		wall.textSize = 20;
		wall.Item.textSize = 15;
		wall.Header.textColor = 0xFFFF0000;

		TextView item = styled(wall.Item);
		// Item sets only its size, so its colour falls back to default black, and size 15 at
		// density 2 gives 30 px.
		assertEquals(0xFF000000, item.getCurrentTextColor());
		assertEquals(30f, item.getTextSize(), 0);
		TextView header = styled(wall.Header);
		assertEquals(0xFFFF0000, header.getCurrentTextColor());
		// Header sets only its colour, so it takes the wall's size 20, doubled to 40 px.
		assertEquals(40f, header.getTextSize(), 0);
		TextView copyRight = styled(wall.CopyRight);
		assertEquals(0xFF7C7C7C, copyRight.getCurrentTextColor());
		assertEquals(24f, copyRight.getTextSize(), 0);
	}

	@Test
	public void parcelRoundTripKeepsEveryField() {
		TnkStyle.AdWallStyle wall = new TnkStyle.AdWallStyle();
		TnkStyle[] written = parts(wall);
		// Each part and field gets a distinct value (100+i, 200+i, ...), so a swapped or
		// misordered field shows up as a mismatch.
		for (int i = 0; i < written.length; i++) {
			written[i].background = 100 + i;
			written[i].backgroundColor = 200 + i;
			written[i].textColor = 300 + i;
			written[i].textSize = 400 + i;
		}
		Parcel parcel = Parcel.obtain();
		wall.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		TnkStyle.AdWallStyle read = (TnkStyle.AdWallStyle) TnkStyle.AdWallStyle.CREATOR.createFromParcel(parcel);
		// No bytes left over means the reader consumed exactly what was written.
		assertEquals(0, parcel.dataAvail());
		parcel.recycle();

		TnkStyle[] got = parts(read);
		for (int i = 0; i < written.length; i++) {
			assertEquals(fields(written[i]), fields(got[i]));
			// Each read part points back to the new wall as its parent, and the wall itself has
			// none.
			assertSame(i == 0 ? null : read, got[i].parent);
		}
	}

	@Test
	public void readmeExample() {
		TnkStyle.AdWall.textSize = 16;
		TextView title = new TextView(context);
		TnkStyle.AdWall.Item.applyStyle(title);

		Parcel parcel = Parcel.obtain();
		TnkStyle.AdWall.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		TnkStyle.AdWallStyle copy = (TnkStyle.AdWallStyle) TnkStyle.AdWallStyle.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		// Item inherits the wall's size 16, doubled to 32 px at density 2.
		assertEquals(32f, title.getTextSize(), 0);
		assertEquals(0xFF000000, title.getCurrentTextColor());
		assertEquals(16, copy.textSize);
		assertSame(copy, copy.Item.parent);
	}
}
