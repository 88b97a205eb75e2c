// Stand-in for the host (Minecraft 1.18.2 / Forge): the cause of damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("f_19306_");
	public static final DamageSource f_19307_ = new DamageSource("f_19307_");
	public static final DamageSource f_19317_ = new DamageSource("f_19317_");
	public static final DamageSource f_19318_ = new DamageSource("f_19318_");
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	/**
	 * Entities are dropped here and in the arrow source below, unlike Minecraft, whose sources
	 * keep the attacker.
	 */
	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player");
	}

	public static DamageSource m_19346_(Entity arrow, @Nullable Entity owner) {
		return new DamageSource("arrow");
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
