// Stand-in for Forge 1.14.4 (not the real Forge): only what the mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Forge's item hooks; items override what they need. */
public interface IForgeItem {
	/** each tick the stack is worn in an armour slot of a player */
	default void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** the armour model texture, null for the material's default */
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** each tick the item is being used (held down) */
	default void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}
}
