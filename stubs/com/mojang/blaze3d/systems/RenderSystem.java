// Stand-in for the host (Minecraft 1.18.2 / Forge): the render state calls of the GUI; nothing is drawn, so only the bound textures are kept.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	/**
	 * Stand-in: the texture last set on a unit, or null.
	 */
	public static ResourceLocation boundTexture(int unit) {
		return unit >= 0 && unit < shaderTextures.length ? shaderTextures[unit] : null;
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		if (unit >= 0 && unit < shaderTextures.length)
			shaderTextures[unit] = texture;
	}

	/**
	 * This and the calls below do nothing in this stub, while the game's versions set shader
	 * colour, shader, blend and depth state.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69482_() {
	}

	public static void m_69465_() {
	}

	public static void m_69458_(boolean flag) {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}
}
