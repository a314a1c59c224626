/*
 * Registers ceins, a sugar-cane-based plant that grows into columns. At common setup it adds a
 * clustered generation feature to the caramel hills biome that acts only in the Sugarenia
 * dimension. The feature scatters 40 tries around the chosen position and stacks a short column at
 * each try that passes. The tick override grows a column by one block each time the age counter
 * wraps. Columns stop growing at a height of 8.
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
public class CeinsBlock extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:ceins")
	public static final Block block = null;
	public CeinsBlock(AncientRealms3ModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A custom feature replaces the stock cane generation, so the dimension check and the
		// column-stacking rules live here.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == SugareniaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Counts placed blocks so the feature reports success only if at least one block
				// was set.
				int generated = 0;
				for (int j = 0; j < 40; ++j) {
					// Each try offsets x and z by the difference of two nextInt(4) values, each
					// ranging from -3 to 3, with 0 the most likely, while y stays unchanged; for
					// example, 2 minus 0 gives +2.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					// A try goes on only when world.func_175623_d holds at the offset position.
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// nextInt(8)+1 is 1 to 8 and bounds the outer nextInt, so k is 1 to 8,
						// weighted toward small heights; for example, an inner 3 gives a bound of
						// 4 and k from 1 to 4.
						int k = 1 + random.nextInt(random.nextInt(8) + 1);
						k = Math.min(8, k);
						for (int l = 0; l < k; ++l) {
							// The validity test is made at the base position on every pass while
							// the block is set l above it, so a base that passes gets all k
							// blocks, each counted.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		// Only the biome keyed ancient_realms3:caramelhills receives the feature; all others are
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:caramelhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature in the vegetal decoration stage with a FrequencyConfig of 40.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(40)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("ceins");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when present; otherwise one item of this block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports the Plains plant type for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// A block that no longer passes func_196955_c at its position is broken through
			// func_175655_b(pos, true) instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// Growth happens only when the position above passes func_175623_d.
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts downward while the blocks below are this block, so i ends as the
					// column height including this block; for example, two ceins below give i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth stops at a height of 8: a 7-tall column gives i = 7 and grows to 8,
					// while an 8-tall one gives i = 8 and stays.
					if (i < 8) {
						int j = state.func_177229_b(field_176355_a);
						// The inherited age property goes up by one per call. At 15 a new block is
						// placed on top and this block's age resets to 0, so it takes 16 calls
						// that reach this point to add one block.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
