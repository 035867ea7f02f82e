// Stand-in for Minecraft 1.9's SoundHandler (see README): a played sound is recorded, not heard.
package net.minecraft.client.audio;

import net.minecraft.client.Minecraft;

public class SoundHandler {
    public void func_147682_a(ISound sound) {
        Minecraft.func_71410_x().frame.add("sound " + sound);
    }
}
