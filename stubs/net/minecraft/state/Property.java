// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/** Named property with a fixed, ordered list of allowed values. */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> values;

	/**
	 * Compared by identity here; the game's properties are equal when their name and value class
	 * match.
	 */
	protected Property(String name, Class<T> valueClass, List<T> values) {
		this.name = name;
		this.valueClass = valueClass;
		this.values = List.copyOf(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name + values;
	}
}
