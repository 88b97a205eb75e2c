// Stand-in for the host (Minecraft 1.18.2 / Forge): per-player item cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		if (ticks <= 0)
			cooldowns.remove(item);
		else
			cooldowns.put(item, new int[] { ticks });
	}

	public void m_41518_() {
		cooldowns.values().removeIf(c -> --c[0] <= 0);
	}

	/** Stand-in view: the ticks left for each item on cooldown. */
	public Map<Item, Integer> remainingTicks() {
		Map<Item, Integer> map = new HashMap<>();
		cooldowns.forEach((item, c) -> map.put(item, c[0]));
		return Collections.unmodifiableMap(map);
	}
}
