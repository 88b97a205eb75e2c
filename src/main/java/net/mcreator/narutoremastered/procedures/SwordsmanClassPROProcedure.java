/*
 * Makes the entity a swordsman. It sets the swordsman flag, clears ClassSelect, sets kenjutsu to
 * 25 and speed to 5, and adds 5 to medical. It then calls m_6915_ on a player, sends four chat
 * lines and applies two effects whose amplifier comes from the new medical value. Each field write
 * syncs on its own, and the effects must come after the medical update because they read it back.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SwordsmanClassPROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.swordsman = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassSelect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Kenjutsu and speed are set outright, replacing any earlier value, while medical
			// below is added to.
			double _setval = 25;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kenjutsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 5;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Medical is increased from its current value, so 0 becomes 5 and 3 becomes 8. Without
			// the capability it reads the default and stores nothing.
			double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical + 5;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.medical = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player)
			((Player) entity).m_6915_();
		// Each message goes only to a Player, and only when f_19853_.m_5776_() is false. The §l
		// code makes the text after it bold.
		if (entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Kenjutsu §l+25"), (false));
		if (entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Speed §l+5"), (false));
		if (entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Medical §l+5"), (false));
		if (entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Class Selected §lSwordsman "), (false));
		// The amplifier is medical minus 1 cast to int, so medical 5 gives amplifier 4. The
		// duration is 900000000 ticks, with ambient and visible both off.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 900000000, (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical - 1), (false), (false)));
		// Same amplifier as the effect above, but lasting only 20 ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, (int) ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoRemasteredModVariables.PlayerVariables())).medical - 1), (false), (false)));
	}
}
