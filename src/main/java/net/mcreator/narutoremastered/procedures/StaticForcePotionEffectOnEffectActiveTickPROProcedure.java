/*
 * Hurts the entity by 2 with DamageSource.f_19306_. For living entities it also applies
 * MobEffects.f_19597_ for 20 ticks at amplifier 10, with the ambient and visible flags off.
 */
package net.mcreator.narutoremastered.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StaticForcePotionEffectOnEffectActiveTickPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19306_, 2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, (false), (false)));
	}
}
