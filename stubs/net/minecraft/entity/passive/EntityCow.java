// Stand-in for Minecraft 1.9's EntityCow (see README): only its class is used.
package net.minecraft.entity.passive;

public class EntityCow {
}
