/*
 * Checks each mod block's properties, drops, facing, plant soil rules and cane growth against
 * fixed expectations. TABLE holds one row per block. block looks a block up by name and world
 * makes a fresh overworld with no server; both call Example.load first, so registries are filled
 * before any lookup. drops lists the item entities a world holds, and place simulates a player
 * using the block's item.
 */
package net.mcreator.ancient_realms3.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.UnaryOperator;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import example.Example;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
	// name, hardness, light, harvest tool, level, flags (b beacon base, s slippery 1.0, w walk-through), drop (= itself, - nothing)
	private static final String[] TABLE = {"candycorns 0.0 0 - -1 w 3*candycorn", "candyrock 4.0 0 pickaxe 1 . =", "candystickblock 1.0 0 axe -1 . =",
			"caramelbricks 4.0 0 pickaxe 1 . =", "ceins 0.0 0 - -1 w =", "cleansugras 0.0 0 - -1 w =", "cottoncandyblock 1.0 0 axe -1 w -",
			"cottoncandysaplings 0.0 0 - -1 w =", "covaces 0.0 0 - -1 w =", "enchantedsugargemblock 5.0 0 pickaxe 8 . =", "glowingnightleaves 0.4 6 - -1 . -",
			"glowingnightshroomblock 0.7 9 axe 1 . -", "gummyfungi 0.3 0 - -1 w =", "jellyberries 0.0 0 - -1 w 3*jellyberry", "jellyblock 0.4 0 - -1 . =",
			"jellybush 0.0 0 - -1 w =", "jellyfern 0.0 0 - -1 w =", "jellyflower 0.0 0 - -1 w =", "jellyflowerleaves 1.0 0 axe -1 . =",
			"jellyflowerplanks 3.0 0 axe 0 s =", "jellyflowerstem 1.0 0 axe -1 . =", "jellyplant 0.0 0 - -1 w =", "litelog 3.0 0 axe -1 . =",
			"liteplanks 3.0 0 axe -1 . =", "lollipopblock 5.0 0 pickaxe 4 b =", "longjellyfern 0.0 0 - -1 w =", "magicalmarshmallowbricks 4.0 0 pickaxe 1 . =",
			"marshmallowblock 1.0 0 pickaxe 1 . =", "marshmallowblockpink 1.0 0 pickaxe 1 . =", "marshmallowbricks 4.0 0 pickaxe 1 . =",
			"mossycandyrock 4.0 0 pickaxe 1 . 1*candyrock", "nightdanelies 0.0 0 - -1 w =", "nightleaves 0.4 0 - -1 . -", "nightlog 1.0 5 axe 1 . =",
			"nightplanks 1.0 5 axe 1 . =", "nightshroomblock 0.7 0 axe 1 . -", "nightshroomstem 0.7 0 axe 1 . -", "nightshroom 0.0 3 - -1 w =",
			"nightshroomcluster 0.0 6 - -1 w =", "orangecandycorn 4.0 0 pickaxe 1 . =", "pinkcandybricks 4.0 0 pickaxe 1 . =", "poloniumoreblock 8.0 0 pickaxe 2 b =",
			"poppy_night 0.0 2 - -1 w =", "smallcandycanes 0.2 0 pickaxe 100 . -", "smallcandycanes2 0.2 0 pickaxe 100 . -",
			"smallmarshmallowbricks 4.0 0 pickaxe 1 . =", "small_chocolatebricks 4.0 0 pickaxe 1 . -", "sprouders 0.0 0 - -1 w =",
			"strappedlitelog 2.8 0 axe -1 . =", "sugarlamp 2.0 15 pickaxe 1 . -", "sugarspikes 0.0 0 - -1 w =", "sugarstrings 0.0 0 - -1 w =",
			"sugar_gemore 12.0 0 pickaxe 4 . 1*sugar_gemgem", "sugar_gem_block 5.0 0 pickaxe 8 . =", "sugaraldore 8.0 1 pickaxe 3 . 1*sugaraldgem",
			"sugaraldoreblock 5.0 0 pickaxe 3 . =", "sugras 0.0 0 - -1 w =", "sugrod 0.0 0 - -1 w =", "whitecandycorn 4.0 0 pickaxe 1 . =",
			"whitelollipopblock 5.0 0 pickaxe 4 b =", "yellowcandycorn 4.0 0 pickaxe 1 . ="};
	/**
	 * Every test works around the origin at y 64. place puts the ground here and the new block on
	 * the clicked side.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static Block block(String name) {
		Example.load();
		// A name with a colon, such as minecraft:dirt, is used as given; any other name gets the
		// ancient_realms3 namespace.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.contains(":") ? name : "ancient_realms3:" + name));
	}

	private static ServerWorld world() {
		Example.load();
		return new ServerWorld(null, DimensionType.field_223227_a_);
	}

	private static String drops(ServerWorld world) {
		// Stacks print as count*path and are joined with commas. A block that drops nothing gives
		// the empty string, and candycorns gives 3*candycorn.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.map(s -> s.func_190916_E() + "*" + s.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.joining(","));
	}

	@Test
	void minedWithEmptyLootEachBlockDropsItsFallback() {
		for (String row : TABLE) {
			String[] f = row.split(" ");
			// A fresh world per row keeps item entities from earlier rows out of the result.
			ServerWorld world = world();
			world.func_175656_a(POS, block(f[0]).func_176223_P());
			world.func_175655_b(POS, true);
			// The drop column maps = to one of the block itself and - to nothing; anything else is
			// compared literally.
			assertEquals(f[6].equals("=") ? "1*" + f[0] : f[6].equals("-") ? "" : f[6], drops(world), row);
			// Breaking must leave air whether or not anything dropped.
			assertEquals(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		}
	}

	@Test
	void eachBlockHasTheHarvestToolHardnessLightBeaconSlipAndCollisionItSets() {
		ServerWorld world = world();
		for (String row : TABLE) {
			String[] f = row.split(" ");
			Block block = block(f[0]);
			BlockState state = block.func_176223_P();
			ToolType tool = state.getHarvestTool();
			// s marks slipperiness exactly 1.0, and w marks a block without collision. ? marks any
			// value other than 1.0 or 0.6, and no table row contains it. A block that is a beacon
			// base, slippery and walk-through would read bsw.
			String flags = (block.isBeaconBase(state, world, POS, POS.func_177984_a()) ? "b" : "") + (block.func_208618_m() == 1f ? "s" : "")
					+ (block.func_208618_m() != 1f && block.func_208618_m() != 0.6f ? "?" : "") + (block.blocksMovement() ? "" : "w");
			// The row is rebuilt from the block and compared whole, so a mismatch prints both
			// rows. Hardness and light go through String.valueOf, so the text matches the table's
			// 4.0 and 0. Rows without a tool expect harvest level −1.
			assertEquals(row, String.join(" ", f[0], String.valueOf(state.func_185887_b(world, POS)), String.valueOf(state.func_185906_d()),
					tool == null ? "-" : tool.getName(), String.valueOf(state.getHarvestLevel()), flags.isEmpty() ? "." : flags, f[6]));
		}
	}

	/** Places the block's item against a stone at POS on the given face; returns the placed facing's name, or the use result on failure. */
	private static String place(ServerWorld world, String name, Direction face, float yaw, BlockState ground) {
		// The ground goes at POS and the target side is cleared first, so blocks left from an
		// earlier placement in the same world don't get in the way.
		world.func_175656_a(POS, ground);
		BlockPos at = POS.func_177972_a(face);
		world.func_175656_a(at, Blocks.field_150350_a.func_176223_P());
		// A player with a null connection; blocks that face the player read the yaw set next.
		ServerPlayerEntity player = new ServerPlayerEntity(null, world, "t4");
		player.field_70177_z = yaw;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block(name)));
		ActionResultType result = block(name).func_199767_j()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 64.5, 0.5), face, POS, false)));
		BlockState placed = world.func_180495_p(at);
		// On failure the result is paired with what now stands at the target, for example FAIL air
		// when nothing was placed.
		if (result != ActionResultType.SUCCESS || placed.func_177230_c() != block(name))
			return result.name() + " " + placed.func_177230_c().getRegistryName().func_110623_a();
		// A placed block with no facing property reports only the use result, for example SUCCESS.
		return facing(placed) == null ? result.name() : placed.func_177229_b(facing(placed)).toString();
	}

	private static DirectionProperty facing(BlockState state) {
		// Horizontal facing is tried before the six-way facing. Reading a property the state lacks
		// throws IllegalArgumentException, which moves on to the next one; null means neither
		// property exists.
		for (DirectionProperty p : List.of(HorizontalBlock.field_185512_D, DirectionalBlock.field_176387_N))
			try {
				state.func_177229_b(p);
				return p;
			} catch (IllegalArgumentException missing) {
			}
		return null;
	}

	/** Per facing: after a quarter turn clockwise, a half turn, a quarter turn back, a left-right and a front-back mirror. */
	private static String turns(String name, Direction... from) {
		BlockState base = block(name).func_176223_P();
		List<UnaryOperator<BlockState>> ops = List.of(s -> s.func_185907_a(Rotation.CLOCKWISE_90), s -> s.func_185907_a(Rotation.CLOCKWISE_180),
				s -> s.func_185907_a(Rotation.COUNTERCLOCKWISE_90), s -> s.func_185902_a(Mirror.LEFT_RIGHT), s -> s.func_185902_a(Mirror.FRONT_BACK));
		// For each start direction the five results are joined with spaces, and the directions are
		// joined with |. For example, north on a horizontal block gives east south west south
		// north: the quarter turns go clockwise, the left-right mirror swaps north and south, and
		// the front-back mirror keeps north.
		return Arrays.stream(from).map(d -> ops.stream().map(op -> op.apply(base.func_206870_a(facing(base), d)).func_177229_b(facing(base)).toString())
				.collect(Collectors.joining(" "))).collect(Collectors.joining("|"));
	}

	@Test
	void placedBlocksFaceByClickOrPlayerAndTurnWithRotationAndMirror() {
		ServerWorld world = world();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		for (String name : List.of("candystickblock", "litelog", "strappedlitelog", "nightlog", "jellyflowerstem", "jellyflowerleaves")) {
			// by the clicked face's axis: x gives up, z gives east, y gives south; quarter turns swap west/east with up/down, mirrors keep all
			assertEquals("south south east east up up", Arrays.stream(Direction.values()).map(d -> place(world, name, d, 0, stone)).collect(Collectors.joining(" ")), name);
			// The groups follow the same order. A block set to north stays north under every turn
			// and mirror, while down becomes west under a quarter turn either way and comes back
			// to down under a half turn.
			assertEquals("west down west down down|west up west up up|north north north north north|south south south south south|up west up west west|up east up east east",
					turns(name, Direction.values()), name);
		}
		// gummy fungi faces the clicked side (up/down give north); the small candy canes face the player
		assertEquals("north north north south west east", Arrays.stream(Direction.values()).map(d -> place(world, "gummyfungi", d, 0, stone)).collect(Collectors.joining(" ")));
		for (String name : List.of("smallcandycanes", "smallcandycanes2", "gummyfungi")) {
			if (!name.equals("gummyfungi"))
				assertEquals("north east south west", List.of(0f, 90f, 180f, 270f).stream().map(yaw -> place(world, name, Direction.UP, yaw, stone))
						.collect(Collectors.joining(" ")), name);
			// For gummyfungi only the turn checks run, since its placement follows the clicked
			// face rather than the yaw.
			assertEquals("east south west south north|south west north east west", turns(name, Direction.NORTH, Direction.EAST), name);
		}
	}

	@Test
	void plantsGoOnlyOnSoilThatSustainsThem() {
		ServerWorld world = world();
		// Only blocks in the mod's namespace that implement IPlantable are counted, and exactly
		// twenty are expected.
		List<String> plants = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b instanceof IPlantable && b.getRegistryName().func_110624_b().equals("ancient_realms3"))
				.map(b -> b.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList());
		assertEquals(20, plants.size(), plants.toString());
		for (String plant : plants) {
			Map<String, String> placed = new TreeMap<>();
			// TreeMap sorts the soils by name, which fixes the order of the expected string.
			for (String soil : List.of("minecraft:grass_block", "minecraft:dirt", "jellygrass", "mossycandyrock", "candyrock", "minecraft:stone", "sugar_gemore"))
				placed.put(soil, place(world, plant, Direction.UP, 0, block(soil).func_176223_P()));
			// Every plant takes grass block, dirt, jellygrass and mossy candy rock. It fails on
			// candy rock, stone and sugar gem ore, leaving air above.
			assertEquals("{candyrock=FAIL air, jellygrass=SUCCESS, minecraft:dirt=SUCCESS, minecraft:grass_block=SUCCESS, minecraft:stone=FAIL air, mossycandyrock=SUCCESS, sugar_gemore=FAIL air}",
					placed.toString(), plant);
			// a cane may stand on its own kind, a flower may not
			world.func_175656_a(POS, block(plant).func_176223_P());
			// The plant itself is now the ground at POS, and the check asks about the spot above
			// it, which holds only for SugarCaneBlock subclasses.
			assertEquals(block(plant) instanceof SugarCaneBlock, block(plant).func_176223_P().func_196955_c(world, POS.func_177984_a()), plant);
		}
	}

	private static int height(ServerWorld world, Block cane) {
		int h = 0;
		// Counts the unbroken column of the cane upward from POS; 0 when POS holds something else.
		while (world.func_180495_p(POS.func_177981_b(h)).func_177230_c() == cane)
			h++;
		return h;
	}

	@Test
	void canesGrowOneBlockPerAgeCycleUpToTheirCapOnRandomTicks() {
		// Each value is the tallest column that cane reaches. The key set must equal the path
		// names of all registered SugarCaneBlock blocks.
		Map<String, Integer> caps = Map.of("ceins", 8, "jellyberries", 4, "jellybush", 8, "longjellyfern", 6, "nightdanelies", 5, "sugarstrings", 5, "sugrod", 9);
		assertEquals(new TreeMap<>(caps).keySet(), ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b instanceof SugarCaneBlock)
				.map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toCollection(TreeSet::new)));
		// Seed 4 makes the random ticks repeatable between runs.
		Random random = new Random(4);
		for (Map.Entry<String, Integer> cap : caps.entrySet()) {
			Block cane = block(cap.getKey());
			ServerWorld world = world();
			world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			world.func_175656_a(POS, cane.func_176223_P());
			StringBuilder heights = new StringBuilder(), expected = new StringBuilder();
			for (int cycle = 1; cycle <= 10; cycle++) {
				for (int tick = 0; tick < 16; tick++) {
					// The height is logged just before the sixteenth round of ticks and again
					// after it, so each cycle shows the growth from that round alone.
					if (tick == 15)
						heights.append(height(world, cane)).append('>');
					// every block of the column gets its random tick, as the game gives them
					for (int y = height(world, cane) - 1; y >= 0; y--) {
						BlockState state = world.func_180495_p(POS.func_177981_b(y));
						cane.func_196265_a(state, world, POS.func_177981_b(y), random);
					}
				}
				heights.append(height(world, cane)).append(' ');
				// The height starts at 1 and grows one block on the sixteenth round of each cycle.
				// With cap 4 the cycles read 1>2 2>3 3>4 4>4, then 4>4 to the end. With cap 9 the
				// last cycle reads 9>9.
				expected.append(Math.min(cycle, cap.getValue())).append('>').append(Math.min(cycle + 1, cap.getValue())).append(' ');
			}
			assertEquals(expected.toString(), heights.toString(), cap.getKey());
		}
	}

	@Test
	void caneOnGroundThatNoLongerHoldsItBreaksOnItsTickAndDrops() {
		for (String name : List.of("ceins", "jellyberries", "sugrod")) {
			ServerWorld world = world();
			// No plant could be placed on candy rock in the soil test, so the cane's tick finds
			// itself unsupported.
			world.func_175656_a(POS.func_177977_b(), block("candyrock").func_176223_P());
			world.func_175656_a(POS, block(name).func_176223_P());
			block(name).func_196265_a(block(name).func_176223_P(), world, POS, new Random(1));
			assertEquals(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c(), name);
			// Jelly berries drop three jellyberry items, as in their TABLE row; the other canes
			// drop one of themselves.
			assertEquals(name.equals("jellyberries") ? "3*jellyberry" : "1*" + name, drops(world));
		}
	}
}
