// Stand-in for Minecraft 1.14.4 (not the real game): the game's tiers its named tools use.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier {
	IRON(2, 250, 6.0F, 2.0F, 14);

	private final int harvestLevel, maxUses, enchantability;
	private final float efficiency, attackDamage;

	ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	public int func_200926_a() {
		return maxUses;
	}

	public float func_200928_b() {
		return efficiency;
	}

	public float func_200929_c() {
		return attackDamage;
	}

	public int func_200925_d() {
		return harvestLevel;
	}

	public int func_200927_e() {
		return enchantability;
	}

	/** stand-in: no iron ingot item, so nothing repairs it */
	public Ingredient func_200924_f() {
		return Ingredient.field_193370_a;
	}
}
