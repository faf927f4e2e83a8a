/*
 * Entry class of the mod: the loader fills in the single instance and a side-specific proxy, and
 * pre-initialization sets up configuration before handing the event to the proxy.
 */
package duke605.kingcore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import duke605.kingcore.handler.ConfigurationManager;
import duke605.kingcore.lib.Reference;
import duke605.kingcore.proxy.IProxy;

@Mod(name = Reference.NAME, modid = Reference.MODID, version = Reference.VERSION, dependencies = Reference.DEPENDENCIES)
public class KingCore {
	@Mod.Instance(Reference.MODID)
	public static KingCore instance;
	
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.COMMON_PROXY)
	public static IProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Runs before the proxy step, so whatever the proxy does in pre-init comes after
		// configuration is in place.
		ConfigurationManager.initConfig(event);
		proxy.preInit(event);
	}
}
