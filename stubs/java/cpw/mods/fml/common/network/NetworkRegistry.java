// Stand-in for FML's network registry: it hands out one event channel a name.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	/** Host: the channels handed out, by name, for delivering packets. */
	public final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();

	public FMLEventChannel newEventDrivenChannel(String name)
	{
		FMLEventChannel channel = new FMLEventChannel();
		// A name taken again replaces the old channel here; FML throws instead.
		channels.put(name, channel);
		return channel;
	}
}
