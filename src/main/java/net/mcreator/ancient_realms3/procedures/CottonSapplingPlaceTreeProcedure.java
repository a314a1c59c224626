/*
 * Chooses one of four cotton candy tree templates at random and places it near the given position,
 * or places nothing. executeProcedure checks x, y, z and world, then walks a chain of fresh
 * Math.random() draws. Each failed draw falls through to the next, rarer tree, and whichever
 * template is chosen gets the same shifted anchor with no rotation or mirroring.
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@AncientRealms3ModElements.ModElement.Tag
public class CottonSapplingPlaceTreeProcedure extends AncientRealms3ModElements.ModElement {
	public CottonSapplingPlaceTreeProcedure(AncientRealms3ModElements instance) {
		super(instance, 291);
	}

	/**
	 * Returns early with a message on standard error if any of x, y, z or world is missing. The
	 * three coordinates must be Integer values for the casts below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CottonSapplingPlaceTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CottonSapplingPlaceTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CottonSapplingPlaceTree!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CottonSapplingPlaceTree!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each branch makes its own draw, so the chances multiply: small 0.8, medium 0.2 × 0.7 =
		// 0.14, legacy 0.2 × 0.3 × 0.5 = 0.03 and tall 0.2 × 0.3 × 0.5 × 0.3 = 0.009. The
		// remaining 0.021 places nothing.
		if ((Math.random() < 0.8)) {
			// The random branch is already chosen before this check, so when world.field_72995_K
			// is true no tree is placed.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "cotton_candy_tree_small"));
				if (template != null) {
					// The anchor moves two blocks lower in x and z but keeps y, so a call at (10,
					// 64, 5) anchors the template at (8, 64, 3). Every branch uses this same
					// shift.
					template.func_186260_a(world, new BlockPos((x - 2), y, (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		} else {
			if ((Math.random() < 0.7)) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
							.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "cotton_candy_tree_medium"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((x - 2), y, (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "cotton_candy_tree_legacy"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos((x - 2), y, (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					// A final draw of 0.3 or more ends the procedure with no tree placed and no
					// message.
					if ((Math.random() < 0.3)) {
						if (!world.field_72995_K) {
							Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
									.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "cotton_candy_tree_tall"));
							if (template != null) {
								template.func_186260_a(world, new BlockPos((x - 2), y, (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					}
				}
			}
		}
	}
}
