// Stand-in for the host (Minecraft 1.18.2 / Forge): the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here shares one material and bare properties, unlike the distinct settings of the
 * real blocks.
 */
public class Blocks {
	public static final Block f_50016_ = register("f_50016_", BlockBehaviour.Properties.m_60939_(Material.f_76296_));
	public static final Block f_49990_ = register("f_49990_", BlockBehaviour.Properties.m_60939_(Material.f_76296_));
	public static final Block f_50083_ = register("f_50083_", BlockBehaviour.Properties.m_60939_(Material.f_76296_));
	public static final Block f_50493_ = register("f_50493_", BlockBehaviour.Properties.m_60939_(Material.f_76296_));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
