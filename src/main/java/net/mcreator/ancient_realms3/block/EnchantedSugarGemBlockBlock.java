/*
 * Registers the enchantedsugargemblock block and its BlockItem in the AnicentBlocksItemGroup tab.
 * The item supplier reads the injected `block` field, so the block must be registered before the
 * item is built. The block is set up for pickaxe harvesting at harvest level 8, and it drops
 * itself whenever its loot list comes back empty.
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
public class EnchantedSugarGemBlockBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Injected by Forge once ancient_realms3:enchantedsugargemblock is registered. It is null
	 * before that.
	 */
	@ObjectHolder("ancient_realms3:enchantedsugargemblock")
	public static final Block block = null;
	public EnchantedSugarGemBlockBlock(AncientRealms3ModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestTool and harvestLevel are Forge properties. Mining this block properly needs
			// a pickaxe whose harvest level is at least 8.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestTool(ToolType.PICKAXE)
					.harvestLevel(8));
			setRegistryName("enchantedsugargemblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present. Otherwise one enchantedsugargemblock item is
			// returned, so an empty list becomes [1 x block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
