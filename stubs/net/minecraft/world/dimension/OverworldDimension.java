// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;

/** Stand-in: the overworld's generator hands out plains everywhere (no climate layers). */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return ChunkGeneratorType.field_206911_b.func_222521_a(field_76579_a, new SingleBiomeProvider(Biomes.field_76772_c),
				ChunkGeneratorType.field_206911_b.func_205483_a());
	}
}
