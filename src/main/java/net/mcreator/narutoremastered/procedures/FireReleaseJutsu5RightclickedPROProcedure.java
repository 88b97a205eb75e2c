/*
 * Spends 40 chakra to launch one FlameDragonRangedItemEntity from the caster along its m_20154_
 * vector. It then sends a chat line and calls m_41524_ with the held item and 10. Below 40 chakra
 * only a warning is sent.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.FlameDragonRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireReleaseJutsu5RightclickedPROProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 40) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// Only the side where m_5776_ is false builds and adds the projectile, but the
				// chakra deduction below runs on both sides.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// The anonymous class just groups the setup: the shooter is passed to
						// m_5602_, damage 11 and knockback 0 come from the call below, and
						// m_20225_(true) is applied before returning.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FlameDragonRangedItemEntity(NarutoRemasteredModEntities.FLAME_DRAGON_RANGED_ITEM.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 11, 0);
					// The spawn point is the caster's x and z, with m_20188_ lowered by 0.1.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The three components of the m_20154_ vector are passed with 1.1 and 0 as the
					// last two arguments, so every cast follows that same vector.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Reaching here needs at least 40 chakra, so 55 becomes 15 after the reread and
				// subtraction.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase - 40;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cFlame Dragon Jutsu!"), false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§bNot Enough Chakra!!"), false);
		}
	}
}
