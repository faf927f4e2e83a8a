// Stand-in for the game's font renderer: it prints each string it draws (text, x, y, colour) on
// standard output, so a run shows what the screen would show. Each character is 6 px wide, 4 px in
// Unicode mode.
package net.minecraft.client.gui;

public class FontRenderer
{
	private boolean unicode;

	public boolean func_82883_a() { return unicode; }

	public void func_78264_a(boolean unicode) { this.unicode = unicode; }

	public void func_78276_b(String text, int x, int y, int colour)
	{
		func_85187_a(text, x, y, colour, false);
	}

	public void func_85187_a(String text, int x, int y, int colour, boolean shadow)
	{
		System.out.printf("[text] %s @ %d,%d #%06x%n", text, x, y, colour & 0xFFFFFF);
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int colour)
	{
		// wrapWidth is ignored here; the game splits the text into lines of that width.
		func_78276_b(text, x, y, colour);
	}

	/** A formatting code, § and the character after it, takes no width. */
	public int func_78256_a(String text)
	{
		int width = 0;
		for (int i = 0; i < text.length(); i++)
			if (text.charAt(i) == '\u00a7')
				i++;
			else
				width += unicode ? 4 : 6;
		return width;
	}
}
