package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AnbuDealerEntity extends Monster {
	public AnbuDealerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.ANBU_DEALER.get(), world);
	}

	public AnbuDealerEntity(EntityType<AnbuDealerEntity> type, Level world) {
		super(type, world);
	}
}
