// Stand-in for the host (Minecraft 1.18.2 / Forge): a named sound (nothing is played).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	/**
	 * The location is ignored here, unlike Minecraft, which keeps it as the sound's name.
	 */
	public SoundEvent(ResourceLocation location) {
	}
}
