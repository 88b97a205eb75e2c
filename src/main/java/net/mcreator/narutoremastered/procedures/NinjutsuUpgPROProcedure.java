/*
 * Spends one training point to raise ninjutsu by one and grow chakraEnd by an amount that depends
 * on its current size. Tiers are checked from the top: 2300 or more adds 20, 800 or more adds 10,
 * and anything lower adds 5. Every tier does the same three writes in the same order, each
 * followed by its own sync. Without a training point nothing changes, and a player gets a message.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NinjutsuUpgPROProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, these checks read a default PlayerVariables and every
		// ifPresent write is skipped, so nothing changes.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints >= 1) {
			// The tier is chosen from chakraEnd before this call's increase, so crossing a
			// threshold only takes effect on the next call.
			if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraEnd >= 2300) {
				{
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).ninjutsu + 1;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ninjutsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each block reads the capability again and syncs on its own, so one call
					// syncs three times. For example, 2300 becomes 2320 here, and the next call
					// also adds 20.
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraEnd + 20;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chakraEnd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Training points drop last, after the outer check for at least 1. One point
					// leaves 0, and the next call gets the message.
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints - 1;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trainingPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// This branch is reached only below 2300, so it covers 800 up to 2299. Example:
				// 2295 becomes 2305 here, and the next call adds 20.
				if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraEnd >= 800) {
					{
						double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).ninjutsu + 1;
						entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ninjutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraEnd + 10;
						entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.chakraEnd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints - 1;
						entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trainingPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).ninjutsu + 1;
						entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ninjutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This lowest tier covers chakraEnd under 800, including zero and negative
						// values. Example: 795 becomes 800, so the next call adds 10.
						double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraEnd + 5;
						entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.chakraEnd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints - 1;
						entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trainingPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			if (entity instanceof Player _player) {
				// Only the server-side level sends the message.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough TP"), false);
			}
		}
	}
}
