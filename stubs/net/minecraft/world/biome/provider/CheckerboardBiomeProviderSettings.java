// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProviderSettings {
	/**
	 * Empty by default, unlike the game's, which starts with plains.
	 */
	private Biome[] biomes = new Biome[0];
	private int size = 1;

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}

	public CheckerboardBiomeProviderSettings func_206861_a(int size) {
		this.size = size;
		return this;
	}

	public Biome[] getBiomes() {
		return biomes;
	}

	public int getSize() {
		return size;
	}
}
