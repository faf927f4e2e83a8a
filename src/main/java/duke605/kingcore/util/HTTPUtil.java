package duke605.kingcore.util;

import java.io.InputStreamReader;
import java.net.URL;

public class HTTPUtil
{
	/**
	 * Opens the address and gives back a reader on its reply, or null when it cannot connect or read.
	 */
	public static InputStreamReader getInputStreamReader(String url)
	{
		try
		{
			// The reply is read as UTF-8, whatever charset the server declares.
			return new InputStreamReader(new URL(url).openStream(), "UTF-8");
		}
		catch (Exception e)
		{
			System.err.println("[KingCore] Could not reach " + url + ": " + e);
			return null;
		}
	}
}
