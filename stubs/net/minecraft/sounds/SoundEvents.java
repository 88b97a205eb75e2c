// Stand-in for the host (Minecraft 1.18.2 / Forge): the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * Named after its field here; Minecraft registers each sound under its own id.
	 */
	public static final SoundEvent f_11675_ = new SoundEvent(new ResourceLocation("minecraft", "f_11675_"));
}
