/*
 * Arrow-based projectile for a ranged item whose impacts are delegated to two procedures. shoot()
 * builds it owned by the shooter, aims it along the shooter's m_20154_() vector at doubled power
 * and adds it to the level. On an entity hit, the hit entity itself goes to one procedure. On a
 * block hit, the level, block coordinates and this projectile go to the other. Each runs only
 * after the inherited handling, and the projectile calls m_146870_ on itself once f_36703_ is set
 * after a tick.
 */
package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.procedures.GreatFireBallRangedItemProjectileHitsBlockPROProcedure;
import net.mcreator.narutoremastered.procedures.GreatFireBallRangedItemProjectileHitsLivingEntityPROProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class GreatFireBallRangedItemEntity extends AbstractArrow implements ItemSupplier {
	public GreatFireBallRangedItemEntity(EntityType<? extends GreatFireBallRangedItemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shooter-aware constructor; shoot() uses it so the projectile carries an owner.
	 */
	public GreatFireBallRangedItemEntity(EntityType<? extends GreatFireBallRangedItemEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new ItemStack of the registered item is made on every call.
		return new ItemStack(NarutoRemasteredModItems.GREAT_FIRE_BALL_RANGED_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Inherited hit handling runs before the procedure sees the entity.
		super.m_5790_(entityHitResult);
		// Unlike the block case, only the hit entity is passed, with no level or coordinates.
		GreatFireBallRangedItemProjectileHitsLivingEntityPROProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The parent's block-hit logic is applied before the procedure runs.
		super.m_8060_(blockHitResult);
		// Passes the integer block coordinates and the projectile itself, so the procedure can
		// read the projectile as well as the location.
		GreatFireBallRangedItemProjectileHitsBlockPROProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(),
				blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		// Runs super first so the check reads this tick's f_36703_.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GreatFireBallRangedItemEntity shoot(Level world, LivingEntity entity, float power) {
		GreatFireBallRangedItemEntity entityarrow = new GreatFireBallRangedItemEntity(NarutoRemasteredModEntities.GREAT_FIRE_BALL_RANGED_ITEM.get(),
				entity, world);
		// Speed argument is twice power; for example, power 1.5 gives 3.0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
