/*
 * Registers a single axe whose IItemTier is an anonymous class built inside the supplier, so each
 * AxeItem the supplier creates gets its own tier object. Every tier value is a constant except the
 * repair ingredient, which is rebuilt from KuliniumGemItem.block on each call.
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
public class KuliniumAxeItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as ancient_realms3:kuliniumaxe here; the
	 * field reads null until then.
	 */
	@ObjectHolder("ancient_realms3:kuliniumaxe")
	public static final Item block = null;
	public KuliniumAxeItem(AncientRealms3ModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// After the tier, the AxeItem receives 1 and -3f, then properties carrying
		// AncientToolsItemGroup.tab.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 235;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 13;
					}

					public Ingredient func_200924_f() {
						// A new one-item stack and a new ingredient are made on every call, using
						// whatever KuliniumGemItem.block holds at that moment.
						return Ingredient.func_193369_a(new ItemStack(KuliniumGemItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
				}.setRegistryName("kuliniumaxe"));
	}
}
