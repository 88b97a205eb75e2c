/*
 * Casts a chakra-costing area jutsu at the point (x, y, z). When the entity has at least 10
 * chakraBase, the server runs an effect command on entities within 3 blocks of that point and
 * bursts lightning particles there. It then schedules a second particle burst three server ticks
 * later, deducts 10 chakra, syncs it, messages the player and puts the item on cooldown. With too
 * little chakra it only sends a warning message.
 */
package net.mcreator.narutoremastered.procedures;

import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LightningReleaseJutsu2RightclickedPROProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The threshold equals the amount subtracted below, so a caster with exactly 10 ends at 0,
		// never below. If the capability is absent, a fresh PlayerVariables is read instead.
		if (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase >= 10) {
			// The command source sits at (x, y, z) with permission level 4, so the selector
			// distance=0.01..3 is measured from that point; the 0.01 lower bound leaves out an
			// entity standing exactly on it.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/effect give @e[distance=0.01..3] naruto_remastered:static_force_potion_effect"));
			// Three bursts of 1000 particles each at the same point, with slightly different
			// spreads and particle types, stack into one dense cloud.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 1000, 0.6, 0.4, 0.6, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 1000, 0.7, 0.3, 0.7, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_3.get()), x, y, z, 1000, 0.7, 0.3, 0.7, 0.05);
			// One-shot timer: it registers itself on the Forge event bus, counts server ticks and,
			// once waitTicks is reached, runs a single time and unregisters. It captures x, y and
			// z from execute, so the delayed burst appears at the cast point even if the caster
			// has moved.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly 1; with
					// waitTicks 3, run fires at the end of the third tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// These bursts use zero vertical spread and a speed of 0.01, so the particles
					// spread flat across x and z instead of rising like the first bursts.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 1000, 1, 0, 1, 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 1000, 1, 0, 1, 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE.get()), x, y, z, 1000, 1, 0, 1, 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_3.get()), x, y, z, 1000, 0.7, 0.3, 0.7, 0.05);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (NarutoRemasteredModParticleTypes.LIGHTNING_NATURE_PARTICLE_3.get()), x, y, z, 1000, 0.7, 0.3, 0.7, 0.05);
					// Without unregistering, ticks keeps growing past waitTicks and run would
					// repeat on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 3);
			{
				// The new value is read and computed before the write. If the capability is
				// missing, the value comes from the default object, but ifPresent below then
				// writes nothing.
				double _setval = entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoRemasteredModVariables.PlayerVariables()).chakraBase - 10;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					// syncPlayerVariables is called after the assignment so that it carries the
					// lowered chakra.
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the level is not client-side, so it appears once even
			// if execute runs on both sides.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eStatic Force!"), false);
			// The cooldown applies to the item type of the used stack, so every stack of that item
			// waits 10 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 10);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7bNot Enough Chakra!!"), false);
		}
	}
}
