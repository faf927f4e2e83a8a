/*
 * Client-only overlay and hotkey logic for the version checker. onTick draws an update warning
 * over the game while VersionRegistry reports an outdated mod, ClientProxy.shouldWarn is set and
 * field_71462_r is null. keyType clears shouldWarn and opens GuiVersion when keyVersion fires,
 * which ends the overlay. Both read static state that ClientProxy.preInit sets up, so they rely on
 * it having run.
 */
package duke605.kingcore.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import duke605.kingcore.gui.GuiVersion;
import duke605.kingcore.proxy.ClientProxy;
import duke605.kingcore.registry.VersionRegistry;
import duke605.kingcore.util.DrawingUtil;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class EventHandler
{
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void keyType(InputEvent.KeyInputEvent e)
	{
		if(ClientProxy.keyVersion.func_151468_f())
		{
			// Nothing shown sets shouldWarn back to true except ClientProxy.preInit, so after one
			// press the overlay stops for good.
			ClientProxy.shouldWarn = false;
			
			Minecraft.func_71410_x().func_147108_a(new GuiVersion());
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onTick(TickEvent e)
	{
		Minecraft mc = Minecraft.func_71410_x();
		
		if(VersionRegistry.instance.needsUpdate() && ClientProxy.shouldWarn && mc.field_71462_r == null && e.type == TickEvent.Type.RENDER)
		{
			// 0xaa<<24 is 0xAA000000: alpha bits 0xaa with zero red, green and blue.
			DrawingUtil.drawRect(5, 5, 120, 33, 0xaa<<24);
			DrawingUtil.drawRect(5, 39, 120, 12, 0xaa<<24);
			
			DrawingUtil.drawSplitUnicodeString("\u00a7cThere is an update avaliable for one or more of examplemaker's mods", 8, 8, 0xffffff, 117);
			DrawingUtil.drawCenteredUnicodeString("Press \u00a7a" + Keyboard.getKeyName(ClientProxy.keyVersion.func_151463_i()) + "\u00a7f for more details", 65, 40, 0xffffff);
		}
	}
}
