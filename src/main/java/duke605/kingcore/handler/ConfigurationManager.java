/*
 * Loads the suggested config file during pre-initialization, reads the checkVersion flag from the
 * "general" category (default true) and saves the file. ClientProxy.preInit reads checkVersion and
 * configFile, so initConfig has to run first.
 */
package duke605.kingcore.handler;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationManager
{
	public static File configFile;
	public static Configuration config;
	public static boolean checkVersion;
	
	public static void initConfig(FMLPreInitializationEvent event)
	{
		configFile = event.getSuggestedConfigurationFile();
		config = new Configuration(configFile);
		config.load();
		
		checkVersion = config.getBoolean("checkVersion", "general", true, 
				"If set to true the mod will attempt to check for new versions of installed mods. Set to false if you" +
						" wish to disable version checking.");
		
		// Saving after the read writes the default and its comment into the file when the entry
		// was missing.
		config.save();
	}
}
