// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final AbstractTreeFeature<NoFeatureConfig> field_202301_A = new AbstractTreeFeature<>(NoFeatureConfig::func_214639_a);
	public static final AbstractTreeFeature<NoFeatureConfig> field_202339_q = new AbstractTreeFeature<>(NoFeatureConfig::func_214639_a);
	public static final AbstractTreeFeature<NoFeatureConfig> field_202340_r = new AbstractTreeFeature<>(NoFeatureConfig::func_214639_a);
	/** DEFAULT_FLOWER: the game's flowers are plain here (it places nothing) */
	public static final FlowersFeature field_202305_E = new FlowersFeature(NoFeatureConfig::func_214639_a) {
		@Override
		public BlockState func_202355_a(Random random, BlockPos pos) {
			return null;
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
				NoFeatureConfig config) {
			return false;
		}
	};
	/** GRASS: the config's plant on free, valid spots around the position */
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<GrassFeatureConfig>(d -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
				GrassFeatureConfig config) {
			// The game's grass feature first steps down from the position through air and leaves
			// to the ground before its 128 tries; this stub scatters around the given position as
			// it is.
			return scatter(world, random, pos, config.state, 128);
		}
	};
	/** RANDOM_SELECTOR: the first feature whose chance comes up, else the default one */
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<MultipleRandomFeatureConfig>(d -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
				MultipleRandomFeatureConfig config) {
			for (int i = 0; i < config.features.length; i++)
				if (random.nextFloat() < config.chances[i])
					return config.features[i].func_222734_a(world, generator, random, pos);
			return config.defaultFeature.func_222734_a(world, generator, random, pos);
		}
	};
	/** DECORATED (not called by the mod): runs the inner feature at each position its placement gives */
	public static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<DecoratedFeatureConfig>(d -> null) {
		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
				DecoratedFeatureConfig config) {
			AtomicBoolean placed = new AtomicBoolean();
			((Placement) config.placement).getPositions(world, generator, random, config.placementConfig, pos).forEach(p -> {
				if (config.feature.func_222734_a(world, generator, random, (BlockPos) p))
					placed.set(true);
			});
			return placed.get();
		}
	};

	/**
	 * GRASS, RANDOM_SELECTOR and DECORATED hand in factories that return null here, while the
	 * game's build their config from the serialized data.
	 */
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);

	/** tries spots up to 7 blocks across and 3 up or down; sets the state where there is air and it may stand */
	static boolean scatter(IWorld world, Random random, BlockPos pos, BlockState state, int tries) {
		int placed = 0;
		for (int i = 0; i < tries; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(p) && p.func_177956_o() < 255 && state.func_196955_c(world, p)) {
				world.func_180501_a(p, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
