// Stand-in for the game's StatCollector: translates from assets/DOMAIN/lang/en_US.lang on the classpath.
package net.minecraft.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector
{
	/** The key itself when no language file holds it. */
	public static String func_74838_a(String key)
	{
		for (String domain : ResourceLocation.domains)
		{
			Properties lang = new Properties();
			try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"))
			{
				if (in == null)
					continue;
				lang.load(new InputStreamReader(in, "UTF-8"));
			}
			catch (Exception e)
			{
				continue;
			}
			if (lang.containsKey(key))
				return lang.getProperty(key);
		}
		return key;
	}
}
