/*
 * Spends 40 jutsu points to give the player a WATER_RELEASE_JUTSU_6 item and then remove one
 * WATER_RELEASE_6 item from their inventory, syncing the reduced points. With too few points, only
 * a server-side chat message is sent.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WaterRelease6RightclickedPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints >= 40) {
			if (entity instanceof Player _plyr) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.WATER_RELEASE_JUTSU_6.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer drops the stack into the world when the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_plyr, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.WATER_RELEASE_6.get());
				// Removes at most one item of the WATER_RELEASE_6 item type, also searching the
				// player's crafting grid; if none is found nothing is removed, but the points are
				// still spent below.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// e.g. 45 points become 5 once the 40 is subtracted.
				capability.jutsuPoints = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints - 40;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough JP"), false);
			}
		}
	}
}
