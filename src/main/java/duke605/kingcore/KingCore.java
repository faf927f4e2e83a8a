package duke605.kingcore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import duke605.kingcore.handler.ConfigurationManager;
import duke605.kingcore.proxy.IProxy;

@Mod(name = "KingCore", modid = "DC1", version = "3.4.2.19", dependencies = "required-after:Forge@[10.12.2.1147,)")
public class KingCore {
	/**
	 * The instance id has to equal the modid above, or Forge will not inject the instance.
	 */
	@Mod.Instance("DC1")
	public static KingCore instance;
	
	@SidedProxy(clientSide = "duke605.kingcore.proxy.ClientProxy", serverSide = "duke605.kingcore.proxy.CommonProxy")
	public static IProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Config is loaded before the proxy's preInit runs, so keep this order if the proxy reads
		// settings.
		ConfigurationManager.initConfig(event);
		proxy.preInit(event);
	}
}
