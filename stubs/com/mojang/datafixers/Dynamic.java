// Stand-in for DataFixerUpper as shipped with Minecraft 1.14.4 (not the real library): only what the mod needs.
package com.mojang.datafixers;

/** A value in some serialized form; the stand-in never reads config data, so it only holds the value. */
public class Dynamic<T> {
	private final T value;

	/**
	 * Takes no DynamicOps, which the library's constructors require.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
