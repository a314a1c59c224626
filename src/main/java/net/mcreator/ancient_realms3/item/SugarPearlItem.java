/*
 * Registers sugarpearl as a plain item placed in the ranged tab. It overrides nothing in Item.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientRangedItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sugar wand's ammunition. It has no max damage, so it is not damageable, and the wand takes
 * one per shot only because of that.
 */
@AncientRealms3ModElements.ModElement.Tag
public class SugarPearlItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge assigns the registered sugarpearl Item to this holder, and code reading it before then
	 * sees null.
	 */
	@ObjectHolder("ancient_realms3:sugarpearl")
	public static final Item block = null;
	public SugarPearlItem(AncientRealms3ModElements instance) {
		super(instance, 680);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh ItemCustom on each call, and the list consumer decides when.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// AncientRangedItemGroup.tab and 64 are the only properties set here. Nothing in this
			// chain sets a max damage.
			super(new Item.Properties().func_200916_a(AncientRangedItemGroup.tab).func_200917_a(64));
			setRegistryName("sugarpearl");
		}
	}
}
