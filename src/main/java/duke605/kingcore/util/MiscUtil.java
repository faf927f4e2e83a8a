package duke605.kingcore.util;

import java.awt.Desktop;
import java.io.File;
import java.net.URL;

/**
 * A collection of odd utilities
 *
 */
public class MiscUtil
{
	/**
	 * Opens a webpage to an specific location
	 * 
	 * @param siteUrl The destination site.
	 */
	public static void openSite(String siteUrl)
	{
		// Got only where the desktop is supported, since getDesktop throws on a system without it.
		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;

		// Browsing is attempted only when the platform reports BROWSE support; otherwise an error
		// line is printed.
		if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE))
		{
			try
			{
				// Malformed URLs and launch failures are caught and printed, not thrown.
				desktop.browse(new URL(siteUrl).toURI());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
			System.err.println("Desktop is not supported on your system!");
	}
	
	/**
	 * Opens the file in the system's associated editor
	 * 
	 * @param fileUrl The path to the file
	 */
	public static void editFile(String fileUrl)
	{
		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
		File file = new File(fileUrl);

		// Checks for supported desktop
		if (desktop != null && desktop.isSupported(Desktop.Action.EDIT))
		{
			
			// A missing file is reported and the method returns without launching an editor.
			if (!file.exists())
			{
				System.err.println("File does not exists at " + fileUrl + "!");
				return;
			}
			try
			{
				desktop.edit(file);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
			System.err.println("Desktop is not supported on your system!");
	}
}
