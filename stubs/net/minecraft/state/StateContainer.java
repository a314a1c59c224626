// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every combination of an owner's property values, one canonical state object each. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	public interface IFactory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values);
	}

	private final List<S> validStates = new ArrayList<>();

	private StateContainer(O owner, IFactory<O, S> factory, List<IProperty<?>> properties) {
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new java.util.HashMap<>();
		for (Map<IProperty<?>, Comparable<?>> c : combos) {
			S s = factory.create(owner, c);
			table.put(c, s);
			validStates.add(s);
		}
		for (S s : validStates)
			s.table = table;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props) {
				// Only duplicate names are rejected here; the game also rejects invalid names and
				// properties with fewer than two values.
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.func_177701_a());
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			// Properties keep the order they were added in; the game sorts them by name, which
			// changes the order of the states.
			return new StateContainer<>(owner, factory, new ArrayList<>(properties.values()));
		}
	}
}
