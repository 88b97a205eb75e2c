/*
 * Monster subclass with no behaviour of its own; the constructor just passes the type and level to
 * Monster.
 */
package net.mcreator.narutoremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Bandit1Entity extends Monster {
	public Bandit1Entity(EntityType<Bandit1Entity> type, Level world) {
		super(type, world);
	}
}
