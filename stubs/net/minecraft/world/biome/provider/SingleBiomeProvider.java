// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Stand-in constructor: one biome everywhere (the game builds it from SingleBiomeProviderSettings). */
public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(Biome biome) {
		this.biome = biome;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return biome;
	}
}
