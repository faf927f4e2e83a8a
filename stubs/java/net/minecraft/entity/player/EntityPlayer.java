// Stand-in for the game's player: the mod only hands it on to packet handlers.
package net.minecraft.entity.player;

public class EntityPlayer {}
