/*
 * Adds an upward push to the jellyfish's motion on each call while it is in water; out of water
 * its motion is unchanged.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.tags.FluidTags;

/**
 * The big jellyfish drifts upward while it is in water.
 */
@AncientRealms3ModElements.ModElement.Tag
public class JellyfishSwimProcedure extends AncientRealms3ModElements.ModElement {
	public JellyfishSwimProcedure(AncientRealms3ModElements instance) {
		super(instance, 711);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JellyfishSwim!");
			return;
		}
		// Only y changes. For example, motion (0.1, -0.01, 0) becomes (0.1, 0.01, 0), with x and z
		// kept as they were.
		Entity entity = (Entity) dependencies.get("entity");
		// A gentle push of 0.02 a tick, more than the sinking that water allows.
		if (entity.func_208600_a(FluidTags.field_206959_a))
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, 0.02, 0));
	}
}
