/*
 * Registers the sugaraldgem item the same way. The supplier added in initElements creates
 * ItemCustom only at item registration, and after that the holder field block points at it instead
 * of null.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by sugarald ore; the repair item of the sugarald tools and armour.
 */
@AncientRealms3ModElements.ModElement.Tag
public class SugaraldGemItem extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugaraldgem")
	public static final Item block = null;
	public SugaraldGemItem(AncientRealms3ModElements instance) {
		super(instance, 662);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads AncientOresItemGroup.tab at that moment, with a stack limit of 64.
			super(new Item.Properties().func_200916_a(AncientOresItemGroup.tab).func_200917_a(64));
			setRegistryName("sugaraldgem");
		}
	}
}
