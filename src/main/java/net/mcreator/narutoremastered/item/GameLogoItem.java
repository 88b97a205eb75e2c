/*
 * Declares a behaviourless item whose properties take a null tab argument, 64 and common rarity.
 */
package net.mcreator.narutoremastered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GameLogoItem extends Item {
	public GameLogoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
