/*
 * Tests the mod's structure features as added to biomes at SURFACE_STRUCTURES. A table lists each
 * structure's template, chance, orientation, depth and biomes. server() starts the server and
 * fills, once, shared maps of each structure class's feature and biomes, and sugarenia() builds a
 * Sugarenia world with flat ground under the chunk the feature picks in. Tests run a feature with
 * a seeded or fixed Random and compare the template placements the world records, most after the
 * server runs its queue.
 */
package net.mcreator.ancient_realms3.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.FutureTask;
import java.util.stream.LongStream;

import example.Example;
import net.mcreator.ancient_realms3.block.CandyRockBlock;
import net.mcreator.ancient_realms3.block.CleanSugarGrassBlock;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StructuresTest {
	/** one structure: template, passing rolls out of 1,000,000, random orientation, blocks below the surface, biomes */
	record S(Class<?> type, String template, int chance, boolean turns, int below, String biomes) {
	}

	/**
	 * Biome lists as alphabetical paths separated by spaces; they are compared with the sorted
	 * biomes each feature was found in.
	 */
	static final String SIX = "candycornplains cottonforest fallencottonforest jellyland sweetdesert sweetplains",
			THREE = "cottonforest fallencottonforest sweetplains", MARSH = "marshmallowplains";
	/**
	 * Order matters: tests pick the candy corn fortress, candy fortress and chocolate temple by
	 * index 20, 21 and 22. The smallest chance here is 100, which SEED relies on.
	 */
	static final List<S> ALL = List.of(new S(AncientRuin1Structure.class, "ancient_mystery_ground_1", 100, true, 1, SIX),
			new S(AncientRuin2Structure.class, "ancient_mystery_ground_2", 100, true, 1, SIX),
			new S(AncientRuin3Structure.class, "ancient_mystery_ground_3", 100, true, 1, SIX),
			new S(AncientRuin4Structure.class, "ancient_mystery_ground_4", 100, true, 1, SIX),
			new S(AncientRuin5Structure.class, "ancient_mystery_ground_5", 100, true, 1, SIX),
			new S(SugareniaStructure1Structure.class, "sugarenia_structure1", 500, true, 1, SIX),
			new S(SugareniaStructure2Structure.class, "sugarenia_structure2", 500, true, 1, SIX),
			new S(SugareniaStructure3Structure.class, "sugarenia_structure3", 500, true, 1, SIX),
			new S(SugareniaStructure4Structure.class, "sugarenia_structure4", 500, true, 1, SIX),
			new S(SugareniaStructure5Structure.class, "sugarenia_structure5", 500, true, 1, SIX),
			new S(SugareniaStructure6Structure.class, "sugarenia_structure6", 500, true, 1, SIX),
			new S(SugareniaStructure7Structure.class, "sugarenia_structure12", 500, true, 1, SIX),
			new S(SugareniaStructure8Structure.class, "sugarenia_structure11", 500, true, 1, SIX),
			new S(SugareniaStructure9Structure.class, "sugarenia_structure10", 500, true, 1, SIX),
			new S(SugareniaStructure14Structure.class, "sugarenia_structure13-forest", 500, true, 1, THREE),
			new S(LollipopStructure.class, "lollipop", 15000, true, 1, THREE),
			new S(MarshmallowSmallStructure.class, "sugarenia_marshmallow_small", 700000, false, 1, MARSH),
			new S(MarshmallowMediumStructure.class, "sugarenia_marshmallow_medium", 400000, false, 1, MARSH),
			new S(MarshmallowBigStructure.class, "sugarenia_marshmallow_big", 30000, false, 4, MARSH),
			new S(MarshMallowBigPinkStructure.class, "sugarenia_marshmallow_big_pink", 3000, false, 1, MARSH),
			new S(CandyCornFortressStructure.class, "randomblock", 800, false, 1, "candycornplains"),
			new S(CandyFortressStructure.class, "randomblock", 400, false, 1, "sweetdesert sweetplains"),
			new S(ChocolateTempleStructure.class, "sugarenia_jellyfish", 600, true, 1, "chocolatecrater"));
	/** a seed whose first roll passes every chance and whose rotation and mirror are not NONE */
	static final long SEED = LongStream.iterate(1, s -> s + 1).filter(s -> {
		// Draws in the order the placement test replays: the roll, nextInt(1), x and z (that
		// clause is always true and only consumes draws), then rotation and mirror. A roll under
		// 100 passes every chance in ALL; nextInt(3) above 0 picks Rotation index 1 or 2 and
		// nextInt(2) above 0 picks Mirror index 1, neither being NONE at index 0.
		Random r = new Random(s);
		return r.nextInt(1000000) < 100 && r.nextInt(1) + r.nextInt(16) + r.nextInt(16) > -1 && r.nextInt(3) > 0 && r.nextInt(2) > 0;
	}).findFirst().getAsLong();
	/**
	 * The corner passed to every feature; x 32 and z 48 plus nextInt(16) plus 8 give columns 40 to
	 * 55 and 56 to 71, which sugarenia() covers.
	 */
	static final BlockPos CHUNK = new BlockPos(32, 0, 48);
	/**
	 * Height of the flat ground; a template with below 1 sits at y 64, one with below 4 at y 61.
	 */
	static final int GROUND = 64;

	/** each structure's feature as added at SURFACE_STRUCTURES, and the biomes it was added to */
	static Map<Class<?>, ConfiguredFeature<?>> features = new LinkedHashMap<>();
	static Map<Class<?>, List<String>> biomes = new LinkedHashMap<>();

	static MinecraftServer server() {
		MinecraftServer server = Example.startServer();
		// Tests share these static maps, so they are filled once, under a lock, on the first call
		// that finds them empty, after the server has started.
		synchronized (features) {
			if (features.isEmpty())
				for (Biome biome : ForgeRegistries.BIOMES.getValues())
					for (ConfiguredFeature<?> cf : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES)) {
						if (!(cf.config instanceof DecoratedFeatureConfig d))
							continue;
						// A structure's feature class is nested in its structure class, so the
						// enclosing class names the structure; only enclosing classes in this
						// test's package count, dropping every other feature.
						Class<?> owner = d.feature.feature.getClass().getEnclosingClass();
						if (owner == null || !owner.getPackageName().equals(StructuresTest.class.getPackageName()))
							continue;
						// The first biome found supplies the feature kept, while every biome adds
						// its path, so the list holds every biome the structure was added to.
						features.putIfAbsent(owner, cf);
						biomes.computeIfAbsent(owner, k -> new ArrayList<>()).add(ForgeRegistries.BIOMES.getKey(biome).func_110623_a());
					}
		}
		return server;
	}

	/** a Sugarenia world with a flat layer of ground at y 64 under every column the feature can pick */
	static ServerWorld sugarenia(BlockState ground) {
		ServerWorld world = new ServerWorld(server(), SugareniaDimension.type);
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				world.func_175656_a(CHUNK.func_177982_a(x, GROUND, z), ground);
		return world;
	}

	static boolean run(S s, World world, Random random) {
		// Runs the stored feature at CHUNK with the world's own chunk generator; a class absent
		// from features gives null and throws.
		return features.get(s.type).func_222734_a(world, world.getChunkGenerator(), random, CHUNK);
	}

	/** a Random whose roll out of 1,000,000 is fixed */
	static Random roll(int roll) {
		return new Random(SEED) {
			@Override
			public int nextInt(int bound) {
				// Only the bound 1000000 is faked, returning roll - 1, so roll(chance) passes and
				// roll(chance + 1) fails: for the lollipop roll(15001) yields 15000, not below
				// 15000. All other draws still follow SEED.
				return bound == 1000000 ? roll - 1 : super.nextInt(bound);
			}
		};
	}

	static BlockState grass() {
		return CleanSugarGrassBlock.block.func_176223_P();
	}

	@Test
	void eachStructureIsAddedAtSurfaceStructuresToExactlyItsBiomes() {
		server();
		// Filtering keeps ALL's order, so a missing structure shows by its absence; the size check
		// then rules out extra structure classes in the package.
		assertEquals(ALL.stream().map(S::type).toList(), ALL.stream().map(S::type).filter(features::containsKey).toList());
		assertEquals(ALL.size(), features.size());
		for (S s : ALL)
			assertEquals(Arrays.asList(s.biomes.split(" ")), biomes.get(s.type).stream().sorted().toList(), s.type.getSimpleName());
	}

	@Test
	void inSugareniaEachPlacesItsTemplateBelowTheSurfaceAsTheSeedTurnsIt() {
		MinecraftServer server = server();
		for (S s : ALL) {
			ServerWorld world = sugarenia(grass());
			// Every feature returns true with SEED, since its first roll passes every chance.
			assertTrue(run(s, world, new Random(SEED)), s.template);
			// Placements are read only after server.func_71217_p runs, the same step the queued
			// builders need to place their pieces.
			server.func_71217_p(() -> true);
			// Replays SEED: the roll and nextInt(1) are skipped, then x, z, rotation and mirror
			// are drawn; a structure that does not turn is expected with NONE for both.
			Random r = new Random(SEED);
			r.nextInt(1000000);
			r.nextInt(1);
			int x = CHUNK.func_177958_n() + r.nextInt(16) + 8, z = CHUNK.func_177952_p() + r.nextInt(16) + 8;
			Rotation rotation = s.turns ? Rotation.values()[r.nextInt(3)] : Rotation.NONE;
			Mirror mirror = s.turns ? Mirror.values()[r.nextInt(2)] : Mirror.NONE;
			// Only the first placement is compared; y is GROUND + 1 - below, so 64 for most and 61
			// for the big marshmallow.
			assertEquals(new World.TemplatePlacement(new ResourceLocation("ancient_realms3", s.template), new BlockPos(x, GROUND + 1 - s.below, z), rotation,
					mirror), world.templatePlacements.get(0), s.type.getSimpleName());
		}
	}

	@Test
	void aRollAboveTheChancePlacesNothingYetReturnsTrue() {
		MinecraftServer server = server();
		for (S s : ALL) {
			ServerWorld world = sugarenia(grass());
			// A roll one past the chance still returns true but records no placement, while a roll
			// equal to the chance places the template.
			assertTrue(run(s, world, roll(s.chance + 1)));
			server.func_71217_p(() -> true);
			assertEquals(List.of(), world.templatePlacements, s.template);
			assertTrue(run(s, world, roll(s.chance)));
			server.func_71217_p(() -> true);
			assertEquals(s.template, world.templatePlacements.get(0).name().func_110623_a());
		}
	}

	@Test
	void inTheOverworldEachReturnsFalseWithoutDrawingARandomNumber() {
		server();
		// Every draw method of java.util.Random goes through next, so any draw throws and fails
		// the test.
		Random noDraws = new Random() {
			@Override
			protected int next(int bits) {
				throw new AssertionError("a random number was drawn");
			}
		};
		for (S s : ALL) {
			// An overworld with no server; each feature must return false there, draw nothing and
			// place nothing.
			ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
			assertFalse(run(s, world, noDraws), s.template);
			assertEquals(List.of(), world.templatePlacements);
		}
	}

	@Test
	void candyCornFortressBuildsOnlyOnCleanSugarGrass() {
		MinecraftServer server = server();
		// Index 20 is CandyCornFortressStructure.
		S fortress = ALL.get(20);
		// On candy rock and on Blocks.field_150350_a the feature still returns true with a passing
		// roll but places nothing.
		for (BlockState ground : List.of(CandyRockBlock.block.func_176223_P(), net.minecraft.block.Blocks.field_150350_a.func_176223_P())) {
			ServerWorld world = sugarenia(ground);
			assertTrue(run(fortress, world, new Random(SEED)));
			server.func_71217_p(() -> true);
			assertEquals(List.of(), world.templatePlacements);
		}
		ServerWorld world = sugarenia(grass());
		assertTrue(run(fortress, world, new Random(SEED)));
		server.func_71217_p(() -> true);
		assertEquals("randomblock", world.templatePlacements.get(0).name().func_110623_a());
		// On clean sugar grass it places randomblock first and, after the server's queue runs,
		// more than 16 placements in all.
		assertTrue(world.templatePlacements.size() > 16);
	}

	@Test
	void theThreeQueuedBuildersPlaceTheirPiecesWhenTheServerRunsItsQueue() throws Exception {
		MinecraftServer server = server();
		// structure index, first piece of its builder (offset from the spot, y absolute if fixed), pieces the builder places
		Object[][] cases = { { 20, "sugarenia_candycorncastle_wall1-z", 60, null, -24, 24 }, { 21, "sugarenia_sugarcastle_1-8", 0, null, 0, 12 },
				{ 22, "sugarenia_chocolatemonument-1", 0, 38, 0, 9 } };
		for (Object[] c : cases) {
			S s = ALL.get((int) c[0]);
			ServerWorld world = sugarenia(grass());
			// The feature runs on its own thread, which ends before anything is checked; until the
			// server runs its queue only the structure's own template is recorded.
			FutureTask<Boolean> task = new FutureTask<>(() -> run(s, world, new Random(SEED)));
			Thread thread = new Thread(task);
			thread.start();
			thread.join();
			assertTrue(task.get());
			assertEquals(1, world.templatePlacements.size(), s.template);
			BlockPos spot = world.templatePlacements.get(0).pos();
			server.func_71217_p(() -> true);
			// Index 1 is the builder's first piece; index 0 is the spot it is measured from.
			World.TemplatePlacement first = world.templatePlacements.get(1);
			assertEquals(c[1], first.name().func_110623_a());
			// For the candy corn castle the expected piece lies 60 along x and -24 along z from
			// the spot, at the same height.
			assertEquals(spot.func_177982_a((int) c[2], 0, (int) c[4]).func_177981_b(c[3] == null ? 0 : (int) c[3] - spot.func_177956_o()), first.pos());
			int pieces = world.templatePlacements.size() - 1;
			// The candy corn fortress places between 24 and 32 pieces; the other two place exactly
			// their listed count, 12 and 9.
			assertTrue(c[0].equals(20) ? pieces >= 24 && pieces <= 32 : pieces == (int) c[5], s.template + " " + pieces);
		}
	}
}
