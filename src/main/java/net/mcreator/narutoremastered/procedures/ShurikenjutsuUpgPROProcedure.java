/*
 * Spends one training point to raise the entity's shuikenjutsu variable by 1, capped at 70; with
 * no point to spend, a player is told so.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShurikenjutsuUpgPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 70 or more the value is written back unchanged and synced, and no training point is
		// taken.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).shuikenjutsu >= 70) {
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).shuikenjutsu + 0;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shuikenjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints >= 1) {
			{
				// Example: shuikenjutsu 69 and trainingPoints 1 become 70 and 0; each of the two
				// writes syncs on its own.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).shuikenjutsu + 1;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shuikenjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The branch requires at least 1, so this subtraction never takes trainingPoints
				// below zero; a fractional value such as 1.5 becomes 0.5.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints
						- 1;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Only players get the message, and only when m_5776_ on their level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough TP"), (false));
		}
	}
}
