/*
 * Registers a falling block and its block item through the same supplier lists as the other block
 * elements. The item supplier depends on the block field that the holder fills. The block
 * overrides its colour query and its drop list.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SugarSandBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Filled by object holder injection under the same path that the constructor below passes to
	 * setRegistryName; it stays null until then.
	 */
	@ObjectHolder("ancient_realms3:sugarsand")
	public static final Block block = null;

	public SugarSandBlock(AncientRealms3ModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier because block is still null when initElements runs; the item
		// takes its registry name from the block, so the two always share one name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The falling behaviour comes from the FallingBlock superclass. This constructor only
			// sets properties and the registry name, which must match the holder key after the mod
			// id.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 5f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("sugarsand");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151671_v;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives any stacks they are returned unchanged. Only an empty result
			// falls back to one stack of this block, for example an empty list becomes a single
			// sugarsand item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
