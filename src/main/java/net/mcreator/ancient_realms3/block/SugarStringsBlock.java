/*
 * Registers a sugar cane-like plant and its item, adds a custom scatter feature to two biomes, and
 * overrides random ticking so that columns grow. The feature runs only in the Sugarenia dimension
 * type and places stacks of this block near the given position. The tick method first checks that
 * the plant can survive, then grows the column by one block each time the age property rolls over.
 * Both the feature and the tick use the holder-filled block field and its default state, so they
 * need registration to have finished.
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
public class SugarStringsBlock extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugarstrings")
	public static final Block block = null;

	public SugarStringsBlock(AncientRealms3ModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is shared by both matching biomes.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == SugareniaDimension.type)
					dimensionCriteria = true;
				// Outside the Sugarenia dimension the feature returns false before it makes any
				// random draws.
				if (!dimensionCriteria)
					return false;
				// Counts placements, so the feature reports success only if at least one block was
				// set.
				int generated = 0;
				for (int j = 0; j < 24; j++) {
					// Each of the 24 attempts shifts x and z by nextInt(4) - nextInt(4), a value
					// from -3 to 3 with 0 most likely. For example, draws of 3 and 1 give an
					// offset of +2.
					BlockPos blockpos = pos.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// k ends up between 1 and 5. For example, an inner draw of 2 gives
						// nextInt(3), so k is 1, 2 or 3.
						int k = 1 + rand.nextInt(rand.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; l++) {
							// The survival check is made at the base position. Each step that
							// passes sets a block offset by l from that base and increments
							// generated.
							if (SugarStringsBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), SugarStringsBlock.block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome qualifies if its key matches either forest name. The two checks are
			// independent, so a match on either one sets the flag.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:cottonforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:fallencottonforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Both biomes receive the same feature instance, attached with a FrequencyConfig of
			// 24.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(24)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("sugarstrings");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table stacks take priority. An empty result falls back to one stack of this
			// plant.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// If the state no longer passes the survival check at pos, the block is removed and no
			// growth is attempted on this tick.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// count the height of the column below
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					;
				}
				// The loop leaves i one greater than the number of this block directly below.
				// Growth therefore happens only while at most three sit beneath; for example, two
				// below gives i = 3.
				if (i < 5) {
					int j = state.func_177229_b(field_176355_a).intValue();
					// The age value rises by one on each tick that reaches this point. Starting
					// from 0 it takes fifteen ticks to reach 15, and the sixteenth tick places a
					// new default-state block at the position checked earlier and resets the age
					// to 0.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						BlockState blockstate = state.func_206870_a(field_176355_a, Integer.valueOf(0));
						world.func_180501_a(pos, blockstate, 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
