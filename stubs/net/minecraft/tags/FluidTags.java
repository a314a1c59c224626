// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

/**
 * The water tag's members are fixed here, not loaded from data files as in the game.
 */
public class FluidTags {
	/** WATER (the game's data tag minecraft:water, fixed here) */
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("minecraft", "water"), Set.of(Fluids.field_204546_a));
}
