// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("empty");
	public static final Fluid field_204546_a = new Fluid("water");
}
