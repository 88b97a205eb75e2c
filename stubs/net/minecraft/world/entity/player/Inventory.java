// Stand-in for the host (Minecraft 1.18.2 / Forge): a player's 36 main slots, 4 armor slots and offhand, with the selected slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return slot >= 0 ? list.get(slot) : ItemStack.f_41583_;
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				if (slot >= 0)
					list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/**
	 * Does nothing here, while the game's inventory counts every change, so nothing can tell that
	 * the contents moved.
	 */
	@Override
	public void m_6596_() {
	}

	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack existing, ItemStack stack) {
		return !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41753_()
				&& existing.m_41613_() < existing.m_41741_();
	}

	public int m_36062_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); ++i)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = m_36062_(stack);
		if (slot == -1)
			slot = m_36050_();
		if (slot == -1)
			return stack.m_41613_();
		ItemStack existing = m_8020_(slot);
		if (existing.m_41619_()) {
			existing = stack.m_41777_();
			existing.m_41764_(0);
			m_6836_(slot, existing);
		}
		int move = Math.min(stack.m_41613_(), stack.m_41741_() - existing.m_41613_());
		if (move <= 0)
			return stack.m_41613_();
		existing.m_41769_(move);
		return stack.m_41613_() - move;
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			int slot = m_36050_();
			if (slot < 0)
				return false;
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			m_6596_();
			return true;
		}
		int before;
		do {
			before = stack.m_41613_();
			stack.m_41764_(addResource(stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		m_6596_();
		return stack.m_41619_();
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		boolean simulate = max == 0;
		int n = clearOrCount(this, predicate, max, simulate);
		// The game's version also counts or clears the stack held on the cursor of the open menu;
		// this one stops after the craft grid.
		if (craftSlots != null)
			n += clearOrCount(craftSlots, predicate, max - n, simulate);
		return n;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, boolean simulate) {
		int n = 0;
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int limit = max - n;
			int taken = simulate ? stack.m_41613_() : limit < 0 ? stack.m_41613_() : Math.min(limit, stack.m_41613_());
			if (!simulate && taken > 0) {
				stack.m_41774_(taken);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			n += taken;
		}
		return n;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_())
					stack.m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
			}
		}
	}

	public void m_36071_() {
		for (NonNullList<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_()) {
					f_35978_.m_36176_(stack, true);
					list.set(i, ItemStack.f_41583_);
				}
			}
		}
	}

	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); ++i)
			m_6836_(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}

	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < m_6643_(); ++i) {
			ItemStack stack = m_8020_(i);
			if (stack.m_41619_())
				continue;
			CompoundTag s = stack.m_41739_(new CompoundTag());
			// Every slot is saved as an int under its flat index 0 to 40 here, and read back the
			// same way; the game saves armor from 100 and the offhand from 150, as a byte.
			s.m_128405_("Slot", i);
			list.add(s);
		}
		return list;
	}

	public void m_36035_(ListTag list) {
		for (int i = 0; i < m_6643_(); ++i)
			m_6836_(i, ItemStack.f_41583_);
		for (Tag t : list) {
			CompoundTag s = (CompoundTag) t;
			m_6836_(s.m_128451_("Slot"), ItemStack.m_41712_(s));
		}
	}
}
