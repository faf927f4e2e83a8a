/*
 * Draws text and filled rectangles through the game client's shared font renderer and Gui. Each
 * text method saves a boolean setting of the renderer, sets it to true around a single draw or
 * measure call, then puts the saved value back. Callers' renderer setting is therefore unchanged
 * after a normal return.
 */
package duke605.kingcore.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class DrawingUtil
{
	
	// Formatting colour codes
	public static final String WHITE = "§f";
	public static final String BLACK = "§0";
	public static final String RED = "§4";
	public static final String GREEN = "§2";
	public static final String BLUE = "§1";
	
	
	public static final String LIGHT_RED = "§c";
	public static final String BROWN = "§6";
	public static final String YELLOW = "§e";
	public static final String LIGHT_GREEN = "§a";
	public static final String CYAN = "§b";
	public static final String TURQUOISE = "§3";
	public static final String LIGHT_BLUE = "§9";
	public static final String LIGHT_PURPLE = "§d";
	public static final String PURPLE = "§5";
	
	// Neutral Colour
	public static final String LIGHT_GREY = "§7";
	public static final String GREY = "§8";
	
	
	public static void drawUnicodeString(String text, int xCoord, int yCoord, int colour)
	{
		
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		boolean prevFlag = font.func_82883_a();
		
		font.func_78264_a(true);
		font.func_78276_b(text, xCoord, yCoord, colour);
		font.func_78264_a(prevFlag);
		
	}

	public static void drawSplitUnicodeString(String text, int xCoord, int yCoord, int colour, int width)
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		boolean prevFlag = font.func_82883_a();
		
		font.func_78264_a(true);
		// Width comes before colour in this call, the reverse of this method's own parameter
		// order.
		font.func_78279_b(text, xCoord, yCoord, width, colour);
		font.func_78264_a(prevFlag);
	}

	public static void drawCenteredUnicodeString(String text, int xCoord, int yCoord, int colour)
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		boolean prevFlag = font.func_82883_a();
		
		font.func_78264_a(true);
		// Shifts x left by half the measured width so the text centres on xCoord; e.g. x 100 with
		// width 40 draws from 80.
		font.func_78276_b(text, xCoord - (font.func_78256_a(text) / 2), yCoord, colour);
		font.func_78264_a(prevFlag);
	}

	public static void drawRect(int xCoord, int yCoord, int width, int height, int colour)
	{
		// Gui takes two corners, so width and height are added to the origin; e.g. (10, 20, 30, 5)
		// fills from (10, 20) to (40, 25).
		Gui.func_73734_a(xCoord, yCoord, xCoord + width, yCoord + height, colour);
	}
	
	public static int getUnicodeStringWidth(String unicodeString)
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		boolean prevFlag = font.func_82883_a();

		font.func_78264_a(true);
		int stringLength = font.func_78256_a(unicodeString);
		font.func_78264_a(prevFlag);
		
		return stringLength;
	}
}
