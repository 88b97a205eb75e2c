package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Chunin2Entity extends Monster {
	public Chunin2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.CHUNIN_2.get(), world);
	}

	public Chunin2Entity(EntityType<Chunin2Entity> type, Level world) {
		super(type, world);
	}
}
