/*
 * Registers candycorn as an edible item whose food values are built once in the constructor and
 * whose use action is always eating.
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
 * Dropped by the candy corns, three at a time when their loot table is empty.
 */
@AncientRealms3ModElements.ModElement.Tag
public class CandyCornItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this Item holder after candycorn is registered, and it reads null before that.
	 */
	@ObjectHolder("ancient_realms3:candycorn")
	public static final Item block = null;
	public CandyCornItem(AncientRealms3ModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food value is built once per item instance and shared by every stack of that
			// item.
			super(new Item.Properties().func_200916_a(AncientFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("candycorn");
		}

		/**
		 * The stack is ignored, so every candy corn stack returns 16, half of ChocolateBarItem's
		 * 32.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		/**
		 * Every stack gets EAT, whatever it contains.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
