package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Genin2Entity extends Monster {
	public Genin2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.GENIN_2.get(), world);
	}

	public Genin2Entity(EntityType<Genin2Entity> type, Level world) {
		super(type, world);
	}
}
