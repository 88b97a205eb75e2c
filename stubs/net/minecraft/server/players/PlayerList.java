// Stand-in for the host (Minecraft 1.18.2 / Forge): the players on the server: join, leave, rejoin from a save, respawn.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		// Keyed by player name here; the game keys advancement progress by the player's UUID.
		return advancements.computeIfAbsent(player.name(), n -> new PlayerAdvancements());
	}

	/** Stand-in: a new player joins at 0, 64, 0. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		player.m_6034_(0.0D, 64.0D, 0.0D);
		place(player);
		return player;
	}

	/** Stand-in: a player joins again with what leave returned. */
	public ServerPlayer rejoin(String name, CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		player.m_20258_(saved);
		place(player);
		return player;
	}

	private void place(ServerPlayer player) {
		addWithClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Adds the player to the level, and gives the client a fresh level with its own player there. */
	private void addWithClient(ServerPlayer player) {
		players.add(player);
		server.m_129783_().m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91061_.clearParticles();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player.name());
		minecraft.f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
	}

	/** Stand-in: saves the player, posts PlayerLoggedOutEvent and removes it; the client is disconnected. Returns the save. */
	public CompoundTag leave(ServerPlayer player) {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
		player.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		server.m_129783_().pruneRemoved();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
		minecraft.f_91074_ = null;
		minecraft.f_91073_ = null;
		return saved;
	}

	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		players.remove(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		level.pruneRemoved();
		// The old entity id is not copied here; the game gives the new player the old one's id.
		ServerPlayer player = new ServerPlayer(server, level, old.name());
		player.f_8906_ = old.f_8906_;
		player.f_8906_.f_9743_ = player;
		// Always 0, 64, 0 here; the game respawns at the player's bed or respawn point, else at
		// the world spawn.
		player.m_6034_(0.0D, 64.0D, 0.0D);
		player.m_9015_(old, keepEverything);
		addWithClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
