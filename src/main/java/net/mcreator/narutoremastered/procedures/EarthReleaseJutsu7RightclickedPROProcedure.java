/*
 * Fires an EarthDragonBulletRangedItemEntity from near the caster's eye height when chakraBase is
 * at least 50, then deducts 50, sends a message and sets a cooldown of 10 on the stack's item.
 * Only the projectile creation is limited to where m_5776_ is false; the capability write, message
 * path and cooldown follow on every call that passes the check. Below 50, the caster only gets a
 * warning.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.EarthDragonBulletRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EarthReleaseJutsu7RightclickedPROProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // A missing capability makes orElse supply a default object for the test. Example: 80
         // passes and leaves 30, 50 passes and leaves 0, and 49 gives the warning.
         if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 50.0D) {
            Entity shootFrom = entity;
            Level projectileLevel = shootFrom.f_19853_;
            if (!projectileLevel.m_5776_()) {
               // The helper sets owner, base damage, knockback and silence.
               Projectile projectile = (new Object() {
                  public Projectile getArrow(Level level, Entity entity, float damage, int knockback) {
                     AbstractArrow entityToSpawn = new EarthDragonBulletRangedItemEntity(NarutoRemasteredModEntities.EARTH_DRAGON_BULLET_RANGED_ITEM.get(), level);
                     entityToSpawn.m_5602_(entity);
                     entityToSpawn.m_36781_(damage);
                     entityToSpawn.m_36735_(knockback);
                     entityToSpawn.m_20225_(true);
                     return entityToSpawn;
                  }
               }).getArrow(projectileLevel, entity, 14.0F, 0);
               projectile.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1D, shootFrom.m_20189_());
               // The launch uses the m_20154_ components with 1.4F, a larger value than the 1.2F
               // used by the spear and river casts, and 0.0F as the last argument.
               projectile.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.4F, 0.0F);
               // The spawn happens only after the position and launch are set, so the projectile
               // enters the level already aimed.
               projectileLevel.m_7967_(projectile);
            }

            // This is computed from a second capability read; with no capability attached,
            // ifPresent below skips the write, so nothing is deducted.
            final double newChakra =
                (entity
                    .getCapability(
                        NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null)
                    .orElse(
                        new NarutoRemasteredModVariables.PlayerVariables()))
                    .chakraBase - 50.0;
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
                  _player.m_5661_(new TextComponent("Earth Dragon Bullet Jutsu!"), false);
               }
            }

            // The cooldown of 10 is set after the message and is not gated on m_5776_.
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
