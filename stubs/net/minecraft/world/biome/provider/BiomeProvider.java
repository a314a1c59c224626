// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** Hands out the biome of each column; a subclass answers func_201545_a(x, z). */
public abstract class BiomeProvider {
	/** the biomes a world spawn may be chosen in (Forge's BiomeManager.addSpawnBiome adds to it) */
	public static final List<Biome> BIOMES_TO_SPAWN_IN = new ArrayList<>();

	protected BiomeProvider() {
	}

	public Biome func_180631_a(BlockPos pos) {
		return func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}

	public abstract Biome func_201545_a(int x, int z);
}
