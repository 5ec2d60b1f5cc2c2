package com.evrerix.enemyspot2global.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Random;

/**
 * The equip screen (slots, weapon detail with equip, repair, upgrade and sell
 * for EP, item detail) and the shop with EP, run with touches at the game's own regions.
 * Weapon ids and prices are the weapon table's: 0 M4A1 (slot 0), 12 MP5K (slot 1), 18 GLOCK18
 * (slot 2), 2 FAMAS (6000 EP, buyable with EP on a first run), 25 normal kit (1100 EP, item 3),
 * 26 twelve normal kits (10000 EP), 28 helmet (2000 EP, ten a purchase, item 5).
 */
@RunWith(RobolectricTestRunner.class)
public class EquipShopTest
{
	/**
	 * FAMAS is a weapon id; KIT is the normal kit's index in itemNum.
	 */
	static final int FAMAS = 2, KIT = 3;

	@After
	public void resetStatics()
	{
		// The flag is static, and an open popup leaves it set, so it would carry into the next
		// test.
		Global.bTouchLock = false;
	}

	/** The map without the logo: the title's set-up (LoadState 19) and the map's (LoadState 18). */
	private static GameHost atMap()
	{
		GameHost host = GameHost.launch();
		host.game.init(11);
		host.game.init(17);
		// One frame, so the map is set up before any tap.
		host.frame();
		return host;
	}

	/** The map's equip button, then the slot row, then "next" until the list shows weapon id. */
	private static void openInList(GameHost host, int slot, int id)
	{
		// Taps the map's equip button only when still on the map.
		if (host.game.t_iGameState == App.GAME_STATE_MAIN) host.tap(370, 225);
		assertEquals(App.GAME_STATE_MAIN_EQUIP, host.game.t_iGameState);
		// Slot rows start at y 53 and are 27 apart, so slot 3 is at y 134.
		if (host.game.g_Cursor.cursor[0] != slot) host.tap(30, 53 + 27 * slot);
		// At most 20 "next" taps, so a weapon missing from the list fails the assert instead of
		// looping forever.
		for (int i = 0; i < 20 && host.game.g_Cursor.cursor[1] != id; i++) host.tap(250, 155);
		assertEquals(id, host.game.g_Cursor.cursor[1]);
		host.tap(250, 110);
		// The extra frame lets the detail screen or the buy popup take over.
		host.frame();
	}

	/** A detail button: the first tap moves the cursor onto it, the next one confirms. */
	private static void button(GameHost host, int x)
	{
		int state = host.game.t_iGameState;
		host.tap(x, 200);
		// A second tap only when the first tap did not already change the state.
		if (host.game.t_iGameState == state) host.tap(x, 200);
	}

	/** The popup's "yes" (type 2; the cursor starts on it) or any tap (type 1). */
	private static void yes(GameHost host)
	{
		// "Yes" sits 30 above the popup's middle: a 100-high popup puts it at y 140.
		host.tap(155, 120 + host.game.m_iPopupH / 2 - 30);
	}

	/** The popup's "no": the first tap moves the cursor, the second confirms. */
	private static void no(GameHost host)
	{
		host.tap(235, 120 + host.game.m_iPopupH / 2 - 30);
		host.tap(235, 120 + host.game.m_iPopupH / 2 - 30);
	}

	private static void assertPopup(GameHost host, int text)
	{
		assertEquals(App.GAME_STATE_POPUP, host.game.t_iGameState);
		assertEquals(text, host.game.m_iPopupText);
	}

	/** enemy.dat as SaveGame wrote it (big-endian; offsets from SaveGame's field order). */
	private static ByteBuffer saved(GameHost host) throws Exception
	{
		// Read on every call, so it shows the last save.
		return ByteBuffer.wrap(Files.readAllBytes(new File(host.activity.getFilesDir(), "enemy.dat").toPath()));
	}

	/**
	 * Offsets: EP at 4, slots from 490, states from 504, levels from 660 four bytes apart, items
	 * from 844. For example, savedState(b, 2) reads 508 and savedItem(b, 3) reads 850.
	 */
	private static int savedEp(ByteBuffer b) { return b.getInt(4); }
	private static int savedSlot(ByteBuffer b, int i) { return b.getShort(490 + 2 * i); }
	private static int savedState(ByteBuffer b, int id) { return b.getShort(504 + 2 * id); }
	private static int savedLevel(ByteBuffer b, int id) { return b.getShort(660 + 4 * id); }
	private static int savedItem(ByteBuffer b, int i) { return b.getShort(844 + 2 * i); }

	@Test
	public void equipChoosesSlotsBuysAWeaponForEpAndEquipsIt() throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		App g = host.game;
		PLAYINFO p = g.g_PlayInfo;
		// EP is set only in memory; the file holds it once a purchase saves.
		p.ep = 10000;

		host.tap(370, 225);
		assertEquals(App.GAME_STATE_MAIN_EQUIP, g.t_iGameState);
		host.tap(30, 80);                               // slot 1: the list shows its weapon
		assertEquals(1, g.g_Cursor.cursor[0]);
		assertEquals(12, g.g_Cursor.cursor[1]);
		host.tap(30, 53);                               // slot 0
		assertEquals(0, g.g_Cursor.cursor[1]);
		host.tap(250, 65);                              // previous wraps to the list's end
		assertEquals(17, g.g_Cursor.cursor[1]);
		host.tap(250, 155);                             // next wraps to its start
		host.tap(250, 155);
		host.tap(250, 155);
		assertEquals(FAMAS, g.g_Cursor.cursor[1]);

		host.tap(250, 110);                             // open: not owned, cash or EP
		host.frame();
		// Popup 12 offers cash or EP; "no" picks EP. Popup 16 confirms, and 15 reports the buy:
		// 10000 - 6000 = 4000.
		assertPopup(host, 12);
		no(host);                                       // EP
		assertPopup(host, 16);
		yes(host);
		assertPopup(host, 15);
		assertEquals(4000, p.ep);
		// In these asserts, weaponState 3 is owned, 2 is equipped and 1 is not owned.
		assertEquals(3, p.weaponState[FAMAS]);
		yes(host);
		assertEquals(App.GAME_STATE_MAIN_EQUIP, g.t_iGameState);

		host.tap(250, 110);                             // open: owned, the weapon detail
		host.frame();
		assertEquals(App.GAME_STATE_MAIN_EQUIP_DETAIL, g.t_iGameState);
		button(host, 125);                              // equip
		assertPopup(host, 19);
		assertEquals(FAMAS, p.weaponSlot[0]);
		assertEquals(2, p.weaponState[FAMAS]);
		// Equipping FAMAS in slot 0 puts the M4A1 back to owned.
		assertEquals(3, p.weaponState[0]);
		yes(host);
		assertEquals(App.GAME_STATE_MAIN_EQUIP_DETAIL, g.t_iGameState);
		// A tap outside the detail panel closes it.
		host.tap(50, 220);                              // outside the panel
		assertEquals(App.GAME_STATE_MAIN_EQUIP, g.t_iGameState);
		host.tap(20, 20);                               // back
		host.frame();
		assertEquals(App.GAME_STATE_MAIN, g.t_iGameState);

		ByteBuffer b = saved(host);
		assertEquals(4000, savedEp(b));
		assertEquals(FAMAS, savedSlot(b, 0));
		assertEquals(2, savedState(b, FAMAS));
		assertEquals(3, savedState(b, 0));
	}

	@Test
	public void weaponDetailRepairsUpgradesWithTheEpOfferAndSells() throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		App g = host.game;
		PLAYINFO p = g.g_PlayInfo;
		p.ep = 10000;
		p.weaponState[FAMAS] = 3;
		p.weaponDuration[FAMAS] = 50;

		openInList(host, 0, FAMAS);
		assertEquals(App.GAME_STATE_MAIN_EQUIP_DETAIL, g.t_iGameState);

		button(host, 175);                              // repair: 6000/6 per 100 points, 50 missing
		assertPopup(host, 31);
		yes(host);
		assertPopup(host, 32);
		assertEquals(9500, p.ep);
		assertEquals(100, p.weaponDuration[FAMAS]);
		yes(host);

		button(host, 225);                              // upgrade
		assertEquals(App.GAME_STATE_MAIN_POWER_DETAIL, g.t_iGameState);
		button(host, 125);                              // normal kit
		assertPopup(host, 24);
		yes(host);
		assertPopup(host, 26);                          // none held: the EP offer
		yes(host);
		assertEquals(App.GAME_STATE_MAIN_POWER_WORKING, g.t_iGameState);
		// The EP offer costs 1100: 9500 - 1100 = 8400. Level 1 raises the top durability to 110
		// and fills it.
		assertEquals(8400, p.ep);
		assertEquals(1, p.weaponLevel[FAMAS]);
		assertEquals(110, p.weaponDuration[FAMAS]);
		host.frames(37);                                // 40 frames, two of them in the tap
		assertEquals(App.GAME_STATE_MAIN_POWER_WORKING, g.t_iGameState);
		host.frame();
		assertEquals(App.GAME_STATE_MAIN_EQUIP_DETAIL, g.t_iGameState);

		// 8400 + 2000 = 10400. Selling also drops the level to 0.
		button(host, 275);                              // sell for a third of 6000
		assertPopup(host, 20);
		yes(host);
		assertPopup(host, 22);
		assertEquals(10400, p.ep);
		assertEquals(1, p.weaponState[FAMAS]);
		assertEquals(0, p.weaponLevel[FAMAS]);
		yes(host);
		assertEquals(App.GAME_STATE_MAIN_EQUIP, g.t_iGameState);

		ByteBuffer b = saved(host);
		assertEquals(10400, savedEp(b));
		assertEquals(1, savedState(b, FAMAS));
		assertEquals(0, savedLevel(b, FAMAS));
	}

	@Test
	public void itemDetailBuysEquipsAndUnequipsAnItemForEp() throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		App g = host.game;
		PLAYINFO p = g.g_PlayInfo;
		p.ep = 5000;

		host.tap(370, 225);
		host.tap(30, 134);                              // slot 3, empty: the item list
		assertEquals(3, g.g_Cursor.cursor[0]);
		// The item list starts at id 23.
		assertEquals(23, g.g_Cursor.cursor[1]);
		openInList(host, 3, 28);
		assertEquals(App.GAME_STATE_MAIN_ITEM_DETAIL, g.t_iGameState);

		button(host, 125);                              // buy
		assertPopup(host, 16);
		yes(host);
		assertPopup(host, 15);
		assertEquals(3000, p.ep);
		// One purchase gives ten helmets: 5000 - 2000 = 3000.
		assertEquals(10, p.itemNum[5]);
		yes(host);

		button(host, 200);                              // equip
		assertPopup(host, 19);
		assertEquals(28, p.weaponSlot[3]);
		assertEquals(2, p.weaponState[28]);
		yes(host);
		assertEquals(App.GAME_STATE_MAIN_ITEM_DETAIL, g.t_iGameState);

		button(host, 275);                              // unequip
		assertPopup(host, 35);
		// -1 marks an empty slot.
		assertEquals(-1, p.weaponSlot[3]);
		assertEquals(1, p.weaponState[28]);
		yes(host);
		host.tap(50, 220);
		assertEquals(App.GAME_STATE_MAIN_EQUIP, g.t_iGameState);

		ByteBuffer b = saved(host);
		assertEquals(3000, savedEp(b));
		assertEquals(10, savedItem(b, 5));
		assertEquals(-1, savedSlot(b, 3));
	}

	@Test
	public void shopFromTheMenuScrollsAndBuysAWeaponAndAnItemForEp() throws Exception
	{
		GameHost host = GameHost.launch();
		host.toMainMenu();
		App g = host.game;
		PLAYINFO p = g.g_PlayInfo;
		p.ep = 8000;

		host.tap(300, 180);
		assertEquals(App.GAME_STATE_CASHSHOP, g.t_iGameState);
		host.tap(170, 20);                              // weapons tab
		assertEquals(1, g.m_iShopType);
		host.tap(380, 225);                             // the bottom corners scroll by a card
		host.frames(12);
		// One card is 245 across; 12 frames finish the slide. Two cards are 490.
		assertEquals(245, g.m_iShopX);
		host.tap(20, 225);
		host.frames(12);
		assertEquals(0, g.m_iShopX);
		host.drag(300, 120, 100, 120, 8);               // a swipe to the left
		host.frames(12);
		// A swipe's distance is not exact, so only a lower bound is checked.
		assertTrue(String.valueOf(g.m_iShopX), g.m_iShopX >= 200);
		host.tap(20, 225);
		host.frames(12);
		host.tap(380, 225);
		host.frames(12);
		host.tap(380, 225);
		host.frames(12);
		assertEquals(490, g.m_iShopX);

		host.tap(228, 195);                             // card 2 (FAMAS), the EP button
		assertPopup(host, 16);
		yes(host);
		assertPopup(host, 15);
		assertEquals(2000, p.ep);
		assertEquals(3, p.weaponState[FAMAS]);
		yes(host);
		assertEquals(App.GAME_STATE_CASHSHOP, g.t_iGameState);

		host.tap(235, 20);                              // items tab
		assertEquals(2, g.m_iShopType);
		// Changing tabs resets the scroll to 0.
		assertEquals(0, g.m_iShopX);
		host.tap(380, 225);
		host.frames(12);
		host.tap(380, 225);
		host.frames(12);
		host.tap(188, 195);                             // card 2 (one kit), its one button
		assertPopup(host, 15);
		// 2000 - 1100 = 900.
		assertEquals(900, p.ep);
		assertEquals(1, p.itemNum[KIT]);
		yes(host);

		host.tap(20, 20);                               // back
		// From a shop opened on the menu, back returns to the menu.
		assertEquals(App.GAME_STATE_MENU, g.t_iGameState);
		ByteBuffer b = saved(host);
		assertEquals(900, savedEp(b));
		assertEquals(3, savedState(b, FAMAS));
		assertEquals(1, savedItem(b, KIT));
	}

	@Test
	public void shopBackReturnsToTheMapOrTheEquipScreen() throws Exception
	{
		GameHost host = atMap();
		App g = host.game;
		// The top-right button opens the shop. Back returns to whichever screen opened it.
		host.tap(360, 20);
		assertEquals(App.GAME_STATE_CASHSHOP, g.t_iGameState);
		host.tap(20, 20);
		assertEquals(App.GAME_STATE_MAIN, g.t_iGameState);
		host.tap(370, 225);
		host.tap(360, 20);
		assertEquals(App.GAME_STATE_CASHSHOP, g.t_iGameState);
		host.tap(20, 20);
		assertEquals(App.GAME_STATE_MAIN_EQUIP, g.t_iGameState);
	}

	@Test
	public void shopRefusesPurchasesShortOfEpAndPastThe999Cap() throws Exception
	{
		GameHost host = atMap();
		App g = host.game;
		PLAYINFO p = g.g_PlayInfo;
		p.ep = 5999;
		host.tap(360, 20);
		host.tap(170, 20);
		host.tap(380, 225);
		host.frames(12);
		host.tap(380, 225);
		host.frames(12);
		host.tap(228, 195);                             // FAMAS for 6000 EP
		yes(host);
		// Popup 17 refuses, and nothing changes: 5999 is one short of 6000.
		assertPopup(host, 17);
		assertEquals(5999, p.ep);
		assertEquals(1, p.weaponState[FAMAS]);
		yes(host);

		host.tap(235, 20);
		host.tap(380, 225);
		host.frames(12);
		host.tap(380, 225);
		host.frames(12);
		p.itemNum[KIT] = 999;
		host.tap(188, 195);                             // one kit: 999 + 1
		// Popup 34 refuses a count over 999.
		assertPopup(host, 34);
		assertEquals(5999, p.ep);
		assertEquals(999, p.itemNum[KIT]);
		yes(host);

		p.ep = 20000;
		p.itemNum[KIT] = 988;
		host.tap(380, 225);
		host.frames(12);
		host.tap(188, 195);                             // twelve kits: 988 + 12
		assertPopup(host, 34);
		yes(host);
		p.itemNum[KIT] = 987;
		host.tap(188, 195);                             // 987 + 12 = 999 is allowed
		assertPopup(host, 15);
		// 20000 - 10000 = 10000 for the twelve kits.
		assertEquals(10000, p.ep);
		assertEquals(999, p.itemNum[KIT]);
	}

	@Test
	public void sellAndRepairPricesAndTheirRefusals() throws Exception
	{
		GameHost host = atMap();
		App g = host.game;
		PLAYINFO p = g.g_PlayInfo;
		p.ep = 1000;
		p.weaponDuration[0] = 70;

		openInList(host, 0, 0);                         // M4A1, equipped, no table price
		button(host, 275);
		assertPopup(host, 21);                          // cannot be sold
		yes(host);
		button(host, 175);                              // repair: its own price 2000, 30 missing
		yes(host);
		// 2000 per 100 points, so 30 missing costs 600: 1000 - 600 = 400.
		assertEquals(400, p.ep);
		assertEquals(100, p.weaponDuration[0]);
		yes(host);
		host.tap(50, 220);

		p.weaponState[FAMAS] = 3;
		p.weaponLevel[FAMAS] = 1;                       // 110 points at level 1
		p.weaponDuration[FAMAS] = 55;
		openInList(host, 0, FAMAS);
		// Integer division: 1000 / 110 is 9, so 55 points cost 495.
		button(host, 175);                              // 1000 / 110 = 9 a point, 55 missing
		yes(host);
		assertPopup(host, 17);                          // 495 > 400
		assertEquals(400, p.ep);
		assertEquals(55, p.weaponDuration[FAMAS]);
		yes(host);
		p.ep = 495;
		button(host, 175);
		yes(host);
		assertPopup(host, 32);
		// Exactly enough EP is accepted: 495 - 495 = 0.
		assertEquals(0, p.ep);
		assertEquals(110, p.weaponDuration[FAMAS]);
		yes(host);
		button(host, 275);                              // sold at any level for 6000 / 3
		yes(host);
		assertEquals(2000, p.ep);
		assertEquals(1, p.weaponState[FAMAS]);
		// Selling also resets durability to 100.
		assertEquals(100, p.weaponDuration[FAMAS]);
		yes(host);

		openInList(host, 2, 18);                        // GLOCK18: no price, free of repair
		p.weaponDuration[18] = 10;
		button(host, 175);
		assertPopup(host, 33);
		assertEquals(2000, p.ep);
	}

	@Test
	public void upgradeSpendsAKitOrEpAndRollsTheLevel() throws Exception
	{
		GameHost host = atMap();
		App g = host.game;
		PLAYINFO p = g.g_PlayInfo;
		p.ep = 1099;
		p.weaponState[FAMAS] = 3;

		openInList(host, 0, FAMAS);
		button(host, 225);
		button(host, 125);
		yes(host);
		yes(host);                                      // the EP offer, 1100 > 1099
		assertPopup(host, 17);
		assertEquals(1099, p.ep);
		assertEquals(0, p.weaponLevel[FAMAS]);
		yes(host);
		assertEquals(App.GAME_STATE_MAIN_POWER_DETAIL, g.t_iGameState);
		button(host, 275);                              // the upgrade screen's back button
		assertEquals(App.GAME_STATE_MAIN_EQUIP_DETAIL, g.t_iGameState);

		p.itemNum[KIT] = 2;                             // a kit held: used, level 0 always rises
		button(host, 225);
		button(host, 125);
		yes(host);
		assertEquals(App.GAME_STATE_MAIN_POWER_WORKING, g.t_iGameState);
		assertEquals(1, p.itemNum[KIT]);
		assertEquals(1099, p.ep);
		assertEquals(1, p.weaponLevel[FAMAS]);
		assertEquals(110, p.weaponDuration[FAMAS]);
		// The 40 frames of the working screen.
		host.frames(40);
		assertEquals(App.GAME_STATE_MAIN_EQUIP_DETAIL, g.t_iGameState);

		// Level 5: a roll over 40 fails, then 50 (not under 20) and 10 (under 40): one level down,
		// durability cut to the lower level's 140.
		p.weaponLevel[FAMAS] = 5;
		p.weaponDuration[FAMAS] = 150;
		button(host, 225);
		button(host, 125);
		// Set just before the confirm, so no earlier Rand call takes these values.
		host.view.m_random = rolls(90, 50, 10);
		yes(host);
		// The last kit is used: 1 becomes 0.
		assertEquals(0, p.itemNum[KIT]);
		assertEquals(4, p.weaponLevel[FAMAS]);
		assertEquals(140, p.weaponDuration[FAMAS]);
		host.frames(40);
		assertPopup(host, 29);
		yes(host);
		assertEquals(App.GAME_STATE_MAIN_EQUIP_DETAIL, g.t_iGameState);
		// The failed roll's lower level is what gets saved.
		assertEquals(4, savedLevel(saved(host), FAMAS));

		p.weaponLevel[FAMAS] = 10;                      // the top level cannot be raised
		button(host, 225);
		assertPopup(host, 23);
	}

	@Test
	public void equipSwapsPairedSlotsAndItemsKeepTheirRules() throws Exception
	{
		GameHost host = atMap();
		App g = host.game;
		PLAYINFO p = g.g_PlayInfo;

		openInList(host, 0, 12);                        // slot 1's MP5K into slot 0: they swap
		button(host, 125);
		assertPopup(host, 19);
		assertEquals(12, p.weaponSlot[0]);
		assertEquals(0, p.weaponSlot[1]);
		assertEquals(2, p.weaponState[0]);
		assertEquals(2, p.weaponState[12]);
		yes(host);
		button(host, 125);                              // already there
		assertPopup(host, 18);
		yes(host);
		host.tap(50, 220);

		host.tap(30, 134);
		openInList(host, 3, 28);                        // helmet, none held
		button(host, 200);
		// Popup 37: none held to equip.
		assertPopup(host, 37);
		yes(host);
		button(host, 275);
		assertPopup(host, 36);                          // not equipped
		yes(host);
		host.tap(50, 220);
		openInList(host, 3, 25);                        // a kit is not equipped in a slot
		button(host, 200);
		assertPopup(host, 38);
		yes(host);
		host.tap(50, 220);
		p.itemNum[11] = 1;                              // "perfect durability" is held once
		openInList(host, 3, 34);
		button(host, 125);
		// Popup 39: an item held once cannot be bought again.
		assertPopup(host, 39);
		// Slots 3 to 5 stay empty through the refused steps.
		assertEquals(Arrays.asList(12, 0, 18, -1, -1, -1), slots(p));
	}

	private static java.util.List<Integer> slots(PLAYINFO p)
	{
		java.util.List<Integer> l = new java.util.ArrayList<>();
		// The shorts are widened so the list equals Arrays.asList of Integers.
		for (short s : p.weaponSlot) l.add((int) s);
		return l;
	}

	/** MainView's random source answering the given rolls (Rand(0, 100) = value % 101) first. */
	private static Random rolls(int... values)
	{
		ArrayDeque<Integer> queue = new ArrayDeque<>();
		for (int v : values) queue.add(v);
		return new Random(1) {
			@Override
			public int nextInt()
			{
				// Once the queue is empty, the seeded Random goes on, so later rolls still repeat
				// from run to run.
				return queue.isEmpty() ? super.nextInt() : queue.poll();
			}
		};
	}
}
