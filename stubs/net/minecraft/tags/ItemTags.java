// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** Item tags from data/<ns>/tags/items/<path>.json, names resolved in the item registry when first asked for. */
public class ItemTags {
	/**
	 * Tags here load lazily from classpath files, not in the game's data reload pass.
	 */
	private static final TagCollection<Item> COLLECTION = new TagCollection<>(ForgeRegistries.ITEMS::getValue, "tags/items");

	public static TagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
