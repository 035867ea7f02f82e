// Stand-in for Minecraft 1.9's PositionedSoundRecord (see README): names the sound event it plays.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
    private final SoundEvent event;

    private PositionedSoundRecord(SoundEvent event) {
        this.event = event;
    }

    /**
     * Pitch is ignored here.
     */
    public static PositionedSoundRecord func_184371_a(SoundEvent event, float pitch) {
        return new PositionedSoundRecord(event);
    }

    @Override
    public String toString() {
        return event.toString();
    }
}
