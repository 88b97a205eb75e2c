/*
 * Spends five jutsu points to put one LIGHTNING_RELEASE_2 item in the main hand and give a player
 * one LIGHTNING_RELEASE_JUTSU item. Below five points, a player gets a message instead. Five
 * server ticks later, a one-shot tick listener damages whatever is then in the main hand by one
 * point.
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

public class LightningReleaseRightclickedPROProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, this reads a default PlayerVariables, so the check runs
		// on the default value and the later ifPresent write does nothing. At exactly 5 the check
		// passes and leaves 0.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints >= 5) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.LIGHTNING_RELEASE_2.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// The anonymous listener registers itself on the Forge event bus and counts the
				// END phases of server ticks. It unregisters inside run, so it fires once, on the
				// fifth tick.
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
						// Starting from the empty stack means a non-living entity yields nothing.
						// The hand is read at run time, so it may no longer hold the stack set
						// above. If the one-point damage call reports true, one item is removed
						// and the damage is reset to 0.
						ItemStack _ist = ItemStack.f_41583_;
						if (entity instanceof LivingEntity _entity)
							_ist = _entity.m_21205_();
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.LIGHTNING_RELEASE_JUTSU.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// Example: 7 points become 2. This runs after the item steps, so the points are
				// spent even when the entity is not a player and got no jutsu item.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints - 5;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player) {
				// The message goes out only when the player's level is not client side.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough JP"), false);
			}
		}
	}
}
