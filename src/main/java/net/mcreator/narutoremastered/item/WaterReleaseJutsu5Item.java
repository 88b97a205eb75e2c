/*
 * A single-stack item in TAB_JUTSU whose right-click runs the base Item handling, passes the
 * player and the resulting stack to WaterReleaseJutsu5RightclickedPROProcedure, and then returns a
 * new holder around that stack.
 */
package net.mcreator.narutoremastered.item;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.mcreator.narutoremastered.procedures.WaterReleaseJutsu5RightclickedPROProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WaterReleaseJutsu5Item extends Item {
	public WaterReleaseJutsu5Item() {
		super(new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_JUTSU).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first, so the procedure gets the stack from the base result rather than from
		// a separate hand lookup.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The world and the hand are not forwarded; the procedure sees only the player and the
		// stack.
		WaterReleaseJutsu5RightclickedPROProcedure.execute(entity, itemstack);
		// ar's status is replaced by one that m_19092_ derives from world.m_5776_().
		return InteractionResultHolder.m_19092_(ar.m_19095_(), world.m_5776_());
	}
}
