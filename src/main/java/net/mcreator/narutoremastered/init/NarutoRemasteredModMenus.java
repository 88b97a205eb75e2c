package net.mcreator.narutoremastered.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.narutoremastered.world.inventory.ClassSelectorGUIMenu;
import net.mcreator.narutoremastered.world.inventory.StatsGuiMenu;
import net.mcreator.narutoremastered.world.inventory.UpgradeGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NarutoRemasteredModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<UpgradeGuiMenu> UPGRADE_GUI = register("upgrade_gui", (id, inv, extraData) -> new UpgradeGuiMenu(id, inv, extraData));
	public static final MenuType<StatsGuiMenu> STATS_GUI = register("stats_gui", (id, inv, extraData) -> new StatsGuiMenu(id, inv, extraData));
	public static final MenuType<ClassSelectorGUIMenu> CLASS_SELECTOR_GUI = register("class_selector_gui", (id, inv, extraData) -> new ClassSelectorGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
