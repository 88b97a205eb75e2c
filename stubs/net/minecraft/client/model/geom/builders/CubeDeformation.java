// Stand-in for the host (Minecraft 1.18.2 / Forge): how much a box grows (boxes keep no size here).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
