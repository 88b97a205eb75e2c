/*
 * Handles a projectile hitting a block. The projectile is removed, and f_50083_ is placed in the
 * empty positions above the hit. An anonymous listener registered on the Forge bus then counts 200
 * server ticks and reverts those positions. The listener captures x, y and z from the method's
 * parameters and keeps its own counter and world. Once run has finished, it unregisters itself.
 */
package net.mcreator.narutoremastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GreatFireBallRangedItemProjectileHitsBlockPROProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Only the removal through m_146870_ depends on m_5776_ returning false; the block
		// placement below runs on every call.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// Nine positions one block above the hit point: the centre and its eight horizontal
		// neighbours, each set on fire only where it holds air. BlockPos floors the double
		// coordinates, so x = 4.7 maps to column 4.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60795_())
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60795_())
			world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60795_())
			world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60795_())
			world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60795_())
			world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50083_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60795_())
			world.m_7731_(new BlockPos(x + 1, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_60795_())
			world.m_7731_(new BlockPos(x - 1, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60795_())
			world.m_7731_(new BlockPos(x - 1, y + 1, z - 1), Blocks.f_50083_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_60795_())
			world.m_7731_(new BlockPos(x + 1, y + 1, z - 1), Blocks.f_50083_.m_49966_(), 3);
		// Each call builds its own listener, so overlapping hits keep separate counters, and each
		// one reverts its own nine positions once its own wait ends.
		new Object() {
			private int ticks = 0;
			// Holds the int given to start; ticks is compared against it as a float, so 200 means
			// run fires on the 200th counted tick.
			private float waitTicks;
			private LevelAccessor world;

			// world is assigned after register, and the handler reads it only once the counter has
			// reached waitTicks.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent is server-wide, so the wait is counted in server ticks rather
				// than ticks of this world. Counting only the END phase gives one increment per
				// tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Those of the same nine positions that still hold fire get the f_50016_ state; any
			// other block placed there is left.
			private void run() {
				if (this.world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50083_)
					this.world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				{
					if (this.world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50083_)
						this.world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				{
					if (this.world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50083_)
						this.world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				{
					if (this.world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50083_)
						this.world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				}
				{
					if (this.world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50083_)
						this.world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				}
				{
					if (this.world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50083_)
						this.world.m_7731_(new BlockPos(x + 1, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				}
				{
					if (this.world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_50083_)
						this.world.m_7731_(new BlockPos(x + 1, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				}
				{
					if (this.world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50083_)
						this.world.m_7731_(new BlockPos(x - 1, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				}
				{
					if (this.world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_50083_)
						this.world.m_7731_(new BlockPos(x - 1, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				}
				// Unregistering makes run execute once. Without it, ticks would stay at or above
				// waitTicks and run would fire again on every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 200);
	}
}
