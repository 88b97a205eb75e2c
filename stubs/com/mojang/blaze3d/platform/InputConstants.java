// Stand-in for the host (Minecraft 1.18.2 / Forge): input keys by type and code.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public enum Type {
		KEYSYM;

		private final Map<Integer, InputConstants.Key> keys = new HashMap<>();

		public InputConstants.Key m_84895_(int code) {
			return this.keys.computeIfAbsent(code, c -> new InputConstants.Key(this, c));
		}
	}

	public static final class Key {
		private final InputConstants.Type type;
		private final int value;

		private Key(InputConstants.Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public int m_84873_() {
			return this.value;
		}

		@Override
		public String toString() {
			// The game's key prints its name; this stub prints the type and code instead.
			return this.type + ":" + this.value;
		}
	}
}
