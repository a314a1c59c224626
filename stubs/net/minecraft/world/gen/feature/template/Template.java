// Stand-in for Minecraft 1.14.4 (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** Stand-in: an empty template that knows its name; placing it records the placement in the world. */
public class Template {
	public final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().templatePlacements.add(new World.TemplatePlacement(name, pos, settings.func_186215_c(), settings.func_186212_b()));
	}
}
