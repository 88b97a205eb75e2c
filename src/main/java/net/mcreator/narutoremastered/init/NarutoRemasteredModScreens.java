/*
 * Links three menu types to the screen constructors that open for them on the client. The links
 * are made inside enqueueWork because client setup handlers may run off the main thread and in
 * parallel, and enqueueWork runs the block on the main thread after the event.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.client.gui.ClassSelectorGUIScreen;
import net.mcreator.narutoremastered.client.gui.StatsGuiScreen;
import net.mcreator.narutoremastered.client.gui.UpgradeGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarutoRemasteredModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NarutoRemasteredModMenus.UPGRADE_GUI, UpgradeGuiScreen::new);
			MenuScreens.m_96206_(NarutoRemasteredModMenus.STATS_GUI, StatsGuiScreen::new);
			MenuScreens.m_96206_(NarutoRemasteredModMenus.CLASS_SELECTOR_GUI, ClassSelectorGUIScreen::new);
		});
	}
}
