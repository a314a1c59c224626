// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public interface IForgeBlock {
	/** whether this block counts toward a beacon's pyramid */
	default boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		// Always false in this stub. Forge's default answers true for the iron, gold, emerald and
		// diamond blocks.
		return false;
	}
}
