// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	private final Type slotType;
	private final int index;

	EquipmentSlotType(Type slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	/** index within its group: hands 0-1, armour FEET 0 .. HEAD 3 */
	public int func_188454_b() {
		return index;
	}

	public enum Type {
		HAND, ARMOR
	}
}
