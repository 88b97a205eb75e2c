/*
 * Spends 15 jutsu points to swap the main-hand item for the fourth fire-release stage and give the
 * player a third-stage fire-release jutsu item. It follows the same sequence as the other stage
 * procedures: points check, main-hand overwrite, a one-shot listener that acts after 5 server
 * ticks, item grant, then deduction and sync. Below 15 points a player only gets a message.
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

public class FireRelease3RightclickedPROProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive at 15. An absent capability yields a default object, and the
		// deduction below then has no effect.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints >= 15) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.FIRE_RELEASE_4.get());
				_setstack.m_41764_(1);
				// The new stage stack overwrites the main hand, and the old stack is discarded.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// after 5 server ticks, damage the held item and remove it once it breaks
			new Object() {
				// Counting only END phases gives one increment per server tick, so run fires once
				// ticks reaches 5.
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
					// The main hand is read at fire time, so a slot switch in the meantime changes
					// which stack is hit.
					ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					// The amount is 3, the highest of these procedures. On a reported break the
					// stack is shrunk by one and its damage set to 0.
					if (_ist.m_41629_(3, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					// Unregistering here keeps run from repeating on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.FIRE_RELEASE_JUTSU_3.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
			{
				// The points are re-read, so 20 becomes 5. The value is stored and synced only if
				// the capability exists.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints - 15;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Only players on a non-client level are told. Any other entity below the threshold
			// gets no feedback.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough JP"), (false));
		}
	}
}
