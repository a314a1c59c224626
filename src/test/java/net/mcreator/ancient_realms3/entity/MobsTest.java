/*
 * Checks the mod's mobs against TABLE. Each table test walks the rows through eachRow, which looks
 * the type up by id and lets a mapper read some columns from the running registries, entities,
 * goals or spawn lists, then compares the joined text with those columns. The behaviour tests
 * build a small floored server world with world(), put mobs and players in it with spawn and
 * player, and drive them by direct calls and ticks. They read the results from the world's
 * recorded entities, explosions, lightning bolts and the boss bar. TABLE is shared by every test,
 * so a change to a mob means changing its one row.
 */
package net.mcreator.ancient_realms3.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Collectors;

import example.Example;
import net.mcreator.ancient_realms3.item.CaramelEyeItem;
import net.mcreator.ancient_realms3.item.SugaraldwandItem;
import net.mcreator.ancient_realms3.itemgroup.AncientMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * From the entity files: id classification size egg | xp persistent health/speed/armour/attack | goals | targets (priority and the
	 * capitals of the goal's name: 4NAT = NearestAttackableTargetGoal at 4) | spawn entry (weight, group size), placement rule, biomes.
	 */
	static final String TABLE = """
			angrycandycreeper MONSTER 0.6x1.7 tab | 8 - 15/0.3/0/6 | 1RW 2LR 5MA 6LA | 3HBT 4NAT | 13 5 12 ON_GROUND candycornplains,cottonforest,jellyland,sweetdesert,sweetplains
			armoredcandyrunner MONSTER 0.6x1.8 tab | 10 - 15/0.4/3/3 | 2MA 4LA | 1HBT 3NAT | -
			bigjellyfish WATER_CREATURE 1x3.5 none | 5 P 30/0.3/0/0 | 1RS 3MA | 2HBT 4NAT | -
			candyarcher MONSTER 0.6x2 tab | 8 P 20/0.2/0/5 | 3LA 4RW 4RBA 5LR | 1HBT 2NAT | -
			candyconewalker MONSTER 0.6x1.8 tab | 10 - 15/0.4/0/2 | 1RW 2LR 3S 5P 6AE 7AE | 4HBT | 20 3 15 ON_GROUND candycornplains
			candycreeper MONSTER 0.6x1.7 tab | 8 - 10/0.3/0/0 | 1P 2AE 3AE 4LA 5RW 6WARW 7LR |  | 13 5 8 ON_GROUND fallencottonforest,jellyland,sweetdesert,sweetplains
			candygolem MONSTER 0.6x3 tab | 5 P 45/0.3/0/7 | 2MA 4LA 5RW 6LR | 1HBT 3NAT | -
			candymage MONSTER 0.6x2 tab | 5 P 7/0.2/0/2 | 1RA 3LA 4RW 5LR | 1HBT 2NAT | -
			candyrunner MONSTER 0.6x1.8 tab | 10 P 15/0.4/0/2 | 2MA 4LA | 1HBT 3NAT | -
			candywalker MONSTER 0.6x1.8 tab | 10 - 15/0.4/0/2 | 1RW 2LR 3S 5P 6AE 7AE | 4HBT | 20 3 15 ON_GROUND cottonforest,fallencottonforest,sweetplains
			caramelblob MONSTER 0.9x0.9 tab | 10 - 20/0.3/0/3 | 1RW 2LR |  | 12 5 5 ON_GROUND caramelhills
			carameldrone MONSTER 0.9x0.9 tab | 10 - 18/0.3/0/7 | 1G 4RW 5LR 6LA | 2NAT 3HBT | -
			caramelguard MONSTER 0.6x1.7 tab | 5 - 20/0.3/0/7 | 2MA 4LA 5RW 6LR | 1HBT 3NAT | -
			caramelguardian MONSTER 1x3.9 tab | 10 P 200/0.3/0/7 | 2MA 4LA 5RW 6LR | 1HBT 3NAT | -
			cookieexplorer MONSTER 0.6x1.8 tab | 10 - 15/0.3/0/2 | 1RW 2LR 3S 4AE 5AE 6P |  | 5 1 2 ON_GROUND candycornplains,caramelhills,cottonforest,fallencottonforest,jellyland,marshmallowplains,sweetdesert,sweetplains
			cookievillager MONSTER 0.4x1.8 - | 0 P 1/0/0/0 | 1LA 2LA |  | -
			darkmage MONSTER 0.4x2 - | 0 P 1/0/0/0 | 1LA 2LA |  | -
			desertcandywalker MONSTER 0.6x1.8 tab | 10 - 15/0.4/0/2 | 1RW 2LR 3S 5P 6AE 7AE | 4HBT | 20 3 15 ON_GROUND sweetdesert
			evilcookievillager MONSTER 0.6x1.8 tab | 64 P 200/0.4/1/8 | 3MA 4LA | 1HBT 2NAT | -
			infectedcookievillager MONSTER 0.6x1.8 tab | 11 - 35/0.25/0/7 | 2MA 4LA 5RW | 1HBT 3NAT | -
			jellycube MONSTER 0.8x0.8 tab | 8 - 14/0.3/0/2 | 2MA 4LA 5LAT 6RW 7LR | 1HBT 3NAT | 14 3 20 ON_GROUND jellyland
			jellyfish WATER_CREATURE 0.5x1 tab | 5 - 15/0.3/0/0 | 1FM 2RS 4MA | 3HBT 5NAT | 7 3 4 IN_WATER chocolatecrater
			jellywalker MONSTER 0.6x1.8 tab | 10 - 15/0.4/0/2 | 1RW 2LR 3S 5P 6AE 7AE | 4HBT | 20 3 15 ON_GROUND jellyland
			magetrader MONSTER 0.6x1.8 - | 0 P 80/0/0/0 |  |  | -
			marshmallowwalker MONSTER 0.6x1.8 tab | 10 - 15/0.4/0/2 | 1RW 2LR 3S 5P 6AE 7AE | 4HBT | 20 3 15 ON_GROUND marshmallowplains
			maskedcandymonster MONSTER 0.6x2 tab | 8 - 20/0.3/0/2 | 3MA 4LA 5RW 6LR | 1HBT 2NAT | 18 7 8 ON_GROUND fallencottonforest
			nightmooshshroom MONSTER 0.9x1.4 tab | 5 - 10/0.3/0/0 | 1RW 2LR 3S 4P |  | 5 3 4 ON_GROUND nightskyforest
			nightshroomzombie MONSTER 0.6x2 tab | 5 - 25/0.2/0/3 | 3MA 4LA 5LR 6S 7RW | 1NAT 2HBT | 5 3 4 ON_GROUND nightskyforest
			shroomcatcher MONSTER 2.6x0.75 tab | 5 - 35/0.3/0/5 | 1MA | 2NAT 3HBT | 20 1 1 ON_GROUND nightskyforest
			sugarbull MONSTER 0.6x1.8 tab | 5 - 15/0.3/0/4 | 2MA 4LA 5RW 6LR 7S | 1HBT 3NAT | 8 2 5 ON_GROUND candycornplains,cottonforest,fallencottonforest,jellyland,marshmallowplains,sweetdesert,sweetplains
			""";

	/** Each row's given columns against the mapper's reading of the running mod. */
	static void eachRow(int[] columns, Function<EntityType<?>, String> actual) {
		// Every TABLE line is a case, and the row itself is the failure message, so a mismatch
		// names the mob.
		for (String row : TABLE.lines().toList()) {
			// Splitting on " | " with limit -1 keeps empty fields, so every row yields five
			// columns even where a column is blank, as the targets of caramelblob are.
			String[] cols = row.split(" \\| ", -1);
			// The id is the first word of column 0, e.g. "angrycandycreeper".
			EntityType<?> type = type(cols[0].split(" ")[0]);
			// Chosen columns are rejoined with " | ", so a mapper for several columns must return
			// its parts with the same separator; for columns 1, 2, 3 and candyarcher the expected
			// text is "8 P 20/0.2/0/5 | 3LA 4RW 4RBA 5LR | 1HBT 2NAT".
			String expected = Arrays.stream(columns).mapToObj(c -> cols[c]).collect(Collectors.joining(" | "));
			assertEquals(expected, actual.apply(type), row);
		}
	}

	/**
	 * Example.load runs before every lookup, so no test relies on another having run first.
	 */
	static EntityType<?> type(String id) {
		Example.load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ancient_realms3", id));
	}

	/**
	 * Prints whole numbers without a decimal point and others through float, so 15.0 gives "15",
	 * 0.25 gives "0.25" and a double such as 0.30000001192092896 gives "0.3", matching TABLE's
	 * spelling.
	 */
	static String n(double d) {
		return d == Math.rint(d) ? "" + (long) d : "" + (float) d;
	}

	/**
	 * Lays a 25 by 25 floor of Blocks.field_150348_b at y 63, from -12 to 12 on both axes; every
	 * mob and player these tests place at y 64 or above stands within that square.
	 */
	static ServerWorld world() {
		ServerWorld world = new ServerWorld(Example.startServer(), DimensionType.field_223227_a_);
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/**
	 * Creates the entity, positions it and adds it to the world; the cast is unchecked, so T is
	 * whatever the caller's variable asks for, and a wrong choice fails with a ClassCastException
	 * only where the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		Entity e = type.func_220342_a(world);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return (T) e;
	}

	/**
	 * Adds a player named "Steve" at y 64, on the floor laid by world().
	 */
	static ServerPlayerEntity player(ServerWorld world, double x, double z) {
		ServerPlayerEntity p = new ServerPlayerEntity(world.func_73046_m(), world, "Steve");
		p.func_70107_b(x, 64, z);
		world.func_217376_c(p);
		return p;
	}

	/**
	 * Checks column 0: id, classification, width x height and where the spawn egg is filed. For
	 * mobs with an egg it also checks that using the egg on the floor spawns that mob and costs
	 * one of two eggs.
	 */
	@Test
	void typesRegisteredWithClassificationSizeAndEggs() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, 0, 0);
		eachRow(new int[] { 0 }, type -> {
			String id = type.getRegistryName().func_110623_a();
			Entity mob = type.func_220342_a(world);
			// The registered type is the element's own, and builds the element's mob.
			assertEquals(id, mob.getClass().getEnclosingClass().getSimpleName().replace("Entity", "").toLowerCase());
			assertSame(type, mob.func_200600_R());
			// The egg, if any, shares the mob's registry name; without a SpawnEggItem there the
			// column reads "-", as for cookievillager, darkmage and magetrader.
			Item item = ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			String egg = "-";
			if (item instanceof SpawnEggItem) {
				// An egg outside any item group reads "none" (bigjellyfish), one in
				// AncientMobsItemGroup.tab reads "tab", and anything else reads "other", which no
				// row expects.
				egg = item.func_77640_w() == null ? "none" : item.func_77640_w() == AncientMobsItemGroup.tab ? "tab" : "other";
				assertSame(item, SpawnEggItem.func_200889_b(type));
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
				// The egg is used on the top face of floor block (3, 63, 3); the newest world
				// entity must then be of the mob's class, and the stack must drop from 2 to 1.
				item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(3, 64, 3), Direction.UP, new BlockPos(3, 63, 3), false)));
				assertEquals(mob.getClass(), world.entities.get(world.entities.size() - 1).getClass(), id);
				assertEquals(1, player.func_184614_ca().func_190916_E());
			}
			// Builds e.g. "candygolem MONSTER 0.6x3 tab", with n keeping 0.6 and 3 in TABLE's
			// spelling.
			return id + " " + type.func_220339_d() + " " + n(type.func_220333_h()) + "x" + n(type.func_220345_k()) + " " + egg;
		});
		// 30 rows less the three without an egg gives 27, so the mod may register no spawn egg
		// beyond those rows.
		assertEquals(27, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem && i.getRegistryName().func_110624_b().equals("ancient_realms3")).count());
	}

	/**
	 * Checks column 4 by scanning every registered biome's spawn list under every classification,
	 * so an entry in an unlisted biome or under a wrong classification shows up as a difference.
	 */
	@Test
	void spawnEntriesInListedBiomesOnly() {
		eachRow(new int[] { 4 }, type -> {
			TreeSet<String> entries = new TreeSet<>();
			List<String> biomes = new ArrayList<>();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification c : EntityClassification.values())
					for (Biome.SpawnListEntry e : biome.func_76747_a(c))
						if (e.entityType == type) {
							// A classification is prefixed only when it differs from the type's
							// own. The TreeSet merges identical weight and group entries from many
							// biomes into one, so five biomes with "13 5 12" yield a single entry,
							// and distinct entries are joined with ";".
							entries.add((c == type.func_220339_d() ? "" : c + " ") + e.itemWeight + " " + e.minGroupCount + " " + e.maxGroupCount);
							// Only this mod's namespace is stripped, so a biome from elsewhere
							// keeps its full name and fails the row.
							biomes.add(biome.getRegistryName().toString().replace("ancient_realms3:", ""));
						}
			// Sorted so the list matches TABLE's alphabetical biome order, whatever order the
			// registry iterates in.
			biomes.sort(null);
			// With no entries the row must be a bare "-"; " placed" is appended when a heightmap
			// type is still registered, so a placement rule without spawns also fails.
			return entries.isEmpty() ? "-" + (EntitySpawnPlacementRegistry.getHeightmapType(type) == null ? "" : " placed")
					: String.join(";", entries) + " " + EntitySpawnPlacementRegistry.getPlacementType(type) + " " + String.join(",", biomes);
		});
	}

	/**
	 * Checks columns 1 to 3 on a freshly built mob: experience, persistence flag, four attribute
	 * values and both goal selectors.
	 */
	@Test
	void attributesExperiencePersistenceAndGoals() {
		ServerWorld world = world();
		// The attributes are read in the order of TABLE's health/speed/armour/attack numbers,
		// which matters because they are joined by "/".
		IAttribute[] attrs = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e };
		eachRow(new int[] { 1, 2, 3 }, type -> {
			MobEntity mob = (MobEntity) type.func_220342_a(world);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			String stats = Arrays.stream(attrs).map(a -> n(mob.func_110148_a(a).func_111126_e())).collect(Collectors.joining("/"));
			// field_70714_bg fills the goals column and field_70715_bh the targets column; an
			// empty selector gives an empty string, matching a blank column.
			return mob.getExperienceValue() + " " + (mob.isPersistenceRequired() ? "P" : "-") + " " + stats + " | " + goals(mob.field_70714_bg) + " | "
					+ goals(mob.field_70715_bh);
		});
	}

	/**
	 * Turns a selector into TABLE's short form: the priority, then the capitals of the goal class
	 * name with its trailing "Goal" removed, so a class FooBarGoal at 2 becomes "2FB".
	 */
	static String goals(GoalSelector selector) {
		// Goals are sorted by priority; goals of equal priority, such as candyarcher's 4RW 4RBA,
		// keep the order the selector's collection yields.
		return selector.goals.stream().sorted(Comparator.comparingInt(g -> g.priority)).map(g -> {
			Class<?> c = g.goal.getClass();
			// Anonymous goal subclasses have no simple name, so the loop climbs to the first named
			// superclass and the row shows that goal's letters.
			while (c.isAnonymousClass())
				c = c.getSuperclass();
			// "Goal" is cut first so that its G is not counted; the (.) needs a character before
			// the suffix, and only that suffix goes.
			return g.priority + c.getSimpleName().replaceFirst("(.)Goal$", "$1").replaceAll("[^A-Z]", "");
		}).collect(Collectors.joining(" "));
	}

	/**
	 * Drives the hurt and death procedures by direct calls and reads their results from the
	 * world's explosion, entity and lightning lists.
	 */
	@Test
	void deathAndHurtHooksRunTheirProcedures() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, 0, -8);
		MobEntity creeper = spawn(world, type("angrycandycreeper"), 5.5, 64, 7.5);
		assertTrue(creeper.func_70097_a(DamageSource.func_76365_a(player), 100));
		// The explosion is expected at 5.0, 64.0, 7.0 for a creeper at 5.5, 64, 7.5, the block
		// corner the mob stands in, with size 3 and mode BREAK.
		var blast = world.explosions.get(0);
		assertEquals("5.0 64.0 7.0 3.0 BREAK", blast.x + " " + blast.y + " " + blast.z + " " + blast.size + " " + blast.mode);
		// Guardian and boss: each hit may call two helpers of their kind (1 in 10), at the hit mob.
		for (String[] c : new String[][] { { "caramelguardian", "carameldrone" }, { "evilcookievillager", "infectedcookievillager" } }) {
			MobEntity boss = spawn(world, type(c[0]), -4.5, 64, 4.5);
			EntityType<?> helper = type(c[1]);
			// Hits of 1 repeat up to 300 times, with health reset to 100 after each so the mob
			// never dies. The loop stops at the first hit that produced a helper; at 1 in 10 per
			// hit, all 300 missing is about 2 in 10^14.
			for (int i = 0; i < 300 && world.entities.stream().noneMatch(e -> e.func_200600_R() == helper); i++) {
				boss.func_70097_a(DamageSource.func_76365_a(player), 1);
				boss.func_70606_j(100);
			}
			List<Entity> helpers = world.entities.stream().filter(e -> e.func_200600_R() == helper).toList();
			// Exactly two helpers must come from that one hit; the filter is by helper type, so
			// drones left from the guardian round don't count in the villager round.
			assertEquals(2, helpers.size(), c[1]);
			// The helper is expected at x -4.0 for a mob at -4.5, a value cut toward zero, where
			// flooring would give -5.0.
			assertEquals(-4.0, helpers.get(0).field_70165_t);
		}
		// The guardian's death drops a caramel eye; the boss's, a harmless bolt where it fell.
		spawn(world, type("caramelguardian"), 1.5, 64, 1.5).func_70097_a(DamageSource.func_76365_a(player), 1000);
		// A hit of 1000 kills the guardian outright, and an ItemEntity holding
		// CaramelEyeItem.block must appear.
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.func_92059_d().func_77973_b() == CaramelEyeItem.block));
		MobEntity evil = spawn(world, type("evilcookievillager"), 2.5, 64, 2.5);
		// Health 1 and a hit of 5 make this one hit fatal; exactly one bolt must follow, at x 2.0
		// for a mob at 2.5.
		evil.func_70606_j(1);
		evil.func_70097_a(DamageSource.func_76365_a(player), 5);
		assertEquals(1, world.lightningBolts.size());
		assertEquals(2.0, world.lightningBolts.get(0).field_70165_t);
	}

	/**
	 * Each row lists mob ids before ": " and the names of the sources they refuse after it; every
	 * mob takes all six sources at 0.5 in turn.
	 */
	@Test
	void refusedDamageSourcesLeaveHealthUnchanged() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, 0, -8);
		MobEntity attacker = spawn(world, type("candygolem"), 8, 64, 8);
		List<DamageSource> sources = List.of(DamageSource.func_76358_a(attacker), DamageSource.func_76365_a(player), DamageSource.field_76379_h,
				DamageSource.field_76369_e, DamageSource.field_76367_g, DamageSource.field_180137_b);
		for (String row : new String[] { "candygolem caramelguard caramelguardian: fall drown", "jellycube: drown",
				"cookievillager darkmage: player fall drown cactus lightningBolt", "evilcookievillager: fall drown cactus lightningBolt" })
			for (String id : row.split(": ")[0].split(" ")) {
				// All these mobs spawn at the same spot in one world, so earlier ones remain while
				// later ones are tested.
				MobEntity mob = spawn(world, type(id), 0, 64, 0);
				for (DamageSource source : sources) {
					float health = mob.func_110143_aJ();
					// A source counts as refused when its field_76373_n appears as a whole word
					// after ": "; the word boundaries stop one name matching inside a longer one.
					boolean refused = row.matches(".*: .*\\b" + source.field_76373_n + "\\b.*");
					// A refused source must make the call return false and leave health exactly as
					// it was; any other must return true and change it.
					assertEquals(!refused, mob.func_70097_a(source, 0.5F), id + " " + source.field_76373_n);
					assertEquals(refused, health == mob.func_110143_aJ(), id + " " + source.field_76373_n);
				}
			}
	}

	/**
	 * Checks that a player placed on a jellyfish carries Effects.field_76436_u after one tick of
	 * its own, and that the big jellyfish rises inside a tall column of Blocks.field_150355_j.
	 */
	@Test
	void jellyfishPoisonsAndBigJellyfishRises() {
		ServerWorld world = world();
		spawn(world, type("jellyfish"), 4.5, 64, 4.5);
		// The player shares the jellyfish's spot, so contact needs no movement.
		ServerPlayerEntity player = player(world, 4.5, 4.5);
		player.func_70071_h_();
		assertEquals(Effects.field_76436_u, player.activePotionsMap.get(Effects.field_76436_u).func_188419_a());
		// Sixteen blocks from y 64 to 79 at (-8, -8) form the column that holds the big jellyfish
		// at -7.5, 66, -7.5.
		for (int y = 64; y < 80; y++)
			world.func_175656_a(new BlockPos(-8, y, -8), Blocks.field_150355_j.func_176223_P());
		MobEntity big = spawn(world, type("bigjellyfish"), -7.5, 66, -7.5);
		for (int i = 0; i < 10; i++)
			big.func_70071_h_();
		// After ten ticks it must be above 66.05; its y is the failure message.
		assertTrue(big.field_70163_u > 66.05, "" + big.field_70163_u);
	}

	/**
	 * Each mob gets a fresh world, so findFirst can only find its own shot.
	 */
	@Test
	void mageAndArcherShootAtTheirTarget() {
		for (String id : new String[] { "candymage", "candyarcher" }) {
			ServerWorld world = world();
			MobEntity mob = spawn(world, type(id), 0.5, 64, 0.5);
			// The player stands 6 blocks away along +x, so a shot at it must have an x velocity
			// above the 0.5 the test requires.
			ServerPlayerEntity player = player(world, 6.5, 0.5);
			// Three ticks must be enough to pick the player as target and fire.
			for (int i = 0; i < 3; i++)
				mob.func_70071_h_();
			assertSame(player, mob.func_70638_az(), id);
			var shot = (AbstractArrowEntity) world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().orElseThrow();
			assertSame(mob, shot.func_212360_k());
			// The mage's shot must be the SugaraldwandItem arrow class, and the archer's exactly
			// ArrowEntity, not a subclass.
			assertTrue(id.equals("candymage") ? shot instanceof SugaraldwandItem.ArrowCustomEntity : shot.getClass() == ArrowEntity.class);
			assertTrue(shot.func_213322_ci().field_72450_a > 0.5, id);
		}
	}

	/**
	 * Both flyers start at y 70 with func_189654_d(false); one tick must turn func_189652_ae back
	 * to true, and func_180430_e(30, 1) must leave health as it was.
	 */
	@Test
	void flyersFloatTakeNoFallDamageAndDroneCharges() {
		ServerWorld world = world();
		for (String id : new String[] { "carameldrone", "caramelblob" }) {
			MobEntity mob = spawn(world, type(id), -5.5, 70, -5.5);
			mob.func_189654_d(false);
			mob.func_70071_h_();
			assertTrue(mob.func_189652_ae(), id);
			float health = mob.func_110143_aJ();
			mob.func_180430_e(30, 1);
			assertEquals(health, mob.func_110143_aJ(), id);
		}
		// A second drone at y 66 with a player 3 blocks along +x; the loop ticks at most 40 times
		// and stops at the first tick the player's health falls below its maximum.
		MobEntity drone = spawn(world, type("carameldrone"), 0.5, 66, 0.5);
		ServerPlayerEntity player = player(world, 3.5, 0.5);
		double before = drone.func_70068_e(player);
		for (int i = 0; i < 40 && player.func_110143_aJ() == player.func_110138_aP(); i++)
			drone.func_70071_h_();
		assertSame(player, drone.func_70638_az());
		assertTrue(drone.func_70068_e(player) < before);
		// The running priority-1 goal is the 1G entry in carameldrone's row.
		assertTrue(drone.field_70714_bg.goals.stream().anyMatch(g -> g.priority == 1 && g.isRunning()));
		// The loss must be exactly 7, the drone's last stat in TABLE, so one attack landed before
		// the loop stopped.
		assertEquals(player.func_110138_aP() - 7, player.func_110143_aJ());
	}

	/**
	 * Reads the private bossInfo field by reflection. func_184178_b with the player must put that
	 * player alone on the bar, and one tick after health is set to 50 the bar must read 0.25,
	 * which is 50 of the 200 in evilcookievillager's row.
	 */
	@Test
	void trackingPlayerSeesBossBarFollowHealth() throws ReflectiveOperationException {
		ServerWorld world = world();
		EvilCookieVillagerEntity.CustomEntity boss = spawn(world, type("evilcookievillager"), 0.5, 64, 0.5);
		ServerPlayerEntity player = player(world, 0.5, 10.5);
		java.lang.reflect.Field field = EvilCookieVillagerEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		boss.func_184178_b(player);
		// List.copyOf turns whatever collection getPlayers returns into a List for comparison.
		assertEquals(List.of(player), List.copyOf(bar.getPlayers()));
		boss.func_70606_j(50);
		boss.func_70071_h_();
		assertEquals(0.25F, bar.getPercent());
	}

	/**
	 * Each TABLE type's class must be registered with RenderingRegistry, and its renderer must
	 * build a model; entities are built in a ServerWorld with a null server only to learn their
	 * class.
	 */
	@Test
	void renderersBuildModelsAndLegsFollowLimbSwing() {
		Example.load();
		EntityRendererManager manager = new EntityRendererManager();
		for (String row : TABLE.lines().toList()) {
			Class<?> cls = type(row.split(" ")[0]).func_220342_a(new ServerWorld(null, DimensionType.field_223227_a_)).getClass();
			assertTrue(RenderingRegistry.registeredClasses().contains(cls), row);
			assertNotNull(((LivingRenderer<?, ?>) RenderingRegistry.createRenderer(cls, manager)).func_217764_d(), row);
		}
		@SuppressWarnings("unchecked")
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) RenderingRegistry.createRenderer(CaramelGuardianEntity.CustomEntity.class, manager))
				.func_217764_d();
		var parts = model.boxList; // body, leg1, leg2, head
		// With first argument 0 and second 0.5 the legs are expected at 0.5 and -0.5, which is
		// ±cos(0)·0.5; the fifth argument 90 comes back on the head as π/2, degrees turned to
		// radians.
		model.func_212844_a_(null, 0, 0.5F, 0, 90, 0, 0.0625F);
		assertEquals("0.5 -0.5 " + (float) (Math.PI / 2), parts.get(1).field_78795_f + " " + parts.get(2).field_78795_f + " " + parts.get(3).field_78796_g);
		// A first argument of π flips leg1 to -0.5, which is cos(π)·0.5; the tolerance covers cos
		// of a float π not being exactly -1.
		model.func_212844_a_(null, (float) Math.PI, 0.5F, 0, 0, 0, 0.0625F);
		assertEquals(-0.5F, parts.get(1).field_78795_f, 1e-6);
	}
}
