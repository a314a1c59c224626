/*
 * Runs each structure-building procedure against a fresh ServerWorld and checks the template
 * placements, sounds and particles that world records. BUILDERS maps a procedure name to its
 * executeProcedure, deps supplies the x, y, z and world entries, build runs one builder, and
 * pieces turns the recorded placements into "name dx dy dz" strings relative to the origin, so
 * that expected layouts can be written as offsets. The last two tests drop one dependency key or
 * pass a client world, and expect nothing to be placed.
 */
package net.mcreator.ancient_realms3.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import example.Example;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BuilderProceduresTest {
	/**
	 * Every builder runs at this origin, and pieces subtracts X, Z and the chosen y0, so the
	 * expected offsets do not depend on these values.
	 */
	static final int X = 100, Y = 120, Z = -200;
	/**
	 * A LinkedHashMap keeps the listed order for the loops below. Each key must equal the
	 * procedure name that appears in the missing-dependency log message, because that test builds
	 * the expected text from the key.
	 */
	static final Map<String, Consumer<HashMap<String, Object>>> BUILDERS = new LinkedHashMap<>();
	static {
		BUILDERS.put("CandyCornFortressP", CandyCornFortressPProcedure::executeProcedure);
		BUILDERS.put("CandyCornTowerP", CandyCornTowerPProcedure::executeProcedure);
		BUILDERS.put("CandyFortressGenerate", CandyFortressGenerateProcedure::executeProcedure);
		BUILDERS.put("ChocolateTempleGen", ChocolateTempleGenProcedure::executeProcedure);
		BUILDERS.put("CaramelDungeonGen", CaramelDungeonGenProcedure::executeProcedure);
		BUILDERS.put("FlyingCandyFortress", FlyingCandyFortressProcedure::executeProcedure);
		BUILDERS.put("JellyTowerRooms1", JellyTowerRooms1Procedure::executeProcedure);
		BUILDERS.put("JellyTowerRooms2", JellyTowerRooms2Procedure::executeProcedure);
		BUILDERS.put("SugarCrystalDungeonGen", SugarCrystalDungeonGenProcedure::executeProcedure);
		BUILDERS.put("SugarPearlHolderP", SugarPearlHolderPProcedure::executeProcedure);
		BUILDERS.put("CottonSapplingPlaceTree", CottonSapplingPlaceTreeProcedure::executeProcedure);
	}

	/**
	 * A new map is built on every call because the missing-key test removes one entry from it, and
	 * that removal must not reach other runs.
	 */
	static HashMap<String, Object> deps(World world) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("x", X);
		map.put("y", Y);
		map.put("z", Z);
		map.put("world", world);
		return map;
	}

	/**
	 * Example.load runs before the world is made and the builder is called. An unknown name gives
	 * null from BUILDERS.get, and the call then throws NullPointerException.
	 */
	static ServerWorld build(String builder) {
		Example.load();
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		BUILDERS.get(builder).accept(deps(world));
		return world;
	}

	/** each placement as "name dx dy dz" from (X, y0, Z), name less prefix; every piece is unturned */
	static List<String> pieces(World world, int y0, String prefix) {
		List<String> out = new ArrayList<>();
		// The placements are read in the order they were recorded, so the tests check the order in
		// which a procedure placed its pieces as well as their positions.
		for (World.TemplatePlacement p : world.templatePlacements) {
			// Any rotated or mirrored piece fails the test, whichever builder produced it.
			assertEquals(Rotation.NONE, p.rotation());
			assertEquals(Mirror.NONE, p.mirror());
			String name = p.name().toString();
			assertTrue(name.startsWith("ancient_realms3:" + prefix), name);
			// 16 is the length of "ancient_realms3:". With the prefix
			// "sugarenia_candycorncastle_", the name
			// "ancient_realms3:sugarenia_candycorncastle_wall1" is reduced to "wall1". The y
			// offset uses y0 rather than Y, so builders with fixed heights pass 0 and get absolute
			// heights.
			out.add(name.substring(16 + prefix.length()) + " " + (p.pos().func_177958_n() - X) + " " + (p.pos().func_177956_o() - y0) + " "
					+ (p.pos().func_177952_p() - Z));
		}
		return out;
	}

	@Test
	void candyCornFortressPlacesWallsPathsMainTowerLayersAndEightTowers() {
		List<String> got = pieces(build("CandyCornFortressP"), Y, "sugarenia_candycorncastle_");
		assertEquals(List.of("wall1-z 60 0 -24", "wall1-z 60 0 24", "wall1 24 0 -36", "wall1 -24 0 -36", "wall1-z -36 0 -24", "wall1-z -36 0 24",
				"wall1 -24 0 60", "wall1 24 0 60", "mpath_x -24 0 12", "mpath_x1 32 0 12", "mpath_z 12 0 -24", "mpath_z1 12 0 32", "maintower1-3 0 0 0",
				"maintower2-3 0 32 0", "maintower3-3 0 64 0", "maintower4-3 0 96 0"), got.subList(0, 16));
		// After the first 16 pieces, each tower is either a single tower-1 or a two-part tower
		// whose second half must come next, 32 higher at the same x and z. For example,
		// "tower-2_1-2 56 0 -40" must be followed by "tower-2_2-2 56 32 -40". The ++i skips that
		// second half, so towers keeps only the base positions.
		List<String> towers = new ArrayList<>();
		for (int i = 16; i < got.size(); i++) {
			String[] p = got.get(i).split(" ");
			towers.add(p[1] + " " + p[2] + " " + p[3]);
			assertTrue(Set.of("tower-1", "tower-2_1-2", "tower-3_1-2").contains(p[0]), p[0]);
			if (!p[0].equals("tower-1"))
				assertEquals(p[0].replace("_1-2", "_2-2") + " " + p[1] + " 32 " + p[3], got.get(++i));
		}
		// The bases use x and z from {-40, 8, 56} on every combination except (8, 8), and they
		// must appear in exactly this order.
		assertEquals(List.of("56 0 -40", "56 0 8", "56 0 56", "8 0 -40", "-40 0 -40", "-40 0 8", "-40 0 56", "8 0 56"), towers);
	}

	@Test
	void gridBuildersPlaceTheirPiecesAtTheirOffsets() {
		List<String> castle = new ArrayList<>(), caramel = new ArrayList<>(), flying = new ArrayList<>();
		// Each of the two arrays holds (dx, dz) pairs. For the castle, piece n=6 gives
		// c=(5%4)*2=2, which is the cell (32, 0) at dy=(5/4)*32=32. The empty prefix leaves
		// "sugarenia_sugarcastle_" in the names.
		int[] cells4 = { 0, 0, 32, 0, 32, 32, 0, 32 }, cells7 = { 0, 0, 32, 0, 64, 0, 32, 32, 0, 64, 32, 64, 64, 64 };
		for (int n = 1; n <= 12; n++) {
			int c = (n - 1) % 4 * 2;
			castle.add("sugarenia_sugarcastle_" + n + "-8 " + cells4[c] + " " + (n - 1) / 4 * 32 + " " + cells4[c + 1]);
		}
		for (int i = 0; i < 21; i++) {
			// The caramel dungeon has 7 pieces per layer, starting at the absolute height 50, and
			// its numbering skips 14. For i=13: n=15, c=12, which is the cell (64, 64) at
			// y=50+32=82, giving "carameldungeon_15 64 82 64".
			int c = i % 7 * 2, n = i + 1 < 14 ? i + 1 : i + 2;
			caramel.add("carameldungeon_" + n + " " + cells7[c] + " " + (50 + i / 7 * 32) + " " + cells7[c + 1]);
		}
		// The flying fortress is a 3×3×3 cube with a 32-block pitch, whose bottom is 64 above Y.
		// For i=10: dx=32, dy=64+32=96, dz=(10/3)%3*32=0, giving "flyingfortress_11 32 96 0".
		for (int i = 0; i < 27; i++)
			flying.add("flyingfortress_" + (i + 1) + " " + i % 3 * 32 + " " + (64 + i / 9 * 32) + " " + i / 3 % 3 * 32);
		assertEquals(castle, pieces(build("CandyFortressGenerate"), Y, ""));
		// the caramel dungeon and the chocolate temple take no y: their heights are fixed
		assertEquals(caramel, pieces(build("CaramelDungeonGen"), 0, "sugarenia_"));
		assertEquals(flying, pieces(build("FlyingCandyFortress"), Y, "sugarenia_"));
		// The heights here are absolute, because y0 is 0. Piece 5 is the only one off the 32-block
		// grid.
		assertEquals(List.of("1 0 38 0", "2 0 38 32", "3 32 38 0", "4 32 38 32", "5 21 70 17", "6 0 18 0", "7 32 18 0", "8 32 18 32", "9 0 18 32"),
				pieces(build("ChocolateTempleGen"), 0, "sugarenia_chocolatemonument-"));
	}

	@Test
	void sugarCrystalDungeonPlacesTwoRoomRingsStartRoomsLootRoomsAndOneWayDown() {
		List<String> got = pieces(build("SugarCrystalDungeonGen"), Y, "sugarenia_crystaldungeon_");
		// The first 8 pairs form the inner ring at distance 12 and the next 16 form the outer ring
		// at 24. Room numbers cycle with i%9+1, so i=9 gives room 1 at (24, 12).
		int[] ring = { 12, 0, -12, 0, 0, 12, 0, -12, -12, -12, -12, 12, 12, 12, 12, -12, 24, 0, 24, 12, 24, 24, 12, 24, 0, 24, -12, 24, -24, 24, -24, 12,
				-24, 0, -24, -12, -24, -24, -12, -24, 0, -24, 12, -24, 24, -24, 24, -12 };
		List<String> expected = new ArrayList<>(List.of("tube 0 -27 0", "startroom 0 -35 0"));
		// The expected order is: the tube, the first startroom, the upper ring at -35, then four
		// more startrooms at (36,-24), (36,24), (-36,-24), (-36,24), then the lower ring at -43.
		for (int dy : new int[] { -35, -43 }) {
			if (dy == -43)
				for (int i = 0; i < 4; i++)
					expected.add("startroom " + (i < 2 ? 36 : -36) + " -43 " + (i % 2 == 0 ? -24 : 24));
			for (int i = 0; i < 24; i++)
				expected.add((i % 9 + 1) + " " + ring[2 * i] + " " + dy + " " + ring[2 * i + 1]);
		}
		// The replace inserts the level, so "0 -36" becomes "lootroom 0 -43 -36".
		for (String at : List.of("0 -36", "24 -36", "-24 -36", "-24 36", "0 36", "24 36"))
			expected.add("lootroom " + at.replace(" ", " -43 "));
		// The fixed part counts 2+24+4+24+6=60 pieces. It is followed by exactly one "down" piece,
		// which may stand at either of two spots.
		assertEquals(expected, got.subList(0, 60));
		assertEquals(61, got.size());
		assertTrue(Set.of("down 36 -35 -24", "down -36 -35 24").contains(got.get(60)), got.get(60));
	}

	@Test
	void sugarPearlHolderDropsTheBrokenTowerWithTwoBlastsAndSmoke() {
		ServerWorld world = build("SugarPearlHolderP");
		// The three broken tower pieces are stacked 32 apart, starting 87 below Y, and each is
		// shifted -15 in x and z.
		assertEquals(List.of("1-3 -15 -87 -15", "2-3 -15 -55 -15", "3-3 -15 -23 -15"),
				pieces(world, Y, "sugarenia_candycorncastle_maintowerbroken"));
		// Two sounds must be played, with pitch 0.5 first and 0.1 second.
		assertEquals(List.of(0.5f, 0.1f), world.sounds.stream().map(World.PlayedSound::pitch).toList());
		for (World.PlayedSound s : world.sounds)
			assertEquals(List.of(X + 0.0, Y + 0.0, Z + 0.0, "entity.generic.explode", SoundCategory.NEUTRAL, 2f),
					List.of(s.x(), s.y(), s.z(), s.sound().getRegistryName().func_110623_a(), s.category(), s.volume()));
		// The world must record one particle entry with a count of 500 at the origin, and nothing
		// else.
		assertEquals(List.of(new World.Particle(ParticleTypes.field_197627_t, X, Y, Z, 500)), world.particles);
	}

	@Test
	void randomBuildersPlaceOneOfTheirVariantsAtTheirSpot() {
		Map<String, String> variants = Map.of("JellyTowerRooms1", "sugarenia_jellytower_fightroom", "JellyTowerRooms2", "sugarenia_jellytower_mazeroom");
		for (Map.Entry<String, String> e : variants.entrySet()) {
			Set<String> seen = new HashSet<>();
			// Each of the 60 builds must place exactly one piece, with a variant number from 1 to
			// 5 at the origin. At least two distinct variants must appear, so a builder that
			// always picks the same one fails the test.
			for (int i = 0; i < 60; i++) {
				List<String> got = pieces(build(e.getKey()), Y, e.getValue());
				assertEquals(1, got.size());
				assertTrue(got.get(0).matches("[1-5] 0 0 0"), got.get(0));
				seen.add(got.get(0));
			}
			assertTrue(seen.size() > 1, e.getKey() + " " + seen);
		}
		Set<String> trees = new HashSet<>();
		// A tree build may place nothing. Any piece it places sits at (-2, 0, -2). "small" must
		// appear at least once, and no name outside these four may appear.
		for (int i = 0; i < 60; i++) {
			List<String> got = pieces(build("CottonSapplingPlaceTree"), Y, "cotton_candy_tree_");
			assertTrue(got.size() <= 1);
			trees.addAll(got);
		}
		assertTrue(trees.contains("small -2 0 -2"), trees.toString());
		assertTrue(Set.of("small -2 0 -2", "medium -2 0 -2", "legacy -2 0 -2", "tall -2 0 -2").containsAll(trees), trees.toString());
	}

	@Test
	void aMapWithoutAKeyLogsAndPlacesNothing() {
		Example.load();
		// The original System.err is kept so it can be restored after each call and, through
		// finally, also when a procedure throws.
		PrintStream err = System.err;
		try {
			for (Map.Entry<String, Consumer<HashMap<String, Object>>> b : BUILDERS.entrySet()) {
				// These two builders never read y, so removing y would log nothing, and the loop
				// skips that key for them.
				boolean noY = b.getKey().equals("ChocolateTempleGen") || b.getKey().equals("CaramelDungeonGen");
				for (String key : noY ? List.of("x", "z", "world") : List.of("x", "y", "z", "world")) {
					ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
					HashMap<String, Object> deps = deps(world);
					deps.remove(key);
					ByteArrayOutputStream log = new ByteArrayOutputStream();
					// Autoflush makes the logged line reach the buffer before it is read.
					System.setErr(new PrintStream(log, true));
					b.getValue().accept(deps);
					// Restoring System.err before the assertions lets a failure print normally.
					System.setErr(err);
					// The log must hold exactly this one line. trim removes the trailing newline.
					assertEquals("Failed to load dependency " + key + " for procedure " + b.getKey() + "!", log.toString().trim());
					assertEquals(List.of(), world.templatePlacements);
					assertEquals(List.of(), world.sounds);
				}
			}
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void onAClientWorldNoPieceIsPlaced() {
		Example.load();
		for (Consumer<HashMap<String, Object>> builder : BUILDERS.values()) {
			// The world is built with true as its second argument, which this test treats as a
			// client world. Every builder, given complete dependencies, must place nothing there.
			World client = new World(DimensionType.field_223227_a_, true) {
			};
			builder.accept(deps(client));
			assertEquals(List.of(), client.templatePlacements);
		}
	}
}
