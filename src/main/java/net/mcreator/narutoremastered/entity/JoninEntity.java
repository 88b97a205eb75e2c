/*
 * Declares a hostile mob type that adds nothing to Monster; its constructor only forwards the
 * entity type and level.
 */
package net.mcreator.narutoremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class JoninEntity extends Monster {
	public JoninEntity(EntityType<JoninEntity> type, Level world) {
		super(type, world);
	}
}
