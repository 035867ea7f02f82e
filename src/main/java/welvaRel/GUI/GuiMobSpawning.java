/*
 * Shows ten mobs with their spawn flags, taken from the parent biome screen, in a MobSelecter
 * list. On Done it writes the list's options back as the parent's mobs entry. Each func_73866_w_
 * call re-reads the parent's vars through start and rebuilds the ordered map, then builds the list
 * over it.
 */
package welvaRel.GUI;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;

class GuiMobSpawning extends GuiScreen {
	
	private GuiCustomBiome parentScreen;
    private MobSelecter scrollPane;
	/**
	 * A linked map, so the list shows mobs in the order start adds them.
	 */
	private static LinkedHashMap mobs;
	private HashMap vars;

	GuiMobSpawning(GuiCustomBiome parent){
		this.parentScreen = parent;
	}
	
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.scrollPane.func_178039_p();
    }
	
	@SuppressWarnings("unchecked")
	public void func_73866_w_() {
        this.field_146292_n.clear();
    	start();
    	scrollPane = new MobSelecter(this, mobs, this.field_146297_k);
	    this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 62, this.field_146295_m - 24, 125, 20, I18n.func_135052_a("gui.done", new Object[0])));
	  }
	
	private void start() {
        // vars must be set before the addMob calls, which read its mobs map. A class missing from
        // that map gets a null flag.
        vars = this.parentScreen.getVars();
    	mobs = new LinkedHashMap();
        addMob(EntityCreeper.class);
	 	addMob(EntitySkeleton.class);
	 	addMob(EntitySpider.class);
	 	addMob(EntityZombie.class);
	 	addMob(EntitySlime.class);
	 	addMob(EntityEnderman.class);
	 	addMob(EntityPig.class);
	 	addMob(EntitySheep.class);
	 	addMob(EntityCow.class);
	 	addMob(EntityChicken.class);
	 }
	
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
      func_146276_q_();
      this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);
      super.func_73863_a(mouseX, mouseY, partialTicks);
    }
	
    protected void func_146284_a(GuiButton button)
    {
      if(button.field_146124_l){
	      if (button.field_146127_k == 1)
	      {
	        // getVars returns the shared static map, so the put already changes it, and setVars
	        // stores the same reference back.
	        HashMap vars = this.parentScreen.getVars();
	        vars.put("mobs", this.scrollPane.options);
	        this.parentScreen.setVars(vars);
	        this.field_146297_k.func_147108_a(this.parentScreen);
	      }
	    }
    	
	}

	private void addMob(Class entity) {
		mobs.put(entity, ((HashMap)this.vars.get("mobs")).get(entity));
	}
}
