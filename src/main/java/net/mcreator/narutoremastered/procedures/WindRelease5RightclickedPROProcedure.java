/*
 * Spends 25 jutsu points to move the holder from one wind-release stage to the next. With at least
 * 25 stored points, the main-hand item becomes WIND_RELEASE_6, a player is given a
 * WIND_RELEASE_JUTSU_5 item, the points drop by 25 and are synced, and 5 server ticks later a
 * one-shot event-bus listener acts on whatever stack is then in the main hand. With fewer points a
 * player only gets a "Not Enough JP" message.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class WindRelease5RightclickedPROProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, whose default points then
		// decide; the inclusive test lets exactly 25 points pass.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints >= 25) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack((ItemLike) (NarutoRemasteredModItems.WIND_RELEASE_6.get())));
				_setstack.m_41764_(1);
				// The new one-item stack overwrites the main hand, and for players m_6596_ is
				// called on the inventory right afterwards.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// after a short delay, wear down the item held in the main hand
			{
				Object _obj = entity;
				if (_obj instanceof Entity _entity) {
					// Registered here, the listener counts END phases of ServerTickEvent and runs
					// at a count of 5, by which time this call has granted the item and deducted
					// the points below.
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

						private void run() {
							if (_entity instanceof LivingEntity _livingEntity) {
								// The main-hand stack is read when the timer fires, not when it
								// was set, and m_41774_(1) and m_41721_(0) run only if m_41629_
								// returns true.
								if (_livingEntity.m_21205_().m_41629_(1, new Random(), null)) {
									_livingEntity.m_21205_().m_41774_(1);
									_livingEntity.m_21205_().m_41721_(0);
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				}
			}
			// Any part of the stack that does not fit into the inventory is dropped by
			// giveItemToPlayer.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((NarutoRemasteredModItems.WIND_RELEASE_JUTSU_5.get()));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The balance is fetched again and reduced by 25, e.g. 30 points become 5 and
				// exactly 25 become 0; syncing after the write sends the reduced figure.
				capability.jutsuPoints = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints - 25;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Only players see the message, and only when m_5776_ on their level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough JP"), false);
		}
	}
}
