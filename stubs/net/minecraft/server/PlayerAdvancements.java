// Stand-in for the host (Minecraft 1.18.2 / Forge): one player's advancement progress.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress();
			p.m_8198_(advancement.criteria(), advancement.m_138329_());
			progress.put(advancement, p);
		}
		return p;
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// Awarding only marks the criterion here; the game also grants rewards and announces
		// completion.
		return m_135996_(advancement).m_8196_(criterion);
	}
}
