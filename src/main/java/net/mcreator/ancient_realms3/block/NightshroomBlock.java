/*
 * Defines the nightshroom plant and its item, which goes in the AncientPlantsItemGroup tab, and
 * hooks the plant into world generation during common setup. initElements queues suppliers for the
 * block and the item. init builds a FlowersFeature that places the ObjectHolder block's state and
 * refuses to run outside one dimension type. init then attaches that feature to the registered
 * biome keyed ancient_realms3:nightskyforest.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientPlantsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class NightshroomBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this with the registered ancient_realms3:nightshroom block, and it is null
	 * before then. Both the item supplier and the feature read it, so neither may run before block
	 * registration.
	 */
	@ObjectHolder("ancient_realms3:nightshroom")
	public static final Block block = null;
	public NightshroomBlock(AncientRealms3ModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// getRegistryName is called when the supplier runs, not when it is queued, so the block
		// field must already be set by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature object is made per init call and shared by every matching biome, so each
		// further call to init would add another copy.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// The random and position arguments are ignored, so every plant the feature places is
			// the same state taken from the registered block.
			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				return NightshroomBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The world's dimension type is compared by reference with the
				// DimensionType.field_223227_a_ constant. In any other dimension the method
				// returns false before super runs, so nothing is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Every registered biome is scanned, but only the one whose key equals
		// ancient_realms3:nightskyforest is kept. If no biome has that key, the feature is added
		// nowhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:nightskyforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature to the vegetal decoration stage, passing FrequencyConfig(12) to the
			// Placement.field_215017_c placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(12)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The properties end with func_200951_a(3), which is where this plant differs from the
			// cluster (6) and the night poppy (2). The other values match those two blocks.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151673_t).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_200951_a(3));
			setRegistryName("nightshroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives two stacks, both are returned as they are. If it gives none,
			// the result is one nightshroom stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * A Forge hook that answers Plains for every world and position, since both arguments are
		 * ignored.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
