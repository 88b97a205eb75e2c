/*
 * Queues two mob effects on a deferred registry in the naruto_remastered namespace. The
 * constructor suppliers run only when the registry is attached to the mod event bus and
 * registration fires, and the RegistryObject fields can be read with get() only after that.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.potion.RunningFireJutsuPotionEffectMobEffect;
import net.mcreator.narutoremastered.potion.StaticForcePotionEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarutoRemasteredModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"naruto_remastered");
	public static final RegistryObject<MobEffect> RUNNING_FIRE_JUTSU_POTION_EFFECT = REGISTRY.register(
			"running_fire_jutsu_potion_effect", () -> new RunningFireJutsuPotionEffectMobEffect());
	public static final RegistryObject<MobEffect> STATIC_FORCE_POTION_EFFECT = REGISTRY
			.register("static_force_potion_effect", () -> new StaticForcePotionEffectMobEffect());
}
