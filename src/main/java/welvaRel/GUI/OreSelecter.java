/*
 * Shows each entry of the options map as a row with an on/off button and a translated label taken
 * from the key, and flips the entry's Boolean value when its button is clicked. Rows are matched
 * to entries by position in the map's iteration order, read through entrySet and keySet arrays.
 * Replacing the value of an existing key keeps that order, so an index stays valid across toggles.
 * func_148128_a caches the mouse position and then draws a heading centred at the top.
 */
package welvaRel.GUI;

import java.util.HashMap;
import java.util.Map;

import welvaRel.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

class OreSelecter extends GuiSlot
{
    private GuiScreen controls;
    /**
     * Keys are used as String labels and values as Boolean; the map is the caller's, so toggles
     * write straight back to it.
     */
    private HashMap options;
    private Minecraft mc;
    private int _mouseX;
    private int _mouseY;
    
    OreSelecter(GuiScreen controls, HashMap options, Minecraft mc)
    {
        super(mc, controls.field_146294_l, controls.field_146295_m, 24, controls.field_146295_m - 32 + 4, 25);
        this.controls = controls;
        this.options = options;
        this.mc = mc;
    }
    
    protected int func_148127_b()
    {
        return options.size();
    }
    
    protected void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY)
    {
        // Same 70 px band as the button, width/2 - 108 to width/2 - 39; a click outside it changes
        // nothing.
        if(_mouseX < controls.field_146294_l / 2 - 108 || _mouseX > controls.field_146294_l / 2 - 39)
        {
            return;
        }
        
        this.func_148143_b(false);
        // The entry and key arrays are built separately, but a HashMap yields keys and entries in
        // the same order, so both index the same pair.
        boolean current = (boolean) ((Map.Entry) options.entrySet().toArray()[slot]).getValue();
        options.put(options.keySet().toArray()[slot], !current);
        Utilities.playClickSound();
    }
    
    protected boolean func_148131_a(int i)
    {
        return false;
    }
    
    protected void func_148123_a() {}
    
    @Override
    public void func_148128_a(int mouseX, int mouseY, float partialTicks)
    {
        _mouseX = mouseX;
        _mouseY = mouseY;
        super.func_148128_a(mouseX, mouseY, partialTicks);
        this.controls.func_73732_a(this.mc.field_71466_p, I18n.func_135052_a("Ore Spawning Settings", new Object[0]), this.controls.field_146294_l / 2, 8, 0xFFFFFF);
    }
    
    @Override
    protected void func_180791_a(int index, int xPosition, int yPosition, int heightIn, int mouseX, int mouseY)
    {
        int width = 70;
        int height = 20;
        boolean buttonHover = this._mouseX >= xPosition && this._mouseY >= yPosition && this._mouseX < xPosition + width && this._mouseY < yPosition + height;
        int state = buttonHover ? 2 : 1;
        
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.controls.func_73729_b(xPosition, yPosition, 0, 46 + state * 20, width / 2, height);
        this.controls.func_73729_b(xPosition + width / 2, yPosition, 200 - width / 2, 46 + state * 20, width / 2, height);
        this.controls.func_73731_b(this.mc.field_71466_p, I18n.func_135052_a((String) options.keySet().toArray()[index], new Object[0]), xPosition + width + 4, yPosition + 6, -1);
        
        String dispTex = "";
        int colour = 0;
        try
        {
            // A non-Boolean value throws on the cast, and the row then shows ':(' in colour 0.
            if((boolean) ((Map.Entry) options.entrySet().toArray()[index]).getValue())
            {
                dispTex = I18n.func_135052_a("Enabled", new Object[0]);
                colour = 0x66EE11;
            }else
            {
                dispTex = I18n.func_135052_a("Disabled", new Object[0]);
                colour = 0xDB2929;
            }
        }catch(Exception e)
        {
            dispTex = ":(";
        }
        this.controls.func_73732_a(this.mc.field_71466_p, dispTex, xPosition + width / 2, yPosition + (height - 8) / 2, colour);
    }   
}
