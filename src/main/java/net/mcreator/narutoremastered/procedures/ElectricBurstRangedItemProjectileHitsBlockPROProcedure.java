/*
 * Spawns a burst of lightning-nature particles where an electric-burst projectile hits a block. It
 * runs only on a ServerLevel, so on a client level it does nothing.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ElectricBurstRangedItemProjectileHitsBlockPROProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The burst has 200 particles with a wider horizontal spread (0.5) than vertical (0.2),
		// which flattens it against the hit surface.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 200, 0.5, 0.2, 0.5, 0.01);
	}
}
