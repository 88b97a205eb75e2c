// Stand-in for the host (Minecraft 1.18.2 / Forge): a tool tier.
package net.minecraft.world.item;

/**
 * Declares only two of the real Tier's methods.
 */
public interface Tier {
	int m_6609_();

	float m_6631_();
}
