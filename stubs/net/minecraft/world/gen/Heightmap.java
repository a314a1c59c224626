// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	private static boolean blocksMotion(BlockState s) {
		return s.func_185904_a().func_76230_c() || !s.func_204520_s().func_206888_e();
	}

	/**
	 * The game's enum also has WORLD_SURFACE and OCEAN_FLOOR, which this stub lacks.
	 */
	public enum Type {
		WORLD_SURFACE_WG(s -> !s.func_196958_f()), OCEAN_FLOOR_WG(s -> s.func_185904_a().func_76230_c()), MOTION_BLOCKING(Heightmap::blocksMotion),
		MOTION_BLOCKING_NO_LEAVES(s -> blocksMotion(s) && s.func_185904_a() != Material.field_151584_j);

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** Stand-in: whether a block state counts for this heightmap */
		public boolean test(BlockState state) {
			return counts.test(state);
		}
	}
}
