// Stand-in for the host (Minecraft 1.18.2 / Forge): a named shader program (nothing is compiled or drawn).
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
