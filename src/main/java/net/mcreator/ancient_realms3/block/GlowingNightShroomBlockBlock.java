/*
 * Registers the glowingnightshroomblock block and its item in the AnicentBlocksItemGroup tab. The
 * block is configured for axe harvesting at level 1 and passes 9 to func_200951_a. Its drop
 * override keeps any loot-table result and only builds its own stack when that result is empty.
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
public class GlowingNightShroomBlockBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge sets this after ancient_realms3:glowingnightshroomblock is registered. The item
	 * supplier depends on it.
	 */
	@ObjectHolder("ancient_realms3:glowingnightshroomblock")
	public static final Block block = null;
	public GlowingNightShroomBlockBlock(AncientRealms3ModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestTool and harvestLevel pair marks the block as mined properly by an
			// axe of harvest level 1 or more.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.7f, 2.5f).func_200951_a(9).harvestTool(ToolType.AXE)
					.harvestLevel(1));
			setRegistryName("glowingnightshroomblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results are returned as they are. An empty list falls through to a
			// single stack of Blocks.field_150350_a.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
