// Stand-in for the host (Minecraft 1.18.2 / Forge): a creative tab with its icon and items.
package net.minecraft.world.item;

import java.util.Arrays;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	private final int id;
	private final String langId;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		synchronized (CreativeModeTab.class) {
			this.id = f_40748_.length;
			f_40748_ = Arrays.copyOf(f_40748_, id + 1);
			f_40748_[id] = this;
		}
		this.langId = label;
	}

	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
