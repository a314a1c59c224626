/*
 * Registers four armor items, one per slot HEAD, CHEST, LEGS and FEET, which all share one
 * anonymous IArmorMaterial created in initElements. Each item is added as a supplier, so the
 * ArmorItem objects are built only when registration invokes them, and each captures that same
 * material. Per-slot values come from fixed four-entry tables indexed by slot.func_188454_b().
 * Each item uses the same poloniumarmor_layer texture rule, and the static fields receive the
 * registered items through Forge's ObjectHolder.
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
public class PoloniumArmorItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills each of these four fields with the item registered under the
	 * quoted name; each reads null until registration has run.
	 */
	@ObjectHolder("ancient_realms3:poloniumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("ancient_realms3:poloniumarmorbody")
	public static final Item body = null;
	@ObjectHolder("ancient_realms3:poloniumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("ancient_realms3:poloniumarmorboots")
	public static final Item boots = null;
	public PoloniumArmorItem(AncientRealms3ModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry is multiplied by 25, so index 0 gives 325, index 1 gives 375,
				// index 2 gives 400 and index 3 gives 275; any index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a direct lookup, so index 1 yields 10 and index 2 yields 9, each below
				// the kulinium values 13 and 11.
				return new int[]{4, 10, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the ResourceLocation resolves under minecraft; each call
				// repeats the registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// PoloniumIngotItem.block is read whenever this runs, so the ingredient reflects
				// that field at call time.
				return Ingredient.func_193369_a(new ItemStack(PoloniumIngotItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method on the dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "poloniumarmor";
			}

			public float func_200901_e() {
				return 0.2F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks poloniumarmor_layer_2.png and every other slot picks
				// poloniumarmor_layer_1.png.
				return "ancient_realms3:textures/models/armor/" + "poloniumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poloniumarmorhelmet"));
		// The CHEST, LEGS and FEET entries differ from the helmet entry only in slot and registry
		// name; each lambda constructs a new ArmorItem when invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/" + "poloniumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poloniumarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/" + "poloniumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poloniumarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/" + "poloniumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poloniumarmorboots"));
	}
}
