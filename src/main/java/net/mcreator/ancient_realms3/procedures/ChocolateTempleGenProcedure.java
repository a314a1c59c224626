/*
 * Builds a structure from nine saved templates in the ancient_realms3 namespace, named
 * sugarenia_chocolatemonument-1 to -9, around the x and z given in the dependency map.
 * executeProcedure first checks its inputs. It then runs nine independent blocks, and each one
 * looks up one template and hands it an anchor BlockPos with PlacementSettings using Rotation.NONE
 * and Mirror.NONE. Heights are fixed rather than passed in: pieces 1 to 4 sit at y 38, piece 5 at
 * y 70 and pieces 6 to 9 at y 18.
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
public class ChocolateTempleGenProcedure extends AncientRealms3ModElements.ModElement {
	public ChocolateTempleGenProcedure(AncientRealms3ModElements instance) {
		super(instance, 457);
	}

	/**
	 * Needs "x" and "z" as Integer values and "world" as a World. A missing or null entry prints a
	 * message to standard error and returns before anything is placed. There is no "y" dependency
	 * because every height is hard-coded.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChocolateTempleGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChocolateTempleGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChocolateTempleGen!");
			return;
		}
		// Casting an Object to int unboxes an Integer, so a value of another type, such as a Long,
		// throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each of the nine blocks repeats this check and does work only when world.field_72995_K
		// is false. The result of world.func_201672_e() is then cast to ServerWorld, so it must be
		// one.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-1"));
			// When the lookup yields null, only this piece is skipped, with no message, and the
			// blocks after it still run.
			if (template != null) {
				// Pieces 1 to 4 form a 2 by 2 grid on the y 38 layer at offsets (0,0), (0,32),
				// (32,0) and (32,32). For x = 100, z = 200 this piece is anchored at (100, 38,
				// 200) and piece 4 at (132, 38, 232).
				template.func_186260_a(world, new BlockPos((x + 0), (38), (z + 0)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-2"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((x + 0), (38), (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((x + 32), (38), (z + 0)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-4"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((x + 32), (38), (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-5"));
			if (template != null) {
				// Piece 5 is the only one off the grid, at (x + 21, 70, z + 17). For x = 100, z =
				// 200 it starts at (121, 70, 217), 32 blocks above the first layer.
				template.func_186260_a(world, new BlockPos((x + 21), (70), (z + 17)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-6"));
			if (template != null) {
				// Pieces 6 to 9 reuse the four grid offsets 20 blocks lower, at y 18, in the order
				// (0,0), (32,0), (32,32), (0,32). Because the blocks run in sequence, this layer
				// is placed after the layers at 38 and 70.
				template.func_186260_a(world, new BlockPos((x + 0), (18), (z + 0)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-7"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((x + 32), (18), (z + 0)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-8"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((x + 32), (18), (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_chocolatemonument-9"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((x + 0), (18), (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
			}
		}
	}
}
