/*
 * Loads the mod through Example.load and checks what loading builds. Every element class under the
 * mod's subpackages is created exactly once, the elements come out in sort-id order, holders point
 * at the registry objects, and init adds spawn entries only once. A second test asks candy rock
 * for its drops through a loot context and expects the block itself.
 */
package net.mcreator.ancient_realms3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import example.Example;
import net.mcreator.ancient_realms3.block.CandyRockBlock;
import net.mcreator.ancient_realms3.entity.JellyFishEntity;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AncientRealms3Test {
	@Test
	void loadingCreatesEachElementOnceInSortOrderAndFillsHolders() throws IOException {
		AncientRealms3 mod = (AncientRealms3) Example.load().getMod();
		List<AncientRealms3ModElements.ModElement> elements = mod.elements.getElements();
		// The count of distinct classes equals the list size only when no class appears twice.
		assertEquals(elements.size(), elements.stream().map(Object::getClass).distinct().count());
		// Every class file of the mod's element packages is an element that was created.
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java/net/mcreator/ancient_realms3"), 3)) {
			// Paths under the root have six name parts, so "more than seven" keeps only files
			// inside a subpackage. block/CandyRockBlock.java has eight parts, while the top-level
			// AncientRealms3.java has seven and is left out. Depth limit 3 still reaches the
			// world/biome files at nine parts.
			assertEquals(files.filter(f -> f.getNameCount() > 7 && f.toString().endsWith(".java")).map(f -> f.getFileName().toString().replace(".java", ""))
					.sorted().toList(), elements.stream().map(e -> e.getClass().getSimpleName()).sorted().toList());
		}
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(1, elements.stream().filter(e -> e instanceof CandyRockBlock).count());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ancient_realms3:candyrock")), CandyRockBlock.block);
		// The tab holder and the group reached through the block's item must be the same object.
		assertSame(AnicentBlocksItemGroup.tab, CandyRockBlock.block.func_199767_j().func_77640_w());
		// init ran once: the jelly fish's single spawn entry in its biome is there, not twice.
		assertEquals(1, ForgeRegistries.BIOMES.getValue(new ResourceLocation("ancient_realms3:chocolatecrater")).func_76747_a(EntityClassification.WATER_CREATURE)
				.stream().filter(entry -> entry.entityType == JellyFishEntity.entity).count());
	}

	@Test
	void plainBlockWithNoLootTableDropsItself() {
		Example.load();
		// The world has a null server and the overworld type, so the result comes from the loot
		// context alone.
		List<ItemStack> drops = CandyRockBlock.block.func_220076_a(CandyRockBlock.block.func_176223_P(),
				new LootContext.Builder(new ServerWorld(null, DimensionType.field_223227_a_)));
		// Each stack prints as count, a space, then its registry name, with nothing between
		// stacks. A second stack or a count of two would change the string.
		assertEquals("1 ancient_realms3:candyrock", drops.stream().map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName()).collect(Collectors.joining()));
	}
}
