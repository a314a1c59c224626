// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.block;

/** Stand-in: carries a name, volume and pitch instead of the game's sound events. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1f, 1f);
	public static final SoundType field_185849_b = new SoundType("ground", 1f, 1f);
	public static final SoundType field_185850_c = new SoundType("plant", 1f, 1f);
	public static final SoundType field_185851_d = new SoundType("stone", 1f, 1f);
	public static final SoundType field_185852_e = new SoundType("metal", 1f, 1.5f);
	public static final SoundType field_185853_f = new SoundType("glass", 1f, 1f);
	public static final SoundType field_185854_g = new SoundType("cloth", 1f, 1f);
	public static final SoundType field_185855_h = new SoundType("sand", 1f, 1f);
	public static final SoundType field_185859_l = new SoundType("slime", 1f, 1f);
	public final String name;
	private final float volume, pitch;

	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	/**
	 * The game's SoundType has no such toString and prints the default object form.
	 */
	@Override
	public String toString() {
		return name;
	}
}
