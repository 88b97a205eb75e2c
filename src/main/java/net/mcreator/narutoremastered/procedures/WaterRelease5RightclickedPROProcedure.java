/*
 * Spends 27 jutsu points to put a WATER_RELEASE_6 stack in the caller's main hand and give them a
 * WATER_RELEASE_JUTSU_5 item. Five server ticks later, whatever is held is damaged by one point.
 * Only that damage is deferred, through a one-off Forge event bus listener that removes itself
 * after firing. With too few points, only a server-side chat message is sent.
 */
package net.mcreator.narutoremastered.procedures;

import java.util.Random;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class WaterRelease5RightclickedPROProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability a fresh default PlayerVariables is read, so the check uses its
		// default points and the ifPresent deduction below does nothing.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints >= 27) {
			if (entity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.WATER_RELEASE_6.get());
				_setstack.m_41764_(1);
				// The previous main-hand stack is overwritten here, not given back.
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (livingEntity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// after a short delay, damage the item held in the main hand by one
				new Object() {
					// Counts END-phase server ticks since start; with waitTicks of 5, run fires on
					// the fifth such tick.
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

					private void run() {
						ItemStack _heldItem = ItemStack.f_41583_;
						if (entity instanceof LivingEntity _livEnt)
							_heldItem = _livEnt.m_21205_();
						// The damage hits whatever is in the main hand when run fires, which may
						// not be the stack set above if the player switched items. When hurt
						// reports a break, one item is removed and the damage value is reset to
						// zero.
						if (_heldItem.m_41629_(1, new Random(), null)) {
							_heldItem.m_41774_(1);
							_heldItem.m_41721_(0);
						}
						// Unregistering after the first run keeps later ticks from damaging the
						// held item again.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.WATER_RELEASE_JUTSU_5.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Re-reads the current points and subtracts 27, e.g. 30 becomes 3; the sync pushes
				// the new value to the client.
				capability.jutsuPoints = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints - 27;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough JP"), false);
			}
		}
	}
}
