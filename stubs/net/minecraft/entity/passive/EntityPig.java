// Stand-in for Minecraft 1.9's EntityPig (see README): only its class is used.
package net.minecraft.entity.passive;

public class EntityPig {
}
