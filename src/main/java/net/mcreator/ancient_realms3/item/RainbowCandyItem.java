/*
 * Registers a rainbow candy food item in the food tab. A nested Item subclass sets its properties
 * and registry name in the constructor and gives every stack the same use duration and eating
 * action.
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
public class RainbowCandyItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until the item registered as rainbowcandy is injected by Forge.
	 */
	@ObjectHolder("ancient_realms3:rainbowcandy")
	public static final Item block = null;

	public RainbowCandyItem(AncientRealms3ModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Because the registry name is set in the constructor, every instance the supplier creates
	 * carries the id rainbowcandy with no further setup.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AncientFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("rainbowcandy");
		}

		/**
		 * Returns 10 for every stack, ignoring the stack's contents; the small lollipop returns 50
		 * from the same method.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
