// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.potion;

/** An effect with its remaining duration (ticks) and amplifier (0 = level I). */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	@Override
	public String toString() {
		// The game leaves out the x part at amplifier 0 and names the effect by its translation
		// key.
		return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
