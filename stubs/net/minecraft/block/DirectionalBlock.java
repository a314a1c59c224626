// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_177712_a("facing", d -> true);

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
