/*
 * Checks two small helpers. parseBoolean reads true or false in any case and gives the default for
 * anything else, null included. Without a desktop, opening a site and editing a file each print
 * the same fallback line to standard error.
 */
package duke605.kingcore.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RulesTest
{
	@Test
	public void parseBooleanGivesTheDefaultForAnythingButTrueOrFalse()
	{
		assertTrue(ErrorUtil.parseBoolean("TRUE", false));
		assertFalse(ErrorUtil.parseBoolean("false", true));
		// yes is not a recognised word, so the default comes back.
		assertTrue(ErrorUtil.parseBoolean("yes", true));
		assertTrue(ErrorUtil.parseBoolean(null, true));
	}

	@Test
	public void withoutDesktopSupportSiteAndFileGiveTheFallbackMessage() throws Exception
	{
		// The tests run headless, so no desktop is supported
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		PrintStream standardError = System.err;
		// Standard error is captured only for these two calls and restored in finally, even if a
		// call throws.
		System.setErr(new PrintStream(errors, true, "UTF-8"));
		try
		{
			MiscUtil.openSite("http://modsite.example");
			MiscUtil.editFile("DC1.cfg");
		}
		finally
		{
			System.setErr(standardError);
		}
		String fallback = "Desktop is not supported on your system!" + System.lineSeparator();
		// Exactly two lines, one per call, each ending in the platform's line separator.
		assertEquals(fallback + fallback, errors.toString("UTF-8"));
	}
}
