package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KirinEntityEntity extends Monster {
	public KirinEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.KIRIN_ENTITY.get(), world);
	}

	public KirinEntityEntity(EntityType<KirinEntityEntity> type, Level world) {
		super(type, world);
	}
}
