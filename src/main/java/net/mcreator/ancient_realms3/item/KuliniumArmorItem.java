/*
 * Registers four armor items, one each for HEAD, CHEST, LEGS and FEET, and all four share one
 * anonymous IArmorMaterial created in initElements. Each item is added as a supplier, so its
 * ArmorItem is built only when registration calls it, and each lambda captures the same material
 * instance. The material's per-slot numbers come from fixed four-entry tables indexed by
 * slot.func_188454_b(). Each item overrides getArmorTexture with the same karmor_layer path rule.
 * The four static fields receive the registered items through Forge's ObjectHolder.
 */
package net.mcreator.ancient_realms3.item;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientArmorsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class KuliniumArmorItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills each of these four fields with the item registered under the
	 * quoted name; each reads null until registration has run.
	 */
	@ObjectHolder("ancient_realms3:kuliniumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("ancient_realms3:kuliniumarmorbody")
	public static final Item body = null;
	@ObjectHolder("ancient_realms3:kuliniumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("ancient_realms3:kuliniumarmorboots")
	public static final Item boots = null;
	public KuliniumArmorItem(AncientRealms3ModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry is multiplied by 32, so index 0 gives 416, index 1 gives 480,
				// index 2 gives 512 and index 3 gives 352; an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a direct per-slot lookup with no multiplier, so index 1 yields 13 and
				// index 3 yields 5.
				return new int[]{5, 13, 11, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the ResourceLocation resolves under minecraft, and the
				// lookup is repeated on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// KuliniumGemItem.block is read each time this runs, so the ingredient reflects
				// that field at call time, not at the time the material was built.
				return Ingredient.func_193369_a(new ItemStack(KuliniumGemItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) removes this method on the dedicated server, so only client code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kuliniumarmor";
			}

			public float func_200901_e() {
				return 1F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects karmor_layer_2.png and every other slot selects karmor_layer_1.png,
				// so the helmet, chest and boots share one texture sheet.
				return "ancient_realms3:textures/models/armor/" + "karmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kuliniumarmorhelmet"));
		// The CHEST, LEGS and FEET entries repeat the helmet's construction with only the slot and
		// the registry name changed; each lambda creates a new ArmorItem whenever it is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/" + "karmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kuliniumarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/" + "karmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kuliniumarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/" + "karmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kuliniumarmorboots"));
	}
}
