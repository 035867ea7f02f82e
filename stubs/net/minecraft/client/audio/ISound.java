// Stand-in for Minecraft 1.9's ISound (see README): a sound to play.
package net.minecraft.client.audio;

public interface ISound {
}
