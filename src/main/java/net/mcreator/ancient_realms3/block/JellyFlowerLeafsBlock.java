/*
 * Registers the jelly flower leaves block and its item. The block carries a FACING direction that
 * is chosen on placement and changed on rotation. Its constructor sets SOUTH as the default
 * FACING, which works only because the state-builder override adds FACING to the block's
 * properties. Drops fall back to one of itself when the inherited list is empty.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AnicentBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class JellyFlowerLeafsBlock extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:jellyflowerleaves")
	public static final Block block = null;
	public JellyFlowerLeafsBlock(AncientRealms3ModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, so this supplier must run after Forge fills the holder,
		// or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 2f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("jellyflowerleaves");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST, so a clockwise turn of a WEST-facing block yields UP. NORTH and SOUTH states,
			// and any rotation other than a quarter turn, come back unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction side = context.func_196000_l();
			// Remaps the direction taken from the context rather than copying it: WEST or EAST
			// gives UP, NORTH or SOUTH gives EAST, and UP or DOWN falls to the else and gives
			// SOUTH. A NORTH side therefore places a block facing EAST.
			if (side == Direction.WEST || side == Direction.EAST)
				side = Direction.UP;
			else if (side == Direction.NORTH || side == Direction.SOUTH)
				side = Direction.EAST;
			else
				side = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, side);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
