/*
 * Drives the game under Robolectric to check the daily push alarms, the notification and popup an
 * alarm brings, the notice dialog on the title with its "not today" toggle, the banner's
 * visibility on the map and showToast called from another thread. Each test launches through
 * GameHost and reads back Robolectric shadows of the alarm manager, notification manager, dialogs
 * and started activities, plus the "enemyspot2" shared preferences. Global.g_Push,
 * CustomDialog.isCheck and EnemySpot2Activity.url are static and outlive a test, so reset puts
 * them back after each one. Several tests rely on a first run saving the options inside the App
 * constructor, which schedules or cancels the alarms by g_Push.
 */
package com.evrerix.enemyspot2global.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * The daily push alarms (options, AlarmReceiver, AlarmPopup), the notice dialog on the
 * title, the ad banner stand-in on the map, and showToast.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNoticeAdTest
{
	/**
	 * Runs after every test so a test that turned push off, ticked the notice toggle or opened a
	 * link does not change the next test's start.
	 */
	@After
	public void reset()
	{
		Global.g_Push = 1;
		CustomDialog.isCheck = false;
		EnemySpot2Activity.url = null;
	}

	private static Application app()
	{
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * The shadow gives the list of scheduled alarms and fireAlarm, which the alarm tests use in
	 * place of waiting for real time.
	 */
	private static ShadowAlarmManager alarms()
	{
		return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
	}

	private static ShadowNotificationManager notifications()
	{
		return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/**
	 * Mode 0 is the private mode; this is the store the game writes "push" and "noticeDay" to,
	 * read back here to check what was saved.
	 */
	private static SharedPreferences prefs()
	{
		return app().getSharedPreferences("enemyspot2", 0);
	}

	/**
	 * Runs everything posted to the main looper, so broadcasts, handler messages, dialog clicks
	 * and activity starts queued by the game take effect before the asserts.
	 */
	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The alarm whose broadcast carries "id" id. */
	private static ShadowAlarmManager.ScheduledAlarm alarm(int id)
	{
		// Matches on the "id" extra of the PendingIntent's saved intent; the -1 default keeps an
		// alarm without an id from matching 0 or 1, and the first match wins.
		for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms())
			if (shadowOf(a.operation).getSavedIntent().getIntExtra("id", -1) == id) return a;
		// Null when no alarm carries that id, for example after push was turned off.
		return null;
	}

	/** Options from the menu: tap the push toggle, then close (which saves). */
	private static void togglePushInOptions(GameHost host)
	{
		// Menu option button, then the push toggle, then the close button; state 44 is the options
		// screen, and closing back to the menu is what saves.
		host.tap(300, 145);
		assertEquals(44, host.game.t_iGameState);
		host.tap(100, 165);
		host.tap(315, 185);
		assertEquals(App.GAME_STATE_MENU, host.game.t_iGameState);
	}

	@Test
	public void optionsSavedWithPushOnScheduleBothAlarmsAndWithPushOffCancelThem() throws Exception
	{
		GameHost host = GameHost.launch();
		host.toMainMenu();

		// Push starts on, so the first toggle turns it off: the flag and preference go to 0 and
		// every alarm is cancelled.
		togglePushInOptions(host);
		assertEquals(0, Global.g_Push);
		assertEquals(0, prefs().getInt("push", -1));
		assertTrue(alarms().getScheduledAlarms().isEmpty());

		togglePushInOptions(host);
		assertEquals(1, Global.g_Push);
		assertEquals(1, prefs().getInt("push", -1));
		List<ShadowAlarmManager.ScheduledAlarm> all = alarms().getScheduledAlarms();
		assertEquals(2, all.size());
		// Alarm id 0 fires at 12:00 and id 1 at 18:00; each must be a repeating daily RTC wakeup
		// broadcast to AlarmReceiver carrying push 1.
		int[] hours = {12, 18};
		for (int id = 0; id < 2; id++) {
			ShadowAlarmManager.ScheduledAlarm a = alarm(id);
			assertNotNull("alarm " + id, a);
			Intent intent = shadowOf(a.operation).getSavedIntent();
			assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
			assertEquals(1, intent.getIntExtra("push", -1));
			assertTrue(shadowOf(a.operation).isBroadcast());
			assertEquals(AlarmManager.RTC_WAKEUP, a.type);
			assertEquals(AlarmManager.INTERVAL_DAY, a.interval);
			Calendar at = Calendar.getInstance();
			at.setTimeInMillis(a.triggerAtTime);
			assertEquals(hours[id], at.get(Calendar.HOUR_OF_DAY));
			assertEquals(0, at.get(Calendar.MINUTE));
			// The trigger is the next such hour, so it lies at most one day ahead; the one second
			// of slack covers the clock moving during the test.
			assertTrue(a.triggerAtTime >= System.currentTimeMillis() - 1000);
			assertTrue(a.triggerAtTime <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
		}
	}

	@Test
	public void alarmWithTheScreenOffPostsTheNotificationAndThePopupsConfirmOpensTheGame() throws Exception
	{
		GameHost.launch();
		// A first run saves the options from inside the App constructor, which schedules the alarms.
		ShadowAlarmManager.ScheduledAlarm midday = alarm(0);
		assertNotNull(midday);
		// With the screen off the receiver both posts the notification and starts AlarmPopup; the
		// last alarm test shows the screen-on case only notifies.
		shadowOf((PowerManager) app().getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
		alarms().fireAlarm(midday);
		idle();

		assertEquals(1, notifications().size());
		Notification n = notifications().getAllNotifications().get(0);
		assertEquals("오후12시~2시에 접속하면 3,000 EP 지급!!", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(EnemySpot2Activity.class.getName(),
				shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

		Intent popup = shadowOf(app()).getNextStartedActivity();
		assertNotNull(popup);
		assertEquals(AlarmPopup.class.getName(), popup.getComponent().getClassName());
		assertEquals(0, popup.getIntExtra("id", -1));

		// Building the popup from the very intent the receiver started, then setup, makes it show
		// its AlertDialog with the same text as the notification.
		ActivityController<AlarmPopup> controller = Robolectric.buildActivity(AlarmPopup.class, popup).setup();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("오후12시~2시에 접속하면 3,000 EP 지급!!", shadowOf(dialog).getMessage().toString());
		// The positive button starts the game activity and finishes the popup.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		Intent game = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(EnemySpot2Activity.class.getName(), game.getComponent().getClassName());
		assertTrue(controller.get().isFinishing());
		// On a device the button then ends the process; Robolectric records the kill instead.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void noticeOpensOnTheTitleALinkOpensAViewAndTheTodayToggleKeepsItClosed() throws Exception
	{
		GameHost host = GameHost.launch();
		host.toMainMenu();
		// Reaching the main menu passes the title, which shows the notice as a CustomDialog.
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice instanceof CustomDialog);
		assertTrue(notice.isShowing());

		WebView web = notice.findViewById(R.id.web);
		// A true return means the WebView does not load the link itself; the activity opens it
		// instead with an ACTION_VIEW intent carrying the same address.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://notice.example/event"));
		idle();
		Intent view = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://notice.example/event", view.getDataString());

		// Ticking the toggle before confirming stores today's day string under "noticeDay", which
		// the title checks before showing the notice again.
		notice.findViewById(R.id.checkbox).performClick();
		notice.findViewById(R.id.positiveButton).performClick();
		assertFalse(notice.isShowing());
		assertEquals(UUtils.getDay(), prefs().getString("noticeDay", null));

		// Back on the title the same day: no notice.
		host.game.init(App.GAME_STATE_TITLE);
		idle();
		// Same dialog object as before and still hidden: no new notice was built on the second
		// visit.
		assertSame(notice, ShadowDialog.getLatestDialog());
		assertFalse(notice.isShowing());
	}

	@Test
	public void bannerShowsOnTheMapAndHidesElsewhere() throws Exception
	{
		GameHost host = GameHost.launch();
		View banner = host.activity.findViewById(R.id.adView);
		assertEquals(View.GONE, banner.getVisibility());
		host.toMainMenu();
		// Start; a first run plays the opening, which a tap skips to the map.
		host.tap(300, 110);
		assertTrue(host.until(7, 40));
		host.tap(200, 120);
		host.frame();
		assertEquals(App.GAME_STATE_MAIN, host.game.t_iGameState);
		assertTrue(host.activity.m_bAdView);
		assertEquals(View.VISIBLE, banner.getVisibility());

		host.tap(40, 20);
		// Back to the menu; the extra frame lets the banner's visibility change apply before it is
		// read.
		assertTrue(host.until(App.GAME_STATE_MENU, 30));
		host.frame();
		assertFalse(host.activity.m_bAdView);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void showToastFromTheGameThreadShowsTheToast() throws Exception
	{
		final GameHost host = GameHost.launch();
		// showToast runs off the main thread; after join, idle runs what it posted to the main
		// looper, and only then is the toast there.
		Thread gameThread = new Thread(() -> host.activity.showToast("EP"));
		gameThread.start();
		gameThread.join();
		idle();
		assertEquals("EP", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void alarmWithPushOffDoesNothingAndWithTheScreenOnOnlyNotifies()
	{
		// A direct broadcast skips the alarm manager; push 0 in the intent means no notification
		// and no popup.
		app().sendBroadcast(new Intent(app(), AlarmReceiver.class).putExtra("id", 1).putExtra("push", 0));
		idle();
		assertEquals(0, notifications().size());
		assertNull(shadowOf(app()).getNextStartedActivity());

		// Same alarm with push 1 and the screen on: the evening notification only, no activity
		// started.
		app().sendBroadcast(new Intent(app(), AlarmReceiver.class).putExtra("id", 1).putExtra("push", 1));
		idle();
		assertEquals(1, notifications().size());
		assertEquals("오후6시~9시에 접속하면 3,000 EP 지급!!",
				notifications().getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertNull(shadowOf(app()).getNextStartedActivity());
	}

	@Test
	public void eveningPopupsCancelClosesItWithoutOpeningTheGame()
	{
		// The popup for id 1 built directly; its negative button starts nothing but still ends the
		// process, which Robolectric records.
		Intent popup = new Intent(app(), AlarmPopup.class).putExtra("id", 1);
		ActivityController<AlarmPopup> controller = Robolectric.buildActivity(AlarmPopup.class, popup).setup();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("오후6시~9시에 접속하면 3,000 EP 지급!!", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void aRestartKeepsPushOff()
	{
		// commit writes at once, so the App constructor reads push 0 on launch.
		prefs().edit().putInt("push", 0).commit();
		GameHost.launch();
		assertEquals(0, Global.g_Push);
		// The first run's option save then cancels rather than schedules.
		assertTrue(alarms().getScheduledAlarms().isEmpty());
	}

	private static void showNotice()
	{
		// arg1 6 is the message the activity's static handler answers by opening the notice; idle
		// runs the handler.
		Message msg = new Message();
		msg.arg1 = 6;
		EnemySpot2Activity.mHandler.sendMessage(msg);
		idle();
	}

	private static int colourOf(Drawable d)
	{
		// Draws the drawable into a 32 by 28 bitmap and samples its centre pixel (16, 14), enough
		// to tell the two toggle states apart without knowing their colours.
		Bitmap b = Bitmap.createBitmap(32, 28, Bitmap.Config.ARGB_8888);
		d.setBounds(0, 0, 32, 28);
		d.draw(new Canvas(b));
		return b.getPixel(16, 14);
	}

	@Test
	public void noticeWithoutTheToggleOpensAgainAndTheToggleShowsItsStateApart() throws Exception
	{
		GameHost.launch();
		showNotice();
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		notice.findViewById(R.id.positiveButton).performClick();
		assertFalse(notice.isShowing());
		// Confirming without the toggle stores no day, so a second showNotice opens the same
		// dialog again.
		assertNull(prefs().getString("noticeDay", null));
		showNotice();
		assertTrue(notice.isShowing());

		Button toggle = notice.findViewById(R.id.checkbox);
		// getCurrent picks the layer for the button's present state, so the sampled colour follows
		// isSelected.
		int off = colourOf(toggle.getBackground().getCurrent());
		toggle.performClick();
		assertTrue(toggle.isSelected());
		assertTrue(CustomDialog.isCheck);
		int on = colourOf(toggle.getBackground().getCurrent());
		assertNotEquals(off, on);
		toggle.performClick();
		assertFalse(toggle.isSelected());
		assertFalse(CustomDialog.isCheck);
		assertEquals(off, colourOf(toggle.getBackground().getCurrent()));

		// A banner that fails to load closes the notice through the Activity's dialog 1.
		WebView web = notice.findViewById(R.id.web);
		// Error code -2 is WebViewClient.ERROR_HOST_LOOKUP, matching the description passed.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "host lookup", "http://notice.example/");
		assertFalse(notice.isShowing());
	}
}
