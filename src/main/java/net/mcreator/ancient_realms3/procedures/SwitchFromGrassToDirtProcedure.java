/*
 * Replaces the block at x, y, z with the default state of BubbleGumDirtBlock when the block above
 * it is neither air nor a block whose item is in the ancient_realms3:txblocks item tag. Callers
 * pass the position and the world in a string-keyed map. A missing key prints an error to standard
 * error and returns without touching the world. The constructor only registers the element with
 * its sort id.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;
import java.util.Locale;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.BubbleGumDirtBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Turns the grass at x, y, z back into bubble gum dirt once it is covered.
 */
@AncientRealms3ModElements.ModElement.Tag
public class SwitchFromGrassToDirtProcedure extends AncientRealms3ModElements.ModElement {
	public SwitchFromGrassToDirtProcedure(AncientRealms3ModElements instance) {
		// 701 is the sort id the element list is ordered by, which puts this element after
		// SugareniaDimension at 700.
		super(instance, 701);
	}

	/**
	 * All four keys must be present and non-null. They are checked in the order x, y, z, world, so
	 * only the first missing key is reported.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SwitchFromGrassToDirt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SwitchFromGrassToDirt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SwitchFromGrassToDirt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SwitchFromGrassToDirt!");
			return;
		}
		// The casts unbox Integer values, so a coordinate passed as a Double or Long throws
		// ClassCastException here instead of being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The inverse of BubbleGumDirtToGrass: air or a plant of the ancient_realms3:txblocks item
		// tag above keeps the grass.
		if (!(world.func_175623_d(new BlockPos(x, (y + 1), z))
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("ancient_realms3:txblocks").toLowerCase(Locale.ENGLISH)))
						.func_199685_a_(new ItemStack((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c()).func_77973_b())))) {
			// Flag 3 notifies neighbours and also sends the change to clients. The block at y is
			// replaced whatever it currently is, so the caller decides which blocks this runs for.
			world.func_180501_a(new BlockPos(x, y, z), BubbleGumDirtBlock.block.func_176223_P(), 3);
		}
	}
}
