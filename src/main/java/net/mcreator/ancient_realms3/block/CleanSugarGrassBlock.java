/*
 * Mod element for the cleansugargrass block and its item, at sortid 603. The block accepts every
 * plant on every face. When its loot result is empty it drops one BubbleGumDirtBlock rather than
 * itself, so it shares that fallback with the other grass blocks.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Top layer of the candy corn plains.
 */
@AncientRealms3ModElements.ModElement.Tag
public class CleanSugarGrassBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Filled from ancient_realms3:cleansugargrass, which must equal the name set in the
	 * constructor.
	 */
	@ObjectHolder("ancient_realms3:cleansugargrass")
	public static final Block block = null;
	public CleanSugarGrassBlock(AncientRealms3ModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		// The block is built only when the block registry event calls this supplier.
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name through the holder, so it needs the holder
		// filled first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("cleansugargrass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts any IPlantable on any side, so the mod's Plains plants can stand on it.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot result is empty, the fallback drop is one BubbleGumDirtBlock.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads BubbleGumDirtBlock's holder at drop time, after registration has filled it.
			return Collections.singletonList(new ItemStack(BubbleGumDirtBlock.block, 1));
		}
	}
}
