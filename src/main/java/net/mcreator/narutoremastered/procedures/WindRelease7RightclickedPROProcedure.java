/*
 * Exchanges jutsu points for the WIND_RELEASE_JUTSU_7 item. When the entity's stored jutsuPoints
 * are at least 50, it gives one WIND_RELEASE_JUTSU_7 stack, removes a WIND_RELEASE_7 match from
 * the inventory, and deducts and syncs 50 points. Otherwise it only shows a refusal message.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WindRelease7RightclickedPROProcedure {

   public static void execute(Entity entity) {
      if(entity == null) {
         return;
      } else {
         // If the capability is missing, orElse supplies a fresh PlayerVariables, so the test
         // reads that object's default jutsuPoints. The comparison is inclusive, so exactly 50
         // passes.
         if((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints >= 50.0D) {
            if(entity instanceof Player) {
               ItemStack giveStack = new ItemStack(NarutoRemasteredModItems.WIND_RELEASE_JUTSU_7.get());
               giveStack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer((Player)entity, giveStack);
            }

            if(entity instanceof Player) {
               ItemStack removeStack = new ItemStack(NarutoRemasteredModItems.WIND_RELEASE_7.get());
               ((Player)entity).m_150109_().m_36022_((p) -> {
                  return removeStack.m_41720_() == p.m_41720_();
               }, 1, ((Player)entity).f_36095_.m_39730_());
            }

            // Re-reads the stored value and subtracts the cost, so 120 becomes 70. The earlier
            // check keeps the result at zero or above. If the capability is absent, ifPresent
            // skips the write and nothing is deducted.
            double newJutsuPoints = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).jutsuPoints - 50.0D;
            entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.jutsuPoints = newJutsuPoints;
               capability.syncPlayerVariables(entity);
            });
         } else if(entity instanceof Player) {
            Player player = (Player)entity;
            if(!player.f_19853_.m_5776_()) {
               player.m_5661_(new TextComponent("Not Enough JP"), false);
            }
         }

      }
   }
}
