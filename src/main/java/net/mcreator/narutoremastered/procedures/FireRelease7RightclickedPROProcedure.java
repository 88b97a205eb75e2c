/*
 * Exchanges 40 jutsu points for a FIRE_RELEASE_JUTSU_7 item and takes a FIRE_RELEASE_7 item out of
 * the player's inventory. Below 40 points it sends "Not Enough JP". Unlike the lower tiers,
 * nothing is placed in the hand and no tick listener is scheduled.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class FireRelease7RightclickedPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints >= 40) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.FIRE_RELEASE_JUTSU_7.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.FIRE_RELEASE_7.get());
				// Stacks match when their m_41720_ equals that of a fresh FIRE_RELEASE_7 stack, so
				// count and other stack data play no part. The 1 caps how much is taken.
				_player.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Reaching this branch needs at least 40, so 52 becomes 12 and the result is never
				// negative.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints - 40;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough JP"), false);
		}
	}
}
