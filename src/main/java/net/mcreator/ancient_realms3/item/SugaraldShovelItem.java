/*
 * Registers one shovel item in AncientToolsItemGroup.tab. Its anonymous tier returns fixed
 * constants and names a single SugaraldGemItem stack as its ingredient.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class SugaraldShovelItem extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugaraldshovel")
	public static final Item block = null;

	public SugaraldShovelItem(AncientRealms3ModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// A fresh tier returning 1000, 7f, 2f, 4 and 40 is built per supplier call. It is followed
		// by 1f and -3f for ShovelItem's constructor, the same pair the axe passes.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// SugaraldGemItem.block is read at call time, not captured when the supplier is
				// queued.
				return Ingredient.func_193369_a(new ItemStack(SugaraldGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
		}.setRegistryName("sugaraldshovel"));
	}
}
