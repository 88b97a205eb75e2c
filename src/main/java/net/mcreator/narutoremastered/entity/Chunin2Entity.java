/*
 * Monster subclass whose only code forwards the entity type and level to its parent.
 */
package net.mcreator.narutoremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Chunin2Entity extends Monster {
	public Chunin2Entity(EntityType<Chunin2Entity> type, Level world) {
		super(type, world);
	}
}
