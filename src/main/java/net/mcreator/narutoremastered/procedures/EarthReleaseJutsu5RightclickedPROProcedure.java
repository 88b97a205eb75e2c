/*
 * Fires an EarthSpearRangedItemEntity from near the caster's eye height when chakraBase is at
 * least 30, then deducts 30, sends a message and sets a cooldown of 10 on the stack's item. The
 * projectile is created and added to the level only where m_5776_ is false, but the chakra
 * deduction and cooldown run on every call that passes the check. Below 30, the caster only gets a
 * warning.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.EarthSpearRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EarthReleaseJutsu5RightclickedPROProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // With no capability attached, the default PlayerVariables from orElse is tested instead.
         // Example: 45 passes and leaves 15, 30 passes and leaves 0, and 29 gives the warning.
         if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 30.0D) {
            Entity shootFrom = entity;
            Level projectileLevel = shootFrom.f_19853_;
            if (!projectileLevel.m_5776_()) {
               // This helper builds the projectile with the caster as owner, base damage and
               // knockback, and silenced.
               Projectile projectile = (new Object() {
                  public Projectile getArrow(Level level, Entity entity, float damage, int knockback) {
                     AbstractArrow entityToSpawn = new EarthSpearRangedItemEntity(NarutoRemasteredModEntities.EARTH_SPEAR_RANGED_ITEM.get(), level);
                     entityToSpawn.m_5602_(entity);
                     entityToSpawn.m_36781_(damage);
                     entityToSpawn.m_36735_(knockback);
                     entityToSpawn.m_20225_(true);
                     return entityToSpawn;
                  }
               }).getArrow(projectileLevel, entity, 10.0F, 0);
               // The projectile starts at m_20185_ and m_20189_, with m_20188_ lowered by 0.1, and
               // m_6686_ then gets the three components of m_20154_ with 1.2F and 0.0F.
               projectile.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1D, shootFrom.m_20189_());
               projectile.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.2F, 0.0F);
               // The projectile set up above has no effect in the level until m_7967_ receives it.
               projectileLevel.m_7967_(projectile);
            }

            // This is recomputed from a fresh capability read, and if no capability is attached
            // the ifPresent below does nothing, so no chakra is taken.
            final double newChakra =
                (entity
                    .getCapability(
                        NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null)
                    .orElse(
                        new NarutoRemasteredModVariables.PlayerVariables()))
                    .chakraBase - 30.0;
            entity.getCapability(
                NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                null
            ).ifPresent((capability) -> {
                capability.chakraBase = newChakra;
                capability.syncPlayerVariables(entity);
            });
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.f_19853_.m_5776_()) {
                  _player.m_5661_(new TextComponent("Earth Spear Jutsu!"), false);
               }
            }

            // The cooldown of 10 comes after the message and is set even on a call where m_5776_
            // was true and no projectile was spawned.
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
            }
         } else if (entity instanceof Player) {
            Player _player = (Player)entity;
            if (!_player.f_19853_.m_5776_()) {
               _player.m_5661_(new TextComponent("§bNot Enough Chakra!!"), false);
            }
         }

      }
   }
}
