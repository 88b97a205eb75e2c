/*
 * Spends 25 chakraBase to call a lightning bolt just in front of the caster. It gives the caster a
 * short potion effect, traces a ray 2 blocks along the look direction and spawns a lightning bolt
 * at the block where that ray hit or ended. Afterwards it deducts and syncs the chakra, messages
 * the player and sets a 10-tick item cooldown; below 25 chakra only a warning is sent.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningReleaseJutsu3RightclickedPROProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase >= 25) {
			// The effect lasts 20 ticks at amplifier 4, with its ambient and particle flags both
			// false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
			// The bolt is spawned only on a server level, and the chakra is still deducted when
			// the level is not a ServerLevel.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The same ray is cast three times, once for each coordinate. It runs from the eye
				// position to the eye plus the look vector scaled by 2, stops on block outlines
				// and ignores fluids. The block of the hit result gives the bolt's position, so a
				// ray ending at (10.7, 64.2, -3.4) yields block (10, 64, -4).
				entityToSpawn.m_20219_(Vec3.m_82539_(
						new BlockPos((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Subtracts the same 25 the threshold required, so the check keeps chakraBase from
				// going negative.
				double _setval = entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase - 25;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is skipped on the client side so the player sees it once per cast.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eLightning Rod!"), false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 10);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bNot Enough Chakra!!"), false);
		}
	}
}
