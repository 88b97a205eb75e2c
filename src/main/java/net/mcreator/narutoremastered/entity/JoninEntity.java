package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class JoninEntity extends Monster {
	public JoninEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.JONIN.get(), world);
	}

	public JoninEntity(EntityType<JoninEntity> type, Level world) {
		super(type, world);
	}
}
