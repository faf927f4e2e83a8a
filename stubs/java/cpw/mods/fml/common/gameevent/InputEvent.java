// Stand-in for FML's input events: KeyInputEvent is posted after a key press.
package cpw.mods.fml.common.gameevent;

public class InputEvent
{
	public static class KeyInputEvent extends InputEvent {}
}
