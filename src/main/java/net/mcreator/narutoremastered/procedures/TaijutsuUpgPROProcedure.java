/*
 * Spends one training point to raise the taijutsu stat by one, up to a cap of 200. It reads
 * through the player-variables capability with a default fallback and syncs after each write.
 * Without the capability, nothing is stored.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TaijutsuUpgPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 200 or above, the value is rewritten unchanged and synced, so no point is spent. For
		// example, taijutsu 199 with 1 TP becomes 200 with 0 TP, and the next call stops here.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).taijutsu >= 200) {
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).taijutsu + 0;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.taijutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).trainingPoints >= 1) {
				{
					// Taijutsu goes up before trainingPoints goes down. The check of at least one
					// point keeps the count from dropping below zero when it starts at zero or
					// more.
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).taijutsu + 1;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.taijutsu = _setval;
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
				// A Player with too few points gets "Not Enough TP" when f_19853_.m_5776_() is
				// false. Other entities are left unchanged.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("Not Enough TP"), (false));
			}
		}
	}
}
