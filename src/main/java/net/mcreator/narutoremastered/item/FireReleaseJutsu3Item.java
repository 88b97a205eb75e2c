/*
 * An item with no behaviour of its own beyond vanilla Item, listed in creative tab TAB_JUTSU,
 * stacking only to one, common rarity.
 */
package net.mcreator.narutoremastered.item;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireReleaseJutsu3Item extends Item {
	public FireReleaseJutsu3Item() {
		super(new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_JUTSU).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
