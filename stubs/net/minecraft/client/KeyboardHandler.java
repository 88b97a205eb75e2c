// Stand-in for the host (Minecraft 1.18.2 / Forge): takes key events: the open screen gets them first, then they are posted to the mods.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private final KeyMapping sprint = new KeyMapping("key.sprint", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement");

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
		KeyMapping.register(sprint);
	}

	/**
	 * The argument is ignored here, while the game's handler keeps it.
	 */
	public void m_90926_(boolean repeats) {
	}

	/**
	 * A press goes to the open screen; when the screen uses the key it goes no further. The game's
	 * sprint key sets the client player sprinting while it is held.
	 */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = this.minecraft.f_91080_;
		if (screen != null && action == GLFW.GLFW_PRESS) {
			if (screen.m_7933_(key, scanCode, modifiers))
				return;
		}
		if (key == sprint.getKey().m_84873_())
			this.minecraft.f_91074_.m_6858_(action == GLFW.GLFW_PRESS);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
