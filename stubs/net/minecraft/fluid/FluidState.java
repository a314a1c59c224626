// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.fluid;

public class FluidState implements IFluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	@Override
	public Fluid func_206886_c() {
		return fluid;
	}

	@Override
	public String toString() {
		return String.valueOf(fluid);
	}
}
