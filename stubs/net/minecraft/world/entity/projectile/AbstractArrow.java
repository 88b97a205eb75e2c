// Stand-in for the host (Minecraft 1.18.2 / Forge): an arrow-like projectile: flies, hits the first living entity or non-air block on its path.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0D;
	private int knockback;
	private int life;
	private int flightTicks;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		if (++flightTicks >= 1200) {
			m_146870_();
			return;
		}
		Vec3 start = m_20182_();
		Vec3 velocity = m_20184_();
		Vec3 end = start.m_82549_(velocity);
		HitResult blockHit = f_19853_.m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (blockHit.m_6662_() != HitResult.Type.MISS)
			end = blockHit.m_82450_();
		EntityHitResult entityHit = m_6351_(start, end);
		if (entityHit != null) {
			m_6532_(entityHit);
			if (m_213877_())
				return;
		} else if (blockHit.m_6662_() != HitResult.Type.MISS) {
			m_6532_(blockHit);
			if (m_213877_() || f_36703_)
				return;
		}
		velocity = m_20184_();
		m_6034_(m_20185_() + velocity.f_82479_, m_20186_() + velocity.f_82480_, m_20189_() + velocity.f_82481_);
		// Air drag only; the game's arrow slows much harder in water.
		Vec3 next = velocity.m_82490_(0.99D);
		if (!m_20068_())
			next = next.m_82520_(0.0D, -0.05D, 0.0D);
		m_20256_(next);
	}

	@Nullable
	protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
		AABB sweep = new AABB(start, end).m_82400_(1.0D);
		Entity best = null;
		Vec3 bestAt = null;
		double bestDist = Double.MAX_VALUE;
		// Only living entities other than the owner can be struck here; the game's arrow can also
		// hit other pickable entities, and its shooter once it has flown clear.
		for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, sweep, e -> e.m_6084_() && e != m_37282_())) {
			Vec3 at = e.m_20191_().m_82400_(0.3D).m_82371_(start, end).orElse(null);
			if (at != null) {
				double d = start.m_82557_(at);
				if (d < bestDist) {
					bestDist = d;
					best = e;
					bestAt = at;
				}
			}
		}
		return best == null ? null : new EntityHitResult(best, bestAt);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		double speed = m_20184_().m_82553_();
		// No random bonus for a critical shot is added here, unlike the game's arrow.
		int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0.0D));
		Entity owner = m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// Knockback resistance does not shrink this push here, unlike the game's
					// arrow.
					Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D);
					if (push.m_82556_() > 0.0D)
						living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1D, push.f_82481_));
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}
}
