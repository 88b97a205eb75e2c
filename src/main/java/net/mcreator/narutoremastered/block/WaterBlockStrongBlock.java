/*
 * Declares a block type with no behaviour of its own, whose properties come only from Material
 * constant f_76305_.
 */
package net.mcreator.narutoremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WaterBlockStrongBlock extends Block {
	public WaterBlockStrongBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76305_));
	}
}
