/*
 * Calls m_20254_ with 10 on the colliding entity, and returns early when that entity is null.
 */
package net.mcreator.narutoremastered.procedures;

import net.minecraft.world.entity.Entity;

public class GreatFireBallEntityPlayerCollidesWithThisEntityPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
