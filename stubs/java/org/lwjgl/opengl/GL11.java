// Stand-in for LWJGL's GL11: there is no GL context here, so the calls do nothing.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_ZERO = 0;
	public static final int GL_ONE = 1;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_BLEND = 3042;

	public static void glColor4f(float red, float green, float blue, float alpha) {}

	public static void glEnable(int capability) {}

	public static void glBlendFunc(int sourceFactor, int destinationFactor) {}
}
