/*
 * Raises a twelve-block wall of Blocks.f_50493_ on right-click when the entity's stored chakraBase
 * is at least 15. The capability is read once for the check and again for the deduction. The
 * direction m_6350_ reports picks the layout: the wall runs along x for NORTH or SOUTH and along z
 * for WEST or EAST, centred on the given x, y, z. After the blocks are written, 15 chakra is taken
 * and synced, an 80 cooldown is set on the stack's item and the caster gets a message. Below 15,
 * only a warning is issued.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EarthReleaseJutsu2RightclickedPROProcedure {
   /**
    * The coordinates arrive as doubles, and each BlockPos built from them floors them to whole
    * blocks, so x = 10.7 puts the centre column at 10. A null entity makes the whole call do
    * nothing.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // When no capability is attached, orElse supplies a fresh PlayerVariables, so the test
         // reads that object's default chakraBase instead of failing. Example: 20 passes, exactly
         // 15 passes, and 14.9 falls through to the warning branch.
         if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 15.0D) {
            // Three columns at x - 1, x and x + 1, each filled at y, y + 1, y + 2 and y + 3, give
            // a wall 3 wide and 4 tall; every m_7731_ call passes flag 3.
            if (entity.m_6350_() == Direction.NORTH) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 2.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 3.0D, z), Blocks.f_50493_.m_49966_(), 3);
               // y - 0.0D is y itself, so the wall's bottom row occupies the caster's own block
               // level rather than starting above it.
               world.m_7731_(new BlockPos(x, y - 0.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x + 1.0D, y + 1.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x + 1.0D, y + 2.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x + 1.0D, y + 3.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x - 1.0D, y + 1.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x - 1.0D, y + 2.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x - 1.0D, y + 3.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x - 1.0D, y - 0.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x + 1.0D, y - 0.0D, z), Blocks.f_50493_.m_49966_(), 3);
            }

            // These are the same twelve positions as NORTH, so facing the opposite way does not
            // move the wall to the other side of the caster.
            if (entity.m_6350_() == Direction.SOUTH) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 2.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 3.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y - 0.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x + 1.0D, y + 1.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x + 1.0D, y + 2.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x + 1.0D, y + 3.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x - 1.0D, y + 1.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x - 1.0D, y + 2.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x - 1.0D, y + 3.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x - 1.0D, y - 0.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x + 1.0D, y - 0.0D, z), Blocks.f_50493_.m_49966_(), 3);
            }

            // Here the spreading axis switches to z, with columns at z - 1, z and z + 1 from y to
            // y + 3, so the wall's face stays perpendicular to the facing direction.
            if (entity.m_6350_() == Direction.WEST) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 2.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 3.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y - 0.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 1.0D, z + 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 2.0D, z + 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 3.0D, z + 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y - 0.0D, z + 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 1.0D, z - 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 2.0D, z - 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 3.0D, z - 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y - 0.0D, z - 1.0D), Blocks.f_50493_.m_49966_(), 3);
            }

            // This matches WEST exactly. The four checks are separate ifs, not else-ifs, and
            // m_6350_ is called again for each; if none of the four values matches, no block is
            // written but the cost below is still charged.
            if (entity.m_6350_() == Direction.EAST) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 2.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 3.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y - 0.0D, z), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 1.0D, z + 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 2.0D, z + 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 3.0D, z + 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y - 0.0D, z + 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 1.0D, z - 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 2.0D, z - 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y + 3.0D, z - 1.0D), Blocks.f_50493_.m_49966_(), 3);
               world.m_7731_(new BlockPos(x, y - 0.0D, z - 1.0D), Blocks.f_50493_.m_49966_(), 3);
            }

            // The capability is fetched again rather than reusing the first read, and the result
            // is computed outside the lambda so it can be captured as final. Example: 20 chakra
            // gives 5.
            final double newChakra =
                (entity
                    .getCapability(
                        NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null)
                    .orElse(
                        new NarutoRemasteredModVariables.PlayerVariables()))
                    .chakraBase - 15.0;
            // ifPresent writes only when the capability exists, so when it is absent the orElse
            // default used above is discarded and nothing is deducted; syncPlayerVariables runs
            // right after the write and so sees the lowered value.
            entity.getCapability(
                NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
                null
            ).ifPresent((capability) -> {
                capability.chakraBase = newChakra;
                capability.syncPlayerVariables(entity);
            });
            // The cooldown of 80 is keyed on the item of the passed stack and is set before the
            // message; unlike the message, it is not gated on m_5776_.
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
            }

            if (entity instanceof Player) {
               Player _player = (Player)entity;
               // The success text is skipped whenever m_5776_ returns true.
               if (!_player.f_19853_.m_5776_()) {
                  _player.m_5661_(new TextComponent("Earth Wall Jutsu!"), false);
               }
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
