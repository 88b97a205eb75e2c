/*
 * Declares fifteen particle types on a deferred registry in the naruto_remastered namespace, each
 * a plain SimpleParticleType with no extra data. Nothing is created until the registry is attached
 * to the mod event bus and registration runs. Client code then reads each RegistryObject with
 * get() to bind a particle provider to it.
 */
package net.mcreator.narutoremastered.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarutoRemasteredModParticleTypes {
	/**
	 * The wildcard element type means readers must cast get() back to SimpleParticleType, as the
	 * client particle setup does.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"naruto_remastered");
	public static final RegistryObject<ParticleType<?>> LIGHTNING_NATURE_PARTICLE = REGISTRY
			.register("lightning_nature_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> LIGHTNING_NATURE_PARTICLE_2 = REGISTRY
			.register("lightning_nature_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FIRE_NATURE_PARTICLE_2 = REGISTRY
			.register("fire_nature_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FIRE_NATURE_PARTICLE_3 = REGISTRY
			.register("fire_nature_particle_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> LIGHTNING_NATURE_PARTICLE_3 = REGISTRY
			.register("lightning_nature_particle_3", () -> new SimpleParticleType(true));
	/**
	 * The string is the registry path, so the full id is naruto_remastered:dash_particle_1;
	 * renaming it changes the id used to spawn the particle.
	 */
	public static final RegistryObject<ParticleType<?>> DASH_PARTICLE_1 = REGISTRY.register("dash_particle_1",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_WHITE = REGISTRY.register("particle_white",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_BLACK = REGISTRY.register("particle_black",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> WATER_NATURE_PARTICLE = REGISTRY
			.register("water_nature_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> WATER_NATURE_PARTICLE_2 = REGISTRY
			.register("water_nature_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> WIND_NATURE_PARTICLE = REGISTRY
			.register("wind_nature_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> WIND_NATURE_PARTICLE_2 = REGISTRY
			.register("wind_nature_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> EARTH_NATURE_PARTICLE = REGISTRY
			.register("earth_nature_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> EARTH_NATURE_PARTICLE_2 = REGISTRY
			.register("earth_nature_particle_2", () -> new SimpleParticleType(true));
	/**
	 * New types are added the same way and each also needs a provider registered on the client.
	 */
	public static final RegistryObject<ParticleType<?>> SLASH_PARTICLE = REGISTRY.register("slash_particle",
			() -> new SimpleParticleType(true));
}
