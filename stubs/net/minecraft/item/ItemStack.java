// Stand-in for Minecraft 1.9's ItemStack (see README): one block as an item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Block block;

    public ItemStack(Block block) {
        this.block = block;
    }
}
