/*
 * Runs the game against a separate server process, launched with this JVM's own java on a free
 * port, and checks the version check and the purchase report. Each test starts the process, waits
 * for its "listening" line, and then sets enemyspot2.port so the game connects there. A daemon
 * thread queues every line the process prints, and serverLine takes them in order. tearDown stops
 * the process and resets the statics the game leaves set, because they outlive a test in the same
 * JVM.
 */
package com.evrerix.enemyspot2global.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The game against the game server stand-in (stubs/GameServer.java), started here on a free port. */
@RunWith(RobolectricTestRunner.class)
public class GameServerTest
{
	private Process server;
	/**
	 * Filled by the reader thread, drained by serverLine, so a line printed before the test asks
	 * for it is not lost.
	 */
	private final LinkedBlockingQueue<String> serverOut = new LinkedBlockingQueue<>();

	@After
	public void tearDown() throws Exception
	{
		// Still null when a test never started a process.
		if (server != null) {
			server.destroy();
			server.waitFor(5, TimeUnit.SECONDS);
		}
		// Cleared so a later test that starts no server gets no leftover port.
		System.clearProperty("enemyspot2.port");
		App.m_bVersionUpdate = false;
		Global.bTouchLock = false;	// left set by the open popup 67
		App.m_iChargeMoney = 0;
		App.m_iChargeIndex = 0;
	}

	private static int freePort() throws Exception
	{
		// Port 0 makes the OS pick a free port; the socket is closed again so the server process
		// can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** Starts the stand-in as the README does, announcing version, and points the game at it. */
	private void startServer(int version) throws Exception
	{
		startServer(version, freePort());
	}

	private void startServer(int version, int port) throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		server = new ProcessBuilder(java, "stubs/GameServer.java", "" + port, "" + version)
				.redirectErrorStream(true).start();
		// Drains the process output so a full pipe cannot block it; as a daemon thread it does not
		// keep the JVM alive.
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(server.getInputStream()))) {
				for (String line; (line = in.readLine()) != null; ) serverOut.add(line);
			} catch (Exception e) {
			}
		});
		reader.setDaemon(true);
		reader.start();
		// Waits for the ready line before the game is pointed at the port, so the game's check
		// never meets a port with nothing listening yet.
		assertEquals("listening on " + port + ", announcing version " + version, serverLine());
		System.setProperty("enemyspot2.port", "" + port);
	}

	private String serverLine() throws InterruptedException
	{
		// Waits at most 20 s; null means the process printed nothing in that time.
		String line = serverOut.poll(20, TimeUnit.SECONDS);
		assertNotNull("the stand-in said nothing", line);
		return line;
	}

	@Test
	public void aNewerServerVersionShowsTheUpdatePopupOnTheMainMenu() throws Exception
	{
		// Announces 102 against the client's 101, so the update popup is expected.
		startServer(102);
		GameHost host = GameHost.launch();
		host.toMainMenu();
		host.frame();

		assertEquals("version notice from " + EnemySpot2Activity.m_UUID + ", client version 101", serverLine());
		assertEquals(39, host.game.t_iGameState);
		assertEquals(67, host.game.m_iPopupText);
		assertEquals(App.GAME_STATE_MENU, host.game.t_iPrevGameState);
		assertFalse(App.m_bVersionUpdate);
	}

	@Test
	public void theSameVersionShowsNoPopup() throws Exception
	{
		startServer(101);
		GameHost host = GameHost.launch();
		host.toMainMenu();
		host.frames(5);

		assertEquals("version notice from " + EnemySpot2Activity.m_UUID + ", client version 101", serverLine());
		assertEquals(App.GAME_STATE_MENU, host.game.t_iGameState);
		assertFalse(App.m_bVersionUpdate);
	}

	@Test
	public void aPaidPurchaseIsReportedWithItsMoneyAndIndex() throws Exception
	{
		startServer(101);
		GameHost host = GameHost.launch();
		// As popup 10 (item slot) does on confirm: the buy index, the store call, then the charge.
		host.game.m_bItemShop = false;
		host.game.g_GXG_State = 7;
		host.game.m_iBuyIdx = 10;
		App.m_iChargeMoney = WipiDefine.aChargeMoney[47];
		App.m_iChargeIndex = 47;
		host.activity.onPurchaseResult("enemyspot2_item_slot_open", true);

		assertEquals("purchase from " + EnemySpot2Activity.m_UUID + ": money 1000 index 47", serverLine());
	}

	@Test
	public void withNoServerTheTitleStillComesAndTheMenuCornerChecksAgain() throws Exception
	{
		// Nothing listens on this port, so the game's connection fails.
		int port = freePort();
		System.setProperty("enemyspot2.port", "" + port);
		GameHost host = GameHost.launch();
		host.toMainMenu();
		host.frames(5);

		assertEquals(App.GAME_STATE_MENU, host.game.t_iGameState);
		assertEquals(13, host.game.g_GXG_State);	// PNet.Err: network failure
		assertFalse(App.m_bVersionUpdate);

		// A server comes up; the main menu's top-left corner runs the check again.
		startServer(102, port);
		host.tap(20, 20);
		// At most 300 settles of about 20 ms each, roughly 6 s, which covers checkServer's 5 s
		// wait for an answer.
		for (int i = 0; i < 300 && host.game.t_iGameState != App.GAME_STATE_POPUP; i++) host.settle(20);

		assertEquals("version notice from " + EnemySpot2Activity.m_UUID + ", client version 101", serverLine());
		assertEquals(39, host.game.t_iGameState);
		assertEquals(67, host.game.m_iPopupText);
	}
}
