/*
 * Drives the cookie villager and dark mage quest chains by right-clicking NPCs while holding
 * items, then checks the replies, sounds, marker blocks, templates and advancements that result.
 * Each test gets one world on a started server and one player. npc spawns an NPC at a fixed spot,
 * click equips two of an item and interacts, and chain walks a table of steps: first a wrong item
 * that must change nothing, then the right item that must advance the quest.
 */
package net.mcreator.ancient_realms3.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.IntStream;

import example.Example;
import net.mcreator.ancient_realms3.entity.CookieVillagerEntity;
import net.mcreator.ancient_realms3.entity.DarkMageEntity;
import net.mcreator.ancient_realms3.entity.EvilCookieVillagerEntity;
import net.mcreator.ancient_realms3.entity.MageTraderEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class QuestsTest {
	/**
	 * These are instance fields, and JUnit 5 creates a new instance for each test method by
	 * default, so every test starts with an empty world and a new player.
	 */
	ServerWorld world = new ServerWorld(Example.startServer(), DimensionType.field_223227_a_);
	ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, "Steve");

	MobEntity npc(Entity npc) {
		// Every NPC is placed at the same fixed spot, so the expected positions in the tests are
		// constants.
		npc.func_70107_b(3.5, 64, -2.5);
		world.func_217376_c(npc);
		return (MobEntity) npc;
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ancient_realms3", id));
	}

	/** Right-clicks the npc holding two of the item; returns the chat line it gave ("-": none) and the last sound. */
	String click(MobEntity npc, String item) {
		// The held stack is replaced with two items on every click, so a count of 1 afterwards
		// means exactly one item was taken.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(item), 2));
		int said = player.messages.size();
		npc.func_184230_a(player, Hand.MAIN_HAND);
		// This reads the most recent sound in the world. It throws if no sound has ever been
		// played, so every click must play a sound.
		World.PlayedSound sound = world.sounds.get(world.sounds.size() - 1);
		// The reply is the first message added during this click, or "-" if none was added. For
		// example, a wrong item yields "- / block.glass.hit 1.0".
		return (player.messages.size() > said ? player.messages.get(said).func_150261_e() : "-") + " / " + sound.sound().getRegistryName().func_110623_a()
				+ " " + sound.pitch();
	}

	boolean done(String advancement) {
		// Looks up the advancement by id in the ancient_realms3 namespace and returns the flag
		// from the player's progress on it.
		return player.func_192039_O().func_192747_a(world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("ancient_realms3", advancement)))
				.func_192105_a();
	}

	boolean holds(String id) {
		return player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == item(id));
	}

	/** Each step: wrong item first (only the failure sound; a later step's entry item does not restart the chain), then its item | reply | markers after (column 3, 5..10, -2) | template | advancement. */
	void chain(MobEntity npc, String steps, String fail) {
		// The columns are [0] the right item, [1] the reply, [2] the marker heights, [3] the
		// template, [4] the advancement and [5] the wrong item.
		for (String line : steps.lines().toList()) {
			String[] step = line.split(" \\| ");
			int placed = world.templatePlacements.size();
			assertEquals("- / " + fail, click(npc, step[5]), line);
			assertEquals(2, player.func_184614_ca().func_190916_E());
			assertEquals(placed, world.templatePlacements.size());
			assertFalse(done(step[4]));
			// replaceFirst drops the sound part, so only the reply text of the right item is
			// compared.
			assertEquals(step[1], click(npc, step[0]).replaceFirst(" / .*", ""));
			assertEquals(1, player.func_184614_ca().func_190916_E(), line);
			// The marker string concatenates every y from 5 to 10 where the block at (3, y, -2) is
			// Blocks.field_150357_h. For example, "9" means only y=9 holds one.
			assertEquals(step[2], IntStream.rangeClosed(5, 10).filter(y -> world.func_180495_p(new BlockPos(3, y, -2)).func_177230_c() == Blocks.field_150357_h)
					.mapToObj(Integer::toString).reduce("", String::concat));
			// The step's template must be the first placement recorded after the step began.
			assertEquals("ancient_realms3:" + step[3], world.templatePlacements.get(placed).name().toString());
			assertTrue(done(step[4]), line);
		}
	}

	@Test
	void cookieVillagerQuestSteps() {
		MobEntity villager = npc(new CookieVillagerEntity.CustomEntity(CookieVillagerEntity.entity, world));
		chain(villager, """
				smalllollipop | Tasty! | 5 | sugarenia_cookievillager_quest2 | cookiequest1 | creeperqueenheart
				creeperqueenheart | She finally got her well deserved punishment | 6 | sugarenia_cookievillager_quest3 | cookiequest2 | chocolatebar
				sugarcrystal | You found it! | 7 | sugarenia_cookievillager_quest4 | cookiequest3 | crownhelmet
				chocolatebar | You really needed to take a break | 8 | sugarenia_cookievillager_quest5 | cookiequest4 | smalllollipop
				crownhelmet | I am sure he was the worst king ever | 9 | sugarenia_cookievillager_quest6 | cookiequest5 | evilcandycore
				sugar_gem_block | You are going to need this | 10 | sugarenia_cookievillager_quest7 | cookiequest6 | crownhelmet
				evilcandycore | WHAT'S HAPPENING TO ME!!!!!!! | 10 | cookie_villager_prison_destroyed | cookiequest7 | chocolatebar
				""", "block.glass.hit 1.0");
		// The first template goes to (1, 64, -4).
		assertEquals(new BlockPos(1, 64, -4), world.templatePlacements.get(0).pos());
		// The gem block step drops the armour 5 blocks north; the last one frees the evil villager under a bolt.
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.func_92059_d().func_77973_b() == item("sugar_gemarmorbody") && i.field_70161_v == -7));
		// By the end of the chain there is exactly one evil villager and one lightning bolt.
		assertEquals(1, world.entities.stream().filter(e -> e instanceof EvilCookieVillagerEntity.CustomEntity).count());
		assertEquals(1, world.lightningBolts.size());
	}

	@Test
	void darkMageQuestStepsAndTraderFillsTheJar() {
		MobEntity mage = npc(new DarkMageEntity.CustomEntity(DarkMageEntity.entity, world));
		MobEntity trader = npc(new MageTraderEntity.CustomEntity(MageTraderEntity.entity, world));
		String fail = "block.enchantment_table.use 2.0";
		chain(mage, """
				sugarvoidpearl | finally...... | 5 | sugarenia_darkmage_2 | fragment1quest1 | carameleye
				carameleye | You shall see the power..... | 6 | sugarenia_darkmage_3 | fragment1quest2 | skeletonjaw
				enchantedsugargemblock | The Blue Magic.... | 7 | sugarenia_darkmage_4 | fragment1quest3 | jarofsouls
				magicalmarshmallowbricks | Enchanted Rocks | 8 | sugarenia_darkmage_5 | fragment1quest4 | sugarvoidpearl
				""", fail);
		// The first four steps leave the player holding both the jar and the soulscyte.
		assertTrue(holds("jar") && holds("soulscyte"));
		// The jar the mage gave is filled by the trader; anything else earns a hint.
		assertEquals("Bring me an empty jar. / entity.villager.no 1.0", click(trader, "skeletonjaw"));
		// The hint click takes nothing from the held stack.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		// Clearing the inventory and putting one jar in the selected slot makes holds reflect only
		// what the trader exchanges.
		player.field_71071_by.field_70462_a.clear();
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(item("jar")));
		trader.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals("Souls for your jar.", player.messages.get(player.messages.size() - 1).func_150261_e());
		assertTrue(!holds("jar") && holds("jarofsouls"));
		chain(mage, """
				jarofsouls | Souls.... | 9 | sugarenia_darkmage_6 | fragment1quest5 | magicalmarshmallowbricks
				skeletonjaw | We shall meet again..... | 9 | sugarenia_darkmage_notes | fragment1quest6 | jarofsouls
				""", fail);
		// The last step hands over magicalskeletonjaw, and two bolts have struck in total.
		assertTrue(holds("magicalskeletonjaw"));
		assertEquals(2, world.lightningBolts.size());
	}
}
