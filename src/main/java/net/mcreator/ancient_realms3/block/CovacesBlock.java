/*
 * Registers the Covaces flower block and its item, and at common setup adds a flower feature that
 * decorates only the ancient_realms3:caramelhills biome, and only inside SugareniaDimension.type.
 * initElements queues suppliers for the block and its BlockItem. The item supplier reads the
 * injected `block` field, so the block must already be registered when it runs. init builds one
 * FlowersFeature and attaches it to each matching biome at the vegetal decoration stage with a
 * frequency of 12. The nested flower class reports a plains plant type and drops itself when its
 * loot is empty.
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
public class CovacesBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this name. It is null until registration has
	 * run, so read it only from code that runs after that.
	 */
	@ObjectHolder("ancient_realms3:covaces")
	public static final Block block = null;
	public CovacesBlock(AncientRealms3ModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This is a supplier, so `block` is read only when the item is built. getRegistryName
		// gives the item the same name as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature object is shared by every biome it is added to below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Every flower this feature places is block.func_176223_P(), whatever the random value
			// or position.
			public BlockState func_202355_a(Random rand, BlockPos pos) {
				return block.func_176223_P();
			}

			// Placement depends on the world's dimension type. Outside SugareniaDimension.type
			// this returns false without placing anything, so caramelhills grows no Covaces in any
			// other dimension. Inside it, the parent feature does the placing.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				DimensionType teldim = world.func_201675_m().func_186058_p();
				boolean dimreq = false;
				if ((teldim == SugareniaDimension.type)) {
					dimreq = true;
				}
				if (!dimreq)
					return false;
				return super.func_212245_a(world, generator, rand, pos, config);
			}
		};

		// Scans every registered biome and keeps only the one whose registry key equals
		// ancient_realms3:caramelhills. If no biome has that key, the feature is added nowhere.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:caramelhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature at VEGETAL_DECORATION, with FrequencyConfig(12) as the count handed
			// to Placement.field_215017_c.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(12)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0, 0).func_200951_a(0).func_200947_a(SoundType.field_185850_c));
			setRegistryName("covaces");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Forge's Plains plant type for every position.
			return PlantType.Plains;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever there are any. An empty list falls back to one
			// Covaces item, so empty loot yields [1 x Covaces].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
