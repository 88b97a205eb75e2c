// Stand-in for the host (Minecraft 1.18.2 / Forge): the game's renderer, here only holding the shader the GUI draws textures with.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
