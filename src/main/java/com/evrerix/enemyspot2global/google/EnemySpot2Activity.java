package com.evrerix.enemyspot2global.google;

import android.app.Activity;
import android.os.Handler;

// The game's main Activity: it holds the game view (MainView) and the members its code reaches.
public class EnemySpot2Activity extends Activity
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

	public void ItemCtrl(String productCode)
	{
	}

	public void savePush()
	{
	}

	public void showToast(String text)
	{
	}

	public void checkNetwork()
	{
	}
}
