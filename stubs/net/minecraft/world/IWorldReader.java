// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	Dimension func_201675_m();

	/** y above the highest block of the column that the heightmap type counts (0 for an empty column) */
	int func_201676_a(Heightmap.Type type, int x, int z);

	Biome func_180494_b(BlockPos pos);

	/** no other living entity's box overlaps the given entity's box */
	boolean func_217346_i(Entity entity);
}
