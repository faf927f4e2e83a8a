/*
 * Server-side counterpart: PacketHandler passes the payload stream, the packet and the player
 * taken from the net handler.
 */
package duke605.kingcore.handler;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBufInputStream;

import net.minecraft.entity.player.EntityPlayerMP;

public interface IServerPacketHandler
{
	public void handle(ByteBufInputStream bbis, FMLProxyPacket fmlpp, EntityPlayerMP player);
}
