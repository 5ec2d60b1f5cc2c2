package com.evrerix.enemyspot2global.google;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

import billing.Store;

// The game's main Activity: it makes the game view (MainView), answers the game's messages
// (mHandler), and holds the members the game's code reaches: store, push alarms, server check.
public class EnemySpot2Activity extends Activity implements Store.Listener
{
	public static Handler mHandler;
	public static String url;
	public static String m_UUID = "";
	public static String g_MyPhoneNum = "";
	public static boolean g_bIsRootingFlag;

	public MainView View;
	public PNet m_pNet;
	public boolean m_bAdView;
	public int chargeType;
	public boolean g_bErr;
	public String g_ErrCode = "";

	SharedPreferences m_pref;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String lang = Locale.getDefault().getLanguage();
		// Only Korean, Japanese and Chinese keep their own code; any other language, "fr" for one,
		// falls back to "en".
		WipiDefine.strLanguage = (lang.equals("ko") || lang.equals("ja") || lang.equals("zh")) ? lang : "en";

		// Bound to the main looper, so a message sent from any thread runs onGameMessage on the UI
		// thread. Only arg1 is read.
		mHandler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				onGameMessage(msg.arg1);
			}
		};

		m_pref = getSharedPreferences("enemyspot2", 0);
		String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		// Without an ANDROID_ID, a random UUID is made once and kept under "uuid". Later launches
		// read the stored one, so the id stays the same.
		if (id == null) {
			id = m_pref.getString("uuid", UUID.randomUUID().toString());
			m_pref.edit().putString("uuid", id).commit();
		}
		m_UUID = id;
		g_MyPhoneNum = readPhoneNumber();
		// The flag is set only when su exists at one of these two paths.
		g_bIsRootingFlag = new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
		// A stored "push" value overrides Global.g_Push; with none stored, the current value is
		// kept.
		Global.g_Push = m_pref.getInt("push", Global.g_Push);

		// requestWindowFeature has to run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		View = new MainView(this);
		// MainView goes in at index 0, under the layout's other children, such as the adView that
		// case 1 shows.
		setContentView(R.layout.main);
		((ViewGroup) findViewById(R.id.mainLayout)).addView(View, 0);

		m_pNet = new PNet(this);
	}

	// The number as PNet reads it: a "+821" number is written in the domestic "01" form.
	String readPhoneNumber()
	{
		try {
			String phonenum = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
			if (phonenum == null) return "";
			// "+821012345678" becomes "01012345678". A "+82" number without "+821" is returned
			// unchanged.
			if (phonenum.startsWith("+82")) phonenum = phonenum.replace("+821", "01");
			return phonenum;
		} catch (SecurityException e) {
			return "";
		}
	}

	void onGameMessage(int what)
	{
		// 1 shows the ad and 2 hides it; 3 runs the server check and then sets LoadState 19; 5
		// opens url; 6 shows the notice. Any other value is ignored.
		switch (what) {
		case 1:
		case 2:
			m_bAdView = (what == 1);
			findViewById(R.id.adView).setVisibility(m_bAdView ? android.view.View.VISIBLE : android.view.View.GONE);
			break;
		case 3:
			checkServer(new Runnable() {
				public void run() {
					View.GameModule.mv_LoadState = 19;
				}
			});
			break;
		case 5:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			break;
		case 6:
			// After the notice is confirmed with the check set, today's day is stored, so the
			// notice stays hidden until the day changes.
			if (!UUtils.getDay().equals(m_pref.getString("noticeDay", "")))
				showDialog(1);
			break;
		}
	}

	// Shows the busy popup while the version check with the game server runs off the UI thread,
	// then runs whenDone on the UI thread, whether or not a server answered. The check ends when
	// PNet's receive thread has read the answer (so m_bVersionUpdate is set before the main menu
	// reads it), when the connection failed, or 5 s after the request if no answer comes.
	void checkServer(final Runnable whenDone)
	{
		final ProgressDialog busy = ProgressDialog.show(this, null, null, true);
		new Thread(new Runnable() {
			public void run() {
				View.GameModule.SendData(2);
				Thread answer = m_pNet.m_recvThread;	// reads the answer; null when none connected
				// join waits 5 s at most. An interrupt is ignored, and the popup still closes.
				if (answer != null) try { answer.join(5000); } catch (InterruptedException e) {}
				runOnUiThread(new Runnable() {
					public void run() {
						busy.dismiss();
						if (whenDone != null) whenDone.run();
					}
				});
			}
		}).start();
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Only dialog 1, the daily notice, is built.
		if (id != 1) return null;
		return new CustomDialog.Builder(this).setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (CustomDialog.isCheck)
					m_pref.edit().putString("noticeDay", UUtils.getDay()).commit();
				dialog.dismiss();
			}
		}).create();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Global.bPause = true;
		View.GameModule.KeyProc(6, 0, 0, null);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		Global.bPause = false;
		View.GameModule.KeyProc(7, 0, 0, null);
	}

	// Asks the store for the product; the answer comes back later in onPurchaseResult. A null
	// product code (no store product) answers unpaid without asking the store.
	public void ItemCtrl(String productCode)
	{
		// The post makes the unpaid answer arrive later, as a store answer does, not inside the
		// caller.
		if (productCode != null) Store.purchase(productCode, this);
		else mHandler.post(new Runnable() { public void run() { onPurchaseResult(null, false); } });
	}

	public void onPurchaseResult(String productCode, boolean paid)
	{
		final App game = View.GameModule;
		if (!paid) {
			if (game.m_bItemShop) game.OpenPopup(1, 59, 192, 112, 1);	// the shop has no popup open: show it in the cash popup
			// Outside the item shop, buy indexes 11 to 13 close the popup. Every other unpaid case
			// sets g_GXG_State 14.
			if (!game.m_bItemShop && game.m_iBuyIdx >= 11 && game.m_iBuyIdx <= 13) game.ClosePopup();
			else game.g_GXG_State = 14;
			return;
		}
		if (game.m_bItemShop) {
			game.OpenShopPopupPayResult(game.m_iShopTypeDetail);
			game.setBuyProcess();
		} else {
			game.setBuyProcess();
			game.SelectPopupPayResult(game.m_iBuyIdx);
		}
		// The purchase report goes out on its own thread and is not waited for.
		new Thread(new Runnable() {
			public void run() {
				game.SendData(1);
			}
		}).start();
	}

	// Keeps Global.g_Push and, with push on, schedules the two daily alarms (id 0 at 12 PM, id 1
	// at 6 PM); with push off it cancels them.
	public void savePush()
	{
		// commit writes before the alarms change, so a restart reads the same value.
		m_pref.edit().putInt("push", Global.g_Push).commit();
		AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		int[] hours = {12, 18};
		for (int i = 0; i < 2; i++) {
			Intent intent = new Intent(this, AlarmReceiver.class).putExtra("id", i).putExtra("push", 1);
			// Request code i with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call,
			// so setRepeating replaces the earlier alarm and cancel finds it.
			PendingIntent pi = PendingIntent.getBroadcast(this, i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			if (Global.g_Push == 1) {
				Calendar at = Calendar.getInstance();
				at.set(Calendar.HOUR_OF_DAY, hours[i]);
				at.set(Calendar.MINUTE, 0);
				at.set(Calendar.SECOND, 0);
				// A time already past today moves to tomorrow. At 1 PM the 12 PM alarm first fires
				// tomorrow, and the 6 PM one fires today.
				if (at.getTimeInMillis() < System.currentTimeMillis()) at.add(Calendar.DAY_OF_MONTH, 1);
				am.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
			} else {
				am.cancel(pi);
			}
		}
	}

	public void showToast(final String text)
	{
		// Safe to call from any thread; the toast is always made on the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(EnemySpot2Activity.this, text, Toast.LENGTH_LONG).show();
			}
		});
	}

	public void checkNetwork()
	{
		// The same check as message 3, with nothing run afterwards.
		checkServer(null);
	}
}
