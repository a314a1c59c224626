/*
 * Registers one edible item through a supplier that constructs FoodItemCustom only when
 * registration calls it. The constructor fixes the food values and the registry name, and both
 * overrides return constants whatever the stack.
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
public class JellyberryItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as ancient_realms3:jellyberry here; the
	 * field reads null until then.
	 */
	@ObjectHolder("ancient_realms3:jellyberry")
	public static final Item block = null;
	public JellyberryItem(AncientRealms3ModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder gets 2 and 0.5f and is finished with func_221453_d; the properties
			// also get AncientFoodItemGroup.tab and 64.
			super(new Item.Properties().func_200916_a(AncientFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2)

							.func_221454_a(0.5f)

							.func_221453_d()));
			setRegistryName("jellyberry");
		}

		/**
		 * Returns 4 for every stack, a tenth of the 40 that MeltedChocolateItem returns.
		 */
		public int func_77626_a(ItemStack stack) {
			return 4;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
