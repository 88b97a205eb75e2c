// Stand-in for the host (Minecraft 1.18.2 / Forge): the client's own player.
package net.minecraft.client.player;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Stand-in: what the client sends reaches its player on the server. */
	private static void onServer(Consumer<ServerPlayer> action) {
		// Every player on the server gets the action here, not only this client's own player as in
		// the game.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.m_6846_().m_11314_().forEach(action);
	}

	@Override
	public void m_6915_() {
		onServer(ServerPlayer::m_9230_);
		closeOnClient();
	}

	/** Stand-in: the client's sprinting reaches its server player too, as the game's player command does. */
	@Override
	public void m_6858_(boolean sprinting) {
		super.m_6858_(sprinting);
		onServer(player -> player.m_6858_(sprinting));
	}

	/** Stand-in: the client closes its menu and its screen. */
	public void closeOnClient() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
