/*
 * Launches the game under Robolectric and walks it from the logo state to the main menu. It then
 * checks that pausing sets the global pause flag and stops the menu music, and that resuming
 * restores both.
 */
package com.evrerix.enemyspot2global.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void logoAndTitleLeadToTheMainMenuAndPauseStopsTheSound() throws Exception
	{
		GameHost host = GameHost.launch();
		assertEquals(App.GAME_STATE_LOGO, host.game.t_iGameState);
		host.toMainMenu();
		assertEquals(App.GAME_STATE_MENU, host.game.t_iGameState);

		// Music must already be playing, or the pause check would prove nothing.
		int music = host.game.mv_SPBGM;
		assertTrue(music > 0 && host.view.m_Sound.m_Sound[music].isPlaying());
		host.controller.pause();
		assertTrue(Global.bPause);
		assertFalse(host.view.m_Sound.m_Sound[music].isPlaying());
		host.controller.resume();
		assertFalse(Global.bPause);
		assertTrue(host.view.m_Sound.m_Sound[music].isPlaying());
	}
}
