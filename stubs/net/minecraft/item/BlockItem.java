// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block (entered in Item.field_179220_a); used on a block it places its block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext ctx = new BlockItemUseContext(context);
		World world = ctx.func_195991_k();
		BlockPos pos = ctx.func_195995_a();
		BlockState state = block.func_196258_a(ctx);
		// Only air can be placed into here, while Minecraft also places into replaceable blocks
		// such as grass and checks entity collisions.
		if (state == null || !world.func_180495_p(pos).func_196958_f() || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		PlayerEntity player = ctx.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			ctx.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
