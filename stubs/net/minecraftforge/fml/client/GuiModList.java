// Stand-in for Forge's Mods list screen (see README): the screen a config screen returns to; it shows
// nothing of its own.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiModList extends GuiScreen {
}
