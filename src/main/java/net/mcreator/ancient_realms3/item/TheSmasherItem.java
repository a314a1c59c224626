/*
 * Registers a single SwordItem named thesmasher in AncientGreateWeaponsItemGroup.tab. Its
 * anonymous tier returns 500, 8f, 19f, 5 and 30 and uses one Sugar_GemGemItem stack as its
 * ingredient instead of a SugaraldGemItem.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientGreateWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class TheSmasherItem extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:thesmasher")
	public static final Item block = null;

	public TheSmasherItem(AncientRealms3ModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		// The arguments 3 and -3.9f follow the tier; the Sugarald sword passes 3 and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// Returns 19f, against 5f in the Sugarald sword's tier.
				return 19f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Sugar_GemGemItem.block is read each time this runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(Sugar_GemGemItem.block, 1));
			}
		}, 3, -3.9f, new Item.Properties().func_200916_a(AncientGreateWeaponsItemGroup.tab)) {
		}.setRegistryName("thesmasher"));
	}
}
