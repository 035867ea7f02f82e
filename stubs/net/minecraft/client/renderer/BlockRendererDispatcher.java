// Stand-in for Minecraft 1.9's BlockRendererDispatcher (see README): an empty holder.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
    private final BlockModelShapes shapes = new BlockModelShapes();

    public BlockModelShapes func_175023_a() {
        return shapes;
    }
}
