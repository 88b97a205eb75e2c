/*
 * Spends 10 jutsuPoints to advance an item chain. The main hand gets a new EARTH_RELEASE_3 stack,
 * a one-shot tick listener acts on the main-hand item five server ticks later, and a player is
 * also given one EARTH_RELEASE_JUTSU_2. The balance lives in the player-variables capability and
 * is written back and synced last; below 10 points nothing changes except a message.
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

public class EarthRelease2RightclickedPROProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a fresh PlayerVariables instead, and
		// the ifPresent write further down then does nothing, so it is never charged.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints >= 10) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.EARTH_RELEASE_3.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The listener captures entity and counts only END-phase server ticks. With waitTicks
			// 5, run fires on the fifth counted tick and unregisters the listener, so it acts
			// exactly once.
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
					// Damage the item now held in the main hand by one point; if it breaks, clear it
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.EARTH_RELEASE_JUTSU_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The balance is read again here rather than reused from the check, so 12 points
				// become 2. The sync after the assignment sends the new value.
				double _setval = entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints - 10;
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
