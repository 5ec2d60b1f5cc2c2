/*
 * Robolectric tests that drive the game through GameHost by launching it, reaching the main menu
 * or the map, and tapping at points in the 400x240 game space. Each test then checks the App's
 * state fields, the statics in Global and WipiDefine, the option file enemyoption.dat, the "push"
 * preference or the saved game reread with LoadGame. Options tests work the sliders, toggles and
 * the offset stepper, and check that closing or going back writes a float, an int and two shorts.
 * The review tests call setResult through finishMission rather than playing a mission.
 */
package com.evrerix.enemyspot2global.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 * Options, help, status with faces and medals, and the review popup, each
 * run from the main menu or the map with touches at the game's own regions.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest
{
	@After
	public void resetStatics()
	{
		// These are the values a first launch writes, as optionFileRoundTripsAndBackSavesLikeClose
		// checks, so settings changed by one test do not carry into later ones.
		WipiDefine.mv_Volume = 0.5f;
		Global.g_Speed = 7;
		Global.g_Push = 1;
		Global.bTouchLock = false;
	}

	private static DataInputStream optionFile(GameHost host) throws Exception
	{
		// The reads must follow the write order: float volume, int speed, short vibration, short
		// touch-shot offset.
		return new DataInputStream(new FileInputStream(new File(host.activity.getFilesDir(), "enemyoption.dat")));
	}

	@Test
	public void optionsChangeEverySettingAndCloseSavesThemAndThePush() throws Exception
	{
		GameHost host = GameHost.launch();
		host.toMainMenu();
		host.tap(300, 145);
		assertEquals(App.GAME_STATE_SUBMENU_OPTION, host.game.t_iGameState);

		// 72*9/144 = 4.5, which integer division cuts to speed 4.
		host.tap(229, 76);                  // speed: (229-157)*9/144
		// 36*100/144 = 25, so the volume becomes 0.25.
		host.tap(193, 98);                  // volume: (193-157)*100/144 %
		host.tap(200, 120);                 // vibration on -> off
		host.tap(100, 165);                 // push on -> off
		// The offset starts at 4, the default, and this tap steps it up by one.
		host.tap(275, 165);                 // touch-shot offset 4 -> 5
		assertEquals(4, Global.g_Speed);
		assertEquals(0.25f, WipiDefine.mv_Volume, 1e-6);
		assertEquals(0, host.game.g_Option.ViblatorCheck);
		assertEquals(0, Global.g_Push);
		assertEquals(5, host.game.g_Option.TouchShotY);

		host.tap(315, 185);                 // close
		assertEquals(App.GAME_STATE_MENU, host.game.t_iGameState);
		try (DataInputStream in = optionFile(host)) {
			assertEquals(0.25f, in.readFloat(), 1e-6);
			assertEquals(4, in.readInt());
			assertEquals(0, in.readShort());
			assertEquals(5, in.readShort());
		}
		// A default of -1 makes a missing key fail the test instead of reading as 0.
		assertEquals(0, host.activity.getSharedPreferences("enemyspot2", 0).getInt("push", -1));
	}

	@Test
	public void optionSlidersClampTheOffsetWrapsAndDragsToggleNothing() throws Exception
	{
		GameHost host = GameHost.launch();
		host.toMainMenu();
		host.tap(300, 145);

		// The bar spans x 157 to 301, so the drag ending at 145 clamps speed to 0 and the drag
		// ending at 318 clamps it to 9.
		host.drag(200, 76, 145, 76, 4);     // left of the bar's start: 0
		assertEquals(0, Global.g_Speed);
		host.drag(200, 76, 318, 76, 4);     // right of the bar's end: 9
		assertEquals(9, Global.g_Speed);
		// Both taps land outside the bar, at 150 and 315, so volume clamps to 0 and then to 1.
		host.tap(150, 98);
		assertEquals(0f, WipiDefine.mv_Volume, 0);
		host.tap(315, 98);
		assertEquals(1f, WipiDefine.mv_Volume, 0);

		// A drag across the vibration and push toggles leaves them as they were.
		host.drag(140, 120, 250, 120, 4);
		// A toggle changes only on a tap, so after the drag vibration keeps its default of 1.
		assertEquals(1, host.game.g_Option.ViblatorCheck);
		host.drag(60, 165, 130, 165, 4);
		assertEquals(1, Global.g_Push);

		// The offset steps within 1..5 and wraps at both ends.
		host.tap(275, 165);
		// From 4, the first tap gives 5 and the second wraps to 1.
		host.tap(275, 165);
		assertEquals(1, host.game.g_Option.TouchShotY);
		// Stepping down from 1 wraps to 5.
		host.tap(165, 165);
		assertEquals(5, host.game.g_Option.TouchShotY);
	}

	@Test
	public void optionFileRoundTripsAndBackSavesLikeClose() throws Exception
	{
		GameHost host = GameHost.launch();
		// The first launch writes the defaults.
		try (DataInputStream in = optionFile(host)) {
			assertEquals(0.5f, in.readFloat(), 0);
			assertEquals(7, in.readInt());
			assertEquals(1, in.readShort());
			assertEquals(4, in.readShort());
		}
		host.toMainMenu();
		host.tap(300, 145);
		// x 301 is the bar's end: 144*9/144 gives speed 9.
		host.tap(301, 76);
		// 108*100/144 = 75, so the volume becomes 0.75.
		host.tap(265, 98);
		// This tap steps the offset down from 4 to 3.
		host.tap(165, 165);
		host.tap(20, 20);                   // back: saves and closes as well
		assertEquals(App.GAME_STATE_MENU, host.game.t_iGameState);

		// The in-memory values are spoiled on purpose, so the asserts after LoadOption can pass
		// only if it rereads the file.
		Global.g_Speed = 1;
		WipiDefine.mv_Volume = 0.9f;
		host.game.g_Option.TouchShotY = 1;
		host.game.g_Option.ViblatorCheck = 0;
		host.game.LoadOption();
		assertEquals(9, Global.g_Speed);
		assertEquals(0.75f, WipiDefine.mv_Volume, 1e-6);
		assertEquals(3, host.game.g_Option.TouchShotY);
		assertEquals(1, host.game.g_Option.ViblatorCheck);
	}

	@Test
	public void helpTurnsItsThreePagesShowsTheIdAndGoesBack() throws Exception
	{
		GameHost host = GameHost.launch();
		host.toMainMenu();
		host.tap(300, 215);
		assertEquals(App.GAME_STATE_MENU_HELP, host.game.t_iGameState);
		assertEquals(0, host.game.m_iMenuSelect);
		host.tap(30, 120);                  // no page before the first
		assertEquals(0, host.game.m_iMenuSelect);
		// Page 0 draws no cyan id text, so the measured width is 0.
		assertEquals(0, idTextWidth(host));

		host.tap(360, 120);
		assertEquals(1, host.game.m_iMenuSelect);
		// The frame draws page 1 onto the screen bitmap before idTextWidth samples it.
		host.frame();
		// "ID : " and the 36-character id, centred, in the page's cyan.
		assertFalse(EnemySpot2Activity.m_UUID.isEmpty());
		assertTrue(idTextWidth(host) > 150);

		host.tap(360, 120);
		host.tap(360, 120);                 // no page after the last
		assertEquals(2, host.game.m_iMenuSelect);
		host.tap(30, 120);
		assertEquals(1, host.game.m_iMenuSelect);

		host.tap(20, 20);
		assertEquals(App.GAME_STATE_MENU, host.game.t_iGameState);
	}

	/** Width in game pixels of the help page's cyan (0x01caef) text on the "ID : " line. */
	private static int idTextWidth(GameHost host)
	{
		// The screen bitmap is at twice game resolution, so game rows 195 to 207 are scanned as
		// rows 390 to 415, and the width is halved back to game pixels.
		int min = Integer.MAX_VALUE, max = -1;
		for (int y = 2 * 195; y < 2 * 208; y++) {
			for (int x = 0; x < host.screen.getWidth(); x++) {
				int c = host.screen.getPixel(x, y);
				int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
				// A pixel counts as the page's cyan when red is under 40 and green and blue are
				// each within 40 of 0xca and 0xef.
				if (r < 40 && Math.abs(g - 0xca) < 40 && Math.abs(b - 0xef) < 40) {
					min = Math.min(min, x);
					max = Math.max(max, x);
				}
			}
		}
		// When no cyan pixel is found max stays -1 and the width is 0.
		return max < 0 ? 0 : (max - min) / 2;
	}

	@Test
	public void statusLeadsToFacesAndMedalsWithTheirDetailsAndBackToTheMap() throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		// On the map this spot opens status; on the status screen the same spot opens faces.
		host.tap(30, 225);
		assertEquals(App.GAME_STATE_MAIN_STATUS, host.game.t_iGameState);
		host.tap(30, 225);
		assertEquals(App.GAME_STATE_MAIN_STATUS_FACE, host.game.t_iGameState);
		host.tap(370, 225);
		assertEquals(App.GAME_STATE_MAIN_STATUS_MEDAL, host.game.t_iGameState);
		// On a cell that is not selected, the first tap only selects it and a second tap opens its
		// detail.
		host.tap(140, 130);                 // medal cell 2: select, then detail
		assertEquals(2, host.game.m_iStateSelect);
		host.tap(140, 130);
		assertEquals(App.GAME_STATE_MAIN_STATUS_MEDAL_DETAIL, host.game.t_iGameState);
		host.frames(5);
		host.tap(200, 60);                  // any tap goes back
		assertEquals(App.GAME_STATE_MAIN_STATUS_MEDAL, host.game.t_iGameState);
		host.tap(30, 225);
		assertEquals(App.GAME_STATE_MAIN_STATUS, host.game.t_iGameState);
		host.tap(20, 20);
		// The return to the map is seen only after the next frame.
		host.frame();
		assertEquals(App.GAME_STATE_MAIN, host.game.t_iGameState);
	}

	@Test
	public void anUnlockedFaceIsEquippedAndSaved() throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		// A nonzero portraitState marks the portrait as unlocked.
		host.game.g_PlayInfo.portraitState[5] = 1;  // as a mission result unlocks a portrait
		host.tap(30, 225);
		host.tap(30, 225);
		host.tap(300, 130);                 // face cell 5: select, then detail
		host.tap(300, 130);
		assertEquals(App.GAME_STATE_MAIN_STATUS_FACE_DETAIL, host.game.t_iGameState);
		host.frames(5);
		host.tap(150, 183);                 // button 0: equip
		assertEquals(5, host.game.g_PlayInfo.portrait);
		assertEquals(App.GAME_STATE_POPUP, host.game.t_iGameState);
		host.tap(200, 120);
		assertEquals(App.GAME_STATE_MAIN_STATUS_FACE, host.game.t_iGameState);

		// Changing the in-memory portrait and then reloading shows that equipping also saved it.
		host.game.g_PlayInfo.portrait = 2;
		host.game.LoadGame();
		assertEquals(5, host.game.g_PlayInfo.portrait);
	}

	@Test
	public void aLockedFaceIsNotEquipped() throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		host.tap(30, 225);
		host.tap(30, 225);
		host.tap(300, 130);                 // cell 5, locked
		host.tap(300, 130);
		assertEquals(App.GAME_STATE_MAIN_STATUS_FACE_DETAIL, host.game.t_iGameState);
		host.tap(150, 183);
		host.frame();
		assertEquals(App.GAME_STATE_MAIN_STATUS_FACE, host.game.t_iGameState);
		// Portrait 2 is the one equipped at launch; it is unchanged.
		assertEquals(2, host.game.g_PlayInfo.portrait);

		host.tap(247, 195);                 // cell 11, locked but for sale: the cash offer
		host.tap(247, 195);
		host.tap(150, 183);
		assertEquals(App.GAME_STATE_POPUP, host.game.t_iGameState);
		// Popup text 54 is the cash-offer popup, not an equip.
		assertEquals(54, host.game.m_iPopupText);
		assertEquals(2, host.game.g_PlayInfo.portrait);
	}

	/** The result screen's last tap after mission m (state 34 calls setResult(true)). */
	private static void finishMission(GameHost host, int m)
	{
		// setResult(true) reads t_iGameMission to decide on the review popup, so the mission is
		// set first.
		host.game.t_iGameMission = m;
		host.game.setResult(true);
		host.frame();
	}

	@Test
	public void reviewYesGrantsEpSavesAndOpensTheMarket() throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		int ep = host.game.g_PlayInfo.ep;
		finishMission(host, 1);
		assertEquals(App.GAME_STATE_POPUP, host.game.t_iGameState);
		assertEquals(App.GAME_STATE_REVIEW, host.game.t_iPrevGameState);
		assertEquals(62, host.game.m_iPopupText);

		host.tap(155, 150);                 // yes
		// The EP granted depends on the build flag _FREE_: 2000 in the free build, 3000 otherwise.
		int reward = WipiDefine._FREE_ ? 2000 : 3000;
		assertEquals(ep + reward, host.game.g_PlayInfo.ep);
		assertEquals(1, host.game.g_PlayInfo.reviewReward);
		Intent market = shadowOf(host.activity).getNextStartedActivity();
		assertNotNull(market);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The market link names the app's own package.
		assertEquals("market://details?id=com.evrerix.enemyspot2global.google", market.getDataString());

		host.tap(200, 120);                 // the thank-you popup
		host.frame();
		assertEquals(App.GAME_STATE_MAIN, host.game.t_iGameState);

		// Zeroing both fields before LoadGame proves they were written to the save.
		host.game.g_PlayInfo.ep = 0;
		host.game.g_PlayInfo.reviewReward = 0;
		host.game.LoadGame();
		assertEquals(ep + reward, host.game.g_PlayInfo.ep);
		assertEquals(1, host.game.g_PlayInfo.reviewReward);
	}

	@Test
	public void reviewIsAskedOncePerMissionUntilGivenAndNoRecordsTheRefusal() throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		// Mission 2 asks for no review, so the game goes straight back to the map.
		finishMission(host, 2);             // not a review mission
		assertEquals(App.GAME_STATE_MAIN, host.game.t_iGameState);

		finishMission(host, 4);
		assertEquals(62, host.game.m_iPopupText);
		// The first tap moves the cursor to "no"; the second confirms it.
		host.tap(235, 150);                 // "no": first tap moves the cursor
		host.tap(235, 150);
		host.frame();
		assertEquals(App.GAME_STATE_MAIN, host.game.t_iGameState);
		// The refusal is recorded in the slot for mission 4, reviewCheck[1], and no reward is
		// given.
		assertEquals(1, host.game.g_PlayInfo.reviewCheck[1]);
		assertEquals(0, host.game.g_PlayInfo.reviewReward);
		// A refusal starts no activity, so the market is not opened.
		assertNull(shadowOf(host.activity).getNextStartedActivity());
		host.game.g_PlayInfo.reviewCheck[1] = 0;
		host.game.LoadGame();
		assertEquals(1, host.game.g_PlayInfo.reviewCheck[1]);

		finishMission(host, 4);             // refused once: not again
		assertEquals(App.GAME_STATE_MAIN, host.game.t_iGameState);
		finishMission(host, 7);             // another review mission still asks
		assertEquals(App.GAME_STATE_POPUP, host.game.t_iGameState);
		host.tap(155, 150);
		host.tap(200, 120);
		host.frame();
		// Once the reward is given, no mission asks again, even mission 1 whose own slot was never
		// set.
		finishMission(host, 1);             // given once: never again
		assertEquals(App.GAME_STATE_MAIN, host.game.t_iGameState);
	}
}
