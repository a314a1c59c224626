// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** The settings' biomes in diagonal stripes of 2^(size + 4) blocks. */
public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.getBiomes();
		this.shift = settings.getSize() + 4;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return biomes[Math.abs(((x >> shift) + (z >> shift)) % biomes.length)];
	}
}
