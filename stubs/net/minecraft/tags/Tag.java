// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	public Tag(ResourceLocation id, Set<T> values) {
		this.id = id;
		this.values = values;
	}

	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}

	@Override
	public String toString() {
		return "Tag[" + id + "]";
	}

	/** Stand-in: the members */
	public Set<T> getAllElements() {
		return values;
	}
}
