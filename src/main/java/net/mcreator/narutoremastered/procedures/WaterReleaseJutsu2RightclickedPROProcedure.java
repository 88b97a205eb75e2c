/*
 * Spends 10 base chakra to raise a three-by-three wall of WATER_BLOCK_WEAK blocks, one to three
 * blocks above the given position, across the caller's horizontal facing. Facing north or south
 * spreads the wall along x; facing east or west spreads it along z. The centre column stays at the
 * given x and z. Afterwards the chakra is deducted and synced, the used item type gets an 80-tick
 * cooldown and a server-side chat message is shown. With under 10 chakra, only a warning message
 * is sent.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModBlocks;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WaterReleaseJutsu2RightclickedPROProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing capability makes this read a default PlayerVariables, and the deduction below
		// then has no effect.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 10) {
			// getDirection yields one of the four horizontal directions, so one of these four
			// blocks runs on each call.
			if (entity.m_6350_() == Direction.NORTH) {
				// BlockPos floors the double coordinates, and setBlock replaces whatever is
				// already there. Flag 3 updates neighbours and sends the change to clients.
				// Example from x=10.4, y=64, z=-3.2: the wall covers x 9 to 11 and y 65 to 67, at
				// z -4.
				world.m_7731_(new BlockPos(x, y + 1, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 2, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 3, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y + 1, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y + 2, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y + 3, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y + 1, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y + 2, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y + 3, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
			}
			// Same placements as north, since both spread only along x.
			if (entity.m_6350_() == Direction.SOUTH) {
				world.m_7731_(new BlockPos(x, y + 1, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 2, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 3, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y + 1, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y + 2, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y + 3, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y + 1, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y + 2, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y + 3, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
			}
			// West and east spread along z instead: from z=5 the blocks sit at z 4, 5 and 6, in
			// rows y+1 to y+3, in the single x column.
			if (entity.m_6350_() == Direction.WEST) {
				world.m_7731_(new BlockPos(x, y + 1, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 2, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 3, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z + 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 2, z + 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 3, z + 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z - 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 2, z - 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 3, z - 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
			}
			// Identical layout to west.
			if (entity.m_6350_() == Direction.EAST) {
				world.m_7731_(new BlockPos(x, y + 1, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 2, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 3, z), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z + 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 2, z + 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 3, z + 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z - 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 2, z - 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 3, z - 1), NarutoRemasteredModBlocks.WATER_BLOCK_WEAK.get().m_49966_(), 3);
			}
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Re-reads chakra and subtracts 10, e.g. 25 becomes 15; the sync sends the new
				// value to the client.
				capability.chakraBase = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase - 10;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
			// The message is sent only when the level is not client side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A79Water Barrier Jutsu!"), false);
		} else {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7bNot Enough Chakra!!"), false);
			}
		}
	}
}
