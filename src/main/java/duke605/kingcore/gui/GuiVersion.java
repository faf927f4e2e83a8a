/*
 * Screen that lists registered mods four rows at a time, with a detail panel for the selected mod.
 * func_73866_w_ rebuilds every button from scratch out of the scroll, selection, credits and
 * micro-mod fields. The click handler changes those fields and then calls it again. Row buttons
 * use their list index as id and fixed controls use -1 to -7, so the handler splits on sign. Each
 * frame paints the background, then the selected mod's details or credits or a greeting, then the
 * buttons.
 */
package duke605.kingcore.gui;

import duke605.kingcore.lib.ModInfo;
import duke605.kingcore.registry.VersionRegistry;
import duke605.kingcore.util.DrawingUtil;
import duke605.kingcore.util.MiscUtil;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiVersion extends GuiScreen {
	public static ResourceLocation background = new ResourceLocation("kingcore:textures/gui/version.png");
	/**
	 * selectedID is an index into modDetails, with -1 meaning nothing is selected. scroll is the
	 * list index where the search for visible rows begins.
	 */
	public int selectedID = -1,
			   scroll = 0,
			   bWidth, bHeight,
			   xMid, yMid;
	public boolean showCredits = false,
				   showMicros = true;
	public ArrayList<ModInfo> modDetails;

	
	public GuiVersion() {
		this.bWidth = 238;
		this.bHeight = 191;
		// Holds the registry's list itself, so this screen reads the same entries the registry
		// holds.
		this.modDetails = VersionRegistry.instance.modDetailsWithoutId;
	}
	
    public boolean func_73868_f() {return false;}
	
    public void func_73866_w_() {
    	// Clearing first keeps repeated rebuilds from stacking duplicate buttons.
    	this.field_146292_n.clear();
    	
    	this.xMid = this.field_146294_l / 2;
    	this.yMid = this.field_146295_m / 2;
    	
    	// A scroll equal to the list size is kept and simply shows no rows; only a value past the
    	// end resets to the top.
    	if (this.scroll > this.modDetails.size())
    		this.scroll = 0;
    	
    	// A selection past the end of the list is dropped instead of being read.
    	if (this.selectedID >= this.modDetails.size())
    		this.selectedID = -1;
    	
    	// The detail buttons exist only while a mod is selected. Config and Credits are disabled
    	// when that mod has no config or no credits.
    	if (this.selectedID != -1) {
    		ModInfo temp = this.modDetails.get(this.selectedID);
    		
	    	this.field_146292_n.add(new GuiUnicodeButton(-3, this.xMid + 18, this.yMid - 81, 89, 12, "Download"));
	    	this.field_146292_n.add(new GuiUnicodeButton(-4, this.xMid + 18, this.yMid - 68, 89, 12, "Config").setEnabled(temp.config != null));
	    	this.field_146292_n.add(new GuiUnicodeButton(-6, this.xMid + 18, this.yMid - 55, 89, 12, this.showCredits ? "Details" : "Credits").setEnabled(temp.credits != null));
    	}
    	
    	this.field_146292_n.add(new GuiArrowButton(-1, this.xMid + 2, this.yMid - 81, false).setEnabled(this.scroll > 0));
    	// Down stays enabled while rows remain past the four shown, counted with micro mods hidden
    	// or shown. Scroll indexes the full list, so micro mods hidden before it are taken off.
    	int hiddenBefore = 0;
    	for (int j = 0; j < this.scroll; j++)
    		if (this.modDetails.get(j).isMicro && !this.showMicros)
    			hiddenBefore++;
    	// Example: scroll 6, two hidden micro mods among indexes 0 to 5 and 9 visible mods gives 6
    	// - 2 + 4 = 8 < 9, so Down stays enabled.
    	this.field_146292_n.add(new GuiArrowButton(-2, this.xMid + 2, this.yMid - 13, true).setEnabled(this.scroll - hiddenBefore + 4 < VersionRegistry.instance.getModCount(this.showMicros)));
    	this.field_146292_n.add(new GuiUnicodeButton(-5, this.xMid + 18, this.yMid - 13, 89, 12, "Visit modsite.example"));
    	this.field_146292_n.add(new GuiUnicodeButton(-7, this.xMid + 18, this.yMid - 26, 89, 12, this.showMicros ? "Hide Micro Mods" : "Show Micro Mods"));
    	    	
    	// i walks the list from scroll, skipping hidden micro mods, and count is the row slot,
    	// stopping at four rows or the end of the list.
    	int i = this.scroll, count = 0;
    	for (;count < 4 && i < this.modDetails.size(); i++) {
    		ModInfo temp = this.modDetails.get(i);
    		
    		if (temp.isMicro && !this.showMicros)
    			continue;
    		
    		// Rows sit 20 px apart. The selected row is disabled, so it shows its third colour and
    		// cannot be clicked again.
    		this.field_146292_n.add(new GuiColourButton(i, this.xMid - 104, this.yMid - 81 + (count * 20), 100, 20, temp.name, temp.getColourScheme()).setEnabled(this.selectedID != i));
    		count++;
    	}
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		
		this.xMid = this.field_146294_l / 2;
    	this.yMid = this.field_146295_m / 2;
    	
    	if (this.selectedID != -1) {
    		if (!this.showCredits) {
	    		DrawingUtil.drawUnicodeString("\u00a7b" + this.modDetails.get(this.selectedID).name, this.xMid - 100, this.yMid + 9, 0xFFFFFF);
	    		DrawingUtil.drawUnicodeString("\u00a77Status: \u00a7f" + this.modDetails.get(this.selectedID).getUpdateStatusAsString(), this.xMid - 100, this.yMid + 18, 0xFFFFFF);
	    		DrawingUtil.drawSplitUnicodeString("\u00a77Description: \u00a7f" + this.modDetails.get(this.selectedID).desc, this.xMid - 100, this.yMid + 27, 0xFFFFFF, 202);
    		} else {
	    		DrawingUtil.drawUnicodeString("\u00a7b" + this.modDetails.get(this.selectedID).name, this.xMid - 100, this.yMid + 9, 0xFFFFFF);
	    		DrawingUtil.drawSplitUnicodeString("\u00a77Credits: \u00a7f" + this.modDetails.get(this.selectedID).getCredits(), this.xMid - 100, this.yMid + 18, 0xFFFFFF, 202);
    		}
    	} else {
    		// The greeting and notice come from translation keys, and the notice wraps at 202 px.
    		DrawingUtil.drawUnicodeString("\u00a77" + StatCollector.func_74838_a("string.greeting") + " " + this.field_146297_k.func_110432_I().func_111285_a() + ",", this.xMid - 100, this.yMid + 9, 0xFFFFFF);
    		DrawingUtil.drawSplitUnicodeString(StatCollector.func_74838_a("string.notice"), this.xMid - 100, this.yMid + 18, 0xFFFFFF, 202);
    	}
		
		// The buttons are drawn after the text so they sit on top of it.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

    public void func_146276_q_() {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GuiVersion.background);
        // Centres the panel: a screen 480 wide gives left = (480 - 238) / 2 = 121.
        int left = (this.field_146294_l - bWidth) / 2;
        int top = (this.field_146295_m - bHeight) / 2;
        this.func_73729_b(left, top, 0, 0, bWidth, bHeight);
    }

	public void func_146284_a(GuiButton button) {
		int id = button.field_146127_k;
		
		// Choosing a row always opens its details view instead of credits.
		if (id > -1) {
			selectedID = id;
			showCredits = false;
			this.func_73866_w_();
		} else if (id == -1) {
			// Up is only enabled while scroll > 0, so scroll never goes below zero.
			scroll--;
			this.func_73866_w_();
		}
		
		else if (id == -2) {
			scroll++;
			this.func_73866_w_();
		}
		
		else if (id == -3) {
			// Download and Config exist only while a mod is selected, so selectedID is a valid
			// index here.
			MiscUtil.openSite(this.modDetails.get(selectedID).link);
		}
		
		else if (id == -4) {
			MiscUtil.editFile(this.modDetails.get(selectedID).config);
		}
		
		else if (id == -5) {
			MiscUtil.openSite("http://modsite.example");
		}
		
		else if (id == -6) {
			this.showCredits = !this.showCredits;
			this.func_73866_w_();
		}
		
		else if (id == -7) {
			this.showMicros = !this.showMicros;
			// Showing or hiding micro mods changes which entries fall on screen, and a selected
			// micro mod could disappear, so scroll and selection both reset.
			this.scroll = 0;
			this.selectedID = -1;
			this.func_73866_w_();
		}
	}
	
}
