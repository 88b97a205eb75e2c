/*
 * Applies the intelligent class choice. Several steps run in a fixed order on the player's
 * capability. First, the intelligent and ClassSelect flags are set. Next, intelligence and
 * genjutsu get fixed values while medical is increased, with a sync after each write. Then m_6915_
 * is called and four chat lines are sent. Last, two effects whose amplifier comes from the updated
 * medical value are applied.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class IntelligentClassPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.intelligent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = false;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassSelect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This assigns rather than adds: any earlier intelligence is replaced by 55 even
			// though the chat line reads +55, and genjutsu below is likewise set to 10.
			final double _setval = 55;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Medical is the only stat that is added to, using the value read here first: 0
			// becomes 5, and 12 becomes 17.
			double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical + 5;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.medical = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 10;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.genjutsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// m_6915_ is called on any Player, with no m_5776_ check like the ones that guard the
		// messages.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Intelligence \u00A7l+55"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Genjutsu \u00A7l+10"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Medical \u00A7l+5"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Class Selected \u00A7lIntelligent"), false);
		// The amplifier reads medical after the +5 write, and the int cast truncates it: medical 5
		// gives 4, and 7.9 gives (int) 6.9 = 6. Both effects pass false for their ambient and
		// visible flags, and this one lasts 900000000 ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 900000000,
					(int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical - 1), (false), (false)));
		// Uses the same amplifier as the first effect, but a duration of 20 ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20,
					(int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical - 1), (false), (false)));
	}
}
