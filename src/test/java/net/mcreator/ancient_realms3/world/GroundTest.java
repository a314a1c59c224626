/*
 * Tests how the mod's ground blocks behave in a server world built fresh for each test. The
 * behaviours covered are grass turning to dirt when covered, dirt turning to grass beside grass,
 * and the lite grass procedure run directly on a map of dependencies. Further tests check which
 * ground holds a flower, what breaking drops, and the facing cotton grass gets when placed. Small
 * helpers read and set blocks by coordinates, so each test lays out its blocks, advances time or
 * calls code directly, then asserts on what stands where.
 */
package net.mcreator.ancient_realms3.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import example.Example;
import net.mcreator.ancient_realms3.block.BubbleGumDirtBlock;
import net.mcreator.ancient_realms3.block.BubbleGumGrassBlock;
import net.mcreator.ancient_realms3.block.CandyRockBlock;
import net.mcreator.ancient_realms3.block.CaramelBlock;
import net.mcreator.ancient_realms3.block.ChocolateBlock;
import net.mcreator.ancient_realms3.block.CleanSugarGrassBlock;
import net.mcreator.ancient_realms3.block.CottonGrassBlock;
import net.mcreator.ancient_realms3.block.JellyFlowerBlock;
import net.mcreator.ancient_realms3.block.JellyGrassBlock;
import net.mcreator.ancient_realms3.block.LiteGrassBlock;
import net.mcreator.ancient_realms3.block.SugrasBlock;
import net.mcreator.ancient_realms3.block.WhiteSugarGrassBlock;
import net.mcreator.ancient_realms3.procedures.LiteDitrToGrassProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class GroundTest {
	/**
	 * Each call runs Example.load() and makes a new world with no server, so no block set by one
	 * test is seen by another.
	 */
	private static ServerWorld world() {
		Example.load();
		return new ServerWorld(null, DimensionType.field_223227_a_);
	}

	/**
	 * Calls world.func_72835_b once per tick with a condition that always returns true; the tests
	 * count these calls to reach the hundred-tick runs asserted below.
	 */
	private static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	/**
	 * Reduces the state to its block, so tests compare blocks with assertSame and ignore state
	 * properties.
	 */
	private static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Puts the block's default state, so properties such as facing keep their default.
	 */
	private static void set(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	void cottonGrassTurnsToDirtOnItsTickOnlyWhenCovered() {
		ServerWorld world = world();
		// covered by candy rock / open air / a plant of the txblocks tag above
		for (int x : new int[]{0, 4, 8})
			set(world, x, 10, 0, CottonGrassBlock.block);
		set(world, 0, 11, 0, CandyRockBlock.block);
		set(world, 8, 11, 0, SugrasBlock.block);
		// After 99 calls nothing has changed yet; the 100th is the first to turn covered grass, so
		// the check runs on a hundred-tick cycle.
		tick(world, 99);
		assertSame(CottonGrassBlock.block, at(world, 0, 10, 0));
		tick(world, 1);
		assertSame(BubbleGumDirtBlock.block, at(world, 0, 10, 0));
		// Open air above x 4, and the plant above x 8, both leave the grass as it is.
		assertSame(CottonGrassBlock.block, at(world, 4, 10, 0));
		assertSame(CottonGrassBlock.block, at(world, 8, 10, 0));
		// the cycle goes on: covered later, it turns at its next run
		set(world, 4, 11, 0, CandyRockBlock.block);
		// A further hundred ticks reach the next run, at which the grass at x 4, now covered,
		// turns.
		tick(world, 100);
		assertSame(BubbleGumDirtBlock.block, at(world, 4, 10, 0));
	}

	@Test
	void bubbleGumDirtTurnsToGrassNextToGrassWithAirAbove() {
		ServerWorld world = world();
		// Five dirt blocks ten apart, so grass put beside one never touches another: x 0 has grass
		// beside it, x 40 grass beside it one level up, x 20 grass beside it but candy rock above,
		// x 30 grass only on a diagonal, x 10 nothing.
		for (int x : new int[]{0, 10, 20, 30, 40})
			set(world, x, 10, 0, BubbleGumDirtBlock.block);
		set(world, 1, 10, 0, BubbleGumGrassBlock.block); // side neighbour
		set(world, 41, 11, 0, BubbleGumGrassBlock.block); // side neighbour one level up
		set(world, 21, 10, 0, BubbleGumGrassBlock.block); // neighbour, but covered
		set(world, 20, 11, 0, CandyRockBlock.block);
		set(world, 31, 10, 1, BubbleGumGrassBlock.block); // diagonal only
		tick(world, 100);
		assertSame(BubbleGumGrassBlock.block, at(world, 0, 10, 0));
		assertSame(BubbleGumGrassBlock.block, at(world, 40, 10, 0));
		// Covered, diagonal-only and lone dirt all stay dirt after the first run.
		for (int x : new int[]{10, 20, 30})
			assertSame(BubbleGumDirtBlock.block, at(world, x, 10, 0), "x " + x);
		// the lone dirt keeps trying: grass laid beside it later spreads at its next run
		set(world, 10, 10, 1, BubbleGumGrassBlock.block);
		tick(world, 100);
		assertSame(BubbleGumGrassBlock.block, at(world, 10, 10, 0));
	}

	@Test
	void liteDirtToGrassNeedsLiteGrassBesideAndOpenAbove() {
		ServerWorld world = world();
		// Four Blocks.field_150346_d blocks, whose registry path is dirt as the joined string
		// below shows; x 0 has lite grass beside it, x 20 lite grass beside it one level down with
		// a plant above, x 30 lite grass beside it under candy rock, x 10 nothing.
		for (int x : new int[]{0, 10, 20, 30})
			set(world, x, 10, 0, Blocks.field_150346_d);
		set(world, 0, 10, -1, LiteGrassBlock.block);
		set(world, 20, 9, 1, LiteGrassBlock.block);
		set(world, 20, 11, 0, SugrasBlock.block); // a txblocks plant leaves it open
		set(world, 30, 10, 1, LiteGrassBlock.block);
		set(world, 30, 11, 0, CandyRockBlock.block);
		for (int x : new int[]{0, 10, 20, 30}) {
			// The procedure takes its position and world from a map keyed by name, so each call
			// gets its own map with the world under "world".
			HashMap<String, Object> deps = new HashMap<>();
			deps.put("x", x);
			deps.put("y", 10);
			deps.put("z", 0);
			deps.put("world", world);
			LiteDitrToGrassProcedure.executeProcedure(deps);
		}
		// Joins the registry paths of the four blocks in x order; x 0 and x 20 became lite grass,
		// x 10 and x 30 stayed dirt.
		assertEquals("litegrass dirt litegrass dirt", List.of(0, 10, 20, 30).stream().map(x -> at(world, x, 10, 0).getRegistryName().func_110623_a())
				.collect(Collectors.joining(" ")));
		// a missing dependency leaves the world alone
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", 10);
		deps.put("y", 10);
		deps.put("z", 0);
		set(world, 10, 10, 1, LiteGrassBlock.block);
		// With no "world" key the call leaves dirt at x 10 even though lite grass now lies beside
		// it.
		LiteDitrToGrassProcedure.executeProcedure(deps);
		assertSame(Blocks.field_150346_d, at(world, 10, 10, 0));
	}

	@Test
	void modGroundHoldsAModFlowerCandyRockDoesNot() {
		ServerWorld world = world();
		BlockState flower = JellyFlowerBlock.block.func_176223_P();
		// Candy rock comes last, and it is the only ground on which the flower fails to stay.
		Block[] ground = {CottonGrassBlock.block, BubbleGumGrassBlock.block, JellyGrassBlock.block, CleanSugarGrassBlock.block, WhiteSugarGrassBlock.block,
				LiteGrassBlock.block, CaramelBlock.block, ChocolateBlock.block, CandyRockBlock.block};
		for (int i = 0; i < ground.length; i++) {
			set(world, i * 2, 10, 0, ground[i]);
			// Each ground block goes two apart at y 10 and the flower's func_196955_c is asked
			// about the spot right above; the message names the block that fails.
			assertEquals(ground[i] != CandyRockBlock.block, flower.func_196955_c(world, new BlockPos(i * 2, 11, 0)), ground[i].toString());
		}
	}

	@Test
	void grassDropsBubbleGumDirtAndDirtDropsItself() {
		ServerWorld world = world();
		Block[] blocks = {CottonGrassBlock.block, BubbleGumGrassBlock.block, JellyGrassBlock.block, CleanSugarGrassBlock.block, WhiteSugarGrassBlock.block,
				LiteGrassBlock.block, BubbleGumDirtBlock.block};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(i * 3, 10, 0);
			world.func_175656_a(pos, blocks[i].func_176223_P());
			// Clearing entities first leaves only the drops of this one break in the list.
			world.entities.clear();
			// Breaking with drops must succeed and leave Blocks.field_150350_a behind.
			assertTrue(world.func_175655_b(pos, true));
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			// Every grass and the dirt itself drop exactly one stack holding one bubblegumdirt
			// item; count and item are joined to a string so a wrong drop shows in the failure.
			assertEquals(List.of("1 ancient_realms3:bubblegumdirt"), world.entities.stream().map(e -> ((ItemEntity) e).func_92059_d())
					.map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName()).toList(), blocks[i].toString());
		}
	}

	@Test
	void cottonGrassFacesTheClickedHorizontalSide() {
		ServerWorld world = world();
		BlockPos base = new BlockPos(0, 10, 0);
		set(world, 0, 10, 0, Blocks.field_150348_b);
		for (Direction face : Direction.values()) {
			ItemStack stack = new ItemStack(CottonGrassBlock.block, 1);
			BlockPos placed = base.func_177972_a(face);
			// Uses the item through a context with no player whose hit lies in the middle of base
			// on the given face.
			stack.func_77973_b().func_195939_a(new BlockItemUseContext(world, null, Hand.MAIN_HAND, stack,
					new BlockRayTraceResult(new Vec3d(0.5, 10.5, 0.5), face, base, false)));
			BlockState state = world.func_180495_p(placed);
			assertSame(CottonGrassBlock.block, state.func_177230_c(), face.toString());
			Direction facing = state.func_177229_b(CottonGrassBlock.CustomBlock.FACING);
			// A face with func_96559_d() zero, one of the horizontal ones the test name speaks of,
			// becomes the facing; clicking the top or bottom gives NORTH.
			assertEquals(face.func_96559_d() == 0 ? face : Direction.NORTH, facing);
			// a placed structure turned or mirrored keeps its grass facing the same way round
			assertEquals(facing.func_176746_e(), state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(CottonGrassBlock.CustomBlock.FACING));
			// Mirroring LEFT_RIGHT gives func_176734_d() of a facing whose func_82599_e() is
			// non-zero and leaves other facings alone, so NORTH turns round while EAST stays.
			assertEquals(facing.func_82599_e() != 0 ? facing.func_176734_d() : facing,
					state.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(CottonGrassBlock.CustomBlock.FACING));
		}
	}
}
