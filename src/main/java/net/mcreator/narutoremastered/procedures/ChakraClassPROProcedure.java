/*
 * Applies the Chakra + class choice to an entity's player-variables capability and reports it.
 * Four stats are overwritten with fixed values, jutsuPoints alone grows by 15, chakraPlus is set
 * and ClassSelect cleared. Each write sits in its own ifPresent block followed by
 * syncPlayerVariables, so one call syncs seven times. A Player then gets m_6915_ and five
 * TextComponent messages listing the changes.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChakraClassPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each write captures its value in a local before the lambda; when the capability is
		// absent, ifPresent does nothing, so neither the field write nor the sync happens.
		boolean _setval = true;
		entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.chakraPlus = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = false;
		entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ClassSelect = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// chakraEnd, ninjutsu, summoning and senjutsu are assigned, not added, so a second call
		// leaves them at 175, 25, 15 and 15.
		double _setval2 = 175;
		entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.chakraEnd = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 25;
		entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ninjutsu = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 15;
		entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.summoning = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 15;
		entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.senjutsu = _setval5;
			capability.syncPlayerVariables(entity);
		});
		// jutsuPoints is read and then rewritten, so 10 becomes 25 and a repeated call adds
		// another 15.
		double _setval6 = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints + 15;
		entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.jutsuPoints = _setval6;
			capability.syncPlayerVariables(entity);
		});
		// m_6915_ runs for any Player, before and without the level check the messages use.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Every message below passes the same check on the player's level, and §l in each string
		// bolds the text after it.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Ninjutsu §l+25"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Summoning §l+15"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Senjutsu §l+15"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("JP §l+15"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Class Selected §lChakra +"), false);
	}
}
