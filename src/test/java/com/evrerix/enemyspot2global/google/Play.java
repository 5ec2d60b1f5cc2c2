package com.evrerix.enemyspot2global.google;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start command (see README): launches the game and replays the steps given in the system
 * property "steps", separated by ';': "tap X Y", "drag X1 Y1 X2 Y2", "press X Y", "release X Y",
 * "wait N" (N frames), "menu" (from launch to the main menu); "@PATH" reads them from a file (one
 * a line or ';'-separated, '#' lines ignored). Coordinates are in the 400x240 game space. After
 * each step it writes target/play/NN.png. With "data" set to a folder, the app's files (the saves)
 * are taken from it at launch and written back to it at the end, as a device keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class Play
{
	@Test
	public void play() throws Exception
	{
		File data = System.getProperty("data") == null ? null : new File(System.getProperty("data"));
		File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
		// Saves are copied in before launch only when the folder exists; the copy back at the end
		// creates it.
		if (data != null && data.isDirectory()) copy(data, files);
		GameHost host = GameHost.launch();
		String steps = System.getProperty("steps", "menu");
		// Comment lines are blanked and newlines turned into separators, so both file layouts
		// become one list.
		if (steps.startsWith("@")) steps = java.nio.file.Files.readString(new File(steps.substring(1)).toPath())
				.replaceAll("(?m)^\\s*#.*$", "").replace('\n', ';');
		int n = 0;
		host.screenshot(new File("target/play/00.png"));
		for (String step : steps.split(";")) {
			// Blank steps, left by comments or doubled separators, are skipped.
			if (step.trim().isEmpty()) continue;
			// Words split on spaces or commas, so "tap 10,20" also parses.
			String[] w = step.trim().split("[ ,]+");
			switch (w[0]) {
			case "menu": host.toMainMenu(); break;
			case "tap": host.tap(i(w[1]), i(w[2])); break;
			case "press": host.press(i(w[1]), i(w[2])); host.frame(); break;
			case "release": host.release(i(w[1]), i(w[2])); host.frame(); break;
			case "drag": host.drag(i(w[1]), i(w[2]), i(w[3]), i(w[4]), 8); break;
			case "wait": host.settle(0); host.frames(i(w[1])); break;
			default: throw new IllegalArgumentException("unknown step: " + step);
			}
			// Shots number from 01 after 00, the launch; past 99 the name takes three digits.
			host.screenshot(new File(String.format("target/play/%02d.png", ++n)));
			System.out.println(String.format("step %d '%s': state %d", n, step.trim(), host.game.t_iGameState));
		}
		if (data != null) copy(files, data);
	}

	static void copy(File from, File to) throws java.io.IOException
	{
		to.mkdirs();
		for (File f : from.listFiles())
			if (f.isFile()) java.nio.file.Files.copy(f.toPath(), new File(to, f.getName()).toPath(),
					java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	}

	private static int i(String s)
	{
		return Integer.parseInt(s);
	}
}
