// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction d) {
		if (d.func_176736_b() < 0)
			return d;
		switch (this) {
			case CLOCKWISE_90 :
				return d.func_176746_e();
			case CLOCKWISE_180 :
				return d.func_176734_d();
			case COUNTERCLOCKWISE_90 :
				return d.func_176735_f();
			default :
				return d;
		}
	}
}
