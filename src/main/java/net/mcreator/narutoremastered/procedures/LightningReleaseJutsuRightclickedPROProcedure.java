/*
 * Spends 10 chakraBase to fire an Electric Burst projectile, the cheapest and slowest of these
 * lightning casts. On the server it builds the projectile owned by the caster with damage 5 and
 * knockback 0 and launches it from just below eye height along the look vector at speed 0.9. It
 * then deducts and syncs the chakra, messages the player and sets a 10-tick item cooldown; with
 * under 10 chakra only a warning message is sent.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.ElectricBurstRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LightningReleaseJutsuRightclickedPROProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the capability is missing, the threshold is checked against a fresh PlayerVariables
		// and the deduction below is skipped.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase >= 10) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// The projectile spawns only when the level is not client-side, so a cast handled
				// on both sides yields a single projectile.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ElectricBurstRangedItemEntity(NarutoRemasteredModEntities.ELECTRIC_BURST_RANGED_ITEM.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// An inaccuracy of 0 sends the projectile exactly along the look vector at
					// speed 0.9.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.9f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// The cost of 10 is subtracted from the value read just now, then written through
				// ifPresent.
				double _setval = entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase - 10;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat message goes only to the player and only from the server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eElectric Burst Jutsu!"), false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 10);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bNot Enough Chakra!!"), false);
		}
	}
}
