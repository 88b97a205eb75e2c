/*
 * Spends 50 jutsuPoints to give a player one EARTH_RELEASE_JUTSU_7 and remove one EARTH_RELEASE_7
 * from their inventory, then writes back and syncs the balance. Unlike the lower stages there is
 * no main-hand swap and no delayed listener; with fewer than 50 points only "Not Enough JP" is
 * sent.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class EarthRelease7RightclickedPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.EARTH_RELEASE_JUTSU_7.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player) {
				// The predicate compares only m_41720_ results, so any stack of this item matches
				// regardless of its other data; 1 is the count passed to m_36022_.
				ItemStack _stktoremove = new ItemStack(NarutoRemasteredModItems.EARTH_RELEASE_7.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
			{
				// For example, 60 points leave 10. Entities without the capability pass the check
				// against a default instance but receive no write.
				double _setval = entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints - 50;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough JP"), (false));
		}
	}
}
