// Stand-in for LWJGL's Keyboard: the letter keys' codes and names.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_K = 37;
	private static final String[] rows = { "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM" };
	private static final int[] rowStarts = { 16, 30, 44 };

	/**
	 * Only letters have names here; LWJGL names every key.
	 */
	public static String getKeyName(int key)
	{
		for (int row = 0; row < rows.length; row++)
			if (key >= rowStarts[row] && key < rowStarts[row] + rows[row].length())
				return rows[row].substring(key - rowStarts[row], key - rowStarts[row] + 1);
		return null;
	}

	/** Host: the code of a key name, 0 (no key) for a name it does not know. */
	public static int getKeyIndex(String name)
	{
		for (int key = 0; key < 256; key++)
			if (name.equals(getKeyName(key)))
				return key;
		return 0;
	}
}
