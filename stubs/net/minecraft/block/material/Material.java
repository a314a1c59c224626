// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, false, true);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, true, false, false, false, false, true);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false, false, false, false);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, false, true, true, true, false, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false, true, true, true, false, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, true, true, true, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false, true, true, true, false, false);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false, true, true, true, false, false);
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e, false, true, true, true, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, false, true, true, false, true, false);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, true, true, false, false, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, false, true, true, true, false, false);
	private final MaterialColor color;
	private final boolean liquid, solid, blocksMovement, opaque, flammable, replaceable;

	/**
	 * Keeps no push reaction and no requires-tool flag, both of which the game's materials carry,
	 * and offers no getter for its solid and flammable flags.
	 */
	public Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean flammable, boolean replaceable) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
