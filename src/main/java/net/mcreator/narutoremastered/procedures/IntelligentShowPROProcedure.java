/*
 * Reads the intelligent flag from the entity's player-variables capability. A null entity gives
 * false, and a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligentShowPROProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).intelligent;
	}
}
