// Stand-in for the host (Minecraft 1.18.2 / Forge): which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	/**
	 * Here a criterion is simply done or not, while the game keeps a CriterionProgress for each,
	 * holding when it was obtained.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void m_8198_(List<String> names, String[][] requirements) {
		for (String name : names)
			criteria.putIfAbsent(name, false);
		criteria.keySet().retainAll(names);
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				if (Boolean.TRUE.equals(criteria.get(c)))
					any = true;
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		if (criteria.containsKey(criterion) && !criteria.get(criterion)) {
			criteria.put(criterion, true);
			return true;
		}
		return false;
	}

	public Iterable<String> m_8219_() {
		List<String> list = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v)
				list.add(k);
		});
		return list;
	}
}
