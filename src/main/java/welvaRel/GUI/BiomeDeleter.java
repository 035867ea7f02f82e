package welvaRel.GUI;

import java.util.ArrayList;
import java.util.HashMap;

import welvaRel.Utilities;
import welvaRel.mbFileManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

//---- This GUI is used for selecting a biome to delete-------
class BiomeDeleter extends GuiSlot {
	private GuiDeleteBiome controls;
	private ArrayList biomeNames;
	private Minecraft mc;
	private int _mouseX;
	private int _mouseY;


	/**
	 * The list spans from y 16 to 28 above the screen's bottom edge, and each row is 25 pixels
	 * tall.
	 */
	BiomeDeleter(GuiDeleteBiome controls, ArrayList biomeNames, Minecraft mc) {
		super(mc, controls.field_146294_l, controls.field_146295_m,
				16, controls.field_146295_m - 32 + 4, 25);
		this.controls = controls;
		this.biomeNames = biomeNames;
		this.mc = mc;
	}

	protected int func_148127_b() {
		return this.biomeNames.size();
	}

	protected void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY) {
		//--- Read data into memory ----
		mbFileManager fm = new mbFileManager();
		// The common file is keyed by biome name, so removing the name drops the whole biome entry
		// before the file is rewritten.
		HashMap file = fm.getCommonFile();
		//---- Remove biome from memory ----
		file.remove(biomeNames.get(slot));
		//---- Write the file from memory ----
		fm.putCommonFile(file);
		//---- Remove biome from game ----
		this.controls.parentScreen.deleteBiome((String) biomeNames.get(slot));

		//---- Update the lists ----
		this.biomeNames.clear();
		// The list is rebuilt from the saved keys rather than edited in place, so the rows always
		// match the file. Their order follows the HashMap's iteration.
		this.biomeNames.addAll(file.keySet());

		//---- Play a sound effect ----
		Utilities.playClickSound();
	}

	//------ Always false ----
	protected boolean func_148131_a(int slot) {
		return false;
	}

	protected void func_148123_a() {
	}

	@Override
	protected void func_180791_a(int index, int xPosition, int yPosition, int heightIn, int mouseXIn, int mouseYIn) {

		// The 70-pixel button is drawn in two 35-pixel halves, taken from the two ends of the
		// 200-pixel-wide widget texture, so both borders show.
		int width = 70;
		int height = 20;

		//---- make the button centred ----
		xPosition -= 20;

		//--- is the mouse hovering over the button ----
		this._mouseX = mouseXIn;
		this._mouseY = mouseYIn;
		boolean buttonHover = (this._mouseX >= xPosition
				&& this._mouseY >= yPosition
				&& this._mouseX < xPosition + width
				&& this._mouseY < yPosition + height
		);

		//---- Get the state (Hovering v.s. Not Hovering) ----
		int state = (buttonHover ? 2 : 1);
		// The texture must be bound and the colour reset to opaque white before blitting, or the
		// button takes the last bound texture or tint.
		mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		//----- draw button ----------------
		controls.func_73729_b(xPosition, yPosition, 0, 46 + state * 20, width / 2, height);
		// The texture row is 46 + state * 20: state 1 gives row 66 (normal) and state 2 gives row
		// 86 (hovered).
		controls.func_73729_b(xPosition + width / 2, yPosition, 200 - width / 2, 46 + state * 20, width / 2, height);

		//------ draw the name -------
		controls.func_73731_b(mc.field_71466_p, (String) biomeNames.get(index), xPosition + width + 4, yPosition + 6, -1);

		//------ draw 'delete' --------
		controls.func_73732_a(this.mc.field_71466_p, I18n.func_135052_a("Delete", new Object[0]), xPosition + width / 2, yPosition + (height - 8) / 2, -1);
	}
}
