// Stand-in for Minecraft 1.9's ItemColors (see README): an empty holder.
package net.minecraft.client.renderer.color;

public class ItemColors {
    public static ItemColors func_186729_a(BlockColors blockColors) {
        return new ItemColors();
    }
}
