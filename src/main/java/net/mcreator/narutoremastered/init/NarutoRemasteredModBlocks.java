/*
 * Declares the block registry for the naruto_remastered namespace and two block entries; each
 * supplier constructs its block only when the registry asks for it.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.block.WaterBlockStrongBlock;
import net.mcreator.narutoremastered.block.WaterBlockWeakBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarutoRemasteredModBlocks {
	/**
	 * The entries only exist once REGISTRY is registered with the mod event bus; get() on them
	 * before that fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "naruto_remastered");
	public static final RegistryObject<Block> WATER_BLOCK_STRONG = REGISTRY.register("water_block_strong", () -> new WaterBlockStrongBlock());
	public static final RegistryObject<Block> WATER_BLOCK_WEAK = REGISTRY.register("water_block_weak", () -> new WaterBlockWeakBlock());
}
