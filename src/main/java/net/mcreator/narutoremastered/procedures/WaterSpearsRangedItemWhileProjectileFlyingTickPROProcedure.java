/*
 * On each flying tick of a projectile, spawns water particles at the given position, calls
 * m_20242_(true) on the projectile and schedules the projectile's removal 100 server ticks later
 * through a one-shot listener on the Forge event bus. Every call registers its own listener, so
 * each flying tick starts a separate 100-tick countdown. A null source entity ends the call before
 * anything happens.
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

public class WaterSpearsRangedItemWhileProjectileFlyingTickPROProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// These three identical calls put the first water particle type at x, y, z with all-zero
		// remaining arguments, and unlike the calls below they are not guarded by a ServerLevel
		// check.
		world.m_7106_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WATER_NATURE_PARTICLE.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WATER_NATURE_PARTICLE.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WATER_NATURE_PARTICLE.get()), x, y, z, 0, 0, 0);
		// The m_8767_ calls run only when the world is a ServerLevel: two pass the first particle
		// type with a count of 6, one passes the second type with 3, and each ends with 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WATER_NATURE_PARTICLE.get()), x, y, z, 6, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WATER_NATURE_PARTICLE.get()), x, y, z, 6, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WATER_NATURE_PARTICLE_2.get()), x, y, z, 3, 0, 0, 0,
					0.1);
		immediatesourceentity.m_20242_(true);
		// remove the projectile once the delay has passed
		{
			Object _obj = immediatesourceentity;
			if (_obj instanceof Entity _entity) {
				// The listener counts END phases of ServerTickEvent; since waitTicks is 100, the
				// removal runs on the 100th counted tick end and the listener then unregisters
				// itself, so it fires once.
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
						// Removal is skipped when m_5776_ on the entity's level is true, but the
						// listener unregisters in both cases.
						if (!_entity.f_19853_.m_5776_())
							_entity.m_146870_();
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
	}
}
