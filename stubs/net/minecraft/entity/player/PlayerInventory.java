// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A player's 36 main slots (0-8 the hotbar), 4 armour slots (FEET..HEAD) and the off hand; slots 0-35, 36-39, 40. */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** merges the stack into matching stacks, then into empty main slots; true if any of it went in (the stack shrinks by what went in) */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		// Merging here ignores NBT tags and never uses the off hand, while Minecraft merges only
		// stacks whose tags match and tries the selected slot and then the off hand before the
		// main slots in order.
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				} else if (pass == 0 && slot.func_77985_e() && slot.func_77969_a(stack) && slot.func_77952_i() == stack.func_77952_i()) {
					int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					if (n > 0) {
						slot.func_190917_f(n);
						stack.func_190918_g(n);
					}
				}
			}
		return stack.func_190916_E() < before;
	}

	/** removes that very stack */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
	}

	/** takes up to count matching items (all when count < 0; with 0 only counts them); returns how many */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int found = 0;
		for (int j = 0; j < func_70302_i_(); j++) {
			ItemStack s = func_70301_a(j);
			if (!s.func_190926_b() && predicate.test(s)) {
				int k = count <= 0 ? s.func_190916_E() : Math.min(count - found, s.func_190916_E());
				found += k;
				if (count != 0) {
					s.func_190918_g(k);
					if (s.func_190926_b())
						func_70299_a(j, ItemStack.field_190927_a);
					if (count > 0 && found >= count)
						return found;
				}
			}
		}
		// Only the 41 slots are searched here, while Minecraft then also takes matching items from
		// the stack held on the cursor.
		return found;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}
}
