/*
 * Registers a plain gem item named sugar_gemgem. initElements queues a supplier that builds
 * ItemCustom when items are registered, and Forge then fills the static block field through its
 * holder, so block reads null before that.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by sugar gem ore; the repair item of the sugar gem tools and armour and of TheSmasher.
 */
@AncientRealms3ModElements.ModElement.Tag
public class Sugar_GemGemItem extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugar_gemgem")
	public static final Item block = null;
	public Sugar_GemGemItem(AncientRealms3ModElements instance) {
		super(instance, 661);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 in the ores tab, which must already exist when the supplier runs.
			super(new Item.Properties().func_200916_a(AncientOresItemGroup.tab).func_200917_a(64));
			setRegistryName("sugar_gemgem");
		}
	}
}
