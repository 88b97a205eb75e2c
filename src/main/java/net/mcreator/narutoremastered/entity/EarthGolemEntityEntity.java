/*
 * Hostile mob entity type whose only code forwards the type and level to Monster.
 */
package net.mcreator.narutoremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EarthGolemEntityEntity extends Monster {
	public EarthGolemEntityEntity(EntityType<EarthGolemEntityEntity> type, Level world) {
		super(type, world);
	}
}
