package welvaRel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * The common file: every custom biome's vars keyed by biome name, kept in one file in the game
 * folder with Java serialization, since the vars hold entity classes, Files, lists and maps.
 */
@SuppressWarnings("rawtypes")
public class mbFileManager {
	/**
	 * The path is fixed when the manager is made, so the client must exist by then.
	 */
	private File file = new File(Utilities.getMinecraftFolder(), "mbCustomBiomes.dat");

	/**
	 * An empty map until the first save, never null: the custom biome screen reads it every frame.
	 */
	@SuppressWarnings("unchecked")
	public HashMap<String, HashMap> getCommonFile() {
		if (!file.exists()) return new HashMap<String, HashMap>();
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return (HashMap<String, HashMap>) in.readObject();
		} catch (Exception e) {
			// An unreadable file reads as empty, and the next save replaces it.
			e.printStackTrace();
			return new HashMap<String, HashMap>();
		}
	}

	public void putCommonFile(HashMap biomes) {
		// Each save writes the whole map over the old file.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(biomes);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
