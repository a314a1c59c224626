// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in: only plains, the biome of the stand-in overworld; registered as minecraft:plains. */
public class Biomes {
	/**
	 * Unlike the game's plains biome, this one adds no features or spawns, so all its lists stay
	 * empty.
	 */
	public static final Biome field_76772_c = register("plains", new Biome(new Biome.Builder()
			.func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))
			.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F)
			.func_205417_d(0.4F).func_205412_a(4159204).func_205413_b(329011)) {
	});

	private static Biome register(String name, Biome biome) {
		biome.setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
