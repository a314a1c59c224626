// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int opposite, horizontalIndex, dx, dy, dz;

	Direction(int opposite, int horizontalIndex, int dx, int dy, int dz) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	/** 0..3 for SOUTH, WEST, NORTH, EAST; -1 for UP and DOWN */
	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % 4)];
	}

	/** horizontal facing of a yaw angle (0 = south, 90 = west) */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0 + 0.5) & 3);
	}

	/** turned clockwise seen from above */
	public Direction func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	public Direction func_176735_f() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return func_176731_b(horizontalIndex + 3);
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
