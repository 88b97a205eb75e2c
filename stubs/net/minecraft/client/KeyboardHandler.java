// Stand-in for the host (Minecraft 1.18.2 / Forge): takes key events: the open screen gets them first, then they are posted to the mods.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeats) {
		this.sendRepeatsToGui = repeats;
	}

	/**
	 * Action is 1 for a press, 2 for a repeat and 0 for a release. A press, or a repeat while the
	 * screen asks for repeats, goes to the open screen; when the screen uses the key it goes no
	 * further.
	 */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = this.minecraft.f_91080_;
		if (screen != null && (action == 1 || action == 2 && this.sendRepeatsToGui)) {
			if (screen.m_7933_(key, scanCode, modifiers))
				return;
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
