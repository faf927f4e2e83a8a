// Stand-in for the game's Session: the player's username, which the example sets from its arguments.
package net.minecraft.util;

public class Session
{
	private final String username;

	public Session(String username) { this.username = username; }

	public String func_111285_a() { return username; }
}
