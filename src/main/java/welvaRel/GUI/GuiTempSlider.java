/*
 * Slider variant whose caption names one of eight localized steps picked from its scaled value.
 * While visible, it follows the mouse during a drag and redraws the knob and caption on each call.
 */
package welvaRel.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

import org.lwjgl.opengl.GL11;

class GuiTempSlider extends GuiSliderMod {

	GuiTempSlider(int buttonId, int xPos, int yPos, String displayStr, float startVal, float maxVal, int height, int width) {
		super(buttonId, xPos, yPos, displayStr, startVal, maxVal, height, width);
	}

	@Override
    protected void func_146119_b(Minecraft minecraft, int mouseX, int mouseY) {
        if (this.field_146125_m){
            if (this.dragging){
                // Maps the mouse onto 0..1 across the track, which is the width minus 4 pixels at
                // each end, then clamps. For example, x=100, width=158 and mouseX=179 give 75/150
                // = 0.5.
                this.sliderValue = (float)(mouseX - (this.field_146128_h + 4)) / (float)(this.field_146120_f - 8);
                if (this.sliderValue < 0.0F)this.sliderValue = 0.0F;
                if (this.sliderValue > 1.0F)this.sliderValue = 1.0F;
            }
            this.field_146126_j = label + ":";
            // The step is sliderValue*sliderMaxValue truncated, and steps 0 to 7 map in reverse to
            // t8..t1. For example, 0.5 with a max of 8 gives step 4 and key t4. Any other step
            // leaves only the label and colon.
            if((int)(sliderValue * sliderMaxValue)==0){
                field_146126_j += " "+I18n.func_135052_a("t8", new Object[0]);
            }else if((int)(sliderValue * sliderMaxValue)==1){
                field_146126_j += " "+I18n.func_135052_a("t7", new Object[0]);
            }else if((int)(sliderValue * sliderMaxValue)==2){
                field_146126_j += " "+I18n.func_135052_a("t6", new Object[0]);
            }else if((int)(sliderValue * sliderMaxValue)==3){
                field_146126_j += " "+I18n.func_135052_a("t5", new Object[0]);
            }else if((int)(sliderValue * sliderMaxValue)==4){
                field_146126_j += " "+I18n.func_135052_a("t4", new Object[0]);
            }else if((int)(sliderValue * sliderMaxValue)==5){
                field_146126_j += " "+I18n.func_135052_a("t3", new Object[0]);
            }else if((int)(sliderValue * sliderMaxValue)==6){
                field_146126_j += " "+I18n.func_135052_a("t2", new Object[0]);
            }else if((int)(sliderValue * sliderMaxValue)==7){
                field_146126_j += " "+I18n.func_135052_a("t1", new Object[0]);
            }
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The knob is drawn as two 4-pixel halves at the same offset the drag mapping uses, so
            // it lines up with the stored value.
            this.func_73729_b(this.field_146128_h + (int)(this.sliderValue * (this.field_146120_f - 8)), this.field_146129_i, 0, 66, 4, 20);
            this.func_73729_b(this.field_146128_h + (int)(this.sliderValue * (this.field_146120_f - 8)) + 4, this.field_146129_i, 196, 66, 4, 20);
            }
        }

    @Override
    public void func_146118_a(int mouseX, int mouseY){
        // Releasing the mouse stops drag updates; the last value stays.
        this.dragging = false;
    }

}
