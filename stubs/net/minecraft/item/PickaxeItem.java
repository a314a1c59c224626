// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** A pickaxe: the tier's speed on pickaxe blocks and on rock and metal, which it harvests. */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		// Unlike the game, this ignores the tier's harvest level and the anvil material, so every
		// rock or metal block counts.
		Material m = state.func_185904_a();
		return m == Material.field_151576_e || m == Material.field_151573_f;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return func_150897_b(state) ? field_77864_a : super.func_150893_a(stack, state);
	}
}
