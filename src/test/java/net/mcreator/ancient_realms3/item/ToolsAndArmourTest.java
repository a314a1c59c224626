/*
 * Checks the mod's tools and armour against inline tables taken from the item files, then drives
 * two item behaviours in a small world. The tool and armour tests read each table row as a
 * registered item's expected values. They compare those values with the item, its repair rule
 * through assertRepairs and its effect on sample blocks. playerOnFloor gives the crown and axe
 * tests a player on a single block. useAxeOn puts an axe with preset damage in the selected slot,
 * uses it on a block's top and returns the stack for later checks.
 */
package net.mcreator.ancient_realms3.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import example.Example;
import net.mcreator.ancient_realms3.block.LiteLogBlock;
import net.mcreator.ancient_realms3.block.LitePlanksBlock;
import net.mcreator.ancient_realms3.block.NightLogBlock;
import net.mcreator.ancient_realms3.block.PoloniumOreBlockBlock;
import net.mcreator.ancient_realms3.block.StrappedLiteLogBlock;
import net.mcreator.ancient_realms3.block.SugarSandBlock;
import net.mcreator.ancient_realms3.block.SugaraldOreBlock;
import net.mcreator.ancient_realms3.block.Sugar_GemOreBlock;
import net.mcreator.ancient_realms3.block.Sugar_Gem_BlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ToolsAndArmourTest {
	/**
	 * assertRepairs asks every stack about these four items and no others.
	 */
	private static final List<String> REPAIRS = List.of("kuliniumgem", "poloniumingot", "sugar_gemgem", "sugaraldgem");

	/**
	 * Fails with the path as the message when nothing is registered under it, instead of passing
	 * null on.
	 */
	private static Item item(String path) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ancient_realms3", path));
		assertTrue(item != null, path);
		return item;
	}

	/** the repair items in REPAIRS: only the named one (none for "-") mends the stack */
	private static void assertRepairs(ItemStack stack, String repair) {
		// For "-" no name matches, so all four must be refused; otherwise exactly the named one
		// must be accepted.
		for (String r : REPAIRS)
			assertEquals(r.equals(repair), stack.func_77973_b().func_82789_a(stack, new ItemStack(item(r), 1)), stack + " with " + r);
	}

	@Test
	void toolsOfTheFiveTiersAndTheSmasherHaveTheirValuesAndMineTheirBlocks() throws Exception {
		Example.load();
		// name kind(pickaxe/axe/shovel/hoe/weapon) durability efficiency level attack enchantability repair - from the item files
		String table = """
				kuliniumpickaxe p 240 5 3 3 13 kuliniumgem|kuliniumaxe a 235 5 3 4 13 kuliniumgem|kuliniumhoe h 220 2 3 - 2 kuliniumgem
				|kuliniumsword w 220 6 3 8 20 kuliniumgem|poloniumpickaxe p 280 8 2 2 21 -|poloniumaxe a 272 8 2 2 21 -|poloniumhoe h 285 0 0 - 0 -
				|poloniumsword w 260 8 2 4 21 -|raziumpickaxe p 6280 24 20 19 140 -|raziumaxe a 6280 24 20 19 140 -|raziumshovel s 6280 24 20 19 140 -
				|raziumhoe h 6280 24 20 - 140 -|raziumsword w 6280 24 20 21 140 -|sugar_gempickaxe p 1741 14 5 7 56 sugar_gemgem
				|sugar_gemaxe a 1741 14 5 7 56 sugar_gemgem|sugar_gemshovel s 1741 14 5 7 56 sugar_gemgem|sugar_gemhoe h 1741 14 5 - 56 sugar_gemgem
				|sugar_gemsword w 1741 14 5 9 56 sugar_gemgem|sugaraldpickaxe p 1000 7 4 3 40 sugaraldgem|sugaraldaxe a 1000 7 4 6.5 40 sugaraldgem
				|sugaraldshovel s 1000 7 4 3 40 sugaraldgem|sugaraldhoe h 1000 7 4 - 40 sugaraldgem|sugaraldsword w 1000 9 4 8 40 sugaraldgem
				|thesmasher w 500 8 5 22 30 sugar_gemgem""";
		// Only the pickaxe, axe and shovel kinds are probed; hoes (h) and weapons (w) find no key,
		// so they must give speed 1 on every probe block, and their harvest levels go unchecked.
		Map<String, ToolType> types = Map.of("p", ToolType.PICKAXE, "a", ToolType.AXE, "s", ToolType.SHOVEL);
		// blocks of each tool type, with harvest levels 2, 3, 4, 8 (pickaxe), 1 (axe), none (shovel)
		Map<String, List<Block>> probes = Map.of("p", List.of(PoloniumOreBlockBlock.block, SugaraldOreBlock.block, Sugar_GemOreBlock.block, Sugar_Gem_BlockBlock.block),
				"a", List.of(NightLogBlock.block), "s", List.of(SugarSandBlock.block));
		// Non-sword attack is read from the private ToolItem field by reflection; swords use
		// func_200894_d instead.
		Field toolDamage = ToolItem.class.getDeclaredField("field_77865_bY");
		toolDamage.setAccessible(true);
		// Newlines are dropped before splitting on "|", so a row may wrap, and the leading "|" on
		// each line starts the next row.
		for (String row : table.replace("\n", "").split("\\|")) {
			String[] v = row.trim().split(" ");
			ItemStack stack = new ItemStack(item(v[0]), 1);
			Item tool = stack.func_77973_b();
			float efficiency = Float.parseFloat(v[3]);
			int level = Integer.parseInt(v[4]);
			assertEquals(Integer.parseInt(v[2]), tool.func_77612_l(), v[0]);
			assertEquals(Integer.parseInt(v[6]), tool.func_77619_b(), v[0]);
			// Hoes have "-" for attack, so no damage value is compared for them.
			if (!v[5].equals("-"))
				assertEquals(Float.parseFloat(v[5]), tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : toolDamage.getFloat(tool), 1e-6f, v[0]);
			// v[7] is the repair column.
			assertRepairs(stack, v[6 + 1]);
			for (Map.Entry<String, List<Block>> probe : probes.entrySet())
				for (Block block : probe.getValue()) {
					BlockState state = block.func_176223_P();
					boolean own = probe.getKey().equals(v[1]);
					// On blocks of its own kind the tool's speed must equal the efficiency column;
					// on every other probe block it must be 1.
					assertEquals(own ? efficiency : 1f, stack.func_150997_a(state), v[0] + " on " + block.getRegistryName());
					if (own) {
						assertEquals(level, tool.getHarvestLevel(stack, types.get(v[1]), null, state), v[0]);
						// Harvesting requires the tool's level to reach the block's:
						// poloniumpickaxe at 2 harvests only the level-2 probe, sugar_gempickaxe
						// at 5 all but the level-8 one, and raziumpickaxe at 20 all four.
						assertEquals(level >= state.getHarvestLevel(), stack.canHarvestBlock(state), v[0] + " harvests " + block.getRegistryName());
					}
				}
		}
	}

	/**
	 * Each armour row gives a durability multiplier, four protections ordered like pieces and
	 * slots, a repair item and a texture prefix.
	 */
	@Test
	void armourOfTheFiveSetsAndTheCrownHasItsValuesPerSlot() {
		Example.load();
		// set durability-multiplier protection(feet,legs,chest,head) repair texture - from the item files
		String table = """
				kuliniumarmor 32 5,13,11,5 kuliniumgem karmor_layer_|poloniumarmor 25 4,10,9,4 poloniumingot poloniumarmor_layer_
				|raziumarmor 150 20,60,50,20 - razium_layer_|sugar_gemarmor 60 8,24,20,8 sugar_gemgem bluesugarchestplate_layer_
				|sugaraldarmor 50 4,20,16,6 sugaraldgem hardcandy__layer_|crown 2 2,2,2,2 - crown__layer_""";
		String[] pieces = {"boots", "legs", "body", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Per-slot base durability, multiplied by the set's multiplier: kuliniumarmorboots must
		// have 13 × 32 = 416, raziumarmorbody 16 × 150 = 2400.
		int[] base = {13, 15, 16, 11};
		for (String row : table.replace("\n", "").split("\\|")) {
			String[] v = row.trim().split(" ");
			String[] protection = v[2].split(",");
			// The crown row starts at index 3, so only a helmet is looked up, with 11 × 2 = 22
			// durability and protection 2.
			for (int i = v[0].equals("crown") ? 3 : 0; i < 4; i++) {
				ItemStack stack = new ItemStack(item(v[0] + pieces[i]), 1);
				ArmorItem armour = (ArmorItem) stack.func_77973_b();
				assertSame(slots[i], armour.func_185083_B_(), v[0] + pieces[i]);
				assertEquals(base[i] * Integer.parseInt(v[1]), armour.func_77612_l(), v[0] + pieces[i]);
				assertEquals(Integer.parseInt(protection[i]), armour.func_200881_e(), v[0] + pieces[i]);
				assertRepairs(stack, v[3]);
				// Legs (index 1) use layer 2 and every other piece layer 1, e.g.
				// ancient_realms3:textures/models/armor/karmor_layer_2.png for kulinium legs.
				assertEquals("ancient_realms3:textures/models/armor/" + v[4] + (i == 1 ? "2" : "1") + ".png", armour.getArmorTexture(stack, null, slots[i], null));
			}
		}
		// The crown has no body piece.
		assertNull(CrownItem.body);
	}

	/**
	 * Sets a single Blocks.field_150348_b block at (0, 63, 0) and adds a player named "t6" above
	 * it at (0.5, 64, 0.5), in whatever world it is given.
	 */
	private static ServerPlayerEntity playerOnFloor(ServerWorld world) {
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(null, world, "t6");
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * The crown in hotbar slot 0 is only held, so a tick must add no particle; once a crown is
	 * also in the head armour slot, each tick adds one.
	 */
	@Test
	void theCrownSparklesAboveItsWearerEachTickItIsWornOnly() {
		Example.load();
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		ServerPlayerEntity player = playerOnFloor(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(CrownItem.helmet, 1));
		world.func_72835_b(() -> true);
		assertEquals(0, world.particles.size(), "held, not worn");
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.HEAD.func_188454_b(), new ItemStack(CrownItem.helmet, 1));
		for (int i = 0; i < 3; i++)
			world.func_72835_b(() -> true);
		assertEquals(3, world.particles.size());
		// Each particle sits at the player's coordinates cast to int, with y raised by 2: for
		// (0.5, 64, 0.5) that is (0, 66, 0).
		for (var p : world.particles)
			assertEquals(List.of(ParticleTypes.field_197632_y, (double) (int) player.field_70165_t, (double) ((int) player.field_70163_u + 2), (double) (int) player.field_70161_v),
					List.of(p.type(), p.x(), p.y(), p.z()));
	}

	/**
	 * The axe goes into the selected hotbar slot with its damage preset and is used on the block's
	 * top face, aimed at its centre.
	 */
	private static ItemStack useAxeOn(ServerWorld world, ServerPlayerEntity player, BlockPos pos, int damage) {
		ItemStack axe = new ItemStack(PoloniumAxeItem.block, 1);
		axe.func_196085_b(damage);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, axe);
		axe.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false)));
		return axe;
	}

	@Test
	void poloniumAxeStripsALiteLogKeepingItsFacingAndChangesNothingElse() {
		Example.load();
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		ServerPlayerEntity player = playerOnFloor(world);
		// Three blocks in a row: an east-facing lite log, lite planks, and a default lite log for
		// the worn-axe case.
		BlockPos log = new BlockPos(2, 64, 2), planks = new BlockPos(3, 64, 2), worn = new BlockPos(4, 64, 2);
		world.func_180501_a(log, LiteLogBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), 3);
		world.func_180501_a(planks, LitePlanksBlock.block.func_176223_P(), 3);
		world.func_180501_a(worn, LiteLogBlock.block.func_176223_P(), 3);

		ItemStack axe = useAxeOn(world, player, log, 0);
		BlockState state = world.func_180495_p(log);
		assertSame(StrappedLiteLogBlock.block, state.func_177230_c());
		// Stripping must keep the facing property, cost one point of damage and make one sound.
		assertEquals(Direction.EAST, state.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(1, axe.func_77952_i());
		assertEquals(1, world.sounds.size());
		assertEquals("minecraft:item.axe.strip", world.sounds.get(0).sound().getRegistryName().toString());
		// The sound is expected at the block's corner coordinates, not its centre.
		assertEquals(List.of(2.0, 64.0, 2.0), List.of(world.sounds.get(0).x(), world.sounds.get(0).y(), world.sounds.get(0).z()));

		// Planks are no strip target, so state, damage and sound count stay as they were.
		axe = useAxeOn(world, player, planks, 0);
		assertSame(LitePlanksBlock.block.func_176223_P(), world.func_180495_p(planks));
		assertEquals(0, axe.func_77952_i());
		assertEquals(1, world.sounds.size());

		// the last point of durability: stripping uses the axe up
		axe = useAxeOn(world, player, worn, 271);
		assertSame(StrappedLiteLogBlock.block, world.func_180495_p(worn).func_177230_c());
		assertTrue(axe.func_190926_b());
	}
}
