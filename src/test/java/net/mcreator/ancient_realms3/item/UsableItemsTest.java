/*
 * Drives the mod's foods and two wands in a ServerWorld with a null server. Each test places a
 * player holding the item through player(), calls the item's use method and advances the world
 * with tick. It then checks inventory counts, item damage, the shots found by shots(), and the
 * recorded particles, sounds and cooldown. Most cases build a new world so that these recorded
 * lists start empty.
 */
package net.mcreator.ancient_realms3.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.Example;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class UsableItemsTest {
	private static ServerWorld world() {
		Example.load();
		return new ServerWorld(null, DimensionType.field_223227_a_);
	}

	/** a player on a stone block at (x, 64, z), facing +z (yaw 0) at the given pitch, holding the stack */
	private static ServerPlayerEntity player(ServerWorld world, double x, double z, float pitch, ItemStack held) {
		// The floor block is found by flooring x and z, so (0.5, 0.5) stands on block (0, 63, 0)
		// and (0.5, 3.5) on (0, 63, 3).
		world.func_180501_a(new BlockPos((int) Math.floor(x), 63, (int) Math.floor(z)), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(null, world, "t6");
		player.func_70012_b(x, 64, z, 0, pitch);
		player.field_71071_by.field_70462_a.set(0, held);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Advances the world n times; the cast means only a ServerWorld may be passed.
	 */
	private static void tick(World world, int n) {
		for (int i = 0; i < n; i++)
			((ServerWorld) world).func_72835_b(() -> true);
	}

	/**
	 * isInstance also counts subclasses of the given class.
	 */
	private static List<Entity> shots(World world, Class<?> type) {
		return world.entities.stream().filter(type::isInstance).toList();
	}

	/**
	 * Each row gets a new world and a player with hunger 10 and saturation 0, so the gains can be
	 * read off directly.
	 */
	@Test
	void eatingEachFoodRestoresItsHungerAndSaturation() {
		// name hunger saturation-modifier use-ticks - from the item files
		for (String row : "candycorn 2 0.3 16|chocolatebar 4 0.3 32|jellyberry 2 0.5 4|melted_chocolate 1 0 40|rainbowcandy 2 0.3 10|smalllollipop 1 0.3 50".split("\\|")) {
			String[] v = row.split(" ");
			ServerWorld world = world();
			ItemStack food = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ancient_realms3", v[0])), 3);
			ServerPlayerEntity player = player(world, 0.5, 0.5, 0, food);
			player.func_71024_bL().func_75114_a(10);
			player.func_71024_bL().func_75119_b(0);
			assertEquals(ActionResultType.SUCCESS, food.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a(), v[0]);
			// One tick short of the use time the food must not count yet; the final tick finishes
			// it.
			tick(world, Integer.parseInt(v[3]) - 1);
			assertEquals(10, player.func_71024_bL().func_75116_a(), v[0] + " still being eaten");
			tick(world, 1);
			int hunger = Integer.parseInt(v[1]);
			assertEquals(10 + hunger, player.func_71024_bL().func_75116_a(), v[0]);
			// The saturation gain is hunger × modifier × 2: chocolatebar gives 4 × 0.3 × 2 = 2.4,
			// and melted_chocolate gives 0.
			assertEquals(hunger * Float.parseFloat(v[2]) * 2, player.func_71024_bL().func_75115_e(), 1e-5, v[0]);
			// One of the three items is used up.
			assertEquals(2, food.func_190916_E(), v[0]);
		}
	}

	/** right-click with the wand in hand, then one world tick (the wand fires while in use) */
	private static void useSugarWand(ServerWorld world, ServerPlayerEntity player) {
		// The wand is the stack that player() put in slot 0.
		ItemStack wand = player.field_71071_by.field_70462_a.get(0);
		assertEquals(ActionResultType.SUCCESS, wand.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		tick(world, 1);
	}

	/**
	 * The pearls lie in slot 30, outside the hotbar, and must still be found; each shot costs one
	 * pearl and one point of wand damage.
	 */
	@Test
	void sugarWandFiresWithAPearlAnywhereInTheInventoryAndTakesOne() {
		ServerWorld world = world();
		ItemStack wand = new ItemStack(SugarWandItem.block, 1);
		ServerPlayerEntity player = player(world, 0.5, 0.5, 0, wand);
		ItemStack pearls = new ItemStack(SugarPearlItem.block, 5);
		player.field_71071_by.field_70462_a.set(30, pearls);
		useSugarWand(world, player);
		List<Entity> shots = shots(world, SugarWandItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertSame(SugarWandItem.arrow, shots.get(0).func_200600_R());
		assertSame(player, ((AbstractArrowEntity) shots.get(0)).func_212360_k());
		assertEquals(4, pearls.func_190916_E());
		assertEquals(1, wand.func_77952_i());
		// The hand must not stay active after the shot.
		assertFalse(player.isHandActive(), "one shot per use");
	}

	/**
	 * One world and one wand serve three cases, so shot counts build up: 1, still 1 without a
	 * pearl, 2 in creative, then 3 with the enchantment.
	 */
	@Test
	void sugarWandTakesTheLastPearlThenFiresNothingUnlessCreativeOrInfinity() {
		ServerWorld world = world();
		ItemStack wand = new ItemStack(SugarWandItem.block, 1);
		ServerPlayerEntity player = player(world, 0.5, 0.5, 0, wand);
		player.field_71071_by.field_70462_a.set(8, new ItemStack(SugarPearlItem.block, 1));
		useSugarWand(world, player);
		assertTrue(player.field_71071_by.field_70462_a.get(8).func_190926_b());
		// With slot 8 now empty, the second use fires nothing and the wand's damage stays at 1.
		useSugarWand(world, player);
		assertEquals(1, shots(world, SugarWandItem.ArrowCustomEntity.class).size(), "no pearl, no shot");
		assertEquals(1, wand.func_77952_i());

		ItemStack pearls = new ItemStack(SugarPearlItem.block, 3);
		player.field_71071_by.field_70462_a.set(8, pearls);
		// In creative the shot fires, takes no pearl and can be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		useSugarWand(world, player);
		List<Entity> shots = shots(world, SugarWandItem.ArrowCustomEntity.class);
		assertEquals(2, shots.size(), "creative fires");
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(1)).field_70251_a);
		assertEquals(3, pearls.func_190916_E(), "creative takes none");

		player.field_71075_bZ.field_75098_d = false;
		player.field_71071_by.field_70462_a.set(8, ItemStack.field_190927_a);
		// Creative is off and slot 8 is emptied, yet with Enchantments.field_185312_x at level 1
		// the wand fires.
		wand.func_77966_a(Enchantments.field_185312_x, 1);
		useSugarWand(world, player);
		assertEquals(3, shots(world, SugarWandItem.ArrowCustomEntity.class).size(), "infinity fires without a pearl");
	}

	@Test
	void sugarWandShotRunsTheHitProcedureOnTheGroundAndOnAMob() {
		// looking straight down at the stone under the feet
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, 0.5, 0.5, 90, new ItemStack(SugarWandItem.block, 1));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(SugarPearlItem.block, 2));
		useSugarWand(world, player);
		// One tick after the firing tick, the shot lands on block (0, 63, 0).
		tick(world, 1);
		assertEquals(0, shots(world, SugarWandItem.ArrowCustomEntity.class).size(), "removed on landing");
		// Exactly one particle record is expected: field_197627_t with count 5 at the landing
		// block.
		assertEquals(List.of(new World.Particle(ParticleTypes.field_197627_t, 0, 63, 0, 5)), world.particles);
		assertTrue(world.sounds.stream().anyMatch(s -> s.sound() != null && s.sound().getRegistryName().toString().equals("minecraft:block.glass.break") && s.y() == 63));

		// a target three blocks ahead
		world = world();
		player = player(world, 0.5, 0.5, 0, new ItemStack(SugarWandItem.block, 1));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(SugarPearlItem.block, 2));
		// The target is a second player, whose player() call also lays its floor block at (0, 63,
		// 3).
		ServerPlayerEntity target = player(world, 0.5, 3.5, 0, ItemStack.field_190927_a);
		useSugarWand(world, player);
		// After three ticks the shot must be gone, the target hurt, and func_85035_bI left at 0.
		tick(world, 3);
		assertEquals(0, shots(world, SugarWandItem.ArrowCustomEntity.class).size());
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		assertEquals(0, target.func_85035_bI(), "the pearl does not stick");
		assertEquals(1, world.particles.size());
		assertSame(ParticleTypes.field_197627_t, world.particles.get(0).type());
		// The particle's z must lie within 1 of 3, at the target.
		assertEquals(3, world.particles.get(0).z(), 1);
	}

	/**
	 * The sugarald wand fires on release rather than while held: five held ticks make no shot, and
	 * func_184597_cx fires one that cannot be picked up.
	 */
	@Test
	void sugaraldWandReleaseFiresCostsOneDurabilityAndStartsTheCooldown() {
		ServerWorld world = world();
		ItemStack wand = new ItemStack(SugaraldwandItem.block, 1);
		ServerPlayerEntity player = player(world, 0.5, 0.5, 0, wand);
		Item item = wand.func_77973_b();
		assertEquals(ActionResultType.SUCCESS, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		tick(world, 5);
		assertEquals(0, shots(world, SugaraldwandItem.ArrowCustomEntity.class).size(), "nothing fires while held");
		player.func_184597_cx();
		List<Entity> shots = shots(world, SugaraldwandItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertSame(SugaraldwandItem.arrow, shots.get(0).func_200600_R());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
		assertEquals(1, wand.func_77952_i());
		// The cooldown lasts 20 ticks: it is still active after 19 more ticks and gone after the
		// 20th.
		assertTrue(player.func_184811_cZ().func_185141_a(item));
		tick(world, 19);
		assertTrue(player.func_184811_cZ().func_185141_a(item), "20 ticks");
		tick(world, 1);
		assertFalse(player.func_184811_cZ().func_185141_a(item));
	}
}
