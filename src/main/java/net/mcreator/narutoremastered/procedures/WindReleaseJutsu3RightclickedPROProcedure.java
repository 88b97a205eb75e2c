/*
 * Fires a SpirallingWindBallRangedItemEntity for 20 chakraBase. The projectile is built, placed
 * and added to the level only when m_5776_ on the caster's level is false. The deduction, sync,
 * message check and m_41524_ call with 10 run either way. When the capability is absent, a fresh
 * PlayerVariables supplies the value that is checked, and the write is skipped.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.entity.SpirallingWindBallRangedItemEntity;
import net.mcreator.narutoremastered.init.NarutoRemasteredModEntities;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WindReleaseJutsu3RightclickedPROProcedure {

   public static void execute(Entity entity, ItemStack itemstack) {
      if(entity == null) {
         return;
      } else {
         if((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 20.0D) {
            Entity _shootFrom = entity;
            Level projectileLevel = _shootFrom.f_19853_;
            if(!projectileLevel.m_5776_()) {
               Projectile _entityToSpawn = (new Object() {
                  // This anonymous helper builds the entity and hands shooter, damage and
                  // knockback to m_5602_, m_36781_ and m_36735_. It also calls m_20225_(true) and
                  // returns the result typed as Projectile.
                  public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                     AbstractArrow entityToSpawn = new SpirallingWindBallRangedItemEntity(NarutoRemasteredModEntities.SPIRALLING_WIND_BALL_RANGED_ITEM.get(), level);
                     entityToSpawn.m_5602_(shooter);
                     entityToSpawn.m_36781_(damage);
                     entityToSpawn.m_36735_(knockback);
                     entityToSpawn.m_20225_(true);
                     return entityToSpawn;
                  }
               }).getArrow(projectileLevel, entity, 8.0F, 0);
               // The projectile is placed at the caster's m_20185_ and m_20189_, with m_20188_
               // lowered by 0.1.
               _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1D, _shootFrom.m_20189_());
               // The three components of the caster's m_20154_ vector set the direction. The
               // trailing 1.0F and 0.0F compare with 1.1F, 1.2F and 1.4F in the costlier jutsu.
               _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.0F, 0.0F);
               projectileLevel.m_7967_(_entityToSpawn);
            }

            // For example, 35 chakraBase leaves 15. The inclusive check above keeps the result
            // from going negative.
            double newChakra = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase - 20.0D;
            entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.chakraBase = newChakra;
               capability.syncPlayerVariables(entity);
            });
            if(entity instanceof Player) {
               Player player = (Player)entity;
               if(!player.f_19853_.m_5776_()) {
                  player.m_5661_(new TextComponent("§aSpiralling Wind Ball Jutsu!"), false);
               }
            }

            if(entity instanceof Player) {
               ((Player)entity).m_36335_().m_41524_(itemstack.m_41720_(), 10);
            }
         } else if(entity instanceof Player) {
            Player player = (Player)entity;
            if(!player.f_19853_.m_5776_()) {
               player.m_5661_(new TextComponent("§bNot Enough Chakra!!"), false);
            }
         }

      }
   }
}
