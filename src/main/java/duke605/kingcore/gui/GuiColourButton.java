/*
 * Draws a button with the standard button texture and a label whose colour comes from a
 * caller-supplied array rather than fixed values. On each draw it works out hover from the mouse,
 * draws the left and right halves of the texture, and then picks the text colour from the array by
 * enabled and hover state. setEnabled returns the button so it can be chained while the button is
 * being built.
 */
package duke605.kingcore.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

public class GuiColourButton extends GuiButton {
	// [0] Not Hovering, [1] Hovering, [2] Disabled
	private int[] colour;
	/**
	 * The array reference is kept as given. It must hold at least three entries, or drawing a
	 * disabled button fails on index 2.
	 */
	public GuiColourButton(int id, int xCoord, int yCoord, int width, int height, String text, int[] colour) {
		super(id, xCoord, yCoord, width, height, text);
		this.colour = colour;
	}

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(this.field_146122_a);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // The button is drawn as two half-width pieces: the left half is read from u 0 and the
            // right half ends at u 200. A 100 wide button takes u 0 to 49 and u 150 to 199, so
            // both ends of the texture show at any width up to 200. Each hover state reads 20 px
            // lower from v 46, so state 1 reads v 66.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_146119_b(mc, mouseX, mouseY);
            int textColour = colour[0];

            // Disabled is checked before hover, so a disabled button under the mouse still uses
            // colour[2].
            if (!this.field_146124_l)
            {
                textColour = colour[2];
            }
            else if (this.field_146123_n)
            {
                textColour = colour[1];
            }

            // The label is centred by subtracting half its measured width from the button's
            // midpoint. It is placed 14 px above the bottom edge, so on a 20 high button the text
            // starts 6 px down.
            fontrenderer.func_85187_a(this.field_146126_j, this.field_146128_h + this.field_146120_f / 2 - fontrenderer.func_78256_a(this.field_146126_j) / 2, this.field_146129_i + (this.field_146121_g - 14), textColour, false);
        }
    }
    
    /**
     * Sets the state of this button
     */
    public GuiColourButton setEnabled(boolean isEnabled) {
    	// Returns this so calls can be chained onto the constructor, as in new
    	// GuiColourButton(...).setEnabled(...).
    	this.field_146124_l = isEnabled;
    	return this;
    }
}
