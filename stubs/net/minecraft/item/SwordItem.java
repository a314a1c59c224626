// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/** A sword: damage = own bonus + tier's; a little faster on plants and leaves. */
public class SwordItem extends TieredItem {
	private final float field_150934_a;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return field_150934_a;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material m = state.func_185904_a();
		// The game's sword also mines cobweb at 15 and gives 1.5 on more plant materials and
		// gourds.
		return m == Material.field_151585_k || m == Material.field_151584_j ? 1.5F : 1.0F;
	}
}
