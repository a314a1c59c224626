/*
 * Registers caramel bricks, a block in the blocks item group that needs a pickaxe at harvest level
 * 1 and drops itself when the loot tables give nothing; it adds no world generation.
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
public class CaramelBricksBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Holds the registered ancient_realms3:caramelbricks block once Forge fills it; the item
	 * supplier in initElements reads it, so the field must not be used before block registration.
	 */
	@ObjectHolder("ancient_realms3:caramelbricks")
	public static final Block block = null;
	public CaramelBricksBlock(AncientRealms3ModElements instance) {
		super(instance, 69);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 7f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("caramelbricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table list is returned as is; only an empty list becomes a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
