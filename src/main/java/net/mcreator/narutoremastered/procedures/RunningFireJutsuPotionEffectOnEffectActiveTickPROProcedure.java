/*
 * Calls m_20254_ with 5 on the given entity whenever run, ignoring a null entity.
 */
package net.mcreator.narutoremastered.procedures;

import net.minecraft.world.entity.Entity;

public class RunningFireJutsuPotionEffectOnEffectActiveTickPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
