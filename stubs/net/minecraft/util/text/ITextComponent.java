// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
