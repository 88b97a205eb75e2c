/*
 * Harmful mob effect whose m_6742_ override runs
 * StaticForcePotionEffectOnEffectActiveTickPROProcedure on the affected entity, and whose m_6584_
 * answers true for any input.
 */
package net.mcreator.narutoremastered.potion;

import net.mcreator.narutoremastered.procedures.StaticForcePotionEffectOnEffectActiveTickPROProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StaticForcePotionEffectMobEffect extends MobEffect {
	public StaticForcePotionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on, so the effect's level makes no difference to what the
		// procedure does.
		StaticForcePotionEffectOnEffectActiveTickPROProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
