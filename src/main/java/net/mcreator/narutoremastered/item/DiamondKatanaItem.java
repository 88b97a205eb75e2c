/*
 * A sword on the diamond tier, taking 3 and -2.4f as the damage and speed modifiers SwordItem
 * expects, listed in the tools tab.
 */
package net.mcreator.narutoremastered.item;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DiamondKatanaItem extends SwordItem {
	public DiamondKatanaItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_TOOLS_AND_ITEMS));
	}
}
