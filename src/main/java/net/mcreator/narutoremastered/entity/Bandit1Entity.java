package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Bandit1Entity extends Monster {
	public Bandit1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.BANDIT_1.get(), world);
	}

	public Bandit1Entity(EntityType<Bandit1Entity> type, Level world) {
		super(type, world);
	}
}
