// Stand-in for the game's GuiScreen: its buttons, size, drawing and the host's calls into it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l, field_146295_m;
	public Minecraft field_146297_k;

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (GuiButton button : field_146292_n)
			button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	public void func_146276_q_() {}

	public boolean func_73868_f() { return true; }

	protected void func_146284_a(GuiButton button) {}

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	/** The first button pressed at that point gets actionPerformed; the screen may rebuild its list then. */
	public void func_73864_a(int x, int y, int mouseButton)
	{
		// Stops at the first hit; the game's loop presses every button there.
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
			if (mouseButton == 0 && button.func_146116_c(field_146297_k, x, y))
			{
				func_146284_a(button);
				return;
			}
	}
}
