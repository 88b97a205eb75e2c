// Stand-in for the host (Minecraft 1.18.2 / Forge): an item of a tool tier, with the tier's durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
	/**
	 * Unlike the real class, the tier is not kept.
	 */
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
