package duke605.kingcore.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The dedicated server's proxy. The version check, key and overlay are the client's, so its phases
 * have nothing to do.
 */
public class CommonProxy implements IProxy
{
	/**
	 * All three phases come from IProxy, so each must be here even with nothing to do.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent e) {}

	@Override
	public void init(FMLInitializationEvent e) {}

	@Override
	public void postInit(FMLPostInitializationEvent e) {}
}
