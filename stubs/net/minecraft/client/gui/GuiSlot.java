// Stand-in for Minecraft 1.9's GuiSlot (see README): a list of rows that does not scroll; a left press
// on a row is handed to the list.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiSlot {
    private final Minecraft mc;
    private final int width, top, bottom, slotHeight;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int func_148127_b();

    protected abstract void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY);

    protected abstract boolean func_148131_a(int slot);

    protected abstract void func_148123_a();

    protected abstract void func_180791_a(int slot, int x, int y, int height, int mouseX, int mouseY);

    /** The stand-in draws no selection box. */
    public void func_148143_b(boolean show) {
    }

    private boolean fits(int slot) {
        return top + 4 + (slot + 1) * slotHeight <= bottom;
    }

    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
        func_148123_a();
        for (int i = 0; i < func_148127_b() && fits(i); i++)
            func_180791_a(i, width / 2 - 108, top + 4 + i * slotHeight, slotHeight - 4, mouseX, mouseY);
    }

    public void func_178039_p() {
        int[] m = mc.mouse;
        if (m == null || m[2] != 0 || m[3] != 1 || m[1] < top + 4 || m[1] > bottom || Math.abs(m[0] - width / 2) > 110) return;
        int slot = (m[1] - top - 4) / slotHeight;
        // doubleClick is always false here; the game sets it on a quick second click.
        if (slot < func_148127_b() && fits(slot)) func_148144_a(slot, false, m[0], m[1]);
    }
}
