// Stand-in for Minecraft 1.9's Block (see README): a few registered blocks with a name and a render type.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Block {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
    private final String name;
    private final EnumBlockRenderType renderType;
    private final IBlockState defaultState = new IBlockState() {
    };

    static {
        // Only these nine blocks are registered, unlike the game, which registers every block.
        register(0, "air", "Air", EnumBlockRenderType.INVISIBLE);
        register(1, "stone", "Stone", EnumBlockRenderType.MODEL);
        register(2, "grass", "Grass Block", EnumBlockRenderType.MODEL);
        register(3, "dirt", "Dirt", EnumBlockRenderType.MODEL);
        register(4, "cobblestone", "Cobblestone", EnumBlockRenderType.MODEL);
        register(9, "water", "Water", EnumBlockRenderType.LIQUID);
        register(12, "sand", "Sand", EnumBlockRenderType.MODEL);
        register(54, "chest", "Chest", EnumBlockRenderType.ENTITYBLOCK_ANIMATED);
        register(62, "lit_furnace", "Furnace", EnumBlockRenderType.MODEL);
    }

    private Block(String name, EnumBlockRenderType renderType) {
        this.name = name;
        this.renderType = renderType;
    }

    private static void register(int id, String key, String name, EnumBlockRenderType renderType) {
        field_149771_c.register(id, new ResourceLocation(key), new Block(name, renderType));
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        Block block = field_149771_c.func_148754_a(id);
        return block == null ? field_149771_c.func_148754_a(0) : block;
    }

    /**
     * An unknown name gives Air here, unlike the game, which tries the name as a number id and
     * otherwise gives null.
     */
    public static Block func_149684_b(String name) {
        Block block = field_149771_c.func_82594_a(new ResourceLocation(name));
        return block == null ? field_149771_c.func_148754_a(0) : block;
    }

    public String func_149732_F() {
        return name;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return renderType;
    }
}
