/*
 * Registers a plain block with no state properties, and a BlockItem for it in
 * AnicentBlocksItemGroup.tab. The block and item suppliers are queued on the mod's element lists,
 * in that order. The item supplier reads the injected static block field. The block overrides only
 * its drops, falling back to a stack of itself when the inherited list is empty.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class Small_ChocolateBricksBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Stays null until the holder annotation injects the block registered under this id.
	 */
	@ObjectHolder("ancient_realms3:small_chocolatebricks")
	public static final Block block = null;
	public Small_ChocolateBricksBlock(AncientRealms3ModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when the element system calls it. By then block must hold the registered
		// instance, since its registry name is read here.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 7f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Must match the path in the @ObjectHolder string above, or the holder field is never
			// filled and the item supplier fails.
			setRegistryName("small_chocolatebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are returned unchanged whenever they contain at least one stack.
			// The fallback line runs only for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
