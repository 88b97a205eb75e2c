package net.mcreator.narutoremastered.item;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.mcreator.narutoremastered.procedures.LightningRelease7RightclickedPROProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LightningRelease7Item extends Item {
	public LightningRelease7Item() {
		super(new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_NATURE_RELEASE_CT).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// ar is still computed first, so the superclass handling happens before the procedure,
		// even though ar's stack is never used in the result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs whatever world.m_5776_() is, and it is given no stack or hand.
		LightningRelease7RightclickedPROProcedure.execute(world, entity);
		// The procedure takes this stack away before giving the jutsu, which can land in the emptied
		// hand slot; return what the hand holds now so the emptied stack does not overwrite it.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
