/*
 * Binds each of the fifteen custom particle types to the factory that builds its client-side
 * particle, during ParticleFactoryRegisterEvent on the client mod bus. Every call reads a
 * RegistryObject from NarutoRemasteredModParticleTypes, casts it to SimpleParticleType, and passes
 * it with a provider method reference to m_107378_ on Minecraft.m_91087_().f_91061_. It therefore
 * depends on the particle type registry having been filled before this event. The calls are
 * independent and their order does not matter.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.client.particle.DashParticle1Particle;
import net.mcreator.narutoremastered.client.particle.EarthNatureParticle2Particle;
import net.mcreator.narutoremastered.client.particle.EarthNatureParticleParticle;
import net.mcreator.narutoremastered.client.particle.FireNatureParticle2Particle;
import net.mcreator.narutoremastered.client.particle.FireNatureParticle3Particle;
import net.mcreator.narutoremastered.client.particle.LightningNatureParticle2Particle;
import net.mcreator.narutoremastered.client.particle.LightningNatureParticle3Particle;
import net.mcreator.narutoremastered.client.particle.LightningNatureParticleParticle;
import net.mcreator.narutoremastered.client.particle.ParticleBlackParticle;
import net.mcreator.narutoremastered.client.particle.ParticleWhiteParticle;
import net.mcreator.narutoremastered.client.particle.SlashParticleParticle;
import net.mcreator.narutoremastered.client.particle.WaterNatureParticle2Particle;
import net.mcreator.narutoremastered.client.particle.WaterNatureParticleParticle;
import net.mcreator.narutoremastered.client.particle.WindNatureParticle2Particle;
import net.mcreator.narutoremastered.client.particle.WindNatureParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so dedicated servers never load the particle classes imported here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarutoRemasteredModParticles {
	/**
	 * A type registered in NarutoRemasteredModParticleTypes but missing here has no factory on the
	 * client, so keep the two lists in step, one call per type.
	 */
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the fields are declared ParticleType<?>. It holds because
		// each supplier builds a SimpleParticleType, and it would throw ClassCastException if one
		// were changed to a different class.
		Minecraft.m_91087_().f_91061_.m_107378_(
				(SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()),
				LightningNatureParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(
				(SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_2.get()),
				LightningNatureParticle2Particle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_2.get()),
						FireNatureParticle2Particle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get()),
						FireNatureParticle3Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(
				(SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_3.get()),
				LightningNatureParticle3Particle::provider);
		// Each ::provider reference is checked against the named particle class at compile time,
		// so renaming that method breaks this line rather than failing at runtime.
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.DASH_PARTICLE_1.get()),
						DashParticle1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(
				(SimpleParticleType) (NarutoRemasteredModParticleTypes.PARTICLE_WHITE.get()),
				ParticleWhiteParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(
				(SimpleParticleType) (NarutoRemasteredModParticleTypes.PARTICLE_BLACK.get()),
				ParticleBlackParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WATER_NATURE_PARTICLE.get()),
						WaterNatureParticleParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WATER_NATURE_PARTICLE_2.get()),
						WaterNatureParticle2Particle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WIND_NATURE_PARTICLE.get()),
						WindNatureParticleParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.WIND_NATURE_PARTICLE_2.get()),
						WindNatureParticle2Particle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.EARTH_NATURE_PARTICLE.get()),
						EarthNatureParticleParticle::provider);
		Minecraft.m_91087_().f_91061_
				.m_107378_((SimpleParticleType) (NarutoRemasteredModParticleTypes.EARTH_NATURE_PARTICLE_2.get()),
						EarthNatureParticle2Particle::provider);
		// RegistryObject.get() throws if the entry is not yet registered, so this line, like every
		// get() above, needs particle registration to have finished.
		Minecraft.m_91087_().f_91061_.m_107378_(
				(SimpleParticleType) (NarutoRemasteredModParticleTypes.SLASH_PARTICLE.get()),
				SlashParticleParticle::provider);
	}
}
