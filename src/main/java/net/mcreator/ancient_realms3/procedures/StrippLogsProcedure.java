/*
 * Turns the lite log at x, y, z into a strapped lite log, plays the axe strip sound and wears
 * itemstack by one point. The position, item stack and world are all required, and a missing one
 * is reported on standard error and ends the call.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.block.LiteLogBlock;
import net.mcreator.ancient_realms3.block.StrappedLiteLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Strips a lite log, the one log of the mod that the game's own stripping does not know.
 */
@AncientRealms3ModElements.ModElement.Tag
public class StrippLogsProcedure extends AncientRealms3ModElements.ModElement {
	public StrippLogsProcedure(AncientRealms3ModElements instance) {
		super(instance, 702);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StrippLogs!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StrippLogs!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StrippLogs!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure StrippLogs!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StrippLogs!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		BlockState state = world.func_180495_p(new BlockPos(x, y, z));
		// Compares the block rather than the whole state, so a lite log with any facing matches,
		// and any other block leaves both the world and the item unchanged. Flag 3 on the
		// replacement below updates the neighbours and sends the change to clients.
		if (state.func_177230_c() == LiteLogBlock.block.func_176223_P().func_177230_c()) {
			// The strapped log keeps the facing of the log it replaces.
			world.func_180501_a(new BlockPos(x, y, z), StrappedLiteLogBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N,
					state.func_177229_b(DirectionalBlock.field_176387_N)), 3);
			// The sound is looked up by name and played at volume 1 and pitch 1.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL,
					1, 1);
			// A broken axe is used up.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				// The damage call returns true once the item passes its maximum damage, and
				// shrinking by one then empties a single-item stack.
				itemstack.func_190918_g(1);
				// Damage returns to 0, so any items left in a larger stack are whole.
				itemstack.func_196085_b(0);
			}
		}
	}
}
