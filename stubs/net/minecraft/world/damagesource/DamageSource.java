// Stand-in for the host (Minecraft 1.18.2 / Forge): the cause of damage, with the entities behind it.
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
	@Nullable
	private final Entity entity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, @Nullable Entity entity) {
		this.f_19326_ = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	public static DamageSource m_19346_(Entity arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", owner);
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
