package duke605.kingcore.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

/**
 * A fixed 12x12 arrow drawn from the shared widgets texture; flipped picks the other arrow.
 */
public class GuiArrowButton extends GuiButton {
	public boolean flipped;
	
	public GuiArrowButton(int id, int xCoord, int yCoord, boolean flipped) {
		super(id, xCoord, yCoord, 12, 12, "");
		this.flipped = flipped;
	}

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            // The bounds are half-open, so the right and bottom edges do not count: for x 10 and
            // width 12, columns 10 to 21 hover.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            this.drawButton(mc);
            this.func_146119_b(mc, mouseX, mouseY);
        }
    }

    /**
     * Draws the button
     */
    public void drawButton(Minecraft mc)
    {
        int hoverState = this.func_146114_a(this.field_146123_n);
        mc.func_110434_K().func_110577_a(GuiUnicodeButton.widgets);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Arrows sit in 12 px rows starting at v 36, so a hover state of 1 reads v 48; flipped
        // shifts u by 12 to the next arrow.
        this.func_73729_b(this.field_146128_h, this.field_146129_i, this.flipped ? 12 : 0, 36 + hoverState * 12, this.field_146120_f, this.field_146121_g);
    }

    /**
     * Returns true if the given x,y coordinates are hovering this button
     */
    public boolean isHovering(int x, int y)
    {
    	return x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
    }
    
    /**
     * Sets the state of this button
     */
    public GuiArrowButton setEnabled(boolean isEnabled) {
    	this.field_146124_l = isEnabled;
    	return this;
    }
}
