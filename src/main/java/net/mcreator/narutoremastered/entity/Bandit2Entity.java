/*
 * Plain Monster subclass; the only code is a constructor forwarding the entity type and level.
 */
package net.mcreator.narutoremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Bandit2Entity extends Monster {
	public Bandit2Entity(EntityType<Bandit2Entity> type, Level world) {
		super(type, world);
	}
}
