// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Which criteria of an advancement a player has; done when every requirement has one of its criteria. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/**
	 * Takes only the requirements; the game's update also takes the criteria map and drops
	 * progress for criteria no longer in it.
	 */
	public void func_192099_a(String[][] requirements) {
		this.requirements = requirements;
		for (String[] req : requirements)
			for (String name : req)
				criteria.putIfAbsent(name, false);
	}

	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] req : requirements) {
			boolean met = false;
			for (String name : req)
				met |= criteria.getOrDefault(name, false);
			if (!met)
				return false;
		}
		return true;
	}

	/** true when the criterion was there and not yet granted */
	public boolean func_192109_a(String name) {
		if (criteria.get(name) != Boolean.FALSE)
			return false;
		criteria.put(name, true);
		return true;
	}

	/** the criteria not yet granted (a copy) */
	public Iterable<String> func_192107_d() {
		List<String> list = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v)
				list.add(k);
		});
		return list;
	}
}
