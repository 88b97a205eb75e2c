package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Bandit2Entity extends Monster {
	public Bandit2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.BANDIT_2.get(), world);
	}

	public Bandit2Entity(EntityType<Bandit2Entity> type, Level world) {
		super(type, world);
	}
}
