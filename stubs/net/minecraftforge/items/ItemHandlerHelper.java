// Stand-in for the host (Minecraft 1.18.2 / Forge): gives a stack to a player; what does not fit drops as an item entity.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemHandlerHelper {
	/** The inventory takes what fits; the rest drops at the player with a 40-tick pickup delay. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack remainder = stack.m_41777_();
		// No pickup sound is played here, unlike Forge.
		player.m_150109_().m_36054_(remainder);
		Level level = player.f_19853_;
		if (!remainder.m_41619_() && !level.m_5776_()) {
			ItemEntity item = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_(), remainder);
			item.m_32010_(40);
			// All motion is zeroed here, while Forge keeps the vertical part.
			item.m_20256_(Vec3.f_82478_);
			level.m_7967_(item);
		}
	}
}
