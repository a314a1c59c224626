// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.Objects;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

/** Where a decorated feature runs in a chunk, drawn from the given random; pos is the chunk's corner. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** COUNT_HEIGHTMAP_32: count spots, y below the motion-blocking height + 32 */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config,
				BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> belowHeight(world, random, pos, 32, 1)).filter(Objects::nonNull);
		}
	};
	/** COUNT_HEIGHTMAP_DOUBLE: count spots, y below twice the motion-blocking height */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config,
				BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> belowHeight(world, random, pos, 0, 2)).filter(Objects::nonNull);
		}
	};
	/** NOPE: the position itself */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, NoPlacementConfig config,
				BlockPos pos) {
			return Stream.of(pos);
		}
	};
	/** COUNT_EXTRA_HEIGHTMAP: count (plus extra by chance) spots on the motion-blocking surface */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<AtSurfaceWithExtraConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
				AtSurfaceWithExtraConfig config, BlockPos pos) {
			int n = config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0);
			return IntStream.range(0, n).mapToObj(i -> {
				int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
				return new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z);
			});
		}
	};
	/** COUNT_RANGE: count spots with y from bottomOffset up to maximum - topOffset (exclusive) */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, CountRangeConfig config,
				BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
					random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
		}
	};

	private static BlockPos belowHeight(IWorld world, Random random, BlockPos pos, int add, int mul) {
		int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
		int top = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) * mul + add;
		return top <= 0 ? null : new BlockPos(x, random.nextInt(top), z);
	}

	/** the positions, in order (the stream draws from the random as it is consumed) */
	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config,
			BlockPos pos);
}
