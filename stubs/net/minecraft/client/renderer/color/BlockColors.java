// Stand-in for Minecraft 1.9's BlockColors (see README): an empty holder.
package net.minecraft.client.renderer.color;

public class BlockColors {
    public static BlockColors func_186723_a() {
        return new BlockColors();
    }
}
