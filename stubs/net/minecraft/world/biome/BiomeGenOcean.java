// Stand-in for Minecraft 1.9's BiomeGenOcean (see README): marks an ocean biome.
package net.minecraft.world.biome;

public class BiomeGenOcean extends BiomeGenBase {
    public BiomeGenOcean(BiomeProperties properties) {
        super(properties);
    }
}
