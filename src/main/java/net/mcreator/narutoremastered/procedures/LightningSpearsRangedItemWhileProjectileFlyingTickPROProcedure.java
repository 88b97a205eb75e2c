/*
 * Called with a flying projectile's position, it bursts three lightning particle types there,
 * turns off the projectile's gravity and schedules its removal. On a server level, each type is
 * also sent to clients as 20 particles at speed 0.1 with no spread. The removal uses a one-shot
 * server tick listener that fires 100 ticks after the call that created it.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LightningSpearsRangedItemWhileProjectileFlyingTickPROProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Zero velocity keeps these local particles on the point.
		world.m_7106_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_2.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_3.get()), x, y, z, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 20, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_2.get()), x, y, z, 20, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_3.get()), x, y, z, 20, 0, 0, 0, 0.1);
		immediatesourceentity.m_20242_(true);
		{
			// Each call registers a new listener, so a projectile that calls this every tick has
			// one listener pending per call. The earliest removes it 100 ticks, about 5 seconds at
			// 20 ticks per second, after the first call. Each later listener still runs and
			// unregisters.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Removal happens only when the projectile's level is not client side.
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
		}
	}
}
