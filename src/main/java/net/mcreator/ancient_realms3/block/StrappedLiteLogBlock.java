/*
 * Registers a block whose single FACING property, taken from DirectionalBlock, stands for a log
 * axis rather than a facing, and registers its BlockItem in AnicentBlocksItemGroup.tab. Placement
 * squeezes the context's direction onto one of three values: UP, EAST or SOUTH. Rotation swaps
 * between UP and WEST on quarter turns. Drops fall back to one stack of the block itself. The
 * element system builds the block and item through queued suppliers, and the item supplier needs
 * the injected static field.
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class StrappedLiteLogBlock extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until the holder annotation injects the registered block, which the item supplier below
	 * relies on.
	 */
	@ObjectHolder("ancient_realms3:strappedlitelog")
	public static final Block block = null;
	public StrappedLiteLogBlock(AncientRealms3ModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(AnicentBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * DirectionalBlock's property allows all six directions, though placement here only ever
		 * produces three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.8f, 10f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE));
			// SOUTH as the starting value matches what placement chooses for the UP/DOWN case.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("strappedlitelog");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING so that the constructor, rotation and placement can set it on states
			// from this container.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Log axis: a quarter turn swaps the X axis (WEST/EAST) and the Y axis (UP/DOWN)
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example for CLOCKWISE_90: EAST or WEST becomes UP, and UP or DOWN becomes WEST.
				// NORTH and SOUTH fall through unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			// Reached for any other rotation, such as CLOCKWISE_180, and for NORTH or SOUTH under
			// a quarter turn. The state is returned as given.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction comes from the context's func_196000_l() and is remapped before use.
			Direction facing = context.func_196000_l();
			// Example: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP, DOWN or null
			// falls to the else branch and gives SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is. An empty one is replaced by an
			// immutable list with one stack of this block, count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
