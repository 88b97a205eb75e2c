/*
 * Declares an item with no behaviour of its own, built from the mod's tools-and-items tab, the
 * number 32 and common rarity.
 */
package net.mcreator.narutoremastered.item;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SilverRyoItem extends Item {
	public SilverRyoItem() {
		super(new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_TOOLS_AND_ITEMS).m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
