/*
 * Marks the evil cookie villager's death at x, y, z with a lightning bolt and the end portal spawn
 * sound. All of x, y, z and world must be present; otherwise the call only prints the missing one
 * to standard error.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A harmless lightning bolt and a sound where the evil cookie villager died.
 */
@AncientRealms3ModElements.ModElement.Tag
public class EvilCookieVillagerDeathProcedure extends AncientRealms3ModElements.ModElement {
	public EvilCookieVillagerDeathProcedure(AncientRealms3ModElements instance) {
		super(instance, 709);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EvilCookieVillagerDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EvilCookieVillagerDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EvilCookieVillagerDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EvilCookieVillagerDeath!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The bolt below is created only in a server world, while the sound after it is played
		// whatever the side.
		World world = (World) dependencies.get("world");
		// effectOnly = true: the bolt neither burns nor hurts.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, true));
		// Looks the sound up by name in the sound registry and plays it in the neutral category at
		// volume 1 and pitch 1. The null player means no one is singled out.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundCategory.NEUTRAL,
				1, 1);
	}
}
