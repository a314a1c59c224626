/*
 * Registers one sword item in AncientToolsItemGroup.tab. Its anonymous tier matches the other
 * Sugarald tools in its 1000, 4 and 40 values and its SugaraldGemItem ingredient, but returns its
 * own second and third floats.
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
public class SugaraldSwordItem extends AncientRealms3ModElements.ModElement {
	@ObjectHolder("ancient_realms3:sugaraldsword")
	public static final Item block = null;

	public SugaraldSwordItem(AncientRealms3ModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The int 3 and -3f after the tier are the SwordItem arguments. The tier object is rebuilt
		// on each supplier call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// Returns 9f, where the axe, hoe, pickaxe and shovel tiers return 7f.
				return 9f;
			}

			public float func_200929_c() {
				// Returns 5f, where the hoe, pickaxe and shovel return 2f and the axe returns
				// 5.5f.
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SugaraldGemItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
		}.setRegistryName("sugaraldsword"));
	}
}
