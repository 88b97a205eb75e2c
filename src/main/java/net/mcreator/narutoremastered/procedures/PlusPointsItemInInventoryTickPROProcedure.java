/*
 * Adds one to the entity's pointsBase variable and, for a player, passes a predicate matching the
 * PLUS_POINTS item with a count of 1 to the inventory's m_36022_.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlusPointsItemInInventoryTickPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the capability is absent, but the
		// write below happens only if it is present, so nothing changes then.
		double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).pointsBase + 1;
		entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.pointsBase = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.PLUS_POINTS.get());
			_player.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
	}
}
