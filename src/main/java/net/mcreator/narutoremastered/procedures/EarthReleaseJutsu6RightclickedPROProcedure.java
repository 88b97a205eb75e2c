/*
 * Fires an EarthFlowingRiverRangedItemEntity from near the caster's eye height when chakraBase is
 * at least 40, then deducts 40, sends a message and sets a cooldown of 60 on the stack's item. The
 * projectile is created only where m_5776_ is false, while the deduction and cooldown run on every
 * call that passes the check. Below 40, the caster only gets a warning.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.EarthFlowingRiverRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EarthReleaseJutsu6RightclickedPROProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // When the capability is absent, the orElse default is what gets tested. Example: 55
         // passes and leaves 15, 40 passes and leaves 0, and 39.5 gives the warning.
         if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 40.0D) {
            Entity shootFrom = entity;
            Level projectileLevel = shootFrom.f_19853_;
            if (!projectileLevel.m_5776_()) {
               // This helper sets the owner, base damage 10, knockback 0 and silence.
               Projectile projectile = (new Object() {
                  public Projectile getArrow(Level level, Entity entity, float damage, int knockback) {
                     AbstractArrow entityToSpawn = new EarthFlowingRiverRangedItemEntity(NarutoRemasteredModEntities.EARTH_FLOWING_RIVER_RANGED_ITEM.get(), level);
                     entityToSpawn.m_5602_(entity);
                     entityToSpawn.m_36781_(damage);
                     entityToSpawn.m_36735_(knockback);
                     entityToSpawn.m_20225_(true);
                     return entityToSpawn;
                  }
               }).getArrow(projectileLevel, entity, 10.0F, 0);
               // The projectile starts at m_20185_ and m_20189_, with m_20188_ lowered by 0.1, and
               // is launched using the m_20154_ components with 1.2F and 0.0F.
               projectile.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1D, shootFrom.m_20189_());
               projectile.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.2F, 0.0F);
               // Nothing enters the level until m_7967_ is called, which is the last step of this
               // guarded block.
               projectileLevel.m_7967_(projectile);
            }

            // The value is read again from the capability and captured as final for the lambda; if
            // the capability is missing, ifPresent skips the write and no chakra is taken.
            final double newChakra =
                (entity
                    .getCapability(
                        NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null)
                    .orElse(
                        new NarutoRemasteredModVariables.PlayerVariables()))
                    .chakraBase - 40.0;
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
                  _player.m_5661_(new TextComponent("Earth Flowing River Jutsu!"), false);
               }
            }

            // The cooldown of 60 is set after the message, outside the m_5776_ guard.
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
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
