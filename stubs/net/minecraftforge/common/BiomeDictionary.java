// Stand-in for Forge's BiomeDictionary (see README): records the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    private static final Map<BiomeGenBase, Set<Type>> types = new HashMap<BiomeGenBase, Set<Type>>();

    public static void registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
        if (!types.containsKey(biome)) types.put(biome, EnumSet.noneOf(Type.class));
        types.get(biome).addAll(Arrays.asList(biomeTypes));
    }

    public enum Type {
        FOREST
    }
}
