/*
 * Builds five creative inventory tabs when load() is called; until then every field is null, so
 * load() must run before any item or other code reads a tab. Each tab's m_6976_ creates a fresh
 * ItemStack from an item RegistryObject, so that item must be registered by the time the method is
 * called. Two tabs report a search bar and pass item_search.png to m_40779_, and the other three
 * do neither.
 */
package net.mcreator.narutoremastered.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NarutoRemasteredModTabs {
	/**
	 * Public and mutable so load() can assign them; they stay null if load() is never called.
	 */
	public static CreativeModeTab TAB_POINTS;
	public static CreativeModeTab TAB_NATURE_RELEASE_CT;
	public static CreativeModeTab TAB_JUTSU;
	public static CreativeModeTab TAB_SPAWN_EGGS;
	public static CreativeModeTab TAB_TOOLS_AND_ITEMS;

	public static void load() {
		TAB_POINTS = new CreativeModeTab("tabpoints") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(NarutoRemasteredModItems.POINTS_TEXT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_NATURE_RELEASE_CT = new CreativeModeTab("tabnature_release_ct") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(NarutoRemasteredModItems.RELEASES_TEXT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_JUTSU = new CreativeModeTab("tabjutsu") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(NarutoRemasteredModItems.JUTSUS_TEXT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_SPAWN_EGGS = new CreativeModeTab("tabspawn_eggs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(NarutoRemasteredModItems.SPAWN_EGGS_TEXT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TOOLS_AND_ITEMS = new CreativeModeTab("tabtools_and_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(NarutoRemasteredModItems.TOOLS_ITEMS_TEXT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
