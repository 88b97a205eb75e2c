/*
 * When chakraBase is at least 60, fires a WaterDragonBlastRangedItemEntity from just under the
 * entity's m_20188_ height along m_20154_, then spends 60 chakra. A player also gets the cast
 * message and m_41524_ with 10, and below 60 only the shortage message is shown.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.WaterDragonBlastRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WaterReleaseJutsu6RightclickedPROProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is missing, the test runs on a fresh PlayerVariables, while the
		// ifPresent deduction is skipped.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase >= 60) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.f_19853_;
			// The projectile exists only while m_5776_ is false, but the 60 chakra is spent in
			// both cases.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					// Sets up the projectile: m_5602_ gets the shooter, m_36781_ the damage 14,
					// m_36735_ the knockback 0, and m_20225_ true.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new WaterDragonBlastRangedItemEntity(NarutoRemasteredModEntities.WATER_DRAGON_BLAST_RANGED_ITEM.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 14, 0);
				// Starts 0.1 below m_20188_, at the shooter's m_20185_ and m_20189_.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Passes 1.2 and 0 as the trailing values, the highest first value of the three
				// water projectiles.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// Since the check is >=, exactly 60 chakra still casts and leaves 60 - 60 = 0.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase - 60);
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eWater Dragon Blast Jutsu"), (false));
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), 10);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bNot Enough Chakra!!"), (false));
		}
	}
}
