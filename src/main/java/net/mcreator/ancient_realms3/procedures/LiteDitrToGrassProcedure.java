/*
 * Turns the block at x, y, z into the mod's lite grass when the position above passes a test and
 * lite grass lies next to it. The world and coordinates come from a dependency map, and the method
 * prints an error and returns if any is null. The whole decision is one boolean expression over
 * world reads, followed by a single write of the grass block's default state.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;
import java.util.Locale;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.LiteGrassBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AncientRealms3ModElements.ModElement.Tag
public class LiteDitrToGrassProcedure extends AncientRealms3ModElements.ModElement {
	public LiteDitrToGrassProcedure(AncientRealms3ModElements instance) {
		super(instance, 283);
	}

	/**
	 * Missing keys are reported one at a time: only the first null key is printed before
	 * returning.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LiteDitrToGrass!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LiteDitrToGrass!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LiteDitrToGrass!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LiteDitrToGrass!");
			return;
		}
		// x, y and z must be stored as Integer objects for these casts to succeed; any other
		// number type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The first half of the condition concerns only (x, y+1, z). It passes if func_175623_d is
		// true there or if the item made from that block is in the item tag
		// ancient_realms3:txblocks. Because of ||, the tag is read only when the first test fails,
		// and lower-casing leaves this already lower-case name unchanged.
		if ((((world.func_175623_d(new BlockPos(x, (y + 1), z)))
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("ancient_realms3:txblocks").toLowerCase(Locale.ENGLISH)))
						.func_199685_a_(new ItemStack(world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()).func_77973_b())))
				&& ((((((((((((((world.func_180495_p(new BlockPos((x + 1), y, z)))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x - 1), y, z)))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, y, (z - 1))))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, y, (z + 1))))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z)))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z)))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z)))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z)))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))))).func_177230_c() == (LiteGrassBlock.block.func_176223_P()).func_177230_c()))) {
			// The block at x, y, z itself is never tested, so whatever stands there is replaced
			// once both halves of the condition hold.
			world.func_180501_a(new BlockPos(x, y, z), (LiteGrassBlock.block.func_176223_P()), 3);
		}
	}
}
