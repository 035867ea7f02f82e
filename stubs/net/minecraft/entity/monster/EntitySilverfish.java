// Stand-in for Minecraft 1.9's EntitySilverfish (see README): only its class is used.
package net.minecraft.entity.monster;

public class EntitySilverfish {
}
