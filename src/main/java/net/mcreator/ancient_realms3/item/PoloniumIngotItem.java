/*
 * Registers poloniumingot as a plain item placed in the ores tab, with no behaviour of its own.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The repair item of the polonium armour.
 */
@AncientRealms3ModElements.ModElement.Tag
public class PoloniumIngotItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this Item holder after poloniumingot is registered, and it reads null before
	 * that.
	 */
	@ObjectHolder("ancient_realms3:poloniumingot")
	public static final Item block = null;
	public PoloniumIngotItem(AncientRealms3ModElements instance) {
		super(instance, 664);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the ingot is built later, when the items list is consumed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The ores tab and 64 are the only properties set, so the rest keep their Item
			// defaults.
			super(new Item.Properties().func_200916_a(AncientOresItemGroup.tab).func_200917_a(64));
			setRegistryName("poloniumingot");
		}
	}
}
