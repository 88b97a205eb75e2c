/*
 * Defines three client key bindings, registers them during client setup, and turns key input into
 * network messages. While Minecraft.m_91087_().f_91080_ is null, a matching key event sends its
 * message to the server through PACKET_HANDLER and then calls that message class's pressAction
 * with Minecraft.m_91087_().f_91074_ and the same two ints. The upgrade and dash keys report
 * presses only, as type 0, while the chakra charge key also reports its release as type 1 with the
 * held time. CHAKRA_CHARGE_KEYBIND_LASTPRESS carries the press time from the press event to the
 * release event.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.NarutoRemasteredMod;
import net.mcreator.narutoremastered.network.ChakraChargeKeybindMessage;
import net.mcreator.narutoremastered.network.DashKeybindMessage;
import net.mcreator.narutoremastered.network.UpgradeGuiKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarutoRemasteredModKeyMappings {
	/**
	 * Translation key, default GLFW key and category. The player can rebind it, so the listener
	 * compares against the current getKey() rather than GLFW_KEY_M.
	 */
	public static final KeyMapping UPGRADE_GUI_KEYBIND = new KeyMapping("key.naruto_remastered.upgrade_gui_keybind", GLFW.GLFW_KEY_M, "key.categories.naruto");
	public static final KeyMapping CHAKRA_CHARGE_KEYBIND = new KeyMapping("key.naruto_remastered.chakra_charge_keybind", GLFW.GLFW_KEY_N, "key.categories.naruto");
	public static final KeyMapping DASH_KEYBIND = new KeyMapping("key.naruto_remastered.dash_keybind", GLFW.GLFW_KEY_R, "key.categories.misc");
	/**
	 * Press time in milliseconds from System.currentTimeMillis; 0 means no press is pending.
	 */
	private static long CHAKRA_CHARGE_KEYBIND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(UPGRADE_GUI_KEYBIND);
		ClientRegistry.registerKeyBinding(CHAKRA_CHARGE_KEYBIND);
		ClientRegistry.registerKeyBinding(DASH_KEYBIND);
	}

	/**
	 * No bus is given, so this listener sits on the Forge event bus, where key input events are
	 * posted, not on the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press counts. Repeats and releases are skipped, so holding the key sends a
				// single message.
				if (event.getKey() == UPGRADE_GUI_KEYBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new UpgradeGuiKeybindMessage(0, 0));
					UpgradeGuiKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == CHAKRA_CHARGE_KEYBIND.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new ChakraChargeKeybindMessage(0, 0));
						ChakraChargeKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						CHAKRA_CHARGE_KEYBIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// milliseconds the key was held down; 0 when no press was stamped, and the
						// stamp is spent by the release
						int dt = CHAKRA_CHARGE_KEYBIND_LASTPRESS == 0 ? 0 : (int) (System.currentTimeMillis() - CHAKRA_CHARGE_KEYBIND_LASTPRESS);
						CHAKRA_CHARGE_KEYBIND_LASTPRESS = 0;
						// Example: a press at 10,000 ms and a release at 11,500 ms give dt = 1500,
						// sent as the second int.
						NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new ChakraChargeKeybindMessage(1, dt));
						ChakraChargeKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == DASH_KEYBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					NarutoRemasteredMod.PACKET_HANDLER.sendToServer(new DashKeybindMessage(0, 0));
					DashKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
