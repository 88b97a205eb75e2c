// Stand-in for the host (Minecraft 1.18.2 / Forge): the animation of using an item.
package net.minecraft.world.item;

/**
 * Only two of the real animations.
 */
public enum UseAnim {
	NONE, EAT
}
