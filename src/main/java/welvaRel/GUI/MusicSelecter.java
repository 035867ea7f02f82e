/*
 * Lists each entry of the music folder under the Minecraft folder as a scrolling row with an
 * on/off button and the file name. Song data sits in the flat map music under the keys
 * index.title, index.on and index.file, so one row index reaches all three values and the row
 * count is the map size divided by three. func_148128_a stores the mouse position before calling
 * GuiSlot, and the click and row-drawing methods read those fields rather than their own mouse
 * arguments.
 */
package welvaRel.GUI;

import java.io.File;
import java.util.HashMap;

import welvaRel.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class MusicSelecter extends GuiSlot
{
    private GuiMusic controls;
    /**
     * Raw map open to callers through this public field; its values are String, Boolean or File
     * depending on the key suffix.
     */
    public HashMap music = new HashMap();
    private Minecraft mc;
    private int _mouseX;
    private int _mouseY;
    
    public MusicSelecter(GuiMusic controls, Minecraft mc, HashMap songs)
    {
        super(mc, controls.field_146294_l, controls.field_146295_m, 24, controls.field_146295_m - 32 + 4, 25);
        this.controls = controls;
        this.mc = mc;
        this.update(songs);
    }
    
    public void update(HashMap songs)
    {
        try
        {
            File folder = new File(Utilities.getMinecraftFolder().getCanonicalPath()+"/music");
            // The folder is created when absent. If listFiles still returns null, the loop throws,
            // the exception is printed, and music keeps whatever it held before.
            folder.mkdirs();
            File[] files = folder.listFiles();
            for(int i = 0; i < files.length; i++)
            {
                String title = files[i].getName();
                // Keys use the listing position, so rows follow the order listFiles returns, which
                // need not be alphabetical.
                music.put(i+".title", title);
                // A file starts enabled only when songs already holds an equal File value; with a
                // null songs every row starts disabled.
                if (songs != null && songs.containsValue(files[i]))
                {
                    music.put(i+".on", true);
                }else{
                    music.put(i+".on", false);
                }
                music.put(i+".file", files[i]);
            }
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    @Override
    protected int func_148127_b()
    {
        // each song has three entries: title, on and file
        return music.size()/3;
    }
    
    @Override
    protected boolean func_148131_a(int i)
    {
        return false;
    }
    
    @Override
    protected void func_148123_a() {}
    
    @Override
    public void func_148128_a(int mouseX, int mouseY, float partialTicks)
    {
        _mouseX = mouseX;
        _mouseY = mouseY;
        super.func_148128_a(mouseX, mouseY, partialTicks);
    }
    
    @Override
    protected void func_148144_a(int slot, boolean isDoubleClick, int mouseX, int mouseY)
    {
        this.func_148143_b(false);
        // Accepted x runs from width/2 - 108 to width/2 - 39 inclusive, a 70 px band the same
        // width as the button; for a width of 427 that is 105 to 174.
        if(_mouseX < controls.field_146294_l / 2 - 108 || _mouseX > controls.field_146294_l / 2 - 39)
        {
            return;
        }
        
        // The cast unboxes the stored value, so a slot with no .on entry throws here instead of
        // toggling.
        music.put(slot+".on", !(boolean) music.get(slot+".on"));
        Utilities.playClickSound();
    }
    
    @Override
    protected void func_180791_a(int index, int xPosition, int yPosition, int heightIn, int mouseX, int mouseY)
    {
        int width = 70;
        int height = 20;
        boolean buttonHover = this._mouseX >= xPosition && this._mouseY >= yPosition && this._mouseX < xPosition + width && this._mouseY < yPosition + height;
        // State is 2 when hovered and 1 otherwise, which picks source row 46 + state*20: 86 when
        // hovered, 66 when not.
        int state = buttonHover ? 2 : 1;
        
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.controls.func_73729_b(xPosition, yPosition, 0, 46 + state * 20, width / 2, height);
        // The right half starts at source x 200 - 35 = 165, so two 35 px halves make up the 70 px
        // button.
        this.controls.func_73729_b(xPosition + width / 2, yPosition, 200 - width / 2, 46 + state * 20, width / 2, height);
        this.controls.func_73731_b(this.mc.field_71466_p, (String) music.get(index+".title"), xPosition + width + 4, yPosition + 6, -1);
        
        String dispTex = "";
        int colour = 0;
        try
        {
            if((boolean) music.get(index+".on"))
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
            // A missing or non-Boolean on value ends up here, and the row shows ':(' in colour 0.
            dispTex = ":(";
        }
        // Text is centred on the button at x + 35 and placed (20 - 8) / 2 = 6 px down.
        this.controls.func_73732_a(this.mc.field_71466_p, dispTex, xPosition + width / 2, yPosition + (height - 8) / 2, colour);
    }
}
