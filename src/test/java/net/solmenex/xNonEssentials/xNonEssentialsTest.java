/*
 * Tests the plugin end to end: play feeds chat lines to Server.run, which loads the class named in
 * plugin.yml, enables it, passes each line to onCommand as player Steve, then disables it. Each
 * test compares all printed output, with the op flag choosing between operator and denied replies.
 */
package net.solmenex.xNonEssentials;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.junit.Test;

/**
 * Runs each job as a player through the stand-in server and plugin.yml.
 */
public class xNonEssentialsTest {

	/**
	 * The ChatColor GREEN and ITALIC codes after "* Steve ", the prefix the tests expect on every
	 * emote line.
	 */
	private static final String EMOTE = "* Steve \u00a7a\u00a7o";

	private static final String DENIED = "\u00a7bYou lacked the required permission, so you ";

	/**
	 * Lines are joined with "\n" so Scanner reads one chat message each, and println ends every
	 * reply with "\n". With no lines, only onEnable and onDisable run.
	 */
	private static String play(boolean op, String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server.run("Steve", op, new ByteArrayInputStream(String.join("\n", lines).getBytes()), new PrintStream(out));
		return out.toString();
	}

	@Test
	public void slap() throws Exception {
		// A false return from onCommand makes Server print the usage from plugin.yml, with
		// <command> replaced by "slap", after the plugin's error line.
		assertEquals(EMOTE + "slaps Bob with a stray fish!\n"
				+ EMOTE + "slaps Bob around a bit with a large trout.\n"
				+ "Too many arguments!\n/slap <player> [object]\n"
				+ "Not enough arguments!\n/slap <player> [object]\n",
				play(true, "/slap Bob fish", "/slap Bob", "/slap Bob fish cod", "/slap"));
		assertEquals(DENIED + "slapped yourself...\n" + EMOTE + "slaps themself silly while trying to slap Bob.\n",
				play(false, "/slap Bob"));
	}

	@Test
	public void kissHugAndRandom() throws Exception {
		assertEquals(EMOTE + "kisses Bob. :O\n" + EMOTE + "gives Bob a big bear hug! :)\n" + EMOTE + "gives Bob a big bear hug! :)\n",
				play(true, "/kiss Bob", "/hug Bob", "/random Bob"));
		assertEquals(DENIED + "hugged yourself...\n" + EMOTE + "hugs themself, because they can't hug Bob. Forever alone...\n"
				+ "Too many arguments!\n/hug <player>\n", play(false, "/hug Bob", "/hug Bob Al"));
	}

	@Test
	public void xne() throws Exception {
		assertEquals("xNonEssentials was made by ExampleDev\n"
				+ "You can download it at: http://downloads.example/plugins/xNonEssentials/\n", play(false, "/xne"));
		// The sender is a lambda, not a Player, and the assertion runs inside sendMessage, so it
		// fails only if a different message is sent.
		new xNonEssentials().onCommand(m -> assertEquals("Only players can use this command!", m), new Command("xne"), "xne", new String[0]);
	}

	@Test
	public void enableAndDisable() throws Exception {
		List<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger("Minecraft");
		// add returns true, so records still pass the filter. Resetting it afterwards stops later
		// tests from being captured.
		logger.setFilter(record -> logged.add(record.getMessage()));
		play(false);
		logger.setFilter(null);
		assertEquals(Arrays.asList("xNonEssentials Version 1.0 has been enabled!", "xNonEssentials has been Disabled!"), logged);
	}
}
