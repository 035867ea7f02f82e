package welvaRel.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

/**
 * A button holding a position from 0 to 1, shown after its label as position * sliderMaxValue.
 * A press moves the knob to the mouse and starts a drag, which follows the mouse until release.
 */
class GuiSliderMod extends GuiButton {
	public float sliderValue;
	public float sliderMaxValue;
	public boolean dragging;
	public String label;

	GuiSliderMod(int id, int x, int y, String label, float startingValue, float maxValue, int height, int width) {
		super(id, x, y, width, height, label);
		this.label = label;
		this.sliderValue = startingValue;
		this.sliderMaxValue = maxValue;
		// The label shows the scaled value cut to an int: 0.5 of 25 reads "label: 12".
		this.field_146126_j = label + ": " + (int) (this.sliderValue * this.sliderMaxValue);
	}

	/**
	 * The track is inset 4 px at each end, as in the subclasses, and the position is clamped to 0..1.
	 */
	private void moveTo(int mouseX) {
		// With x 100 and width 150, mouse x 104 gives 0 and 246 gives 1.
		this.sliderValue = (float) (mouseX - (this.field_146128_h + 4)) / (float) (this.field_146120_f - 8);
		if (this.sliderValue < 0.0F) this.sliderValue = 0.0F;
		if (this.sliderValue > 1.0F) this.sliderValue = 1.0F;
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (super.func_146116_c(mc, mouseX, mouseY)) {
			this.moveTo(mouseX);
			// Dragging makes each drawn frame follow the mouse until func_146118_a clears it.
			this.dragging = true;
			return true;
		}
		return false;
	}

	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			if (this.dragging) this.moveTo(mouseX);
			this.field_146126_j = label + ": " + (int) (this.sliderValue * this.sliderMaxValue);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The knob is two 4 px halves of the button texture, 8 px wide in all, so its left
			// edge runs from x to x + width - 8.
			this.func_73729_b(this.field_146128_h + (int) (this.sliderValue * (this.field_146120_f - 8)), this.field_146129_i, 0, 66, 4, 20);
			this.func_73729_b(this.field_146128_h + (int) (this.sliderValue * (this.field_146120_f - 8)) + 4, this.field_146129_i, 196, 66, 4, 20);
		}
	}

	@Override
	public void func_146118_a(int mouseX, int mouseY) {
		this.dragging = false;
	}
}
