/*
 * Plays the pearl impact at x, y, z: a small burst of particles and a glass-breaking sound, both
 * only on the server. x, y, z and world are required, and the first one missing prints to standard
 * error and stops the call.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The sugar pearl's impact at x, y, z.
 */
@AncientRealms3ModElements.ModElement.Tag
public class SugarwandHitProcedure extends AncientRealms3ModElements.ModElement {
	public SugarwandHitProcedure(AncientRealms3ModElements instance) {
		super(instance, 704);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SugarwandHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SugarwandHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SugarwandHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SugarwandHit!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Five particles spread by 0.5 on each axis around the point at speed 0.1, sent from
			// the server world to nearby clients.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
			// Looked up by name in the sound registry and played in the neutral category at volume
			// 1 and pitch 1.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL,
					1, 1);
		}
	}
}
