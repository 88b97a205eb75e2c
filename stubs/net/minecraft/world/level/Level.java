// Stand-in for the host (Minecraft 1.18.2 / Forge): one world: blocks by position and a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return old != state;
	}

	/** Stand-in view: every position whose block is not air. */
	public Map<BlockPos, BlockState> changedBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	/**
	 * Always accepts and returns true, without the join event the real level fires.
	 */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Stand-in view: the entities in the level, removed ones left out. */
	public List<Entity> entities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_())
				list.add(e);
		return list;
	}

	/** Stand-in: forgets entities that were removed. */
	public void pruneRemoved() {
		entities.removeIf(Entity::m_213877_);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box)) {
				T t = type.cast(e);
				if (filter.test(t))
					list.add(t);
			}
		}
		return list;
	}

	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : m_6443_(Entity.class, box, filter))
			if (e != except)
				list.add(e);
		return list;
	}

	/**
	 * Samples the ray every 0.01 blocks and treats every non-air block as a full cube, ignoring
	 * the context's block and fluid modes; the real clip walks voxel boundaries and tests each
	 * block's shape.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 to = context.m_45693_();
		Vec3 delta = to.m_82546_(from);
		double length = delta.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.01D));
		BlockPos prev = new BlockPos(from);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(p);
			if (!m_8055_(pos).m_60795_()) {
				Direction face;
				if (i == 0 || pos.equals(prev)) {
					face = Direction.m_122372_(-delta.f_82479_, -delta.f_82480_, -delta.f_82481_);
				} else if (pos.m_123341_() != prev.m_123341_()) {
					face = pos.m_123341_() > prev.m_123341_() ? Direction.WEST : Direction.EAST;
				} else if (pos.m_123342_() != prev.m_123342_()) {
					face = pos.m_123342_() > prev.m_123342_() ? Direction.DOWN : Direction.UP;
				} else {
					face = pos.m_123343_() > prev.m_123343_() ? Direction.NORTH : Direction.SOUTH;
				}
				return new BlockHitResult(p, face, pos, i == 0);
			}
			prev = pos;
		}
		return BlockHitResult.m_82426_(to, Direction.m_122372_(delta.f_82479_, delta.f_82480_, delta.f_82481_), new BlockPos(to));
	}

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
	}
}
