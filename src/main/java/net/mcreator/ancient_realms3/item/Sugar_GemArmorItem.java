/*
 * Registers four armor items, one per slot, which share a single anonymous IArmorMaterial built
 * inside initElements. Each item is added as a supplier, so all four lambdas capture that one
 * material and the items are created only when the suppliers are called. Forge fills the four
 * @ObjectHolder statics from the registry names set here. Every item overrides getArmorTexture
 * with the same path rule, so all pieces draw from one pair of bluesugarchestplate layer textures.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientArmorsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class Sugar_GemArmorItem extends AncientRealms3ModElements.ModElement {
    /**
     * Forge fills this after registration; it is null until then, like the other three holders.
     */
    @ObjectHolder("ancient_realms3:sugar_gemarmorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("ancient_realms3:sugar_gemarmorbody")
    public static final Item body = null;
    @ObjectHolder("ancient_realms3:sugar_gemarmorlegs")
    public static final Item legs = null;
    @ObjectHolder("ancient_realms3:sugar_gemarmorboots")
    public static final Item boots = null;
    public Sugar_GemArmorItem(AncientRealms3ModElements instance) {
        super(instance, 130);
    }

    @Override
    public void initElements() {
        // One instance serves all four items, so a change here alters every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Picks a base by func_188454_b and multiplies it by 60. Index 0 gives 13 * 60 =
                // 780, index 1 gives 900, index 2 gives 960 and index 3 gives 660. An index
                // outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same indexing as above but returns values unscaled, so index 1 gives
                // 24; the array is rebuilt on every call.
                return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 36;
            }

            @Override
            public net.minecraft.util.SoundEvent func_200899_b() {
                // The sound is looked up by name from the Forge registry on every call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            @Override
            public Ingredient func_200898_c() {
                // Sugar_GemGemItem.block is read when this is called, not when the material is
                // built, so it uses whatever value Forge has injected by then.
                return Ingredient.func_193369_a(new ItemStack(Sugar_GemGemItem.block, 1));
            }

            // This method exists only on the client; the name is returned as it stands.
            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "sugar_gemarmor";
            }

            @Override
            public float func_200901_e() {
                return 2f;
            }
        };
        // The four items differ only in slot and registry name.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                // The slot argument picks the layer. LEGS yields bluesugarchestplate_layer_2.png
                // and any other slot yields layer_1, so the body rendered in CHEST gets layer 1.
                return "ancient_realms3:textures/models/armor/bluesugarchestplate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("sugar_gemarmorhelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "ancient_realms3:textures/models/armor/bluesugarchestplate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("sugar_gemarmorbody"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "ancient_realms3:textures/models/armor/bluesugarchestplate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("sugar_gemarmorlegs"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "ancient_realms3:textures/models/armor/bluesugarchestplate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("sugar_gemarmorboots"));
    }
}
