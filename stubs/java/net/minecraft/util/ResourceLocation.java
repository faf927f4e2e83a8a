// Stand-in for the game's ResourceLocation: "domain:path", the domain "minecraft" when none is given.
// Each domain named is one whose language file StatCollector reads, as the game's resource manager does.
package net.minecraft.util;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ResourceLocation
{
	static final Set<String> domains = new CopyOnWriteArraySet<String>();
	private final String location;

	public ResourceLocation(String location)
	{
		this.location = location.contains(":") ? location : "minecraft:" + location;
		domains.add(this.location.substring(0, this.location.indexOf(':')));
	}

	public String toString() { return location; }
}
