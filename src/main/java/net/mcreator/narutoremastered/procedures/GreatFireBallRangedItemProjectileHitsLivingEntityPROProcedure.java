/*
 * Passes 10 to m_20254_ on the hit entity, after returning early when that entity is null.
 */
package net.mcreator.narutoremastered.procedures;

import net.minecraft.world.entity.Entity;

public class GreatFireBallRangedItemProjectileHitsLivingEntityPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
