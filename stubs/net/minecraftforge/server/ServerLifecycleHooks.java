// Stand-in for the host (Minecraft 1.18.2 / Forge): the running integrated server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * Forge sets the server during startup itself, with no public setter.
	 */
	public static void setServer(MinecraftServer server) {
		currentServer = server;
	}
}
