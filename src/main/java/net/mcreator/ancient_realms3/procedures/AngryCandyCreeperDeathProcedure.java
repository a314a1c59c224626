/*
 * Sets off a block-breaking explosion at x, y, z in the given world. The caller passes everything
 * in a map keyed by name, and each key is checked before any is used. The first missing key is
 * reported on standard error and ends the call with no blast.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The angry creeper explodes where it died.
 */
@AncientRealms3ModElements.ModElement.Tag
public class AngryCandyCreeperDeathProcedure extends AncientRealms3ModElements.ModElement {
	public AngryCandyCreeperDeathProcedure(AncientRealms3ModElements instance) {
		super(instance, 706);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AngryCandyCreeperDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AngryCandyCreeperDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AngryCandyCreeperDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AngryCandyCreeperDeath!");
			return;
		}
		// The coordinates must be boxed Integers, or these casts throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The blast happens only where field_72995_K is false, and the null source means no entity
		// caused it.
		World world = (World) dependencies.get("world");
		// Strength 3, as strong as a creeper's blast.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
	}
}
