// Stand-in for Minecraft 1.9's ModelManager (see README): an empty holder.
package net.minecraft.client.renderer;

public class ModelManager {
}
