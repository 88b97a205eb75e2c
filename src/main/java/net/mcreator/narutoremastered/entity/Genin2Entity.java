/*
 * Monster subclass with only a constructor that passes the type and level upward.
 */
package net.mcreator.narutoremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Genin2Entity extends Monster {
	public Genin2Entity(EntityType<Genin2Entity> type, Level world) {
		super(type, world);
	}
}
