/*
 * Arrow-based projectile for a ranged item that hands its impacts to two procedures. shoot()
 * creates it owned by the shooter, aims it along the shooter's m_20154_() vector at doubled power
 * and adds it to the level. Entity hits and block hits each run the inherited handling first and
 * then pass the level and impact coordinates to their procedure. Once f_36703_ is set after a
 * tick, it calls m_146870_ on itself.
 */
package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.procedures.ElectricBurstRangedItemProjectileHitsBlockPROProcedure;
import net.mcreator.narutoremastered.procedures.ElectricBurstRangedItemProjectileHitsLivingEntityPROProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ElectricBurstRangedItemEntity extends AbstractArrow implements ItemSupplier {
	public ElectricBurstRangedItemEntity(EntityType<? extends ElectricBurstRangedItemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shooter-aware constructor; shoot() uses it so the projectile has an owner.
	 */
	public ElectricBurstRangedItemEntity(EntityType<? extends ElectricBurstRangedItemEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call builds a new ItemStack of the item from NarutoRemasteredModItems.
		return new ItemStack(NarutoRemasteredModItems.ELECTRIC_BURST_RANGED_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// super runs before the procedure, so the inherited hit logic is applied first.
		super.m_5790_(entityHitResult);
		// The procedure receives the hit entity's own coordinates from m_20185_, m_20186_ and
		// m_20189_, not the projectile's position.
		ElectricBurstRangedItemProjectileHitsLivingEntityPROProcedure.execute(this.f_19853_, entityHitResult.m_82443_().m_20185_(),
				entityHitResult.m_82443_().m_20186_(), entityHitResult.m_82443_().m_20189_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// Inherited block-hit handling is done before the procedure runs.
		super.m_8060_(blockHitResult);
		// The three integer components of the hit block position are passed, so the procedure sees
		// block coordinates rather than the exact impact point.
		ElectricBurstRangedItemProjectileHitsBlockPROProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(),
				blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		// Calls super first so the flag reflects this tick's update.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ElectricBurstRangedItemEntity shoot(Level world, LivingEntity entity, float power) {
		ElectricBurstRangedItemEntity entityarrow = new ElectricBurstRangedItemEntity(NarutoRemasteredModEntities.ELECTRIC_BURST_RANGED_ITEM.get(),
				entity, world);
		// Speed is twice power; for example, power 1.5 gives 3.0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
