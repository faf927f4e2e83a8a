/*
 * Starts one client against the local versions file, sends all standard output and error into one
 * buffer, and has each test type host command lines and check the printed text. Every test shares
 * that client, its registry and whatever screen is still open. So most command sequences begin
 * with escape, and the first frame is kept in setup before any test runs.
 */
package duke605.kingcore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import duke605.kingcore.gui.GuiVersion;
import duke605.kingcore.lib.ModInfo;
import duke605.kingcore.registry.VersionRegistry;

import example.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client's jobs, fed as the host feeds them; the screen is 427x240, so its middle is 213,120. */
public class ClientJobsTest
{
	/**
	 * Once setup redirects the streams, everything printed lands here; type resets it, so each
	 * call returns only its own output.
	 */
	private static final ByteArrayOutputStream shown = new ByteArrayOutputStream();
	/**
	 * The overlay check needs a frame drawn before K is ever pressed, and JUnit fixes no test
	 * order, so setup captures it.
	 */
	private static String firstFrame;

	@BeforeClass
	public static void startClient() throws Exception
	{
		// The property has to be set before start, because start runs pre-initialization, and that
		// is where the client's version check reads it.
		System.setProperty("kingcore.versionUrl", new File("stubs/update-server/versions.json").toURI().toString());
		// No third argument, so the mod loads as a client; Steve is the name the greeting at 107
		// expects.
		Host.start(new String[] { "Steve", Files.createTempDirectory("kingcore").toString() });
		// With autoflush and one stream for both, error lines such as the desktop fallback checked
		// at 159 arrive in the same buffer, in order.
		PrintStream screen = new PrintStream(shown, true, "UTF-8");
		System.setOut(screen);
		System.setErr(screen);
		firstFrame = type("frame");
	}

	/**
	 * Runs the lines through Host.run in order and returns what they printed; an exception from a
	 * line fails the test.
	 */
	private static String type(String... lines) throws Exception
	{
		shown.reset();
		for (String line : lines)
			Host.run(line);
		return shown.toString("UTF-8");
	}

	@Test
	public void overlayShowsUntilTheVersionScreenOpens() throws Exception
	{
		assertTrue(firstFrame.contains("[text] \u00a7cThere is an update avaliable for one or more of examplemaker's mods @ 8,8"));
		assertTrue(firstFrame.contains("[text] Press \u00a7aK\u00a7f for more details"));
		// Once K has opened the version screen and escape has closed it, the next frame no longer
		// has the update notice.
		assertFalse(type("key K", "escape", "frame").contains("There is an update"));
	}

	@Test
	public void keyKOpensTheVersionScreenWithGreetingAndRows() throws Exception
	{
		// Escape comes first because the host ignores keys while a screen is open.
		String frame = type("escape", "key K", "frame");
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiVersion);
		assertTrue(frame.contains("[text] \u00a77Hello Steve, @ 113,129"));
		// KingCore, which the registry marks outdated, is drawn in colour ee0000.
		assertTrue(frame.contains("[text] KingCore @ 135,45 #ee0000"));
		assertTrue(frame.contains("[text] Trail Markers @ 120,105"));
		// Deep Wells is below the visible rows here; it only shows at 131, once micro mods are
		// hidden.
		assertFalse(frame.contains("Deep Wells"));
	}

	@Test
	public void clicksScrollSelectShowCreditsAndHideMicroMods() throws Exception
	{
		// The click at 216,108 moves the list so that KingCore leaves it and Quiet Anvils is drawn
		// at y 105.
		String scrolled = type("escape", "key K", "click 216 108", "frame");
		assertTrue(scrolled.contains("[text] Quiet Anvils @ 123,105"));
		assertFalse(scrolled.contains("KingCore"));

		// No escape is typed, so the scrolled screen from the step above stays open for these
		// clicks.
		String selected = type("click 216 40", "click 110 40", "frame");
		assertTrue(selected.contains("[text] \u00a77Status: \u00a7f\u00a7cOutdated"));
		assertTrue(selected.contains("[text] \u00a77Description: \u00a7fThe core that every one"));

		// The click at 232,66 swaps the details for the credits, and the same click at 127 brings
		// Status back.
		String credits = type("click 232 66", "frame");
		assertTrue(credits.contains("[text] \u00a77Credits: \u00a7fexamplemaker, the testers on the forum"));
		assertTrue(credits.contains("[text] Details @"));
		assertTrue(type("click 232 66", "frame").contains("Status:"));

		// The click at 232,95 drops Lantern Lights, moves Deep Wells up to y 105 and relabels the
		// button Show Micro Mods.
		String withoutMicros = type("click 232 95", "frame");
		assertFalse(withoutMicros.contains("Lantern Lights"));
		assertTrue(withoutMicros.contains("[text] Deep Wells @ 129,105"));
		assertTrue(withoutMicros.contains("[text] Show Micro Mods"));
	}

	@Test
	public void downReachesTheLastRowPastHiddenMicroMods() throws Exception
	{
		// The registry starts with six entries without id, so these three land at indexes 6 to 8.
		for (String name : new String[] { "Extra One", "Extra Two", "Last Mod" })
		{
			ModInfo mod = new ModInfo();
			mod.name = name;
			VersionRegistry.instance.modDetailsWithoutId.add(mod);
		}
		try
		{
			// Micro mods are hidden first, and then four clicks at 216,108 must still scroll far
			// enough to draw the last entry.
			String last = type("escape", "key K", "click 232 95", "click 216 108", "click 216 108", "click 216 108", "click 216 108", "frame");
			assertTrue(last.contains("[text] Last Mod @"));
		}
		finally
		{
			// Clearing indexes 6 to 8 removes only the three added rows, so later tests see the
			// list unchanged.
			VersionRegistry.instance.modDetailsWithoutId.subList(6, 9).clear();
		}
	}

	@Test
	public void downloadConfigAndVisitReachMiscUtil() throws Exception
	{
		// A row is selected, and then each of the three buttons at x 232 ends in MiscUtil, which
		// has no desktop in a headless run.
		String clicked = type("escape", "key K", "click 110 40", "click 232 40", "click 232 53", "click 232 108");
		// With (?s) the dot also matches line breaks, so the pattern asks for the fallback line at
		// least three times.
		assertTrue(clicked.matches("(?s)(.*Desktop is not supported on your system!){3}.*"));
	}

	@Test
	public void packetsReachTheirHandlerOrAreLogged() throws Exception
	{
		// KCDemo got a handler on each side in Host.start, while KCBare got none, so the mod logs
		// a missing handler tagged with the side.
		assertTrue(type("packet server KCDemo hello there").contains("[KCDemo server handler] read hello there"));
		assertTrue(type("packet client KCDemo hi").contains("[KCDemo client handler] read hi"));
		assertTrue(type("packet server KCBare x").contains("[KingCore/Server] No packet handler for channel KCBare"));
		assertTrue(type("packet client KCBare y").contains("[KingCore/Client] No packet handler for channel KCBare"));
	}
}
