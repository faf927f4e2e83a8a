// Stand-in for the game's Gui: there is no GL context, so its shapes draw nothing.
package net.minecraft.client.gui;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

	public static void func_73734_a(int left, int top, int right, int bottom, int colour) {}
}
