/*
 * Shows one particle just above the crown wearer's position, given as x, y, z with the world. The
 * first missing dependency is printed to standard error and stops the call.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A sparkle at the crown's wearer, each tick it is worn.
 */
@AncientRealms3ModElements.ModElement.Tag
public class CrownWearingTickProcedure extends AncientRealms3ModElements.ModElement {
	public CrownWearingTickProcedure(AncientRealms3ModElements instance) {
		super(instance, 705);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrownWearingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrownWearingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrownWearingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrownWearingTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Only a ServerWorld can send particles to clients, so on the client nothing appears. With
		// count 1, spreads of 0.3, 0.1 and 0.3 and speed 0, the particle appears somewhere near
		// the point, spread less in height than sideways.
		World world = (World) dependencies.get("world");
		// One particle just above the head (the wearer stands at y, its head near y + 2).
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 2), z, 1, 0.3, 0.1, 0.3, 0);
	}
}
