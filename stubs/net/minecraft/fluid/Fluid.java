// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.fluid;

public class Fluid {
	private final String name;
	private final IFluidState defaultState;

	Fluid(String name) {
		this.name = name;
		this.defaultState = new FluidState(this);
	}

	public final IFluidState func_207188_f() {
		return defaultState;
	}

	@Override
	public String toString() {
		return "Fluid{minecraft:" + name + "}";
	}
}
