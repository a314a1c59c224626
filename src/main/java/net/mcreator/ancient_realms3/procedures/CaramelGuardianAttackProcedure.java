/*
 * On a one-in-ten chance, spawns two caramel drones one block above x, y, z, each facing a random
 * direction. If x, y, z or world is missing, the call prints a message to standard error and ends.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.entity.CaramelDroneEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Each hit on the caramel guardian may call two caramel drones to its side.
 */
@AncientRealms3ModElements.ModElement.Tag
public class CaramelGuardianAttackProcedure extends AncientRealms3ModElements.ModElement {
	public CaramelGuardianAttackProcedure(AncientRealms3ModElements instance) {
		super(instance, 707);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CaramelGuardianAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CaramelGuardianAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CaramelGuardianAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CaramelGuardianAttack!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() is uniform over [0, 1), so only values below 0.1 succeed, about one call
		// in ten.
		if ((Math.random() < 0.1)) {
			for (int index0 = 0; index0 < 2; index0++) {
				// Tested for each drone, so on the client both passes of the loop do nothing.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new CaramelDroneEntity.CustomEntity(CaramelDroneEntity.entity, world);
					// The yaw is nextFloat() times 360, so it falls anywhere from 0 up to 360
					// degrees, and the pitch is 0.
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
					// Until this call adds it, the drone exists only as an object and is not in
					// the world.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
