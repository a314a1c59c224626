/*
 * Registers the jelly flower block and its item, and scatters the flower during world generation.
 * initElements queues the block supplier before the item supplier, and the item supplier reads the
 * injected block field. init builds a flower feature and attaches it to two biomes. That feature
 * places the block's default state but does nothing outside the Sugarenia dimension type, so a
 * biome match alone is not enough. The flower's drops fall back to one of itself.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class JellyFlowerBlock extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:jellyflower")
	public static final Block block = null;
	public JellyFlowerBlock(AncientRealms3ModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read only when this supplier runs; if it ran before Forge filled the holder,
		// block would still be null and getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return JellyFlowerBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Compares by reference with SugareniaDimension.type; in any other dimension this
				// returns false before super runs, so nothing is placed there even in a matching
				// biome.
				boolean dimensionCriteria = false;
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == SugareniaDimension.type)
						dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either key sets biomeCriteria, so a biome named ancient_realms3:jellyland or
			// ancient_realms3:gummy_land gets the feature and every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:jellyland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:gummy_land")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Passes 40 as the FrequencyConfig value, four times the 10 the jelly plant uses.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(40)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0)
					.func_200951_a(0));
			setRegistryName("jellyflower");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one item of this block only when the inherited list is empty, so
			// breaking it always returns at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Plains plant type for every position, whatever the world holds there.
			return PlantType.Plains;
		}
	}
}
