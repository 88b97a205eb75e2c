/*
 * Builds one MenuType for each of three GUI menus when the class loads, collects them in a static
 * list, and hands that list to the game registry when the registry event reaches this mod-bus
 * subscriber. Each type wraps a factory that turns an id, an inventory and an extra-data buffer
 * into a menu. Callers show a menu through openGui, which on the server gives Forge a provider
 * that names the screen and builds the menu.
 */
package net.mcreator.narutoremastered.init;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.narutoremastered.world.inventory.ClassSelectorGUIMenu;
import net.mcreator.narutoremastered.world.inventory.StatsGuiMenu;
import net.mcreator.narutoremastered.world.inventory.UpgradeGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NarutoRemasteredModMenus {
	/**
	 * Must stay declared above the three MenuType fields: static fields initialise in source
	 * order, and register would otherwise add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<UpgradeGuiMenu> UPGRADE_GUI = register("upgrade_gui", (id, inv, extraData) -> new UpgradeGuiMenu(id, inv, extraData));
	public static final MenuType<StatsGuiMenu> STATS_GUI = register("stats_gui", (id, inv, extraData) -> new StatsGuiMenu(id, inv, extraData));
	public static final MenuType<ClassSelectorGUIMenu> CLASS_SELECTOR_GUI = register("class_selector_gui", (id, inv, extraData) -> new ClassSelectorGUIMenu(id, inv, extraData));

	/**
	 * Creates, names and records a type; nothing reaches the registry until registerContainers
	 * runs, so a type made after that event is never registered.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Only a ServerPlayer can open a menu. The client-side call made by a key listener or a screen
	 * does nothing here, and the screen arrives through the server's openGui.
	 */
	public static void openGui(Player entity, BlockPos pos, String name, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			// Forge's openGui opens the menu for this player and sends pos along as extra data for
			// the client-side factory.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(name);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer, built fresh from pos on each call.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The empty array only fixes the element type; toArray returns a new array holding the
		// three types in field order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
