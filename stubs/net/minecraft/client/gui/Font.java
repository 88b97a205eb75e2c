// Stand-in for the host (Minecraft 1.18.2 / Forge): the GUI font; each text drawn is recorded with its position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/**
	 * Stand-in: every glyph counts as the default font's usual advance of 6 pixels; a section
	 * sign and the formatting code after it take no room.
	 */
	private static final int GLYPH_ADVANCE = 6;

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		GuiComponent.DRAWN.add("text \"" + text + "\" " + GuiComponent.at(x, y) + " colour " + colour);
		return (int) x + m_92895_(text);
	}

	public int m_92895_(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00A7')
				i++;
			else
				width += GLYPH_ADVANCE;
		}
		return width;
	}
}
