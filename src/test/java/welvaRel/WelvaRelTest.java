/*
 * Drives the mod's screens end to end through Main. Each test types commands as a player would
 * (draw, click, type, key, size), and run keeps the text of the last frame, in which each drawn
 * button, string and played sound is one line. The helpers find things in that frame by regex,
 * such as a button's box, a row's y or the Enabled/Disabled status drawn beside a row, and turn
 * them into clicks. Saved biomes are checked by reading the common file back through
 * mbFileManager. restart builds a new game on the same folder to check what outlives a screen.
 */
package welvaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.main.Main;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import welvaRel.GUI.GuiWelvaRel;

/**
 * Each job through the game stand-in's start, as a player types it; assertions read the printed
 * frames and the common file in a fresh game folder.
 */
@SuppressWarnings("rawtypes")
public class WelvaRelTest {
	/**
	 * Gives each test a new folder, which is passed to Main, so the common file and the music
	 * folder start out absent.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private File folder;
	private Main game;
	/**
	 * The text of the last frame: each run call replaces it, and every helper below reads it.
	 */
	private String frame;

	@Before
	public void start() throws Exception {
		// options is static and so outlives a test; clearing it first keeps one test's entries out
		// of the next.
		GuiWelvaRel.options.clear();
		folder = tmp.newFolder();
		restart();
	}

	private void restart() throws Exception {
		// The fixed click points below assume this 427x400 screen, and the draw fills frame before
		// any helper reads it.
		game = new Main(folder, "welvaRel.WelvaRel", 427, 400);
		run("draw");
	}

	private String run(String command) throws IOException {
		return frame = game.run(command);
	}

	private Matcher find(String regex) {
		Matcher m = Pattern.compile(regex).matcher(frame);
		// Fails with the regex and the whole frame in the message, and returns the matcher on its
		// first match so callers can read its groups.
		assertTrue(regex + " in\n" + frame, m.find());
		return m;
	}

	/** Clicks the middle of the button whose label starts with the given text. */
	private void press(String label) throws IOException {
		// The label only has to start with the given text, and the first such button in frame
		// order is used; groups 1 to 4 are x, y, width and height.
		Matcher m = find("button \\d+ \"" + Pattern.quote(label) + "[^\"]*\" (-?\\d+) (-?\\d+) (\\d+)x(\\d+)");
		// Clicks the centre: a button at 100 200 of size 200x20 is clicked at 200 210.
		int x = Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(3)) / 2;
		int y = Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(4)) / 2;
		run("click " + x + " " + y);
	}

	private boolean button(String label, String state) {
		// Here the label must match whole, and state is the last word of the button's line, on or
		// off for enabled or not.
		return Pattern.compile("button \\d+ \"" + Pattern.quote(label) + "\" .* " + state + "\n").matcher(frame).find();
	}

	private int rowY(String name) {
		// The y of the first string drawn exactly as name; a missing name fails through find.
		return Integer.parseInt(find("text \"" + Pattern.quote(name) + "\" -?\\d+ (-?\\d+)").group(1));
	}

	/** Clicks the row that shows the given text, at x. */
	private void clickRow(String name, int x) throws IOException {
		// 4 px below the string's y is the point the tests use as inside that row.
		run("click " + x + " " + (rowY(name) + 4));
	}

	/** The Enabled/Disabled text drawn on the row that shows the given text. */
	private String status(String name) {
		int y = rowY(name);
		// A status belongs to the row if it is drawn within 1 px of the row's y, so a name at y 44
		// matches a status at 43, 44 or 45; null if none, which then fails an assertEquals.
		Matcher m = Pattern.compile("text \"(Enabled|Disabled)\" -?\\d+ (-?\\d+)").matcher(frame);
		while (m.find())
			if (Math.abs(Integer.parseInt(m.group(2)) - y) <= 1) return m.group(1);
		return null;
	}

	private String screen() {
		// The frame's first line names the shown screen after a 7-character prefix; this returns
		// that name, such as GuiWelvaRel.
		return frame.substring(7, frame.indexOf('\n'));
	}

	private HashMap<String, HashMap> commonFile() {
		// A new mbFileManager reads the common file from disk at call time, so tests see what a
		// Save actually wrote.
		return new mbFileManager().getCommonFile();
	}

	/** From the biome list: Add Custom Biome, past the screen's first frames, and a name typed. */
	private void newBiome(String name) throws IOException {
		press("Add Custom Biome");
		run("draw 10");
		// The click must land in the name box: a text field takes keys only while focused, and a
		// click sets focus.
		run("click 200 30");
		run("type " + name);
	}

	private HashMap saveBiome(String name) throws IOException {
		press("Save");
		// Save is expected to return to the biome list; the returned vars are null if nothing was
		// stored under name.
		assertEquals("GuiWelvaRel", screen());
		return commonFile().get(name);
	}

	@Test
	public void biomeListShowsRegisteredFixedAndNoOceans() throws Exception {
		assertEquals("GuiWelvaRel", screen());
		for (String name : new String[] {"Desert", "Savanna", "Plains", "Forest", "Swampland", "Extreme Hills", "Taiga",
				"Ice Plains", "Jungle", "Mesa", "Sunflower Plains", "Flower Forest"})
			assertEquals(name, "Enabled", status(name));
		assertFalse(frame.contains("Ocean"));
		// Exactly 12 Enabled strings, so only the listed biomes are shown; splitting on the quoted
		// word gives one more piece than its count.
		assertEquals(12, frame.split("\"Enabled\"").length - 1);
	}

	@Test
	public void toggleBiomeAndEnableDisableAll() throws Exception {
		// The biome at registry id 2, which the Desert row is expected to remove from and add back
		// to BiomeManager.spawnBiomes.
		BiomeGenBase desert = BiomeGenBase.field_185377_q.func_148754_a(2);
		clickRow("Desert", 173);
		assertEquals("Disabled", status("Desert"));
		assertFalse(BiomeManager.spawnBiomes.contains(desert));
		// The toggle plays the button click sound, which appears as a frame line.
		assertTrue(frame.contains("sound minecraft:ui.button.click"));
		// 707070 is the colour a text field draws in when disabled, so a disabled biome's weight
		// box still shows 30 but greyed, at x 109 and 1 px above the row name.
		find("text \"30\" 109 " + (rowY("Desert") - 1) + " 707070");
		clickRow("Desert", 173);
		assertEquals("Enabled", status("Desert"));
		assertTrue(BiomeManager.spawnBiomes.contains(desert));
		press("Disable All");
		assertFalse(frame.contains("\"Enabled\""));
		press("Enable All");
		assertFalse(frame.contains("\"Disabled\""));
	}

	@Test
	public void weightsEditedAndStoredByDone() throws Exception {
		// x 110 falls on the Plains weight box; key code 14 is backspace, and after two of them,
		// and again after typing 0, Done stays off until 25 is typed.
		clickRow("Plains", 110);
		run("key 14");
		run("key 14");
		assertTrue(button("gui.done", "off"));
		run("type 0");
		assertTrue(button("gui.done", "off"));
		run("key 14");
		run("type 25");
		assertTrue(button("gui.done", "on"));
		press("gui.done");
		// Done leaves for the Mods list screen.
		assertEquals("GuiModList", screen());
		// restart keeps the folder and the static options, and the Plains weight must still read
		// 25.
		restart();
		find("text \"25\" 109 " + (rowY("Plains") - 1));
	}

	@Test
	public void addCustomBiomeSavesItAndListsIt() throws Exception {
		press("Add Custom Biome");
		run("draw 10");
		// With no name typed yet, Save starts off.
		assertTrue(button("Save", "off"));
		run("click 200 30");
		run("type Misty Vale");
		assertTrue(button("Save", "on"));
		HashMap vars = saveBiome("Misty Vale");
		assertEquals("Misty Vale", vars.get("name"));
		assertEquals("Enabled", status("Misty Vale"));
		// Clearing the static options before restart leaves the common file as the only place the
		// new biome can come from.
		GuiWelvaRel.options.clear();
		restart();
		assertEquals("Enabled", status("Misty Vale"));
		// A second biome with the same name keeps Save off and shows the taken-name warning.
		newBiome("Misty Vale");
		assertTrue(button("Save", "off"));
		assertTrue(frame.contains("That name is already taken"));
	}

	@Test
	public void customBiomeSettingsAreSavedInItsVars() throws Exception {
		newBiome("Dunes");
		// These points land on the trees and flowers sliders, whose labels show the position times
		// 10, truncated: 277 reaches 10, stored as 1.0, and 213 lands near the middle, 5, stored
		// near 0.5, hence the 0.05 tolerance.
		run("click 277 65");
		assertTrue(button("Trees per Chunk: 10", "on"));
		run("click 213 90");
		assertTrue(button("Flowers per Chunk: 5", "on"));
		// One press of each button moves it one step from its default; the values below are what
		// those single steps store.
		press("Precipitation");
		press("Lakes");
		press("Villages");
		press("Strongholds");
		press("Tree Type");
		// 291 is left of 302, the x the heights test reads as Freezing, and temp is stored as 0.
		run("click 291 65");
		press("Enchantment Settings");
		press("gui.cancel");
		HashMap vars = saveBiome("Dunes");
		assertEquals(1.0F, (Float) vars.get("treesG"), 1e-6);
		assertEquals(0.5F, (Float) vars.get("flowersG"), 0.05);
		assertEquals(4, vars.get("rain"));
		assertEquals(false, vars.get("lakes"));
		assertEquals(true, vars.get("village"));
		assertEquals(true, vars.get("strong"));
		assertEquals(1, vars.get("treesT"));
		assertEquals(0, vars.get("temp"));
	}

	@Test
	public void heightsNeverCrossAndLabelsWrap() throws Exception {
		newBiome("Peaks");
		// The sliders are pushed to the far left (x 7) one after the other, and Min height must
		// still stay below Max height.
		run("click 135 65");
		int min = Integer.parseInt(find("\"Min height: (-?\\d+)").group(1));
		int max = Integer.parseInt(find("\"Max height: (-?\\d+)").group(1));
		assertTrue(min + " < " + max, min < max);
		run("click 7 65");
		run("click 7 90");
		min = Integer.parseInt(find("\"Min height: (-?\\d+)").group(1));
		max = Integer.parseInt(find("\"Max height: (-?\\d+)").group(1));
		assertTrue(min + " < " + max, min < max);
		String[] temps = {"Freezing", "Cold", "Cool", "Temperate", "Mild", "Warm", "Hot", "Scorching"};
		for (int i = 0; i < 8; i++) {
			// x runs over 294 + (2i + 1) * 122 / 14, giving 302, 320, 337, 355, 372, 389, 407,
			// then 424 capped at 419, and each is expected to show the next of the eight
			// temperature names.
			run("click " + Math.min(294 + (2 * i + 1) * 122 / 14, 419) + " 65");
			assertTrue(temps[i], button("Temperature: " + temps[i], "on"));
		}
		// Precipitation cycles through these five on each press, and Tree Type through four.
		for (String rain : new String[] {"Often", "Very Often", "Never", "Rarely", "Sometimes"}) {
			press("Precipitation");
			assertTrue(rain, button("Precipitation: " + rain, "on"));
		}
		for (String tree : new String[] {"Snow Forest", "Jungle", "Swamp", "Forest"}) {
			press("Tree Type");
			assertTrue(tree, button("Tree Type: " + tree, "on"));
		}
	}

	@Test
	public void layerBlocksPickedOrCustomId() throws Exception {
		newBiome("Sands");
		press("Layer 1");
		assertEquals("GuiBlockSelector", screen());
		// These registered blocks must not be offered as icons in the picker.
		for (String block : new String[] {"Water", "Chest", "Furnace", "Air"})
			assertFalse(block, frame.contains("icon " + block + " "));
		Matcher sand = find("icon Sand (\\d+) (\\d+)");
		// Icons are found by their reported corner, and +8 on each axis is used as a point inside
		// one.
		run("click " + (Integer.parseInt(sand.group(1)) + 8) + " " + (Integer.parseInt(sand.group(2)) + 8));
		assertTrue(frame.contains("\"Layer 1: Sand\""));
		press("Save");
		assertTrue(button("Layer 1: Sand", "on"));
		press("Layers 2 & 3");
		// The negative lookahead takes the Dirt icon on the last icon line, which opens the custom
		// id entry rather than picking Dirt.
		Matcher custom = find("icon Dirt (\\d+) (\\d+)\n(?!icon)");
		run("click " + (Integer.parseInt(custom.group(1)) + 8) + " " + (Integer.parseInt(custom.group(2)) + 8));
		assertTrue(frame.contains("\"Layers 2 & 3: Custom\""));
		// A custom choice keeps Save off until the id box at 200 355 holds a number: x is rejected
		// and 4 is accepted.
		assertTrue(button("Save", "off"));
		run("click 200 355");
		run("type x");
		assertTrue(button("Save", "off"));
		run("key 14");
		run("type 4");
		assertTrue(button("Save", "on"));
		press("Save");
		// Id 4 shows as Cobblestone, the name the block registry gives that id.
		assertTrue(button("Layers 2 & 3: Cobblestone", "on"));
		HashMap vars = saveBiome("Sands");
		// Layers are stored as block ids: Sand is 12 and the custom entry 4.
		assertEquals(12, vars.get("top"));
		assertEquals(4, vars.get("filler"));
	}

	@Test
	public void mobTogglesAreStoredByDone() throws Exception {
		newBiome("Calm");
		press("Mob Spawning Settings");
		assertEquals("Enabled", status("entity.Creeper.name"));
		// Rows are named by untranslated keys; x 115 toggles a mob, and the change survives Done
		// and a reopen.
		clickRow("entity.Creeper.name", 115);
		assertEquals("Disabled", status("entity.Creeper.name"));
		press("gui.done");
		press("Mob Spawning Settings");
		assertEquals("Disabled", status("entity.Creeper.name"));
		assertEquals("Enabled", status("entity.Zombie.name"));
		press("gui.done");
		HashMap mobs = (HashMap) saveBiome("Calm").get("mobs");
		// mobs maps entity classes to whether they spawn.
		assertEquals(false, mobs.get(EntityCreeper.class));
		assertEquals(true, mobs.get(EntityZombie.class));
	}

	@Test
	public void oreToggles() throws Exception {
		newBiome("Rich");
		press("Ore Spawning Settings");
		assertEquals("Enabled", status("Diamond"));
		clickRow("Diamond", 115);
		assertEquals("Disabled", status("Diamond"));
		press("gui.done");
		HashMap ores = (HashMap) saveBiome("Rich").get("ores");
		// ores is keyed by the ore's name.
		assertEquals(false, ores.get("Diamond"));
		assertEquals(true, ores.get("Coal"));
	}

	@Test
	public void potionTogglesStoredAsIdsBySaveOnly() throws Exception {
		// On this 480-wide screen x 250 leaves a potion row as it is, while x 300 toggles it.
		run("size 480 400");
		newBiome("Swift");
		press("Enchantment Settings");
		assertEquals("Disabled", status("effect.digSpeed"));
		clickRow("effect.digSpeed", 250);
		assertEquals("Disabled", status("effect.digSpeed"));
		clickRow("effect.digSpeed", 300);
		assertEquals("Enabled", status("effect.digSpeed"));
		// Two toggles of heal bring it back to Disabled.
		clickRow("effect.heal", 300);
		clickRow("effect.heal", 300);
		press("Save");
		press("Enchantment Settings");
		// This change is cancelled, so the stored list is the one from Save: only digSpeed, held
		// as its id text.
		clickRow("effect.digSpeed", 300);
		press("gui.cancel");
		assertEquals(java.util.Arrays.asList("3"), (List) saveBiome("Swift").get("potion"));
	}

	@Test
	public void musicSaveKeepsEnabledFilesAndCancelDrops() throws Exception {
		File music = new File(folder, "music");
		music.mkdirs();
		// Empty .ogg files are enough for the screen to list them, and each starts Disabled.
		new File(music, "calm.ogg").createNewFile();
		new File(music, "storm.ogg").createNewFile();
		newBiome("Tuned");
		press("Music Settings");
		assertEquals("GuiMusic", screen());
		assertEquals("Disabled", status("calm.ogg"));
		clickRow("calm.ogg", 115);
		assertEquals("Enabled", status("calm.ogg"));
		press("Save");
		press("Music Settings");
		assertEquals("Enabled", status("calm.ogg"));
		assertEquals("Disabled", status("storm.ogg"));
		clickRow("storm.ogg", 115);
		press("gui.cancel");
		press("Music Settings");
		assertEquals("Disabled", status("storm.ogg"));
		// Opening the folder must leave the music screen shown.
		press("Open Music Folder");
		assertEquals("GuiMusic", screen());
		press("gui.cancel");
		HashMap songs = (HashMap) saveBiome("Tuned").get("music");
		assertEquals(1, songs.size());
		// storm was cancelled, so only calm remains, and since File.equals compares paths the
		// stored entry must be exactly folder/music/calm.ogg.
		assertTrue(songs.containsValue(new File(music, "calm.ogg")));
	}

	@Test
	public void deleteRemovesFromFileAndList() throws Exception {
		newBiome("Gone");
		saveBiome("Gone");
		newBiome("Kept");
		saveBiome("Kept");
		press("Delete Custom Biome");
		assertEquals("GuiDeleteBiome", screen());
		clickRow("Gone", 150);
		// A resize to the same size redraws the screen before the checks; Kept must be listed
		// exactly once.
		run("size 427 400");
		assertFalse(frame.contains("\"Gone\""));
		assertEquals(1, frame.split("\"Kept\"").length - 1);
		// The delete has already reached the common file before Done.
		assertEquals(1, commonFile().size());
		press("gui.done");
		assertFalse(frame.contains("\"Gone\""));
		assertEquals("Enabled", status("Kept"));
	}

	@Test
	public void cancelSavesNothing() throws Exception {
		// The fresh folder has no common file yet, so the read gives an empty map.
		assertTrue(commonFile().isEmpty());
		newBiome("Draft");
		press("gui.cancel");
		assertEquals("GuiWelvaRel", screen());
		assertFalse(frame.contains("Draft"));
		// Cancel writes nothing.
		assertTrue(commonFile().isEmpty());
	}
}
