/*
 * Registers a polonium sword from an inline tier, in the same lazy supplier and ObjectHolder
 * pattern as the other polonium tools, and adds no behaviour beyond SwordItem's own.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class PoloniumSwordItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as poloniumsword.
	 */
	@ObjectHolder("ancient_realms3:poloniumsword")
	public static final Item block = null;

	public PoloniumSwordItem(AncientRealms3ModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Differs from the polonium pickaxe tier only in its first value, 260. It also passes 3
		// rather than 1 as the first number after the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 260;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
		}.setRegistryName("poloniumsword"));
	}
}
