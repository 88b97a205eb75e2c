/*
 * Trades 5 jutsu points for water release items when jutsuPoints is at least 5. It puts a single
 * WATER_RELEASE_2 into the main hand, gives a player a WATER_RELEASE_JUTSU, and deducts the
 * points. Five server ticks later, a listener applies m_41629_ to whatever is then held in the
 * main hand. Below 5 points, a player only gets the "Not Enough JP" message.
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

public class WaterReleaseRightclickedPROProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the check reads a fresh PlayerVariables, and the ifPresent
		// deduction below does nothing.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints >= 5) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.WATER_RELEASE_2.get());
				_setstack.m_41764_(1);
				// Overwrites whatever was held in the main hand; for a player, m_6596_ is then
				// called on the m_150109_ inventory.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// after 5 server ticks, use up one durability point of the main hand item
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
					// Only the END phase counts, so ticks grows by one per server tick and run
					// fires on the fifth.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The stack is read when the delay ends, not at cast time, so it is whatever the
				// main hand holds after 5 ticks.
				private void run() {
					ItemStack _itemstack;
					if (entity instanceof LivingEntity _entity)
						_itemstack = _entity.m_21205_();
					else
						_itemstack = ItemStack.f_41583_;
					// When m_41629_ returns true, the stack shrinks by one and m_41721_ is set
					// back to 0.
					if (_itemstack.m_41629_(1, new Random(), null)) {
						(_itemstack).m_41774_(1);
						(_itemstack).m_41721_(0);
					}
					// Unregistering makes this task run only once; otherwise it would repeat on
					// every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
			// The jutsu item is given right away, before the delayed task runs; giveItemToPlayer
			// drops it at the player if the inventory has no room.
			if (entity instanceof Player _player) {
				ItemStack _stk = new ItemStack(NarutoRemasteredModItems.WATER_RELEASE_JUTSU.get());
				_stk.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _stk);
			}
			{
				// Example: 12 jutsu points pass the check and fall to 12 - 5 = 7, which is then
				// synced.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints - 5);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough JP"), (false));
		}
	}
}
