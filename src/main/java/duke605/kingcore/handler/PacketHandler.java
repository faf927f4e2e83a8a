/*
 * Routes custom-channel packets by channel name to handlers held by one shared instance.
 * addChannel creates an FML event-driven channel and registers that instance on it, so its
 * subscribed methods receive the channel's packets. The add*PacketHandler calls then supply the
 * handler for each side. A packet whose channel has no handler for that side is logged to standard
 * error and dropped.
 */
package duke605.kingcore.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBufInputStream;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class PacketHandler
{
	public static PacketHandler instance = new PacketHandler();
	private HashMap<String, IServerPacketHandler> serverPacketHandlers;
	private HashMap<String, IClientPacketHandler> clientPacketHandlers;
	private HashMap<String, FMLEventChannel> channels;
	
	public PacketHandler()
	{
		serverPacketHandlers = new HashMap<String, IServerPacketHandler>();
		clientPacketHandlers = new HashMap<String, IClientPacketHandler>();
		channels = new HashMap<String, FMLEventChannel>();
	}
	
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent e)
	{
		// The cast throws ClassCastException if e.handler is not a NetHandlerPlayServer;
		// field_147369_b is what gets passed on as the player.
		EntityPlayerMP player = ((NetHandlerPlayServer) e.handler).field_147369_b;
		
		if(serverPacketHandlers.containsKey(e.packet.channel()))
		{
			// A new ByteBufInputStream is wrapped around the payload for each packet, so the
			// handler reads from the payload's current reader index.
			serverPacketHandlers.get(e.packet.channel()).handle(new ByteBufInputStream(e.packet.payload()), e.packet, player);
		}else
		{
			System.err.println("[KingCore/Server] No packet handler for channel " + e.packet.channel());
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent e)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		
		if(clientPacketHandlers.containsKey(e.packet.channel()))
		{
			clientPacketHandlers.get(e.packet.channel()).handle(new ByteBufInputStream(e.packet.payload()), e.packet, player);
		}else
		{
			System.err.println("[KingCore/Client] No packet handler for channel " + e.packet.channel());
		}
	}
	
	public static void addServerPacketHandler(String channelName, IServerPacketHandler iPacketHandler)
	{
		// put replaces any earlier handler for the name: registering two server handlers for "X"
		// leaves only the second.
		instance.serverPacketHandlers.put(channelName, iPacketHandler);
	}
	
	public static void addClientPacketHandler(String channelName, IClientPacketHandler iPacketHandler)
	{
		instance.clientPacketHandlers.put(channelName, iPacketHandler);
	}
	
	public static void addChannel(String channelName)
	{
		FMLEventChannel channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(channelName);
		// A handler is only reached once its channel name has gone through addChannel, because
		// this registration is what delivers the packets to the instance.
		channel.register(instance);
		
		instance.channels.put(channelName, channel);
	}
	
	public static FMLEventChannel getChannel(String channelName)
	{
		// Returns null for a name that was never passed to addChannel.
		return instance.channels.get(channelName);
	}
}
