/*
 * Spends one training point to raise a player's speed stat by one, with a cap that depends on the
 * swordsman flag: 25 for swordsmen and 20 otherwise. Every read goes through the player-variables
 * capability, with a new default PlayerVariables as the fallback, so an entity without the
 * capability reads default values and the ifPresent writes store nothing. Each write calls
 * syncPlayerVariables right after setting the field.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpeedUpgPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Swordsman branch, with a cap of 25. For example, speed 24 with 3 TP becomes speed 25
		// with 2 TP, and the next call stops at the cap.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).swordsman) {
			// At or above the cap, speed is written back unchanged and synced, and no training
			// point is taken.
			if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).speed >= 25) {
				{
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).speed + 0;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).trainingPoints >= 1) {
					{
						// Speed is raised before the point is taken. Each block rereads the
						// capability, so the decrement below sees the current trainingPoints.
						double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).speed + 1;
						entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speed = _setval;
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
					// With no point left, only a Player gets the feedback line, and only when
					// f_19853_.m_5776_() is false. Other entities are left unchanged, with no
					// message.
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("Not Enough TP"), (false));
				}
			}
		} else {
			// Non-swordsman branch, with the lower cap of 20. For example, speed 19 with 1 TP
			// becomes 20 with 0 TP, and a further call leaves both as they are.
			if (!(entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).swordsman)) {
				if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).speed >= 20) {
					{
						double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).speed + 0;
						entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Requiring at least one point keeps trainingPoints from going below zero on
					// this path when it starts at zero or more.
					if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).trainingPoints >= 1) {
						{
							double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).speed + 1;
							entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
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
						if (entity instanceof Player && !entity.f_19853_.m_5776_())
							((Player) entity).m_5661_(new TextComponent("Not Enough TP"), (false));
					}
				}
			}
		}
	}
}
