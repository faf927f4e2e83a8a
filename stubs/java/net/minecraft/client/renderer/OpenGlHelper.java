// Stand-in for the game's GL helper: there is no GL context, so it does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	public static void func_148821_a(int srcColour, int dstColour, int srcAlpha, int dstAlpha) {}
}
