// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double clampValue(double value);

	double getDefaultValue();
}
