/*
 * Registers one edible item via a supplier that constructs FoodItemCustom only when registration
 * calls it. The constructor sets the food values and the registry name, and both overrides return
 * fixed values for any stack.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class MeltedChocolateItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as ancient_realms3:melted_chocolate here;
	 * the field reads null until then.
	 */
	@ObjectHolder("ancient_realms3:melted_chocolate")
	public static final Item block = null;
	public MeltedChocolateItem(AncientRealms3ModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder gets 1 and 0f, lower than the jellyberry's 2 and 0.5f, and is
			// finished with func_221453_d.
			super(new Item.Properties().func_200916_a(AncientFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1)

							.func_221454_a(0f)

							.func_221453_d()));
			setRegistryName("melted_chocolate");
		}

		public int func_77626_a(ItemStack stack) {
			// Returns 40 for every stack, ten times the jellyberry's 4.
			return 40;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
