// Stand-in for the host (Minecraft 1.18.2 / Forge): the two hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
