/*
 * Lists potions from a map keyed by row index, each with its icon, its translated name and an
 * on/off button placed 125 px right of the row start. Enabled state is kept in the caller's
 * selected list as the potion id converted to a String. A click adds or removes that string, and
 * drawing checks whether the list contains it. func_148128_a caches the mouse position before
 * GuiSlot runs and then draws the heading; the click and draw methods use those cached values.
 */
package welvaRel.GUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import welvaRel.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

class PotionSelecter extends GuiSlot
{
    private GuiPotion controls;
    /**
     * The row index is used directly as a key, so the map needs keys 0 through size - 1 for every
     * row to find its potion.
     */
    private HashMap potions;
    private Minecraft mc;
    private int _mouseX;
    private int _mouseY;
    /**
     * The constructor replaces this with its own list argument, so entries are shared with the
     * caller.
     */
    private List selected = new ArrayList();
    
    PotionSelecter(GuiPotion controls, Minecraft mc, HashMap<Integer,Potion> potions, List selected)
    {
        super(mc, controls.field_146294_l, controls.field_146295_m, 24, controls.field_146295_m - 32 + 4, 25);
        this.controls = controls;
        this.potions = potions;
        this.mc = Minecraft.func_71410_x();
        this.selected = selected;
    }
    
    protected int func_148127_b()
    {
        return potions.size();
    }
    
    protected void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY)
    {
        this.func_148143_b(false);
        // The toggle band follows the drawn button, 125 to 194 px right of the row start at
        // width/2 - 108: x from 230 to 299 for a width of 427.
        if(_mouseX < this.controls.field_146294_l / 2 - 108 + 125 || _mouseX > this.controls.field_146294_l / 2 - 108 + 194)
        {
            return;
        }
        
        // selected potions are stored by their id as a string
        if(selected.contains(Integer.toString(Potion.func_188409_a((Potion) potions.get(slot)))))
        {
            // add runs only when the string is absent, so clicks here never add a second copy, and
            // one remove clears the entry.
            selected.remove(Integer.toString(Potion.func_188409_a((Potion) potions.get(slot))));
        }else
        {
            selected.add(Integer.toString(Potion.func_188409_a((Potion) potions.get(slot))));
        }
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
        this.controls.func_73732_a(this.mc.field_71466_p, I18n.func_135052_a("Enchantment Settings", new Object[0]), this.controls.field_146294_l / 2, 8, 0xFFFFFF);
    }
    
    @Override
    protected void func_180791_a(int index, int xPosition, int yPosition, int heightIn, int mouseX, int mouseY)
    {
        int width = 70;
        int height = 20;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        
        Potion potion = (Potion) potions.get(index);
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        this.controls.func_73729_b(1 + xPosition, 1 + yPosition, 2, 2, 18, 18);
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/container/inventory.png"));
        
        if(potion.func_76400_d())
        {
            // Icons sit eight to a row in 18 px cells starting at source (1, 199): sprite index 10
            // reads from x 1 + 2*18 = 37 and y 199 + 18 = 217.
            int spriteIndex = potion.func_76392_e();
            this.controls.func_73729_b(2 + xPosition, 2 + yPosition, 1 + spriteIndex % 8 * 18, 199 + spriteIndex / 8 * 18, 16, 16);
        }
        
        this.controls.func_73731_b(this.mc.field_71466_p, I18n.func_135052_a(potion.func_76393_a(), new Object[0]), 25 + xPosition, 5 + yPosition, 0xFFFFFF);
        
        // Hover is tested against the shifted button, x + 125 up to x + 194, the same span as the
        // click band.
        boolean buttonHover = this._mouseX >= xPosition + 125 && this._mouseY >= yPosition && this._mouseX < xPosition + width + 125 && this._mouseY < yPosition + height;
        int state = buttonHover ? 2 : 1;
        
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        this.controls.func_73729_b(xPosition + 125, yPosition, 0, 46 + state * 20, width / 2, height);
        this.controls.func_73729_b(xPosition + width / 2 + 125, yPosition, 200 - width / 2, 46 + state * 20, width / 2, height);
        
        String dispTex = "";
        int colour = 0;
        try
        {
            if(selected.contains(Integer.toString(Potion.func_188409_a(potion))))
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
            // Any exception from the lookup or the translation leaves ':(' in colour 0.
            dispTex = ":(";
        }
        // The label is centred at x + 160, the middle of the shifted button.
        this.controls.func_73732_a(this.mc.field_71466_p, dispTex, xPosition + width / 2 + 125, yPosition + (height - 8) / 2, colour);
    }
}
