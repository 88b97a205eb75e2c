/*
 * Opens a destroyed envelope for a random intelligence gain of 1, 2 or 3. Each gain consumes one
 * envelope and tells the player. Each else-if draws a fresh Math.random(), so the chances are 1/2,
 * 1/4 and 1/8. In the remaining 1/8 nothing changes: there is no gain and no message, and the
 * envelope stays.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DestroyedEnvelopRightclickedPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: intelligence 4 becomes 5 here, 6 in the next branch and 7 in the third.
		if (Math.random() < 0.5) {
			// The value is read with an orElse fallback but written only through ifPresent, so
			// with no capability nothing is stored even though the message is still sent.
			double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 1;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+1 §rIntelligence!"), false);
			// The predicate compares m_41720_ of a fresh DESTROYED_ENVELOP stack with each
			// inventory stack's, so any envelope stack can be the one taken, not only the one
			// used.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(NarutoRemasteredModItems.DESTROYED_ENVELOP.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		} else if (Math.random() < 0.5) {
			double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 2;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+2 §rIntelligence!"), false);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(NarutoRemasteredModItems.DESTROYED_ENVELOP.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		} else if (Math.random() < 0.5) {
			double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 3;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+3 §rIntelligence!"), false);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(NarutoRemasteredModItems.DESTROYED_ENVELOP.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
