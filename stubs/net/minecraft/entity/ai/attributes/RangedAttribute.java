// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, minimum, maximum;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		// No range checks here, unlike Minecraft, whose constructor throws on bad bounds.
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public String getName() {
		return name;
	}

	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
