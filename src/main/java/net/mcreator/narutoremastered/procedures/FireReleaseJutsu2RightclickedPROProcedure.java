/*
 * Spends 15 chakra to call m_20254_(5) on every other entity in a box around the given position.
 * It also draws a flat ring of 300 particle points, 3.5 blocks out, with two particle types at
 * each point. Entities are gathered before the ring is drawn and before chakra is deducted. A chat
 * line and an m_41524_ call with the held item and 10 follow. Below 15 chakra only a warning is
 * sent.
 */
package net.mcreator.narutoremastered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.narutoremastered.init.NarutoRemasteredModParticleTypes;
import net.mcreator.narutoremastered.network.NarutoRemasteredModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireReleaseJutsu2RightclickedPROProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double _x = 0;
		double i = 0;
		double _z = 0;
		double particleCount = 0;
		double radius = 0;
		if ((entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase >= 15) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// m_82400_(2.5) turns the zero-size box into a 5-block cube centred on (x, y, z).
				// The e -> true filter keeps every entity type, and the list is ordered by
				// m_20238_ to the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
							}
						}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					// The reference comparison excludes only the caster, so any other entity in
					// range, players included, receives m_20254_(5).
					if (!(entity == entityiterator)) {
						entityiterator.m_20254_(5);
					}
				}
			}
			i = 0;
			particleCount = 300;
			radius = 3.5;
			_x = 0;
			_z = 0;
			// ring of particles around the position
			for (int index0 = 0; index0 < (int) (particleCount); index0++) {
				// The angle step is 2π/300, so i=75 gives a quarter turn, at (x, y+0.4, z+3.5). _x
				// and _z stay 0, and the 3.5 ring lies outside the 2.5 reach of the box.
				world.m_7106_(ParticleTypes.f_123744_, x + _x + (Math.cos(2 * Math.PI / particleCount * i) * radius), (y + 0.4),
						z + _z + (Math.sin(2 * Math.PI / particleCount * i) * radius), 0, 0.01, 0);
				// Both particle calls share the same coordinates and the velocity (0, 0.01, 0), so
				// 600 particles are spawned, two per ring point.
				world.m_7106_((SimpleParticleType) (NarutoRemasteredModParticleTypes.FIRE_NATURE_PARTICLE_3.get()),
						x + _x + (Math.cos(2 * Math.PI / particleCount * i) * radius), (y + 0.4), z + _z + (Math.sin(2 * Math.PI / particleCount * i) * radius), 0, 0.01, 0);
				i = i + 1;
			}
			{
				// The balance is reread minus 15, so 22 becomes 7. The branch needs at least 15,
				// so it never drops below 0.
				double _setval = (entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoRemasteredModVariables.PlayerVariables())).chakraBase - 15;
				entity.getCapability(NarutoRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraBase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cRunning Fire Jutsu!"), false);
			// Unlike the chat line, this call is not limited by m_5776_ and runs on either side.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§bNot Enough Chakra!!"), false);
		}
	}
}
