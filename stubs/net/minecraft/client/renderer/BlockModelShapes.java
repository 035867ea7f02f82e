// Stand-in for Minecraft 1.9's BlockModelShapes (see README): an empty holder.
package net.minecraft.client.renderer;

public class BlockModelShapes {
    private final ModelManager models = new ModelManager();

    public ModelManager func_178126_b() {
        return models;
    }
}
