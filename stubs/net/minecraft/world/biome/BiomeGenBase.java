// Stand-in for Minecraft 1.9's BiomeGenBase (see README): registered biomes with a name and heights.
package net.minecraft.world.biome;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class BiomeGenBase {
    public static final RegistryNamespaced<ResourceLocation, BiomeGenBase> field_185377_q = new RegistryNamespaced<ResourceLocation, BiomeGenBase>();
    public IBlockState field_76752_A;
    public IBlockState field_76753_B;
    private final String name;

    static {
        register(0, new BiomeGenOcean(new BiomeProperties("Ocean")));
        register(1, new BiomeGenBase(new BiomeProperties("Plains")));
        register(2, new BiomeGenBase(new BiomeProperties("Desert")));
        register(3, new BiomeGenBase(new BiomeProperties("Extreme Hills")));
        register(4, new BiomeGenBase(new BiomeProperties("Forest")));
        register(5, new BiomeGenBase(new BiomeProperties("Taiga")));
        register(6, new BiomeGenBase(new BiomeProperties("Swampland")));
        register(12, new BiomeGenBase(new BiomeProperties("Ice Plains")));
        register(21, new BiomeGenBase(new BiomeProperties("Jungle")));
        register(24, new BiomeGenOcean(new BiomeProperties("Deep Ocean")));
        register(35, new BiomeGenBase(new BiomeProperties("Savanna")));
        register(37, new BiomeGenBase(new BiomeProperties("Mesa")));
        register(129, new BiomeGenBase(new BiomeProperties("Sunflower Plains")));
        register(132, new BiomeGenBase(new BiomeProperties("Flower Forest")));
    }

    /**
     * The heights set on the properties are ignored here, where the game copies them into the
     * biome.
     */
    public BiomeGenBase(BiomeProperties properties) {
        name = properties.name;
    }

    private static void register(int id, BiomeGenBase biome) {
        // Keys by lower-cased display name, giving minecraft:extreme hills where the game uses
        // extreme_hills.
        field_185377_q.register(id, new ResourceLocation(biome.name), biome);
    }

    public String func_185359_l() {
        return name;
    }

    public static class BiomeProperties {
        private final String name;
        private float baseHeight = 0.1F, heightVariation = 0.2F;

        public BiomeProperties(String name) {
            this.name = name;
        }

        public BiomeProperties func_185398_c(float baseHeight) {
            this.baseHeight = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation) {
            this.heightVariation = heightVariation;
            return this;
        }
    }
}
