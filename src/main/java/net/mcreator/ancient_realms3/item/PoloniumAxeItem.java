/*
 * Registers a polonium axe item in the tools tab. The axe's tier is defined inline, and its
 * right-click on a block first runs the normal axe handling and then passes the block coordinates,
 * the held stack and the world to StrippLogsProcedure. initElements only queues a supplier, so the
 * tier and the item are built later, when the supplier is invoked. Forge then injects the
 * registered instance into the static holder field through ObjectHolder.
 */
package net.mcreator.ancient_realms3.item;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.itemgroup.AncientToolsItemGroup;
import net.mcreator.ancient_realms3.procedures.StrippLogsProcedure;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AncientRealms3ModElements.ModElement.Tag
public class PoloniumAxeItem extends AncientRealms3ModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so the id must keep
	 * matching the registry name set at the end of initElements.
	 */
	@ObjectHolder("ancient_realms3:poloniumaxe")
	public static final Item block = null;

	public PoloniumAxeItem(AncientRealms3ModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier lambda, so each invocation builds a fresh
		// tier and a fresh item rather than sharing one.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 272;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AncientToolsItemGroup.tab)) {
			// The base result is taken first and returned unchanged, so nothing the procedure does
			// alters the result this use reports back.
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				context.func_195999_j();
				context.func_196000_l();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// The procedure gets its inputs only through these string keys, with the
					// coordinates boxed as Integer, so renaming a key changes what it is given.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					StrippLogsProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("poloniumaxe"));
	}
}
