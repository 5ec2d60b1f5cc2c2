package com.evrerix.enemyspot2global.google;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Playing a normal mission: mission 0 with its tutorial from the map to the result and the save,
 * losing (game over, continue, give up), a restart that keeps progress and options, and the rules
 * they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayMissionTest
{
	/**
	 * down, aimX and aimY hold the simulated finger across frames, so aimAndFire presses once and
	 * then only moves.
	 */
	private GameHost host;
	private App game;
	private boolean down;
	private int aimX, aimY;

	/**
	 * Statics are shared by every test in the JVM; each is put back to its launch default.
	 */
	@After
	public void resetStatics()
	{
		Global.g_Speed = 7;
		Global.bTouchLock = false;
		Global.bPause = false;
		WipiDefine.mv_Volume = 0.5f;
		WipiDefine.mv_SPBGM = 0;
		WipiDefine.m_bSubMenu = false;
	}

	// ---------------------------------------------------------------- jobs

	@Test
	public void missionZeroWithTheTutorialPlaysToTheResultAndSavesProgress() throws Exception
	{
		launch();
		host.toMainMenu();
		host.tap(300, 110);                                    // Start: the opening on a first run
		assertTrue(host.until(App.GAME_STATE_OPENING, 40));
		host.tap(200, 120);                                    // skip it
		assertTrue(host.until(App.GAME_STATE_MAIN, 10));
		// Skipping the opening is saved at once, so a later Start goes straight to the map.
		assertEquals(1, saved().openState);

		host.tap(345, 100);                                    // release on "start": briefing M0
		assertEquals(App.GAME_STATE_MAIN_BRIEFING, game.t_iGameState);
		tapUntil(App.GAME_STATE_PLAY_INTRO, 20);
		host.tap(200, 120);                                    // the intro, then the tutorial
		assertTrue(host.until(App.GAME_STATE_TUTORIAL, 20));
		assertTrue(game.m_bTutorial);
		tapUntil(App.GAME_STATE_POPUP, 20);                    // ZT001, then popup 41
		assertEquals(41, game.m_iPopupText);
		host.tap(155, 130);                                    // "yes": ZT003, ZT004, practice
		tapUntil(App.GAME_STATE_TUTORIAL_PLAY, 30);

		// Practice: shoot the practice targets until three are down.
		for (int f = 0; f < 400 && game.t_iGameState == App.GAME_STATE_TUTORIAL_PLAY; f++) {
			aimAndFire();
			host.frame();
		}
		stopFiring();
		assertEquals(App.GAME_STATE_TUTORIAL, game.t_iGameState);   // ZT006
		assertEquals(3, game.g_PlayInfo.kill[0]);

		tapUntil(App.GAME_STATE_PLAY_SCRIPT, 30);              // ZT006, ZT007, then S00
		assertFalse(game.m_bTutorial);
		tapUntil(App.GAME_STATE_PLAY, 20);
		assertEquals(0, game.t_iGameStage);

		// Stage 0: aim by touch, fire while held, until the stage's count of enemies is down.
		int kills = game.g_PlayInfo.kill[0];
		for (int f = 0; f < 2000 && game.t_iGameState == App.GAME_STATE_PLAY; f++) {
			aimAndFire();
			host.frame();
		}
		stopFiring();
		assertEquals(App.GAME_STATE_PLAY_SCRIPT, game.t_iGameState);   // S01
		assertEquals(game.m_iEnemyCountMax, game.m_iEnemyDeadCount);
		assertTrue(game.g_PlayInfo.kill[0] > kills);
		assertTrue(game.m_iScore > 0);
		tapUntil(App.GAME_STATE_PLAY, 20);
		assertEquals(1, game.t_iGameStage);

		// Reload: after a burst the reload button fills the magazine from the spare rounds.
		WEAPON w = game.g_Weapon[game.m_iWeaponSlot];
		// Any reload still running is waited out, so the burst below starts from a settled
		// magazine.
		for (int f = 0; f < 100 && game.m_iReloadAniFrame > 0; f++) host.frame();
		host.press(200, 100);
		host.frames(4);
		host.release(200, 100);
		host.frame();
		// Magazine plus spare rounds; the reload moves rounds between them without changing the
		// sum.
		int rounds = w.ammo + w.ammoMax;
		assertTrue(w.ammo < w.ammoDefault);
		host.tap(360, 215);
		assertTrue(game.m_iReloadAniFrame > 0);
		for (int f = 0; f < 100 && game.m_iReloadAniFrame > 0; f++) host.frame();
		assertEquals(w.ammoDefault, w.ammo);
		assertEquals(rounds, w.ammo + w.ammoMax);

		// Stages 1 and 2: their kill count is set rather than fought again; each then ends as
		// stage 0 did.
		game.m_iEnemyDeadCount = game.m_iEnemyCountMax;
		host.frames(2);
		tapUntil(App.GAME_STATE_PLAY, 20);                     // S02
		assertEquals(2, game.t_iGameStage);
		game.m_iEnemyDeadCount = game.m_iEnemyCountMax;
		host.frames(2);
		tapUntil(App.GAME_STATE_RESULT, 20);                   // S03, then the result

		int total = game.m_iResultScore[3];
		assertTrue(total > 0);
		assertEquals(1, game.g_PlayInfo.missionlevel[0]);
		assertEquals(1, game.g_PlayInfo.rank);                 // class rank 0 always goes up

		// The count-up, the level-up, then one popup per award, then the map.
		List<Integer> popups = new ArrayList<>();
		boolean levelUp = false;
		for (int i = 0; i < 60 && game.t_iGameState != App.GAME_STATE_MAIN; i++) {
			// Fifteen frames before each tap let the count-up and the animations advance.
			for (int f = 0; f < 15; f++) {
				host.frame();
				levelUp |= game.t_iGameState == App.GAME_STATE_RESULT_LEVELUP;
			}
			if (game.t_iGameState == App.GAME_STATE_POPUP) popups.add(game.m_iPopupText);
			host.tap(200, 120);
		}
		assertEquals(App.GAME_STATE_MAIN, game.t_iGameState);
		assertTrue(levelUp);
		assertEquals(Arrays.asList(40, 43, 45, 44), popups);  // class, weapon, medal, portrait

		PLAYINFO s = saved();
		assertEquals(1, s.missionlevel[0]);
		assertEquals(1, s.clear[0]);
		assertEquals(total, s.hiscore[0]);
		assertEquals(1, s.rank);
		assertEquals(game.g_PlayInfo.ep, s.ep);
		assertTrue(s.ep > 0);
		assertEquals(1, s.weaponState[21]);                   // USP opens at class rank 1
		assertEquals(1, game.t_iGameLevel[0]);                 // the next run starts at level 1
	}

	@Test
	public void clearingLevelOneOpensMissionOneOnTheMap() throws Exception
	{
		launch();
		game.g_PlayInfo.missionlevel[0] = 1;                   // mission 0 cleared once
		toPlay();
		// The level comes from the mission's cleared level, and at level 1 no tutorial is offered.
		assertEquals(1, game.t_iGameLevelCurrent);
		for (int stage = 0; stage < 3; stage++) {              // each stage's count reached
			assertEquals(stage, game.t_iGameStage);
			game.m_iEnemyDeadCount = game.m_iEnemyCountMax;
			host.frames(2);
			tapUntil(stage < 2 ? App.GAME_STATE_PLAY : App.GAME_STATE_RESULT, 20);
		}
		// Clearing level 1 opens mission 1, and the save has it before the result screens end.
		assertEquals(1, game.g_PlayInfo.missionlock[1]);
		assertEquals(1, saved().missionlock[1]);
		for (int i = 0; i < 40 && game.t_iGameState != App.GAME_STATE_MISSIONOPEN; i++) {
			host.frames(15);
			host.tap(200, 120);
		}
		assertEquals(App.GAME_STATE_MISSIONOPEN, game.t_iGameState);   // the opening animation
		assertTrue(host.until(App.GAME_STATE_MAIN, 30));
		assertEquals(1, game.t_iGameMission);                  // the map moves to mission 1
		assertEquals(0, game.m_iMissionOpenAniFrame[0]);
	}

	@Test
	public void gameOverContinuesWithAFirstAidKitAndGivingUpReturnsToTheMap() throws Exception
	{
		launch();
		toPlay();
		game.g_PlayInfo.itemNum[0] = 2;                        // two first-aid kits

		// 200 damage empties the HP; with no medic in the slot it is game over.
		game.getDamage(200);
		assertEquals(App.GAME_STATE_GAMEOVER, game.t_iGameState);
		assertEquals(0, game.m_iHP);
		waitForGameOverButtons();
		host.tap(160, 212);                                    // continue (cursor starts on it)
		host.frames(2);
		assertEquals(App.GAME_STATE_PLAY, game.t_iGameState);
		assertEquals(game.m_iHPMAX, game.m_iHP);
		assertEquals(1, game.g_PlayInfo.itemNum[0]);
		// The kit used for the continue is saved at once.
		assertEquals(1, saved().itemNum[0]);

		// Waits for the super armour and the blood animation to end; a hit during the blood
		// animation is ignored.
		for (int f = 0; f < 200 && (game.m_iSuperArmorCount > 0 || game.m_iBloodAniFrame > 0); f++) host.frame();
		game.getDamage(200);
		assertEquals(App.GAME_STATE_GAMEOVER, game.t_iGameState);
		waitForGameOverButtons();
		host.tap(240, 212);                                    // give up: the first tap selects it
		assertEquals(App.GAME_STATE_GAMEOVER, game.t_iGameState);
		assertEquals(1, game.m_iResultCursor);
		host.tap(240, 212);                                    // the second confirms
		assertTrue(host.until(App.GAME_STATE_MAIN, 90));
		assertEquals(1, game.g_PlayInfo.itemNum[0]);
	}

	@Test
	public void aRestartKeepsProgressAndOptions() throws Exception
	{
		launch();
		toMenu();
		host.tap(300, 145);                                    // Options
		assertEquals(App.GAME_STATE_SUBMENU_OPTION, game.t_iGameState);
		host.tap(275, 165);                                    // touch-shot offset + : 4 -> 5
		host.tap(301, 76);                                     // speed slider at its right end
		host.tap(193, 98);                                     // volume at a quarter
		host.tap(230, 120);                                    // vibration off
		host.tap(315, 185);                                    // close: saves
		assertEquals(App.GAME_STATE_MENU, game.t_iGameState);
		host.tap(300, 110);                                    // Start: the opening, seen once
		assertTrue(host.until(App.GAME_STATE_OPENING, 40));
		host.tap(200, 120);
		assertTrue(host.until(App.GAME_STATE_MAIN, 10));
		game.g_PlayInfo.itemNum[0] = 3;
		game.g_PlayInfo.missionlevel[0] = 2;
		game.SaveGame();                                       // as the map's own saves do
		// Tears the activity down as the system would before a new process.
		host.controller.pause().stop().destroy();

		// A new process: statics back to their defaults, the same app files.
		Global.g_Speed = 7;
		WipiDefine.mv_Volume = 0.5f;
		launch();
		assertEquals(5, game.g_Option.TouchShotY);
		assertEquals(9, Global.g_Speed);
		// 193 on the volume bar is (193-157)*100/144 = 25%.
		assertEquals(0.25f, WipiDefine.mv_Volume, 0.001f);
		assertEquals(0, game.g_Option.ViblatorCheck);
		assertEquals(1, game.g_PlayInfo.openState);
		assertEquals(3, game.g_PlayInfo.itemNum[0]);
		assertEquals(2, game.g_PlayInfo.missionlevel[0]);

		toMenu();
		// The map level follows the saved missionlevel, 2.
		assertEquals(2, game.t_iGameLevel[0]);
		host.tap(300, 110);                                    // Start: straight to the map
		for (int i = 0; i < 40 && game.t_iGameState != App.GAME_STATE_MAIN; i++) {
			// openState 1 from the save means the opening never plays again.
			assertNotEquals(App.GAME_STATE_OPENING, game.t_iGameState);
			host.frame();
		}
		assertEquals(App.GAME_STATE_MAIN, game.t_iGameState);
	}

	// ---------------------------------------------------------------- rules

	@Test
	public void damageEndsTheGameOnlyWhenNoMedicIsLeft() throws Exception
	{
		launch();
		// A medic (item 37) in the item slot, as the equip screen puts it there.
		game.g_PlayInfo.weaponSlot[3] = 37;
		game.g_PlayInfo.weaponState[37] = 2;
		game.g_PlayInfo.itemNum[37 - 23] = 1;
		toPlay();
		assertEquals(1, game.m_iMEDIC);

		// The free build takes 20% more damage; a hit during the blood animation is ignored.
		int hp = game.m_iHP;
		// 10 damage costs 12 HP, 10 plus 20%.
		game.getDamage(10);
		assertEquals(hp - 12, game.m_iHP);
		game.getDamage(10);
		assertEquals(hp - 12, game.m_iHP);
		// Cleared so the next hit is not ignored.
		game.m_iBloodAniFrame = 0;

		// The medic revives once at 50 HP; its last one leaves the slot it was equipped in.
		game.getDamage(200);
		assertEquals(App.GAME_STATE_PLAY, game.t_iGameState);
		assertEquals(50, game.m_iHP);
		assertEquals(0, game.m_iMEDIC);
		PLAYINFO s = saved();
		assertEquals(0, s.itemNum[37 - 23]);
		// The emptied slot reads -1 and the medic's state drops from 2 to 1.
		assertEquals(-1, s.weaponSlot[3]);
		assertEquals(1, s.weaponState[37]);

		// With no medic left the game is over.
		game.m_iBloodAniFrame = 0;
		game.getDamage(200);
		assertEquals(App.GAME_STATE_GAMEOVER, game.t_iGameState);
		assertEquals(0, game.m_iHP);
		// No damage is taken on the game-over screen.
		game.m_iBloodAniFrame = 0;
		game.getDamage(200);
		assertEquals(0, game.m_iHP);
	}

	@Test
	public void withoutAFirstAidKitTheGameOverGoesBackToTheMap() throws Exception
	{
		launch();
		toPlay();
		assertEquals(0, game.g_PlayInfo.itemNum[0]);
		game.getDamage(200);
		assertEquals(App.GAME_STATE_GAMEOVER, game.t_iGameState);
		// Waits up to 40 frames; a non-zero game-over animation frame means no continue is
		// offered, unlike in waitForGameOverButtons.
		for (int f = 0; f < 40 && game.m_iGameOverAniFrame == 0; f++) host.frame();
		assertTrue(game.m_iGameOverAniFrame > 0);              // no continue offered
		// A tap where the continue button would be changes nothing.
		host.tap(160, 212);
		assertEquals(App.GAME_STATE_GAMEOVER, game.t_iGameState);
		assertTrue(host.until(App.GAME_STATE_MAIN, 90));
		assertEquals(0, game.g_PlayInfo.clear[0]);
	}

	@Test
	public void theResultRaisesLevelsAndOpensTheNextMissionFromLevelOne() throws Exception
	{
		launch();
		PLAYINFO p = game.g_PlayInfo;

		// First clear of mission 0 at level 0: the level goes up, mission 1 stays shut.
		result(0, 30000);
		assertEquals(1, p.missionlevel[0]);
		assertEquals(1, game.t_iGameLevel[0]);
		assertEquals(0, p.missionlock[1]);
		// 30000 points at level 0 earn mission rank 5.
		assertEquals(5, p.missionrank[0][0]);
		assertEquals(30000, p.hiscore[0]);
		assertEquals(1, p.clear[0]);
		assertEquals(1, p.rank);
		assertEquals(0, p.rankExp);
		// Reaching class rank 1 raises the class maximum from the first run's 360 to 450.
		assertEquals(450, p.rankExpMax);
		int ep = p.ep;
		// On a new game the whole EP total is this result's entry 4.
		assertEquals(game.m_iResultScore[4], ep);

		// A clear at level 1 with rank 2 or better raises the level again and opens mission 1.
		result(1, 11000);
		assertEquals(2, game.m_iRank);
		assertEquals(2, p.missionlevel[0]);
		assertEquals(1, p.missionlock[1]);
		assertEquals(30000, p.hiscore[0]);                     // a lower score keeps the best
		assertEquals(2, p.clear[0]);
		assertTrue(p.ep > ep);
		assertEquals(1, p.rank);                               // 80 + 10 of 450: no class-up
		assertEquals(90, p.rankExp);

		// At level 2 a rank below 3 does not raise the level.
		result(2, 1000);
		// 1000 points give rank 1, under the 3 that level 2 needs.
		assertEquals(1, game.m_iRank);
		assertEquals(2, p.missionlevel[0]);

		// Rank 3 goes up only from a class mission finished at rank 5: the experience stays full.
		p.rank = 3;
		// 10 short of the maximum, so this result fills it.
		p.rankExp = game.getClassMax() - 10;
		result(2, 40000);
		assertEquals(5, game.m_iRank);
		assertEquals(3, p.missionlevel[0]);
		assertEquals(3, p.rank);
		// Capped at the maximum: rank 3 does not rise from experience alone.
		assertEquals(game.getClassMax(), p.rankExp);
		game.checkClassMission();
		assertTrue(game.m_bClassMission);                      // the map now offers it
		game.getResultClass();                                 // finished at rank 5
		assertEquals(4, p.rank);
		assertEquals(0, p.rankExp);

		PLAYINFO s = saved();
		assertEquals(3, s.missionlevel[0]);
		assertEquals(1, s.missionlock[1]);
		assertEquals(p.ep, s.ep);
		assertEquals(4, s.clear[0]);
	}

	@Test
	public void setResultAwardsByTheUnlockRulesThenLeavesForTheMapOrTheReview() throws Exception
	{
		launch();
		PLAYINFO p = game.g_PlayInfo;
		game.t_iGameState = App.GAME_STATE_RESULT;
		game.t_iGameMission = 0;

		// Nothing earned: straight back to the map.
		game.setResult(true);
		assertFalse(game.isResultOpen);
		// LoadState 5 leads to the map, 16 to the review popup.
		assertEquals(5, game.mv_LoadState);

		// TAR-21 (weapon 1) opens once mission 0 reaches level 4.
		p.missionlevel[0] = 4;
		game.setResult(true);
		assertTrue(game.isResultOpen);
		assertEquals(App.GAME_STATE_POPUP, game.t_iGameState);
		assertEquals(43, game.m_iPopupText);
		assertEquals(1, game.m_iResultWeapon);
		assertEquals(1, p.weaponState[1]);
		assertEquals(1, saved().weaponState[1]);
		// Each pass closes one award popup and asks again, at most ten times, until nothing is
		// left.
		for (int i = 0; i < 10 && game.isResultOpen; i++) {
			game.ClosePopup();
			game.setResult(true);
		}
		assertEquals(App.GAME_STATE_RESULT, game.t_iGameState);
		assertEquals(5, game.mv_LoadState);

		// Mission 1 never reviewed: the review popup comes instead of the map, once.
		game.t_iGameMission = 1;
		game.setResult(true);
		assertEquals(16, game.mv_LoadState);
		// Quitting from pause passes false and is never asked for a review.
		game.setResult(false);                                 // quitting from the pause menu
		assertEquals(5, game.mv_LoadState);
		p.reviewCheck[0] = 1;
		game.setResult(true);
		// Once mission 1 is marked in reviewCheck[0] it goes to the map.
		assertEquals(5, game.mv_LoadState);
	}

	@Test
	public void enemyDatAndEnemyOptionDatRoundTripEveryField() throws Exception
	{
		launch();
		// A first run writes the defaults.
		File dir = host.activity.getFilesDir();
		// enemy.dat has a fixed length, the same for the defaults and for filled values.
		assertEquals(1062, new File(dir, "enemy.dat").length());
		PLAYINFO first = saved();
		assertEquals(1, first.missionlock[0]);
		assertArrayEquals(new short[] {0, 12, 18, -1, -1, -1}, first.weaponSlot);
		assertEquals(4, first.weaponSlotNum);
		assertEquals(2, first.weaponState[0]);
		assertEquals(2, first.weaponState[12]);
		assertEquals(2, first.weaponState[18]);
		assertEquals(1, first.portraitState[first.portrait]);
		assertEquals(360, first.rankExpMax);
		assertEquals(0, first.openState);
		assertTrue(new File(dir, "enemyoption.dat").exists());
		assertEquals(4, game.g_Option.TouchShotY);
		assertEquals(1, game.g_Option.ViblatorCheck);

		// Every field written comes back.
		PLAYINFO p = new PLAYINFO();
		// Every field gets a distinct value, so a swapped or skipped field fails.
		fill(p);
		game.g_PlayInfo = p;
		game.SaveGame();
		assertEquals(1062, new File(dir, "enemy.dat").length());
		PLAYINFO back = saved();
		for (Field f : PLAYINFO.class.getDeclaredFields()) {
			if (f.getName().equals("gameVer")) continue;       // the running build's version
			assertTrue(f.getName(), deepEquals(f.get(p), f.get(back)));
		}
		assertEquals(WipiDefine.VER[WipiDefine.APPTYPE], back.gameVer);

		WipiDefine.mv_Volume = 0.75f;
		Global.g_Speed = 2;
		game.g_Option.ViblatorCheck = 0;
		game.g_Option.TouchShotY = 1;
		game.SaveOption();
		WipiDefine.mv_Volume = 0.5f;
		Global.g_Speed = 7;
		game.g_Option.ViblatorCheck = 1;
		game.g_Option.TouchShotY = 4;
		game.LoadOption();
		assertEquals(0.75f, WipiDefine.mv_Volume, 0f);
		assertEquals(2, Global.g_Speed);
		assertEquals(0, game.g_Option.ViblatorCheck);
		assertEquals(1, game.g_Option.TouchShotY);
	}

	@Test
	public void textAndScriptLinesEndingInALessThanSignAreDrawn() throws Exception
	{
		launch();
		host.frame();
		game.TextDraw("50%<", 10, 10, 255, 255, 255, 0);
		game.ScriptText.TextLineBuffer = new String[] {"Go<"};
		game.ScriptText.CurLinePoint = 0;
		// Two of the three characters of "Go<" are already shown.
		game.ScriptText.stringcnt = 2;
		game.DrawScriptDialog();
		// One more step reaches the '<', so it is counted like any other character.
		assertEquals(3, game.ScriptText.stringcnt);
	}

	// ---------------------------------------------------------------- the game's own steps

	private void launch()
	{
		host = GameHost.launch();
		game = host.game;
		down = false;
	}

	/** Taps the middle of the screen until the game is in state, at most max taps. */
	private void tapUntil(int state, int max)
	{
		for (int i = 0; i < max && game.t_iGameState != state; i++) {
			// Stops at a popup rather than tapping through it; the assert then fails unless a
			// popup was asked for.
			if (game.t_iGameState == App.GAME_STATE_POPUP) break;
			host.tap(200, 120);
			host.frames(2);
		}
		assertEquals(state, game.t_iGameState);
	}

	/** To the main menu: the title as the logo's end opens it (LoadState 19), then a tap. */
	private void toMenu()
	{
		game.init(11);
		// Waits at most 40 frames for m_iGameCount to pass 15 before tapping.
		for (int f = 0; f < 40 && game.m_iGameCount <= 15; f++) host.frame();
		host.tap(200, 120);
		assertTrue(host.until(App.GAME_STATE_MENU, 40));
	}

	/**
	 * To the map: the main menu, Start, the opening skipped.
	 */
	private void toMap()
	{
		toMenu();
		host.tap(300, 110);
		assertTrue(host.until(App.GAME_STATE_OPENING, 40));
		host.tap(200, 120);
		assertTrue(host.until(App.GAME_STATE_MAIN, 10));
	}

	/**
	 * From the map into mission 0: release on start, skip the briefing, the intro, "no" to the
	 * tutorial (level 0 only), the stage script.
	 */
	private void toPlay()
	{
		toMap();
		host.tap(345, 100);
		assertEquals(App.GAME_STATE_MAIN_BRIEFING, game.t_iGameState);
		host.tap(380, 160);                                    // skip
		assertEquals(App.GAME_STATE_PLAY_INTRO, game.t_iGameState);
		host.tap(200, 120);
		for (int f = 0; f < 20 && game.t_iGameState != App.GAME_STATE_TUTORIAL
				&& game.t_iGameState != App.GAME_STATE_PLAY_SCRIPT; f++) host.frame();
		// Only a level-0 run shows the tutorial; there its popup is answered no.
		if (game.t_iGameState == App.GAME_STATE_TUTORIAL) {
			tapUntil(App.GAME_STATE_POPUP, 20);
			host.tap(235, 130);                                // "no": select
			host.tap(235, 130);                                // and confirm
		}
		tapUntil(App.GAME_STATE_PLAY, 30);
	}

	private void waitForGameOverButtons()
	{
		// Up to 40 frames for the result animation to reach frame 24.
		for (int f = 0; f < 40 && game.m_iResultAniFrame < 24; f++) host.frame();
		// Zero here means the continue and give-up buttons are offered.
		assertEquals(0, game.m_iGameOverAniFrame);
	}

	/**
	 * One frame's worth of a player: aim at the first enemy clear of the buttons (the shot lands
	 * 90 - 7 * TouchShotY below the finger) and hold fire; lift when there is none; reload with the
	 * reload button when the magazine is empty. Returns whether it pressed reload.
	 */
	private boolean aimAndFire()
	{
		WEAPON w = game.g_Weapon[game.m_iWeaponSlot];
		if (w.ammo == 0) {
			stopFiring();
			// A reload already running is left to finish.
			if (game.m_iReloadAniFrame != 0) return false;
			host.press(360, 215);
			host.release(360, 215);
			return true;
		}
		// With the default offset 4 the finger goes 90 - 28 = 62 pixels above the enemy.
		int offset = 90 - 7 * game.g_Option.TouchShotY;
		for (ENEMY e : game.g_Enemy) {
			int x = e.x, y = e.y - offset;
			// Enemies in state 1 or 2, with the finger inside the bounds and clear of the
			// bottom-left buttons below y 210.
			if ((e.state == 1 || e.state == 2) && x > 100 && x < 320 && y > 40 && y < 238 && !(x < 140 && y > 210)) {
				// Pressed once per hold; a move is sent only when the aim point changes.
				if (!down) host.press(x, y);
				else if (x != aimX || y != aimY) host.move(x, y);
				down = true;
				aimX = x;
				aimY = y;
				return false;
			}
		}
		stopFiring();
		return false;
	}

	private void stopFiring()
	{
		if (down) host.release(aimX, aimY);
		down = false;
	}

	/** A mission result as the last stage's script ends it: initGame's resets, then getResult. */
	private void result(int level, int score)
	{
		// Mirrors initGame's resets so each call starts fresh from this level and score.
		game.t_iGameMission = 0;
		game.t_iGameLevel[0] = level;
		game.t_iGameLevelCurrent = level;
		game.isMissionLevelUp = false;
		game.isClassLevelUp = false;
		game.m_bClassMission = false;
		Arrays.fill(game.m_iResultScore, 0);
		game.m_iMissionOpenAniFrame[0] = 0;
		game.m_iScore = score;
		game.m_iHP = 50;
		game.getResult();
	}

	/** enemy.dat as the game reads it back. */
	private PLAYINFO saved()
	{
		PLAYINFO mine = game.g_PlayInfo;
		PLAYINFO back = new PLAYINFO();
		// LoadGame fills g_PlayInfo, so a fresh object is swapped in and the game's own put back
		// even if loading throws.
		game.g_PlayInfo = back;
		try {
			game.LoadGame();
		} finally {
			game.g_PlayInfo = mine;
		}
		return back;
	}

	private static void fill(PLAYINFO p) throws IllegalAccessException
	{
		int n = 1;
		for (Field f : PLAYINFO.class.getDeclaredFields()) {
			Object v = f.get(p);
			// Scalar shorts count up from 1; ints add 100000 so none equals a short; any other
			// field is taken as an array.
			if (f.getType() == short.class) f.setShort(p, (short) n++);
			else if (f.getType() == int.class) f.setInt(p, 100000 + n++);
			else n = fillArray(v, n);
		}
	}

	private static int fillArray(Object a, int n)
	{
		for (int i = 0; i < Array.getLength(a); i++) {
			Object e = Array.get(a, i);
			// Nested arrays such as missionrank recurse; short arrays wrap at 30000 to fit a
			// short, the rest are int arrays.
			if (e != null && e.getClass().isArray()) n = fillArray(e, n);
			else if (a instanceof short[]) Array.setShort(a, i, (short) (n++ % 30000));
			else Array.setInt(a, i, 100000 + n++);
		}
		return n;
	}

	private static boolean deepEquals(Object a, Object b)
	{
		// Wrapping each value lets Arrays.deepEquals compare primitive and nested arrays by
		// content as well as boxed scalars.
		return Arrays.deepEquals(new Object[] {a}, new Object[] {b});
	}
}
