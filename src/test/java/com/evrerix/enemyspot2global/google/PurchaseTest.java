package com.evrerix.enemyspot2global.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import billing.Store;

/**
 * Cash purchases through the store (ItemCtrl): the map's mission unlock (popup 6), the shop's cash
 * buttons and the equip screen's weapon popup (11). The store stand-in answers unpaid unless a
 * test makes it answer paid; the purchase report goes to a port where no server listens.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest
{
	GameHost host;
	App game;

	@Before
	public void noServer() throws Exception
	{
		// Binding port 0 gets a free port; closing it at once leaves nothing listening, so the
		// purchase report fails to connect.
		try (ServerSocket free = new ServerSocket(0)) {
			System.setProperty("enemyspot2.port", String.valueOf(free.getLocalPort()));
		}
	}

	@After
	public void reset()
	{
		// These are statics that outlive the test, so each one goes back to its starting value for
		// the next test.
		Store.setPaidForTest(false);
		EnemySpot2Activity.g_bIsRootingFlag = false;
		App.m_iChargeMoney = 0;
		App.m_iChargeIndex = 0;
		Global.bTouchLock = false;
		System.clearProperty("enemyspot2.port");
	}

	/** From launch to the map (17), skipping the first run's opening. */
	void toMap() throws Exception
	{
		host = GameHost.launch();
		game = host.game;
		host.toMap();
		assertEquals(17, game.t_iGameState);
	}

	/** On the map, mission 1 (locked at first) and start: the cash unlock popup 6. */
	void openLockedMission()
	{
		// The first tap moves the map's selection from mission 0 down to mission 1. The press, one
		// frame and release then start it.
		host.tap(334, 150);
		host.press(340, 100);
		host.frame();
		host.release(340, 100);
		host.frames(3);
		assertEquals(1, game.t_iGameMission);
		assertEquals(39, game.t_iGameState);
		assertEquals(6, game.m_iPopupText);
		assertEquals(17, game.g_GXG_State);
	}

	/** On the map, the equip screen (19), and the weapon popup for the weapon after next times. */
	void openWeaponPopup(int next)
	{
		host.tap(370, 225);
		host.frames(3);
		assertEquals(19, game.t_iGameState);
		for (int i = 0; i < next; i++) host.tap(200, 155);
		host.tap(200, 110);
		host.frames(3);
		assertEquals(39, game.t_iGameState);
		assertEquals(11, game.m_iPopupText);
	}

	@Test
	public void unpaidPurchaseFromTheMapAndFromTheShopGrantsNothingAndShowsTheFailure() throws Exception
	{
		toMap();
		openLockedMission();
		// This is the count before the buy, used to show that the unpaid path adds nothing.
		int helmets = game.g_PlayInfo.itemNum[game.getItemNum1(28)];
		host.tap(150, 160);
		host.frames(3);
		assertEquals(6, game.m_iBuyIdx);
		assertEquals(39, game.t_iGameState);
		// State 14 is the popup's failure state. The unlock stays 0 and the item count is
		// unchanged.
		assertEquals(14, game.g_GXG_State);
		assertEquals(0, game.g_PlayInfo.missionlock[1]);
		assertEquals(helmets, game.g_PlayInfo.itemNum[game.getItemNum1(28)]);
		// Closing the popup returns to the map and releases the touch lock.
		host.tap(200, 120);
		host.frames(2);
		assertEquals(17, game.t_iGameState);
		assertFalse(Global.bTouchLock);

		// The shop from the map: the first card is a package with one cash button.
		host.tap(360, 20);
		host.frames(2);
		assertEquals(6, game.t_iGameState);
		int ep = game.g_PlayInfo.ep;
		int packs = game.g_PlayInfo.itemNum[4];
		host.tap(160, 195);
		host.frames(3);
		// Buy index 60 is the package card. EP, item 4 and weapon 3 must all stay as they were.
		assertEquals(60, game.m_iBuyIdx);
		assertEquals(39, game.t_iGameState);
		assertEquals(59, game.m_iPopupText);
		assertEquals(14, game.g_GXG_State);
		assertEquals(ep, game.g_PlayInfo.ep);
		assertEquals(packs, game.g_PlayInfo.itemNum[4]);
		assertEquals(0, game.g_PlayInfo.weaponState[3]);
		host.tap(200, 120);
		host.frames(2);
		assertEquals(6, game.t_iGameState);
		assertFalse(Global.bTouchLock);

		// Leaving the shop ends its purchase: a later popup purchase is not taken for a shop one.
		host.tap(20, 20);
		host.frames(2);
		assertEquals(17, game.t_iGameState);
		// m_bItemShop must be false once the shop is left, or a later popup purchase would be
		// granted as a shop item.
		assertFalse(game.m_bItemShop);
	}

	@Test
	public void paidMissionUnlockGrantsOnceShowsPurchasedAndReportsToTheServer() throws Exception
	{
		toMap();
		openLockedMission();
		// Paid is set only after the popup is open, so only the unlock buy is paid.
		Store.setPaidForTest(true);
		int helmets = game.g_PlayInfo.itemNum[game.getItemNum1(28)];
		int drinks = game.g_PlayInfo.itemNum[game.getItemNum1(38)];
		host.tap(150, 160);
		// A single frame is enough: the unlock is granted before the report is sent.
		host.frame();
		assertEquals(1, game.g_PlayInfo.missionlock[1]);
		assertEquals(39, game.t_iGameState);
		assertEquals(6, game.m_iPopupText);
		assertEquals(46, App.m_iChargeIndex);

		// The popup showed "purchased" (11), then the report off the UI thread found no server:
		// PNet.Err kept that state and marked the network failure. The goods stay granted once.
		for (int i = 0; i < 100 && game.g_GXG_State != 13; i++) host.settle(20);
		assertEquals(13, game.g_GXG_State);
		assertEquals(11, game.g_GXG_StatePrev);
		// The unlock also adds 5 of item 28 and 3 of item 38. They are added once, although the
		// report failed.
		assertEquals(helmets + 5, game.g_PlayInfo.itemNum[game.getItemNum1(28)]);
		assertEquals(drinks + 3, game.g_PlayInfo.itemNum[game.getItemNum1(38)]);
		// Closing the popup plays the mission-open animation (40), then the map again.
		host.tap(200, 120);
		host.frames(2);
		assertEquals(40, game.t_iGameState);
		assertFalse(Global.bTouchLock);
		assertTrue(host.until(17, 60));
	}

	@Test
	public void paidShopItemShowsTheResultBeforeGrantingAndReturnsToTheShop() throws Exception
	{
		host = GameHost.launch();
		game = host.game;
		host.toMainMenu();
		host.tap(300, 180);
		host.frames(2);
		assertEquals(6, game.t_iGameState);
		// The items tab: its first card is item 23 (first aid kits), bought with cash.
		host.tap(230, 20);
		host.frames(2);
		// Paid is set after reaching the items tab, so only the card's cash buy is paid.
		Store.setPaidForTest(true);
		int kits = game.g_PlayInfo.itemNum[0];
		int state = game.g_PlayInfo.weaponState[23];
		host.tap(160, 195);
		host.frames(2);
		assertEquals(13, game.m_iBuyIdx);
		assertEquals(23, App.m_iChargeIndex);
		assertEquals(39, game.t_iGameState);
		assertEquals(15, game.m_iPopupText);
		// addWeapon saw the shop (t_iPrevGameState 6) and added the item's count, not a weapon.
		assertEquals(kits + 12, game.g_PlayInfo.itemNum[0]);
		assertEquals(state, game.g_PlayInfo.weaponState[23]);
		assertFalse(game.m_bItemShop);
		host.tap(200, 120);
		host.frames(2);
		assertEquals(6, game.t_iGameState);
		assertFalse(Global.bTouchLock);
	}

	@Test
	public void paidWeaponFromTheEquipPopupGrantsItAndReturnsToTheEquipScreen() throws Exception
	{
		toMap();
		openWeaponPopup(1);
		// One "next" tap puts weapon 1 in the popup.
		assertEquals(1, game.mv_WeaponData.Val[0]);
		Store.setPaidForTest(true);
		host.tap(150, 150);
		host.frame();
		// A paid weapon ends in state 3.
		assertEquals(3, game.g_PlayInfo.weaponState[1]);
		assertEquals(39, game.t_iGameState);
		assertEquals(15, game.m_iPopupText);
		host.tap(200, 120);
		host.frames(2);
		assertEquals(19, game.t_iGameState);
		assertFalse(Global.bTouchLock);
	}

	@Test
	public void aRootedDeviceOrAProductWithNoCodeNeverPays() throws Exception
	{
		toMap();
		Store.setPaidForTest(true);
		// The rooted flag is set before the popup opens. Even with the store answering paid, the
		// buy ends in popup 68 with nothing unlocked.
		EnemySpot2Activity.g_bIsRootingFlag = true;
		openLockedMission();
		host.tap(150, 160);
		host.frames(3);
		assertEquals(39, game.t_iGameState);
		assertEquals(68, game.m_iPopupText);
		assertEquals(0, game.g_PlayInfo.missionlock[1]);
		host.tap(200, 120);
		host.frames(2);
		assertEquals(17, game.t_iGameState);

		// Weapon 0 has no store product; a save may still hold it as a cash buy (state 4).
		EnemySpot2Activity.g_bIsRootingFlag = false;
		// State 4 is written straight into the save data. Weapon 0 has no product, so the tap
		// leaves it at 4 and goes back to the equip screen without a popup.
		game.g_PlayInfo.weaponState[0] = 4;
		openWeaponPopup(0);
		host.tap(150, 150);
		host.frames(2);
		assertEquals(4, game.g_PlayInfo.weaponState[0]);
		assertEquals(19, game.t_iGameState);
		assertFalse(Global.bTouchLock);
	}
}
