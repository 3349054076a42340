/*
 * Runs the server once on scripted chat input with four players, captures everything it prints,
 * and shares those lines through the static out list. Each test then checks that list, so
 * runServer must complete before any test.
 */
package de.elvivio.antiad;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

public class AntiAdTest {

	private static final String PREFIX = "§8[§3AdBlocker§8] §7";
	private static List<String> out;

	@BeforeClass
	public static void runServer() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Bob sends two ads in different letter case, vip sends one, and alice sends two lines
		// without a domain.
		System.setIn(new ByteArrayInputStream("bob: see a.com\nbob: see b.COM\nvip: see a.com\nalice: hi\nalice: nice. cool\n".getBytes("UTF-8")));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			// Staff holds adblock.notify and vip holds adblock.bypass; alice and bob hold nothing.
			Server.main(new String[] {"alice", "bob", "staff:adblock.notify", "vip:adblock.bypass"});
		} finally {
			// Restored in finally so later test output still reaches the console if main throws.
			System.setOut(console);
		}
		out = asList(buffer.toString("UTF-8").split("\\R"));
	}

	@Test
	public void enables() {
		assertTrue(out.contains("[AntiAD] Enabled."));
	}

	@Test
	public void blocksAdvertisingInAnyCaseWithOneWarning() {
		String warning = "to bob: " + PREFIX + "§7Adversiting is §cnot §7allowed on this Server§7. §b(";
		// One warning per ad, so two; the second also expects lowercase ".com)" though bob typed
		// "b.COM".
		assertEquals(asList(warning + ".com)", warning + ".com)"), lines("Adversiting"));
		// No broadcast from bob means both ads were cancelled.
		assertEquals(0, lines("<bob>").size());
	}

	@Test
	public void notifiesOnlyNotifyHolders() {
		String notice = "to staff: " + PREFIX + "The player §bbob §7made advertising. §b(";
		assertEquals(asList(notice + ".com)", notice + ".com)"), lines("made advertising"));
	}

	@Test
	public void letsBypassHoldersAndCleanChatThrough() {
		for (String player : asList("alice", "bob", "staff", "vip")) {
			assertTrue(out.contains("to " + player + ": <vip> see a.com"));
			assertTrue(out.contains("to " + player + ": <alice> hi"));
			assertTrue(out.contains("to " + player + ": <alice> nice. cool"));
		}
	}

	private static List<String> lines(String part) {
		return out.stream().filter(line -> line.contains(part)).collect(Collectors.toList());
	}
}
