/*
 * Registers a razium axe from an inline tier in the tools tab. The axe is a plain AxeItem with an
 * empty subclass body, created lazily by the queued supplier and reached through the ObjectHolder
 * field.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class RaziumAxeItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as raziumaxe.
	 */
	@ObjectHolder("ancient_realms3:raziumaxe")
	public static final Item block = null;

	public RaziumAxeItem(AncientRealms3ModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// All five razium tools return identical tier values, but each has its own anonymous tier.
		// Editing this one therefore leaves the pickaxe, shovel, hoe and sword unchanged.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}.setRegistryName("raziumaxe"));
	}
}
