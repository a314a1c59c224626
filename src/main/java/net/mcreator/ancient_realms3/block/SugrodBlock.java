/*
 * Registers the sugrod plant, a SugarCaneBlock subclass, with a block item in the ancient plants
 * tab, and in common setup adds a hand-written feature only to the marshmallowplains biome. The
 * feature scatters columns of the plant around its origin and works only in the SugareniaDimension
 * dimension type. Once placed, the block grows upward through its own tick override, which
 * measures the column beneath it and stops at nine blocks; a block that fails its position test is
 * broken instead of growing.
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
public class SugrodBlock extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugrod")
	public static final Block block = null;
	public SugrodBlock(AncientRealms3ModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Generates a loose patch: 24 tries around the origin, each building a column only on a
		// spot that passes func_175623_d, after the same dimension check used by the other
		// features.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos blockpos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == SugareniaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int i = 0;
				for (int l = 0; l < 24; ++l) {
					// nextInt(4) - nextInt(4) gives an offset from -3 to 3 on x and on z, weighted
					// toward 0, while y stays at the origin's height.
					BlockPos blockpos1 = blockpos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos1)) {
						BlockPos blockpos2 = blockpos1.func_177977_b();
						// The nested nextInt weights heights toward the low end, and j1 always
						// lands in 1..9: for example nextInt(9) = 3 gives nextInt(4), which at 2
						// yields j1 = 3.
						int j1 = 1 + random.nextInt(random.nextInt(9) + 1);
						j1 = Math.min(9, j1);
						for (int k1 = 0; k1 < j1; ++k1) {
							// Only the base spot blockpos1 is tested, on every k1, while the block
							// is set k1 above it; with j1 = 3 that fills blockpos1 and the two
							// positions over it.
							if (block.func_176223_P().func_196955_c(world, blockpos1)) {
								world.func_180501_a(blockpos1.func_177981_b(k1), block.func_176223_P(), 2);
								++i;
							}
						}
					}
				}
				// i counts every block set across all tries, so a single placed block makes the
				// feature report true.
				return i > 0;
			}
		};
		// Only the biome keyed ancient_realms3:marshmallowplains receives the feature; all other
		// biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:marshmallowplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(24)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("sugrod");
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
			return PlantType.Plains;
		}

		/**
		 * Overrides the base growth tick. A block that fails func_196955_c at pos is broken, and
		 * growth only proceeds when the position above passes func_175623_d.
		 */
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// The empty-bodied loop walks down while the block below is this block, so i ends
				// as the column height including pos; a block with two of its kind beneath gives i
				// = 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i);
				// Growth stops once the column reaches nine: at i = 8 one more block can still
				// appear above, and at i = 9 nothing changes.
				if (i < 9) {
					int j = state.func_177229_b(field_176355_a);
					// field_176355_a serves as a counter. Each tick below 15 adds one, and at 15 a
					// new block is placed above and this block's counter resets to 0, so sixteen
					// growth ticks add one block.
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
