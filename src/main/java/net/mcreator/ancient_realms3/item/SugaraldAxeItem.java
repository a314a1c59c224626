/*
 * Registers one axe item. Its tier is an anonymous IItemTier that returns fixed constants, uses a
 * single SugaraldGemItem stack as its ingredient and is listed in AncientToolsItemGroup.tab.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SugaraldAxeItem extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugaraldaxe")
	public static final Item block = null;

	public SugaraldAxeItem(AncientRealms3ModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// A new tier object is made each time the supplier runs. Its five numeric methods return
		// 1000, 7f, 5.5f, 4 and 40, and 1f and -3f follow it as the AxeItem float arguments.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 5.5f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 40;
					}

					public Ingredient func_200924_f() {
						// SugaraldGemItem.block is read when this runs, not when the tier object
						// is created.
						return Ingredient.func_193369_a(new ItemStack(SugaraldGemItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
				}.setRegistryName("sugaraldaxe"));
	}
}
