// Stand-in for Minecraft 1.9's IBlockState (see README): a block's state, with no properties here.
package net.minecraft.block.state;

public interface IBlockState {
}
