// Stand-in for Minecraft 1.9's FontRenderer (see README): 6 px a character; a drawn string is recorded.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int func_78256_a(String text) {
        return 6 * text.length();
    }

    public int func_78276_b(String text, int x, int y, int colour) {
        Minecraft.func_71410_x().frame.add(String.format("text \"%s\" %d %d %06x", text, x, y, colour & 0xFFFFFF));
        return x + func_78256_a(text);
    }
}
