/*
 * Applies a random intelligence reward when a torn envelope is used. A chain of coin flips picks a
 * bonus from +4 to +9, adds it to the entity's intelligence in the player-variables capability and
 * syncs it. It then tells a player the amount and removes one torn envelope from their inventory.
 * Each else-if draws a fresh Math.random(), so +4 has chance 1/2, +5 has 1/4, and so on down to +9
 * at 1/64. The remaining 1/64 changes nothing and keeps the envelope.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TornEnvelopeRightClickedPROProcedure {
	/**
	 * Takes any entity. The intelligence update needs only the capability, while the message and
	 * envelope removal need a Player, so a non-player that has the capability gains intelligence
	 * but consumes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A branch is reached only if every earlier draw was at least 0.5, so each branch has half
		// the chance of the one before. The expected gain per use is about 4.83 (4/2 + 5/4 + 6/8 +
		// 7/16 + 8/32 + 9/64).
		if (Math.random() < 0.5) {
			{
				// The new value is read first, falling back to a fresh PlayerVariables when the
				// capability is absent, and is written only inside ifPresent, so an entity without
				// the capability stays unchanged. For example, intelligence 10 becomes 14 and is
				// then passed through syncPlayerVariables.
				double _setval = ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 4);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat line is skipped whenever m_5776_() on the player's level returns true. The
			// reward above and the envelope removal below have no such guard.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+4 §rIntelligence!"), (false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.TORN_ENVELOPE.get());
				// The predicate compares the two stacks' item objects by reference, so any torn
				// envelope matches whatever its count or data, and the count argument 1 caps the
				// removal at a single item.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				// Same read-then-write pattern as the first branch, with +5. The branches differ
				// only in the amount added and the message text.
				double _setval = ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 5);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+5 §rIntelligence!"), (false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.TORN_ENVELOPE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				double _setval = ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 6);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+6 §rIntelligence!"), (false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.TORN_ENVELOPE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				double _setval = ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 7);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+7 §rIntelligence!"), (false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.TORN_ENVELOPE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				double _setval = ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 8);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+8 §rIntelligence!"), (false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.TORN_ENVELOPE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (Math.random() < 0.5) {
			{
				// This is the last draw. If it also falls at or above 0.5, execution leaves the
				// method with no reward, no message and the envelope still in the inventory.
				double _setval = ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligence + 9);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Gained §l+9 §rIntelligence!"), (false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NarutoRemasteredModItems.TORN_ENVELOPE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
