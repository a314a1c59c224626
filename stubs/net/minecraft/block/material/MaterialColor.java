// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151658_d = new MaterialColor(2);
	public static final MaterialColor field_151659_e = new MaterialColor(3);
	public static final MaterialColor field_151668_h = new MaterialColor(6);
	public static final MaterialColor field_151669_i = new MaterialColor(7);
	public static final MaterialColor field_151664_l = new MaterialColor(10);
	public static final MaterialColor field_151665_m = new MaterialColor(11);
	public static final MaterialColor field_151662_n = new MaterialColor(12);
	public static final MaterialColor field_151663_o = new MaterialColor(13);
	public static final MaterialColor field_151673_t = new MaterialColor(18);
	public static final MaterialColor field_151671_v = new MaterialColor(20);
	public static final MaterialColor field_151649_A = new MaterialColor(25);
	public static final MaterialColor field_193562_N = new MaterialColor(37);
	public static final MaterialColor field_193564_P = new MaterialColor(39);
	/** map colour index */
	public final int field_76290_q;

	/**
	 * Holds only the index; the game's colours also carry an RGB value and fill a lookup array by
	 * index.
	 */
	private MaterialColor(int index) {
		field_76290_q = index;
	}
}
