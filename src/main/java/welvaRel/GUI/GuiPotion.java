/*
 * Screen for choosing potions. A PotionSelecter lists every potion from Utilities.getPotionsList()
 * and edits a working list of selected ones. Save stores that list under "potion" in the parent's
 * variables via setVars before returning to the parent.
 */
package welvaRel.GUI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import welvaRel.Utilities;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

/**
 * The GUI used in the potion settings screen.
 */
class GuiPotion extends GuiScreen {

    private PotionSelecter scrollPane;
    private GuiCustomBiome parentScreen;
    /**
     * The working list is created only while null, so it survives re-inits of this screen; the
     * constructor leaves it null.
     */
    private List selected;

    GuiPotion(GuiCustomBiome parent){parentScreen = parent;}

    @SuppressWarnings("static-access")
	public void func_73866_w_() {
        this.field_146292_n.clear();
        // The selecter gets the full potion list together with a copy of the parent's "potion"
        // list, made on the first init; Save writes the copy back, Cancel drops it.
        if (selected == null) selected = new ArrayList((List)parentScreen.getVars().get("potion"));
        this.scrollPane = new PotionSelecter(this, this.field_146297_k, Utilities.getPotionsList(), selected);
        // Save spans center-110 to -10 and Cancel 0 to +100, leaving a 10-pixel gap, both 24
        // pixels above the bottom edge.
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 110, this.field_146295_m - 24, 
        		   100, 20, I18n.func_135052_a("Save", new Object[0])));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 , this.field_146295_m - 24, 
              100, 20, I18n.func_135052_a("gui.cancel", new Object[0])));
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.scrollPane.func_178039_p();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l){
        	if(button.field_146127_k==1){
        		HashMap vars = parentScreen.getVars();
        		// The map passed to setVars holds this screen's list object itself, not a further
        		// copy.
        		vars.put("potion", selected);
        		parentScreen.setVars(vars);
        		this.field_146297_k.func_147108_a(parentScreen);
        	}
            if (button.field_146127_k == 2) 
            	this.field_146297_k.func_147108_a(parentScreen);
            }
    }
}
