// Stand-in for Minecraft 1.9's game client (see README): holds the game folder, the screen size and the
// shown screen, and records what each frame draws instead of rendering it.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static Minecraft instance;
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();
    public File field_71412_D;
    public GuiScreen currentScreen;
    public int width, height;
    /** What the current frame drew and played, one line each. */
    public final List<String> frame = new ArrayList<String>();
    /** Pending input for the next frame: mouse {x, y, button, 1 pressed / 0 released}, key {char, code}. */
    public int[] mouse, key;
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final SoundHandler soundHandler = new SoundHandler();

    public Minecraft(File gameDir, int width, int height) {
        this.field_71412_D = gameDir;
        this.width = width;
        this.height = height;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /**
     * A null screen stays null here; the game shows the main menu when no world is loaded.
     */
    public void func_147108_a(GuiScreen screen) {
        if (currentScreen != null) currentScreen.func_146281_b();
        currentScreen = screen;
        if (screen != null) screen.setWorldAndResolution(this, width, height);
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }
}
