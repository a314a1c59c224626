// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.item;

/** A hoe: no tool type; its attack damage is the flat 1 of a bare hand, only its speed is set. */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		// attackSpeed is dropped here, unlike in Minecraft.
		super(tier, properties);
	}
}
