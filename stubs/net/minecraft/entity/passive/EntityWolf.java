// Stand-in for Minecraft 1.9's EntityWolf (see README): only its class is used.
package net.minecraft.entity.passive;

public class EntityWolf {
}
