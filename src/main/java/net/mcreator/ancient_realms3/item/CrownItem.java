/*
 * Defines one head-slot armor item and the material it uses. initElements builds an anonymous
 * IArmorMaterial once, then adds a supplier that constructs the ArmorItem only when registration
 * calls it. The texture and tick overrides belong to that anonymous ArmorItem subclass. While the
 * item is worn, onArmorTick passes the wearer's whole-number coordinates and the world to
 * CrownWearingTickProcedure, using a fresh map on each tick.
 */
package net.mcreator.ancient_realms3.item;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientItemsItemGroup;
import net.mcreator.ancient_realms3.procedures.CrownWearingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class CrownItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as ancient_realms3:crownhelmet into this
	 * field; it reads null until that injection has run.
	 */
	@ObjectHolder("ancient_realms3:crownhelmet")
	public static final Item helmet = null;
	@ObjectHolder("ancient_realms3:crownbody")
	public static final Item body = null;
	@ObjectHolder("ancient_realms3:crownlegs")
	public static final Item legs = null;
	@ObjectHolder("ancient_realms3:crownboots")
	public static final Item boots = null;
	public CrownItem(AncientRealms3ModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table with slot.func_188454_b(), which must return 0 to 3
				// or the array access throws; the entry is doubled, so index 0 gives 13 * 2 = 26
				// and index 2 gives 16 * 2 = 32.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 2;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 2, so every in-range slot gets the same value.
				return new int[]{2, 2, 2, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 3;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves under minecraft, and the
				// registry lookup is repeated on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared constant Ingredient.field_193370_a instead of building an
				// ingredient from an item.
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crown";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AncientItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot other than LEGS selects layer 1, so this helmet renders from
				// crown__layer_1.png.
				return "ancient_realms3:textures/models/armor/" + "crown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs first so its handling is kept before the procedure is
				// triggered.
				super.onArmorTick(itemstack, world, entity);
				{
					// The int casts truncate toward zero, so -2.7 becomes -2, not the floor -3;
					// for negative non-integer values the procedure gets the block one step nearer
					// zero.
					int _x = (int) (entity.field_70165_t);
					int _y = (int) (entity.field_70163_u);
					int _z = (int) (entity.field_70161_v);
					// A new map is built each tick, so nothing carries over between calls; the
					// procedure gets the values only under the keys x, y, z and world.
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("x", _x);
					$_dependencies.put("y", _y);
					$_dependencies.put("z", _z);
					$_dependencies.put("world", world);
					CrownWearingTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("crownhelmet"));
	}
}
