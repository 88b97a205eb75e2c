// Stand-in for the host (Minecraft 1.18.2 / Forge): an advancement: its id, criteria names and requirements.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.requirements = requirements;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	/** Stand-in: the criteria names, in file order. */
	public List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		// Only the id is printed; the game's version also prints parent, display, rewards,
		// criteria and requirements.
		return "SimpleAdvancement{id=" + id + "}";
	}
}
