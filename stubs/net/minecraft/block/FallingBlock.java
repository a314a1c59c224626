// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** Stand-in: without falling-block entities, a block with nothing under it drops straight to where it would land. */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Only placement schedules a fall; the game also schedules one on neighbour changes.
	 */
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, func_149738_a(world));
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 2;
	}

	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		if (world.field_72995_K || pos.func_177956_o() <= 0 || !func_185759_i(world.func_180495_p(pos.func_177977_b())))
			return;
		BlockPos to = pos.func_177977_b();
		while (to.func_177956_o() > 0 && func_185759_i(world.func_180495_p(to.func_177977_b())))
			to = to.func_177977_b();
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(to, state, 3);
	}

	/** air, liquids and replaceable blocks let a falling block through */
	public static boolean func_185759_i(BlockState state) {
		Material m = state.func_185904_a();
		return state.func_196958_f() || m.func_76224_d() || m.func_76222_j();
	}
}
