// Stand-in for the host (Minecraft 1.18.2 / Forge): a block material (a plain marker here).
package net.minecraft.world.level.material;

/**
 * A bare marker, unlike the real material with its flags.
 */
public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76305_ = new Material();
}
