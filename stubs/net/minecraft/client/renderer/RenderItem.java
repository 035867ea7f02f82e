// Stand-in for Minecraft 1.9's RenderItem (see README): an item icon is recorded, not drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public RenderItem(TextureManager textures, ModelManager models, ItemColors colours) {
    }

    public void func_175042_a(ItemStack stack, int x, int y) {
        Minecraft.func_71410_x().frame.add(String.format("icon %s %d %d", stack.block.func_149732_F(), x, y));
    }
}
