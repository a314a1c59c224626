// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's enchantments the mod names, registered under minecraft names. */
public class Enchantments {
	public static final Enchantment field_185312_x = register("infinity", new Enchantment() {
	});

	private static Enchantment register(String name, Enchantment ench) {
		ForgeRegistries.ENCHANTMENTS.register(ench.setRegistryName("minecraft", name));
		return ench;
	}
}
