/*
 * Scrolling list with one 25-pixel row per entity class in the options map. Each row shows a
 * toggle button, the entity's localized name and its enabled state. The draw method records the
 * mouse position before drawing. The click handler uses that recorded x to decide whether a click
 * hit the button column, and if so flips that class's flag in the map.
 */
package welvaRel.GUI;

import java.util.LinkedHashMap;
import java.util.Map;

import welvaRel.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The GUI used in the MobSelecter screen.
 */
class MobSelecter extends GuiSlot {
    private GuiScreen controls;
    /**
     * Replaced by the map passed to the constructor, so toggles land in the caller's map. Its
     * insertion order decides which class each row index stands for.
     */
    LinkedHashMap<Class, Boolean> options = new LinkedHashMap<Class, Boolean>();
    private Minecraft mc;

    private int _mouseX;
    private int _mouseY;

    MobSelecter(GuiScreen controls, LinkedHashMap options, Minecraft mc){
        // The list area runs from y 24 down to 28 pixels above the owning screen's bottom.
        super(mc, controls.field_146294_l, controls.field_146295_m, 24, controls.field_146295_m - 32 + 4, 25);
        this.controls = controls;
        this.options = options;
        this.mc = mc;
    }

    @Override
    protected int func_148127_b(){
        return this.options.size();
    }

    @Override
    protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY){
        this.func_148143_b(false);
        // Only a click whose recorded x lies between center-108 and center-39 toggles; clicks
        // elsewhere in the row change nothing.
        if(this._mouseX >= controls.field_146294_l / 2 - 108 && this._mouseX <= controls.field_146294_l / 2 - 39){
            boolean current=(Boolean)((Map.Entry)this.options.entrySet().toArray()[slotIndex]).getValue();
            try{
                this.options.put((Class)this.options.keySet().toArray()[slotIndex], !current);
            }catch(Exception e){
                e.printStackTrace();
            }
            Utilities.playClickSound();
        }
    }

    @Override
    protected boolean func_148131_a(int index){return false;}

    @Override
    protected void func_148123_a()
    {}

	@Override
    public void func_148128_a(int mouseX, int mouseY, float partialTicks){
        this._mouseX = mouseX;
        this._mouseY = mouseY;
        super.func_148128_a(mouseX, mouseY, partialTicks);
        this.controls.func_73732_a(this.mc.field_71466_p,
                I18n.func_135052_a("Mob Spawning Settings", new Object[0]),
                this.controls.field_146294_l / 2, 8, 0xFFFFFF);
    }

    @SuppressWarnings("static-access")
	@Override
    protected void func_180791_a(int index, int xPosition, int yPosition, int slotHeight, int mouseXIn, int mouseYIn) {
        int width = 70;
        int height = 20;
        int state = 1;
        // Hover picks the highlighted strip of widgets.png (state 2 rather than 1), 20 pixels further
        // down.
        boolean buttonHover = (this._mouseX >= xPosition && this._mouseY >= yPosition && this._mouseX < xPosition + width && this._mouseY < yPosition + height);
        if (buttonHover)state = 2;
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The button is drawn from the texture's left 35 pixels and the 35 ending at u=200 (200-35
        // = 165), so a 70-wide button gets both end caps.
        this.controls.func_73729_b(xPosition, yPosition, 0, 46 + state * 20, width / 2, height);
        this.controls.func_73729_b(xPosition + width / 2, yPosition, 200 - width / 2, 46 + state * 20, width / 2, height);
        try{
            // The localization key is built as entity.<EntityList.field_75626_c value for the
            // class>.name, drawn 4 pixels right of the button.
            this.controls.func_73731_b(this.mc.field_71466_p, 
            		I18n.func_135052_a("entity."+EntityList.field_75626_c.get(this.options.keySet().toArray()[index])+".name", new Object[0]), 
                    xPosition + width + 4, yPosition + 6, -1);
        }catch(Exception e){e.printStackTrace();}
        String dispTex;
        int colour;
        try{
            if((Boolean)((Map.Entry)this.options.entrySet().toArray()[index]).getValue()){
                dispTex = I18n.func_135052_a("Enabled", new Object[0]);
                colour = 0x66EE11;
            }else{
                dispTex = I18n.func_135052_a("Disabled", new Object[0]);
                colour = 0xDB2929;
            }
        }catch(Exception e){
            colour = 0;
            dispTex = ":(";
        }
        // (20-8)/2 = 6 centers 8-pixel text vertically within the 20-pixel button.
        this.controls.func_73732_a(this.mc.field_71466_p, dispTex, xPosition + width / 2, yPosition + (height - 8) / 2, colour);
    }
}
