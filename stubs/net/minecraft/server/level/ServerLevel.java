// Stand-in for the host (Minecraft 1.18.2 / Forge): the server's one level: entity ticking and particles sent to the client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				list.add(p);
		return list;
	}

	/**
	 * The game's level tick also runs time, weather and block ticks; only entities tick here.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof Player) && !e.m_213877_() && e.f_19853_ == this)
				e.m_8119_();
		pruneRemoved();
		for (ServerPlayer p : m_6907_())
			if (!p.m_213877_())
				p.m_8119_();
		pruneRemoved();
	}

	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client == null)
			return 0;
		if (count == 0) {
			client.m_7106_(options, x, y, z, speed * dx, speed * dy, speed * dz);
		} else {
			for (int i = 0; i < count; ++i) {
				double ox = f_46441_.nextGaussian() * dx;
				double oy = f_46441_.nextGaussian() * dy;
				double oz = f_46441_.nextGaussian() * dz;
				double vx = f_46441_.nextGaussian() * speed;
				double vy = f_46441_.nextGaussian() * speed;
				double vz = f_46441_.nextGaussian() * speed;
				client.m_7106_(options, x + ox, y + oy, z + oz, vx, vy, vz);
			}
		}
		// Returns 1 whenever a client level exists; the game returns how many players it sent the
		// particle packet to.
		return 1;
	}
}
