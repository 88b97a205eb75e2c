/*
 * Uses a chakra implant item. When chakraBase already equals chakraEnd the player only gets a
 * message. Otherwise chakraBase is raised to chakraEnd, one implant is removed, the entity takes 4
 * damage and the used item is passed to m_41524_ with 600.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChakraImplantRightclickedPROProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The test is exact double equality, so any chakraBase other than chakraEnd, even one
		// above it, takes the refill branch.
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase == (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraEnd) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You already have max Chakra!"), false);
		} else {
			// Refill example: chakraBase 40 with chakraEnd 175 becomes 175.
			double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraEnd;
			entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chakraBase = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(NarutoRemasteredModItems.CHAKRA_IMPLANT.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// m_6469_ runs for any entity, while the removal above and the call below need a
			// Player.
			entity.m_6469_(DamageSource.f_19318_, 4);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		}
	}
}
