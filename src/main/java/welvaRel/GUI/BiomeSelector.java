package welvaRel.GUI;

import java.util.LinkedHashMap;
import java.util.Map;

import welvaRel.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

import org.lwjgl.opengl.GL11;

/**
 * This is the class that lists all the biomes.
 **/
class BiomeSelector extends GuiSlot {
	private GuiWelvaRel controls;
	private LinkedHashMap<BiomeManager.BiomeEntry, Boolean> options = new LinkedHashMap<BiomeManager.BiomeEntry, Boolean>();
	private Minecraft mc;
	private int _mouseX;
	private int _mouseY;

	/**
	 * The caller's map is stored as is, so toggles made here appear in the caller's map.
	 */
	BiomeSelector(GuiWelvaRel controls, LinkedHashMap entries, Minecraft mc) {
		super(mc, controls.field_146294_l, controls.field_146295_m,
				32, controls.field_146295_m - 32 + 4, 25);
		this.controls = controls;
		this.options = entries;
		this.mc = mc;
	}

	protected int func_148127_b() {
		return this.options.size();
	}

	/**
	 * Rows are located by position in the LinkedHashMap, which iterates in insertion order.
	 * Putting an existing key keeps its place, so slot indexes stay stable after a toggle.
	 */
	protected void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY) {
		//---- Check the click is on a button ----
		if (this._mouseX >= this.controls.field_146294_l / 2 - 77 && this._mouseX <= this.controls.field_146294_l / 2 - 10) {

			//---- Hide the selection box ----
			this.func_148143_b(false);

			//---- Reverse value of biome ----
			boolean current = (boolean) ((Map.Entry<BiomeManager.BiomeEntry, Boolean>) options.entrySet().toArray()[slot]).getValue();
			options.put((BiomeManager.BiomeEntry) options.keySet().toArray()[slot], !current);

			//---- Update in Forge ----
			BiomeManager.BiomeEntry be = (BiomeManager.BiomeEntry) options.keySet().toArray()[slot];
			if (!current) {
				BiomeDictionary.registerBiomeType(be.biome, BiomeDictionary.Type.FOREST);
				BiomeManager.addSpawnBiome(be.biome);
			} else BiomeManager.removeSpawnBiome(be.biome);

			// controls.texts is indexed in step with options, so slot n's text box is enabled only
			// while its biome is enabled.
			this.controls.texts.get(slot).func_146184_c(!current);

			//---- Play a sound effect ----
			Utilities.playClickSound();
		}

	}

	//------ Always false ----
	protected boolean func_148131_a(int slot) {
		return false;
	}

	protected void func_148123_a() {
	}

	//----- Used so can access mouse X and Y position in other methods ---- (needs to be cleaned up ;) )
	@Override
	public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
		// The mouse position is stored before super draws the rows, because the row drawing below
		// reads these fields for hover tests.
		this._mouseX = mouseX;
		this._mouseY = mouseY;

		super.func_148128_a(mouseX, mouseY, partialTicks);

		//---- Draws the instructions label at the top ---
		controls.func_73732_a(this.mc.field_71466_p, I18n.func_135052_a("instructions", new Object[0]), this.controls.field_146294_l / 2, 13, -1);
	}

	@Override
	protected void func_180791_a(int index, int xPosition, int yPosition, int heightIn, int mouseXIn, int mouseYIn) {

		int width = 70;
		int height = 20;

		//--- is the mouse hovering over the button (button sits 30 to the right of the text box) ----
		boolean buttonHover = (this._mouseX >= xPosition + 30
				&& this._mouseY >= yPosition
				&& this._mouseX < xPosition + 30 + width
				&& this._mouseY < yPosition + height
		);

		//---- Get the state (Hovering v.s. Not Hovering) ----
		int state = (buttonHover ? 2 : 1);
		mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		//----- draw button ----------------
		controls.func_73729_b(xPosition + 30, yPosition, 0, 46 + state * 20, width / 2, height);
		controls.func_73729_b(xPosition + width / 2 + 30, yPosition, 200 - width / 2, 46 + state * 20, width / 2, height);

		GuiTextField text = controls.texts.get(index);

		//---- Draw the text box ----
		text.field_146209_f = xPosition;
		// The text box is repositioned every frame to follow its row as the list scrolls.
		text.field_146210_g = yPosition + 2;
		text.func_146194_f();

		//------ draw the name -------
		controls.func_73731_b(mc.field_71466_p, I18n.func_135052_a(((BiomeManager.BiomeEntry) this.options.keySet().toArray()[index]).biome.func_185359_l(), new Object[0]), xPosition + width + 35, yPosition + 6, -1);
		//------ draw 'enabled or disabled' --------
		String dispTex;
		int colour;
		// If the map value cannot be read as a boolean, ":(" is shown in black instead of the
		// status.
		try {
			if ((boolean) ((Map.Entry<BiomeManager.BiomeEntry, Boolean>) this.options.entrySet().toArray()[index]).getValue()) {
				dispTex = I18n.func_135052_a("Enabled", new Object[0]);
				colour = 6745617;
			} else {
				dispTex = I18n.func_135052_a("Disabled", new Object[0]);
				colour = 14362921;
			}
		} catch (Exception e) {
			dispTex = ":(";
			colour = 0;
		}
		controls.func_73732_a(this.mc.field_71466_p, dispTex, xPosition + width / 2 + 30, yPosition + (height - 8) / 2, colour);
	}
}
