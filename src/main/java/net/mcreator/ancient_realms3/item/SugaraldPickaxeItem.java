/*
 * Registers one pickaxe item in AncientToolsItemGroup.tab. Its anonymous tier returns the same
 * constants as the hoe's (1000, 7f, 2f, 4, 40) and is repaired with a single SugaraldGemItem
 * stack.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SugaraldPickaxeItem extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugaraldpickaxe")
	public static final Item block = null;

	public SugaraldPickaxeItem(AncientRealms3ModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The int 1 and -3f after the tier go to PickaxeItem's constructor. The tier object is
		// rebuilt each time the supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// SugaraldGemItem.block is read each time this method is called, not when the tier
				// is built.
				return Ingredient.func_193369_a(new ItemStack(SugaraldGemItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
		}.setRegistryName("sugaraldpickaxe"));
	}
}
