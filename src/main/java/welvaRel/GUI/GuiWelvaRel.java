/*
 * Lists biomes so each can be enabled or disabled and given a number before returning to the
 * parent screen. The static options map, kept in insertion order, is the shared state. Init fills
 * it from BiomeManager (skipping ocean biomes), from biomes fetched by registry ID, and from the
 * common file's custom entries. It then builds a BiomeSelector over the map and one text field per
 * entry in that same order. Keystrokes edit the fields and gate Done, and Done copies the field
 * numbers into the entries.
 */
package welvaRel.GUI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import welvaRel.ShellBiome;
import welvaRel.mbFileManager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;

/**
 * The GUI used within the list of Biomes in mB.
 */
public class GuiWelvaRel extends GuiScreen{

    /**
     * Static, so entries and flags persist across instances and re-inits. addBiome's name check
     * keeps a repeated init from adding the same biomes again.
     */
    public static LinkedHashMap<BiomeEntry, Boolean> options = new LinkedHashMap<BiomeEntry, Boolean>();

    private BiomeSelector scrollPane;
    private GuiButton delete;
    private GuiButton done;
    private GuiScreen parentScreen;
    private mbFileManager fm = new mbFileManager();
    ArrayList<GuiTextField> texts = new ArrayList<GuiTextField>();

    public GuiWelvaRel(GuiScreen parent){
        parentScreen = parent;
        }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.scrollPane.func_178039_p();
    }

    @SuppressWarnings({ "unused" })
    public void func_73866_w_(){
        texts.clear();
        for(BiomeType biomeType : BiomeType.values()){
            for(BiomeEntry biome:BiomeManager.getBiomes(biomeType)){
                if(!(biome.biome instanceof BiomeGenOcean))
                    addBiome(biome);
            }
        }
        // These IDs are added with value 10; an entry whose name is already present is skipped, so
        // the repeated 132 adds nothing.
        addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(1), 10));
        addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(2), 10));
        addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(21), 10));
        addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(35), 10));
        addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(37), 10));
        addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(129), 10));
        addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(132), 10));
        addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(132), 10));
        try{
        	// A name already in the registry reuses that biome; otherwise a ShellBiome is built
        	// from the map. A NullPointerException anywhere in this loop ends it silently and
        	// keeps the entries added before it.
        	for(HashMap vars:fm.getCommonFile().values()){
	        	if(BiomeGenBase.field_185377_q.func_148741_d(new ResourceLocation((String)vars.get("name"))))
	        		addBiome(new BiomeEntry(BiomeGenBase.field_185377_q.func_82594_a(new ResourceLocation((String)vars.get("name"))), 10));
	        	else
	        		addBiome(new BiomeEntry(new ShellBiome(vars), 10));
	        }
        }catch(NullPointerException e){}

        this.scrollPane = new BiomeSelector(this, options, this.field_146297_k);
        this.field_146292_n.clear();
        this.field_146292_n.add(done = new GuiButton(1, this.field_146294_l / 2 - 70, this.field_146295_m - 24, 
                140, 20, I18n.func_135052_a("gui.done", new Object[0])));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 210, this.field_146295_m - 24, 
                135, 20, I18n.func_135052_a("Add Custom Biome", new Object[0])));
        this.field_146292_n.add(delete = new GuiButton(3, this.field_146294_l / 2 + 75, this.field_146295_m - 24, 
                135, 20, I18n.func_135052_a("Delete Custom Biome", new Object[0])));

        this.field_146292_n.add(new GuiButton(5, 10, (this.field_146295_m/2)-30, 
                75, 20, I18n.func_135052_a("ea", new Object[0])));
        this.field_146292_n.add(new GuiButton(6, 10, (this.field_146295_m/2)-5, 
                75, 20, I18n.func_135052_a("da", new Object[0])));
        // Field i mirrors the i-th entry in iteration order, with id 100+i, the key's
        // field_76292_a as text and the entry's flag. Done relies on this pairing.
        for(int i=0; i<options.size(); i++){
            texts.add(new GuiTextField(100+i, this.field_146297_k.field_71466_p, 0, 0, 26, 15));
            texts.get(i).func_146203_f(3);
            texts.get(i).func_146180_a(Integer.toString(((BiomeEntry)options.keySet().toArray()[i]).field_76292_a));
            texts.get(i).func_146184_c((Boolean)options.values().toArray()[i]);
            }
        }

    private void addBiome(BiomeEntry biome){
    	// Compares display names, not entry objects, so a later entry with a name already present
    	// is dropped and the first entry's value stays.
    	Boolean live = true;
    	for(BiomeEntry biomeEntry: options.keySet()){
    		String name = biomeEntry.biome.func_185359_l();
    		if(name.equals(biome.biome.func_185359_l()))live=false;
    	}
    	if(live)options.put(biome, true);
    }
    
    void deleteBiome(String name){
    	// The key set is copied before iterating, which is why removing inside the loop does not
    	// throw ConcurrentModificationException.
    	for(BiomeEntry biome : new ArrayList<BiomeEntry>(options.keySet())){
    		if(biome.biome.func_185359_l().equals(name))options.remove(biome);
    	}
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
        this.func_146276_q_();
        this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c(){
        super.func_73876_c();
        for(GuiTextField f:texts)f.func_146178_a();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode){
        try {super.func_73869_a(typedChar, keyCode);} catch (IOException e) {e.printStackTrace();}
        // Only digits, backspace and key codes 203 and 205 reach the fields, and every field
        // receives the key. Any field left empty or reading 0 clears done.field_146124_l. Because
        // disabled buttons are ignored, Done cannot then apply. For example, fields "10" and ""
        // keep Done off until the second field holds a nonzero number.
        if (Character.isDigit(typedChar) || Character.compare('\b', typedChar) == 0 || keyCode == 203 || keyCode == 205){
            boolean isEmpty = false;
            for(GuiTextField f:texts){
                f.func_146201_a(typedChar, keyCode);
                if(f.func_146179_b().isEmpty() || Integer.parseInt(f.func_146179_b())==0)isEmpty=true;
            }
            done.field_146124_l = !isEmpty;
        }
    }

    @Override
    protected void func_73864_a(int x, int y, int btn){
        try {super.func_73864_a(x, y, btn);} catch (IOException e) {e.printStackTrace();}
        for(GuiTextField f:texts)
            f.func_146192_a(x,  y, btn);
    }

    @Override
    public void func_146281_b(){
    }

    @SuppressWarnings("rawtypes")
	@Override
    protected void func_146284_a(GuiButton button) {
    	if (!button.field_146124_l)return;
        if (button.field_146127_k == this.done.field_146127_k){
        	// Entry i is taken in iteration order to pair with field i. Re-putting an existing key
        	// keeps its place in the LinkedHashMap, so the order stays fixed while the loop runs.
        	for(int i=0; i<texts.size(); i++){
        		BiomeEntry entry = options.keySet().toArray(new BiomeEntry[options.size()])[i];
        		entry.field_76292_a = Integer.parseInt(texts.get(i).func_146179_b());
        		options.put(entry, (Boolean)options.values().toArray()[i]);
        	}
            this.field_146297_k.func_147108_a(this.parentScreen);
        }else if(button.field_146127_k==2)
        	this.field_146297_k.func_147108_a(new GuiCustomBiome(this));
        else if(button.field_146127_k==this.delete.field_146127_k){
        	this.field_146297_k.func_147108_a(new GuiDeleteBiome(this));
        }else if(button.field_146127_k==5){
    		// Sets every flag and passes the same value to every field, so the map and the fields
    		// stay in step.
    		for(Map.Entry o:options.entrySet())
    			o.setValue(true);
    		for(GuiTextField f:texts){
    			f.func_146184_c(true);
    		}
    	}else if(button.field_146127_k==6){
    		for(Map.Entry o:options.entrySet())
    			o.setValue(false);
    		for(GuiTextField f:texts){
    			f.func_146184_c(false);
    		}
    	}
    }

}
