package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EarthGolemEntityEntity extends Monster {
	public EarthGolemEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.EARTH_GOLEM_ENTITY.get(), world);
	}

	public EarthGolemEntityEntity(EntityType<EarthGolemEntityEntity> type, Level world) {
		super(type, world);
	}
}
