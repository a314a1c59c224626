/*
 * Puts the item type of the given stack on a cooldown for the player held in entity, which limits
 * how often the wand can be used. Both entity and itemstack are required.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@AncientRealms3ModElements.ModElement.Tag
public class SugaraldWandCooldownProcedure extends AncientRealms3ModElements.ModElement {
	public SugaraldWandCooldownProcedure(AncientRealms3ModElements instance) {
		super(instance, 703);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SugaraldWandCooldown!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SugaraldWandCooldown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cooldown belongs to the item type, not this stack, so every stack of that item
		// waits. An entity that is not a player gets no cooldown.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 20 ticks: one shot a second.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
