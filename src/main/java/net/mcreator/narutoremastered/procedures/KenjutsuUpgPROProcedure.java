/*
 * Spends one training point to raise kenjutsu by one, and stops spending at a ceiling of 125. Each
 * field is read back through the capability before it is written, and every write syncs on its
 * own. When the player has no points left, a "Not Enough TP" message is sent instead. For example,
 * kenjutsu 124 with 3 training points becomes 125 with 2; the next call takes the ceiling branch
 * and changes neither value.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KenjutsuUpgPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At or above 125 the value is rewritten unchanged (plus zero), which still causes a sync
		// but spends no points.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).kenjutsu >= 125) {
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).kenjutsu + 0;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kenjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// At least one point is needed. The skill is raised before the point is deducted, and
			// both writes happen only when the capability is present.
			if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints >= 1) {
				{
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoRemasteredModVariables.PlayerVariables())).kenjutsu + 1;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kenjutsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints - 1;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trainingPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough TP"), false);
		}
	}
}
