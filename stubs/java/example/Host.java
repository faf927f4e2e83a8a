// Stand-in for the host, not part of the mod: it loads the mod as FML does, then feeds it what the
// game would, from commands typed on standard input, a line each.
// Arguments: USERNAME CONFIG_FOLDER [server]
package example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import duke605.kingcore.KingCore;
import duke605.kingcore.handler.PacketHandler;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.Session;

import org.lwjgl.input.Keyboard;

public class Host
{
	private static int mouseX, mouseY;

	public static void main(String[] args) throws Exception
	{
		start(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			try
			{
				run(line);
			}
			catch (RuntimeException e)
			{
				e.printStackTrace();
			}
	}

	public static void start(String[] args) throws Exception
	{
		Minecraft.func_71410_x().session = new Session(args[0]);
		load(KingCore.class, args.length > 2 && args[2].equals("server"), new File(args[1]));
		// As another mod would: a channel with a handler on each side, and one with none yet.
		PacketHandler.addChannel("KCDemo");
		PacketHandler.addChannel("KCBare");
		PacketHandler.addServerPacketHandler("KCDemo", (in, packet, player) ->
				System.out.println("[KCDemo server handler] read " + new Scanner(in, "UTF-8").nextLine()));
		PacketHandler.addClientPacketHandler("KCDemo", (in, packet, player) ->
				System.out.println("[KCDemo client handler] read " + new Scanner(in, "UTF-8").nextLine()));
	}

	/** Loads the mod as FML does, from its annotations, and runs its pre-initialization. */
	private static void load(Class<?> modClass, boolean server, File configFolder) throws Exception
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		File configFile = new File(configFolder, mod.modid() + ".cfg");
		Object instance = modClass.newInstance();
		FMLCommonHandler.instance().addMod(instance);
		for (Field field : modClass.getFields())
		{
			Mod.Instance wanted = field.getAnnotation(Mod.Instance.class);
			if (wanted != null && wanted.value().equals(mod.modid()))
				field.set(instance, instance);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(instance, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
		}
		// Only the pre-initialization handler is called; FML also calls the mod's initialization
		// and post-initialization handlers later.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(instance, new FMLPreInitializationEvent(configFile));
		System.out.println("[host] loaded " + mod.name() + " " + mod.version() + (server ? " as a dedicated server" : " as a client")
				+ ", config in " + configFile);
	}

	/** One line of typed input. */
	public static void run(String line)
	{
		String[] words = line.trim().split(" +", 4);
		Minecraft mc = Minecraft.func_71410_x();
		if (words[0].equals("frame"))
		{
			FMLCommonHandler.instance().bus().post(new TickEvent(TickEvent.Type.RENDER));
			if (mc.field_71462_r != null)
				mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
		}
		else if (words[0].equals("key") && mc.field_71462_r == null)
		{
			KeyBinding.func_74507_a(Keyboard.getKeyIndex(words[1].toUpperCase()));
			FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		}
		else if (words[0].equals("key"))
			System.out.println("[host] the open screen takes the key and does nothing with it; escape closes it");
		else if (words[0].equals("escape"))
			mc.func_147108_a(null);
		else if (words[0].equals("click"))
		{
			mouseX = Integer.parseInt(words[1]);
			mouseY = Integer.parseInt(words[2]);
			if (mc.field_71462_r != null)
				mc.field_71462_r.func_73864_a(mouseX, mouseY, 0);
		}
		else if (words[0].equals("packet"))
		{
			FMLProxyPacket packet = new FMLProxyPacket(Unpooled.copiedBuffer(words[3], StandardCharsets.UTF_8), words[2]);
			FMLEventChannel channel = NetworkRegistry.INSTANCE.channels.get(words[2]);
			if (channel == null)
				System.out.println("[host] no mod opened channel " + words[2] + ", so the packet is dropped");
			else if (words[1].equals("server"))
				channel.post(new FMLNetworkEvent.ServerCustomPacketEvent(new NetHandlerPlayServer(new EntityPlayerMP()), packet));
			else
				channel.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet));
		}
		else
			System.out.println("[host] commands: frame | key NAME | escape | click X Y | packet server|client CHANNEL TEXT");
	}
}
