// Stand-in for the host (Minecraft 1.18.2 / Forge): the vanilla attributes the mod and the stand-in use.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("f_22276_", 20.0D, 1.0D, 1024.0D);
	public static final Attribute f_22277_ = new Attribute("f_22277_", 32.0D, 0.0D, 2048.0D);
	public static final Attribute f_22278_ = new Attribute("f_22278_", 0.0D, 0.0D, 1.0D);
	public static final Attribute f_22279_ = new Attribute("f_22279_", 0.7D, 0.0D, 1024.0D);
	public static final Attribute f_22281_ = new Attribute("f_22281_", 2.0D, 0.0D, 2048.0D);
	public static final Attribute f_22282_ = new Attribute("f_22282_", 0.0D, 0.0D, 5.0D);
	public static final Attribute f_22283_ = new Attribute("f_22283_", 4.0D, 0.0D, 1024.0D);
	public static final Attribute f_22284_ = new Attribute("f_22284_", 0.0D, 0.0D, 30.0D);
	public static final Attribute f_22285_ = new Attribute("f_22285_", 0.0D, 0.0D, 20.0D);
}
