// Stand-in for Minecraft 1.9's EnumBlockRenderType (see README).
package net.minecraft.util;

public enum EnumBlockRenderType {
    INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
