// Stand-in for Minecraft 1.9's RenderHelper (see README): lighting set-up does nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74520_c() {
    }
}
