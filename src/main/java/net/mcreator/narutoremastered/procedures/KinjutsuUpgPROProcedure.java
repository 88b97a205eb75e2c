/*
 * Spends one training point to raise kinjutsu by one, and stops spending at a ceiling of 200. Each
 * field is read back through the capability before it is written, and every write syncs on its
 * own. Without points, a "Not Enough TP" message is sent instead. For example, kinjutsu 199 with 1
 * training point becomes 200 with 0; after that, both the ceiling branch and the point check block
 * further gains.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KinjutsuUpgPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At or above 200 the value is written back plus zero, so a sync still happens while no
		// points are spent.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).kinjutsu >= 200) {
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).kinjutsu + 0;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kinjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The skill is raised before the point is deducted; both writes are skipped when the
			// capability is absent.
			if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints >= 1) {
				{
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoRemasteredModVariables.PlayerVariables())).kinjutsu + 1;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kinjutsu = _setval;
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
