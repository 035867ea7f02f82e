// Stand-in for the game's start (see README), doing the host's part only: it makes the game with a
// folder and a screen size, loads the mod class named on the command line as Forge does (its @Mod,
// lang file and gui factory), opens the mod's config screen over the Mods list as that list's Config
// button does, then runs typed commands as game frames and prints each command's last frame.
//   java -cp target/classes net.minecraft.client.main.Main <game folder> <mod class> [width height]
//   commands: click X Y | type TEXT | key CODE | size W H | draw [N]
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.client.GuiModList;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;

public class Main {
    private final Minecraft mc;
    private int mouseX, mouseY;

    public Main(File gameDir, String modClass, int width, int height) throws Exception {
        gameDir.mkdirs();
        mc = new Minecraft(gameDir, width, height);
        Mod mod = Class.forName(modClass).getAnnotation(Mod.class);
        I18n.load(mod.modid());
        IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
        factory.initialize(mc);
        mc.func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiModList()));
    }

    /** Runs one command and returns its last frame: the screen, then what it drew and played. */
    public String run(String command) throws IOException {
        String[] words = command.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        if (words[0].equals("click")) {
            String[] xy = rest.trim().split("\\s+");
            mouseX = Integer.parseInt(xy[0]);
            mouseY = Integer.parseInt(xy[1]);
            frame(null, null);
            frame(new int[] {mouseX, mouseY, 0, 1}, null);
            // The release goes through handleInput alone, with no tick or draw of its own.
            mc.mouse = new int[] {mouseX, mouseY, 0, 0};
            if (mc.currentScreen != null) mc.currentScreen.handleInput();
            mc.mouse = null;
        } else if (words[0].equals("type")) {
            for (char c : rest.toCharArray()) frame(null, new int[] {c, 0});
        } else if (words[0].equals("key")) {
            int code = Integer.parseInt(rest.trim());
            // Only code 14, LWJGL's Backspace, brings a character; any other key code arrives with
            // character 0.
            frame(null, new int[] {code == 14 ? '\b' : 0, code});
        } else if (words[0].equals("size")) {
            String[] wh = rest.trim().split("\\s+");
            mc.width = Integer.parseInt(wh[0]);
            mc.height = Integer.parseInt(wh[1]);
            if (mc.currentScreen != null) mc.currentScreen.setWorldAndResolution(mc, mc.width, mc.height);
            frame(null, null);
        } else if (words[0].equals("draw")) {
            for (int n = rest.trim().isEmpty() ? 1 : Integer.parseInt(rest.trim()); n > 0; n--) frame(null, null);
        } else {
            return "commands: click X Y | type TEXT | key CODE | size W H | draw [N]\n";
        }
        StringBuilder out = new StringBuilder("screen " + (mc.currentScreen == null ? "none" : mc.currentScreen.getClass().getSimpleName()) + "\n");
        for (String kind : new String[] {"text ", "button ", "icon ", "sound "})
            for (String line : mc.frame)
                if (line.startsWith(kind)) out.append(line).append('\n');
        return out.toString();
    }

    /** One pass of the game loop: pending input through the screen's own handlers, a tick, a draw. */
    private void frame(int[] mouse, int[] key) throws IOException {
        mc.frame.clear();
        mc.mouse = mouse;
        mc.key = key;
        if (mc.currentScreen != null && (mouse != null || key != null)) mc.currentScreen.handleInput();
        mc.mouse = null;
        mc.key = null;
        GuiScreen screen = mc.currentScreen;
        if (screen != null) {
            screen.func_73876_c();
            screen.func_73863_a(mouseX, mouseY, 0);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Main <game folder> <mod class> [width height]");
            System.exit(2);
        }
        boolean sized = args.length > 3;
        Main game = new Main(new File(args[0]), args[1], sized ? Integer.parseInt(args[2]) : 427, sized ? Integer.parseInt(args[3]) : 240);
        System.out.print(game.run("draw"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; game.mc.currentScreen != null && (line = in.readLine()) != null;) {
            try {
                if (!line.trim().isEmpty()) System.out.print(game.run(line));
            } catch (NumberFormatException e) {
                System.out.println("not a number: " + line);
            }
        }
    }
}
