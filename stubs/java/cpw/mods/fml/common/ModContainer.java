// Stand-in for FML's ModContainer: a loaded mod's id, name and version, from its @Mod.
package cpw.mods.fml.common;

public class ModContainer
{
	private final Mod mod;

	public ModContainer(Mod mod) { this.mod = mod; }

	public String getModId() { return mod.modid(); }

	public String getName() { return mod.name(); }

	public String getVersion() { return mod.version(); }
}
