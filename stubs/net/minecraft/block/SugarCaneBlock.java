// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176355_a, 0));
	}

	/** breaks when its position turned invalid; otherwise ages and, at age 15, grows a block on top while the column is under 3 */
	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		if (!state.func_196955_c(world, pos)) {
			world.func_175655_b(pos, true);
		} else if (world.func_175623_d(pos.func_177984_a())) {
			int height = 1;
			while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this)
				++height;
			if (height < 3) {
				int age = state.func_177229_b(field_176355_a);
				if (age == 15) {
					world.func_175656_a(pos.func_177984_a(), func_176223_P());
					world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
				} else {
					world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
				}
			}
		}
	}

	/** on a cane of the same kind, or on soil that sustains it */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		BlockState soil = world.func_180495_p(down);
		return soil.func_177230_c() == this || soil.func_177230_c().canSustainPlant(soil, world, down, Direction.UP, this);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}
}
