/*
 * Spawns two passes of nine particles over a 3x3 grid around a point, calls m_20242_(true) on the
 * given entity, then starts a one-shot listener on the Forge event bus. The listener counts server
 * tick END phases. After 100 of them it calls m_146870_ on the entity unless its level reports
 * m_5776_, then unregisters itself.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PhoenixFlowerRangedItemWhileProjectileFlyingTickPROProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// The entity is captured by the delayed listener below, so a null stops everything here,
		// before any particle or timer is made.
		if (immediatesourceentity == null)
			return;
		// Grid offsets are 0 or ±0.5 on x and z, giving the centre, four edge points and four
		// corners, all at height y with zero velocity.
		world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, (x + 0.5), y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, (x - 0.5), y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, x, y, (z + 0.5), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, x, y, (z - 0.5), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, (x + 0.5), y, (z + 0.5), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, (x + 0.5), y, (z - 0.5), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, (x - 0.5), y, (z - 0.5), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, (x - 0.5), y, (z + 0.5), 0, 0, 0);
		// The second pass repeats the same nine points with the mod's particle type, fetched from
		// its registry object on each call.
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), (x + 0.5), y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), (x - 0.5), y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), x, y, (z + 0.5), 0, 0, 0);
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), x, y, (z - 0.5), 0, 0, 0);
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), (x + 0.5), y, (z + 0.5), 0, 0, 0);
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), (x + 0.5), y, (z - 0.5), 0, 0, 0);
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), (x - 0.5), y, (z - 0.5), 0, 0, 0);
		world.m_7106_((SimpleParticleType) NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get(), (x - 0.5), y, (z + 0.5), 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		// Each call to execute builds and registers its own listener, so calling it every tick for
		// one entity leaves one pending timer per call.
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
					// Only END phases count, so each server tick adds one; with waitTicks 100, run
					// fires on the 100th tick after start.
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
				// Unregistering here makes run happen once per listener.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 100);
	}
}
