// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.IStateHolder;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class BlockState extends StateHolder<Block, BlockState> implements IStateHolder<BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.func_149688_o(this);
	}

	/**
	 * Judged by the material in this stub; in the game it is the block's own isAir, which only the
	 * air blocks answer true.
	 */
	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return owner.func_196260_a(this, world, pos);
	}

	public IFluidState func_204520_s() {
		return owner.func_204507_t(this);
	}

	public BlockState func_185907_a(Rotation rot) {
		return owner.func_185499_a(this, rot);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return owner.func_185471_a(this, mirror);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return owner.func_176195_g(this, world, pos);
	}

	public int func_185906_d() {
		return owner.func_149750_m(this);
	}

	public ToolType getHarvestTool() {
		return owner.getHarvestTool(this);
	}

	public int getHarvestLevel() {
		return owner.getHarvestLevel(this);
	}
}
