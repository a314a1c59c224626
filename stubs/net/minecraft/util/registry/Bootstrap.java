// Stand-in for Minecraft 1.14.4 (not the real game): makes the game's own registry entries before any mod loads.
package net.minecraft.util.registry;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		for (String name : new String[] {"net.minecraft.block.Blocks", "net.minecraft.world.biome.Biomes", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
				"net.minecraft.potion.Effects", "net.minecraft.enchantment.Enchantments"})
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
