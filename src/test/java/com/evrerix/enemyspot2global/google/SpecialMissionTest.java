/*
 * Plays the special missions from the map through their own controls, the quick mission offered on
 * entering the map, and the endings after mission 8, all under Robolectric through GameHost taps,
 * drags and press/release. The play helper unlocks missions, sets the level, saves, picks both
 * with the map's arrows and pumps up to 600 frames, tapping skip buttons by state, until
 * GAME_STATE_PLAY. aim turns a target point into bounded drags that move the shot point; savedEP
 * reads the saved file back. Tests read App fields directly and set some (mission counter,
 * submarine hp, quick mission count, EP) to reach an outcome in few frames.
 */
package com.evrerix.enemyspot2global.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.TreeSet;

/**
 * The special missions (sniper 1, javelin 2, cover 6, AC130 7) each from the
 * map to play and its own fire control, a quick mission offered on entering the map, and the
 * ending after mission 8 at level 0; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialMissionTest
{
	@After
	public void resetStatics()
	{
		// The touch lock is static, so a test that stops inside a popup would otherwise leave
		// later tests unable to touch.
		Global.bTouchLock = false;
	}

	/**
	 * Opens the mission as saved progress does (getResult sets missionlock, checkMissionLevelUp
	 * missionlevel), picks it and its level with the map's arrows, starts it and goes through the
	 * briefing, intro, tutorial and stage script (skip button x 321..399 y 146..174) to play.
	 */
	private static GameHost play(int mission, int level) throws Exception
	{
		GameHost host = GameHost.launch().toMap();
		App g = host.game;
		// Unlocks every mission from 1 up to the chosen one so the map's cursor can stop on it;
		// only the chosen mission's level is set.
		for (int m = 1; m <= mission; m++) g.g_PlayInfo.missionlock[m] = 1;
		g.g_PlayInfo.missionlevel[mission] = (short) level;
		g.SaveGame();
		// Missions 1 to 4 lie below mission 0, 5 to 8 above it past the wrap: mission 6 takes 9 -
		// 6 = 3 up taps, 0 to 8 to 7 to 6.
		if (mission <= 4) for (int i = 0; i < mission; i++) host.tap(334, 150);   // down
		else for (int i = mission; i < 9; i++) host.tap(334, 55);              // up, past 0 to 8
		// Each right tap raises the level by one from 0, so level taps equal the level wanted.
		for (int i = 0; i < level; i++) host.tap(262, 220);                     // level right
		assertEquals(mission, g.t_iGameMission);
		assertEquals(level, g.t_iGameLevel[mission]);
		host.tap(345, 100);
		assertEquals(App.GAME_STATE_MAIN_BRIEFING, g.t_iGameState);
		// Only every fourth frame gives a tap, leaving frames for animations to finish; states 24,
		// 33 and 37 (at special animation frame 0) take the skip button, 30 and 31 the tap at
		// (120, 60), all others just a frame.
		for (int f = 0; f < 600 && g.t_iGameState != App.GAME_STATE_PLAY; f++) {
			int st = g.t_iGameState;
			if (f % 4 != 0) host.frame();
			else if (st == 24 || st == 33 || (st == 37 && g.m_iSpecialAniFrame == 0)) host.tap(380, 160);
			else if (st == 30 || st == 31) host.tap(120, 60);
			else host.frame();
		}
		assertEquals(App.GAME_STATE_PLAY, g.t_iGameState);
		assertEquals(level, g.t_iGameLevelCurrent);
		return host;
	}

	/**
	 * Drags the sight (sniper scope or javelin lock) until the shot point is on (x, y), in
	 * drags that start outside the centre box and the buttons.
	 */
	private static void aim(GameHost host, int x, int y)
	{
		App g = host.game;
		for (int i = 0; i < 8; i++) {
			// Each drag moves the shot point by at most 200 across and 120 down, keeping the drag
			// on the screen; within 2 pixels counts as on target, and eight drags bound the
			// search.
			int cx = Math.max(-200, Math.min(200, x - g.t_iShotX));
			int cy = Math.max(-120, Math.min(120, y - g.t_iShotY));
			if (Math.abs(cx) <= 2 && Math.abs(cy) <= 2) return;
			// Rightward drags start at x 110 and leftward at 320, downward at y 50 and upward at
			// 175, so the end point stays on screen: a 200 right move drags from 110 to 310.
			int sx = cx >= 0 ? 110 : 320, sy = cy >= 0 ? 50 : 175;
			host.drag(sx, sy, sx + cx, sy + cy, 8);
		}
	}

	/** The EP field of enemy.dat (after the version and portrait shorts). */
	private static int savedEP(GameHost host) throws Exception
	{
		try (DataInputStream in = new DataInputStream(new FileInputStream(new File(host.activity.getFilesDir(), "enemy.dat")))) {
			// Two shorts come before the EP int; DataInputStream reads them big-endian.
			in.readShort();
			in.readShort();
			return in.readInt();
		}
	}

	@Test
	public void sniperZoomsPansAndFiresOnLiftInTheCentreAndOnTheButton() throws Exception
	{
		GameHost host = play(1, 0);
		App g = host.game;
		// The sniper mission starts with aim type 2 and the scope down.
		assertEquals(2, g.m_iAimType);
		assertFalse(g.m_bScope);

		host.tap(150, 100);                                     // a tap off the buttons zooms
		host.frames(6);
		assertTrue(g.m_bScope);

		int x0 = g.t_iShotX;
		host.drag(300, 60, 250, 60, 5);                         // drag pans the scope
		// The drag of -50 moves the shot point by -50, within 4 pixels, which aim relies on.
		assertEquals(x0 - 50, g.t_iShotX, 4);

		// a standing enemy (one that has not moved in 10 frames), under the cross-hair
		int[] before = new int[10];
		// Positions now and after ten frames; an enemy alive (state 1) whose x did not change is
		// still, so the aim does not drift off it.
		for (int i = 0; i < 10; i++) before[i] = g.g_Enemy[i].x;
		host.frames(10);
		int target = -1;
		for (int i = 0; i < 10 && target < 0; i++)
			if (g.g_Enemy[i].state == 1 && g.g_Enemy[i].x == before[i]) target = i;
		assertTrue(target >= 0);
		aim(host, g.g_Enemy[target].x, g.g_Enemy[target].y);

		int ammo = g.g_Weapon[0].ammo;
		host.tap(200, 120);                                     // lift in the centre fires
		// The lift in the centre fires one round at once, before any frame passes.
		assertEquals(ammo - 1, g.g_Weapon[0].ammo);
		assertTrue(g.m_iSniperAniFrame > 0);
		host.frames(10);
		// Ten frames later the target is in state 3 and counted once as dead and once in mission
		// 1's kills.
		assertEquals(3, g.g_Enemy[target].state);
		assertEquals(1, g.m_iEnemyDeadCount);
		assertEquals(1, g.g_PlayInfo.kill[1]);

		// after the shot the scope drops; the fire button raises it, then fires
		host.frames(30);
		assertFalse(g.m_bScope);
		host.tap(370, 210);
		assertTrue(g.m_iZoomAniFrame > 0);
		host.frames(30);
		assertTrue(g.m_bScope);
		host.tap(370, 210);
		assertEquals(ammo - 2, g.g_Weapon[0].ammo);
		assertTrue(g.m_iSniperAniFrame > 0);
	}

	@Test
	public void javelinTogglesLocksOntoATankAndFiresAMissile() throws Exception
	{
		GameHost host = play(2, 0);
		App g = host.game;
		// Aim type 0 until the javelin is raised, then 3.
		assertEquals(0, g.m_iAimType);

		host.tap(200, 25);                                      // top band: javelin
		host.frames(12);
		assertTrue(g.m_bJavelin);
		assertEquals(3, g.m_iAimType);

		int tank = -1;
		for (int f = 0; f < 600 && tank < 0; f++) {
			host.frame();
			// Waits up to 600 frames for a live tank flagged lockOn 1.
			for (int i = 0; i < 5; i++) if (g.g_Tank[i].state == 1 && g.g_Tank[i].lockOn == 1) tank = i;
		}
		assertTrue(tank >= 0);
		// Keeps the sight on the moving tank, re-aiming every frame, until the lock counter
		// reaches its maximum or 80 frames pass.
		for (int f = 0; f < 80 && g.m_iLockOnCount < g.m_iLockOnCountMax; f++) {
			aim(host, g.g_Tank[tank].x, g.g_Tank[tank].y);
			host.frame();
		}
		assertTrue(g.m_iLockOnCount >= g.m_iLockOnCountMax);

		int count = g.m_iMissionCount;
		host.tap(365, 210);                                     // fire
		// Firing takes the javelin down and puts the tank in state 2 until the missile lands.
		assertEquals(2, g.g_Tank[tank].state);                  // the missile is on its way
		assertFalse(g.m_bJavelin);
		for (int f = 0; f < 120 && g.g_Tank[tank].state != 0; f++) host.frame();
		assertEquals(0, g.g_Tank[tank].state);                  // hit
		assertEquals(1000, g.m_iScore);
		assertTrue(g.m_iMissionCount > count);
	}

	@Test
	public void coverTogglesKeepsDamageOffAndFiringLeavesIt() throws Exception
	{
		GameHost host = play(6, 0);
		App g = host.game;

		host.tap(340, 130);                                     // take cover
		host.frames(3);
		assertEquals(2, g.m_iDefenceAniFrame);
		int hp = g.m_iHP;
		// Called directly as an enemy hit; with the cover frame at 2 the HP stays.
		g.getDamage(10);                                        // an enemy's hit
		assertEquals(hp, g.m_iHP);

		host.tap(340, 130);                                     // leave cover
		host.frames(3);
		assertEquals(0, g.m_iDefenceAniFrame);
		// Leaving cover sets the cover frame to 0 and m_iDefenceMove to 2.
		assertEquals(2, g.m_iDefenceMove);

		host.tap(340, 130);
		host.frames(3);
		assertEquals(2, g.m_iDefenceAniFrame);
		int ammo = g.g_Weapon[0].ammo;
		host.press(200, 100);                                   // fire from cover
		// The press alone leaves cover, before any frame, so the hit after firing lowers HP.
		assertEquals(0, g.m_iDefenceAniFrame);
		host.frame();
		host.release(200, 100);
		assertTrue(g.g_Weapon[0].ammo < ammo);
		g.getDamage(10);
		assertTrue(g.m_iHP < hp);
	}

	@Test
	public void ac130FiresEachGunFromItsButtonAndSwitches() throws Exception
	{
		GameHost host = play(7, 0);
		App g = host.game;
		assertEquals(4, g.m_iAimType);
		assertEquals(1, g.m_iWeaponSlot);

		// Gun 1's next index and reload count are read first; the press alone fires it: cooltime
		// 10, reload up by 20, and that round starts at frame 1 at the current shot x.
		int idx = g.g_AC130[1].idx, reloading = g.g_AC130[1].reloading;
		host.press(318, 217);                                   // gun 1
		assertEquals(1, g.m_iWeaponSlot);
		assertEquals(10, g.g_AC130[1].cooltime);
		assertEquals(reloading + 20, g.g_AC130[1].reloading);
		assertEquals(1, g.g_AC130[1].frame[idx]);
		assertEquals(g.t_iShotX, g.g_AC130[1].x[idx]);
		host.frame();
		host.release(318, 217);
		host.frame();

		// Pressing gun 2's button switches and fires in one press: cooltime 100, shell slot 0 at
		// the current shot y.
		host.press(372, 217);                                   // switch to gun 2 and fire
		assertEquals(2, g.m_iWeaponSlot);
		assertEquals(100, g.g_AC130[2].cooltime);
		assertEquals(1, g.g_AC130[2].frame[0]);
		assertEquals(g.t_iShotY, g.g_AC130[2].y[0]);
		host.frame();
		host.release(372, 217);
		host.frames(10);
		assertTrue(g.g_AC130[2].frame[0] > 1);                  // the shell is in flight

		// A tap on gun 1's button switches back.
		host.tap(318, 217);                                     // back to gun 1
		assertEquals(1, g.m_iWeaponSlot);
	}

	@Test
	public void quickMissionOfferedOnTheMapAcceptedPlayedToItsResultAndBack() throws Exception
	{
		GameHost host = GameHost.launch();
		App g = host.game;
		host.toMainMenu();
		// Set directly; entering the map then offers the quick mission and resets the count to 0.
		g.g_PlayInfo.quickmissioncount = 20;                    // as getResult adds it up
		g.g_PlayInfo.ep = 1000;
		host.tap(300, 110);
		assertTrue(host.until(App.GAME_STATE_OPENING, 60));
		host.tap(200, 120);
		assertTrue(host.until(App.GAME_STATE_QUICKMISSION, 30));
		assertTrue(g.m_bQuickMission);
		assertEquals(0, g.g_PlayInfo.quickmissioncount);

		host.tap(380, 160);                                     // the offer's script
		assertTrue(host.until(App.GAME_STATE_QUICKMISSION_START, 5));
		host.tap(155, 200);                                     // accept
		// Accepting costs 300 EP, 1000 to 700, and the save on disk already holds 700.
		assertEquals(700, g.g_PlayInfo.ep);
		assertEquals(700, savedEP(host));
		assertTrue(host.until(App.GAME_STATE_PLAY_INTRO, 5));
		host.tap(120, 60);
		assertTrue(host.until(App.GAME_STATE_PLAY, 20));
		// Up to 1500 frames for the mission to end on its own and show its result.
		assertTrue(host.until(App.GAME_STATE_QUICKMISSION_RESULT, 1500));

		// The tap only closes the result once its animation reaches frame 10.
		for (int f = 0; f < 30 && g.m_iResultAniFrame < 10; f++) host.frame();
		host.tap(200, 120);
		assertTrue(host.until(App.GAME_STATE_MAIN, 5));
		assertFalse(g.m_bQuickMission);
	}

	@Test
	public void endingAfterMission8AtLevel0PlaysFiveScenesAndReturnsToTheMap() throws Exception
	{
		GameHost host = play(8, 0);
		App g = host.game;
		// Damage equal to the hp sinks the submarine; the loop then taps through the script (33),
		// the popup (39) and the result (34, once its animation passes frame 10) until the ending
		// starts.
		g.getDamageSubmarine(g.g_Submarine.hp);                 // the hit that sinks it
		for (int f = 0; f < 400 && g.t_iGameState != App.GAME_STATE_ENDING; f++) {
			int st = g.t_iGameState;
			if (f % 4 != 0) host.frame();
			else if (st == 33) host.tap(380, 160);
			else if (st == 39 || (st == 34 && g.m_iResultAniFrame > 10)) host.tap(200, 120);
			else host.frame();
		}
		assertEquals(App.GAME_STATE_ENDING, g.t_iGameState);
		assertEquals(1, g.g_PlayInfo.clear[8]);

		TreeSet<Integer> scenes = new TreeSet<>();
		// Records every ending scene; from scene 3 on, a tap every tenth frame moves it on, and
		// the run must pass scenes 0 to 4 and end on the map.
		for (int f = 0; f < 2000 && g.t_iGameState == App.GAME_STATE_ENDING; f++) {
			scenes.add(g.m_iEndingMode);
			if (g.m_iEndingMode >= 3 && f % 10 == 0) host.tap(200, 120);   // +10 frames a tap
			else host.frame();
		}
		assertEquals("[0, 1, 2, 3, 4]", scenes.toString());
		assertEquals(App.GAME_STATE_MAIN, g.t_iGameState);
	}

	@Test
	public void mission2WinsWhenTheCounterReaches600AndIsLostAt0() throws Exception
	{
		GameHost host = play(2, 0);
		App g = host.game;
		// The counter starts at 300; set to 1 it drains to 0 within 12 frames, and that loses the
		// mission.
		assertEquals(300, g.m_iMissionCount);
		g.m_iMissionCount = 1;
		host.frames(12);                                        // the counter drains to 0
		assertEquals(App.GAME_STATE_GAMEOVER, g.t_iGameState);

		host = play(2, 0);
		g = host.game;
		// At 600 one frame wins: every enemy counts as dead and the closing script opens.
		g.m_iMissionCount = 600;
		host.frame();
		assertEquals(g.m_iEnemyCountMax, g.m_iEnemyDeadCount);
		assertEquals(App.GAME_STATE_PLAY_SCRIPT, g.t_iGameState);   // S21 opens
		// The skip tap works only once the script animation reaches frame 4.
		for (int f = 0; f < 10 && g.m_iScriptAniFrame < 4; f++) host.frame();
		host.tap(380, 160);
		assertTrue(host.until(App.GAME_STATE_RESULT, 5));
		assertEquals(1, g.g_PlayInfo.clear[2]);
	}

	@Test
	public void submarineAtHp0ClearsMission8AndAboveLevel0NoEndingFollows() throws Exception
	{
		GameHost host = play(8, 1);
		App g = host.game;
		// One hp left keeps the mission in play; the last point brings it to 0 and clears mission
		// 8.
		g.getDamageSubmarine(g.g_Submarine.hp - 1);
		host.frames(4);
		assertEquals(App.GAME_STATE_PLAY, g.t_iGameState);
		g.getDamageSubmarine(1);
		assertEquals(0, g.g_Submarine.hp);
		boolean ending = false;
		// At level 1 the same tap loop runs to the map and must never pass through the ending.
		for (int f = 0; f < 400 && g.t_iGameState != App.GAME_STATE_MAIN; f++) {
			int st = g.t_iGameState;
			ending |= st == App.GAME_STATE_ENDING;
			if (f % 4 != 0) host.frame();
			else if (st == 33) host.tap(380, 160);
			else if (st == 39 || (st == 34 && g.m_iResultAniFrame > 10)) host.tap(200, 120);
			else host.frame();
		}
		assertFalse(ending);
		assertEquals(App.GAME_STATE_MAIN, g.t_iGameState);
		assertEquals(1, g.g_PlayInfo.clear[8]);
	}

	@Test
	public void quickMissionWithoutEnoughEPOrDeclinedCostsNothingAndReturnsToTheMap() throws Exception
	{
		GameHost host = GameHost.launch();
		App g = host.game;
		host.toMainMenu();
		g.g_PlayInfo.quickmissioncount = 20;
		// 299 EP is one short of the 300 fee, so accepting shows popup 48 and takes nothing.
		g.g_PlayInfo.ep = 299;
		host.tap(300, 110);
		assertTrue(host.until(App.GAME_STATE_OPENING, 60));
		host.tap(200, 120);
		assertTrue(host.until(App.GAME_STATE_QUICKMISSION, 30));
		host.tap(380, 160);
		assertTrue(host.until(App.GAME_STATE_QUICKMISSION_START, 5));
		host.tap(155, 200);                                     // accept with 299 EP
		assertEquals(App.GAME_STATE_POPUP, g.t_iGameState);
		assertEquals(48, g.m_iPopupText);
		assertEquals(299, g.g_PlayInfo.ep);
		host.frames(10);
		host.tap(200, 120);
		assertEquals(App.GAME_STATE_MAIN, g.t_iGameState);
		assertFalse(g.m_bQuickMission);

		// back to the menu and in again: offered anew, declined with two taps on "no"
		g.g_PlayInfo.quickmissioncount = 20;
		g.g_PlayInfo.ep = 1000;
		host.tap(40, 20);
		assertTrue(host.until(App.GAME_STATE_MENU, 5));
		host.frames(20);
		host.tap(300, 110);
		assertTrue(host.until(App.GAME_STATE_QUICKMISSION, 30));
		host.tap(380, 160);
		assertTrue(host.until(App.GAME_STATE_QUICKMISSION_START, 5));
		// The first tap on "no" only moves the cursor to 1; the second confirms it and shows popup
		// 49, with EP kept and the count at 0.
		host.tap(235, 200);
		assertEquals(1, g.m_iQuickMissionCursor);
		host.tap(235, 200);
		assertEquals(49, g.m_iPopupText);
		host.frames(10);
		host.tap(200, 120);
		assertEquals(App.GAME_STATE_MAIN, g.t_iGameState);
		assertFalse(g.m_bQuickMission);
		assertEquals(1000, g.g_PlayInfo.ep);
		assertEquals(0, g.g_PlayInfo.quickmissioncount);
	}
}
