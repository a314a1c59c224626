// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** the rotation that mirrors a facing: LEFT_RIGHT flips north/south, FRONT_BACK flips east/west */
	public Rotation func_185800_a(Direction d) {
		boolean zAxis = d.func_82599_e() != 0, xAxis = d.func_82601_c() != 0;
		if (this == LEFT_RIGHT && zAxis || this == FRONT_BACK && xAxis)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
