/*
 * Declares a plain tools-tab item with no behaviour of its own, passing 64 to m_41487_ and common
 * rarity.
 */
package net.mcreator.narutoremastered.item;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChakraPaperItem extends Item {
	public ChakraPaperItem() {
		super(new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_TOOLS_AND_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
