/*
 * Spends 40 chakraBase to fire a Chidori Senbon projectile. It swings the caster's main hand, then
 * on the server builds the projectile with the caster as owner, damage 10 and knockback 0, and
 * shoots it from just below eye height along the look vector at speed 1.4. Afterwards it deducts
 * and syncs the chakra, messages the player and sets a 15-tick item cooldown; with less than 40
 * chakra only a warning is sent.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.ChidoriSenbonRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LightningReleaseJutsu5RightclickedPROProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase >= 40) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// The projectile spawns only off the client, so a cast handled on both sides gives
				// one projectile; the hand swing and the cooldown still run on either side.
				if (!projectileLevel.m_5776_()) {
					// Anonymous helper that only builds and configures the arrow-based entity for
					// the given level and shooter; it keeps no state.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ChidoriSenbonRangedItemEntity(NarutoRemasteredModEntities.CHIDORI_SENBON_RANGED_ITEM.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 10, 0);
					// The start point is the caster's x and z, 0.1 below eye height.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The direction is the raw look vector, and with an inaccuracy of 0 every cast
					// from the same pose flies the same path.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.4f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// The deduction matches the 40 checked above, so the caster cannot go below zero
				// through this path.
				double _setval = entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase - 40;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eChidori Senbon!"), false);
			// The cooldown here is 15 ticks, longer than the 10 ticks the other lightning jutsu
			// procedures use.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 15);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bNot Enough Chakra!!"), false);
		}
	}
}
