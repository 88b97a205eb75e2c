/*
 * Throws a FistRockRangedItemEntity from near the caster's eye height after calling m_21011_ on a
 * living caster, with a chakra threshold and cost of zero. The projectile is created only where
 * m_5776_ is false. The capability is still rewritten and synced, and a cooldown of 25 is set on
 * the stack's item. No success message is sent; the warning appears only when chakraBase is below
 * zero.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.FistRockRangedItemEntity;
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

public class EarthReleaseJutsuRightclickedproProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // The threshold is 0.0, so any non-negative chakraBase passes and only a negative value
         // reaches the warning. Example: 0 passes and -1 warns.
         if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 0.0D) {
            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               // m_21011_ with MAIN_HAND and true runs first, for any LivingEntity and not only
               // players, and it is not gated on m_5776_.
               _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            }

            Entity shootFrom = entity;
            Level projectileLevel = shootFrom.f_19853_;
            if (!projectileLevel.m_5776_()) {
               // The helper sets owner, base damage 5, knockback 0 and silence.
               Projectile projectile = (new Object() {
                  public Projectile getArrow(Level level, Entity entity, float damage, int knockback) {
                     AbstractArrow entityToSpawn = new FistRockRangedItemEntity(NarutoRemasteredModEntities.FIST_ROCK_RANGED_ITEM.get(), level);
                     entityToSpawn.m_5602_(entity);
                     entityToSpawn.m_36781_(damage);
                     entityToSpawn.m_36735_(knockback);
                     entityToSpawn.m_20225_(true);
                     return entityToSpawn;
                  }
               }).getArrow(projectileLevel, entity, 5.0F, 0);
               // The projectile starts at m_20185_ and m_20189_, with m_20188_ lowered by 0.1, and
               // is launched with the m_20154_ components at 1.1F with 0.0F.
               projectile.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1D, shootFrom.m_20189_());
               projectile.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.1F, 0.0F);
               projectileLevel.m_7967_(projectile);
            }

            // Subtracting 0.0 leaves chakraBase unchanged, yet the write and syncPlayerVariables
            // below still run on every cast that passes the check.
            final double newChakra =
                (entity
                    .getCapability(
                        NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null)
                    .orElse(
                        new NarutoRemasteredModVariables.PlayerVariables()))
                    .chakraBase - 0.0;
            entity.getCapability(
                NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                null
            ).ifPresent((capability) -> {
                capability.chakraBase = newChakra;
                capability.syncPlayerVariables(entity);
            });
            // The cooldown of 25 is the only feedback on success, since this cast sends no success
            // text.
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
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
