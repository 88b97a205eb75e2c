// Stand-in for the host (Minecraft 1.18.2 / Forge): a float pair (rotation of a command source).
package net.minecraft.world.phys;

/**
 * No coordinates here, unlike the real pair.
 */
public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2();
}
