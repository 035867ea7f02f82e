/*
 * Edits one custom biome. Every setting lives in the static vars map: the constructor fills it
 * with defaults, and child screens read and replace it through getVars and setVars. Each call of
 * func_73866_w_ builds the name field, sliders and buttons from vars. func_73863_a rewrites the
 * toggle labels from instance fields on every frame. Any enabled button first runs updateHash,
 * which copies widget state into vars, and then acts on its id. Save (id 1) stores vars under the
 * typed name in the getCommonFile map and returns to the parent; the other ids open child screens,
 * which come back to this same instance, or cycle and toggle settings.
 */
package welvaRel.GUI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import welvaRel.mbFileManager;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;

class GuiCustomBiome extends GuiScreen {
	private GuiTextField name;
	/**
	 * Frames left before mouse clicks are accepted. It is set to 10 only in the constructor and
	 * counted down in func_73863_a, so coming back from a child screen does not restart the wait.
	 */
	private int acceptT;
	
	private GuiScreen parentScreen;
	
	private GuiButton save;
	private GuiButton lakesb;
	
	private GuiButton strongb;
	private GuiButton villageb;
	
	private GuiButton treeb;
	
	private GuiSliderMod trees;
	private GuiSliderMod flowers;
	private GuiSliderMod mushrooms;
	private GuiSliderMod grass;
	private GuiSliderMod min;
	private GuiSliderMod max;

	private GuiSliderMod temperature;
	/**
	 * These fields, not vars, drive the lakes, village and stronghold labels, and updateHash
	 * copies them into vars. Nothing here reads them back from vars, so they start at these values
	 * on each new screen.
	 */
	private boolean lakes = true;
	private boolean villages;
	private boolean strongholds;
	/**
	 * Block ids for the top layer and for the two filler layers. func_73866_w_ reads them from
	 * vars only to label buttons 14 and 15.
	 */
	private static int top, filler;
	private GuiButton rainb;
	/**
	 * Precipitation level from 1 to 5. Button 5 steps it, and func_73863_a picks the label from
	 * it.
	 */
	private int rain = 3;
	/**
	 * Static, so every instance and every child screen reaching it through getVars share one map.
	 * Each constructor replaces it with a new map of defaults.
	 */
	private static HashMap vars;  
	/**
	 * Entity class mapped to its spawn flag. setUpMobs fills it with every flag set to true.
	 */
	private HashMap mobs = new HashMap();
	private mbFileManager fm = new mbFileManager();

	GuiCustomBiome(GuiScreen parent) {
		this.acceptT = 10;
		this.parentScreen = parent;
		//setup vars
		vars = new HashMap();
		vars.put("treesG", 0F);
		vars.put("flowersG", 0F);
		vars.put("mushroomsG", 0F);
		vars.put("grassG", 0F);
		vars.put("waterG", 1F);
		vars.put("min", 0.1F);
		vars.put("max", 0.3F);
		vars.put("mobs", new HashMap());
		vars.put("ores", new HashMap());
		vars.put("music", new HashMap());
		
		vars.put("top", 1);
		vars.put("filler", 1);
		vars.put("potion", new ArrayList());
		
		vars.put("strong", true);
		vars.put("village", true);
		vars.put("mTime", 100);
		vars.put("lakes", true);
		vars.put("treesT", 0);
		vars.put("name", "");
		vars.put("rain", true);

	}
	
	/**
	 * Enables each listed mob and stores this instance's map under mobs. func_73866_w_ calls it
	 * only while the stored mobs map is empty, so a map handed back by GuiMobSpawning is kept.
	 */
	private void setUpMobs() {
		addMob(EntityCreeper.class, true);
	 	addMob(EntitySkeleton.class, true);
		addMob(EntitySpider.class, true);
	 	addMob(EntityGiantZombie.class, true);
	 	addMob(EntityZombie.class, true);
	 	addMob(EntitySlime.class, true);
	 	addMob(EntityGhast.class, true);
	 	addMob(EntityPigZombie.class, true);
	 	addMob(EntityEnderman.class, true);
	 	addMob(EntityCaveSpider.class, true);
	 	addMob(EntitySilverfish.class, true);
	 	addMob(EntityBlaze.class, true);
	 	addMob(EntityMagmaCube.class, true);
	 	addMob(EntityBat.class, true);
	 	addMob(EntityWitch.class, true);
	 	addMob(EntityPig.class, true);
	 	addMob(EntitySheep.class, true);
	 	addMob(EntityCow.class, true);
	 	addMob(EntityChicken.class, true);
	 	addMob(EntitySquid.class, true);
	 	addMob(EntityWolf.class, true);
	 	addMob(EntityMooshroom.class, true);
	 	addMob(EntitySnowman.class, true);
	 	addMob(EntityOcelot.class, true);
		vars.put("mobs", mobs);
	}
	
	private void addMob(Class entity, Boolean value) {
		this.mobs.put(entity, value);
	}
	
	/**
	 * Rebuilds the whole screen from vars on each open, resize or return from a child screen. It
	 * clears the button list first so that no widget is added twice.
	 */
	public void func_73866_w_() {
    	// Three columns of 130-wide buttons: middle centres a button at w/2 - 65, and left and
    	// right sit a third of the width to either side. For a width of 480 this gives left 15,
    	// middle 175 and right 335.
    	int left = this.field_146294_l / 2 - this.field_146294_l / 3 - 65;
    	int middle = this.field_146294_l / 2 - 65;
    	int right = this.field_146294_l / 2 + this.field_146294_l / 3 - 65;
        this.field_146292_n.clear();
    	int btnWidth = 130;
    	this.name = new GuiTextField(0, this.field_146297_k.field_71466_p, middle, 25, btnWidth, 20);
		this.name.func_146203_f(23);
		// The text comes back from vars, so a name typed before opening a child screen survives:
		// updateHash stored it when that button was pressed.
		this.name.func_146180_a((String) vars.get("name"));
		filler = (int)vars.get("filler");
		top = (int)vars.get("top");
		
        // func_146284_a acts on these ids, so they must stay distinct. The labels of the
        // precipitation, lakes, village, stronghold and tree buttons are replaced by func_73863_a
        // on its first frame.
        this.field_146292_n.add(rainb = new GuiButton(5, middle, this.getElevation(4), btnWidth, 20, I18n.func_135052_a("Precipitaion", new Object[0]) + ": "));
        this.field_146292_n.add(new GuiButton(4, right, this.getElevation(5), btnWidth, 20, I18n.func_135052_a("Mob Spawning Settings", new Object[0])));
        this.field_146292_n.add(save = new GuiButton(1, this.field_146294_l / 2 - 100 -10, this.field_146295_m - 24, 100, 20, I18n.func_135052_a("Save", new Object[0])));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2, this.field_146295_m - 24, 100, 20, I18n.func_135052_a("gui.cancel", new Object[0])));
        
        // Density sliders start from the stored value with a maximum of 10. updateHash stores
        // value * 10 / 10, which is the slider position itself, so a position of 0.5 round-trips
        // as 0.5.
        this.field_146292_n.add(this.trees = new GuiSliderMod(6, middle, getElevation(1), I18n.func_135052_a("Trees per Chunk", new Object[0]), (float) vars.get("treesG"), 10, 20, btnWidth));
        this.field_146292_n.add(this.flowers = new GuiSliderMod(7, middle, getElevation(2), I18n.func_135052_a("Flowers per Chunk", new Object[0]), (float) vars.get("flowersG"), 10, 20, btnWidth));
        this.field_146292_n.add(this.mushrooms = new GuiSliderMod(23, middle, getElevation(3), I18n.func_135052_a("Mushrooms per Chunk", new Object[0]), (float) vars.get("mushroomsG"), 10, 20, btnWidth));
        this.field_146292_n.add(this.grass = new GuiSliderMod(8, right, getElevation(2), I18n.func_135052_a("Tall Grass per Chunk", new Object[0]), (float) vars.get("grassG"), 10, 20, btnWidth));
        // Heights map onto a range of 1.5. Min is shifted by +1 before dividing, so the default
        // 0.1 starts at 1.1 / 1.5 ≈ 0.733, and updateHash turns it back with 0.733 * 1.5 - 1 =
        // 0.1. Max 0.3 starts at 0.2 and returns as 0.2 * 1.5 = 0.3.
        this.field_146292_n.add(this.min = new GuiHeightSlider(10, left, getElevation(1), I18n.func_135052_a("Min height", new Object[0]), ((float) vars.get("min") + 1) / 1.5F, 1.5F, 20, btnWidth, true));
        this.field_146292_n.add(this.max = new GuiHeightSlider(11, left, getElevation(2), I18n.func_135052_a("Max height", new Object[0]), (float) vars.get("max") / 1.5F, 1.5F, 20, btnWidth, false));

        this.field_146292_n.add(new GuiButton(12, left, getElevation(5), btnWidth, 20, I18n.func_135052_a("Ore Spawning Settings", new Object[0])));

        this.field_146292_n.add(lakesb = new GuiButton(13, left, getElevation(4), btnWidth, 20, I18n.func_135052_a("Lakes", new Object[0]) + ": "));
        // The label shows the localized name of the block whose id is held in top.
        this.field_146292_n.add(new GuiButton(14, left, 25, btnWidth, 20, I18n.func_135052_a("Layer", new Object[0]) + " 1: " + Block.func_149729_e(top).func_149732_F()));
        this.field_146292_n.add(new GuiButton(15, right, 25, btnWidth, 20, I18n.func_135052_a("Layers", new Object[0]) + " 2 & 3: " + Block.func_149729_e(filler).func_149732_F()));

        this.field_146292_n.add(new GuiButton(17, middle, this.getElevation(5), btnWidth, 20, I18n.func_135052_a("Enchantment Settings", new Object[0])));
        this.field_146292_n.add(new GuiButton(16, middle, this.getElevation(6), btnWidth, 20, I18n.func_135052_a("Music Settings", new Object[0])));
        
        this.field_146292_n.add(villageb = new GuiButton(19, right, this.getElevation(3), btnWidth, 20, I18n.func_135052_a("Villages", new Object[0]) + ": "));
        
        this.field_146292_n.add(strongb = new GuiButton(20, right, this.getElevation(4), btnWidth, 20, I18n.func_135052_a("strong", new Object[0]) + ": "));

        // The tree type comes from treesT in vars through getTree.
        this.field_146292_n.add(treeb = new GuiButton(21, left, this.getElevation(3), btnWidth, 20, I18n.func_135052_a("treeT", new Object[0]) + ": " + getTree()));
        // Starts at 0.429, which updateHash stores as (int)(0.429 * 7) = 3 when left untouched.
        // Coming back from a child screen, the new slider keeps the old one's position.
        this.field_146292_n.add(temperature = new GuiTempSlider(22, right, this.getElevation(1), I18n.func_135052_a("Temperature", new Object[0]), temperature == null ? 0.429F : temperature.sliderValue, 7, 20, btnWidth));
        // This runs after the widgets exist. The check compares content, so any map with entries,
        // even one with every flag false, skips the reset.
        if (vars.get("mobs").equals(new HashMap())) setUpMobs();
    }
    
    /**
     * Row y for a level is 35 + 25 * lvl, so level 1 sits at 60 and level 6 at 185. The 20-high
     * buttons leave a 5-pixel gap between rows.
     */
    private int getElevation(int lvl) {
    	return 35 + (25 * lvl); 
    }
	
	/**
	 * Maps treesT 0 to 3 to a localized type; any other value gives an empty label. Button 21
	 * keeps treesT within 0 to 3.
	 */
	private String getTree() {
		String out = "";
		if ((int)vars.get("treesT") == 0) {
            out = I18n.func_135052_a("Forest", new Object[0]);
		} else if ((int)vars.get("treesT") == 1) {
            out = I18n.func_135052_a("Snow Forest", new Object[0]);
		} else if ((int)vars.get("treesT") == 2) {
            out = I18n.func_135052_a("Jungle", new Object[0]);
		} else if ((int)vars.get("treesT") == 3) {
            out = I18n.func_135052_a("Swamp", new Object[0]);
		}
		return out;
	}
    
    /**
     * Each key goes first to the screen and then to the name field. An IOException from the screen
     * is only printed.
     */
    public void func_73869_a(char typedChar, int keyCode) {
    	try {
			super.func_73869_a(typedChar, keyCode);
		} catch (IOException e) {
			e.printStackTrace();
		}
        this.name.func_146201_a(typedChar, keyCode);
    }
    
    /**
     * Ignores every click until acceptT reaches 0, which takes ten calls of func_73863_a after
     * construction. Both the buttons and the name field wait.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton){
    	if (this.acceptT == 0) {
	    	try {
				super.func_73864_a(mouseX, mouseY, mouseButton);
			} catch (IOException e) {
				e.printStackTrace();
			}
	        this.name.func_146192_a(mouseX, mouseY, mouseButton);
    	}
    }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        this.name.func_146194_f();
        // Save needs a non-empty name that is not already a key of the getCommonFile map. A taken
        // name also disables it and shows the sn message above the bottom buttons.
        this.save.field_146124_l = this.name.func_146179_b().length()>=1;
        if (fm.getCommonFile().containsKey(name.func_146179_b())){
        	this.save.field_146124_l = false;
            this.func_73732_a(this.field_146297_k.field_71466_p, I18n.func_135052_a("sn", new Object[0]), this.field_146294_l / 2, this.field_146295_m - 40, 16711680);
        }
        this.func_73732_a(this.field_146297_k.field_71466_p, I18n.func_135052_a("Biome Name", new Object[0]) + ":", this.field_146294_l / 2, 10, 16777215);
        // Maps rain from 1 to 5 onto a label; a value outside that range leaves the label as it
        // is.
        switch (rain) {
        	case 1: this.rainb.field_146126_j = I18n.func_135052_a("Precipitation", new Object[0]) + ": " + I18n.func_135052_a("Never", new Object[0]); break;
        	case 2: this.rainb.field_146126_j = I18n.func_135052_a("Precipitation", new Object[0]) + ": " + I18n.func_135052_a("Rarely", new Object[0]); break;
        	case 3: this.rainb.field_146126_j = I18n.func_135052_a("Precipitation", new Object[0]) + ": " + I18n.func_135052_a("Sometimes", new Object[0]); break;
        	case 4: this.rainb.field_146126_j = I18n.func_135052_a("Precipitation", new Object[0]) + ": " + I18n.func_135052_a("Often", new Object[0]); break;
        	case 5: this.rainb.field_146126_j = I18n.func_135052_a("Precipitation", new Object[0]) + ": " + I18n.func_135052_a("Very Often", new Object[0]); break;
		default:
			break;
        	}
        if(lakes) {
        	this.lakesb.field_146126_j = I18n.func_135052_a("Lakes", new Object[0]) + ": " + I18n.func_135052_a("gui.yes", new Object[0]);
        } else {
        	this.lakesb.field_146126_j = I18n.func_135052_a("Lakes", new Object[0]) + ": " + I18n.func_135052_a("gui.no", new Object[0]);
        }
        if (this.acceptT > 0) {
        	this.acceptT--;
        }
        if(villages) {
        	this.villageb.field_146126_j = I18n.func_135052_a("Villages", new Object[0]) + ": " + I18n.func_135052_a("gui.yes", new Object[0]);        	
        } else {
        	this.villageb.field_146126_j = I18n.func_135052_a("Villages", new Object[0]) + ": " + I18n.func_135052_a("gui.no", new Object[0]);        	
        }
        if(strongholds) {
        	this.strongb.field_146126_j = I18n.func_135052_a("strong", new Object[0]) + ": " + I18n.func_135052_a("gui.yes", new Object[0]);        	
        } else {
        	this.strongb.field_146126_j = I18n.func_135052_a("strong", new Object[0]) + ": " + I18n.func_135052_a("gui.no", new Object[0]);        	
        }
        // Refreshed on each frame because button 21 changes treesT in vars directly, not through a
        // field.
        this.treeb.field_146126_j = I18n.func_135052_a("treeT", new Object[0]) + ": " + this.getTree();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    public void func_146281_b(){
    	
    }
    
    /**
     * Replaces the shared map for every instance. GuiMobSpawning calls it to hand the edited
     * settings back.
     */
    void setVars(HashMap vars) {
    	GuiCustomBiome.vars = vars;
    }
    
    HashMap getVars() {
    	return vars;
    }
    
    /**
     * Disabled buttons are ignored. updateHash runs before any id branch, so vars holds the
     * current widget state when it is saved or when a child screen reads it through getVars.
     */
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
        	this.updateHash();
            if (button.field_146127_k == 1)
            {
            	HashMap file = fm.getCommonFile();
            	// The map itself is stored under the name. The next constructor gives vars a new
            	// map rather than clearing this one.
            	file.put(vars.get("name"), vars);
            	fm.putCommonFile(file);
                this.field_146297_k.func_147108_a(this.parentScreen);
            }
            else if (button.field_146127_k == 3)
            {
                this.field_146297_k.func_147108_a(this.parentScreen);
            } else if (button.field_146127_k == 4) {
            	this.field_146297_k.func_147108_a(new GuiMobSpawning(this));
            } else if (button.field_146127_k == 5) {
            	// Cycles 3, 4, 5, then back to 1.
            	this.rain++;
            	if (this.rain == 6) this.rain = 1;
            } else if (button.field_146127_k == 12) {
            	this.field_146297_k.func_147108_a(new GuiOres(this));
            } else if (button.field_146127_k == 13) {
            	this.lakes = !this.lakes;
            } else if (button.field_146127_k == 14) {
            	this.field_146297_k.func_147108_a(new GuiBlockSelector(this,true, this.name.func_146179_b()));
            } else if (button.field_146127_k == 15) {
            	this.field_146297_k.func_147108_a(new GuiBlockSelector(this,false, this.name.func_146179_b()));
            } else if (button.field_146127_k == 16) {
            	this.field_146297_k.func_147108_a(new GuiMusic(this));
            }  else if (button.field_146127_k == 17) {
            	this.field_146297_k.func_147108_a(new GuiPotion(this));
            } else if (button.field_146127_k == 19) {
            	villages = !villages;
            } else if (button.field_146127_k == 20) {
            	strongholds = !strongholds;
            } else if (button.field_146127_k == 21) {
            	// treesT lives only in vars, so it is stepped there: 0, 1, 2, 3, then back to 0.
            	int now = (int)vars.get("treesT");
            	if (++now > 3) {
            		now = 0;
            	}
            	vars.put("treesT", now);
            }
        }
    }
    
    /**
     * Copies every slider, toggle and the name into vars. It reads widgets built by func_73866_w_,
     * so it works only after that has run. temp is position * 7 cut to an int: a position of 1.0
     * gives 7, and 0.5 gives 3.
     */
    private void updateHash() {
    vars.put("treesG", trees.sliderValue * trees.sliderMaxValue / 10F);
    vars.put("flowersG", flowers.sliderValue * flowers.sliderMaxValue / 10F);
    vars.put("grassG", grass.sliderValue * grass.sliderMaxValue / 10F);
    vars.put("mushroomsG", mushrooms.sliderValue * mushrooms.sliderMaxValue / 10F);
    vars.put("min", min.sliderValue * min.sliderMaxValue-1);
    vars.put("max", max.sliderValue * max.sliderMaxValue);
    vars.put("rain", rain);
    vars.put("lakes", lakes);
    vars.put("village", villages);
    vars.put("strong", strongholds);
    vars.put("name", name.func_146179_b());
    vars.put("temp", (int)(temperature.sliderValue * temperature.sliderMaxValue));
    }
}
