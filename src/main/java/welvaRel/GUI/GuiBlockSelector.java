package welvaRel.GUI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import welvaRel.Utilities;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

class GuiBlockSelector extends GuiScreen {
	private RenderItem renderItem = new RenderItem(Minecraft.func_71410_x().field_71446_o, Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178126_b(), ItemColors.func_186729_a(BlockColors.func_186723_a()));
	private GuiButton save;
	private List valid;
	private int selected = 0;
	private HashMap positions = new HashMap();
	private boolean top;
	private boolean custom = false;
	private GuiTextField customID;
	private GuiCustomBiome parentScreen;
	private String name;

	GuiBlockSelector(GuiCustomBiome parentScreen, boolean top, String name) {
		this.parentScreen = parentScreen;
		this.top = top;
		this.name = name;
	}

	public void func_73866_w_() {

		//----- Create text field to set custom block ID's -------
		this.customID = new GuiTextField(0, this.field_146297_k.field_71466_p, this.field_146294_l / 2 - 63, this.field_146295_m - 50, 126, 20);
		this.customID.func_146203_f(30);
		this.customID.func_146193_g(10066329);
		this.customID.func_146180_a(I18n.func_135052_a("cm", new Object[0]));

		this.field_146292_n.clear();

		//---- Add the save button ----
		this.field_146292_n.add(this.save = new GuiButton(1, this.field_146294_l / 2 - 65, this.field_146295_m - 25, 130, 20, I18n.func_135052_a("Save", new Object[0])));

		//---- Create a list of block's that are valid to be used, allowing for M.O.D.S -----
		this.setUp();

		//---- Sets the selected block to the current selected block (but not for custom) ----
		if (top) {
			// This returns the last matching index, or -1. A -1 also sets custom, so the text
			// field gets pre-filled below.
			this.selected = this.validIndexLookUp((int) this.parentScreen.getVars().get("top"));
		} else {
			this.selected = this.validIndexLookUp((int) this.parentScreen.getVars().get("filler"));
		}

		//---- If this is a custom block then set set the text field text----
		if (this.custom) {
			this.customID.func_146193_g(16777215);
			if (top) {
				this.customID.func_146180_a(this.parentScreen.getVars().get("top").toString());
			} else {
				this.customID.func_146180_a(this.parentScreen.getVars().get("filler").toString());
			}
		}

	}

	private int validIndexLookUp(int id) {
		int index = -1;

		//----- Find the index of a block given its access ID ----
		for (int i = 0; i < valid.size(); i++) {
			if (Block.func_149682_b((Block) this.valid.get(i)) == id) {
				index = i;
			}
		}

		//---- if the block doesn't exist, then is has to be custom -----
		if (index == -1) {
			this.custom = true;
		}

		return index;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GL11.glDepthMask(false);
		RenderHelper.func_74520_c();
		this.func_146276_q_();

		// The map is rebuilt every frame. Each block adds four keys (x, y, name, id), plus the two
		// custom.* keys. So the block count is (size - 2) / 4; for example, 3 blocks give 14
		// entries and a count of 3.
		this.positions = new HashMap();
		for (int i = 0; i < valid.size(); i++) {
			//---- Calculate positioning on screen -----
			int perRow = (this.field_146294_l - 40) / 21;
			// The loop reduces col to i modulo perRow; for example, i = 14 with perRow = 12 gives
			// col 2.
			int col = i;
			while ((col - perRow) >= 0) {
				col = col - perRow;
			}
			int line = i / perRow * ((this.field_146295_m - 30) / 200);
			try {
				if (i == selected) {
					this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
					this.func_73729_b(19 + col * 22, 20 * line + 29, 2, 2, 18, 18);
				}

				//---- Draw the block -----
				this.renderItem.func_175042_a(new ItemStack((Block) valid.get(i)), 20 + col * 22, 20 * line + 30);

				//---- Add position and other info so this can be used to detect hovering and block names later on ----
				this.positions.put(i + ".x", 20 + col * 22);
				this.positions.put(i + ".y", 20 * line + 30);
				this.positions.put(i + ".name", ((Block) this.valid.get(i)).func_149732_F());
				this.positions.put(i + ".id", Block.func_149682_b((Block) this.valid.get(i)));

			} catch (Exception e) {
				//----- If the block can't be drawn then remove it and back the for loop up one -----
				valid.remove(i);
				i--;
			}
			int column;
			int row;
			// The custom button's position is rewritten on every pass, so it ends up just after
			// the last block drawn.
			if (col + 1 > perRow) {
				column = 0;
				row = line + 1;
			} else {
				column = col + 1;
				row = line;
			}
			//---- Calculate where the custom block button should be -----
			if (column + 1 > perRow) {
				//---- new line -----
				this.positions.put("custom.x", 10);
				this.positions.put("custom.y", 20 * (row + 1) + 30);
			} else {
				//---- same line ---
				this.positions.put("custom.x", 20 + column * 22);
				this.positions.put("custom.y", 20 * row + 30);
			}
		}

		//---- Highlight the button if it is selected ----
		if (-1 == this.selected) {
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
			this.func_73729_b((int) this.positions.get("custom.x") - 1, (int) this.positions.get("custom.y") - 1, 2, 2, 18, 18);
		}

		//----- Draw the question mark ----
		this.renderItem.func_175042_a(new ItemStack(Block.func_149684_b("dirt")), (int) this.positions.get("custom.x"), (int) this.positions.get("custom.y"));
		// The "?" is drawn centred on the dirt icon, 8 pixels across the 16-pixel icon.
		this.func_73732_a(this.field_146297_k.field_71466_p, "?", (int) this.positions.get("custom.x") + 8, (int) this.positions.get("custom.y") + 4, 16777215);

		//---- Draw tool tip for all blocks and for the custom button -----
		for (int p = 0; p < (this.positions.size() - 2) / 4; p++) {
			try {
				this.renderToolTip(mouseX, mouseY, (int) this.positions.get(p + ".x"), (int) this.positions.get(p + ".y"), (String) this.positions.get(p + ".name"));
			} catch (Exception e) {
				//----- Handle the case in which there is no tooltip ----
			}
		}
		this.renderToolTip(mouseX, mouseY, (int) this.positions.get("custom.x"), (int) this.positions.get("custom.y"), I18n.func_135052_a("Custom", new Object[0]));

		String prefix;
		if (this.top) {
			prefix = I18n.func_135052_a("Layer", new Object[0]) + " 1: ";
		} else {
			prefix = I18n.func_135052_a("Layers", new Object[0]) + " 2 & 3: ";
		}

		if (this.selected == -1) {
			this.func_73732_a(this.field_146297_k.field_71466_p, prefix + I18n.func_135052_a("Custom", new Object[0]), this.field_146294_l / 2, 10, 16777215);
		} else {
			this.func_73732_a(this.field_146297_k.field_71466_p, prefix + ((Block) valid.get(selected)).func_149732_F(), this.field_146294_l / 2, 10, 16777215);
		}

		//---- Draw the text field for the custom block IDs ----
		if (this.custom) {
			this.customID.func_146194_f();
		}

		//---- Make it look nice, change colours links etc. ----
		if (this.customID.func_146206_l()) {
			// When focused, the placeholder is cleared and input is limited to 3 characters. When
			// unfocused and empty, the grey placeholder returns.
			if (this.customID.func_146179_b().equals(I18n.func_135052_a("cm", new Object[0]))) {
				this.customID.func_146180_a("");
			}
			this.customID.func_146203_f(3);
			this.customID.func_146193_g(16777215);
		} else {
			this.customID.func_146203_f(50);
			if (this.customID.func_146179_b().equals("")) {
				this.customID.func_146193_g(10066329);
				this.customID.func_146180_a(I18n.func_135052_a("cm", new Object[0]));
			}
		}

		//---- Disable the save button if a custom ID is not numeric ----
		this.save.field_146124_l = (!this.custom || Utilities.isNumeric(this.customID.func_146179_b()));

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}


	private void setUp() {
		this.valid = new ArrayList(); // Blocks that can be drawn in the selector.

		//---- Block IDs to exclude ----
		Set invalid = new HashSet();

		invalid.add(74);
		invalid.add(95);
		invalid.add(62);
		invalid.add(100);

		//------ Add valid blocks, blocks NOT in the invalid list which can actually be rendered. -----
		for (Block block : Block.field_149771_c) {
			// Block ID 0 and the listed IDs are skipped, and only blocks rendered as MODEL are
			// offered, so every entry can be drawn as an item icon.
			if (!invalid.contains(Block.func_149682_b(block)) && block.func_149645_b(block.func_176223_P()) == EnumBlockRenderType.MODEL && Block.func_149682_b(block) != 0) {
				this.valid.add(block);
			}
		}
	}

	protected void func_146284_a(GuiButton button) {
		// The save button is the only button, and it acts only while enabled.
		if (button.field_146124_l) {
			if (button.field_146127_k == 1) {
				//---- Get variables from the parents screens var storage ----
				HashMap vars = parentScreen.getVars();
				//---- Add the name of the layer we are setting ----
				vars.put("name", this.name);
				//---- If we are saving a custom block ID or a normal block ID ----
				if (!this.custom) {
					//---- If not custom then either update the top layer block or the filler layer block ----
					if (this.top) {
						// This relies on selected being a valid index whenever custom is false.
						vars.put("top", Block.func_149682_b((Block) this.valid.get(selected)));
					} else {
						vars.put("filler", Block.func_149682_b((Block) this.valid.get(selected)));
					}
				} else {
					//---- If Custom then update either the top layer block or the filler layer block ----
					if (this.top) {
						vars.put("top", Integer.parseInt(this.customID.func_146179_b()));
					} else {
						vars.put("filler", Integer.parseInt(this.customID.func_146179_b()));
					}
				}
				//---- Update the variables stored in the parent screen and open it back up ----
				parentScreen.setVars(vars);
				this.field_146297_k.func_147108_a(parentScreen);
			}
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		//---- Check to see if player clicked a block ----
		for (int p = 0; p < (this.positions.size() - 2) / 4; p++) {
			// Hit tests use strict bounds on the 16-pixel icon, so the icon's edge pixels do not
			// count.
			boolean inX = mouseX > (int) this.positions.get(p + ".x") && mouseX < (int) this.positions.get(p + ".x") + 16;
			boolean inY = mouseY > (int) this.positions.get(p + ".y") && mouseY < (int) this.positions.get(p + ".y") + 16;
			if (inX && inY) {
				//---- Play a sound effect ----
				Utilities.playClickSound();

				//---- Update what the selected block is ----
				this.selected = p;
				this.custom = false;
			}
		}
		// The custom button is checked after the blocks and sets selected to -1, which the draw
		// code uses to highlight it.
		boolean customInX = mouseX > (int) this.positions.get("custom.x") && mouseX < (int) this.positions.get("custom.x") + 16;
		boolean customInY = mouseY > (int) this.positions.get("custom.y") && mouseY < (int) this.positions.get("custom.y") + 16;
		if (customInX && customInY) {
			//---- Update selection so that the question mark is highlighted ----
			this.selected = -1;
			this.custom = true;
			//---- Play a sound effect ----
			Utilities.playClickSound();
		}
		//---- Check to see if the player has clicked the textbox ----
		this.customID.func_146192_a(mouseX, mouseY, mouseButton);

		try {
			super.func_73864_a(mouseX, mouseY, mouseButton);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The tooltip is built from a 15-pixel left piece, repeated 15-pixel middle pieces and a
	 * variable right piece. For a name 40 pixels wide: length = 40/15 - 1 = 1 and over = 40%15 - 5
	 * = 5, so the right piece starts at texture x 5 and is 15 pixels wide.
	 */
	private void renderToolTip(int mouseX, int mouseY, int boundX, int boundY, String name) {
		boolean inX = (mouseX > boundX && mouseX < (boundX + 16));
		boolean inY = (mouseY > boundY && mouseY < (boundY + 16));


		//---- kinda hacky, but moves the tool tip 3 to each side so it moves with the cursor a bit ----
		mouseX += 3;
		mouseY += 3;

		//---- Make sure the tool tip stays on screen ----
		if (mouseX > this.field_146294_l - this.field_146297_k.field_71466_p.func_78256_a(name) - 6) {
			mouseX -= this.field_146297_k.field_71466_p.func_78256_a(name) + 14;
		}

		if (inX && inY) {
			//----- Determine size of inner pieces (interior) ----
			int length = this.field_146297_k.field_71466_p.func_78256_a(name) / 15 - 1;
			int over = this.field_146297_k.field_71466_p.func_78256_a(name) % 15 - 5;

			//------ For case where extra interior space is needed in larger tool tips ------
			if (over > 6) {
				over -= 15;
				length++;
			}

			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));

			//------- Draw the left section ----
			this.func_73729_b(mouseX, mouseY, 2, 2, 15, 18);
			//---- Draw interior section ----
			int q;
			for (q = 1; q <= length; q++) {
				this.func_73729_b(mouseX + 15 * q, mouseY, 4, 2, 15, 18);
			}
			//---- Draw right section ----
			if (length < 0) {
				over = 0;
			}
			this.func_73729_b(mouseX + 15 * q, mouseY, 10 - over, 2, 10 + over, 18);

			//------- Draw name of item ----
			this.field_146297_k.field_71466_p.func_78276_b(name, mouseX + 3, mouseY + 5, 16777215);
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {

		//---- Update custom block ID text box ----
		this.customID.func_146201_a(typedChar, keyCode);

		try {
			super.func_73869_a(typedChar, keyCode);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
