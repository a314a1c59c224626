/*
 * Turns the block at (x, y, z) into the default state of BubbleGumGrassBlock when the position
 * above it is open and bubble gum grass is next to it. The space above passes if
 * world.func_175623_d holds for it, or if the item form of the block there is in the item tag
 * ancient_realms3:txblocks. The tag is only looked up when the first test fails.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;
import java.util.Locale;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.BubbleGumGrassBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AncientRealms3ModElements.ModElement.Tag
public class BubbleGumDirtToGrassProcedure extends AncientRealms3ModElements.ModElement {
	public BubbleGumDirtToGrassProcedure(AncientRealms3ModElements instance) {
		super(instance, 285);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BubbleGumDirtToGrass!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BubbleGumDirtToGrass!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BubbleGumDirtToGrass!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BubbleGumDirtToGrass!");
			return;
		}
		// These casts need Integer values; a missing key has already ended the call with a console
		// message and no change.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The neighbour test needs only one of twelve positions to hold bubble gum grass: the four
		// sides at level y, plus the x and z neighbours one level up and one level down. In-plane
		// diagonals are not among them, so grass at (x+1, y, z+1) does not count while grass at
		// (x+1, y−1, z) does. Blocks are compared with ==, so any state of the grass block
		// matches.
		if (((world.func_175623_d(new BlockPos(x, (y + 1), z))
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("ancient_realms3:txblocks").toLowerCase(Locale.ENGLISH)))
						.func_199685_a_(new ItemStack((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c()).func_77973_b())))
				&& (((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == BubbleGumGrassBlock.block.func_176223_P().func_177230_c())))) {
			// The block at (x, y, z) is replaced whatever it is, because the method never reads
			// that position, so the caller decides which blocks may convert.
			world.func_180501_a(new BlockPos(x, y, z), BubbleGumGrassBlock.block.func_176223_P(), 3);
		}
	}
}
