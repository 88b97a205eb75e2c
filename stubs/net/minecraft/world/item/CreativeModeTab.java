// Stand-in for the host (Minecraft 1.18.2 / Forge): a creative tab with its icon and items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	private final int id;
	private final String langId;
	private String backgroundSuffix = "items.png";
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		synchronized (CreativeModeTab.class) {
			this.id = f_40748_.length;
			f_40748_ = Arrays.copyOf(f_40748_, id + 1);
			f_40748_[id] = this;
		}
		this.langId = label;
	}

	public abstract ItemStack m_6976_();

	public int m_40775_() {
		return id;
	}

	public String m_40783_() {
		return langId;
	}

	public Component m_40786_() {
		return new TextComponent("itemGroup." + langId);
	}

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	public String m_40788_() {
		return backgroundSuffix;
	}

	/** Forge: the background texture of this tab. */
	public ResourceLocation getBackgroundImage() {
		return new ResourceLocation("minecraft", "textures/gui/container/creative_inventory/tab_" + backgroundSuffix);
	}

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return false;
	}

	/** Stand-in: the registered items whose properties put them in this tab, in registry order. */
	public List<Item> items() {
		List<Item> list = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == this)
				list.add(item);
		return list;
	}
}
