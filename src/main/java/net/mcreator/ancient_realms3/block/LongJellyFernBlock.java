/*
 * Adds a plant built on SugarCaneBlock that grows into columns, plus a world-generation feature
 * that scatters it. initElements queues the block and an item in the plants tab. init then builds
 * the feature and attaches it to the jellyland and gummy_land biomes. The feature places nothing
 * outside the Sugarenia dimension type, so both the biome key and the dimension must match for any
 * fern to appear.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientPlantsItemGroup;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class LongJellyFernBlock extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:longjellyfern")
	public static final Block block = null;

	public LongJellyFernBlock(AncientRealms3ModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {

				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Compared by identity against SugareniaDimension.type; any other dimension makes
				// the feature return false before any random number is drawn.
				if (dimensionType == SugareniaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int j = 0; j < 20; j++) {
					// Each of the 20 tries moves x and z by nextInt(4) - nextInt(4), a value from
					// -3 to 3, and keeps the y of pos.
					BlockPos blockpos =
							pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// nextInt(6) + 1 is 1 to 6, so k is 1 to 6. For example, an inner draw of
						// 3 gives a bound of 4 and a k from 1 to 4. The min with 6 never lowers
						// it.
						int k = 1 + random.nextInt(random.nextInt(6) + 1);
						k = Math.min(6, k);
						for (int l = 0; l < k; l++) {
							// The placement check runs against blockpos itself for every layer l,
							// while each block is set l blocks above blockpos with flag 2.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// True when at least one block was set across all 20 tries.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by registry key, and a biome that matches neither key is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:jellyland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:gummy_land")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attached at the VEGETAL_DECORATION stage with a FrequencyConfig of 20 for
			// Placement.field_215018_d.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(20)));
		}
	}

	/**
	 * Inherits the integer property field_176355_a and its other behaviour from SugarCaneBlock,
	 * and overrides only the drops, the plant type and the tick method below.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("longjellyfern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.Plains for every position.
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// A state that fails the placement check at pos is passed to func_175655_b with true;
			// only a valid state goes on to test the position above.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Counts this block straight down, so i ends as 1 plus the run of ferns below pos.
				// For example, i is 3 when two ferns lie beneath.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Growth needs fewer than five ferns below, so a column stops at six. With four
				// below, i is 5 and the sixth block can still be placed.
				if (i < 6) {
					int j = state.func_177229_b(field_176355_a).intValue();
					// field_176355_a rises by one each tick up to 15. At 15 the block above is set
					// to the default state and this block's value goes back to 0.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
