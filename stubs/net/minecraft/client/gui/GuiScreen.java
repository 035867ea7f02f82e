// Stand-in for Minecraft 1.9's GuiScreen (see README): buttons take left presses, Escape closes the screen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.init.SoundEvents;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    private GuiButton pressed;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** The game loop's input step: the pending mouse event, then the pending key. */
    public void handleInput() throws IOException {
        if (field_146297_k.mouse != null) func_146274_d();
        if (field_146297_k.key != null) func_73869_a((char) field_146297_k.key[0], field_146297_k.key[1]);
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.drawButton(field_146297_k, mouseX, mouseY);
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    public void func_146274_d() throws IOException {
        int[] m = field_146297_k.mouse;
        if (m[3] == 1) {
            func_73864_a(m[0], m[1], m[2]);
        } else if (pressed != null && m[2] == 0) {
            pressed.func_146118_a(m[0], m[1]);
            pressed = null;
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                pressed = button;
                field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
                func_146284_a(button);
                // Stops at the first button hit, whereas the game's loop goes on through the rest.
                return;
            }
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }
}
