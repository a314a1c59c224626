/*
 * Registers an ore block and its item, and during common setup attaches an ore feature to the
 * underground ore stage of every registered biome. Each attached feature first checks that the
 * world's dimension type is the Sugarenia type, so the ore generates only there even though it is
 * added everywhere. Its filler predicate limits replacement to Candy Rock blocks. The placed state
 * is this element's default block state, read from the field the holder fills. Drops use the loot
 * table when it gives anything, and otherwise one gem item.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.item.Sugar_GemGemItem;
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
public class Sugar_GemOreBlock extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugar_gemore")
	public static final Block block = null;

	public Sugar_GemOreBlock(AncientRealms3ModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block requires a pickaxe, with harvest level 4.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(12f, 15.157166f).func_200951_a(0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("sugar_gemore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table gives nothing, one gem item is dropped instead of the ore block,
			// so an empty list becomes a single stack of Sugar_GemGemItem.block.
			return Collections.singletonList(new ItemStack(Sugar_GemGemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new anonymous OreFeature is built for each biome inside the loop, rather than one
			// shared instance as in the plant elements.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == SugareniaDimension.type)
						dimensionCriteria = true;
					// Returning false here skips the superclass placement entirely outside the
					// Sugarenia dimension.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sugar_gemore", "sugar_gemore", (blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == CandyRockBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			})), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(4, 4, 4, 70)));
		}
	}
}
