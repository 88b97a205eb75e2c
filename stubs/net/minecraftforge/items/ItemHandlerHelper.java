// Stand-in for the host (Minecraft 1.18.2 / Forge): gives a stack to a player; what does not fit drops as an item entity.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.m_41619_() && ItemStack.m_150942_(a, b) && a.m_41753_();
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/** Fills matching main-inventory stacks first, then empty main slots; the rest drops at the player with a 40-tick pickup delay. */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		Inventory inventory = player.m_150109_();
		ItemStack remainder = stack.m_41777_();
		if (preferredSlot >= 0 && preferredSlot < inventory.f_35974_.size())
			remainder = insert(inventory, preferredSlot, remainder);
		for (int i = 0; i < inventory.f_35974_.size() && !remainder.m_41619_(); i++)
			if (canItemStacksStack(inventory.f_35974_.get(i), remainder))
				remainder = insert(inventory, i, remainder);
		for (int i = 0; i < inventory.f_35974_.size() && !remainder.m_41619_(); i++)
			if (inventory.f_35974_.get(i).m_41619_())
				remainder = insert(inventory, i, remainder);
		inventory.m_6596_();
		Level level = player.f_19853_;
		if (!remainder.m_41619_() && !level.m_5776_()) {
			ItemEntity item = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_(), remainder);
			item.m_32010_(40);
			item.m_20256_(Vec3.f_82478_);
			level.m_7967_(item);
		}
	}

	private static ItemStack insert(Inventory inventory, int slot, ItemStack stack) {
		ItemStack existing = inventory.f_35974_.get(slot);
		int limit = stack.m_41741_();
		if (!existing.m_41619_()) {
			if (!canItemStacksStack(existing, stack))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int move = Math.min(limit, stack.m_41613_());
		if (existing.m_41619_()) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(move);
			inventory.f_35974_.set(slot, placed);
		} else {
			existing.m_41769_(move);
		}
		if (move == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - move);
		return rest;
	}
}
