/*
 * PacketHandler calls handle on the client with a stream over the payload, the packet and the
 * local player.
 */
package duke605.kingcore.handler;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBufInputStream;

import net.minecraft.entity.player.EntityPlayer;

public interface IClientPacketHandler
{
	public void handle(ByteBufInputStream bbis, FMLProxyPacket fmlpp, EntityPlayer player);
}
