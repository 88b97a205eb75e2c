/*
 * Spends 25 jutsu points to put a LIGHTNING_RELEASE_5 stack in the entity's main hand and give a
 * player one LIGHTNING_RELEASE_JUTSU_4 item. The points check reads the player capability. A
 * passing check triggers the hand swap, a delayed tick listener, the item grant and a point
 * deduction followed by a sync, in that order. The listener is an anonymous object that registers
 * itself on the Forge event bus and removes itself after acting once. Falling short sends a chat
 * message instead.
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

public class LightningRelease4RightclickedPROProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, so its default jutsuPoints
		// decides the check; 25 or more passes.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints >= 25) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.LIGHTNING_RELEASE_5.get());
				_setstack.m_41764_(1);
				// The hand is set with a single-item stack; for players, the inventory's m_6596_()
				// is then called.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// after 5 server ticks, damage the main hand item by one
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
						// waitTicks is a float holding 5, so the int counter passes it on the
						// fifth counted END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					ItemStack _ist;
					// entity is captured from execute, so this reads whatever is in the main hand
					// five ticks after the swap, not necessarily the LIGHTNING_RELEASE_5 stack.
					if (entity instanceof LivingEntity _entity)
						_ist = _entity.m_21205_();
					else
						_ist = ItemStack.f_41583_;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.LIGHTNING_RELEASE_JUTSU_4.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// For example, 31 points becomes 6. Non-player entities still reach this point,
				// but the deduction only applies where the capability exists.
				double _setval = entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).jutsuPoints - 25;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough JP"), false);
		}
	}
}
