/*
 * Defines one armor material in code and registers four armor items that share it, one each for
 * the HEAD, CHEST, LEGS and FEET slots. initElements first builds the material as an anonymous
 * IArmorMaterial, then queues one supplier per piece into elements.items. Each supplier makes an
 * anonymous ArmorItem subclass that picks its texture path by slot. Forge fills the four static
 * fields through @ObjectHolder from the names passed to setRegistryName, so they read null until
 * those items are registered.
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
public class SugaraldArmorItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Each key is the mod id plus the exact name given to setRegistryName for that piece below.
	 */
	@ObjectHolder("ancient_realms3:sugaraldarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("ancient_realms3:sugaraldarmorbody")
	public static final Item body = null;
	@ObjectHolder("ancient_realms3:sugaraldarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("ancient_realms3:sugaraldarmorboots")
	public static final Item boots = null;

	public SugaraldArmorItem(AncientRealms3ModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// The one material instance is captured by all four suppliers, so every piece reads the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four base values, which is then
				// multiplied by 50: index 1 gives 15 * 50 = 750 and index 3 gives 11 * 50 = 550.
				// An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing but no scaling, so index 0 yields 4 and index 1 yields 20.
				return new int[]{4, 20, 16, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call, not held
				// as a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// SugaraldGemItem.block is read when this method runs, not when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack(SugaraldGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sugaraldarmor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// The lambda defers construction, so the item is built only when elements invokes the
		// supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When asked for the LEGS slot this returns the hardcandy__layer_2.png path, and
				// for any other slot the layer_1 path; all four pieces use this same rule.
				return "ancient_realms3:textures/models/armor/hardcandy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugaraldarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/hardcandy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugaraldarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/hardcandy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugaraldarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AncientArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ancient_realms3:textures/models/armor/hardcandy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugaraldarmorboots"));
	}
}
