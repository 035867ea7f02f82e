// Stand-in for Minecraft 1.9's GuiButton (see README): takes presses inside it; drawing records it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    public String field_146126_j;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    private final int height;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        this.height = height;
        field_146126_j = label;
    }

    /** Draws a visible button: the per-frame drag update first, then the button as it stands. */
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!field_146125_m) return;
        func_146119_b(mc, mouseX, mouseY);
        // One frame line takes the place of what the game draws: the textures, and a label
        // coloured by enabled and hover state.
        mc.frame.add(String.format("button %d \"%s\" %d %d %dx%d %s", field_146127_k, field_146126_j,
                field_146128_h, field_146129_i, field_146120_f, height, field_146124_l ? "on" : "off"));
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i
                && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + height;
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
    }

    public void func_146118_a(int mouseX, int mouseY) {
    }
}
