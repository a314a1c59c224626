/*
 * Registers a single sword through a supplier that builds the SwordItem together with its own
 * anonymous IItemTier only when registration calls it. The tier returns constants, and its repair
 * ingredient is rebuilt from KuliniumGemItem.block on each call.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class KuliniumSwordItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as ancient_realms3:kuliniumsword here; the
	 * field reads null until then.
	 */
	@ObjectHolder("ancient_realms3:kuliniumsword")
	public static final Item block = null;
	public KuliniumSwordItem(AncientRealms3ModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// After the tier, the SwordItem gets 3 and -3f, then properties carrying
		// AncientToolsItemGroup.tab.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 220;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						// Returns 20, where the axe and pickaxe tiers return 13 and the hoe tier
						// returns 2.
						return 20;
					}

					public Ingredient func_200924_f() {
						// KuliniumGemItem.block is read at call time, so a new ingredient reflects
						// that field's current value.
						return Ingredient.func_193369_a(new ItemStack(KuliniumGemItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
				}.setRegistryName("kuliniumsword"));
	}
}
