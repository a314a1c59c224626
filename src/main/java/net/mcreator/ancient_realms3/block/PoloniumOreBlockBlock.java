/*
 * Defines the poloniumoreblock block and its item, which goes in the AnicentBlocksItemGroup tab,
 * both created from suppliers queued in initElements. The block needs a pickaxe at harvest level 2
 * and reports itself as a beacon base at every position. Its drop override returns one copy of
 * itself when the loot table is empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class PoloniumOreBlockBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this with the ancient_realms3:poloniumoreblock block once it is registered, and
	 * the field holds null before then.
	 */
	@ObjectHolder("ancient_realms3:poloniumoreblock")
	public static final Block block = null;
	public PoloniumOreBlockBlock(AncientRealms3ModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is read inside the supplier, running it before block registration would
		// call getRegistryName on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 is the highest level among the blocks here. The pair 8f and 12f goes
			// to func_200948_a.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 12f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("poloniumoreblock");
		}

		/**
		 * A Forge hook that returns true for every state, world, block position and beacon
		 * position, so any placement of this block counts toward a beacon base.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives nothing, the result is a single poloniumoreblock stack; any
			// non-empty list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
