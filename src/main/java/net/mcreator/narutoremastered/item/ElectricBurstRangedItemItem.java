package net.mcreator.narutoremastered.item;

import net.mcreator.narutoremastered.entity.ElectricBurstRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ElectricBurstRangedItemItem extends Item {
	public ElectricBurstRangedItemItem() {
		super(new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_JUTSU).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Guarded by world.m_5776_(): the shot happens only when that flag is false, while the
		// returned holder is built the same way either way.
		if (!world.m_5776_())
			ElectricBurstRangedItemEntity.shoot(world, entity, 1f);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
