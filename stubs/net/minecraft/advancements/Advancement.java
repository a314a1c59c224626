// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and its requirements (each a list of criterion names, any one of which meets it). */
public class Advancement {
	private final ResourceLocation id;
	private final String[][] requirements;

	/**
	 * Keeps only the id and requirements; the game's constructor also takes parent, display,
	 * rewards and criteria.
	 */
	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public String[][] func_192074_h() {
		return requirements;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
