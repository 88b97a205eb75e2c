/*
 * Builds a water prison around the given position when the entity's chakraBase is at least 30, and
 * spends 30 of it. One WATER_BLOCK_STRONG goes under the target at once. Three anonymous tick
 * listeners are started together with waits of 15, 30 and 45 server ticks, and each adds a ring
 * one level higher. They share only the captured coordinates and entity, and each one pulls the
 * entity back to x, y, z. Each counts its own ticks and unregisters itself after its single run.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModBlocks;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WaterReleaseJutsu4LivingEntityIsHitWithItemPROProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is missing, the check reads a fresh PlayerVariables, while the
		// ifPresent deduction further down does nothing.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase >= 30) {
			// BlockPos rounds the doubles down, so y = 64.5 puts this block at row 63, directly
			// under the target's row 64.
			world.m_7731_(new BlockPos(x, (y - 1), z), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
			// the prison is built in three stages, each one running once after its delay in server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// START and END both arrive each server tick, so counting only END adds one
					// per tick; with waitTicks 15, run fires on the fifteenth END after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// First stage: four sides on the target's own row, and Blocks.f_49990_ at (x, y+1,
				// z), which the second stage sets again.
				private void run() {
					world.m_7731_(new BlockPos((x + 1), y, z), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos((x - 1), y, z), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, (z - 1)), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, (z + 1)), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_49990_.m_49966_(), 3);
					Entity _ent = entity;
					// Re-applying x, y, z at each stage keeps the entity in the middle of the
					// growing ring; a ServerPlayer also gets the move through f_8906_.m_9774_ with
					// its current m_146908_ and m_146909_ values.
					_ent.m_6021_(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					// Without this, ticks would stay at or above waitTicks and run would repeat on
					// every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 15);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Second stage, 30 ticks after start: the ring at y+1.
				private void run() {
					world.m_7731_(new BlockPos((x - 1), (y + 1), z), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos((x + 1), (y + 1), z), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 1), (z + 1)), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 1), (z - 1)), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_49990_.m_49966_(), 3);
					Entity _ent = entity;
					_ent.m_6021_(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Third stage, 45 ticks after start: the ring at y+2, a cap at y+3 over the
				// middle, and Blocks.f_49990_ at (x, y+2, z).
				private void run() {
					world.m_7731_(new BlockPos(x, (y + 2), (z - 1)), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos((x + 1), (y + 2), z), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos((x - 1), (y + 2), z), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 2), (z + 1)), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 3), z), NarutoRemasteredModBlocks.WATER_BLOCK_STRONG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 2), z), Blocks.f_49990_.m_49966_(), 3);
					Entity _ent = entity;
					_ent.m_6021_(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 45);
			{
				// The cost is taken at cast time, before any stage runs: chakraBase 42 passes the
				// check and becomes 42 - 30 = 12, then syncPlayerVariables sends it out.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase - 30);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A79Water Prison Jutsu!"), (false));
			// Players get m_41524_ on the used item with 80, against 10 in the other water casts.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), 80);
		} else {
			// Below 30, nothing is placed or spent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bNot Enough Chakra!!"), (false));
		}
	}
}
