/*
 * Spends one training point to raise genjutsu by one, with 300 as the cap. The method reads the
 * player's capability and picks one of three branches. At or above the cap, it writes genjutsu
 * back unchanged. With at least one point, it raises genjutsu and takes a point in two separately
 * synced writes. Otherwise it sends a chat message.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GenjutsuUpgPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 300 or more, the value is written back plus 0 and synced, and no point is taken.
		// Example: genjutsu 299 with 3 points becomes 300 with 2, and the next call lands here.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).genjutsu >= 300) {
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).genjutsu + 0;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.genjutsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints >= 1) {
				{
					// The new value is computed before ifPresent runs. The point is then taken in
					// a second lookup, and each of the two writes syncs on its own.
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).genjutsu + 1;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.genjutsu = _setval;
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
				// The message goes only to a Player whose f_19853_ returns false from m_5776_; any
				// other entity gets nothing.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough TP"), false);
			}
		}
	}
}
