// Stand-in for the host (Minecraft 1.18.2 / Forge): item rarity.
package net.minecraft.world.item;

/**
 * Only COMMON here; the real enum also has UNCOMMON, RARE and EPIC.
 */
public enum Rarity {
	COMMON
}
