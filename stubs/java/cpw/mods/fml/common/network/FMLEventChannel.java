// Stand-in for FML's event-driven channel: its registered handlers get the packet events the host
// posts on it.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLEventChannel extends EventBus {}
