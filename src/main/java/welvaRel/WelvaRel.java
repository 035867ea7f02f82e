package welvaRel;

import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod, and its own gui factory: the Mods list's Config button opens the biome list through it.
 */
@Mod(modid = "welvarel", name = "welvaRel", version = "1.0", guiFactory = "welvaRel.WelvaRel")
public class WelvaRel implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		// Forge builds this class from the guiFactory name, so it keeps the implicit public
		// no-argument constructor.
		return GuiWelvaRel.class;
	}
}
