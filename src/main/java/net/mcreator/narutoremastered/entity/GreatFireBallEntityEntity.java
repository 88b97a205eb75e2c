/*
 * Hostile mob entity whose only added behaviour is on player contact: the inherited m_6123_ runs,
 * then the colliding player is handed to a procedure.
 */
package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.procedures.GreatFireBallEntityPlayerCollidesWithThisEntityPROProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GreatFireBallEntityEntity extends Monster {
	public GreatFireBallEntityEntity(EntityType<GreatFireBallEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Called after super, so the parent's collision handling always happens before the
		// procedure.
		GreatFireBallEntityPlayerCollidesWithThisEntityPROProcedure.execute(sourceentity);
	}
}
