/*
 * Gives a random intelligence bonus from 10 to 15 when an envelope is used, then removes one
 * envelope from the player's inventory. A chain of independent coin flips picks the amount, so
 * each larger bonus is half as likely as the one before. Every branch follows the same steps:
 * compute the new value, store and sync it through the capability, send a chat message, then
 * remove the envelope.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnvelopeRightClickedPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each else-if draws a new Math.random(), so the odds are 1/2 for +10, 1/4 for +11, 1/8
		// for +12, 1/16 for +13, 1/32 for +14 and 1/64 for +15. The remaining 1/64 matches no
		// branch. In that case nothing changes, no message is sent and the envelope is not
		// removed.
		if (Math.random() < 0.5) {
			{
				// The new value is computed from the current value. With the capability missing,
				// the default object is read, and the ifPresent below skips both the write and the
				// sync.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 10;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the player's level is not on the client side. The gain
			// itself is applied in either case.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained \u00A7l+10 \u00A7rIntelligence!"), (false));
			if (entity instanceof Player) {
				// A fresh stack serves only as a template. The predicate matches inventory stacks
				// by item type alone, and the count of 1 removes a single envelope wherever it
				// sits.
				ItemStack _stktoremove = new ItemStack(NarutoRemasteredModItems.ENVELOPE.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				// This branch is reached only after the first flip failed, and it adds 11.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 11;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained \u00A7l+11 \u00A7rIntelligence!"), (false));
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(NarutoRemasteredModItems.ENVELOPE.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				// This branch needs two earlier failures and adds 12.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 12;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained \u00A7l+12 \u00A7rIntelligence!"), (false));
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(NarutoRemasteredModItems.ENVELOPE.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				// This branch adds 13 after three failed flips.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 13;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained \u00A7l+13 \u00A7rIntelligence!"), (false));
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(NarutoRemasteredModItems.ENVELOPE.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				// This branch adds 14 after four failed flips.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 14;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained \u00A7l+14 \u00A7rIntelligence!"), (false));
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(NarutoRemasteredModItems.ENVELOPE.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				// The last branch adds 15. If this flip also fails, the method ends with no effect
				// at all.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 15;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained \u00A7l+15 \u00A7rIntelligence!"), (false));
			if (entity instanceof Player) {
				// Removal comes after the gain and the message in every branch. A missing envelope
				// therefore does not block the bonus.
				ItemStack _stktoremove = new ItemStack(NarutoRemasteredModItems.ENVELOPE.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
		}
	}
}
