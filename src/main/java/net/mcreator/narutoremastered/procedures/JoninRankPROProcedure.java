/*
 * Promotes a player to jonin when their playerLevel is exactly 225, checked on every player tick
 * by a static Forge bus listener. Both entry points lead into one private execute, which hands the
 * jonin_ad advancement's criteria to m_135988_ for server players. It then rewrites all six rank
 * flags so that jonin alone is true, which clears the genin flag set at level 50. The check
 * repeats on every tick while the level stays at 225.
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
public class JoninRankPROProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase keeps this to one check per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets callers run the check directly; the private overload ignores the null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Exact match: levels 224 and 226 do nothing, and the flags stay as they were last
		// written. Without the capability, the default PlayerVariables is read and the ifPresent
		// writes are skipped.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).playerLevel == 225) {
			{
				// The advancement applies only to a ServerPlayer; the flag writes still run for
				// other entities.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("naruto_remastered:jonin_ad"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are handed over only while m_8193_ returns false, so later ticks
					// skip the loop.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			{
				final boolean _setval = false;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.academyStudent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.genin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chunin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the only flag set true here; genin, chunin, anbu, kage and
				// academyStudent are all written false and synced, one lookup each.
				final boolean _setval = true;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jonin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.anbu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
