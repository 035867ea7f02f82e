/*
 * Lists the biome names from the common file in a BiomeDeleter scroll list, with a done button
 * that returns to the parent screen. The constructor loads the names once. func_73866_w_ builds a
 * new list over that same names list, and mouse input and drawing are forwarded to the list.
 */
package welvaRel.GUI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import welvaRel.mbFileManager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

class GuiDeleteBiome extends GuiScreen
{
    private BiomeDeleter scrollPane;
	private static ArrayList biomeNames;
	private static HashMap commonFile = new HashMap();

	GuiWelvaRel parentScreen;
	
    /**
     * Forwards mouse input to the list. scrollPane is set only in func_73866_w_.
     */
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.scrollPane.func_178039_p();
    }
	
	GuiDeleteBiome(GuiWelvaRel parentScreen)
    {
	  try {      
	    mbFileManager fm = new mbFileManager();
	    commonFile = fm.getCommonFile();
	    } catch (Exception exception) {
	      exception.printStackTrace();
	    } 
      this.parentScreen = parentScreen;
      // Every biome name in the common file becomes an option in the list, once a screen: a later
      // initGui (a resize) keeps the list as the deletions have left it.
      biomeNames = new ArrayList(commonFile.keySet());
    }
    
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
      func_146276_q_();
      this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);
      super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    protected void func_146284_a(GuiButton button)
    {
      if (button.field_146124_l && button.field_146127_k == 1)
      {
        // Returns to the parent screen without reloading it.
        this.field_146297_k.func_147108_a(this.parentScreen);
      }
    }
    

	public void func_73866_w_() {
    	this.field_146292_n.clear();
    	this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 62, this.field_146295_m - 24, 125, 20, I18n.func_135052_a("gui.done", new Object[0])));
      
        this.scrollPane = new BiomeDeleter(this, biomeNames, this.field_146297_k);

      }  
}
