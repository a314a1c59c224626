/*
 * Defines a decorative block that can face one of several directions, and registers it and its
 * item through the mod's element system. initElements queues two suppliers. The first builds
 * CustomBlock. The second wraps the injected static block in a BlockItem that carries the block's
 * registry name, so the second supplier only works once that field is filled. CustomBlock keeps
 * one property, FACING, which placement, rotation and mirroring each rewrite. Its drop override
 * swaps in a fallback stack whenever the inherited drops come back empty.
 */
package net.mcreator.ancient_realms3.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SmallCandyCanes2Block extends AncientRealms3ModElements.ModElement {
	/**
	 * Filled by the registry holder annotation once the matching entry is registered, and null
	 * until then, so any code that reads it must run afterwards.
	 */
	@ObjectHolder("ancient_realms3:smallcandycanes2")
	public static final Block block = null;
	public SmallCandyCanes2Block(AncientRealms3ModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, not when it is queued. If block is still null at
		// that point, getRegistryName throws NullPointerException.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The property object is taken from HorizontalBlock rather than created here, so this
		 * block's FACING is that same shared instance.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.2f, 2f).func_200951_a(0).harvestLevel(100)
					.harvestTool(ToolType.PICKAXE));
			// Starts from the container's base state and sets FACING to NORTH. This only works
			// because func_206840_a has already put FACING into the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smallcandycanes2");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line the states would lack FACING, and every read or write of FACING in
			// this class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, hands it to rot, and writes the returned direction back.
			// All other properties are kept as they were.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The current FACING is given to mirrorIn, and the result is applied to the whole
			// state through func_185907_a rather than set on FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING differs from the func_176223_P() state. Its value is the context's
			// func_195992_f() direction passed through func_176734_d().
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever they hold at least one stack. Only an empty list
			// reaches the fallback below, which is an immutable one-element list with a count of
			// 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
