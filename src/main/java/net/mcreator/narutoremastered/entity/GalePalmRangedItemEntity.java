/*
 * AbstractArrow-based projectile for a ranged item. shoot() constructs it with the shooter as
 * owner, aims it along the shooter's m_20154_() components and adds it to the level. It calls
 * m_146870_ on itself after a tick once f_36703_ holds.
 */
package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GalePalmRangedItemEntity extends AbstractArrow implements ItemSupplier {
	public GalePalmRangedItemEntity(EntityType<? extends GalePalmRangedItemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Takes the shooter as owner; this is the constructor shoot() uses.
	 */
	public GalePalmRangedItemEntity(EntityType<? extends GalePalmRangedItemEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call returns a newly built ItemStack of the registered item.
		return new ItemStack(NarutoRemasteredModItems.GALE_PALM_RANGED_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// super comes first so f_36703_ is read after the inherited update.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GalePalmRangedItemEntity shoot(Level world, LivingEntity entity, float power) {
		GalePalmRangedItemEntity entityarrow = new GalePalmRangedItemEntity(NarutoRemasteredModEntities.GALE_PALM_RANGED_ITEM.get(), entity, world);
		// Doubles power for the speed argument; power 2.5 gives 5.0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
