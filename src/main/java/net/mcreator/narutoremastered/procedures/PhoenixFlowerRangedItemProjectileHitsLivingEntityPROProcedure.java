/*
 * Sets the given entity on fire for five seconds and does nothing when it is null.
 */
package net.mcreator.narutoremastered.procedures;

import net.minecraft.world.entity.Entity;

public class PhoenixFlowerRangedItemProjectileHitsLivingEntityPROProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
