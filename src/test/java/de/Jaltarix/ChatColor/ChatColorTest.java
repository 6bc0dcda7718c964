package de.Jaltarix.ChatColor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class ChatColorTest {
	/**
	 * A regex in which each letter of Chatcolor may follow any one-character color code, so C
	 * becomes §.C.
	 */
	private static final String PREFIX = "§8\\[" + "Chatcolor".replaceAll("(.)", "§.$1") + "§8\\]";
	
	private static String[] run(String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			StandInServer.main(new String[0]);
		} finally {
			// The streams are restored in finally so that a server that throws cannot leave later
			// tests with the redirected streams.
			System.setIn(in);
			System.setOut(out);
		}
		return bytes.toString("UTF-8").split("\n");
	}
	
	@Test
	public void enableAndDisable() throws Exception {
		String[] lines = run("");
		assertEquals(2, lines.length);
		assertTrue(lines[0], lines[0].matches(PREFIX + " §8<<§aENABLE§8>>"));
		assertTrue(lines[1], lines[1].matches(PREFIX + " §8<<§4DISABLE§8>>"));
	}
	
	@Test
	public void chatcolorCommand() throws Exception {
		// Index 1 skips the enable banner, which is printed first.
		String line = run("/chatcolor\n")[1];
		assertTrue(line, line.matches(PREFIX + " Developed by Acme-Works"));
		assertFalse(new ChatColor().onCommand(null, new Command("other"), "other", new String[0]));
	}
	
	@Test
	public void chatColorCodes() throws Exception {
		// The &z and the trailing & stay as typed, since & is translated only when a known code
		// letter follows it.
		assertEquals("<Player> §aHi &zyou &", run("&aHi &zyou &\n")[1]);
	}
}
