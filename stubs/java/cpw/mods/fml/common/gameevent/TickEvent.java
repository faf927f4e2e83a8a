// Stand-in for FML's tick event: its type says which tick it is.
package cpw.mods.fml.common.gameevent;

public class TickEvent
{
	public enum Type { WORLD, PLAYER, CLIENT, SERVER, RENDER }

	/**
	 * No phase field here; FML posts each tick at START and at END.
	 */
	public final Type type;

	public TickEvent(Type type) { this.type = type; }
}
