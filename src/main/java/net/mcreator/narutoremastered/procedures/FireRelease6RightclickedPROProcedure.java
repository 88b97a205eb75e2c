/*
 * Replaces the main-hand item with a FIRE_RELEASE_7 stack, gives a player a FIRE_RELEASE_JUTSU_6
 * item and removes 30 jutsu points. Below 30 points it only posts a warning. Five end-of-tick
 * server events after the swap, a self-unregistering Forge bus listener handles the entity's
 * current main-hand item once. The swap and the later check are therefore separated by five ticks
 * in which the hand can change.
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

public class FireRelease6RightclickedPROProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a default PlayerVariables supplies the value checked here, and
		// the ifPresent deduction below is skipped.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints >= 30) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.FIRE_RELEASE_7.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// after a few server ticks, damage the held item once
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// From registration on, every server tick event reaches tick until run
					// unregisters this object.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Counting only END phases means run fires on the fifth full tick with
							// waitTicks 5, and it unregisters at once, giving a single run.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						ItemStack _ist;
						// The lookup happens when run executes, so the stack checked with 6 is
						// whatever the entity holds then.
						if (entity instanceof LivingEntity _livEnt)
							_ist = _livEnt.m_21205_();
						else
							_ist = ItemStack.f_41583_;
						if (_ist.m_41629_(6, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.FIRE_RELEASE_JUTSU_6.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer drops any part that cannot fit in the inventory near the
				// player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The balance is reread minus 30. The branch guarantees at least 30, so 45 becomes
				// 15 and 30 becomes 0. The sync comes after storing.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints - 30;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The warning is sent only where m_5776_ returns false for the player's level.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough JP"), false);
		}
	}
}
