package welvaRel.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

import org.lwjgl.opengl.GL11;

class GuiHeightSlider extends GuiSliderMod {
	private boolean min;
	/**
	 * Static, so the min and max instances share them. minLevel and maxLevel are the levels each
	 * slider last showed (value * 10), and minPosition and maxPosition are the matching positions.
	 * The start values 1 and 3 match the default heights 0.1 and 0.3, and the start positions lie
	 * mid-way in those levels.
	 */
	private static int minLevel = 1, maxLevel = 3;
	private static float minPosition = (float) (2.3 / 3.0), maxPosition = (float) (0.7 / 3.0);
	
	GuiHeightSlider(int id, int x, int y, String label, float startingValue, float maxValue, int height, int width, boolean min) {
		super(id, x, y, label, startingValue, maxValue, height, width);
		if (!min) {
			// The max slider labels itself from the start. A position of 0.2 shows as (int)(0.2 *
			// 1.5 * 10) = 3, the default.
			this.field_146126_j = label + ": " + (int) ((this.sliderValue * this.sliderMaxValue) * 10) + " (" +  I18n.func_135052_a("generator.default", new Object[0]) + ")";
		}
		this.min = min;
	}
	
	@Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
    {
		if (this.field_146125_m)
        {
            if (this.dragging)
            {
                // The track is inset 4 px at each end, so the position runs from 0 at x + 4 to 1
                // at x + width - 4.
                this.sliderValue = (float)(mouseX - (this.field_146128_h + 4)) / (float)(this.field_146120_f - 8);

                if (this.sliderValue < 0.0F)
                {
                    this.sliderValue = 0.0F;
                }

                if (this.sliderValue > 1.0F)
                {
                    this.sliderValue = 1.0F;
                }
                
                // 0.59999996 ≈ 2/3 - 1/15. This puts min one step (0.1) below the current max, so
                // the sliders can never cross. The second line likewise puts max one step above min.
                if (min && (int) ((this.sliderValue * this.sliderMaxValue - 1) * 10) >= maxLevel) this.sliderValue = maxPosition + 0.59999996F;
                if (!min && (int) ((this.sliderValue * this.sliderMaxValue) * 10) <= minLevel) this.sliderValue = minPosition - (2/3f) + 0.06666667f;
                
                if (min) { 
                	minLevel = (int) ((this.sliderValue * this.sliderMaxValue - 1) * 10);
                	minPosition = this.sliderValue;
                } else {
                	maxLevel = (int) ((this.sliderValue * this.sliderMaxValue) * 10);
                	maxPosition = this.sliderValue;
                }
            }
            
            // Min level 1 and max level 3 are labelled as the defaults.
            if (min && (int) ((this.sliderValue * this.sliderMaxValue - 1) * 10) ==  1) {
            	this.field_146126_j = label + ": " + (int) ((this.sliderValue * this.sliderMaxValue - 1) * 10) + " (" +  I18n.func_135052_a("generator.default", new Object[0]) + ")";
            } else if (min) {
            	this.field_146126_j = label + ": " + (int) ((this.sliderValue * this.sliderMaxValue - 1) * 10);            	
            } else {
            	if (!min && (int) ((this.sliderValue * this.sliderMaxValue) * 10) ==  3) {
            		this.field_146126_j = label + ": " + (int) ((this.sliderValue * this.sliderMaxValue) * 10) + " (" +  I18n.func_135052_a("generator.default", new Object[0]) + ")";            	
            	} else {
            		this.field_146126_j = label + ": " + (int) ((this.sliderValue * this.sliderMaxValue) * 10);
            	}
            }
            // The knob is drawn as two 4-px halves taken from the button texture.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.func_73729_b(this.field_146128_h + (int) (this.sliderValue * (this.field_146120_f - 8)), this.field_146129_i, 0, 66, 4, 20);
            this.func_73729_b(this.field_146128_h + (int) (this.sliderValue * (this.field_146120_f - 8)) + 4, this.field_146129_i, 196, 66, 4, 20);
        }
    }
}
