// Stand-in for the host (Minecraft 1.18.2 / Forge): Forge's play messages (only the entity-spawn message type, empty).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
