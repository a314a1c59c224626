/*
 * Registers one pickaxe item whose tier is an anonymous IItemTier returning constants, with a
 * single Sugar_GemGemItem as repair ingredient. The item is added as a supplier, so it is built
 * only when the list is consumed, and Forge fills `block` from the registry name sugar_gempickaxe.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class Sugar_GemPickaxeItem extends AncientRealms3ModElements.ModElement {
    @ObjectHolder("ancient_realms3:sugar_gempickaxe")
    public static final Item block = null;
    public Sugar_GemPickaxeItem(AncientRealms3ModElements instance) {
        super(instance, 112);
    }

    @Override
    public void initElements() {
        // The tier is copied from the other sugar gem tools, so edits here do not reach them.
        // After the tier, 1 is passed as an int, where the axe and shovel pass 1f and the sword
        // passes 3.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
        }, 1, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
        }.setRegistryName("sugar_gempickaxe"));
    }
}
