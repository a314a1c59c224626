/*
 * Registers halagazrune as a plain item that adds nothing to Item. Forge fills the holder after
 * registration.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Activates an unactive Hagalaz rune block (RuneActivatorProcedure).
 */
@AncientRealms3ModElements.ModElement.Tag
public class HalagazRuneItem extends AncientRealms3ModElements.ModElement {
	/**
	 * The holder is typed Item though named block, and it reads null until halagazrune is
	 * registered.
	 */
	@ObjectHolder("ancient_realms3:halagazrune")
	public static final Item block = null;
	public HalagazRuneItem(AncientRealms3ModElements instance) {
		// This value, 667, goes unchanged to the ModElement base; the other rune items pass 665,
		// 666 and 668.
		super(instance, 667);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the tab and 64 are set, and the rest keeps the base Item defaults.
			super(new Item.Properties().func_200916_a(AncientItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("halagazrune");
		}
	}
}
