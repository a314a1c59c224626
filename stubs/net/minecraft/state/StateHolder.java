// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An immutable value: an owner plus one value per property. Its siblings come from the owner's StateContainer. */
public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O owner;
	private final Map<IProperty<?>, Comparable<?>> values;
	Map<Map<IProperty<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.func_177699_b().cast(v);
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Comparable<?> old = values.get(property);
		if (old == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(property, value);
		return table.get(m);
	}

	@Override
	public <T extends Comparable<T>> S func_177231_a(IProperty<T> property) {
		List<T> all = new ArrayList<>(property.func_177700_c());
		return func_206870_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(owner));
		if (!values.isEmpty()) {
			List<String> parts = new ArrayList<>();
			// Values print with toString; the game prints them through the property's own value
			// names.
			values.forEach((p, v) -> parts.add(p.func_177701_a() + "=" + v));
			sb.append(parts.toString().replace(" ", ""));
		}
		return sb.toString();
	}
}
