/*
 * Registers sugarwandprojectile as a plain item in the ranged tab. It adds no behaviour to Item.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientRangedItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The look of the sugarald wand's projectile.
 */
@AncientRealms3ModElements.ModElement.Tag
public class SugarWandProjectileItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this Item holder once sugarwandprojectile is registered, and it is null before
	 * that.
	 */
	@ObjectHolder("ancient_realms3:sugarwandprojectile")
	public static final Item block = null;
	public SugarWandProjectileItem(AncientRealms3ModElements instance) {
		super(instance, 681);
	}

	@Override
	public void initElements() {
		// Construction is deferred to this supplier, so the item is built only when the list is
		// consumed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// It shares the ranged tab and 64 with SugarPearlItem, and nothing else is set.
			super(new Item.Properties().func_200916_a(AncientRangedItemGroup.tab).func_200917_a(64));
			setRegistryName("sugarwandprojectile");
		}
	}
}
