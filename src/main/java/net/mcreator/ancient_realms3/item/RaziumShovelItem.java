/*
 * Registers a razium shovel, the only shovel among these elements, from an inline tier in the
 * tools tab. It uses the lazy supplier and ObjectHolder pattern and adds no behaviour beyond
 * ShovelItem's own.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class RaziumShovelItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until the item registered as raziumshovel is injected by Forge.
	 */
	@ObjectHolder("ancient_realms3:raziumshovel")
	public static final Item block = null;

	public RaziumShovelItem(AncientRealms3ModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The tier values match the other razium tools. The numbers after the tier, 1f and -3f,
		// match those of the razium axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
		}.setRegistryName("raziumshovel"));
	}
}
