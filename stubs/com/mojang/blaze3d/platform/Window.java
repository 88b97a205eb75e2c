// Stand-in for the host (Minecraft 1.18.2 / Forge): the game window, given directly in GUI-scaled pixels.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	/**
	 * Fixed here; the game derives these sizes from the framebuffer and the GUI scale.
	 */
	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return this.guiScaledWidth;
	}

	public int m_85446_() {
		return this.guiScaledHeight;
	}
}
