/*
 * Spawns lightning-nature particles where an electric-burst projectile hits a living entity, and
 * only on a ServerLevel.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ElectricBurstRangedItemProjectileHitsLivingEntityPROProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Two bursts of 500 and 460 come from the same point with the same 0.2 spread, so 960
		// particles are sent in all. This gives a denser, tighter cloud than the block-hit
		// version.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 500, 0.2, 0.2, 0.2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 460, 0.2, 0.2, 0.2, 0.01);
	}
}
