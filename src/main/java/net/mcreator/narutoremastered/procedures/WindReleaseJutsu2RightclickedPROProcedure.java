/*
 * Spends 10 chakraBase to push the caster along its facing axis. A fixed Vec3 chosen from m_6350_
 * goes to m_20256_. Then the cost is deducted and synced, a message is shown, and the held stack's
 * item is passed to m_41524_ with 25. Below 10 chakraBase, only a refusal message is shown.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class WindReleaseJutsu2RightclickedPROProcedure {

   public static void execute(Entity entity, ItemStack itemstack) {
      if(entity == null) {
         return;
      } else {
         // When no capability is attached, the inclusive test reads the default value of a fresh
         // PlayerVariables.
         if((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 10.0D) {
            // The four tests are independent but compare the same m_6350_ result, so at most one
            // Vec3 is applied. Each gives 3 along the matching horizontal axis (negative for NORTH
            // and WEST) and 0.8 upward. Any other result applies nothing, yet chakraBase is still
            // spent.
            if(entity.m_6350_() == Direction.NORTH) {
               entity.m_20256_(new Vec3(0.0D, 0.8D, -3.0D));
            }

            if(entity.m_6350_() == Direction.SOUTH) {
               entity.m_20256_(new Vec3(0.0D, 0.8D, 3.0D));
            }

            if(entity.m_6350_() == Direction.WEST) {
               entity.m_20256_(new Vec3(-3.0D, 0.8D, 0.0D));
            }

            if(entity.m_6350_() == Direction.EAST) {
               entity.m_20256_(new Vec3(3.0D, 0.8D, 0.0D));
            }

            // For example, 25 chakraBase leaves 15, and exactly 10 leaves 0.
            double newChakra = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase - 10.0D;
            entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.chakraBase = newChakra;
               capability.syncPlayerVariables(entity);
            });
            if(entity instanceof Player) {
               Player player = (Player)entity;
               // The message is sent only when m_5776_ on the player's level returns false.
               if(!player.f_19853_.m_5776_()) {
                  player.m_5661_(new TextComponent("§aBoruto Stream!"), false);
               }
            }

            // 25 is passed here, while the projectile wind jutsu pass 10.
            if(entity instanceof Player) {
               ((Player)entity).m_36335_().m_41524_(itemstack.m_41720_(), 25);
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
