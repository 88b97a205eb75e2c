// Stand-in for the host (Minecraft 1.18.2 / Forge): a lightning bolt: on its first tick it hurts (5) and ignites (8 s) living entities within 3 blocks, then vanishes.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (m_213877_())
			return;
		if (life == 2 && !visualOnly && !f_19853_.m_5776_()) {
			// Only living entities are struck here; Minecraft strikes every live entity in the
			// box.
			for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, m_20191_().m_82377_(3.0D, 3.0D, 3.0D), LivingEntity::m_6084_)) {
				e.m_20254_(8);
				e.m_6469_(DamageSource.f_19306_, 5.0F);
			}
		}
		if (--life <= 0)
			m_146870_();
	}
}
