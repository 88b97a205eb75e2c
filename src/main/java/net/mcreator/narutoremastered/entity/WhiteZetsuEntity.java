package net.mcreator.narutoremastered.entity;

import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WhiteZetsuEntity extends Monster {
	public WhiteZetsuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarutoRemasteredModEntities.WHITE_ZETSU.get(), world);
	}

	public WhiteZetsuEntity(EntityType<WhiteZetsuEntity> type, Level world) {
		super(type, world);
	}
}
