/*
 * On a chance of about one in ten, spawns two infected cookie villagers at x, y, z itself, each
 * turned to a random yaw. If x, y, z or world is missing, the call prints a message to standard
 * error and returns.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.mcreator.ancient_realms3.entity.InfectedCookieVillagerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Each hit on the evil cookie villager may call two infected cookie villagers to its side.
 */
@AncientRealms3ModElements.ModElement.Tag
public class EvilCookieVillagerAttackProcedure extends AncientRealms3ModElements.ModElement {
	public EvilCookieVillagerAttackProcedure(AncientRealms3ModElements instance) {
		super(instance, 708);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EvilCookieVillagerAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EvilCookieVillagerAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EvilCookieVillagerAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EvilCookieVillagerAttack!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawning needs a Math.random() result under 0.1. For example, 0.07 spawns the pair and
		// 0.4 does nothing.
		if ((Math.random() < 0.1)) {
			for (int index0 = 0; index0 < 2; index0++) {
				// On the client the loop runs twice without spawning.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new InfectedCookieVillagerEntity.CustomEntity(InfectedCookieVillagerEntity.entity, world);
					// Both villagers share the exact position; only their yaw, from 0 to 360
					// degrees, differs.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					// Adding the entity to the world is what lets players see and meet it.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
