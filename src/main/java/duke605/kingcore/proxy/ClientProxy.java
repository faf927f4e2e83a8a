/*
 * Client-side proxy that does all its work in preInit. When checkVersion is on it fetches the
 * version list and registers this mod against it. It then adds the K key binding and hooks
 * EventHandler onto the FML bus; init and postInit are empty.
 */
package duke605.kingcore.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import duke605.kingcore.KingCore;
import duke605.kingcore.handler.ConfigurationManager;
import duke605.kingcore.handler.EventHandler;
import duke605.kingcore.registry.VersionRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class ClientProxy implements IProxy
{
	/**
	 * EventHandler reads this both to detect the press and to print its key name; it stays null
	 * until preInit runs.
	 */
	public static KeyBinding keyVersion;
	public static boolean shouldWarn;
	
	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
		//Registry stuff
		if(ConfigurationManager.checkVersion)
		{
			// getVersions must run before register, which compares against the entries it loads;
			// if the fetch fails, register marks this mod UNKNOWN.
			VersionRegistry.instance.getVersions();
			VersionRegistry.instance.register(KingCore.instance, ConfigurationManager.configFile.getPath());
		}
		
		// Keys
		keyVersion = new KeyBinding("Version GUI", Keyboard.KEY_K, "KingCore");
		ClientRegistry.registerKeyBinding(keyVersion);
		// Starting true lets the overlay appear until the key is first pressed.
		shouldWarn = true;
		
		// Handlers
		FMLCommonHandler.instance().bus().register(new EventHandler());
	}

	@Override
	public void init(FMLInitializationEvent e) {}

	@Override
	public void postInit(FMLPostInitializationEvent e) {}
}
