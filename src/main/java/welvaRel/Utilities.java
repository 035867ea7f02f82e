package welvaRel;

import java.awt.Desktop;
import java.io.File;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;

/**
 * Helpers shared by the screens.
 */
public class Utilities {

	/**
	 * True only for text Integer.parseInt accepts, so a caller may parse it straight after.
	 */
	public static boolean isNumeric(String text) {
		try {
			// Null, blank text, decimals and numbers outside the int range all give false.
			Integer.parseInt(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static void playClickSound() {
		Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
	}

	public static File getMinecraftFolder() {
		return Minecraft.func_71410_x().field_71412_D;
	}

	/**
	 * Opens the named folder in the game folder with the system's file browser, making it first if
	 * it is absent.
	 */
	public void openFolder(String name) {
		File folder = new File(getMinecraftFolder(), name);
		// If the folder cannot be made, open fails and the error is only printed.
		folder.mkdirs();
		try {
			Desktop.getDesktop().open(folder);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every registered potion, keyed 0 to n-1 in registry order, so a list row index is the key.
	 */
	public static HashMap<Integer, Potion> getPotionsList() {
		HashMap<Integer, Potion> potions = new HashMap<Integer, Potion>();
		for (Potion potion : Potion.field_188414_b) {
			// The key is the size before the put, so keys run 0, 1, 2 with no gaps.
			potions.put(potions.size(), potion);
		}
		return potions;
	}
}
