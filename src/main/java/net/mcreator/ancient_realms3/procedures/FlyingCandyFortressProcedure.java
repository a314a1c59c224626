/*
 * Assembles one large build from 27 stored structure templates,
 * ancient_realms3:sugarenia_flyingfortress_1 through _27, each placed at a fixed offset from a
 * point the caller supplies. The offsets form a 3 by 3 by 3 grid of 32-block cells. The x offset
 * cycles 0, 32, 64 fastest, then z, then y, and y starts 64 above the given point, so with i = n -
 * 1 piece n lands at (32*(i%3), 64 + 32*(i/9), 32*((i/3)%3)). The caller passes coordinates and
 * world through a string-keyed map, and all four must be present before anything is placed. Each
 * piece is fetched and placed on its own, so a template that is not found leaves only its own cell
 * empty.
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
public class FlyingCandyFortressProcedure extends AncientRealms3ModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 405 to the ModElement constructor; the
	 * class keeps no state of its own, and all work happens in the static method.
	 */
	public FlyingCandyFortressProcedure(AncientRealms3ModElements instance) {
		super(instance, 405);
	}

	/**
	 * Reads x, y, z and world from the map, then tries the 27 pieces in numeric order; it returns
	 * nothing and reports problems only through System.err.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in turn, and the first missing one ends the call before any block
		// changes, so a map that lacks only world still places nothing; the printed message names
		// just that first key.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlyingCandyFortress!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlyingCandyFortress!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlyingCandyFortress!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlyingCandyFortress!");
			return;
		}
		// These casts unbox Integer values, so a coordinate stored as any other boxed type, such
		// as a Double, throws ClassCastException here, after the null checks have already passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The same world object is used for every template lookup and every placement below.
		World world = (World) dependencies.get("world");
		// Piece 1 is the grid origin at offset (0, 64, 0). Each block re-checks field_72995_K, so
		// when that flag is set the method places nothing at all.
		if (!world.field_72995_K) {
			// Looks up the template by namespace ancient_realms3 and its numbered path, through a
			// chain that starts from func_201672_e cast to ServerWorld; every piece repeats the
			// same chain.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_1"));
			// A null template skips only this piece; later pieces are still tried, so the result
			// can be a partial build.
			if (template != null) {
				// Every piece uses identical settings (Rotation.NONE, Mirror.NONE,
				// func_186218_a(null), func_186222_a(false)), so the BlockPos offsets alone decide
				// the layout.
				template.func_186260_a(world, new BlockPos(x + 0, y + 64, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 2 moves one cell, 32 blocks, along x, giving (32, 64, 0).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_2"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 64, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 3 closes the first row at x + 64.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 64, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 4 starts the second row: with i = 3, x resets to 32*(3%3) = 0 and z becomes
		// 32*((3/3)%3) = 32.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_4"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 64, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 5 is the centre cell of the lowest layer, (32, 64, 32).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_5"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 64, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 6 ends the second row at (64, 64, 32).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_6"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 64, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Pieces 7 to 9 form the third row at z + 64, which completes the lowest 3 by 3 layer at y
		// + 64.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_7"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 64, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_8"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 64, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 9 is the far corner of the lowest layer, (64, 64, 64).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_9"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 64, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 10 starts the middle layer: i = 9 gives y offset 64 + 32*(9/9) = 96, with x and z
		// back at 0.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_10"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 96, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 11 is (32, 96, 0).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_11"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 96, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_12"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 96, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 13 starts the middle layer's second row at z + 32.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_13"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 96, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 14, i = 13: x = 32*(13%3) = 32, z = 32*((13/3)%3) = 32, y = 64 + 32*(13/9) = 96;
		// this is the centre cell of the whole grid.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_14"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 96, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_15"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 96, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 16 begins the middle layer's last row at z + 64.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_16"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 96, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_17"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 96, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 18 ends the middle layer at (64, 96, 64).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_18"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 96, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 19 starts the top layer at y + 128, because i = 18 gives 18/9 = 2 layers above the
		// first.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_19"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 128, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_20"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 128, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_21"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 128, z + 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 22 starts the top layer's second row, (0, 128, 32).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_22"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 128, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 23 is the top layer's centre, (32, 128, 32).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_23"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 128, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_24"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 128, z + 32),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 25 begins the top layer's last row at z + 64.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_25"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 0, y + 128, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_26"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 32, y + 128, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Piece 27, with i = 26, is the last and outermost cell: (64, 128, 64) is the highest
		// offset corner that any placement here uses.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("ancient_realms3", "sugarenia_flyingfortress_27"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 64, y + 128, z + 64),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
