// Stand-in for the host (Minecraft 1.18.2 / Forge): a named key binding with its default key.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final Map<String, KeyMapping> REGISTERED = new LinkedHashMap<>();
	private final String name;
	private final InputConstants.Key key;

	/**
	 * Unlike the game, the constructor drops the category and does not record the mapping by name;
	 * only register() makes byName() find it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.Type.KEYSYM.m_84895_(keyCode);
	}

	public InputConstants.Key getKey() {
		return this.key;
	}

	/**
	 * Stand-in: the registered mapping of that name, or null.
	 */
	public static KeyMapping byName(String name) {
		return REGISTERED.get(name);
	}

	/**
	 * Stand-in: what ClientRegistry adds to the game's list of key mappings.
	 */
	public static void register(KeyMapping mapping) {
		REGISTERED.put(mapping.name, mapping);
	}
}
