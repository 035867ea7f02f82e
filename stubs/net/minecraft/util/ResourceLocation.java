// Stand-in for Minecraft 1.9's ResourceLocation (see README): "domain:path" in lower case, domain
// minecraft when none is given.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        // Unlike the game, ":x" keeps an empty domain.
        domain = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
        path = name.substring(colon + 1).toLowerCase();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
