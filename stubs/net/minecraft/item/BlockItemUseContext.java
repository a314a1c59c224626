// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A placement: into the clicked block when that is air, else next to it on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196011_b;

	public BlockItemUseContext(ItemUseContext context) {
		// The hand is always MAIN_HAND here, while Minecraft keeps the hand of the given context.
		this(context.field_196005_f, context.field_196006_g, Hand.MAIN_HAND, context.field_196007_h, context.field_221535_d);
	}

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(world, player, hand, stack, hit);
		this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		// Air only here, while Minecraft asks whether the clicked block is replaceable.
		this.field_196011_b = world.func_180495_p(hit.func_216350_a()).func_196958_f();
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196011_b ? super.func_195995_a() : offsetPos;
	}
}
