/*
 * Registers one axe item whose tier is an anonymous IItemTier returning constants, with a single
 * Sugar_GemGemItem as repair ingredient. The item is added as a supplier, so it is built only when
 * the list is consumed, and Forge fills `block` from the registry name sugar_gemaxe.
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
public class Sugar_GemAxeItem extends AncientRealms3ModElements.ModElement {
    @ObjectHolder("ancient_realms3:sugar_gemaxe")
    public static final Item block = null;
    public Sugar_GemAxeItem(AncientRealms3ModElements instance) {
        super(instance, 113);
    }

    @Override
    public void initElements() {
        // These tier values match the hoe, pickaxe, shovel and sword files, but each file builds
        // its own copy, so a change here affects only the axe.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 1741;
            }

            public float func_200928_b() {
                return 14f;
            }

            public float func_200929_c() {
                return 6f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 56;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Sugar_GemGemItem.block, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
        }.setRegistryName("sugar_gemaxe"));
    }
}
