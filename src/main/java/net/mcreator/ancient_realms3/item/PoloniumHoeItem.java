/*
 * Registers a polonium hoe built from an inline tier, using the same supplier and ObjectHolder
 * pattern as the other tool elements. Unlike the polonium axe, it adds no behaviour of its own,
 * because the trailing anonymous subclass body is empty.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class PoloniumHoeItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as poloniumhoe; reading it before registration
	 * yields null.
	 */
	@ObjectHolder("ancient_realms3:poloniumhoe")
	public static final Item block = null;

	public PoloniumHoeItem(AncientRealms3ModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// This hoe constructor takes a single number, -4f, between the tier and the properties,
		// whereas the axe, pickaxe and sword constructors take two numbers there.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 285;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -4f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
		}.setRegistryName("poloniumhoe"));
	}
}
