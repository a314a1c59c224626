/*
 * Registers the sugarald ore block with a block item in the ancient ores tab, and in common setup
 * adds an ore feature to every registered biome. The feature places ore only when the world's
 * dimension type is SugareniaDimension.type, and it replaces only CandyRockBlock's block, in veins
 * of size 6. Breaking the ore keeps the base loot list and falls back to a single SugaraldGemItem
 * when that list is empty.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.item.SugaraldGemItem;
import net.mcreator.ancient_realms3.itemgroup.AncientOresItemGroup;
import net.mcreator.ancient_realms3.world.dimension.SugareniaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SugaraldOreBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's object holder injection fills this once the block registered as
	 * ancient_realms3:sugaraldore exists; until then it reads null.
	 */
	@ObjectHolder("ancient_realms3:sugaraldore")
	public static final Block block = null;
	public SugaraldOreBlock(AncientRealms3ModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it has to run after the holder is filled; with block still
		// null the getRegistryName call would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 3f).func_200951_a(1)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("sugaraldore");
		}

		/**
		 * A non-empty base loot list is returned as is; only an empty one is replaced, and then by
		 * one gem rather than by the ore block itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SugaraldGemItem.block, 1));
		}
	}
	/**
	 * Every biome in the registry gets this feature, so the dimension check inside it, not the
	 * biome choice, keeps the ore out of other dimensions.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Dimension types are compared by reference; in any other dimension the method
					// returns false before the base ore placement can run.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == SugareniaDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sugaraldore", "sugaraldore", blockAt -> {
				// Target test for the vein: a position qualifies only when its block is the same
				// Block as CandyRockBlock's default state, so any other block is left in place.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == CandyRockBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 6), Placement.field_215028_n, new CountRangeConfig(7, 15, 15, 55)));
		}
	}
}
