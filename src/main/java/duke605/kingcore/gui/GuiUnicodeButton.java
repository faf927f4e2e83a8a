package duke605.kingcore.gui;

import duke605.kingcore.util.DrawingUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiUnicodeButton extends GuiButton {
	/**
	 * Shared texture, also read by GuiArrowButton for its arrows.
	 */
	public static final ResourceLocation widgets = new ResourceLocation("kingcore:textures/gui/widgets.png");
	public boolean drawBackground = true;
	public GuiUnicodeButton(int id, int xCoord, int yCoord, int width, int height, String text) {
		super(id, xCoord, yCoord, width, height, text);
	}

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            this.field_146123_n = this.isHovering(mouseX, mouseY);
            this.drawButton(mc);
            this.func_146119_b(mc, mouseX, mouseY);
            int textColour = 0xE0E0E0;

            // A non-zero packedFGColour overrides both the disabled and the hover colours.
            if (this.packedFGColour != 0)
            {
                textColour = this.packedFGColour;
            }
            else if (!this.field_146124_l)
            {
                textColour = 0xA0A0A0;
            }
            else if (this.field_146123_n)
            {
                textColour = 0xFFFFA0;
            }
            
            // Text is still drawn when the background is turned off. It sits 11 px above the
            // bottom, so a 12 px tall button prints at y + 1.
            DrawingUtil.drawCenteredUnicodeString(this.field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 11), textColour);            
        }
    }

    
    /**
     * Draws the button
     */
    public void drawButton(Minecraft mc)
    {
        int hoverState = this.func_146114_a(this.field_146123_n);
        // With the background off, the text alone is drawn in func_146112_a.
        if (!this.drawBackground)
        	return;
        mc.func_110434_K().func_110577_a(widgets);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Both halves come from 12 px rows selected by the hover state. The right half reads up
        // to u 200, so an 89 wide button takes u 0 to 44 and u 156 to 200.
        this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, hoverState * 12, this.field_146120_f / 2, this.field_146121_g);
        this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, hoverState * 12, this.field_146120_f / 2, this.field_146121_g);
    }

    
    /**
     * Returns true if the given x,y coordinates are hovering this button
     */
    public boolean isHovering(int x, int y)
    {
    	// Half-open bounds: x == xPosition + width is outside.
    	return x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
    }

    
    /**
     * Sets the state of this button
     */
    public GuiUnicodeButton setEnabled(boolean isEnabled) {
    	this.field_146124_l = isEnabled;
    	return this;
    }

    
    /**
     * Sets the state of the background drawing
     */
    public GuiUnicodeButton setBackgroundDrawingEnabled(boolean isEnabled)
    {
    	this.drawBackground = isEnabled;
    	return this;
    }
}
