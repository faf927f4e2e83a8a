// Stand-in for the game's client (Minecraft 1.7.10): the one instance and the members the mod calls.
// Its GUI is a fixed 427x240 (an 854x480 window at GUI scale 2).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Session;

public class Minecraft
{
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static final Minecraft instance = new Minecraft();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g = new EntityPlayer();
	public Session session = new Session("Player");
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() { return instance; }

	public TextureManager func_110434_K() { return textureManager; }

	public Session func_110432_I() { return session; }

	public void func_147108_a(GuiScreen screen)
	{
		// Null only closes here; the game first calls the old screen's onGuiClosed.
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
