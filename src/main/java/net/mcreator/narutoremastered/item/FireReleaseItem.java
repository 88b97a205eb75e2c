/*
 * An item with no behaviour of its own beyond vanilla Item, listed in creative tab
 * TAB_NATURE_RELEASE_CT, stacking to one, common rarity.
 */
package net.mcreator.narutoremastered.item;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireReleaseItem extends Item {
	public FireReleaseItem() {
		super(new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_NATURE_RELEASE_CT).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
