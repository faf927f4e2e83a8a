// Stand-in for FML's common handler: the FML event bus and the containers of the loaded mods.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import java.util.HashMap;
import java.util.Map;

public class FMLCommonHandler
{
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private final Map<Object, ModContainer> mods = new HashMap<Object, ModContainer>();

	public static FMLCommonHandler instance() { return instance; }

	public EventBus bus() { return bus; }

	/** Host: the loader adds each mod it loads. */
	public void addMod(Object mod)
	{
		mods.put(mod, new ModContainer(mod.getClass().getAnnotation(Mod.class)));
	}

	/** Null for an object that is no loaded mod. */
	public ModContainer findContainerFor(Object mod) { return mods.get(mod); }
}
