/*
 * Rebuilds a broken castle tower around a position by stacking three structure templates, then
 * plays two explosion sounds and sprays particles. The template work runs only on the server. The
 * sounds and particles follow no matter whether any template was found.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class SugarPearlHolderPProcedure extends AncientRealms3ModElements.ModElement {
	public SugarPearlHolderPProcedure(AncientRealms3ModElements instance) {
		super(instance, 431);
	}

	/**
	 * Needs "x", "y", "z" and "world" in the map. A missing key is logged and the method returns
	 * before anything is placed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SugarPearlHolderP!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SugarPearlHolderP!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SugarPearlHolderP!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SugarPearlHolderP!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Templates are loaded through the server world's template manager, so this block is
		// skipped on the client. Each of the three blocks repeats this check on its own.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_maintowerbroken1-3"));
			// A template that cannot be found is skipped without error, so a missing piece leaves
			// a gap in the tower while the other pieces are still placed.
			if (template != null) {
				// All three pieces share the corner offset of minus 15 on x and z, and their y
				// offsets step by 32. For y = 100 the pieces start at heights 13, 45 and 77,
				// bottom to top. Rotation and mirroring are off, and passing false makes the
				// placement keep entities stored in the template.
				template.func_186260_a(world, new BlockPos((int) (x - 15), (int) (y - 87), (int) (z - 15)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_maintowerbroken2-3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((int) (x - 15), (int) (y - 55), (int) (z - 15)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_candycorncastle_maintowerbroken3-3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((int) (x - 15), (int) (y - 23), (int) (z - 15)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		// Two explosion sounds at volume 2 with pitches 0.5 and 0.1 play together and layer into a
		// deeper boom.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("entity.generic.explode").toLowerCase())),
				SoundCategory.NEUTRAL, 2, 0.5f);
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("entity.generic.explode").toLowerCase())),
				SoundCategory.NEUTRAL, 2, 0.1f);
		// Only a ServerWorld can broadcast particles, so on the client none are spawned. 500
		// particles spread 3, 6 and 3 blocks on x, y and z, with speed 1.0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 500, 3.0, 6.0, 3.0, 1.0);
	}
}
