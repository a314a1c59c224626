// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * The game reads cosine from a table, so its results differ slightly.
	 */
	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}
}
