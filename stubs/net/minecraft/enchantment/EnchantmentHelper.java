// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** the enchantment's level on the stack, 0 if absent */
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.getEnchantmentMap().getOrDefault(ench, 0);
	}
}
