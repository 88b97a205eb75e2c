/*
 * When chakraBase is at least 40, fires a WaterSharkBlastRangedItemEntity from just under the
 * entity's m_20188_ height along m_20154_, then spends 40 chakra. A player also gets the cast
 * message and m_41524_ with 10, and below 40 only the shortage message is shown.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.WaterSharkBlastRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WaterReleaseJutsu5RightclickedPROProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is missing, the check reads a fresh PlayerVariables, and the ifPresent
		// deduction does nothing.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase >= 40) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.f_19853_;
			// The projectile is only built and added while m_5776_ is false, but the chakra below
			// is deducted either way.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					// Creates the projectile with the shooter passed to m_5602_, the damage (10
					// here) to m_36781_, the knockback (0) to m_36735_, and m_20225_(true).
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new WaterSharkBlastRangedItemEntity(NarutoRemasteredModEntities.WATER_SHARK_BLAST_RANGED_ITEM.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 10, 0);
				// Starts 0.1 below m_20188_, with x and z from m_20185_ and m_20189_.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// The trailing arguments are 1 and 0, against 1.2 for the dragon blast and 0.9 for
				// the bullet.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// Example: 55 chakra becomes 55 - 40 = 15 and is synced.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase - 40);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A79Water Shark Blast Jutsu"), (false));
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), 10);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bNot Enough Chakra!!"), (false));
		}
	}
}
