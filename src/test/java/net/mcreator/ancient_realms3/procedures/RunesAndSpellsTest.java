/*
 * Tests the rune blocks, the portal tower procedure and two random boss attacks against fresh
 * worlds that record sounds, particles, placements and explosions. runes lists each unactive block
 * with its rune item and active block. rightClick activates the block at POS directly, and deps
 * gives the procedures the entity and the coordinates of POS. rollUntilSeen reruns a random
 * procedure until every numbered outcome its check returns has occurred, and the last test removes
 * each dependency key in turn to show that every procedure stops before changing anything.
 */
package net.mcreator.ancient_realms3.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import example.Example;
import net.mcreator.ancient_realms3.block.AlgizActiveBlock;
import net.mcreator.ancient_realms3.block.AlgizUnactiveBlock;
import net.mcreator.ancient_realms3.block.DagazActiveBlock;
import net.mcreator.ancient_realms3.block.DagazUnactiveBlock;
import net.mcreator.ancient_realms3.block.HagalazActiveBlock;
import net.mcreator.ancient_realms3.block.HagalazUnactiveBlock;
import net.mcreator.ancient_realms3.block.JeraActiveBlock;
import net.mcreator.ancient_realms3.block.JeraUnactiveBlock;
import net.mcreator.ancient_realms3.entity.AngryCandyCreeperEntity;
import net.mcreator.ancient_realms3.entity.CandyCreeperEntity;
import net.mcreator.ancient_realms3.entity.CandyGolemEntity;
import net.mcreator.ancient_realms3.entity.CandyMageEntity;
import net.mcreator.ancient_realms3.entity.DarkMageEntity;
import net.mcreator.ancient_realms3.item.AlgizRuneItem;
import net.mcreator.ancient_realms3.item.DagazRuneItem;
import net.mcreator.ancient_realms3.item.HalagazRuneItem;
import net.mcreator.ancient_realms3.item.JeraRuneItem;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class RunesAndSpellsTest {
	/**
	 * This is the exact text an unactive rune block must send when clicked with the wrong item or
	 * an empty hand.
	 */
	private static final String HINT = "It seems like something can be placed in here...";
	/**
	 * deps passes these same coordinates, and the player stands 2.5 blocks away in z.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 10);

	/** unactive block, its rune, its active block, per rune */
	private static Object[][] runes() {
		Example.load();
		return new Object[][] {{JeraUnactiveBlock.block, JeraRuneItem.block, JeraActiveBlock.block},
				{HagalazUnactiveBlock.block, HalagazRuneItem.block, HagalazActiveBlock.block},
				{AlgizUnactiveBlock.block, AlgizRuneItem.block, AlgizActiveBlock.block},
				{DagazUnactiveBlock.block, DagazRuneItem.block, DagazActiveBlock.block}};
	}

	private static ServerPlayerEntity player(MinecraftServer server, ServerWorld world, ItemStack held) {
		// A null server is enough for the rune tests. Adding the player to the world makes the
		// player the only entity the last test expects to find.
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "tester");
		player.func_70107_b(10.5, 65, 12.5);
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}

	private static boolean rightClick(ServerWorld world, ServerPlayerEntity player) {
		// Calls the activation method of the block currently at POS, with a hit on its top face,
		// and returns the boolean that method gives back.
		return world.func_180495_p(POS).func_177230_c().func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(10.5, 65, 10.5), Direction.UP, POS, false));
	}

	private static HashMap<String, Object> deps(Entity entity, World world) {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("x", 10);
		deps.put("y", 64);
		deps.put("z", 10);
		deps.put("world", world);
		return deps;
	}

	private static List<String> texts(ServerPlayerEntity player) {
		return player.messages.stream().map(m -> m.func_150261_e()).collect(Collectors.toList());
	}

	@Test
	void rightClickWithItsRuneActivatesTheRuneTakesOneAndPlaysTheFrameSound() {
		for (Object[] rune : runes()) {
			ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
			world.func_175656_a(POS, ((Block) rune[0]).func_176223_P());
			ServerPlayerEntity player = player(null, world, new ItemStack((Item) rune[1], 3));
			// The matching rune must return true, switch the block to its active form, take one
			// item (3 becomes 2) and play one frame-fill sound at the block's coordinates with
			// pitch 0.8, and it must send no chat.
			assertTrue(rightClick(world, player));
			assertSame(rune[2], world.func_180495_p(POS).func_177230_c(), rune[0].toString());
			assertEquals(2, player.func_184614_ca().func_190916_E());
			assertEquals(1, world.sounds.size());
			World.PlayedSound sound = world.sounds.get(0);
			assertEquals(new ResourceLocation("block.end_portal_frame.fill"), sound.sound().getRegistryName());
			assertEquals(List.of(10.0, 64.0, 10.0, 0.8f), List.of(sound.x(), sound.y(), sound.z(), sound.pitch()));
			assertTrue(player.messages.isEmpty());
		}
	}

	@Test
	void wrongRuneOrEmptyHandChangesNothingAndHintsWhileAnActiveRuneIgnoresClicks() {
		Object[][] runes = runes();
		for (int i = 0; i < runes.length; i++) {
			// The "wrong" rune is the next row's rune, wrapping around, so the Dagaz block is
			// tried with Jera.
			Item otherRune = (Item) runes[(i + 1) % runes.length][1];
			// The three cases are: the wrong rune, an empty hand (whose count is 0), and the
			// active block clicked with its own rune.
			Object[][] cases = {{runes[i][0], new ItemStack(otherRune, 2)}, {runes[i][0], ItemStack.field_190927_a},
					{runes[i][2], new ItemStack((Item) runes[i][1], 2)}};
			for (Object[] c : cases) {
				ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
				world.func_175656_a(POS, ((Block) c[0]).func_176223_P());
				ItemStack held = (ItemStack) c[1];
				int count = held.func_190916_E();
				ServerPlayerEntity player = player(null, world, held);
				// Only the two unactive cases return true and send HINT. The active block returns
				// false silently. In every case the block, the stack count and the sound list stay
				// as they were.
				boolean unactive = c[0] == runes[i][0];
				assertEquals(unactive, rightClick(world, player));
				assertSame(c[0], world.func_180495_p(POS).func_177230_c());
				assertEquals(count, player.func_184614_ca().func_190916_E());
				assertTrue(world.sounds.isEmpty());
				assertEquals(unactive ? List.of(HINT) : List.of(), texts(player), c[0] + " " + held);
			}
		}
	}

	@Test
	void activeRunesShowTheirParticleOnDisplayTicksAndCannotBeBroken() {
		for (Object[] rune : runes()) {
			Block active = (Block) rune[2];
			ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
			world.func_175656_a(POS, active.func_176223_P());
			// With the seeded Random(7), one display tick must add one particle within 0.25 of the
			// block centre horizontally and between 64.95 and 65.45 vertically.
			active.func_180655_c(active.func_176223_P(), world, POS, new Random(7));
			assertEquals(1, world.particles.size());
			World.Particle p = world.particles.get(0);
			assertSame(ParticleTypes.field_197632_y, p.type());
			assertTrue(Math.abs(p.x() - 10.5) <= 0.25 && Math.abs(p.z() - 10.5) <= 0.25 && p.y() >= 64.95 && p.y() <= 65.45, p.toString());
			// Every active rune's default state must report -1 from this query at POS.
			assertEquals(-1f, active.func_176223_P().func_185887_b(world, POS));
		}
	}

	@Test
	void sneakingInTheOverworldPlacesTheTowerGrantsTheAdvancementAndTakesTheHeldItem() {
		// The advancement lookup below goes through the server, so this test needs a started
		// server rather than null.
		MinecraftServer server = Example.startServer();
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		ServerPlayerEntity player = player(server, world, new ItemStack(JeraRuneItem.block, 2));
		player.func_70095_a(true);
		GenerateAlterProcedure.executeProcedure(deps(player, world));
		// The tower is placed 3 lower in x and z and 1 higher than POS: (10-3, 64+1, 10-3) = (7,
		// 65, 7).
		assertEquals(List.of(new World.TemplatePlacement(new ResourceLocation("ancient_realms3", "portaltower"), new BlockPos(7, 65, 7),
				Rotation.NONE, Mirror.NONE)), world.templatePlacements);
		// The first particle entry has a count of 1000 and the first sound is glass breaking.
		// After that the player holds one item fewer (2 becomes 1) and has received no message.
		assertEquals(1000, world.particles.get(0).count());
		assertEquals(new ResourceLocation("block.glass.break"), world.sounds.get(0).sound().getRegistryName());
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("ancient_realms3:magictowerspawned")))
				.func_192105_a());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void towerNeedsSneakingAndTheOverworldAndCreativeKeepsTheItem() {
		MinecraftServer server = Example.startServer();
		ResourceLocation adv = new ResourceLocation("ancient_realms3:magictowerspawned");
		// Not sneaking: the warning and the instructions only.
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		ServerPlayerEntity player = player(server, world, new ItemStack(JeraRuneItem.block, 2));
		// Without the sneak flag set, the player gets two messages and nothing else. The second
		// message holds the instructions.
		GenerateAlterProcedure.executeProcedure(deps(player, world));
		assertEquals(2, player.messages.size());
		assertTrue(texts(player).get(1).startsWith("Sneak Right click"));
		// Sneaking in Sugarenia: the overworld-only message.
		ServerWorld sugarenia = new ServerWorld(server, SugareniaDimension.type);
		ServerPlayerEntity elsewhere = player(server, sugarenia, new ItemStack(JeraRuneItem.block, 2));
		elsewhere.func_70095_a(true);
		GenerateAlterProcedure.executeProcedure(deps(elsewhere, sugarenia));
		assertEquals(List.of("This Structure can be generated in Overworld only!"), texts(elsewhere));
		// Neither refusal may place, sound or show particles, take the item or grant the
		// advancement.
		for (ServerWorld w : List.of(world, sugarenia))
			assertTrue(w.templatePlacements.isEmpty() && w.particles.isEmpty() && w.sounds.isEmpty());
		for (ServerPlayerEntity p : List.of(player, elsewhere)) {
			assertEquals(2, p.func_184614_ca().func_190916_E());
			assertFalse(p.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(adv)).func_192105_a());
		}
		// Creative and sneaking in the overworld, twice: placed each time, the item kept.
		ServerPlayerEntity creative = player(server, world, new ItemStack(JeraRuneItem.block, 2));
		// Creative mode is set directly on the abilities field. Two calls then give two
		// placements, the stack stays at 2 and the advancement is granted.
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_70095_a(true);
		GenerateAlterProcedure.executeProcedure(deps(creative, world));
		GenerateAlterProcedure.executeProcedure(deps(creative, world));
		assertEquals(2, world.templatePlacements.size());
		assertEquals(2, creative.func_184614_ca().func_190916_E());
		assertTrue(creative.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(adv)).func_192105_a());
	}

	/** Calls the procedure in fresh worlds until every outcome named has been seen (bounded). */
	private static void rollUntilSeen(int outcomes, Consumer<HashMap<String, Object>> procedure, Function<World, LivingEntity> caster,
			BiFunction<ServerWorld, LivingEntity, Integer> check) {
		// Outcome 0 means "nothing happened" and is not required. Each of 1..outcomes must occur
		// at least once, so the array has outcomes+1 slots. A check returning a larger value
		// throws ArrayIndexOutOfBoundsException.
		boolean[] seen = new boolean[outcomes + 1];
		int left = outcomes;
		// The loop stops as soon as every outcome has been seen, or after 5000 calls.
		for (int i = 0; i < 5000 && left > 0; i++) {
			// A fresh world per call means the counts reflect only that call.
			ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
			LivingEntity entity = caster.apply(world);
			procedure.accept(deps(entity, world));
			int outcome = check.apply(world, entity);
			if (!seen[outcome]) {
				seen[outcome] = true;
				if (outcome > 0)
					left--;
			}
		}
		assertEquals(0, left, "every branch fired within 5000 calls");
	}

	private static long count(World world, Class<?> cls) {
		// isInstance also counts subclasses of the given class.
		return world.entities.stream().filter(cls::isInstance).count();
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// An effect that was never applied gives null here, and the following line then fails with
		// NullPointerException rather than an assertion.
		EffectInstance e = entity.activePotionsMap.get(effect);
		assertEquals(List.of(duration, amplifier), List.of(e.func_76459_b(), e.func_76458_c()), effect.toString());
	}

	@Test
	void candyWizardAttackSummonsFangsMinionsOrBulletsOrBuffsItself() {
		Example.load();
		// The caster is constructed but never added to the world, so world.entities holds only
		// what the procedure spawned.
		rollUntilSeen(4, AncientCandyWizardAttackProcedure::executeProcedure, w -> new DarkMageEntity.CustomEntity(DarkMageEntity.entity, w), (world, entity) -> {
			long added = world.entities.size();
			if (count(world, EvokerFangsEntity.class) > 0) {
				// The fang outcome spawns 40 entities and has a particle count of 100.
				assertEquals(40, added);
				assertEquals(100, world.particles.get(0).count());
				return 1;
			}
			if (count(world, CandyGolemEntity.CustomEntity.class) > 0) {
				// The minion outcome is 4 golems and 4 mages, 8 entities in total.
				assertEquals(List.of(4L, 4L, 8L), List.of(count(world, CandyGolemEntity.CustomEntity.class), count(world, CandyMageEntity.CustomEntity.class), added));
				assertSame(ParticleTypes.field_197595_F, world.particles.get(0).type());
				return 2;
			}
			if (count(world, ShulkerBulletEntity.class) > 0) {
				assertEquals(12, added);
				// The bullet outcome is 12 bullets, all starting at y=72, which is 64+8.
				assertTrue(world.entities.stream().allMatch(e -> e.field_70163_u == 72), "bullets start 8 above");
				return 3;
			}
			if (!entity.activePotionsMap.isEmpty()) {
				// The self-buff outcome gives three effects, each lasting 200 ticks at amplifier
				// 2.
				assertEquals(3, entity.activePotionsMap.size());
				for (Effect effect : List.of(Effects.field_76424_c, Effects.field_76430_j, Effects.field_76420_g))
					assertEffect(entity, effect, 200, 2);
				return 4;
			}
			// Anything else must leave the world untouched and counts as outcome 0.
			assertTrue(added == 0 && world.particles.isEmpty());
			return 0;
		});
	}

	@Test
	void queenCreeperAttackSummonsThreeCreepersOrBlastsAround() {
		Example.load();
		rollUntilSeen(2, QueenCreeperAttackProcedure::executeProcedure, w -> new CandyCreeperEntity.CustomEntity(CandyCreeperEntity.entity, w), (world, entity) -> {
			if (!world.entities.isEmpty()) {
				// The summon outcome places three angry creepers at exactly the casting
				// coordinates. It also shows 50 particles, applies two effects of 160 ticks at
				// amplifier 8, and causes no explosion.
				assertEquals(3, count(world, AngryCandyCreeperEntity.CustomEntity.class));
				assertTrue(world.entities.stream().allMatch(e -> e.field_70165_t == 10 && e.field_70163_u == 64 && e.field_70161_v == 10));
				assertEquals(50, world.particles.get(0).count());
				assertEffect(entity, Effects.field_76421_d, 160, 8);
				assertEffect(entity, Effects.field_76429_m, 160, 8);
				assertTrue(world.explosions.isEmpty());
				return 1;
			}
			if (!world.explosions.isEmpty()) {
				// The blast outcome gives four explosions at x and z taken from {7, 12}, in this
				// order. The (int) cast truncates the coordinates before they are compared.
				assertEquals(List.of("12,12", "12,7", "7,12", "7,7"),
						world.explosions.stream().map(e -> (int) e.x + "," + (int) e.z).collect(Collectors.toList()));
				for (Explosion e : world.explosions)
					assertTrue(e.y == 64 && e.size == 0.3f && e.mode == Explosion.Mode.BREAK && e.exploder == null);
				assertEffect(entity, Effects.field_76429_m, 60, 8);
				assertEffect(entity, Effects.field_76428_l, 60, 3);
				assertSame(ParticleTypes.field_197594_E, world.particles.get(0).type());
				return 2;
			}
			// Anything else must apply no effect and show no particle.
			assertTrue(entity.activePotionsMap.isEmpty() && world.particles.isEmpty());
			return 0;
		});
	}

	@Test
	void aMissingDependencyStopsEachProcedureBeforeAnyChange() {
		// The setup is one that makes the rune and tower procedures act when their dependencies
		// are complete: an unactive Jera block at POS and a sneaking player holding two Jera
		// runes.
		MinecraftServer server = Example.startServer();
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		world.func_175656_a(POS, JeraUnactiveBlock.block.func_176223_P());
		ServerPlayerEntity player = player(server, world, new ItemStack(JeraRuneItem.block, 2));
		player.func_70095_a(true);
		List<Consumer<HashMap<String, Object>>> procedures = List.of(RuneActivatorProcedure::executeProcedure, GenerateAlterProcedure::executeProcedure,
				AncientCandyWizardAttackProcedure::executeProcedure, QueenCreeperAttackProcedure::executeProcedure);
		// Each of the five keys is removed from its own fresh map, and every procedure is called
		// without it.
		for (String key : List.of("entity", "x", "y", "z", "world"))
			for (Consumer<HashMap<String, Object>> procedure : procedures)
				{
					HashMap<String, Object> deps = deps(player, world);
					deps.remove(key);
					procedure.accept(deps);
				}
		// After all 20 calls the block is still unactive and the player is the only entity.
		// Nothing has been placed, sounded, shown or exploded, and the player has no message, no
		// effect and both items.
		assertSame(JeraUnactiveBlock.block, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, world.entities.size());
		assertTrue(world.templatePlacements.isEmpty() && world.sounds.isEmpty() && world.particles.isEmpty() && world.explosions.isEmpty());
		assertTrue(player.messages.isEmpty() && player.activePotionsMap.isEmpty());
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}
}
