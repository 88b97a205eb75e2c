/*
 * Promotes a player to chunin once playerLevel is exactly 125. Forge calls onPlayerTick for each
 * player tick, and the END phase forwards to the private execute, which the public overload also
 * reaches with a null event. At that level a ServerPlayer is awarded every remaining criterion of
 * the chunin_ad advancement, then the six rank flags are written so that only chunin is true.
 */
package net.mcreator.narutoremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChuninRankPROProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END stops the check from running twice per tick, once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the same check directly, outside the tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Exact equality: a level of 124 or 126 skips everything, so promotion only happens on
		// ticks where the level is exactly 125.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).playerLevel == 125) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("naruto_remastered:chunin_ad"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while m_8193_ on the progress is false, yet the rank
				// flags below are still rewritten and synced on every tick the level stays at 125,
				// six syncs each time.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			boolean _setval = false;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.academyStudent = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = false;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.genin = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chunin = _setval2;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval3 = false;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jonin = _setval3;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval4 = false;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.anbu = _setval4;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval5 = false;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kage = _setval5;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
