// Stand-in for Minecraft 1.9's Potion (see README): a few registered effects with a name key and an icon.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
    /**
     * Only the six effects below are registered here, where the game registers every vanilla
     * effect.
     */
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
    private final String name;
    private final int icon;

    static {
        register(1, "speed", "effect.moveSpeed", 0);
        register(2, "slowness", "effect.moveSlowdown", 1);
        register(3, "haste", "effect.digSpeed", 2);
        register(5, "strength", "effect.damageBoost", 4);
        register(6, "instant_health", "effect.heal", -1);
        register(10, "regeneration", "effect.regeneration", 7);
    }

    private Potion(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    private static void register(int id, String key, String name, int icon) {
        field_188414_b.register(id, new ResourceLocation(key), new Potion(name, icon));
    }

    public static int func_188409_a(Potion potion) {
        return field_188414_b.func_148757_b(potion);
    }

    public boolean func_76400_d() {
        return icon >= 0;
    }

    public int func_76392_e() {
        return icon;
    }

    public String func_76393_a() {
        return name;
    }
}
