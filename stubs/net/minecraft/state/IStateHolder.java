// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.state;

public interface IStateHolder<C> {
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> C func_206870_a(IProperty<T> property, V value);

	/** next allowed value of the property, wrapping round */
	<T extends Comparable<T>> C func_177231_a(IProperty<T> property);
}
