// Stand-in for the host (Minecraft 1.18.2 / Forge): how much a box grows on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float gx;
	final float gy;
	final float gz;

	public CubeDeformation(float x, float y, float z) {
		this.gx = x;
		this.gy = y;
		this.gz = z;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation m_171469_(float grow) {
		return new CubeDeformation(this.gx + grow, this.gy + grow, this.gz + grow);
	}
}
