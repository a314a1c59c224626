/*
 * Defines the nightshroomstem block and its item, which goes in the AnicentBlocksItemGroup tab.
 * initElements does not build either one directly; it queues suppliers on the shared elements
 * lists, and the item supplier reads the block back through the ObjectHolder field. The block
 * requires an axe at harvest level 1. Its drop override replaces an empty loot result with a
 * single stack.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class NightShroomStemBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as ancient_realms3:nightshroomstem, so it
	 * stays null until that registration has run.
	 */
	@ObjectHolder("ancient_realms3:nightshroomstem")
	public static final Block block = null;
	public NightShroomStemBlock(AncientRealms3ModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier runs, so the supplier must run after
		// block registration; otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.7F, 2.5F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("nightshroomstem");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result passes through unchanged. Only an empty list is replaced,
			// and the replacement is one stack of Blocks.field_150350_a rather than of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
