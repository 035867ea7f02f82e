/*
 * Screen for toggling which ores spawn. On each init it fetches the map stored under "ores" in the
 * parent's variables, adds the six standard ore names as enabled where absent, and builds an
 * OreSelecter over that same map object. Its single Done button returns to the parent without
 * calling setVars.
 */
package welvaRel.GUI;

import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

/**
 * The GUI used in the ore spawning screen.
 */
class GuiOres extends GuiScreen{

    private OreSelecter scrollPane;
    @SuppressWarnings("rawtypes")
	private HashMap ores;
    private GuiCustomBiome parentScreen;

    GuiOres(GuiCustomBiome parent){parentScreen = parent;}

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.scrollPane.func_178039_p();
    }

    @SuppressWarnings({ "unchecked" })
	@Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        // The parent's vars must hold a map here, or setup throws at containsKey. setup runs
        // before the selecter is built, so the added names appear in its list.
        ores = (HashMap) parentScreen.getVars().get("ores");
        setup();
        this.scrollPane = new OreSelecter(this, ores, this.field_146297_k);
        field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 62, this.field_146295_m - 24, 
                125, 20, I18n.func_135052_a("gui.done", new Object[0])));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l)
            if (button.field_146127_k == 1)
                this.field_146297_k.func_147108_a(parentScreen);
    }

    private void setup(){
    	addOre("Coal");
    	addOre("Iron");
    	addOre("Gold");
    	addOre("Diamond");
    	addOre("Redstone");
    	addOre("Lapis");
    }
    
    @SuppressWarnings("unchecked")
	private void addOre(String name){
    	if(!ores.containsKey(name))
            ores.put(name, true);
    }
}
