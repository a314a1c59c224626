// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** An axe: the tier's speed on axe blocks and on wood and plants. */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material m = state.func_185904_a();
		// Minecraft also mines tall plants and bamboo at full speed, while this stub covers only
		// wood and plants.
		return m == Material.field_151575_d || m == Material.field_151585_k ? field_77864_a : super.func_150893_a(stack, state);
	}
}
