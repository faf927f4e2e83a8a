// Stand-in for the game's server-side player: the mod only hands it on to packet handlers.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {}
