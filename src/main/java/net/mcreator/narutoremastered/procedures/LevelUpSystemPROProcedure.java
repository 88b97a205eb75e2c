/*
 * Performs a level-up at the end of every player tick whenever the accumulated pointsBase has
 * reached the pointsEnd threshold. A level-up caps the threshold at 24 and sends a "Level Up!"
 * message. It then raises the threshold, playerLevel, trainingPoints and jutsuPoints by one each,
 * and resets pointsBase to 0. Every field is read fresh from the capability before each write, so
 * later steps see earlier writes. Because of the reset, pointsBase must climb back up to the new
 * threshold before the next level.
 */
package net.mcreator.narutoremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelUpSystemPROProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so at most one check runs per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Level-up condition is pointsEnd <= pointsBase. For example, pointsEnd 10 and pointsBase
		// 12 pass, leaving pointsEnd 11, pointsBase 0 and one more level.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).pointsEnd <= (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).pointsBase) {
			// The clamp runs before the increment below, so a large threshold settles at 25:
			// pointsEnd 30 becomes 24 here, then 25.
			if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoRemasteredModVariables.PlayerVariables())).pointsEnd >= 24) {
				{
					double _setval = 24;
					entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pointsEnd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The message goes only to Player entities for which the m_5776_ test on their level
			// returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7lLevel Up!"), false);
			{
				// This read sees the clamped value written just above, because it goes back
				// through the capability.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).pointsEnd + 1;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pointsEnd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).playerLevel + 1;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).trainingPoints + 1;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints + 1;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The condition is tested only once per call, so at most one level is gained per
				// tick even when pointsBase is far above the threshold.
				double _setval = 0;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pointsBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
