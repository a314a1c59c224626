// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;

public interface INameable {
	ITextComponent func_145748_c_();
}
