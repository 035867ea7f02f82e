// Stand-in for Forge's BiomeManager (see README): weighted biome lists by climate, and the spawn biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
    /**
     * Starts empty here, while the game's spawn list already holds several biomes.
     */
    public static final List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();

    static {
        add(BiomeType.DESERT, 2, 30, 35, 20, 1, 10);
        add(BiomeType.WARM, 4, 10, 6, 10, 1, 10, 24, 10);
        add(BiomeType.COOL, 4, 10, 3, 10, 5, 10, 1, 10);
        add(BiomeType.ICY, 12, 30);
    }

    /** Pairs of biome id and weight. */
    private static void add(BiomeType type, int... idsAndWeights) {
        List<BiomeEntry> list = new ArrayList<BiomeEntry>();
        for (int i = 0; i < idsAndWeights.length; i += 2)
            list.add(new BiomeEntry(BiomeGenBase.field_185377_q.func_148754_a(idsAndWeights[i]), idsAndWeights[i + 1]));
        biomes.put(type, list);
    }

    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return new ArrayList<BiomeEntry>(biomes.get(type));
    }

    public static void addSpawnBiome(BiomeGenBase biome) {
        if (!spawnBiomes.contains(biome)) spawnBiomes.add(biome);
    }

    public static void removeSpawnBiome(BiomeGenBase biome) {
        spawnBiomes.remove(biome);
    }

    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        public final BiomeGenBase biome;
        public int field_76292_a;

        public BiomeEntry(BiomeGenBase biome, int weight) {
            this.biome = biome;
            this.field_76292_a = weight;
        }
    }
}
