// Stand-in for the host (Minecraft 1.18.2 / Forge): registers the mods' key mappings with the game.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		KeyMapping.register(key);
	}
}
