/*
 * Registers a single hoe through a supplier that builds both the HoeItem and its anonymous
 * IItemTier only when registration calls it. The tier returns constants, and its repair ingredient
 * is rebuilt from KuliniumGemItem.block on each call.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class KuliniumHoeItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as ancient_realms3:kuliniumhoe here; the
	 * field reads null until then.
	 */
	@ObjectHolder("ancient_realms3:kuliniumhoe")
	public static final Item block = null;
	public KuliniumHoeItem(AncientRealms3ModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// Only one number, -4, follows the tier here, unlike the pair 1 and -3f that the axe and
		// pickaxe pass.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 220;
					}

					public float func_200928_b() {
						return 2f;
					}

					public float func_200929_c() {
						// This tier returns -1f, while the other kulinium tiers return 2f, 3f or
						// 5f at this position.
						return -1f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// KuliniumGemItem.block is read on every call, so the ingredient follows
						// that field's current value.
						return Ingredient.func_193369_a(new ItemStack(KuliniumGemItem.block, 1));
					}
				}, -4, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
				}.setRegistryName("kuliniumhoe"));
	}
}
