/*
 * Registers carameleye as a plain item in the items tab. It defines nothing beyond the base Item
 * class.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A quest item of DarkMageSugareniaProcedure, also dropped by the caramel guardian.
 */
@AncientRealms3ModElements.ModElement.Tag
public class CaramelEyeItem extends AncientRealms3ModElements.ModElement {
	/**
	 * The holder is named block but typed Item. Forge fills it once carameleye is registered.
	 */
	@ObjectHolder("ancient_realms3:carameleye")
	public static final Item block = null;
	public CaramelEyeItem(AncientRealms3ModElements instance) {
		super(instance, 674);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemCustom, so the list consumer decides how many
		// instances exist.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the tab and 64 are set; all other properties keep their Item defaults.
			super(new Item.Properties().func_200916_a(AncientItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("carameleye");
		}
	}
}
