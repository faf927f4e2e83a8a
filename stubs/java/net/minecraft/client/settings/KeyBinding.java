// Stand-in for the game's KeyBinding: each binding counts the presses of its key until read.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
		bindings.add(this);
	}

	public boolean func_151468_f()
	{
		if (presses == 0)
			return false;
		presses--;
		return true;
	}

	public int func_151463_i() { return keyCode; }

	public static void func_74507_a(int keyCode)
	{
		// Counts every binding on the key; the game, only one.
		for (KeyBinding binding : bindings)
			if (binding.keyCode == keyCode)
				binding.presses++;
	}
}
