/*
 * Tests the Sugarenia dimension and the mod's biomes. A started server creates the dimension's
 * world, whose biomes and chunk generator settings are sampled, and a cottonforest ore feature is
 * run there and in the overworld to show it acts only in Sugarenia. Each biome's surface, climate
 * and vanilla features are compared with expected lines, and the overworld biome lists are checked
 * for the mod's entries. Helpers look biomes up by path in the mod namespace and name them by
 * registry path.
 */
package net.mcreator.ancient_realms3.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import example.Example;
import net.mcreator.ancient_realms3.block.BubbleGumGrassBlock;
import net.mcreator.ancient_realms3.block.CandyRockBlock;
import net.mcreator.ancient_realms3.block.CottonGrassBlock;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SugareniaTest {
	private static final String NS = "ancient_realms3";
	/**
	 * The ten biomes the dimension's world hands out, checked against sampled positions below;
	 * nightskyforest is not among them.
	 */
	private static final Set<String> SUGARENIA = Set.of("sweetplains", "sweetdesert", "cottonforest", "fallencottonforest", "candycornplains",
			"jellyland", "gummy_land", "marshmallowplains", "chocolatecrater", "caramelhills");

	private static Biome biome(String path) {
		// Returns whatever the registry holds for the path; the biome test asserts non-null on the
		// result before using it.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(NS, path));
	}

	private static String name(Biome biome) {
		return biome.getRegistryName().func_110623_a();
	}

	@Test
	void serverStartMakesTheSugareniaWorldOverItsBiomes() {
		MinecraftServer server = Example.startServer();
		DimensionType type = SugareniaDimension.type;
		assertNotNull(type);
		// The server holds a world for the Sugarenia type whose dimension reports that same type,
		// while the overworld reports a different one.
		ServerWorld world = server.func_71218_a(type);
		assertSame(type, world.func_201675_m().func_186058_p());
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		assertNotSame(type, overworld.func_201675_m().func_186058_p());
		// Stripes of 64 blocks: ten stripes along x hand out each of the ten biomes once.
		Set<String> seen = new TreeSet<>();
		// x runs 0, 64, ... 576, one sample in each stripe; fewer than ten biomes, or one from
		// outside the set, fails the equality.
		for (int x = 0; x < 640; x += 64)
			seen.add(name(world.func_180494_b(new BlockPos(x, 64, 0))));
		assertEquals(new TreeSet<>(SUGARENIA), seen);
		assertFalse(SUGARENIA.contains(name(overworld.func_180494_b(new BlockPos(0, 64, 0)))));
		// Candy rock ground (every ore vein of the mod replaces it) and water seas.
		assertSame(CandyRockBlock.block.func_176223_P(), world.getChunkGenerator().func_201496_a_().func_205532_l());
		assertSame(Blocks.field_150355_j.func_176223_P(), world.getChunkGenerator().func_201496_a_().func_205533_m());
	}

	@Test
	void modFeaturesRunInSugareniaOnly() {
		MinecraftServer server = Example.startServer();
		// The cotton grass vein of cottonforest: bubble gum grass becomes cotton grass, in Sugarenia only.
		ConfiguredFeature<?> vein = biome("cottonforest").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.map(cf -> ((DecoratedFeatureConfig) cf.config).feature)
				.filter(f -> f.config instanceof OreFeatureConfig c && c.state.func_177230_c() == CottonGrassBlock.block).findFirst().orElseThrow();
		BlockPos pos = new BlockPos(3, 40, 3);
		for (DimensionType type : List.of(SugareniaDimension.type, DimensionType.field_223227_a_)) {
			// A fresh world per type with the same bubble gum grass at the same spot and the same
			// Random(1), so only the dimension differs.
			ServerWorld world = new ServerWorld(server, type);
			world.func_175656_a(pos, BubbleGumGrassBlock.block.func_176223_P());
			boolean inSugarenia = type == SugareniaDimension.type;
			// The feature returns true and replaces the grass in Sugarenia, and returns false
			// leaving bubble gum grass in the overworld.
			assertEquals(inSugarenia, vein.func_222734_a(world, world.getChunkGenerator(), new Random(1), pos));
			assertSame(inSugarenia ? CottonGrassBlock.block : BubbleGumGrassBlock.block, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void biomesHaveTheirSurfaceClimateAndDefaultFeatures() {
		Example.load();
		// name: top under underwater / depth scale temperature downfall rain / category parent
		String[] expected = {"sweetplains: bubblegumgrass bubblegumdirt bubblegumdirt / 0.1 0.0 0.5 0.0 NONE / NONE null",
				"sweetdesert: sugarsand sugarsand sugarsand / 0.1 0.0 0.5 0.0 NONE / NONE ancient_realms3:sweetplains",
				"cottonforest: cottongrass bubblegumdirt bubblegumdirt / 0.1 0.0 0.5 0.0 NONE / NONE null",
				"fallencottonforest: cottongrass bubblegumdirt bubblegumdirt / 0.1 0.0 0.5 0.0 NONE / NONE null",
				"candycornplains: cleansugargrass bubblegumdirt bubblegumdirt / 0.1 0.0 0.5 0.0 NONE / NONE null",
				"jellyland: jellygrass bubblegumdirt bubblegumdirt / 0.1 0.0 0.5 0.0 NONE / NONE null",
				"gummy_land: jellygrass bubblegumdirt bubblegumdirt / 0.1 0.0 0.5 0.5 RAIN / NONE ancient_realms3:jellyland",
				"marshmallowplains: whitesugargrass bubblegumdirt bubblegumdirt / 0.1 0.0 0.5 0.5 RAIN / NONE null",
				"chocolatecrater: chocolate chocolate chocolate / -1.9 0.0 0.5 0.5 RAIN / NONE null",
				"caramelhills: caramel caramel caramel / 0.45 0.3 0.5 0.5 RAIN / NONE null",
				"nightskyforest: grass_block dirt dirt / 0.1 0.0 0.5 0.5 RAIN / FOREST forest"};
		// Each expected line begins with the biome path, read up to the colon, and the actual line
		// is built in the same order, so any mismatch shows the whole line; for example
		// caramelhills must have depth 0.45 and scale 0.3 with caramel throughout.
		for (String line : expected) {
			Biome biome = biome(line.substring(0, line.indexOf(':')));
			assertNotNull(biome, line);
			SurfaceBuilderConfig s = (SurfaceBuilderConfig) biome.surfaceBuilderConfig;
			String actual = name(biome) + ": " + List.of(s.topMaterial, s.underMaterial, s.underWaterMaterial).stream()
					.map(b -> b.func_177230_c().getRegistryName().func_110623_a()).collect(Collectors.joining(" ")) + " / " + biome.depth + " "
					+ biome.scale + " " + biome.temperature + " " + biome.downfall + " " + biome.precipitation + " / " + biome.category + " "
					+ biome.parent;
			assertEquals(line, actual);
			// Beyond the line, every biome shares the same surface builder, the carvers cave then
			// canyon, and the listed vanilla features.
			assertSame(SurfaceBuilder.field_215396_G, biome.surfaceBuilder, line);
			assertEquals(List.of("cave", "canyon"), biome.carvers, line);
			assertEquals(List.of("mineshaft", "stronghold", "monster_room"), vanilla(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES), line);
			assertEquals(List.of("ore"), vanilla(biome, GenerationStage.Decoration.UNDERGROUND_ORES), line);
			// Only chocolatecrater has a lake at LOCAL_MODIFICATIONS; every other biome has no
			// vanilla feature there.
			assertEquals(name(biome).equals("chocolatecrater") ? List.of("lake") : List.of(), vanilla(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS),
					line);
		}
	}

	/** The game's own features of a stage, by path, in order. */
	private static List<String> vanilla(Biome biome, GenerationStage.Decoration stage) {
		// Each entry's config is cast to DecoratedFeatureConfig, so a stage holding another config
		// throws ClassCastException; features with no registry name are dropped along with every
		// namespace other than minecraft.
		return biome.func_203607_a(stage).stream().map(cf -> ((DecoratedFeatureConfig) cf.config).feature.feature.getRegistryName())
				.filter(n -> n != null && n.func_110624_b().equals("minecraft")).map(ResourceLocation::func_110623_a).toList();
	}

	@Test
	void onlyGummyLandAndNightskyForestJoinTheOverworld() {
		Example.load();
		// Each mod entry becomes type, path and weight in one string, so an entry under a wrong
		// type or weight shows up as an extra element.
		Set<String> joined = new HashSet<>();
		for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(t))
				if (e.biome.getRegistryName().func_110624_b().equals(NS))
					joined.add(t + " " + name(e.biome) + " " + e.itemWeight);
		// Only gummy_land with weight 5 and nightskyforest with weight 12 are registered, both
		// WARM.
		assertEquals(Set.of("WARM gummy_land 5", "WARM nightskyforest 12"), joined);
		// The spawn list's mod biomes are the same two, and the whole list holds no null.
		assertEquals(Set.of("gummy_land", "nightskyforest"), BiomeProvider.BIOMES_TO_SPAWN_IN.stream().filter(b -> b.getRegistryName().func_110624_b().equals(NS))
				.map(SugareniaTest::name).collect(Collectors.toSet()));
		assertTrue(BiomeProvider.BIOMES_TO_SPAWN_IN.stream().noneMatch(b -> b == null));
	}
}
