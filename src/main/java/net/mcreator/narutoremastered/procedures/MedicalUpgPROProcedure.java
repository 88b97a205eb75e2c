/*
 * Spends one training point to raise the medical stat by one and apply two effects scaled to the
 * new value, up to a cap of 50. At 50 or more, medical and medical2 are written back unchanged and
 * synced, and no point is spent. Without a point, a player gets a message.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MedicalUpgPROProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical >= 50) {
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical + 0;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.medical = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical2 + 0;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.medical2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Example: medical 49 with 1 TP becomes medical 50 with 0 TP, and the next call takes
			// the capped branch.
			if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints >= 1) {
				{
					// Medical is raised before the effects are built, so they read the new value.
					double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical + 1;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.medical = _setval;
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
				if (entity instanceof LivingEntity _entity) {
					// The amplifier is the new medical minus one, so medical 1 gives amplifier 0
					// and medical 4 gives 3. The 900000000-tick duration is 45,000,000 seconds at
					// 20 ticks per second, and the two false flags make the effect neither ambient
					// nor visible.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 900000000, (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical - 1), false,
							false));
				}
				if (entity instanceof LivingEntity _entity) {
					// Same amplifier, but it lasts only 20 ticks, one second.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical - 1), false, false));
				}
			} else {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Not Enough TP"), false);
				}
			}
		}
	}
}
