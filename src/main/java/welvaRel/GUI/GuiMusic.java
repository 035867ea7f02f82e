/*
 * Screen for picking which music files are enabled, opened from a GuiCustomBiome. The constructor
 * reads the parent's variable map. The init step builds a MusicSelecter over the map stored under
 * "music" and adds three buttons. The selecter then handles scrolling and drawing, so init must
 * run before either. Save turns the selecter's per-track flags into a gap-free map of enabled
 * files, stores it under "music" and hands the variable map back with setVars.
 */
package welvaRel.GUI;

import java.io.IOException;
import java.util.HashMap;

import welvaRel.Utilities;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

/**
 * The GUI used in the Music settings screen.
 */
public class GuiMusic extends GuiScreen {

    private GuiCustomBiome parentScreen;
    @SuppressWarnings("rawtypes")
    HashMap vars;
    private MusicSelecter scrollPane;
    @SuppressWarnings("unused")
	private String mTimeTemp;
    @SuppressWarnings("rawtypes")
    private HashMap texts, buttons;
    private GuiButton save;
    private Utilities ut = new Utilities();

	@SuppressWarnings({ "unchecked", "rawtypes" })
    public GuiMusic(GuiCustomBiome parent){
        parentScreen = parent;
        vars = parentScreen.getVars();
        // The cast unboxes, so vars must hold an Integer under "mTime" or this throws
        // NullPointerException. The value 100 is shown as the localized "stime" text, and any
        // other value as its digits.
        if((Integer)vars.get("mTime")==100){
        	mTimeTemp = I18n.func_135052_a("stime", new Object[0]);
        }else{
        	mTimeTemp = Integer.toString((Integer)vars.get("mTime"));
        }
    }

    @Override
    public void func_73866_w_(){
        this.field_146292_n.clear();
        this.scrollPane = new MusicSelecter(this, this.field_146297_k, (HashMap) vars.get("music"));
        // All three buttons sit 24 pixels above the bottom edge: Save spans center-170 to -70,
        // Open Music Folder -60 to +60, and Cancel +70 to +170.
        this.field_146292_n.add(save=new GuiButton(1, this.field_146294_l / 2 - 170, this.field_146295_m - 24, 
        		   100, 20, I18n.func_135052_a("Save", new Object[0])));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 70, this.field_146295_m - 24, 
        			100, 20, I18n.func_135052_a("gui.cancel", new Object[0])));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 60, this.field_146295_m - 24, 
				120, 20, I18n.func_135052_a("Open Music Folder", new Object[0])));
        }

    @Override
    public void func_146274_d() throws IOException{
        super.func_146274_d();
        this.scrollPane.func_178039_p();
        }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
        texts = new HashMap();
        buttons = new HashMap();
        this.func_146276_q_();
        this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        }

    @SuppressWarnings("rawtypes")
	@Override
    protected void func_73869_a(char typedChar, int keyCode){
        try { super.func_73869_a(typedChar, keyCode);}catch (IOException e) {e.printStackTrace();}
        }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton){
        try {super.func_73864_a(mouseX, mouseY, mouseButton);}catch (IOException e) {e.printStackTrace();}
        }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
	private HashMap makeOutput(){
    	HashMap musicOut = new HashMap();
    	// The selecter's map holds three keys per track, so size/3 counts tracks, and only "i.on"
    	// and "i.file" are read. Output keys come from the output's current size, so they run 0,
    	// 1, 2 without gaps. For example, six entries with track 0 off and track 1 on give {0:
    	// track 1's file}.
    	for(int i=0; i<(scrollPane.music.size()/3); i++){
    		int id = musicOut.size();
    		if((Boolean)scrollPane.music.get(i+".on"))musicOut.put(id, scrollPane.music.get(i+".file"));
    	}
    	return musicOut;
    }

    @SuppressWarnings("unused")
	@Override
    protected void func_146284_a(GuiButton button){
        // A button whose field_146124_l is false is ignored.
        if(button.field_146124_l){
        	if(button.field_146127_k==1){
        		// Save writes the enabled files back into vars and pushes them to the parent
        		// before switching screens; Cancel only switches, so edits never reach the parent.
        		vars.put("music", makeOutput());
        		parentScreen.setVars(vars);
        		this.field_146297_k.func_147108_a(parentScreen);
        		}
        	if(button.field_146127_k==2)this.field_146297_k.func_147108_a(parentScreen);
        	if(button.field_146127_k==3){
        		ut.openFolder("music");
        	}
		}
        }
    }
