/*
 * Harmful mob effect whose m_6742_ override runs
 * RunningFireJutsuPotionEffectOnEffectActiveTickPROProcedure on the affected entity, while m_6584_
 * answers true for any input.
 */
package net.mcreator.narutoremastered.potion;

import net.mcreator.narutoremastered.procedures.RunningFireJutsuPotionEffectOnEffectActiveTickPROProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RunningFireJutsuPotionEffectMobEffect extends MobEffect {
	public RunningFireJutsuPotionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so the procedure acts the same at every level of the
		// effect.
		RunningFireJutsuPotionEffectOnEffectActiveTickPROProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
