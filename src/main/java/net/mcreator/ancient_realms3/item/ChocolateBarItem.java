/*
 * Registers chocolatebar as an edible item. Its food values are built once in the constructor, and
 * its use action is eating.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A food that is also a quest item of CookieVillagerQuestsProcedure.
 */
@AncientRealms3ModElements.ModElement.Tag
public class ChocolateBarItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge assigns the registered chocolatebar here, and code reading it earlier sees null.
	 */
	@ObjectHolder("ancient_realms3:chocolatebar")
	public static final Item block = null;
	public ChocolateBarItem(AncientRealms3ModElements instance) {
		super(instance, 671);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Only the first food value differs from CandyCornItem, which passes 2 where this
			// passes 4. The second value, 0.3f, is the same in both.
			super(new Item.Properties().func_200916_a(AncientFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chocolatebar");
		}

		/**
		 * The stack argument is ignored, so every chocolate bar stack returns 32, twice
		 * CandyCornItem's 16.
		 */
		public int func_77626_a(ItemStack stack) {
			return 32;
		}

		/**
		 * The result is always EAT, no matter which stack is passed.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
