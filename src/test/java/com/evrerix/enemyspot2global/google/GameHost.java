package com.evrerix.enemyspot2global.google;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/**
 * The host's part that Robolectric lacks, and nothing more: it launches the Activity as Android
 * does, gives MainView a display surface (a bitmap of the display's size) and makes frames as one
 * pass of MainView.run() does, gives MediaPlayer media info, and turns taps and drags in the
 * 400x240 game space into touch events on the view. The game server address points at this
 * machine.
 */
public class GameHost
{
	public final ActivityController<EnemySpot2Activity> controller;
	public final EnemySpot2Activity activity;
	public final MainView view;
	public final App game;
	public final Bitmap screen;
	private long downTime;

	public GameHost(ActivityController<EnemySpot2Activity> controller)
	{
		this.controller = controller;
		activity = controller.get();
		view = activity.View;
		game = view.GameModule;
		// A fixed seed makes every roll repeat from run to run.
		view.m_random = new Random(1);
		// A display-sized bitmap, so MatrixW and MatrixH scale the drawing as they do on the
		// device.
		screen = Bitmap.createBitmap(view.getResources().getDisplayMetrics().widthPixels,
				view.getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
	}

	public static GameHost launch()
	{
		// Set only when absent, so a run given -Denemyspot2.server keeps its own address.
		if (System.getProperty("enemyspot2.server") == null) System.setProperty("enemyspot2.server", "127.0.0.1");
		// Every media source reports a 100 ms length, so MediaPlayer can prepare under
		// Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(100, 0));
		return new GameHost(Robolectric.buildActivity(EnemySpot2Activity.class).setup());
	}

	/** One pass of MainView.run(): scale by state, paint, then the main looper's messages. */
	public void frame()
	{
		Canvas canvas = new Canvas(screen);
		Global.canvas = canvas;
		Matrix m = new Matrix();
		// The logo has its own scale, as in MainView.run().
		if (game.t_iGameState == App.GAME_STATE_LOGO) m.setScale(view.MatrixW2, view.MatrixH2);
		else m.setScale(view.MatrixW, view.MatrixH);
		canvas.concat(m);
		try {
			game.paint();
		} catch (Exception e) {
			// A paint exception is printed and the frame goes on, so the test asserts on the
			// game's state.
			System.out.print(e);
		}
		// Runs the messages that mHandler and runOnUiThread posted, which Robolectric's paused
		// looper would otherwise hold.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void frames(int n)
	{
		for (int i = 0; i < n; i++) frame();
	}

	/** Frames until the game is in state, at most max frames; returns whether it got there. */
	public boolean until(int state, int max)
	{
		for (int i = 0; i < max && game.t_iGameState != state; i++) frame();
		return game.t_iGameState == state;
	}

	/** Waits for work off the UI thread (the server check), running frames meanwhile. */
	public void settle(long millis) throws InterruptedException
	{
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			Thread.sleep(20);
			frame();
		}
	}

	private void touch(int action, int x, int y)
	{
		long now = SystemClock.uptimeMillis();
		// Only ACTION_DOWN sets downTime; moves and the release carry the same down time, as in an
		// Android gesture.
		if (action == MotionEvent.ACTION_DOWN) downTime = now;
		// Game coordinates times MatrixW/H give view pixels: x 200 at MatrixW 2 becomes 400.
		MotionEvent e = MotionEvent.obtain(downTime, now, action, x * view.MatrixW, y * view.MatrixH, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void press(int x, int y) { touch(MotionEvent.ACTION_DOWN, x, y); }

	public void move(int x, int y) { touch(MotionEvent.ACTION_MOVE, x, y); }

	public void release(int x, int y) { touch(MotionEvent.ACTION_UP, x, y); }

	/** A tap: press, one frame, release, one frame. */
	public void tap(int x, int y)
	{
		press(x, y);
		frame();
		release(x, y);
		frame();
	}

	/** A drag from (x1,y1) to (x2,y2) in steps moves, a frame after each. */
	public void drag(int x1, int y1, int x2, int y2, int steps)
	{
		press(x1, y1);
		frame();
		for (int i = 1; i <= steps; i++) {
			// Integer steps: 300 to 100 in 8 steps gives 275, 250 and so on down to 100.
			move(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			frame();
		}
		release(x2, y2);
		frame();
	}

	/** From launch through the logo and the title to the main menu (state 13). */
	public void toMainMenu() throws InterruptedException
	{
		frames(85);
		tap(200, 120);
		frames(30);
		tap(200, 120);
		// The title waits for the server check off the UI thread, so real time has to pass: up to
		// 500 waits of 20 ms.
		for (int i = 0; i < 500 && game.t_iGameState != App.GAME_STATE_TITLE; i++) settle(20);
		for (int i = 0; i < 100 && !(game.t_iGameState == App.GAME_STATE_TITLE && game.m_iGameCount > 15); i++) frame();
		tap(200, 120);
		until(App.GAME_STATE_MENU, 100);
	}

	/** From the main menu's Start (through the opening on a first run) to the map (state 17). */
	public GameHost toMap() throws InterruptedException
	{
		toMainMenu();
		tap(300, 110);
		// At most 60 frames, so a stuck intro ends at the assert.
		for (int f = 0; f < 60 && game.t_iGameState == App.GAME_STATE_MAIN_INTRO; f++) frame();
		// Only a first run shows the opening; one tap skips it.
		if (game.t_iGameState == App.GAME_STATE_OPENING) tap(200, 120);
		if (!until(App.GAME_STATE_MAIN, 30)) throw new AssertionError("not on the map: state " + game.t_iGameState);
		return this;
	}

	public void screenshot(File file) throws java.io.IOException
	{
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
