// Stand-in for the host (Minecraft 1.18.2 / Forge): base of everything drawn on the GUI; records each draw instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/**
	 * Stand-in: one line per draw, in drawing order: text, blits and textures missing from the
	 * classpath. Whoever shows a frame reads and clears it.
	 */
	public static final List<String> DRAWN = new ArrayList<>();
	private static int originX, originY;

	/**
	 * Stand-in for the pose translation the game applies around a container screen's labels:
	 * every draw recorded until it is set back to 0, 0 is shifted by this much.
	 */
	public static void translate(int x, int y) {
		originX = x;
		originY = y;
	}

	static String at(float x, float y) {
		return "at " + coordinate(x + originX) + "," + coordinate(y + originY);
	}

	private static String coordinate(float v) {
		return v == (int) v ? Integer.toString((int) v) : Float.toString(v);
	}

	/**
	 * Here u, v, the sizes and the texture sizes are ignored, and only the bound texture and its
	 * position are recorded, whereas the game draws the textured quad.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.boundTexture(0);
		if (texture == null)
			DRAWN.add("MISSING texture (none bound)");
		else if (GuiComponent.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			DRAWN.add("MISSING texture " + texture);
		else
			DRAWN.add("blit " + texture + " " + at(x, y));
	}
}
