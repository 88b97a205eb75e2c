// Stand-in for the host (Minecraft 1.18.2 / Forge): the vanilla attributes the stand-in reads.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("f_22276_", 20.0D, 1.0D, 1024.0D);
	public static final Attribute f_22281_ = new Attribute("f_22281_", 2.0D, 0.0D, 2048.0D);
}
