// Stand-in for FML's client registry. A KeyBinding is reached by key presses from its creation on;
// the controls screen that this would list it in is not part of the stand-in.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	/**
	 * Empty here; FML adds the binding to the game's settings.
	 */
	public static void registerKeyBinding(KeyBinding key) {}
}
