/*
 * Runs the ore and plant features of every registered biome that belong to the elements in BIOMES,
 * each against small hand-built worlds. The first test places each feature at home and away (home
 * is Sugarenia, or the overworld for night plants). It demands blocks only at home, with every one
 * standing where it may, then compares the biomes each element was found in with BIOMES. The
 * second test runs jellyland's features on ground they must reject. world builds the ground and
 * count scans a fixed box around the origin.
 */
package net.mcreator.ancient_realms3.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import example.Example;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlockGenerationTest {
	// element -> biomes its feature is added to (* = every biome); the night plants grow in the overworld
	private static final Map<String, String> BIOMES = Map.ofEntries(Map.entry("Sugar_GemOreBlock", "*"), Map.entry("SugaraldOreBlock", "*"),
			Map.entry("MossyCandyRockBlock", "*"), Map.entry("CandyCornsBlock", "candycornplains"), Map.entry("CleanSugrasBlock", "candycornplains"),
			Map.entry("CottonCandySaplingsBlock", "fallencottonforest"), Map.entry("CovacesBlock", "caramelhills"), Map.entry("CeinsBlock", "caramelhills"),
			Map.entry("JellyBerriesBlock", "gummy_land jellyland"), Map.entry("JellyBushBlock", "gummy_land jellyland"), Map.entry("JellyFernBlock", "gummy_land jellyland"),
			Map.entry("JellyFlowerBlock", "gummy_land jellyland"), Map.entry("LongJellyFernBlock", "gummy_land jellyland"), Map.entry("SproudersBlock", "gummy_land jellyland"),
			Map.entry("JellyPlantBlock", "sweetplains"), Map.entry("SugarSpikesBlock", "marshmallowplains"), Map.entry("SugrodBlock", "marshmallowplains"),
			Map.entry("SugarStringsBlock", "cottonforest fallencottonforest"), Map.entry("SugrasBlock", "cottonforest fallencottonforest sweetplains"),
			Map.entry("NightshroomBlock", "nightskyforest"), Map.entry("NightshroomClusterBlock", "nightskyforest"), Map.entry("Poppy_NightBlock", "nightskyforest"),
			Map.entry("NightDaneliesBlock", "nightskyforest"));
	/**
	 * These elements swap home and away: their features must place in the overworld type and place
	 * nothing in Sugarenia.
	 */
	private static final Set<String> NIGHT = Set.of("NightshroomBlock", "NightshroomClusterBlock", "Poppy_NightBlock", "NightDaneliesBlock");

	/** A lone world with the feature's ground: a cube around y 40 for ores (candy rock), else a layer at y 63 (the biome's top block). */
	private static ServerWorld world(MinecraftServer server, DimensionType type, ConfiguredFeature<?> feature, BlockState ground) {
		ServerWorld world = new ServerWorld(server, type);
		boolean ore = feature.config instanceof OreFeatureConfig;
		// Ores get a 5 by 5 by 5 cube of ground from y 38 to 42 (125 blocks) around the ore
		// position at y 40. Plants get a single 17 by 17 layer at y 63 (289 blocks) under the
		// plant position at y 64.
		int r = ore ? 2 : 8;
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				for (int y = ore ? 38 : 63; y <= (ore ? 42 : 63); y++)
					world.func_175656_a(new BlockPos(x, y, z), ground);
		return world;
	}

	/** The blocks of the kind in the box around the origin (only those that stand where they may, when asked). */
	private static int count(ServerWorld world, Block block, boolean valid) {
		// The scan covers x and z from −12 to 12 and y from 20 to 80, which is 25 × 25 × 61 =
		// 38125 positions. That is wider than either ground, so blocks placed beyond the ground
		// are still counted.
		int n = 0;
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				for (int y = 20; y <= 80; y++) {
					BlockState state = world.func_180495_p(new BlockPos(x, y, z));
					// With valid set, a block counts only if its state says it may stay at that
					// spot. Comparing the two counts shows whether any placed block stands where
					// it may not.
					if (state.func_177230_c() == block && (!valid || state.func_196955_c(world, new BlockPos(x, y, z))))
						n++;
				}
		return n;
	}

	@Test
	void eachFeaturePlacesItsBlockInItsBiomesOnlyInItsOwnDimension() throws ReflectiveOperationException {
		MinecraftServer server = Example.startServer();
		Map<String, Set<String>> found = new TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : List.of(GenerationStage.Decoration.UNDERGROUND_ORES, GenerationStage.Decoration.VEGETAL_DECORATION))
				for (ConfiguredFeature<?> decorated : biome.func_203607_a(stage)) {
					// Biome features are wrapped in a decorated config; the inner feature is the
					// one whose class is nested in the element class.
					ConfiguredFeature<?> feature = ((DecoratedFeatureConfig) decorated.config).feature;
					Class<?> element = feature.feature.getClass().getEnclosingClass();
					// Features not nested in a class, or nested in a class missing from BIOMES,
					// are skipped.
					if (element == null || !BIOMES.containsKey(element.getSimpleName()))
						continue;
					String what = element.getSimpleName() + " in " + biome.getRegistryName();
					// Each listed element must expose a public static field named block, which
					// reflection reads with a null receiver.
					Block block = (Block) element.getField("block").get(null);
					boolean night = NIGHT.contains(element.getSimpleName());
					BlockPos pos = feature.config instanceof OreFeatureConfig ? new BlockPos(0, 40, 0) : new BlockPos(0, 64, 0);
					// The y of the position picks the ground: 40 means ore on candy rock, 64 means
					// a plant on the biome's top surface block.
					BlockState ground = pos.func_177956_o() == 40 ? CandyRockBlock.block.func_176223_P() : ((SurfaceBuilderConfig) biome.surfaceBuilderConfig).topMaterial;
					ServerWorld home = world(server, night ? DimensionType.field_223227_a_ : SugareniaDimension.type, feature, ground);
					ServerWorld away = world(server, night ? SugareniaDimension.type : DimensionType.field_223227_a_, feature, ground);
					// Home and away both use seed 7, so a difference in outcome comes from the
					// dimension alone.
					assertTrue(feature.func_222734_a(home, home.getChunkGenerator(), new Random(7), pos), what);
					assertTrue(count(home, block, true) > 0 && count(home, block, true) == count(home, block, false), what);
					assertFalse(feature.func_222734_a(away, away.getChunkGenerator(), new Random(7), pos), what);
					assertEquals(0, count(away, block, false), what);
					// Only biomes where the feature was actually found are recorded, so found
					// lacks any biome whose lists leave the feature out.
					found.computeIfAbsent(element.getSimpleName(), k -> new TreeSet<>()).add(biome.getRegistryName().toString());
				}
		Map<String, Set<String>> expected = new TreeMap<>();
		// "*" expands to every registered biome key, vanilla ones included. Other entries are
		// space-separated paths given the ancient_realms3 namespace, so "gummy_land jellyland"
		// becomes two names.
		BIOMES.forEach((element, biomes) -> expected.put(element, biomes.equals("*")
				? ForgeRegistries.BIOMES.getKeys().stream().map(Object::toString).collect(Collectors.toCollection(TreeSet::new))
				: Arrays.stream(biomes.split(" ")).map(b -> "ancient_realms3:" + b).collect(Collectors.toCollection(TreeSet::new))));
		assertEquals(expected, found);
	}

	@Test
	void inTheirDimensionFeaturesPlaceNothingOnGroundTheirBlockCannotTake() throws ReflectiveOperationException {
		MinecraftServer server = Example.startServer();
		Biome jellyland = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ancient_realms3:jellyland"));
		Set<String> tried = new TreeSet<>();
		for (GenerationStage.Decoration stage : List.of(GenerationStage.Decoration.UNDERGROUND_ORES, GenerationStage.Decoration.VEGETAL_DECORATION))
			for (ConfiguredFeature<?> decorated : jellyland.func_203607_a(stage)) {
				ConfiguredFeature<?> feature = ((DecoratedFeatureConfig) decorated.config).feature;
				Class<?> element = feature.feature.getClass().getEnclosingClass();
				if (element == null || !BIOMES.containsKey(element.getSimpleName()))
					continue;
				// ores replace candy rock only; plants need soil that sustains them
				for (BlockState ground : List.of(Blocks.field_150348_b.func_176223_P(), CandyRockBlock.block.func_176223_P())) {
					boolean ore = feature.config instanceof OreFeatureConfig;
					// An ore on candy rock would succeed, so ores are tried only on stone. Plants
					// are tried on both stone and candy rock.
					if (ore && ground.func_177230_c() == CandyRockBlock.block)
						continue;
					ServerWorld world = world(server, SugareniaDimension.type, feature, ground);
					assertFalse(feature.func_222734_a(world, world.getChunkGenerator(), new Random(7), new BlockPos(0, ore ? 40 : 64, 0)), element.getSimpleName());
					assertEquals(0, count(world, (Block) element.getField("block").get(null), false), element.getSimpleName());
				}
				tried.add(element.getSimpleName());
			}
		// Nine names are expected: the three "*" elements plus the six mapped to "gummy_land
		// jellyland". A feature missing from jellyland lowers this count.
		assertEquals(9, tried.size(), tried.toString());
	}
}
