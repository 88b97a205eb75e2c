/*
 * Creates a projectile that hands its level, coordinates and itself to
 * WaterSpearsRangedItemWhileProjectileFlyingTickPROProcedure on every m_8119_ pass, then calls
 * m_146870_ on itself once the inherited f_36703_ flag is set. The display item comes from
 * m_7846_; shoot constructs the entity with its shooter, aims it along the shooter's m_20154_
 * vector and adds it to the level.
 */
package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.procedures.WaterSpearsRangedItemWhileProjectileFlyingTickPROProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WaterSpearsRangedItemEntity extends AbstractArrow implements ItemSupplier {
	public WaterSpearsRangedItemEntity(EntityType<? extends WaterSpearsRangedItemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The shooter-taking constructor that shoot relies on.
	 */
	public WaterSpearsRangedItemEntity(EntityType<? extends WaterSpearsRangedItemEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// ThrownItemRenderer, registered for this type, shows this stack.
		return new ItemStack(NarutoRemasteredModItems.WATER_SPEARS_RANGED_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Coordinates are read after super.m_8119_(), so the procedure sees the position this pass
		// ends at.
		WaterSpearsRangedItemWhileProjectileFlyingTickPROProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Because the procedure call comes first, it runs even on the pass that ends with
		// m_146870_.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static WaterSpearsRangedItemEntity shoot(Level world, LivingEntity entity, float power) {
		WaterSpearsRangedItemEntity entityarrow = new WaterSpearsRangedItemEntity(NarutoRemasteredModEntities.WATER_SPEARS_RANGED_ITEM.get(), entity,
				world);
		// Example: power 1.5 gives 3.0 here; the look vector is passed as-is.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
