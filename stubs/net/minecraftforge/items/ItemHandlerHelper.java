// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	/** puts the stack into the player's main inventory; what does not fit is dropped at the player */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		player.field_71071_by.func_70441_a(stack);
		World world = player.field_70170_p;
		if (!stack.func_190926_b() && !world.field_72995_K) {
			// The dropped item gets neither the 40-tick pickup delay nor the pickup sound that
			// Forge adds.
			ItemEntity entity = new ItemEntity(world, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, stack);
			world.func_217376_c(entity);
		}
	}
}
