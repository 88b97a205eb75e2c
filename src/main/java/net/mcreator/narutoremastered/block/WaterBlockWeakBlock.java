/*
 * Declares a block type built exactly like WaterBlockStrongBlock, from the same Material constant
 * f_76305_ and nothing else.
 */
package net.mcreator.narutoremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WaterBlockWeakBlock extends Block {
	public WaterBlockWeakBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76305_));
	}
}
