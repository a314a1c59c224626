/*
 * Registers a caramel block that accepts any plant, and at common setup spreads it as ore veins
 * through candy rock in the caramel hills biome, only inside the Sugarenia dimension. The ore
 * feature checks the dimension before generating. Its filler predicate limits replacement to
 * CandyRockBlock's block, so that holder must be filled before generation runs. Drops fall back to
 * the block itself.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class CaramelBlock extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:caramel")
	public static final Block block = null;
	public CaramelBlock(AncientRealms3ModElements instance) {
		super(instance, 55);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185859_l).func_200948_a(0.8f, 1f)
					.func_200951_a(0));
			setRegistryName("caramel");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every state, position, side and plant, without checking the plant
			// type.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are kept when present; otherwise one caramel item is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but changes only the one that passes the key check below.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// Only ancient_realms3:caramelhills gets the veins; every other biome is skipped with
			// continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ancient_realms3:caramelhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one ore feature in the underground ores stage, with vein
			// size 64 of caramel's default state, placed using a CountRangeConfig of count 32,
			// offsets 0 and 0, and maximum 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The feature returns false without placing anything unless the
							// world's dimension type is the SugareniaDimension.type instance.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == SugareniaDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("caramel", "caramel", blockAt -> {
						// Only the block of the target state is compared with the block of
						// CandyRockBlock's default state, so any state of candy rock can be
						// replaced and every other block is left alone.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == CandyRockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 64), Placement.field_215028_n, new CountRangeConfig(32, 0, 0, 256)));
		}
	}
}
