// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	/** SURFACE: the overworld's generator */
	public static final ChunkGeneratorType<OverworldGenSettings, OverworldChunkGenerator> field_206911_b = new ChunkGeneratorType<>(
			OverworldChunkGenerator::new, OverworldGenSettings::new);

	public interface IChunkGeneratorFactory<C extends GenerationSettings, T extends ChunkGenerator<C>> {
		T create(World world, BiomeProvider biomeProvider, C settings);
	}

	private final IChunkGeneratorFactory<C, T> factory;
	private final Supplier<C> settings;

	/**
	 * The game's constructor also takes a flag for the buffet world type between these two
	 * arguments; this stub has none.
	 */
	public ChunkGeneratorType(IChunkGeneratorFactory<C, T> factory, Supplier<C> settings) {
		this.factory = factory;
		this.settings = settings;
	}

	public C func_205483_a() {
		return settings.get();
	}

	public T func_222521_a(World world, BiomeProvider biomeProvider, C settings) {
		return factory.create(world, biomeProvider, settings);
	}
}
