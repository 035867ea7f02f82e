// Stand-in for Minecraft 1.9's GuiTextField (see README): focus by click, typing while focused and enabled.
package net.minecraft.client.gui;

public class GuiTextField {
    public int field_146209_f;
    public int field_146210_g;
    private final FontRenderer font;
    private final int width, height;
    private String text = "";
    private int maxLength = 32;
    private boolean enabled = true, focused;
    private int colour = 14737632;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        field_146209_f = x;
        field_146210_g = y;
        this.width = width;
        this.height = height;
    }

    public void func_146203_f(int max) {
        maxLength = max;
        if (text.length() > max) text = text.substring(0, max);
    }

    public void func_146180_a(String s) {
        text = s.length() > maxLength ? s.substring(0, maxLength) : s;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146184_c(boolean enabled) {
        this.enabled = enabled;
    }

    public void func_146178_a() {
    }

    public void func_146201_a(char typedChar, int keyCode) {
        if (!focused || !enabled) return;
        // Edits only at the text's end, with no cursor or shortcuts, and lets § through; the game
        // edits at its cursor and rejects §.
        if (keyCode == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxLength) {
            text += typedChar;
        }
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= field_146209_f && mouseX < field_146209_f + width && mouseY >= field_146210_g && mouseY < field_146210_g + height;
    }

    public void func_146194_f() {
        font.func_78276_b(text, field_146209_f + 4, field_146210_g + (height - 8) / 2, enabled ? colour : 7368816);
    }

    public void func_146193_g(int colour) {
        this.colour = colour;
    }

    public boolean func_146206_l() {
        return focused;
    }
}
