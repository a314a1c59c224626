/*
 * Registers soulscyte as a sword built on an anonymous IItemTier that only this item uses. The
 * tier's values therefore affect no other tool, and the sword has no tab other than the great
 * weapons tab.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientGreateWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The weapon DarkMageSugareniaProcedure gives together with the empty jar.
 */
@AncientRealms3ModElements.ModElement.Tag
public class SoulScyteItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge fills this Item holder once soulscyte is registered, and it reads null until then.
	 */
	@ObjectHolder("ancient_realms3:soulscyte")
	public static final Item block = null;

	public SoulScyteItem(AncientRealms3ModElements instance) {
		super(instance, 679);
	}

	/**
	 * The empty braces after the constructor make an anonymous SwordItem subclass that overrides
	 * nothing. setRegistryName returns that same item, which lets the supplier return it directly.
	 */
	@Override
	public void initElements() {
		// 3 + 6 = 9 damage bonus at 4 - 3f = 1 attack per second. It has no repair item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Every tier method takes no input and returns a constant, so the tier behaves the
			// same for every stack of the sword.
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Both float methods return 6f. Changing one no longer keeps them equal.
			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			// The tier's ingredient comes only from this method, and Ingredient.field_193370_a is
			// returned as it stands.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AncientGreateWeaponsItemGroup.tab)) {
		}.setRegistryName("soulscyte"));
	}
}
